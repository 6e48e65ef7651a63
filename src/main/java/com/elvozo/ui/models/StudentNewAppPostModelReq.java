/*
 * JSON request model that Gson maps to and from an object with student, course, fee and
 * certificate fields. Each private field carries a @SerializedName key, and callers fill the
 * object through setters before it is serialized. Several Java field names differ from their JSON
 * keys, so the annotation, not the field or accessor name, decides what appears on the wire. Every
 * field is a String except ISMOBILE, which is an Integer, so fee amounts and percentages travel as
 * JSON strings. With Gson's default settings, fields left null are left out, while ISMOBILE and
 * the four empty-string fields are sent with their initial values unless a setter changes them.
 */
package com.elvozo.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reads and writes these fields directly by reflection, not through the getters and setters
 * below, so the accessors only serve Java callers.
 */
public final class StudentNewAppPostModelReq {
    @SerializedName("CAUTIONMONEY")
    @Expose
    private String CAUTIONMONEY;
    @SerializedName("CLASSINYEARSEMESTER")
    @Expose
    private String CLASSINYEARSEMESTER;
    @SerializedName("COURSEID")
    @Expose
    private String COURSEID;
    @SerializedName("DEVELOPMENTFEE")
    @Expose
    private String DEVELOPMENTFEE;
    @SerializedName("DIRECTORATEUNIVERSITYID")
    @Expose
    private String DIRECTORATEUNIVERSITYID;
    @SerializedName("ENROLLMENTFEE")
    @Expose
    private String ENROLLMENTFEE;
    @SerializedName("EXAMINATIONFEE")
    @Expose
    private String EXAMINATIONFEE;
    /**
     * The wire key is FEEAMOUNT while the field and its accessors use FEERECIEPTAMOUNT, so
     * renaming the field is harmless but editing the annotation changes the key that is sent.
     */
    @SerializedName("FEEAMOUNT")
    @Expose
    private String FEERECIEPTAMOUNT;
    @SerializedName("GAMESFEE")
    @Expose
    private String GAMESFEE;
    /**
     * Written under the key INSTITUTEID, not under the field name INSTITUTESCHOOLID.
     */
    @SerializedName("INSTITUTEID")
    @Expose
    private String INSTITUTESCHOOLID;
    /**
     * Gson matches keys case-sensitively, so this field is written as IPAddress even though the
     * field name is all upper case.
     */
    @SerializedName("IPAddress")
    @Expose
    private String IPADDRESS;
    @SerializedName("LASTEXAMPASSEDPER")
    @Expose
    private String LASTEXAMPASSEDPER;
    @SerializedName("LIBRARYFEE")
    @Expose
    private String LIBRARYFEE;
    @SerializedName("MAGAZINEFEE")
    @Expose
    private String MAGAZINEFEE;
    @SerializedName("REGISTRATIONFEE")
    @Expose
    private String REGISTRATIONFEE;
    @SerializedName("REMARKS")
    @Expose
    private String REMARKS;
    @SerializedName("ROLLNOENROLLMENTNO")
    @Expose
    private String ROLLNOENROLLMENTNO;
    @SerializedName("SCHEMEID")
    @Expose
    private String SCHEMEID;
    @SerializedName("SCHOLARID")
    @Expose
    private String SCHOLARID;
    @SerializedName("SECTIONENROLLMENTNO")
    @Expose
    private String SECTIONENROLLMENTNO;
    @SerializedName("SECURITYDEPOSIT")
    @Expose
    private String SECURITYDEPOSIT;
    @SerializedName("SESSIONTYPE")
    @Expose
    private String SESSIONTYPE;
    @SerializedName("STATUS")
    @Expose
    private String STATUS;
    @SerializedName("STUDENTID")
    @Expose
    private String STUDENTID;
    @SerializedName("TUTIONFEE")
    @Expose
    private String TUTIONFEE;
    @SerializedName("UNIONFEE")
    @Expose
    private String UNIONFEE;
    @SerializedName("UNIVERSITYID")
    @Expose
    private String UNIVERSITYID;
    @SerializedName("UPDETDBY")
    @Expose
    private String UPDETDBY;

