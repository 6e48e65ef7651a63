/*
 * Carries device and capture details as ten string attributes of one XML element; XStream maps
 * every field to an attribute, and the class does no checking or conversion. When nested in
 * AuthRequestData it is written as that object's deviceinfo child, and the deviceInfo alias names
 * the element when it is marshalled on its own.
 */
package com.elvozo.ui.aadharfaceser.myauthmodel;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("deviceInfo")
public class DeviceInfoData {

    /**
     * All fields default to empty strings, so each attribute is written even if it was never set;
     * values are kept as text, so a caller must parse counts and scores.
     */
    @XStreamAsAttribute
    private String fType = "";

    @XStreamAsAttribute
    private String iCount = "";

    @XStreamAsAttribute
    private String errCode = "";

    @XStreamAsAttribute
    private String errInfo = "";

    @XStreamAsAttribute
    private String pCount = "";

    @XStreamAsAttribute
    private String fCount = "";

    @XStreamAsAttribute
    private String nmPoints = "";

    @XStreamAsAttribute
    private String qScore = "";


    /**
     * These two also become attributes, so setting either to null drops it from the output.
     */
    @XStreamAsAttribute
    private String srno = "";
    @XStreamAsAttribute
    private String error = "";


    public String getErrCode() {
        return errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public String getError() {
        return error;
    }

    public String getNmPoints() {
        return nmPoints;
    }

    public String getSrno() {
        return srno;
    }

    public String getfCount() {
        return fCount;
    }

    public String getfType() {
        return fType;
    }

    public String getiCount() {
        return iCount;
    }

    public String getpCount() {
        return pCount;
    }

    public String getqScore() {
        return qScore;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setNmPoints(String nmPoints) {
        this.nmPoints = nmPoints;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public void setfCount(String fCount) {
        this.fCount = fCount;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }

    public void setiCount(String iCount) {
        this.iCount = iCount;
    }

    public void setpCount(String pCount) {
        this.pCount = pCount;
    }

    public void setqScore(String qScore) {
        this.qScore = qScore;
    }


}
