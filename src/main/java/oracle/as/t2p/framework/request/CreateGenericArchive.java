/*
 * Builds one jar archive from a list of create cloners. It writes either into a stream the caller
 * passes in, or into a new jar at the archive location taken from the first cloner's info, whose
 * manifest holds the cloning client version, build date, copy date and source Java vendor and
 * version. Before any cloner runs, it sets the actual source id on component cloners and adds a
 * map file of user-visible to actual source ids to the jar. It also adds the cloning client jar,
 * guarded by a static flag. Each cloner then gets the shared stream and runs doFinalClone in list
 * order, and the first non-zero status stops the loop and makes the result false.
 */
package oracle.as.t2p.framework.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.as.t2p.framework.cloner.Cloner;
import oracle.as.t2p.framework.cloner.ClonerInfo;
import oracle.as.t2p.framework.cloner.CreateCloner;
import oracle.as.t2p.framework.cloner.CreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.cam.standalone.CAMStandAloneCreateCloner;
import oracle.as.t2p.framework.cloner.config.cam.standalone.CAMStandAloneCreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentCreateCloner;
import oracle.as.t2p.framework.cloner.config.j2ee.J2EEComponentCreateClonerInfo;
import oracle.as.t2p.framework.cloner.config.nodemanager.impl.NodeManagerCreateCloner;
import oracle.as.t2p.framework.cloner.config.nodemanager.impl.NodeManagerCreateClonerInfo;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.DateUtil;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * 
 * This class is generating jar archive when multiple sources in the config
 * file.
 * 
 * 
 */

public class CreateGenericArchive {
	/**
	 * Static, so it is shared by every instance and every call. It is set only after the client
	 * jar was added without throwing, so a failed add leaves it false and a later call tries
	 * again.
	 */
	private static boolean isCloningClientJarAlreadyAddedToArchive = false;

	/**
	 * This method is generating archive for created from multiple sources.
	 * 
	 * @param cloners
	 *            The list of cloners to be archived.
	 * @param jarOutputStreamOrig
	 *            The JarOutputStream .
	 * @return status of the archive.
	 * @throws java.io.IOException
	 * @throws Exception
	 */
	public boolean doGenericArchive(List<Cloner> cloners,
			JarOutputStream jarOutputStreamOrig) throws java.io.IOException,
			Exception {
		// The empty entry path is handed unchanged to JarUtil.addFileToJar, which decides where
		// the map file lands inside the jar.
		String srcidFileName = "CLONE_ALL_SRCID_MAP_FILE";
		String jarEntryPointForsrcIdFile = "";
		return doGenericArchive(cloners, jarOutputStreamOrig, srcidFileName,
				jarEntryPointForsrcIdFile);
	}