    /**
     * Held as an Integer, not a String, so it serializes as the number 1 rather than the string
     * "1". Passing null to setISMOBILE removes the key from default Gson output.
     */
    @SerializedName("ISMOBILE")
    @Expose
    private Integer ISMOBILE = 1;
    /**
     * The empty-string default means the key is sent as "" even if no setter is called, instead of
     * being left out the way a null field would be.
     */
    @SerializedName("MB_CASTEID")
    @Expose
    private String MB_CASTEID = "";

    @SerializedName("MB_CASTECERTIFICATE")
    @Expose
    private String MB_CASTECERTIFICATE = "";

    /**
     * Here the field name and the JSON key share the same mixed-case spelling, unlike the
     * upper-case fields around it.
     */
    @SerializedName("SocialCategory")
    @Expose
    private String SocialCategory = "";

    @SerializedName("EconomicGroup")
    @Expose
    private String EconomicGroup = "";

    /**
     * The JSON key is ISBOARDUNIVERSITY while the field and its accessors are named
     * IS_DIRECTORATEUNIVERSITY.
     */
    @SerializedName("ISBOARDUNIVERSITY")
    @Expose
    private String IS_DIRECTORATEUNIVERSITY;

    @SerializedName("LASTEXAMPASSED")
    @Expose
    private String LASTEXAMPASSED;

    /**
     * The key starts in lower case (districtID) while STATEID below is all upper case, so each key
     * has to be matched exactly as annotated.
     */
    @SerializedName("districtID")
    @Expose
    private String DISTRICTID;

    @SerializedName("STATEID")
    @Expose
    private String STATEID;


    /**
     * Unlike the other certificate-style fields, this key has no file_ prefix and matches the
     * field name.
     */
    @SerializedName("GAPINPREVIOUSYEARCERTI")
    @Expose
    private String GAPINPREVIOUSYEARCERTI;

    /**
     * Written under file_LastExamPassedCertificate, although the field is named
     * LASTEXAMPASSEDMARKSHEET.
     */
    @SerializedName("file_LastExamPassedCertificate")
    @Expose
    private String LASTEXAMPASSEDMARKSHEET;

    @SerializedName("IS_FREEMEALRESIDE")
    @Expose
    private String IS_FREEMEALRESIDE;

    /**
     * The key is spelled file_HostellerReciept while the field is HOSTELLERRECEIPT, so searching
     * the code by the wire key will not find this field name.
     */
    @SerializedName("file_HostellerReciept")
    @Expose
    private String HOSTELLERRECEIPT;

    /**
     * This is the reverse of the field above: the key file_FeeReceipt is spelled "Receipt" but the
     * field FEERECIEPT is not.
     */
    @SerializedName("file_FeeReceipt")
    @Expose
    private String FEERECIEPT;


    @SerializedName("IS_WIDOWEDSELF")
    @Expose
    private String IS_WIDOWEDSELF;

    @SerializedName("file_widowedselfCertificate")
    @Expose
    private String WIDOWEDSELFCERTI;


    @SerializedName("IS_DIVORCEDSELF")
    @Expose
    private String IS_DIVORCEDSELF;


    @SerializedName("file_divorcedself")
    @Expose
    private String DIVORCEDSELFCERTI;


    @SerializedName("IS_SPECILLYABLEDSELF")
    @Expose
    private String IS_SPECILLYABLEDSELF;


    /**
     * The key file_peciallyableddisabilityself does not share the field's spelling, so it has to
     * be copied exactly from this annotation when it is matched elsewhere.
     */
    @SerializedName("file_peciallyableddisabilityself")
    @Expose
    private String SPECILLYABLEDDISSELFCERTI;


    @SerializedName("IS_GAPINPREVIOUSYEAR")
    @Expose
    private String IS_GAPINPREVIOUSYEAR;


    @SerializedName("IS_CHILDDIVORCED")
    @Expose
    private String IS_CHILDDIVORCED;


