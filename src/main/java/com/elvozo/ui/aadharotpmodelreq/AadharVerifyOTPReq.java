/*
 * Carries an otp and a transactionid for a JSON request, with Gson keys fixed by @SerializedName.
 * Both are plain nullable strings with no format checks.
 */
package com.elvozo.ui.aadharotpmodelreq;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AadharVerifyOTPReq {

   @SerializedName("otp")
   private String otp;
   @SerializedName("transactionid")
   private String transactionid;

   public AadharVerifyOTPReq() {
      // Mask 3 sets both argument bits, so both fields start null.
      this(null, null, 3, null);
   }

   public AadharVerifyOTPReq(String otp, String transactionid) {
      this.otp = otp;
      this.transactionid = transactionid;
   }

   // Default-argument constructor: each set bit in mask replaces that argument with null
   public AadharVerifyOTPReq(String otp, String transactionid, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls otp and bit 2 nulls transactionid; for example, mask 2 keeps otp but drops
      // transactionid. The marker is never read.
      this((mask & 1) != 0 ? null : otp, (mask & 2) != 0 ? null : transactionid);
   }

   public final String getOtp() {
      return this.otp;
   }

   public final String getTransactionid() {
      return this.transactionid;
   }

   public final void setOtp(String otp) {
      this.otp = otp;
   }

   public final void setTransactionid(String transactionid) {
      this.transactionid = transactionid;
   }
}