	/**
	 * This method is generating archive for created from multiple sources.
	 * 
	 * @param cloners
	 *            The list of cloners to be archived.
	 * @param jarOutputStreamOrig
	 *            An input outputsream to which add's the cloning client jar .
	 * @param srcidFileName
	 *            The generated file is added to the archive.
	 * @param jarEntryPointForsrcIdFile
	 *            jarentry path for the generated file to added to the archive.
	 * @return status of the archive.
	 * @throws java.io.IOException
	 * @throws Exception
	 */
	public boolean doGenericArchive(List<Cloner> cloners,
			JarOutputStream jarOutputStreamOrig, String srcidFileName,
			String jarEntryPointForsrcIdFile) throws java.io.IOException,
			Exception {
		// A null or empty list returns false before any directory or stream is created.
		if (cloners == null || cloners.size() == 0)
			return false;

		/*
		 * get archive location from the first cloner. The archive location will
		 * be same for all.
		 */
		ClonerInfo cinfo = (cloners.get(0)).getClonerInfo();
		String sessionID = cinfo.getSessionId();
		String archiveLocation = cinfo.getArchiveLocation();

		// The canonical path is absolute, so getParentFile below cannot return null. A bare
		// relative name such as "out.jar" would otherwise have no parent.
		archiveLocation = new File(archiveLocation).getCanonicalPath();
		new File(archiveLocation).getParentFile().mkdirs();

		boolean final_status = true;
		// When the caller passes a stream, jout points at it. The finally block uses
		// jarOutputStreamOrig being null to decide whether this method owns the stream and must
		// close it.
		JarOutputStream jout = jarOutputStreamOrig;

		try {

			if (jarOutputStreamOrig == null) {

				String version_cloningclient = new CommonUtil()
						.getCloningClientVersion();
				String buildDate_cloningclient = new CommonUtil()
						.getCloningClientBuildDate();
				String manifest_version_cloningclient = new CommonUtil()
						.getManiFestVersion();
				CloneLogger.logTraceMessage("cloningclient version = "
						+ version_cloningclient);
				CloneLogger.logTraceMessage("cloningclient buildDate = "
						+ buildDate_cloningclient);

				Manifest mf = new Manifest();

				// Manifest-Version and the client attributes are set only when a client version
				// was found. Otherwise only the Java entries, if any, reach the manifest.
				if (StringUtil.isNotEmpty(version_cloningclient)) {
					mf.getMainAttributes().putValue(
							Attributes.Name.MANIFEST_VERSION.toString(),
							manifest_version_cloningclient);
					mf.getMainAttributes().putValue(
							"CLONING_CLIENT_VERSION",
							version_cloningclient);
					if (StringUtil.isNotEmpty(buildDate_cloningclient)) {
						mf.getMainAttributes().putValue(
								"CLONING_CLIENT_BUILD_DATE",
								buildDate_cloningclient);
					}
					String jar_build_date = DateUtil
							.getCurrentTimeStamp("yyyyMMddHHmm");
					mf.getMainAttributes().putValue(
							"COPY_OPERATION_DATE",
							jar_build_date);
				}

				// saving java vendor and java version

				saveJavaInfoToManifest(mf, (CreateClonerInfo) cinfo);

				// JarOutputStream writes the manifest as its first entry when it is constructed,
				// so every attribute has to be in mf before this line.
				jout = new JarOutputStream(new FileOutputStream(archiveLocation), mf);
			}

			long startTime = System.currentTimeMillis();

			// setting actual srcid
			CloneLogger.logTrace("CLONE-22018-TRC");
			// This must come before addAllSrcidsToJar, which reads each info's actual source id to
			// build the map lines.
			setActualSrcIdInEachGenericCreateCloner(cloners);

			CloneLogger.logTrace("CLONE-22019-TRC");

			// adding srcid to jar. this needs to done
			// only once
			addAllSrcidsToJar(jout, sessionID, cloners, srcidFileName,
					jarEntryPointForsrcIdFile);
			CloneLogger.logTrace("CLONE-22020-TRC");

			// adding cloningclient.jar in the archive
			/*
			 * Adding a check to have that to be added only once
			 */
			if (!isCloningClientJarAlreadyAddedToArchive) {
				// When an earlier successful call in this process already set the static flag,
				// even one writing a different archive, nothing is added here.
				includeCloningClientJarinArchive(jout);
			}

			for (Cloner cloner : cloners) {

				if (cloner == null)
					continue;

				// The casts assume every non-null cloner is a CreateCloner with a
				// CreateClonerInfo. A ClassCastException falls to the catch below and the method
				// returns false.
				CreateCloner createCloner = (CreateCloner) cloner;

				createCloner.setJarOutputStream(jout);

				CreateClonerInfo createClonerInfo = (CreateClonerInfo) cloner
						.getClonerInfo();

				// SRC Location or uv srcid
				String srcLoc = createClonerInfo.getSourceIdUV();

				CloneLogger.logInfo("CLONE-21095-INFO", new Object[] { srcLoc,
						DateUtil.getCurrentTimeStamp("yyyy-MM-dd_HH-mm-ss") });

				// Zero means success. Any other value logs the source and breaks, so the cloners
				// after it are never run.
				int status = cloner.doFinalClone();

				if (status != 0) {
					CloneLogger.logErrorCauseAction("CLONE-20235",
							new Object[] { srcLoc }, null, null);
					final_status = false;
					break;
				} else if (status == 0) {
					CloneLogger.logInfo("CLONE-21030-INFO", new Object[] { srcLoc });
				}

			}// for

			long endTime = System.currentTimeMillis();
			// The elapsed milliseconds are logged in whole seconds by integer division, e.g. 2500
			// ms is logged as 2. A zero interval logs nothing.
			long time01 = endTime - startTime;

			if (time01 > 0) {
				CloneLogger.logInfo("CLONE-21031-INFO",
						new Object[] { Long.valueOf(time01 / 1000L) });
			}

			if (final_status) {
				CloneLogger.logInfo("CLONE-21032-INFO", new Object[] { archiveLocation });
			} else {
				CloneLogger.logErrorCauseAction("CLONE-20236");
			}
			return final_status;
		} catch (Exception e) {
			// Any exception, including one thrown by a cloner, becomes a false result. The finally
			// block still closes a stream opened here.
			e.printStackTrace();
			return false;
		} finally {
			/* close the jarutputstream */
			if (jarOutputStreamOrig == null) {
				// A caller-supplied stream is left open so the caller can add more entries and
				// close it.
				if (jout != null) {
					jout.close();
				}
			}
		}

	}// doGenericArchive