    @SerializedName("file_childofdivorced")
    @Expose
    private String CHILDOFDIVORCEDCERTI;


    @SerializedName("IS_CHILDSPECILLYABLED")
    @Expose
    private String IS_CHILDSPECILLYABLED;

    /**
     * The key file_childofspeciallyableddisability is unrelated in form to the field name
     * CHILDOFSPECILYABLEDDISCERTI.
     */
    @SerializedName("file_childofspeciallyableddisability")
    @Expose
    private String CHILDOFSPECILYABLEDDISCERTI;


    @SerializedName("ISSWEEPERCHILD")
    @Expose
    private String ISSWEEPERCHILD;


    @SerializedName("file_sweepercertificate")
    @Expose
    private String SWEEPERCERTIFICATE;


    /**
     * Written as DepartmentID in mixed case, while the field is DEPARTMENTID.
     */
    @SerializedName("DepartmentID")
    @Expose
    private String DEPARTMENTID;


    @SerializedName("IS_HOSTELLER")
    @Expose
    private String IS_HOSTELLER;

    @SerializedName("IS_GOVHOSTEL")
    @Expose
    private String IS_GOVHOSTEL;


    @SerializedName("GAPREASON")
    @Expose
    private String GAPREASON;

    @SerializedName("UDIDNUMBER")
    @Expose
    private String UDIDNUMBER;


    @SerializedName("ACADMICYEAR")
    @Expose
    private String ACADMICYEAR;


    /**
     * Written under DateofAdmission, although the accessors are named ADMISSIONDATE.
     */
    @SerializedName("DateofAdmission")
    @Expose
    private String ADMISSIONDATE;

    public final String getACADMICYEAR() {
        return ACADMICYEAR;
    }

    /**
     * The value is stored as given with no check, so an empty or null academic year is sent (or
     * left out) unchanged.
     */
    public final void setACADMICYEAR(String ACADMICYEAR) {
        this.ACADMICYEAR = ACADMICYEAR;
    }

    public final String getADMISSIONDATE() {
        return ADMISSIONDATE;
    }

    /**
     * The date is kept as a plain String with no parsing, so its format on the wire is exactly
     * what the caller passes.
     */
    public final void setADMISSIONDATE(String ADMISSIONDATE) {
        this.ADMISSIONDATE = ADMISSIONDATE;
    }

    public final String getUDIDNUMBER() {
        return UDIDNUMBER;
    }

    /**
     * No length or format check is made, and null leaves the key out of default Gson output.
     */
    public final void setUDIDNUMBER(String UDIDNUMBER) {
        this.UDIDNUMBER = UDIDNUMBER;
    }

    public final String getGAPREASON() {
        return GAPREASON;
    }

    public final void setGAPREASON(String GAPREASON) {
        this.GAPREASON = GAPREASON;
    }

    /**
     * The IS_ flags are Strings, not booleans, so the encoding of yes or no is whatever string the
     * caller supplies.
     */
    public final String getIS_HOSTELLER() {
        return IS_HOSTELLER;
    }

    public final void setIS_HOSTELLER(String IS_HOSTELLER) {
        this.IS_HOSTELLER = IS_HOSTELLER;
    }

    public final String getIS_GOVHOSTEL() {
        return IS_GOVHOSTEL;
    }

    public final void setIS_GOVHOSTEL(String IS_GOVHOSTEL) {
        this.IS_GOVHOSTEL = IS_GOVHOSTEL;
    }

    /**
     * Returns the value that is serialized under the key DepartmentID.
     */
    public final String getDEPARTMENTID() {
        return DEPARTMENTID;
    }

    public final void setDEPARTMENTID(String DEPARTMENTID) {
        this.DEPARTMENTID = DEPARTMENTID;
    }

    public final String getSWEEPERCERTIFICATE() {
        return SWEEPERCERTIFICATE;
    }

    /**
     * Sets the value written under file_sweepercertificate, and it is sent independently of
     * ISSWEEPERCHILD, since nothing here links the two.
     */
    public final void setSWEEPERCERTIFICATE(String SWEEPERCERTIFICATE) {
        this.SWEEPERCERTIFICATE = SWEEPERCERTIFICATE;
    }

