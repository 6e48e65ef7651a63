/*
 * Holds a JSON response with seven string fields that Gson reads under the exact capitalized keys
 * given in @SerializedName, exposed through getters and setters. Every field may be null, and no
 * value is checked or converted, so callers must test Status and the error codes and messages
 * themselves. Instances come from Gson, from the seven-argument constructor, or from the mask
 * constructor that nulls selected arguments.
 */
package com.elvozo.ui.aadharotpmodelreq;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AadharSendOTPResponse {

   /**
    * The key strings must match the JSON exactly, including case. The field names themselves could
    * change without affecting parsing.
    */
   @SerializedName("ErrorMessage")
   private String ErrorMessage;
   @SerializedName("ResponseCode")
   private String ResponseCode;
   @SerializedName("Status")
   private String Status;
   @SerializedName("TransactionId")
   private String TransactionId;
   @SerializedName("UidaiErrorCode")
   private String UidaiErrorCode;
   @SerializedName("UidaiErrorMsg")
   private String UidaiErrorMsg;
   @SerializedName("UidaiStatus")
   private String UidaiStatus;

   public AadharSendOTPResponse() {
      // Mask 127 is binary 1111111, one bit for each of the seven arguments, so every field starts
      // null.
      this(null, null, null, null, null, null, null, 127, null);
   }

   /**
    * Parameter order differs from field declaration order: responseCode is third and transactionId
    * is last. This order also fixes which mask bit each argument uses.
    */
   public AadharSendOTPResponse(String status, String uidaiErrorCode, String responseCode, String uidaiStatus, String uidaiErrorMsg, String errorMessage, String transactionId) {
      this.Status = status;
      this.UidaiErrorCode = uidaiErrorCode;
      this.ResponseCode = responseCode;
      this.UidaiStatus = uidaiStatus;
      this.UidaiErrorMsg = uidaiErrorMsg;
      this.ErrorMessage = errorMessage;
      this.TransactionId = transactionId;
   }

   // Default-argument constructor: each set bit in mask replaces that argument with null
   public AadharSendOTPResponse(String status, String uidaiErrorCode, String responseCode, String uidaiStatus, String uidaiErrorMsg, String errorMessage, String transactionId, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order, not field order. For example, mask 6 (2 plus 4) nulls
      // uidaiErrorCode and responseCode and keeps the other five arguments. The marker argument is
      // never read.
      this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : uidaiErrorCode, (mask & 4) != 0 ? null : responseCode, (mask & 8) != 0 ? null : uidaiStatus,
            (mask & 16) != 0 ? null : uidaiErrorMsg, (mask & 32) != 0 ? null : errorMessage, (mask & 64) != 0 ? null : transactionId);
   }

   public final String getErrorMessage() {
      return this.ErrorMessage;
   }

   public final String getResponseCode() {
      return this.ResponseCode;
   }

   public final String getStatus() {
      return this.Status;
   }

   public final String getTransactionId() {
      return this.TransactionId;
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

   public final void setResponseCode(String responseCode) {
      this.ResponseCode = responseCode;
   }

   public final void setStatus(String status) {
      this.Status = status;
   }

   public final void setTransactionId(String transactionId) {
      this.TransactionId = transactionId;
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
