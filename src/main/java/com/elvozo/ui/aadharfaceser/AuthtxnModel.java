/*
 * Bean that XStream maps to and from an auth element, with status, txn and uidtoken carried as
 * attributes rather than as child elements.
 */
package com.elvozo.ui.aadharfaceser;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("auth")
public class AuthtxnModel {
    /**
     * Each field starts as an empty string, so the getters on a freshly constructed object return
     * empty text, not null.
     */
    @XStreamAsAttribute
    private String status = "";
    @XStreamAsAttribute
    private String txn = "";
    @XStreamAsAttribute
    private String uidtoken = "";

    public String getStatus() {
        return this.status;
    }

    public String getTxn() {
        return this.txn;
    }

    public String getUidtoken() {
        return this.uidtoken;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }

    public void setUidtoken(String uidtoken) {
        this.uidtoken = uidtoken;
    }
}
