// Stand-in for the Oracle Universal Installer class oracle.sysman.oii.oiii.OiiiOracleHomeInfo:
// one HOME entry of the central inventory (ContentsXML/inventory.xml).
package oracle.sysman.oii.oiii;

/**
 * An Oracle home registered in the central inventory, as read from one HOME element.
 */
public class OiiiOracleHomeInfo {

	/** Name prefix of the place-holder homes the installer keeps in an inventory. */
	private static final String DUMMY_HOME_PREFIX = "OraPlaceHolderDummyHome";

	private final String name;
	private final String location;
	private final int index;
	private final boolean removed;

	/**
	 * @param name value of the NAME attribute
	 * @param location value of the LOC attribute
	 * @param index value of the IDX attribute
	 * @param removed whether the home carries REMOVED="T"
	 */
	public OiiiOracleHomeInfo(String name, String location, int index, boolean removed) {
		this.name = name;
		this.location = location;
		this.index = index;
		this.removed = removed;
	}

	/** @return the Oracle home location, as written in the inventory */
	public String getLocation() {
		return location;
	}

	/** @return the Oracle home name */
	public String getName() {
		return name;
	}

	/** @return the inventory index of the home */
	public int getIndex() {
		return index;
	}

	/** @return true when the home was detached from the inventory */
	public boolean isRemoved() {
		return removed;
	}

	/** @return true for an installer place-holder home, which is not a real Oracle home */
	public boolean isDummyHome() {
		return name != null && name.startsWith(DUMMY_HOME_PREFIX);
	}
}
