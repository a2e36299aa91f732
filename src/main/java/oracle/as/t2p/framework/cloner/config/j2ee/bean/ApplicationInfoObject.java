package oracle.as.t2p.framework.cloner.config.j2ee.bean;

/**
 * ApplicationInfoObject.java
 * bean class to hold the name and the deployment plan location of
 * an application deployed in the domain.
 */
public class ApplicationInfoObject {
	/**
	 * A plain holder with no checks. Both fields stay null until set.
	 */
	private String name;
	private String planLocation;

	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setPlanLocation(String planLocation) {
		this.planLocation = planLocation;
	}
	public String getPlanLocation() {
		return planLocation;
	}
}
