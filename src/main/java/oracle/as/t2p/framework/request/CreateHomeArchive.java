/*
 * Builds an Oracle home archive, always in a new jar opened at the archive location of the first
 * cloner. The jar gets a manifest only when a cloning client version is found. Every cloner is
 * cast to the Oracle home types. Before cloning, it sets the actual source id, records missing
 * system prerequisite files, writes a temp map file of source id, location, size and prerequisite
 * lines, adds that file and the cloning client jar to the jar, and deletes the temp file. All
 * cloners then receive the stream and run executePreFinalClone before any runs doFinalClone, and
 * the first non-zero status ends the run with false.
 */
package oracle.as.t2p.framework.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.as.t2p.framework.cloner.Cloner;
import oracle.as.t2p.framework.cloner.ClonerInfo;
import oracle.as.t2p.framework.cloner.CreateCloner;
import oracle.as.t2p.framework.cloner.binary.OracleHomeCreateCloner;
import oracle.as.t2p.framework.cloner.binary.OracleHomeCreateClonerInfo;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.JarUtil;
import oracle.as.t2p.framework.util.MWHomeUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.DateUtil;
import oracle.as.t2p.sdk.util.FileUtil;

public class CreateHomeArchive {
	boolean isOHArchiveinvolved1 = false;

	public boolean createHomeArchive(List<Cloner> cloners) throws java.io.IOException, Exception {

		if (cloners == null || cloners.size() == 0)
			return false;

		/*
		 * get archive location from the first cloner. The archive location will
		 * be same for all.
		 */
		ClonerInfo cinfo = cloners.get(0).getClonerInfo();
		String sessionID = cinfo.getSessionId();
		String archiveLocation = cinfo.getArchiveLocation();

		new File(archiveLocation).getParentFile().mkdirs();

		boolean final_status = true;
		JarOutputStream jout = null;

		try {

			String version_cloningclient = new CommonUtil().getCloningClientVersion();
			String buildDate_cloningclient = new CommonUtil().getCloningClientBuildDate();
			String manifest_version_cloningclient = new CommonUtil().getManiFestVersion();
			CloneLogger.logTraceMessage("cloningclient version = " + version_cloningclient);
			CloneLogger.logTraceMessage("cloningclient buildDate = " + buildDate_cloningclient);
			
			// With no client version found, the jar is opened without a manifest and no Java
			// vendor or version is recorded.
			if (StringUtil.isNotEmpty(version_cloningclient)) {
				
				Manifest mf = new Manifest();
				mf.getMainAttributes().putValue(Attributes.Name.MANIFEST_VERSION.toString(), manifest_version_cloningclient);
				mf.getMainAttributes().putValue("CLONING_CLIENT_VERSION", version_cloningclient);
				if (StringUtil.isNotEmpty(buildDate_cloningclient)) {
					CloneLogger.logTraceMessage("Adding cloningclient build date to archive  = " + buildDate_cloningclient);
					mf.getMainAttributes().putValue("CLONING_CLIENT_BUILD_DATE", buildDate_cloningclient);
				}
				String jar_build_date = DateUtil.getCurrentTimeStamp("yyyyMMddHHmm");
				CloneLogger.logTraceMessage("Adding jar buildDate = " + jar_build_date);
				mf.getMainAttributes().putValue("COPY_OPERATION_DATE", jar_build_date);

				checkAndSaveJavaInfoToManifest(mf, cloners);

				// The manifest is written when the stream is constructed, so the Java entries must
				// be added before this line.
				jout = new JarOutputStream(new FileOutputStream(archiveLocation), mf);

			} else {
				jout = new JarOutputStream(new FileOutputStream(archiveLocation));
			}

			long startTime = System.currentTimeMillis();

			// setting actual srcid
			CloneLogger.logTrace("CLONE-22018-TRC");
			// This must come before createSourceIdFile, which reads the actual ids. Only the first
			// cloner of the Oracle home create type gets its id set.
			setActualSrcIdInEachCreateCloner(cloners);

			// checking for system prereq presence in OH
			CloneLogger.logTrace("CLONE-22019-TRC");
			// This also has to come before the map file is written, because the file records each
			// info's prerequisite flag.
			setSysPrereqPresenceInEachCreateCloner(cloners);

			// adding srcid and sys_prereq info to jar. this needs to
			// done only once
			String srcidFilePath = CloningConstants.TEMP_LOCATION + File.separator
					+ sessionID + "_" + "CLONE_ALL_SRCID_MAP_FILE";

			// The path has no timestamp and the writer appends, so any existing file at this path
			// gains these lines. The file is deleted once it has been added to the jar.
			createSourceIdFile(cloners, srcidFilePath);

			JarUtil ju = new JarUtil();
			ju.addFileToJar(jout, srcidFilePath, "");

			FileUtil.deleteDir(srcidFilePath);

			// adding cloningclient.jar in the archive
			CloneLogger.logTrace("CLONE-22020-TRC");
			// Unlike the generic builder, there is no guard flag here, and an Exception from this
			// call ends the build with false.
			new CommonUtil().addcloningClientJarToArchive(jout);

			String nextGenOH = null;

			for (Cloner cloner : cloners) {

				if (cloner == null)
					continue;

				OracleHomeCreateClonerInfo oracleHomeCreateClonerInfo = (OracleHomeCreateClonerInfo) (cloner
						.getClonerInfo());
				nextGenOH = oracleHomeCreateClonerInfo.getSrcLocation();
				break;
			}// for

			// Every cloner gets the stream and finishes its pre-final step before any final clone
			// starts, so all pre-final steps run even if a later final clone fails.
			for (Cloner cloner : cloners) {

				if (cloner == null)
					continue;

				CreateCloner createCloner = (CreateCloner) cloner;

				createCloner.setJarOutputStream(jout);
				createCloner.executePreFinalClone();

			}

			for (Cloner cloner : cloners) {

				if (cloner == null)
					continue;

				OracleHomeCreateClonerInfo oracleHomeCreateClonerInfo = (OracleHomeCreateClonerInfo) (cloner
						.getClonerInfo());
				String srcLoc = oracleHomeCreateClonerInfo.getSrcLocation();

				CloneLogger.logInfo("CLONE-21095-INFO", new Object[] { srcLoc });

				// Zero means success. The first non-zero status logs the source and breaks, so the
				// remaining cloners do not run doFinalClone.
				int status = cloner.doFinalClone();

				if (status != 0) {
					CloneLogger.logErrorCauseAction("CLONE-20235", new Object[] { srcLoc }, null, null);
					final_status = false;
					break;
				} else if (status == 0) {
					CloneLogger.logInfo("CLONE-21030-INFO", new Object[] { srcLoc });
				}

			}// for

			long endTime = System.currentTimeMillis();
			long time01 = endTime - startTime;

			if (time01 > 0) {
				CloneLogger.logInfo("CLONE-21031-INFO", new Object[] { Long.valueOf(time01 / 1000L) });
			}

			if (final_status) {
				CloneLogger.logInfo("CLONE-21032-INFO", new Object[] { archiveLocation });
			} else {
				CloneLogger.logErrorCauseAction("CLONE-20236");
			}
			return final_status;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			/* close the jarutputstream */
			if (jout != null) {
				// This method always opens the stream itself, so it always closes it, on success,
				// failure or exception.
				jout.close();
			}
		}

	}// method

