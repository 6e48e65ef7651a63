/*
 * Receives a registration reply that Gson parses into a status code, an id, a response id, a
 * message and response data, each read and written through accessors.
 */
package com.elvozo.ui.register;

public final class RegisterStResponse {

    /**
     * StatusCode is a boxed Integer, so it is null when the key is absent; callers must check
     * before unboxing it.
     */
    @com.google.gson.annotations.SerializedName(value = "StatusCode")
    private java.lang.Integer StatusCode;

    /**
     * Field ID is bound to the key Id. Gson matches keys case-sensitively, so the annotation must
     * keep this exact spelling even though the accessors say ID.
     */
    @com.google.gson.annotations.SerializedName(value = "Id")
    private java.lang.String ID;

    @com.google.gson.annotations.SerializedName(value = "ResponseID")
    private java.lang.String ResponseID;

    @com.google.gson.annotations.SerializedName(value = "Message")
    private java.lang.String Message;

    /**
     * ResponseData is declared as a String, so a JSON object under this key would not map onto it.
     */
    @com.google.gson.annotations.SerializedName(value = "ResponseData")
    private java.lang.String ResponseData;

    public RegisterStResponse() {
        super();
    }

    public final java.lang.Integer getStatusCode() {
        return StatusCode;
    }

    public final void setStatusCode(java.lang.Integer value) {
        StatusCode = value;
    }

    public final java.lang.String getID() {
        return ID;
    }

    public final void setID(java.lang.String value) {
        ID = value;
    }

    public final java.lang.String getResponseID() {
        return ResponseID;
    }

    public final void setResponseID(java.lang.String value) {
        ResponseID = value;
    }

    public final java.lang.String getMessage() {
        return Message;
    }

    public final void setMessage(java.lang.String value) {
        Message = value;
    }

    public final java.lang.String getResponseData() {
        return ResponseData;
    }

    public final void setResponseData(java.lang.String value) {
        ResponseData = value;
    }
}
