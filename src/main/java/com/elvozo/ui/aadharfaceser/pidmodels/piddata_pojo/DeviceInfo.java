/*
 * Holds device details as an XStream-mapped DeviceInfo XML element. Six string fields are written
 * as attributes of that element, and Additional_Info is written as a nested value. The class has
 * getters, setters and a debug toString.
 */
package com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("DeviceInfo")
public class DeviceInfo {

    /**
     * This field is not marked as an attribute, so XStream maps it to a child element. Unlike the
     * attribute fields, it starts null rather than empty.
     */
    private String Additional_Info;

    /**
     * The attribute fields default to the empty string, so an object built without any setter
     * calls still has non-null values for these six.
     */
    @XStreamAsAttribute
    private String rdsVer = "";
    @XStreamAsAttribute
    private String dc = "";
    @XStreamAsAttribute
    private String mc = "";
    @XStreamAsAttribute
    private String dpId = "";
    @XStreamAsAttribute
    private String rdsId = "";
    @XStreamAsAttribute
    private String mi = "";

    public String getAdditional_Info() {
        return Additional_Info;
    }

    public String getDc() {
        return dc;
    }

    public String getDpId() {
        return dpId;
    }

    public String getMc() {
        return mc;
    }

    public String getMi() {
        return mi;
    }

    public String getRdsId() {
        return rdsId;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public void setAdditional_Info(String additional_Info) {
        Additional_Info = additional_Info;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public void setRdsId(String rdsId) {
        this.rdsId = rdsId;
    }

    public void setRdsVer(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    @Override
    public String toString() {
        // Prints all seven fields under a fixed ClassPojo label, for logging.
        return "ClassPojo [Additional_Info = " + Additional_Info + ", mc = " + mc + ", dpId = " + dpId + ", rdsId = " + rdsId + ", mi = " + mi + ", rdsVer = " + rdsVer + ", dc = " + dc + "]";
    }
}
