/*
 * Models a registration reply whose four values are all XML attributes on a registerResponse
 * element, and converts it to and from XML text with Jackson's XmlMapper. A reply counts as
 * successful only when its error code is zero.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;


@JacksonXmlRootElement(localName = "registerResponse")
public class RegisterResponse {

    @JacksonXmlProperty(isAttribute = true)
    private String txnId;

    @JacksonXmlProperty(isAttribute = true)
    private String registrationId;

    @JacksonXmlProperty(isAttribute = true)
    private int errCode;

    @JacksonXmlProperty(isAttribute = true)
    private String errInfo;


    /**
     * Jackson calls this no-argument constructor to create the object, then fills the private
     * fields, which the property annotations make visible to it.
     */
    public RegisterResponse() {
        super();
    }

    public RegisterResponse(String txnId, String registrationId, int errCode, String errInfo) {
        this.txnId = txnId;
        this.registrationId = registrationId;
        this.errCode = errCode;
        this.errInfo = errInfo;
    }

    /**
     * Each call builds a new mapper. If the errCode attribute is missing, the int stays 0, so such
     * a reply reads as successful.
     */
    public static RegisterResponse fromXML(String xml) throws java.io.IOException {
        XmlMapper serializer = new XmlMapper();
        return (RegisterResponse) serializer.readValue(xml, RegisterResponse.class);
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getTxnId() {
        return txnId;
    }

    public boolean isSuccess() {
        return errCode == 0;
    }

    /**
     * The output's root element is named registerResponse, and txnId, registrationId, errCode and
     * errInfo are written as attributes on it.
     */
    public String toXML() throws java.io.IOException {
        XmlMapper serializer = new XmlMapper();
        return serializer.writeValueAsString(this);
    }
}
