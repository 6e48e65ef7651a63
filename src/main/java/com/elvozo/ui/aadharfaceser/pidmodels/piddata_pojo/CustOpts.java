package com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/** The custom options of a PID block: Param elements with no wrapper. */
@XStreamAlias("CustOpts")
public class CustOpts {

    @XStreamImplicit(itemFieldName = "Param")
    private List<Param> params;

    public List<Param> getParams() {
        return params;
    }
}
