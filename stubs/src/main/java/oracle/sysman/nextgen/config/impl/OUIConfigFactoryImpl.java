// Stand-in for the Oracle Universal Installer (NextGen) class
// oracle.sysman.nextgen.config.impl.OUIConfigFactoryImpl.
package oracle.sysman.nextgen.config.impl;

import oracle.sysman.nextgen.config.OUIConfig;

/**
 * Hands out installer session settings.
 */
public class OUIConfigFactoryImpl {

	private static final OUIConfigFactoryImpl INSTANCE = new OUIConfigFactoryImpl();

	/** @return the factory */
	public static OUIConfigFactoryImpl getInstance() {
		return INSTANCE;
	}

	/** @return new, empty settings */
	public OUIConfig getOUIConfig() {
		return new Config();
	}

	/** Settings held as plain values. */
	private static class Config implements OUIConfig {
		private String oracleHome;
		private String oracleHomeName;
		private String customInventoryLocation;
		private String scratchPath;
		private String oracleBase;

		public void setOracleHome(String oracleHome) {
			this.oracleHome = oracleHome;
		}

		public String getOracleHome() {
			return oracleHome;
		}

		public void setOracleHomeName(String oracleHomeName) {
			this.oracleHomeName = oracleHomeName;
		}

		public String getOracleHomeName() {
			return oracleHomeName;
		}

		public void setCustomInventoryLocation(String inventoryLocation) {
			this.customInventoryLocation = inventoryLocation;
		}

		public String getCustomInventoryLocation() {
			return customInventoryLocation;
		}

		public void setScratchPath(String scratchPath) {
			this.scratchPath = scratchPath;
		}

		public String getScratchPath() {
			return scratchPath;
		}

		public void setOracleBase(String oracleBase) {
			this.oracleBase = oracleBase;
		}

		public String getOracleBase() {
			return oracleBase;
		}
	}
}
