/*
 * Holds a file store's name, directory and id as plain settable fields. toString reports only the
 * name and directory, so the id does not appear in logged output built from it.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.bean;

/**
 * FileStoreBean.java
 * bean class to hold File Store information
 * 
 */
public class FileStoreBean {
	private String fileStoreName;
	private String fileStoreDirectory;
	private String fileStoreId;
	
	public void setFileStoreName(String fileStoreName) {
		this.fileStoreName = fileStoreName;
	}
	public String getFileStoreName() {
		return fileStoreName;
	}
	public void setFileStoreDirectory(String fileStoreDirectory) {
		this.fileStoreDirectory = fileStoreDirectory;
	}
	public String getFileStoreDirectory() {
		return fileStoreDirectory;
	}
	public void setFileStoreId(String fsId) {
		this.fileStoreId = fsId;
	}
	public String getFileStoreId() {
		return fileStoreId;
	}
	
	@Override
	public String toString() {
		return "FileStoreName="+fileStoreName + " , fileStoreDirectory="+ fileStoreDirectory;
	}
}
