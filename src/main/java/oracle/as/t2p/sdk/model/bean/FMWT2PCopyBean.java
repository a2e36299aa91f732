package oracle.as.t2p.sdk.model.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.as.t2p.framework.client.CommandLineParam;
import oracle.as.t2p.framework.constants.CloningConstants;
import oracle.as.t2p.sdk.constant.T2PConstants;

/**
 * <H3>
 * Description</H3> T2P Copy SDKs provide various operation needed for a both pre
 * and post fmw source Domain copy operation. This class encapuslate the
 * CopyArgumentBean.
 * 
 */
public class FMWT2PCopyBean extends FMWT2PBean implements Serializable{

    /**
     * Bean for arguments passed during a copy operation broken into a copy and paste.
     */
    private CopyArgumentBean copyArgumentBean;
    /** Store domain component types and its name. */
    private Map<String, Vector<String>> allSysComponentTypesVsNames = null;
    
    /** Store domain component types, their names and machine names. */
    private Map<String, HashMap<String, String>> allSysComponentTypesVsNameVsMachineName = null;

    /**
     * This is kept fixed so that instances serialized earlier still deserialize after compatible
     * changes to the class.
     */
    static final long serialVersionUID = -1162264879584463851L;

    /**
     * set CopyArgumentBean
     * 
     * @param copyArgumentBean
     */
    public void setCopyArgumentBean(CopyArgumentBean copyArgumentBean) {
        this.copyArgumentBean = copyArgumentBean;
    }

    /**
     * get CopyArgumetnBean
     * 
     * @return CopyArgumentBean
     */
    public CopyArgumentBean getCopyArgumentBean() {
        return copyArgumentBean;
    }

    /**
     * constructor to create instance of FMWT2PCopyBean
     * 
     * @param cmdLineParams
     */
    public FMWT2PCopyBean(CommandLineParam cmdLineParams) {
        CopyArgumentBean copyArgBean = new CopyArgumentBean(cmdLineParams);
        // The flag is always written, defaulting to "false", so readers find the key even when
        // OPSS export was not requested.
        getComponentProperties().put(T2PConstants.FA_MIGRATE_OPSS_DATA, "false");
        if (cmdLineParams.isFa_OpssDataExport()) {
            /* Fusion Apps - Calling CLONE for OPSS data only. */
            getComponentProperties().put(T2PConstants.FA_MIGRATE_OPSS_DATA, "true");
        }
        setCopyArgumentBean(copyArgBean);
    }

    /**
     * Every copy bean reports this same operation name.
     */
    public String getCloneOperation() {
        return "createClone";
    }

    /** Get temperory location to clone domain artifacts. */
    public String getTempLocation() {
        // This is read from CloningConstants, not from T2PConstants.TEMP_LOCATION.
        return CloningConstants.TEMP_LOCATION;
    }

    /**
     * Both maps stay null until set. The getters return the stored map itself, so changes a caller
     * makes to it are seen here.
     */
    public void setAllSysComponentTypesVsNames(Map<String, Vector<String>> allSysComponentTypesVsNames) {
        this.allSysComponentTypesVsNames = allSysComponentTypesVsNames;
    }

    public Map<String, Vector<String>> getAllSysComponentTypesVsNames() {
        return allSysComponentTypesVsNames;
    }

    public void setAllSysComponentTypesVsNameVsMachineName(Map<String, HashMap<String, String>> allSysComponentTypesVsNameVsMachineName) {
        this.allSysComponentTypesVsNameVsMachineName = allSysComponentTypesVsNameVsMachineName;
    }

    public Map<String, HashMap<String, String>> getAllSysComponentTypesVsNameVsMachineName() {
        return allSysComponentTypesVsNameVsMachineName;
    }
}