	/**
	 * Takes the source middleware home from the copy argument bean. When the WLS product
	 * properties file exists there, it copies the Java vendor and version into the main
	 * attributes, and an empty value is logged instead of written. Every exception is caught and
	 * logged, so a missing bean or file leaves the manifest without these entries but does not
	 * stop the archive.
	 */
	private void saveJavaInfoToManifest(Manifest mf, CreateClonerInfo cinfo) {

		try {

			String mwHome = cinfo.getFMWClonerBean().getCopyArgumentBean()
					.getSourceMiddlewareHome();

			new MWHomeUtil();
			if (MWHomeUtil.isWLSProductPropExists(mwHome)) {

				String javaVendor = MWHomeUtil
						.getJavaVendorFromProductProp(mwHome);
				String javaVersion = MWHomeUtil
						.getJavaVersionFromProductProp(mwHome);

				if (!StringUtil.isEmpty(javaVendor)) {
					mf.getMainAttributes().putValue(
							"SRC_JAVA_VENDOR", javaVendor);
				} else {
					CloneLogger.logInfo("CLONE-21284-INFO");
				}

				if (!StringUtil.isEmpty(javaVersion)) {
					mf.getMainAttributes().putValue(
							"SRC_JAVA_VERSION", javaVersion);
				} else {
					CloneLogger.logInfo("CLONE-21285-INFO");
				}

			} else {
				CloneLogger
						.logTraceMessage(
								"wls .product.properties file is not present. Skipping Java version and vendor entries from manifest file");
			}

		} catch (Exception ex) {
			CloneLogger.printStackTraceAndLocalMsg(ex);
			CloneLogger.logInfo("CLONE-21286-INFO");
		}

	}

