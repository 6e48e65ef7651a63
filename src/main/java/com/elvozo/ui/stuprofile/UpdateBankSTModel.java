/*
 * Carries one bank and profile update record to and from JSON through Gson. Every field is a
 * String with a fixed JSON key, and the getters and setters read and write those fields directly,
 * with no checks or conversion. Keys missing from parsed JSON leave their fields null, and Gson's
 * default settings leave null fields out when writing.
 */
package com.elvozo.ui.stuprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UpdateBankSTModel {

    /**
     * Expose only takes effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. With a default Gson it changes nothing, and
     * SerializedName alone fixes the key.
     */
    @Expose
    @SerializedName("ACADMICYEAR")
    private String ACADMICYEAR;

    @Expose
    @SerializedName("AadharID")
    private String AadharID;

    @Expose
    @SerializedName("AccountNumber")
    private String AccountNumber;

    @Expose
    @SerializedName("BANKPASSBOOK")
    private String BANKPASSBOOK;

    @Expose
    @SerializedName("BankName")
    private String BankName;

    @Expose
    @SerializedName("BhamashahID")
    private String BhamashahID;

    @Expose
    @SerializedName("BranchName")
    private String BranchName;

    @Expose
    @SerializedName("CASTECERTI")
    private String CASTECERTI;

    @Expose
    @SerializedName("CASTECERTIISSUEDATE")
    private String CASTECERTIISSUEDATE;

    @Expose
    @SerializedName("CREATEDBY")
    private String CREATEDBY;

    /**
     * The JSON key differs from the field name. Renaming the field keeps the wire format, but
     * editing the annotation changes it. The getter and setter follow the field name, not the key.
     */
    @Expose
    @SerializedName("CAST_CERTI_NO")
    private String CastCertiNo;

    @Expose
    @SerializedName("CASTCERTI_ISAUTO_VERIFIED")
    private String CastISAutoApproved;

    /**
     * ECONOMICID and EconomicId are distinct keys, because JSON keys and SerializedName matching
     * are case-sensitive. A body holding only EconomicId sets that field and leaves this one null.
     */
    @Expose
    @SerializedName("ECONOMICID")
    private String ECONOMICID;

    /**
     * Gson accepts both economic-id fields because their names differ in case. Two fields with one
     * identical SerializedName would make Gson throw when it builds the adapter for this class.
     */
    @Expose
    @SerializedName("EconomicId")
    private String EconomicId;

    @Expose
    @SerializedName("FamillyAnnualIncome")
    private String FamillyAnnualIncome;

    @Expose
    @SerializedName("FamilyAnualIncomeCerti")
    private String FamilyAnualIncomeCerti;

    @Expose
    @SerializedName("IFSCCode")
    private String IFSCCode;

    @Expose
    @SerializedName("IPAddress")
    private String IPAddress;

    @Expose
    @SerializedName("IS_INCOMEVERIFY")
    private String IS_INCOMEVERIFY;

    @Expose
    @SerializedName("IS_JANDHANACC")
    private String IS_JANDHANACC;

    @Expose
    @SerializedName("JanAadharID")
    private String JanAadharID;

    @Expose
    @SerializedName("MICRCODE")
    private String MICRCODE;

    /**
     * SOCIALID and SocialId pair up the same way as the economic ids: two keys, two fields, each
     * with its own getter and setter.
     */
    @Expose
    @SerializedName("SOCIALID")
    private String SOCIALID;

    @Expose
    @SerializedName("SSOID")
    private String SSOID;

    @Expose
    @SerializedName("STUDENTID")
    private String STUDENTID;

    @Expose
    @SerializedName("SocialId")
    private String SocialId;

    @Expose
    @SerializedName("StateBank")
    private String StateBank;

    /**
     * Getters return the stored value unchanged, so a key absent from parsed JSON reads back as
     * null, not as an empty string.
     */
    public final String getACADMICYEAR() {
        return this.ACADMICYEAR;
    }

    public final String getAadharID() {
        return this.AadharID;
    }

    public final String getAccountNumber() {
        return this.AccountNumber;
    }

    public final String getBANKPASSBOOK() {
        return this.BANKPASSBOOK;
    }

    public final String getBankName() {
        return this.BankName;
    }

    public final String getBhamashahID() {
        return this.BhamashahID;
    }

    public final String getBranchName() {
        return this.BranchName;
    }

    public final String getCASTECERTI() {
        return this.CASTECERTI;
    }

    public final String getCASTECERTIISSUEDATE() {
        return this.CASTECERTIISSUEDATE;
    }

    public final String getCREATEDBY() {
        return this.CREATEDBY;
    }

    public final String getCastCertiNo() {
        return this.CastCertiNo;
    }

    public final String getCastISAutoApproved() {
        return this.CastISAutoApproved;
    }

    /**
     * getECONOMICID and getEconomicId read different fields. Reading the wrong one returns null
     * when only the other key was present.
     */
    public final String getECONOMICID() {
        return this.ECONOMICID;
    }

    public final String getEconomicId() {
        return this.EconomicId;
    }

    public final String getFamillyAnnualIncome() {
        return this.FamillyAnnualIncome;
    }

    public final String getFamilyAnualIncomeCerti() {
        return this.FamilyAnualIncomeCerti;
    }

    public final String getIFSCCode() {
        return this.IFSCCode;
    }

    public final String getIPAddress() {
        return this.IPAddress;
    }

    public final String getIS_INCOMEVERIFY() {
        return this.IS_INCOMEVERIFY;
    }

    public final String getIS_JANDHANACC() {
        return this.IS_JANDHANACC;
    }

    public final String getJanAadharID() {
        return this.JanAadharID;
    }

    public final String getMICRCODE() {
        return this.MICRCODE;
    }

    public final String getSOCIALID() {
        return this.SOCIALID;
    }

    public final String getSSOID() {
        return this.SSOID;
    }

    public final String getSTUDENTID() {
        return this.STUDENTID;
    }

    public final String getSocialId() {
        return this.SocialId;
    }

    public final String getStateBank() {
        return this.StateBank;
    }

    /**
     * Setters store the value as given, null included, with no trimming or validation. A default
     * Gson drops a null field from the output, and serializeNulls keeps it as JSON null.
     */
    public final void setACADMICYEAR(String value) {
        this.ACADMICYEAR = value;
    }

    public final void setAadharID(String value) {
        this.AadharID = value;
    }

    public final void setAccountNumber(String value) {
        this.AccountNumber = value;
    }

    public final void setBANKPASSBOOK(String value) {
        this.BANKPASSBOOK = value;
    }

    public final void setBankName(String value) {
        this.BankName = value;
    }

    public final void setBhamashahID(String value) {
        this.BhamashahID = value;
    }

    public final void setBranchName(String value) {
        this.BranchName = value;
    }

    public final void setCASTECERTI(String value) {
        this.CASTECERTI = value;
    }

    public final void setCASTECERTIISSUEDATE(String value) {
        this.CASTECERTIISSUEDATE = value;
    }

    public final void setCREATEDBY(String value) {
        this.CREATEDBY = value;
    }

    public final void setCastCertiNo(String value) {
        this.CastCertiNo = value;
    }

    public final void setCastISAutoApproved(String value) {
        this.CastISAutoApproved = value;
    }

    /**
     * Whether setECONOMICID or setEconomicId is called decides which JSON key carries the value.
     * Setting one leaves the other untouched.
     */
    public final void setECONOMICID(String value) {
        this.ECONOMICID = value;
    }

    public final void setEconomicId(String value) {
        this.EconomicId = value;
    }

    public final void setFamillyAnnualIncome(String value) {
        this.FamillyAnnualIncome = value;
    }

    public final void setFamilyAnualIncomeCerti(String value) {
        this.FamilyAnualIncomeCerti = value;
    }

    public final void setIFSCCode(String value) {
        this.IFSCCode = value;
    }

    public final void setIPAddress(String value) {
        this.IPAddress = value;
    }

    public final void setIS_INCOMEVERIFY(String value) {
        this.IS_INCOMEVERIFY = value;
    }

    public final void setIS_JANDHANACC(String value) {
        this.IS_JANDHANACC = value;
    }

    public final void setJanAadharID(String value) {
        this.JanAadharID = value;
    }

    public final void setMICRCODE(String value) {
        this.MICRCODE = value;
    }

    /**
     * setSOCIALID writes the SOCIALID key and setSocialId the SocialId key, and both appear in the
     * output when both are non-null.
     */
    public final void setSOCIALID(String value) {
        this.SOCIALID = value;
    }

    public final void setSSOID(String value) {
        this.SSOID = value;
    }

    public final void setSTUDENTID(String value) {
        this.STUDENTID = value;
    }

    public final void setSocialId(String value) {
        this.SocialId = value;
    }

    public final void setStateBank(String value) {
        this.StateBank = value;
    }
}
