/*
 * Carries the aadharid and departmentname values of a JSON request. Gson keys are fixed by
 * @SerializedName, and both values are nullable.
 */
package com.elvozo.ui.aadharotpmodelreq;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AadharSendOTPReq {

   @SerializedName("aadharid")
   private String aadharid;
   @SerializedName("departmentname")
   private String departmentname;

   public AadharSendOTPReq() {
      // Mask 3 is binary 11, setting the bits for both arguments, so the no-argument form leaves
      // both fields null. Gson can also use this constructor to instantiate the class.
      this(null, null, 3, null);
   }

   public AadharSendOTPReq(String aadharid, String departmentname) {
      this.aadharid = aadharid;
      this.departmentname = departmentname;
   }

   // Default-argument constructor: each set bit in mask replaces that argument with null
   public AadharSendOTPReq(String aadharid, String departmentname, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : aadharid, (mask & 2) != 0 ? null : departmentname);
   }

   public final String getAadharid() {
      return this.aadharid;
   }

   public final String getDepartmentname() {
      return this.departmentname;
   }

   public final void setAadharid(String aadharid) {
      this.aadharid = aadharid;
   }

   public final void setDepartmentname(String departmentname) {
      this.departmentname = departmentname;
   }
}
