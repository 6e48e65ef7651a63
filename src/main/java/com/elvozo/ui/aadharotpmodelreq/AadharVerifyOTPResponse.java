/*
 * Holds a JSON response of seven nullable strings that Gson fills by the keys in @SerializedName:
 * a status, a response code, the Uidai-prefixed status and error fields, a general error message,
 * and kycAuthResError. No field is validated or derived, so callers decide success by reading
 * them. Unlike AadharSendOTPResponse, this class has no transaction id but adds kycAuthResError.
 */
package com.elvozo.ui.aadharotpmodelreq;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AadharVerifyOTPResponse {

   @SerializedName("ErrorMessage")
   private String ErrorMessage;
   /**
    * This is the only key here in lower camel case; the others start with a capital letter, and
    * Gson matches keys case-sensitively.
    */
   @SerializedName("kycAuthResError")
   private String kycAuthResError;
   @SerializedName("ResponseCode")
   private String ResponseCode;
   @SerializedName("Status")
   private String Status;
   @SerializedName("UidaiErrorCode")
   private String UidaiErrorCode;
   @SerializedName("UidaiErrorMsg")
   private String UidaiErrorMsg;
   @SerializedName("UidaiStatus")
   private String UidaiStatus;

   public AadharVerifyOTPResponse() {
      // Mask 127 sets all seven argument bits, so every field starts null.
      this(null, null, null, null, null, null, null, 127, null);
   }

   /**
    * Parameter order is its own: kycAuthResError is fifth, between uidaiStatus and uidaiErrorMsg,
    * so it takes mask bit 16.
    */
   public AadharVerifyOTPResponse(String status, String uidaiErrorCode, String responseCode, String uidaiStatus, String kycAuthResError, String uidaiErrorMsg, String errorMessage) {
      this.Status = status;
      this.UidaiErrorCode = uidaiErrorCode;
      this.ResponseCode = responseCode;
      this.UidaiStatus = uidaiStatus;
      this.kycAuthResError = kycAuthResError;
      this.UidaiErrorMsg = uidaiErrorMsg;
      this.ErrorMessage = errorMessage;
   }

   // Default-argument constructor: each set bit in mask replaces that argument with null
   public AadharVerifyOTPResponse(String status, String uidaiErrorCode, String responseCode, String uidaiStatus, String kycAuthResError, String uidaiErrorMsg, String errorMessage, int mask, DefaultConstructorMarker marker) {
      // For example, mask 16 nulls only kycAuthResError, and mask 96 (32 plus 64) nulls
      // uidaiErrorMsg and errorMessage. The marker argument is ignored.
      this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : uidaiErrorCode, (mask & 4) != 0 ? null : responseCode, (mask & 8) != 0 ? null : uidaiStatus,
            (mask & 16) != 0 ? null : kycAuthResError, (mask & 32) != 0 ? null : uidaiErrorMsg, (mask & 64) != 0 ? null : errorMessage);
   }

   public final String getErrorMessage() {
      return this.ErrorMessage;
   }

   public final String getKycAuthResError() {
      return this.kycAuthResError;
   }

   public final String getResponseCode() {
      return this.ResponseCode;
   }

   public final String getStatus() {
      return this.Status;
   }

   public final String getUidaiErrorCode() {
      return this.UidaiErrorCode;
   }

   public final String getUidaiErrorMsg() {
      return this.UidaiErrorMsg;
   }

   public final String getUidaiStatus() {
      return this.UidaiStatus;
   }

   public final void setErrorMessage(String errorMessage) {
      this.ErrorMessage = errorMessage;
   }

   public final void setKycAuthResError(String kycAuthResError) {
      this.kycAuthResError = kycAuthResError;
   }

   public final void setResponseCode(String responseCode) {
      this.ResponseCode = responseCode;
   }

   public final void setStatus(String status) {
      this.Status = status;
   }

   public final void setUidaiErrorCode(String uidaiErrorCode) {
      this.UidaiErrorCode = uidaiErrorCode;
   }

   public final void setUidaiErrorMsg(String uidaiErrorMsg) {
      this.UidaiErrorMsg = uidaiErrorMsg;
   }

   public final void setUidaiStatus(String uidaiStatus) {
      this.UidaiStatus = uidaiStatus;
   }
}