	/**
	 * Only cloners whose source type equals "COMPONENT" in any case are changed. For J2EE and CAM
	 * standalone cloners, the prefix is the source type plus the component type, and the domain
	 * name is the last element of the source domain path, e.g. "/u01/domains/base_domain" gives
	 * "base_domain". Node manager cloners pass an empty domain name. The CAM check is a separate
	 * if, not part of the else-if chain.
	 */
	private void setActualSrcIdInEachGenericCreateCloner(List<Cloner> cloners)
			throws Exception {

		for (Cloner cloner : cloners) {

			if (cloner == null)
				continue;

			CreateCloner createCloner = (CreateCloner) cloner;
			CreateClonerInfo ccInfo = (CreateClonerInfo) createCloner
					.getClonerInfo();
			String srcType = ccInfo.getSrcType();

			if (srcType
					.equalsIgnoreCase("COMPONENT")) {

				if (ccInfo instanceof J2EEComponentCreateClonerInfo) {

					String componentType = ((J2EEComponentCreateClonerInfo) ccInfo)
							.getComponentType();
					String domainLocation = ((J2EEComponentCreateClonerInfo) ccInfo)
							.getSrcDomainLoc();
					String domainName = new File(domainLocation).getName();
					String actual_srcid_prefix = srcType + componentType;

					String componentIdentifier = "J2EECOMPONENT";

					((J2EEComponentCreateCloner) createCloner)
							.setSrcid_uv_act_in_ccInfo(componentIdentifier,
									domainName, actual_srcid_prefix);
				} else if (ccInfo instanceof NodeManagerCreateClonerInfo) {

					String componentType = ((NodeManagerCreateClonerInfo) ccInfo)
							.getComponentType();
					String actual_srcid_prefix = srcType + componentType;

					String componentIdentifier = "NodeManager";

					((NodeManagerCreateCloner) createCloner)
							.setSrcid_uv_act_in_ccInfo(componentIdentifier, "",
									actual_srcid_prefix);
				}

				if (ccInfo instanceof CAMStandAloneCreateClonerInfo) {

					String componentType = ((CAMStandAloneCreateClonerInfo) ccInfo)
							.getComponentType();

					// get the source domain loc
					String domainLocation = ((CAMStandAloneCreateClonerInfo) ccInfo)
							.getSrcDomainLoc();
					String domainName = new File(domainLocation).getName();
					String actual_srcid_prefix = srcType + componentType;

					String componentIdentifier = "CAMSTANDALONEDOMAIN";

					((CAMStandAloneCreateCloner) createCloner)
							.setSrcid_uv_act_in_ccInfo(componentIdentifier,
									domainName, actual_srcid_prefix);

				}

			}// component
		}// for

	}// method

	/**
	 * Builds one line per cloner that has an info, in the form "SOURCEID===\t<uv id>=<actual id>"
	 * followed by a newline. The lines go to a temp file named from the session id, the given file
	 * name and the current milliseconds. That file is added to the jar at the given entry path and
	 * then deleted.
	 */
	private void addAllSrcidsToJar(JarOutputStream jout, String sessionID,
			List<Cloner> cloners, String srcidFileName,
			String jarEntryPointForsrcIdFile) throws java.io.IOException,
			Exception {
		StringBuffer sb = new StringBuffer(20);

		for (Cloner cloner : cloners) {

			if (cloner == null)
				continue;

			CreateClonerInfo ccInfo = (CreateClonerInfo) cloner
					.getClonerInfo();

			if (ccInfo == null)
				continue;

			String uv_SrcId = ccInfo.getSourceIdUV();
			String actual_SrcId = ccInfo.getSourceIdActual();

			sb.append("SOURCEID===\t" + uv_SrcId + "=" + actual_SrcId);
			sb.append("\n");
		}// for

		CloneLogger.logTrace("CLONE-22025-TRC", new Object[] { sb });

		// The millisecond suffix gives two calls in the same session different temp names unless
		// they fall in the same millisecond.
		String srcidFilePath = CloningConstants.TEMP_LOCATION + File.separator
		+ sessionID + "_" + srcidFileName
		+ "_" + System.currentTimeMillis();

		FileWriter fw = new FileWriter(new File(srcidFilePath));
		fw.write(sb.toString());
		fw.close();

		new JarUtil().addFileToJar(jout, srcidFilePath,
				jarEntryPointForsrcIdFile);

		FileUtil.deleteDir(srcidFilePath);

	}

	/**
	 * Any Throwable from adding the client jar is swallowed. The archive then goes on without that
	 * jar, and the static flag stays false.
	 */
	private void includeCloningClientJarinArchive(JarOutputStream jout) {

		CloneLogger.logTraceMessage("Includung cloningclient.jar in the archive ...");
		try {
			new CommonUtil().addcloningClientJarToArchive(jout);
			isCloningClientJarAlreadyAddedToArchive = true;
			CloneLogger.logTraceMessage("Cloningclient.jar is added into the archive.");
		} catch (Throwable th) {

		}
	}

}
