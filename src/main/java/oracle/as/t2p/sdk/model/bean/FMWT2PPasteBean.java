package oracle.as.t2p.sdk.model.bean;

import java.io.Serializable;

import oracle.as.t2p.framework.client.CommandLineParam;

/**
 * <H3>
 * Description</H3> T2P Paste SDKs provide various operation needed for a both pre
 * and post fmw target Domain paste operation. This class encapsulates the
 * PasteArgumentBean.
 */
public class FMWT2PPasteBean extends FMWT2PBean implements Serializable {

    /**
     * This class has its own serialVersionUID, separate from the one of FMWT2PBean.
     */
    private static final long serialVersionUID = -4263081773385474514L;

    /** Bean for the arguments of the paste operation. */
    private PasteArgumentBean pasteArgumentBean;

    /**
     * constructor to create instance of FMWT2PPasteBean
     *
     * @param cmdLineParams the command line of the paste operation
     */
    public FMWT2PPasteBean(CommandLineParam cmdLineParams) {
        // Only the paste arguments are filled here. Component type, move plan and product
        // directory stay null until their setters run.
        pasteArgumentBean = new PasteArgumentBean(cmdLineParams);
    }

    /**
     * @return the arguments of the paste operation
     */
    public PasteArgumentBean getPasteArgumentBean() {
        return pasteArgumentBean;
    }
}
