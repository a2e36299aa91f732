/*
 * Picks the operation from the clone type, builds cloner info objects for it, turns them into
 * cloners and hands those to the request class that writes or applies the archive, mapping every
 * outcome to 0 or -1. The create path branches on the copy config source type: ORACLEHOME gets a
 * space-checked Oracle home archive, anything else a generic one. The apply path branches on the
 * source type: COMPONENT gives one cloner, while any other type gets one cloner per map entry
 * whose value starts with ORACLEHOME. The process id set in the constructor is shared by every
 * cloner info built.
 */
package oracle.as.t2p.framework.process;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.cloner.Cloner;
import oracle.as.t2p.framework.cloner.ClonerInfo;
import oracle.as.t2p.framework.cloner.binary.OracleHomeApplyClonerInfo;
import oracle.as.t2p.framework.cloner.binary.OracleHomeCreateClonerInfo;
import oracle.as.t2p.framework.cloner.factory.ClonerFactory;
import oracle.as.t2p.framework.cloner.factory.ClonerInfoFactory;
import oracle.as.t2p.framework.request.ApplyCloneRequest;
import oracle.as.t2p.framework.request.CreateGenericArchive;
import oracle.as.t2p.framework.request.CreateHomeArchive;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.FileUtil;

/**
 * Drives one clone operation once CloningClient has parsed and validated the command line:
 * builds the cloner info objects (ClonerInfoFactory), gets the cloners for them (ClonerFactory)
 * and runs the request that writes the archive (CreateHomeArchive, CreateGenericArchive) or
 * applies it (ApplyCloneRequest).
 */
public class CloningExecutionProcess
{
	/**
	 * Set once and passed unchanged into every cloner info this instance builds.
	 */
	private final String processID;

	/**
	 * @param processID the session (process) id of the run
	 */
	public CloningExecutionProcess(String processID)
	{
		this.processID = processID;
	}

	/**
	 * Runs the operation the command line asks for.
	 *
	 * @param commandLineParam the parsed command line
	 * @return 0 on success, -1 on failure
	 * @throws Exception
	 */
	public int execute(CommandLineParam commandLineParam) throws Exception
	{
		String cloneType = commandLineParam.getCloneType();
		CloneLogger.logTraceMessage("Entering CloningExecutionProcess.execute for clone type " + cloneType
				+ " and script " + commandLineParam.getScriptName());
		// Matching ignores case, so "CREATECLONE" also selects createClone; any other value, null
		// included, falls through to the CLONE-20221 error and -1.
		if ("createClone".equalsIgnoreCase(cloneType))
			return createClone(commandLineParam);
		if ("applyClone".equalsIgnoreCase(cloneType))
			return applyClone(commandLineParam);
		CloneLogger.logErrorCauseAction("CLONE-20221", null, new Object[] { cloneType, "createClone", "applyClone" },
				new Object[] { "createClone", "applyClone" });
		return -1;
	}

	/**
	 * copyBinary writes the Oracle Home archive; copyConfig the archive of a domain, Node Manager
	 * or standalone domain.
	 */
	private int createClone(CommandLineParam commandLineParam) throws Exception
	{
		ClonerInfoFactory clonerInfoFactory = new ClonerInfoFactory();
		ClonerFactory clonerFactory = new ClonerFactory();
		String archiveLocation = CommandLineParam.getArchiveLocation();

		// "ORACLEHOME".equals is null-tolerant: a missing copy config source type takes the
		// generic archive path below.
		if ("ORACLEHOME".equals(commandLineParam.getCopyConfigSrcType()))
		{
			String oracleHome = commandLineParam.getSourceOracleHomeLoc();
			OracleHomeCreateClonerInfo clonerInfo = clonerInfoFactory.getOracleHomeCreateClonerInfo(oracleHome,
					archiveLocation, processID, commandLineParam.getExcludePattern());
			Cloner cloner = clonerFactory.getCreateClonerObject(null, clonerInfo);
			if (cloner == null)
			{
				CloneLogger.logTrace("CLONE-22017-TRC");
				return -1;
			}
			// Free space is checked in the directory that will hold the archive; the path is made
			// absolute first so a bare name such as "home.jar" still has a parent, the working
			// directory.
			File archiveDir = new File(archiveLocation).getAbsoluteFile().getParentFile();
			if (!FileUtil.checkFreeUseableSpace(archiveDir.getPath(), clonerInfo.getHomeSize()))
				return -1;
			return new CreateHomeArchive().createHomeArchive(Collections.singletonList(cloner)) ? 0 : -1;
		}

		// Only this generic path hands the source type to the cloner factory; the Oracle home path
		// above passes null.
		ClonerInfo clonerInfo = clonerInfoFactory.getGenericCreateClonerInfoObject(processID, commandLineParam, null);
		if (clonerInfo == null)
		{
			CloneLogger.logTrace("CLONE-22001-TRC");
			return -1;
		}
		Cloner cloner = clonerFactory.getCreateClonerObject(commandLineParam.getSourceType(), clonerInfo);
		if (cloner == null)
		{
			CloneLogger.logTrace("CLONE-22017-TRC");
			return -1;
		}
		return new CreateGenericArchive().doGenericArchive(Collections.singletonList(cloner), null) ? 0 : -1;
	}

