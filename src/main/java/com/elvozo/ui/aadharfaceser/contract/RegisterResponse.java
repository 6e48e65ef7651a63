package com.elvozo.ui.aadharfaceser.contract;

import i4.Serializer;

import j4.Attribute;
import j4.Root;

@Root(localName = "registerResponse")
public class RegisterResponse {

    @Attribute(isAttribute = true)
    private String txnId;

    @Attribute(isAttribute = true)
    private String registrationId;

    @Attribute(isAttribute = true)
    private int errCode;

    @Attribute(isAttribute = true)
    private String errInfo;


    public RegisterResponse() {
        super();
    }

    public RegisterResponse(String txnId, String registrationId, int errCode, String errInfo) {
        this.txnId = txnId;
        this.registrationId = registrationId;
        this.errCode = errCode;
        this.errInfo = errInfo;
    }

    public static RegisterResponse fromXML(String xml) {
        Serializer serializer = new Serializer();
        return (RegisterResponse) serializer.read(RegisterResponse.class, xml);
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

    public String toXML() {
        Serializer serializer = new Serializer();
        return serializer.write(this);
    }
}
