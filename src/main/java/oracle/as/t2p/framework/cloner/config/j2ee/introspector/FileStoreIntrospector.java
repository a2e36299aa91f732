/*
 * Reads WebLogic persistent file store settings through a runtime MBean connection into
 * FileStoreBean objects. The constructor fetches the file store ObjectNames once from the runtime
 * domain configuration. In online mode, getFileStoresList copies each store's name and directory
 * into a bean. Each store's targets are read and logged at finest level but not stored in the
 * bean.
 */
package oracle.as.t2p.framework.cloner.config.j2ee.introspector;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.framework.cloner.config.j2ee.bean.FileStoreBean;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.sdk.util.WLSUtil;

/**
 *	This class gathers File Store details from domain config 
 * 	objectname in runtime
 */
public class FileStoreIntrospector {
	private MBeanServerConnection connection = null;
	/**
	 * Stays null if the lookup failed; getFileStoresList checks for this and returns an empty
	 * list.
	 */
	private ObjectName[] fileStores;
	private boolean onlineMode = true;

	public FileStoreIntrospector(boolean onlineMode, MBeanServerConnection connection) {
		this.onlineMode = onlineMode;
		this.connection = connection;
		initFileStoreConfig();
	}
	
	private void initFileStoreConfig() {
		// A failure is logged at trace level and swallowed, so construction always completes.
		try {
			ObjectName domainConfig = WLSUtil.getRuntimeDomainConfig(connection);
			fileStores = (ObjectName[]) connection.getAttribute(domainConfig, "FileStores");
		} catch (Exception e) {
			CloneLogger.logTraceMessage("Unable to get FileStores details from runtime domain configuration. Error message is " + e.getMessage());
		}
	}
	
	public List<FileStoreBean> getFileStoresList() throws Exception {
		List<FileStoreBean> fileStoresList = new ArrayList<FileStoreBean>();
		
		//File stores are only introspected in online mode
		if (onlineMode && fileStores != null && fileStores.length > 0) {
			for (int i = 0; i < fileStores.length; i++) {
				FileStoreBean fileStoreBean = new FileStoreBean();
				
				//Get the store name and directory
				fileStoreBean.setFileStoreName((String) connection.getAttribute(fileStores[i], "Name"));
				fileStoreBean.setFileStoreDirectory((String) connection.getAttribute(fileStores[i], "Directory"));	
				
				ObjectName[] fileStore_targets = (ObjectName[]) connection.getAttribute(fileStores[i], "Targets");
				if (fileStore_targets != null && fileStore_targets.length > 0) {
					// ObjectNames are joined with no separator; the result is used only for the
					// finest-level log message.
					StringBuilder sb = new StringBuilder();
					for (ObjectName on : fileStore_targets) {
						sb.append(on);
					}
					CloneLogger.logFinestMessage("Targets are " + sb);
				}
				
				fileStoresList.add(fileStoreBean);
				CloneLogger.logTraceMessage("FileStore details : " + fileStoreBean);
			}
		}
		return fileStoresList;
	}
}