	/**
	 * Uses the source location of the first non-null cloner as the middleware home. If every entry
	 * is null, null is passed on, and any exception from there is caught, logged, and leaves the
	 * manifest without Java entries.
	 */
	private void checkAndSaveJavaInfoToManifest(Manifest mf, List<Cloner> cloners) {

		String mwHome = null;

		for (Cloner cloner : cloners) {

			if (cloner == null)
				continue;

			OracleHomeCreateClonerInfo oracleHomeCreateClonerInfo = (OracleHomeCreateClonerInfo) (cloner
					.getClonerInfo());
			mwHome = oracleHomeCreateClonerInfo.getSrcLocation();
			break;

		}// for

		new MWHomeUtil();
		try {

			if (MWHomeUtil.isWLSProductPropExists(mwHome)) {

				String javaVendor = MWHomeUtil.getJavaVendorFromProductProp(mwHome);
				String javaVersion = MWHomeUtil.getJavaVersionFromProductProp(mwHome);

				if (!StringUtil.isEmpty(javaVendor)) {
					mf.getMainAttributes().putValue("SRC_JAVA_VENDOR", javaVendor);
				} else {
					CloneLogger.logInfo("CLONE-21284-INFO");
				}

				if (!StringUtil.isEmpty(javaVersion)) {
					mf.getMainAttributes().putValue("SRC_JAVA_VERSION", javaVersion);
				} else {
					CloneLogger.logInfo("CLONE-21285-INFO");
				}

			} else {
				CloneLogger.logTraceMessage("wls .product.properties file is not present. Skipping Java version and vendor entries from manifest file");
			}

		} catch (Exception ex) {
			CloneLogger.printStackTraceAndLocalMsg(ex);
			CloneLogger.logInfo("CLONE-21286-INFO");
		}

	}

