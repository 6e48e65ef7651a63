/*
 * Models the attributes of an AuthRes XML element so XStream can map a response into an object
 * whose getters return each value as raw text.
 */
package com.elvozo.ui.aadharfaceser.pidmodels.authxml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("AuthRes")
public class AuthRes {
    /**
     * The fields have no defaults and are protected, so an attribute missing from the input leaves
     * its getter returning null, and subclasses can read the fields directly.
     */
    @XStreamAsAttribute
    protected String code;
    @XStreamAsAttribute
    protected String err;
    @XStreamAsAttribute
    protected String info;
    @XStreamAsAttribute
    protected String ret;
    @XStreamAsAttribute
    protected String txn;

    public String getCode() {
        return code;
    }

    public String getErr() {
        return err;
    }

    public String getInfo() {
        return info;
    }

    public String getRet() {
        return ret;
    }

    public String getTxn() {
        return txn;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }

}
