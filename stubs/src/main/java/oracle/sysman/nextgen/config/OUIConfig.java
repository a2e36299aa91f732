// Stand-in for the Oracle Universal Installer (NextGen) interface oracle.sysman.nextgen.config.OUIConfig.
package oracle.sysman.nextgen.config;

/**
 * Settings of an installer session.
 */
public interface OUIConfig {

	/** @param oracleHome the Oracle home to configure */
	void setOracleHome(String oracleHome);

	/** @return the Oracle home to configure */
	String getOracleHome();

	/** @param oracleHomeName the name to register the Oracle home under */
	void setOracleHomeName(String oracleHomeName);

	/** @return the name to register the Oracle home under */
	String getOracleHomeName();

	/** @param inventoryLocation the central inventory directory */
	void setCustomInventoryLocation(String inventoryLocation);

	/** @return the central inventory directory */
	String getCustomInventoryLocation();

	/** @param scratchPath the installer's work directory */
	void setScratchPath(String scratchPath);

	/** @return the installer's work directory */
	String getScratchPath();

	/** @param oracleBase the Oracle base directory */
	void setOracleBase(String oracleBase);

	/** @return the Oracle base directory */
	String getOracleBase();
}