    public final String getISSWEEPERCHILD() {
        return ISSWEEPERCHILD;
    }

    public final void setISSWEEPERCHILD(String ISSWEEPERCHILD) {
        this.ISSWEEPERCHILD = ISSWEEPERCHILD;
    }

    public final String getCHILDOFSPECILYABLEDDISCERTI() {
        return CHILDOFSPECILYABLEDDISCERTI;
    }

    public final void setCHILDOFSPECILYABLEDDISCERTI(String CHILDOFSPECILYABLEDDISCERTI) {
        this.CHILDOFSPECILYABLEDDISCERTI = CHILDOFSPECILYABLEDDISCERTI;
    }

    public final String getIS_CHILDSPECILLYABLED() {
        return IS_CHILDSPECILLYABLED;
    }

    public final void setIS_CHILDSPECILLYABLED(String IS_CHILDSPECILLYABLED) {
        this.IS_CHILDSPECILLYABLED = IS_CHILDSPECILLYABLED;
    }

    public final String getCHILDOFDIVORCEDCERTI() {
        return CHILDOFDIVORCEDCERTI;
    }

    public final void setCHILDOFDIVORCEDCERTI(String CHILDOFDIVORCEDCERTI) {
        this.CHILDOFDIVORCEDCERTI = CHILDOFDIVORCEDCERTI;
    }

    public final String getIS_CHILDDIVORCED() {
        return IS_CHILDDIVORCED;
    }

    public final void setIS_CHILDDIVORCED(String IS_CHILDDIVORCED) {
        this.IS_CHILDDIVORCED = IS_CHILDDIVORCED;
    }

    public final String getIS_GAPINPREVIOUSYEAR() {
        return IS_GAPINPREVIOUSYEAR;
    }

    public final void setIS_GAPINPREVIOUSYEAR(String IS_GAPINPREVIOUSYEAR) {
        this.IS_GAPINPREVIOUSYEAR = IS_GAPINPREVIOUSYEAR;
    }

    /**
     * Returns the value serialized under file_peciallyableddisabilityself.
     */
    public final String getSPECILLYABLEDDISSELFCERTI() {
        return SPECILLYABLEDDISSELFCERTI;
    }

    public final void setSPECILLYABLEDDISSELFCERTI(String SPECILLYABLEDDISSELFCERTI) {
        this.SPECILLYABLEDDISSELFCERTI = SPECILLYABLEDDISSELFCERTI;
    }

    public final String getIS_SPECILLYABLEDSELF() {
        return IS_SPECILLYABLEDSELF;
    }

    public final void setIS_SPECILLYABLEDSELF(String IS_SPECILLYABLEDSELF) {
        this.IS_SPECILLYABLEDSELF = IS_SPECILLYABLEDSELF;
    }

    public final String getDIVORCEDSELFCERTI() {
        return DIVORCEDSELFCERTI;
    }

    public final void setDIVORCEDSELFCERTI(String DIVORCEDSELFCERTI) {
        this.DIVORCEDSELFCERTI = DIVORCEDSELFCERTI;
    }

    public final String getIS_DIVORCEDSELF() {
        return IS_DIVORCEDSELF;
    }

    public final void setIS_DIVORCEDSELF(String IS_DIVORCEDSELF) {
        this.IS_DIVORCEDSELF = IS_DIVORCEDSELF;
    }

    public final String getWIDOWEDSELFCERTI() {
        return WIDOWEDSELFCERTI;
    }

    public final void setWIDOWEDSELFCERTI(String WIDOWEDSELFCERTI) {
        this.WIDOWEDSELFCERTI = WIDOWEDSELFCERTI;
    }

    public final String getIS_WIDOWEDSELF() {
        return IS_WIDOWEDSELF;
    }

    public final void setIS_WIDOWEDSELF(String IS_WIDOWEDSELF) {
        this.IS_WIDOWEDSELF = IS_WIDOWEDSELF;
    }

