/*
 * Applies a clone through a list of cloners in phases: a prerequisite pass, the final clone pass,
 * and then two post-operation passes, each walking the inherited cloners list in order and
 * skipping null entries. Prerequisite results from cloners whose source id starts with
 * "oraclehome" are merged into one status, so every such cloner is checked before the decision is
 * made. A non-zero result from any other cloner stops the run at once. A failed final clone or
 * post step stops the remaining cloners in that pass and skips the later passes.
 */
package oracle.as.t2p.framework.request;

import java.io.IOException;
import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.cloner.ApplyClonerInfo;
import oracle.as.t2p.framework.cloner.Cloner;
import oracle.as.t2p.framework.cloner.binary.OracleHomeApplyClonerInfo;
import oracle.as.t2p.framework.util.CloneLogger;
import oracle.as.t2p.framework.util.CommonUtil;
import oracle.as.t2p.framework.util.StringUtil;
import oracle.as.t2p.sdk.util.DateUtil;

public class ApplyCloneRequest extends CloningRequest {

    public ApplyCloneRequest(List<Cloner> cloners) {
        super(3, cloners);
    }

    @Override
    public boolean _clone(JarOutputStream jarOutputStream) throws IOException, Exception {
        if (this.cloners == null || this.cloners.size() == 0) {
            return false;
        }
        return applyArchive();
    }

    /**
     * Returns true only if no cloner's final clone returned -1 and both post passes succeeded.
     * Cloners that finish with warnings still count as success.
     */
    private boolean applyArchive() throws IOException, Exception {
        boolean final_status = true;
        // Start time used for the total elapsed time logged at the end.
        long time_init = System.currentTimeMillis();

        // 'prereq_status_all_oh' 0 indicates prerequisites have been cleared, '-1' indicates prerequisites failed,
        // '1' indicates prerequisites have warnings, which can be ignored if the user agrees to continue.
        int prereq_status_all_oh = 0;

        /*
         * This loop runs the pre-final wave clone of all the Cloner objects. Purpose of this wave is to check pre-requisites for the final wave clones.
         */
        for (Cloner cloner : cloners) {
            if (cloner == null) {
                continue;
            }
            // Every cloner's info must be an ApplyClonerInfo, otherwise the cast throws
            // ClassCastException.
            String uv_src_id = ((ApplyClonerInfo)cloner.getClonerInfo()).getSourceIdUV();

            // A cloner with a null source id skips the prerequisite check but still runs in the
            // final pass.
            if (uv_src_id != null) {
                if (uv_src_id.startsWith("oraclehome")) {
                    int preFinal_status_each_cloner = cloner.executePreFinalClone();
                    // A -1 pins the aggregate at -1, and the guard on the warning branch keeps it
                    // there. For example, statuses 1, -1, 1 give 1, then -1, then -1. The continue
                    // lets the remaining home cloners still be checked.
                    if (preFinal_status_each_cloner == -1) {
                        prereq_status_all_oh = -1;
                        continue;
                    } else if (preFinal_status_each_cloner == 1) {
                        if (prereq_status_all_oh != -1) {
                            prereq_status_all_oh = 1;
                        }
                    }
                } else {
                    int preFinal_status_each_cloner = cloner.executePreFinalClone();
                    // Any non-zero result, including a warning, ends the whole request before any
                    // final clone runs.
                    if (preFinal_status_each_cloner != 0) {
                        CloneLogger.logTraceMessage("PreFinalClone operation failed for " + ((ApplyClonerInfo)cloner.getClonerInfo()).getSourceIdUV());
                        return false; //Quit
                    }
                }
            }
        }

        if (prereq_status_all_oh == -1) {
            //Terminating cloning, as checks/Oracle Homes were not clear for cloning.
            CloneLogger.logErrorCauseAction("CLONE-20251");
            return false;
        } else if (prereq_status_all_oh == 1 && !CommandLineParam.isSilentMode()) {
            boolean doYouWantToProceed = CommonUtil.getConformationForMsgID("CLONE-21106-INFO", "yes");
            if (!doYouWantToProceed) {
                return false; //User wants to stop the cloning operation.
            }
        }

        //Do the actual apply cloning
        for (Cloner cloner : cloners) {

            if (cloner == null) {
                continue;
            }

            String uv_src_id = ((ApplyClonerInfo)cloner.getClonerInfo()).getSourceIdUV();

            long l1 = System.currentTimeMillis();
            CloneLogger.logTrace("CLONE-22263-TRC", new Object[] { uv_src_id, DateUtil.getCurrentTimeStamp("yyyy-MM-dd_HH-mm-ss") });
            // -1 means failure, 0 means success, and any other value is treated as a warning.
            int status = cloner.doFinalClone();
            long l2 = System.currentTimeMillis();
            long time1 = l2 - l1;
            CloneLogger.logTrace("CLONE-22264-TRC", new Object[] { uv_src_id, time1 });

            String targetOracleHomeLoc = null;
            // A target location exists only for this info type. It decides whether the success
            // message includes the location.
            if (cloner.getClonerInfo() instanceof OracleHomeApplyClonerInfo) {
                targetOracleHomeLoc = ((OracleHomeApplyClonerInfo)cloner.getClonerInfo()).getTargetOracleHomeLoc();
            }
            if (status == -1) {
                CloneLogger.logErrorCauseAction("CLONE-20237", new Object[] { uv_src_id }, null, null);
                final_status = false;
                CloneLogger.logTraceMessage("One cloner object was not executed properly, so rest were not executed.");
                // Breaking here leaves later cloners unapplied. Because final_status is now false,
                // both post passes are skipped too.
                break;
            } else if (status == 0) {
                if (StringUtil.isNotEmpty(targetOracleHomeLoc)) {
                    CloneLogger.logInfo("CLONE-21035-INFO", new Object[] { uv_src_id, targetOracleHomeLoc });
                } else {
                    CloneLogger.logInfo("CLONE-21036-INFO", new Object[] { uv_src_id });
                }
            } else {
                //Clone operation has generated some warning(s). Logging them and continuing.
                CloneLogger.logErrorCauseActionAsWarning("CLONE-20238", new Object[] { uv_src_id }, null, null);
                final_status = true;
            }
        }
        if (final_status) {
            CloneLogger.logInfo("CLONE-21216-INFO");
            final_status = performFirstPostoperation();
            if (final_status) {
                final_status = performSecondPostoperation();
            }
        }

        long time_final = System.currentTimeMillis();
        long time01 = time_final - time_init;
        // Logs whole seconds using integer division, so an elapsed 2500 ms is reported as 2.
        if (time01 > 0) {
            CloneLogger.logInfo("CLONE-21037-INFO", new Object[] { (time01 / 1000) });
        }

        return final_status;
    }