	/**
	 * pasteBinary applies every Oracle Home of the archive; pasteConfig the component the move plan
	 * names.
	 */
	private int applyClone(CommandLineParam commandLineParam) throws Exception
	{
		ClonerInfoFactory clonerInfoFactory = new ClonerInfoFactory();
		ClonerFactory clonerFactory = new ClonerFactory();
		Map<String, String> uvVsActual = commandLineParam.getMap_uvSrcid_actSrcid();
		CloneLogger.logTrace("CLONE-22008-TRC", new Object[] { uvVsActual });
		List<Cloner> cloners = new ArrayList<Cloner>();

		// With any other source type and a null map, no cloner is added and the empty-list check
		// below returns -1.
		if ("COMPONENT".equals(commandLineParam.getSourceType()))
		{
			ClonerInfo clonerInfo = clonerInfoFactory.getGenericApplyClonerInfoObject(processID, commandLineParam, uvVsActual);
			if (clonerInfo == null)
			{
				CloneLogger.logTrace("CLONE-22004-TRC");
				return -1;
			}
			Cloner cloner = clonerFactory.getApplyClonerObject(commandLineParam.getSourceType(), clonerInfo);
			if (cloner != null)
				cloners.add(cloner);
		}
		else if (uvVsActual != null)
		{
			for (Map.Entry<String, String> entry : uvVsActual.entrySet())
			{
				String uv = entry.getKey();
				String actual = entry.getValue();
				// One entry with an empty key or value aborts the whole apply before any cloner
				// runs, even when earlier entries already yielded cloners.
				if (StringUtil.isEmpty(uv) || StringUtil.isEmpty(actual))
				{
					CloneLogger.logTrace("CLONE-22005-TRC", new Object[] { commandLineParam.getCloneType(), uv, actual });
					return -1;
				}
				// Entries whose value does not start with ORACLEHOME are skipped without a trace
				// message.
				if (!actual.startsWith("ORACLEHOME"))
					continue;
				boolean alreadyCloned = commandLineParam.isOHAlreadyCloned();
				String size = get(commandLineParam.getMap_uvSrcid_spaceReq(), uv);
				// A missing or empty size counts as 0 bytes; " 2500000 " is trimmed to 2500000,
				// while a non-numeric value throws NumberFormatException out of execute.
				long homeSize = StringUtil.isEmpty(size) ? 0 : Long.parseLong(size.trim());
				String targetOracleHome = CommandLineParam.getTargetOracleHomeLoc();
				OracleHomeApplyClonerInfo clonerInfo = clonerInfoFactory.getOracleHomeApplyClonerInfo(
						CommandLineParam.getArchiveLocation(), processID, targetOracleHome,
						commandLineParam.getTargetOracleHomeName(), uv, actual, CommandLineParam.getInvPtrLoc(),
						commandLineParam.isExecuteSysPrereqs(), homeSize,
						get(commandLineParam.getMap_uvSrcid_location(), uv), alreadyCloned);
				// A missing flag gives false, as does any text other than "true" in any case.
				clonerInfo.setSysPrereqFilesPresent(Boolean.parseBoolean(get(commandLineParam.getMap_uvSrcid_prereqPresent(), uv)));
				// An Oracle home already cloned needs no room for its files, so the space check is
				// skipped.
				if (!alreadyCloned)
				{
					// Logged in megabytes rounded up: 2500000 / 1E6 = 2.5, logged as 3.0.
					CloneLogger.logTrace("CLONE-22224-TRC", new Object[] { uv, targetOracleHome, Math.ceil((double) homeSize / 1E6) });
					if (!FileUtil.checkFreeUseableSpace(targetOracleHome, homeSize))
						return -1;
				}
				Cloner cloner = clonerFactory.getApplyClonerObject(null, clonerInfo);
				if (cloner != null)
					cloners.add(cloner);
			}
		}

		// Also reached when the factory returned null for every entry.
		if (cloners.isEmpty())
		{
			CloneLogger.logTrace("CLONE-22017-TRC");
			return -1;
		}
		return new ApplyCloneRequest(cloners)._clone(null) ? 0 : -1;
	}

	/**
	 * Lets an absent map act like an absent key, so callers need no null check.
	 */
	private static String get(Map<String, String> map, String key)
	{
		return map == null ? null : map.get(key);
	}
}