    public final String getFEERECIEPT() {
        return FEERECIEPT;
    }

    /**
     * Sets the value sent under file_FeeReceipt; the fee amount itself is a separate field keyed
     * FEEAMOUNT.
     */
    public final void setFEERECIEPT(String FEERECIEPT) {
        this.FEERECIEPT = FEERECIEPT;
    }

    public final String getHOSTELLERRECEIPT() {
        return HOSTELLERRECEIPT;
    }

    public final void setHOSTELLERRECEIPT(String HOSTELLERRECEIPT) {
        this.HOSTELLERRECEIPT = HOSTELLERRECEIPT;
    }

    /**
     * The matching setter, setIS_FREEMEALRESIDE, appears further down after the EXAMINATIONFEE and
     * SESSIONTYPE accessors.
     */
    public final String getIS_FREEMEALRESIDE() {
        return IS_FREEMEALRESIDE;
    }

    public final String getEXAMINATIONFEE() {
        return EXAMINATIONFEE;
    }

    public final void setEXAMINATIONFEE(String EXAMINATIONFEE) {
        this.EXAMINATIONFEE = EXAMINATIONFEE;
    }

    public final String getSESSIONTYPE() {
        return SESSIONTYPE;
    }

    public final void setSESSIONTYPE(String SESSIONTYPE) {
        this.SESSIONTYPE = SESSIONTYPE;
    }

    /**
     * The setter paired with getIS_FREEMEALRESIDE above.
     */
    public final void setIS_FREEMEALRESIDE(String IS_FREEMEALRESIDE) {
        this.IS_FREEMEALRESIDE = IS_FREEMEALRESIDE;
    }

    public final String getMAGAZINEFEE() {
        return MAGAZINEFEE;
    }

    public final void setMAGAZINEFEE(String MAGAZINEFEE) {
        this.MAGAZINEFEE = MAGAZINEFEE;
    }


    public final String getDEVELOPMENTFEE() {
        return DEVELOPMENTFEE;
    }

    public final void setDEVELOPMENTFEE(String DEVELOPMENTFEE) {
        this.DEVELOPMENTFEE = DEVELOPMENTFEE;
    }

    /**
     * Returns the value serialized under file_LastExamPassedCertificate.
     */
    public final String getLASTEXAMPASSEDMARKSHEET() {
        return LASTEXAMPASSEDMARKSHEET;
    }

    public final void setLASTEXAMPASSEDMARKSHEET(String LASTEXAMPASSEDMARKSHEET) {
        this.LASTEXAMPASSEDMARKSHEET = LASTEXAMPASSEDMARKSHEET;
    }

    public final String getGAPINPREVIOUSYEARCERTI() {
        return GAPINPREVIOUSYEARCERTI;
    }

    public final void setGAPINPREVIOUSYEARCERTI(String GAPINPREVIOUSYEARCERTI) {
        this.GAPINPREVIOUSYEARCERTI = GAPINPREVIOUSYEARCERTI;
    }

    public final String getLASTEXAMPASSED() {
        return LASTEXAMPASSED;
    }

    public final void setLASTEXAMPASSED(String LASTEXAMPASSED) {
        this.LASTEXAMPASSED = LASTEXAMPASSED;
    }


    /**
     * Returns the value serialized under the key ISBOARDUNIVERSITY.
     */
    public final String getIS_DIRECTORATEUNIVERSITY() {
        return IS_DIRECTORATEUNIVERSITY;
    }

    public final void setIS_DIRECTORATEUNIVERSITY(String IS_DIRECTORATEUNIVERSITY) {
        this.IS_DIRECTORATEUNIVERSITY = IS_DIRECTORATEUNIVERSITY;
    }


    /**
     * Returns "" until a setter changes it, because of the field initialiser.
     */
    public final String getEconomicGroup() {
        return EconomicGroup;
    }

    /**
     * The parameter's lower-case name does not shadow the field, so the assignment needs no this.
     * Passing null replaces the empty-string default and drops the key.
     */
    public final void setEconomicGroup(String economicGroup) {
        EconomicGroup = economicGroup;
    }