    /**
     * Calls doPostApplyClone on each non-null cloner in order and stops at the first false. If
     * there are no non-null cloners, the result is true.
     */
    private boolean performFirstPostoperation() throws Exception {
        boolean status = true;

        for (Cloner cloner : cloners) {
            if (cloner == null) {
                continue;
            }
            status = cloner.doPostApplyClone();
            if (!status) {
                CloneLogger.logTraceMessage("  Post operation has failed, so post operation for others was excluded. ");
                break;
            }
        }

        if (status) {
            CloneLogger.logInfo("CLONE-21217-INFO");
        } else {
            CloneLogger.logInfo("CLONE-21218-INFO");
        }
        return status;
    }

    /**
     * Runs only after the first pass succeeded, and uses the same stop-at-first-false rule with
     * doPostApplyClone_2.
     */
    private boolean performSecondPostoperation() throws Exception {
        boolean status = true;

        CloneLogger.logTraceMessage("Performing second round post operation if any.");

        for (Cloner cloner : cloners) {
            if (cloner == null) {
                continue;
            }
            status = cloner.doPostApplyClone_2();
            if (!status) {
                CloneLogger.logTraceMessage("  Second Post operation has failed, so second post operation for others was excluded. ");
                break;
            }
        }

        if (status) {
            CloneLogger.logTraceMessage("Performing second round post operation completed.");
        }
        return status;
    }

}
