/*
 * XStream fills each field from the attribute of the same name on the Resp element. Only the error
 * code, the error text and qScore have getters. The count, type and points fields are read in but
 * never exposed here.
 */
package com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/** The capture result of a PID block: error code and text and the capture counts. */
@XStreamAlias("Resp")
public class Resp {

    @XStreamAsAttribute
    private String errCode;
    @XStreamAsAttribute
    private String errInfo;
    @XStreamAsAttribute
    private String fCount;
    @XStreamAsAttribute
    private String fType;
    @XStreamAsAttribute
    private String iCount;
    @XStreamAsAttribute
    private String pCount;
    @XStreamAsAttribute
    private String nmPoints;
    @XStreamAsAttribute
    private String qScore;

    public String getErrCode() {
        return errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public String getQScore() {
        return qScore;
    }
}