    public final String getSocialCategory() {
        return SocialCategory;
    }

    public final void setSocialCategory(String socialCategory) {
        SocialCategory = socialCategory;
    }

    /**
     * Returns "" rather than null on a fresh instance, so a caller checking for null alone will
     * not detect an unset value.
     */
    public final String getMB_CASTEID() {
        return MB_CASTEID;
    }

    public final void setMB_CASTEID(String MB_CASTEID) {
        this.MB_CASTEID = MB_CASTEID;
    }

    public final String getMB_CASTECERTIFICATE() {
        return MB_CASTECERTIFICATE;
    }

    public final void setMB_CASTECERTIFICATE(String MB_CASTECERTIFICATE) {
        this.MB_CASTECERTIFICATE = MB_CASTECERTIFICATE;
    }

    /**
     * Returns null until a setter is called, because this field has no initialiser.
     */
    public final String getCAUTIONMONEY() {
        return this.CAUTIONMONEY;
    }


    public final void setCAUTIONMONEY(String CAUTIONMONEY) {
        this.CAUTIONMONEY = CAUTIONMONEY;
    }

    public final String getCLASSINYEARSEMESTER() {
        return this.CLASSINYEARSEMESTER;
    }


    public final void setCLASSINYEARSEMESTER(String CLASSINYEARSEMESTER) {
        this.CLASSINYEARSEMESTER = CLASSINYEARSEMESTER;
    }

    public final String getCOURSEID() {
        return this.COURSEID;
    }


    public final void setCOURSEID(String COURSEID) {
        this.COURSEID = COURSEID;
    }

    public final String getDIRECTORATEUNIVERSITYID() {
        return this.DIRECTORATEUNIVERSITYID;
    }


    public final void setDIRECTORATEUNIVERSITYID(String DIRECTORATEUNIVERSITYID) {
        this.DIRECTORATEUNIVERSITYID = DIRECTORATEUNIVERSITYID;
    }

    public final String getENROLLMENTFEE() {
        return this.ENROLLMENTFEE;
    }


    public final void setENROLLMENTFEE(String ENROLLMENTFEE) {
        this.ENROLLMENTFEE = ENROLLMENTFEE;
    }

    /**
     * Returns the amount that Gson writes under the key FEEAMOUNT.
     */
    public final String getFEERECIEPTAMOUNT() {
        return this.FEERECIEPTAMOUNT;
    }


    public final void setFEERECIEPTAMOUNT(String FEERECIEPTAMOUNT) {
        this.FEERECIEPTAMOUNT = FEERECIEPTAMOUNT;
    }

    public final String getGAMESFEE() {
        return this.GAMESFEE;
    }


    public final void setGAMESFEE(String GAMESFEE) {
        this.GAMESFEE = GAMESFEE;
    }

    /**
     * Returns the value that Gson writes under the key INSTITUTEID.
     */
    public final String getINSTITUTESCHOOLID() {
        return this.INSTITUTESCHOOLID;
    }


    public final void setINSTITUTESCHOOLID(String INSTITUTESCHOOLID) {
        this.INSTITUTESCHOOLID = INSTITUTESCHOOLID;
    }

    public final String getIPADDRESS() {
        return this.IPADDRESS;
    }


    /**
     * Stores the address string as given, with no format check, and it is serialized under
     * IPAddress.
     */
    public final void setIPADDRESS(String IPADDRESS) {
        this.IPADDRESS = IPADDRESS;
    }

    public final String getLASTEXAMPASSEDPER() {
        return this.LASTEXAMPASSEDPER;
    }


    /**
     * The percentage is a String, so a value such as "78.5" is sent as the JSON string "78.5" and
     * is never parsed here.
     */
    public final void setLASTEXAMPASSEDPER(String LASTEXAMPASSEDPER) {
        this.LASTEXAMPASSEDPER = LASTEXAMPASSEDPER;
    }

    public final String getLIBRARYFEE() {
        return this.LIBRARYFEE;
    }


