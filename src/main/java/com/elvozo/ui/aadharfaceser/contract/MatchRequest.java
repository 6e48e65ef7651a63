/*
 * Bean for a match request that carries the user id, domain name, transaction id and last four
 * Aadhaar digits, converted to and from XML with Jackson.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;


/**
 * Root element matchRequest, with all four fields as attributes; fromXML and toXML each create
 * their own XmlMapper.
 */
@JacksonXmlRootElement(
    localName = "matchRequest"
)
public class MatchRequest {
    @JacksonXmlProperty(
            isAttribute = true
    )
    private String userId;
    @JacksonXmlProperty(
            isAttribute = true
    )
    private String domainName;
    @JacksonXmlProperty(
            isAttribute = true
    )
    private String txnId;
    @JacksonXmlProperty(
            isAttribute = true
    )
    private String last4DigitsOfAadhaar;

    /**
     * Parses the XML through the setters. Attributes absent from the input leave their fields
     * null, and malformed XML surfaces as an IOException.
     */
    public static MatchRequest fromXML(String xml) throws java.io.IOException {
        XmlMapper serializer = new XmlMapper();
        return (MatchRequest)serializer.readValue(xml, MatchRequest.class);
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
     * Writes each field as an attribute of one matchRequest element; for example, after
     * setUserId("u7") and setTxnId("T1") the element carries userId="u7" and txnId="T1".
     */
    public String toXML() throws java.io.IOException {
        return (new XmlMapper()).writeValueAsString(this);
    }
}
