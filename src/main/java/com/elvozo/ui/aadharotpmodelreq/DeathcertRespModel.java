/*
 * Holds five death-certificate details read from JSON whose keys are upper case with underscores,
 * such as DEATH_DATE. @SerializedName maps these keys onto fields whose names have no underscores.
 * Every value, including the date, stays a raw nullable string with no parsing or checks.
 */
package com.elvozo.ui.aadharotpmodelreq;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeathcertRespModel {

   /**
    * These annotations link each underscored JSON key to its field. Without them, Gson would look
    * for keys like APPLICANTAADHAAR and leave the fields null.
    */
   @SerializedName("APPLICANT_AADHAAR")
   private String APPLICANTAADHAAR;
   @SerializedName("APPLICANT_NAME")
   private String APPLICANTNAME;
   @SerializedName("DEATH_CERTIFICATE_NUMBER")
   private String DEATHCERTIFICATENUMBER;
   @SerializedName("DEATH_DATE")
   private String DEATHDATE;
   @SerializedName("DEATH_PERSON_NAME")
   private String DEATHPERSONNAME;

   public DeathcertRespModel() {
      // Mask 31 is binary 11111, one bit per argument, so all five fields start null.
      this(null, null, null, null, null, 31, null);
   }

   /**
    * Unlike the field order, the parameters start with the deceased's name and date, followed by
    * applicant name, certificate number and applicant Aadhaar.
    */
   public DeathcertRespModel(String deathPersonName, String deathDate, String applicantName, String deathCertificateNumber, String applicantAadhaar) {
      this.DEATHPERSONNAME = deathPersonName;
      this.DEATHDATE = deathDate;
      this.APPLICANTNAME = applicantName;
      this.DEATHCERTIFICATENUMBER = deathCertificateNumber;
      this.APPLICANTAADHAAR = applicantAadhaar;
   }

   // Default-argument constructor: each set bit in mask replaces that argument with null
   public DeathcertRespModel(String deathPersonName, String deathDate, String applicantName, String deathCertificateNumber, String applicantAadhaar, int mask, DefaultConstructorMarker marker) {
      // For example, mask 8 nulls only deathCertificateNumber, and mask 17 (1 plus 16) nulls
      // deathPersonName and applicantAadhaar. The marker is never read.
      this((mask & 1) != 0 ? null : deathPersonName, (mask & 2) != 0 ? null : deathDate, (mask & 4) != 0 ? null : applicantName, (mask & 8) != 0 ? null : deathCertificateNumber,
            (mask & 16) != 0 ? null : applicantAadhaar);
   }

   public final String getAPPLICANTAADHAAR() {
      return this.APPLICANTAADHAAR;
   }

   public final String getAPPLICANTNAME() {
      return this.APPLICANTNAME;
   }

   public final String getDEATHCERTIFICATENUMBER() {
      return this.DEATHCERTIFICATENUMBER;
   }

   public final String getDEATHDATE() {
      return this.DEATHDATE;
   }

   public final String getDEATHPERSONNAME() {
      return this.DEATHPERSONNAME;
   }

   public final void setAPPLICANTAADHAAR(String applicantAadhaar) {
      this.APPLICANTAADHAAR = applicantAadhaar;
   }

   public final void setAPPLICANTNAME(String applicantName) {
      this.APPLICANTNAME = applicantName;
   }

   public final void setDEATHCERTIFICATENUMBER(String deathCertificateNumber) {
      this.DEATHCERTIFICATENUMBER = deathCertificateNumber;
   }

   public final void setDEATHDATE(String deathDate) {
      this.DEATHDATE = deathDate;
   }

   public final void setDEATHPERSONNAME(String deathPersonName) {
      this.DEATHPERSONNAME = deathPersonName;
   }
}
