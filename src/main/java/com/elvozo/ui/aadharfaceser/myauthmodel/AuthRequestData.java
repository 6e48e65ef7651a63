/*
 * Holds the fields of one authrequest XML document for XStream to marshal or unmarshal, with only
 * getters, setters and a summary toString. The alias names the root element. XStreamInclude makes
 * XStream read the annotations of Data, Skey and DeviceInfoData whenever this class's annotations
 * are processed, so their aliases and attribute mappings apply without separate registration.
 * Fields marked as attributes land on the root element; the others become child elements.
 */
package com.elvozo.ui.aadharfaceser.myauthmodel;

import com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo.Data;
import com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo.Skey;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamInclude;

@XStreamAlias("authrequest")
@XStreamInclude({Data.class, Skey.class, DeviceInfoData.class})
public class AuthRequestData {

    // Not an attribute, so XStream writes it as a child element named after the field, Data; it
    // starts null and is left out of the output until setData is called.
    private Data Data;

    private Skey Skey;

    // Serialized as a child element whose name comes from this field name, not from the deviceInfo
    // class alias; the fields of DeviceInfoData then appear as attributes of that element.
    private DeviceInfoData deviceinfo;

    // Each attribute field starts as an empty string, so XStream writes it as an empty attribute
    // rather than dropping it; only a setter passing null makes XStream leave that attribute out.
    @XStreamAsAttribute
    private String bt="";
    @XStreamAsAttribute
    private String ver="";
    @XStreamAsAttribute
    private String dc="";
    // The XML attribute takes the field's spelling, dpID, not the Dpid spelling used by its getter
    // and setter.
    @XStreamAsAttribute
    private String dpID="";
    @XStreamAsAttribute
    private String fdc="";
    @XStreamAsAttribute
    private String idc="";
    @XStreamAsAttribute
    private String ip="";
    @XStreamAsAttribute
    private String lk="";
    @XStreamAsAttribute
    private String lot="";
    @XStreamAsAttribute
    private String lov="";
    @XStreamAsAttribute
    private String macadd="";
    @XStreamAsAttribute
    private String mc="";
    @XStreamAsAttribute
    private String mec="";
    @XStreamAsAttribute
    private String mi="";
    @XStreamAsAttribute
    private String rc="";
    @XStreamAsAttribute
    private String rdsID="";
    @XStreamAsAttribute
    private String rdsVer="";
    @XStreamAsAttribute
    private String subaua="";
    @XStreamAsAttribute
    private String tid="";
    @XStreamAsAttribute
    private String ts="";
    @XStreamAsAttribute
    private String uid="";

    // Without the attribute annotation this becomes a child element whose text is the value, so
    // the default yields an empty Hmac element.
    private String Hmac="";

    public Data getData() {
        return Data;
    }

    public String getDc() {
        return dc;
    }

    public DeviceInfoData getDeviceinfo() {
        return deviceinfo;
    }

    public String getDpid() {
        return dpID;
    }

    public String getFdc() {
        return fdc;
    }

    public String getHmac() {
        return Hmac;
    }

    public String getIdc() {
        return idc;
    }

    public String getIp() {
        return ip;
    }

    public String getLk() {
        return lk;
    }

    public String getLot() {
        return lot;
    }

    public String getLov() {
        return lov;
    }

    public String getMacadd() {
        return macadd;
    }

    public String getMc() {
        return mc;
    }

    public String getMec() {
        return mec;
    }

    public String getMi() {
        return mi;
    }

    public String getRc() {
        return rc;
    }

    public String getRdsID() {
        return rdsID;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public Skey getSkey() {
        return Skey;
    }

    public String getSubaua() {
        return subaua;
    }

    public String getTid() {
        return tid;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public String getVer() {
        return ver;
    }

    public String getbt() {
        return bt;
    }

    public void setData(Data Data) {
        this.Data = Data;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setDeviceinfo(DeviceInfoData deviceinfo) {
        this.deviceinfo = deviceinfo;
    }

    public void setDpid(String dpid) {
        this. dpID = dpid;
    }

    public void setFdc(String fdc) {
        this.fdc = fdc;
    }

    public void setHmac(String Hmac) {
        this.Hmac = Hmac;
    }

    public void setIdc(String idc) {
        this.idc = idc;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLk(String lk) {
        this.lk = lk;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public void setLov(String lov) {
        this.lov = lov;
    }

    public void setMacadd(String macadd) {
        this.macadd = macadd;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setMec(String mec) {
        this.mec = mec;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setRdsID(String rdsID) {
        this.rdsID = rdsID;
    }

    public void setRdsVer(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    public void setSkey(Skey Skey) {
        this.Skey = Skey;
    }

    public void setSubaua(String subaua) {
        this.subaua = subaua;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setbt(String bt) {
        this.bt = bt;
    }

    // Builds a debugging summary of only some fields; the XML itself comes from XStream, not from
    // this method, and nested objects print through their own toString, or as null when unset.
    @Override
    public String toString() {
        return "ClassPojo [bt = " + bt + ", ver = " + ver + ", Hmac = " + Hmac + ", " +
                "Deviceinfodata = " + deviceinfo +", Data = " + Data +", , Skey = " + Skey +"" +
                ", tid = " + tid + ",  uid = " + uid +", rc = " + rc +", lk = " + lk + "]";
    }


}
