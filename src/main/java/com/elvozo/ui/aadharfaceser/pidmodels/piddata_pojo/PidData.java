/*
 * Maps the PidData root with XStream, where each aliased field reads the child element of that
 * name. Unlike the Jackson PidData of the contract package, it also reads CustOpts.
 */
package com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/** The PID block that the face RD service returns, as XStream reads it. */
@XStreamAlias("PidData")
public class PidData {

    @XStreamAlias("Resp")
    private Resp resp;
    @XStreamAlias("DeviceInfo")
    private DeviceInfo deviceInfo;
    @XStreamAlias("CustOpts")
    private CustOpts custOpts;
    @XStreamAlias("Skey")
    private Skey skey;
    @XStreamAlias("Hmac")
    private String hmac;
    @XStreamAlias("Data")
    private Data data;

    public Resp getResp() {
        return resp;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public Skey getSkey() {
        return skey;
    }

    public String getHmac() {
        return hmac;
    }

    public Data getData() {
        return data;
    }
}