	/**
	 * Stops after the first cloner whose source type equals "ORACLE_HOME_CREATE_CLONING" in any
	 * case, and sets its ids from its source location with "ORACLEHOME". A cloner that is not an
	 * Oracle home cloner throws ClassCastException to the caller.
	 */
	private void setActualSrcIdInEachCreateCloner(List<Cloner> cloners) throws Exception   {

		for (Cloner cloner : cloners) {

			if (cloner == null)
				continue;

			OracleHomeCreateCloner oracleHomeCreateCloner = (OracleHomeCreateCloner) cloner;

			OracleHomeCreateClonerInfo oracleHomeCreateClonerInfo = (OracleHomeCreateClonerInfo) (oracleHomeCreateCloner
					.getClonerInfo());
			String srcType = oracleHomeCreateClonerInfo.getSrcType();

			if (srcType.equalsIgnoreCase("ORACLE_HOME_CREATE_CLONING")) {
				String oracleHome = oracleHomeCreateClonerInfo.getSrcLocation();
				oracleHomeCreateCloner.setSrcid_uv_act_in_ccInfo(oracleHome,
						"ORACLEHOME");
				break;
			}

		}// for

	}

	/**
	 * Each cloner that has an info gives a line of the form "SOURCEID===\t<uv id>=<actual id>".
	 * When the actual id starts with "ORACLEHOME", three more lines follow with the same key form:
	 * LOCATION, SIZE in bytes as reported, and IS_OH_HAS_SYSPREREQ_FILES. The size is also traced
	 * rounded up to millions, e.g. 2500000 is traced as 3.0.
	 */
	private void createSourceIdFile(List<Cloner> cloners, String srcidFilePath) throws IOException, Exception {

		StringBuffer sb = new StringBuffer(20);

		for (Cloner cloner : cloners) {

			if (cloner == null)
				continue;

			OracleHomeCreateClonerInfo oracleHomeCreateClonerInfo = (OracleHomeCreateClonerInfo) (cloner
					.getClonerInfo());

			if (oracleHomeCreateClonerInfo == null)
				continue;

			String uv_SrcId = oracleHomeCreateClonerInfo.getSourceIdUV();
			String actual_SrcId = oracleHomeCreateClonerInfo.getSourceIdActual();

			sb.append("SOURCEID===\t" + uv_SrcId + "=" + actual_SrcId);

			if (actual_SrcId.startsWith("ORACLEHOME")) {

				String homeLocation = oracleHomeCreateClonerInfo.getSrcLocation();
				sb.append("\n");
				sb.append("LOCATION===\t" + uv_SrcId + "=" + homeLocation);

				long home_size = oracleHomeCreateClonerInfo.getHomeSize();
				CloneLogger.logTrace("CLONE-22206-TRC", new Object[] { homeLocation, Long.valueOf(home_size),
						Double.valueOf(Math.ceil(home_size/1000000d)) });
				sb.append("\n");
				sb.append("SIZE===\t" + uv_SrcId + "=" + home_size);

				boolean isSysPrereqFilesPresent = oracleHomeCreateClonerInfo
						.isSysPrereqFilesPresent();
				sb.append("\n");
				sb.append("IS_OH_HAS_SYSPREREQ_FILES===\t" + uv_SrcId + "=" + isSysPrereqFilesPresent);
			}
			sb.append("\n");

		}// for
		CloneLogger.logTrace("CLONE-22025-TRC", new Object[] { sb });
		FileWriter fw = new FileWriter(new File(srcidFilePath), true);
		fw.write(sb.toString());
		fw.close();

		sb.delete(0, sb.length());
		sb = null;

	}

	/**
	 * Every cloner of the Oracle home create type is checked, since there is no break as in
	 * setActualSrcIdInEachCreateCloner. When the files are present, the info keeps whatever flag
	 * value it already held.
	 */
	private void setSysPrereqPresenceInEachCreateCloner(List<Cloner> cloners) throws Exception {

		for (Cloner cloner : cloners) {

			if (cloner == null)
				continue;

			OracleHomeCreateCloner oracleHomeCreateCloner = (OracleHomeCreateCloner) cloner;

			OracleHomeCreateClonerInfo oracleHomeCreateClonerInfo = (OracleHomeCreateClonerInfo) (oracleHomeCreateCloner
					.getClonerInfo());
			String srcType = oracleHomeCreateClonerInfo.getSrcType();

			if (srcType.equalsIgnoreCase("ORACLE_HOME_CREATE_CLONING")) {
				String oracleHome = oracleHomeCreateClonerInfo.getSrcLocation();
				boolean status = oracleHomeCreateCloner
						.isSystemPrerequsiteFilesPresentInOH(oracleHome);
				if (!status){
					// only a missing prereq is recorded
					oracleHomeCreateClonerInfo.setSysPrereqFilesPresent(status);
				}
			}

		}// for

	}

}
