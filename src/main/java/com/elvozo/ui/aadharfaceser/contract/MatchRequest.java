package com.elvozo.ui.aadharfaceser.contract;

import i4.f_2;

import j4.c_2;
import j4.d_2;

/**
 * Root element matchRequest, with all four fields as attributes; fromXML and toXML each create
 * their own f_2.
 */
@d_2(
    localName = "matchRequest"
)
public class MatchRequest {
    @c_2(
            isAttribute = true
    )
    private String userId;
    @c_2(
            isAttribute = true
    )
    private String domainName;
    @c_2(
            isAttribute = true
    )
    private String txnId;
    @c_2(
            isAttribute = true
    )
    private String last4DigitsOfAadhaar;

    /**
     * Parses with a new serializer on every call, so nothing is shared between calls.
     */
    public static MatchRequest fromXML(String xml) {
        f_2 serializer = new f_2();
        return (MatchRequest)serializer.f(MatchRequest.class, xml);
    }

    public String getDomainName() {
        return this.domainName;
    }

    public String getLast4DigitsOfAadhaar() {
        return this.last4DigitsOfAadhaar;
    }

    public String getTxnId() {
        return this.txnId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setLast4DigitsOfAadhaar(String last4DigitsOfAadhaar) {
        this.last4DigitsOfAadhaar = last4DigitsOfAadhaar;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Serializes the current field values; any field never set is null.
     */
    public String toXML() {
        return (new f_2()).g(this);
    }
}