    public final void setLIBRARYFEE(String LIBRARYFEE) {
        this.LIBRARYFEE = LIBRARYFEE;
    }

    public final String getREGISTRATIONFEE() {
        return this.REGISTRATIONFEE;
    }


    public final void setREGISTRATIONFEE(String REGISTRATIONFEE) {
        this.REGISTRATIONFEE = REGISTRATIONFEE;
    }

    public final String getREMARKS() {
        return this.REMARKS;
    }


    public final void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public final String getROLLNOENROLLMENTNO() {
        return this.ROLLNOENROLLMENTNO;
    }


    public final void setROLLNOENROLLMENTNO(String ROLLNOENROLLMENTNO) {
        this.ROLLNOENROLLMENTNO = ROLLNOENROLLMENTNO;
    }

    public final String getSCHEMEID() {
        return this.SCHEMEID;
    }


    public final void setSCHEMEID(String SCHEMEID) {
        this.SCHEMEID = SCHEMEID;
    }

    public final String getSCHOLARID() {
        return this.SCHOLARID;
    }


    public final void setSCHOLARID(String SCHOLARID) {
        this.SCHOLARID = SCHOLARID;
    }

    public final String getSECTIONENROLLMENTNO() {
        return this.SECTIONENROLLMENTNO;
    }


    public final void setSECTIONENROLLMENTNO(String SECTIONENROLLMENTNO) {
        this.SECTIONENROLLMENTNO = SECTIONENROLLMENTNO;
    }

    public final String getSECURITYDEPOSIT() {
        return this.SECURITYDEPOSIT;
    }


    public final void setSECURITYDEPOSIT(String SECURITYDEPOSIT) {
        this.SECURITYDEPOSIT = SECURITYDEPOSIT;
    }

    /**
     * Returns null until set, so with default Gson settings STATUS is left out of the request
     * unless a caller assigns it.
     */
    public final String getSTATUS() {
        return this.STATUS;
    }


    public final void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public final String getSTUDENTID() {
        return this.STUDENTID;
    }


    public final void setSTUDENTID(String STUDENTID) {
        this.STUDENTID = STUDENTID;
    }

    public final String getTUTIONFEE() {
        return this.TUTIONFEE;
    }


    /**
     * Like the other fee setters, this takes the amount as text, so "1200" and "1200.00" are sent
     * as different strings.
     */
    public final void setTUTIONFEE(String TUTIONFEE) {
        this.TUTIONFEE = TUTIONFEE;
    }

    public final String getUNIONFEE() {
        return this.UNIONFEE;
    }


    public final void setUNIONFEE(String UNIONFEE) {
        this.UNIONFEE = UNIONFEE;
    }

    public final String getUNIVERSITYID() {
        return this.UNIVERSITYID;
    }


    public final void setUNIVERSITYID(String UNIVERSITYID) {
        this.UNIVERSITYID = UNIVERSITYID;
    }

    /**
     * Returns the field written under the key UPDETDBY, exactly as it is spelled in the
     * annotation.
     */
    public final String getUPDETDBY() {
        return this.UPDETDBY;
    }


    public final void setUPDETDBY(String UPDETDBY) {
        this.UPDETDBY = UPDETDBY;
    }


    /**
     * Returns the value serialized under the lower-case key districtID.
     */
    public final String getDISTRICTID() {
        return DISTRICTID;
    }

    public final void setDISTRICTID(String DISTRICTID) {
        this.DISTRICTID = DISTRICTID;
    }

    public final String getSTATEID() {
        return STATEID;
    }

    public final void setSTATEID(String STATEID) {
        this.STATEID = STATEID;
    }


    /**
     * Returns 1 on a fresh instance because of the field initialiser, not null.
     */
    public final Integer getISMOBILE() {
        return ISMOBILE;
    }

    /**
     * Accepts any Integer, including null, which removes the key from default Gson output instead
     * of sending 1.
     */
    public final void setISMOBILE(Integer ISMOBILE) {
        this.ISMOBILE = ISMOBILE;
    }


}
