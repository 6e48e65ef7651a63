/*
 * Carries one request record as a flat set of private, nullable fields, mostly String plus one
 * Double and one Boolean, each tied to a JSON key by a Gson @SerializedName annotation. A caller
 * either fills it through the setters and hands it to Gson to become a JSON body, or lets Gson
 * fill it from JSON and then reads it through the getters. Gson reads and writes the fields
 * directly by reflection, so the JSON keys come from the annotations, not from the accessor names.
 * The accessors only store and return values: nothing is checked, converted, defaulted or derived
 * between fields. No field depends on another, so setters may be called in any order, and fields
 * left unset stay null.
 */
package com.elvozo.ui.studentNewApplication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Java supplies the public no-argument one, which Gson uses when it
 * builds an instance from JSON. No field has an initializer, so a new instance starts with every
 * field null. That includes the Double and Boolean fields, which are boxed types, so null stands
 * for "not set". Under Gson's default settings null fields are left out of the output, so a field
 * never set produces no key at all rather than a key with an empty value.
 */
public final class ClarifyObjectionReqDataModel {

    @Expose
    @SerializedName("AADHARNOPARENTS")
    private String AADHARNOPARENTS;

    @Expose
    @SerializedName("ACADMICYEAR")
    private String ACADMICYEAR;

    /**
     * Here the Java name and the JSON key differ: the value travels under "DateofAdmission".
     * Renaming the field or its getter leaves the JSON unchanged, but editing the annotation
     * string changes the key the other side receives.
     */
    @Expose
    @SerializedName("DateofAdmission")
    private String ADMISSIONDATE;

    @SerializedName("AadharNumber")
    private String AadharNumber;

    @Expose
    @SerializedName("AccountNumber")
    private String AccountNumber;

    /**
     * Unprefixed address keys such as this one form one address group, and the Curr_-prefixed keys
     * further down form a second, parallel group. Nothing in this class copies values between the
     * two groups.
     */
    @Expose
    @SerializedName("AddressOtherState")
    private String AddressOtherState;

    /**
     * The key keeps its underscore exactly as shown. Gson compares keys case-sensitively and
     * character for character, so "AddressType" or "address_type" in incoming JSON would leave
     * this field null.
     */
    @Expose
    @SerializedName("Address_Type")
    private String Address_Type;

    @Expose
    @SerializedName("AreaLocality")
    private String AreaLocality;

    @Expose
    @SerializedName("BankName")
    private String BankName;

    @Expose
    @SerializedName("Block_City")
    private String Block_City;

    @Expose
    @SerializedName("BranchName")
    private String BranchName;

    @Expose
    @SerializedName("CASTECERTI")
    private String CASTECERTI;

    @Expose
    @SerializedName("CAUTIONMONEY")
    private String CAUTIONMONEY;

    /**
     * Keys beginning with "file_" are held here as plain Strings, like every other text field.
     * Gson writes whatever text the caller stored, unchanged, so any encoding or formatting has to
     * happen before the setter is called.
     */
    @Expose
    @SerializedName("file_childofdivorced")
    private String CHILDOFDIVORCEDCERTI;

    @Expose
    @SerializedName("file_childofspeciallyableddisability")
    private String CHILDOFSPECILYABLEDDISCERTI;

    @Expose
    @SerializedName("CLASSINYEARSEMESTER")
    private String CLASSINYEARSEMESTER;

    @Expose
    @SerializedName("COURSEID")
    private String COURSEID;

    @Expose
    @SerializedName("CardNo")
    private String CardNo;

    @Expose
    @SerializedName("CastCertiIssueDate")
    private String CastCertiIssueDate;

    @Expose
    @SerializedName("CastCertiNo")
    private String CastCertiNo;

    @Expose
    @SerializedName("CastISAutoApproved")
    private String CastISAutoApproved;

    /**
     * This field starts the Curr_ group, the second address set parallel to the unprefixed fields
     * (AreaLocality, District, PinCode and so on). Both groups are serialized independently, so
     * each must be set on its own.
     */
    @Expose
    @SerializedName("Curr_AreaLocality")
    private String Curr_AreaLocality;

    @Expose
    @SerializedName("Curr_District")
    private String Curr_District;

    @Expose
    @SerializedName("Curr_HouseNo_Bidg_Apt")
    private String Curr_HouseNo_Bidg_Apt;

    @Expose
    @SerializedName("Curr_Landmark")
    private String Curr_Landmark;

    @Expose
    @SerializedName("Curr_PinCode")
    private String Curr_PinCode;

    @Expose
    @SerializedName("Curr_PostOffice")
    private String Curr_PostOffice;

    @Expose
    @SerializedName("Curr_State")
    private String Curr_State;

    @Expose
    @SerializedName("Curr_StreetRoadLane")
    private String Curr_StreetRoadLane;

    /**
     * The key is "DepartmentID", in mixed case, while the Java name is all capitals. Incoming JSON
     * must use the mixed-case spelling for Gson to fill this field.
     */
    @Expose
    @SerializedName("DepartmentID")
    private String DEPARTMENTID;

    @Expose
    @SerializedName("DEVELOPMENTFEE")
    private String DEVELOPMENTFEE;

    @Expose
    @SerializedName("DIRECTORATEUNIVERSITYID")
    private String DIRECTORATEUNIVERSITYID;

    /**
     * The key starts with a lower-case letter ("districtID"), unlike the "District" key of a
     * separate field. Because Gson matches keys by exact case, the two never collide and are
     * carried independently.
     */
    @Expose
    @SerializedName("districtID")
    private String DISTRICTID;

    @Expose
    @SerializedName("file_divorcedself")
    private String DIVORCEDSELFCERTI;

    @Expose
    @SerializedName("DateofBirth")
    private String DateofBirth;

    @Expose
    @SerializedName("District")
    private String District;

    @Expose
    @SerializedName("file_divorcedself_Profile")
    private String DivorcedSelfCertiProfile;

    @Expose
    @SerializedName("DomicileCertiIssueDate")
    private String DomicileCertiIssueDate;

    @Expose
    @SerializedName("DomicileCertiNo")
    private String DomicileCertiNo;

    @Expose
    @SerializedName("DomicileCertificate")
    private String DomicileCertificate;

    @Expose
    @SerializedName("DomicileISAutoApproved")
    private String DomicileISAutoApproved;

    @Expose
    @SerializedName("DomicileIssueDistrict")
    private String DomicileIssueDistrict;

    @Expose
    @SerializedName("DomicileIssueTehsil")
    private String DomicileIssueTehsil;

    /**
     * "ECONOMICID" and "EconomicId" (below) are distinct keys to Gson because they differ in case,
     * so both fields are written when set. Giving both the same serialized name would make Gson
     * throw IllegalArgumentException for declaring the same JSON field twice when it builds this
     * class's adapter.
     */
    @Expose
    @SerializedName("ECONOMICID")
    private String ECONOMICID;

    @Expose
    @SerializedName("ENROLLMENTFEE")
    private String ENROLLMENTFEE;

    @Expose
    @SerializedName("EXAMINATIONFEE")
    private String EXAMINATIONFEE;

    @Expose
    @SerializedName("EconomicId")
    private String EconomicId;

    @Expose
    @SerializedName("Email")
    private String Email;

    /**
     * Stored under the Java name FEERECIEPT but sent as "file_FeeReceipt". The matching amount
     * field below uses yet another key, so the Java names are not a reliable guide to the wire
     * format.
     */
    @Expose
    @SerializedName("file_FeeReceipt")
    private String FEERECIEPT;

    /**
     * The amount is a String that travels under "FEEAMOUNT". Gson writes it as a quoted JSON
     * string: setting "1500" produces "FEEAMOUNT":"1500", not a JSON number.
     */
    @Expose
    @SerializedName("FEEAMOUNT")
    private String FEERECIEPTAMOUNT;

    /**
     * The only Double field. Gson writes it as a JSON number: 250000.0 goes out as 250000.0.
     * Incoming JSON text that cannot be parsed as a number makes fromJson fail instead of leaving
     * the field null. Under default Gson settings, NaN or an infinite value makes serialization
     * throw.
     */
    @Expose
    @SerializedName("FamillyAnnualIncome")
    private Double FamillyAnnualIncome;

    @Expose
    @SerializedName("FamilyAnualIncomeCerti")
    private String FamilyAnualIncomeCerti;

    @Expose
    @SerializedName("FatherName")
    private String FatherName;

    @Expose
    @SerializedName("FaxNumber")
    private String FaxNumber;

    /**
     * Fee fields such as this one are Strings, not numbers, and nothing here adds or checks them.
     * When reading, Gson's String handling also accepts a bare JSON number, so an incoming 500
     * becomes the text "500".
     */
    @Expose
    @SerializedName("GAMESFEE")
    private String GAMESFEE;

    @Expose
    @SerializedName("GAPINPREVIOUSYEARCERTI")
    private String GAPINPREVIOUSYEARCERTI;

    @Expose
    @SerializedName("GAPREASON")
    private String GAPREASON;

    @Expose
    @SerializedName("GP_WardNumber")
    private String GP_WardNumber;

    @Expose
    @SerializedName("Gender")
    private String Gender;

    @Expose
    @SerializedName("file_HostellerReciept")
    private String HOSTELLERRECEIPT;

    @Expose
    @SerializedName("HouseHoldName")
    private String HouseHoldName;

    @Expose
    @SerializedName("HouseNo_Bidg_Apt")
    private String HouseNo_Bidg_Apt;

    @Expose
    @SerializedName("IFSCCode")
    private String IFSCCode;

    /**
     * The Java name says INSTITUTESCHOOLID, but the key is "INSTITUTEID". Code that builds or
     * inspects raw JSON must use the key, not the field name.
     */
    @Expose
    @SerializedName("INSTITUTEID")
    private String INSTITUTESCHOOLID;

    @Expose
    @SerializedName("IPAddress")
    private String IPAddress;

    /**
     * Flags such as this one are Strings, not booleans, so any text is accepted and sent as given.
     * Whatever values the receiving side expects must be supplied by the caller, because this
     * class applies no mapping.
     */
    @Expose
    @SerializedName("ISEditObjection")
    private String ISEditObjection;

    /**
     * The IS-prefixed flags that follow are Strings with no fixed set of values. A null flag is
     * left out of the JSON under default Gson settings, which is not the same as sending an
     * explicit negative value.
     */
    @Expose
    @SerializedName("ISSWEEPERCHILD")
    private String ISSWEEPERCHILD;

    @Expose
    @SerializedName("IS_CHILDDIVORCED")
    private String IS_CHILDDIVORCED;

    @Expose
    @SerializedName("IS_CHILDSPECILLYABLED")
    private String IS_CHILDSPECILLYABLED;

    /**
     * The Java name and the key differ: this field is written and read as "ISBOARDUNIVERSITY".
     * Code that builds or inspects raw JSON must use that key.
     */
    @Expose
    @SerializedName("ISBOARDUNIVERSITY")
    private String IS_DIRECTORATEUNIVERSITY;

    @Expose
    @SerializedName("IS_DIVORCEDSELF")
    private String IS_DIVORCEDSELF;

    @Expose
    @SerializedName("IS_DIVORCEDSELFPROFILE")
    private String IS_DIVORCEDSELFPROFILE;

    @Expose
    @SerializedName("IS_FREEMEALRESIDE")
    private String IS_FREEMEALRESIDE;

    @Expose
    @SerializedName("IS_GAPINPREVIOUSYEAR")
    private String IS_GAPINPREVIOUSYEAR;

    @Expose
    @SerializedName("IS_GOVHOSTEL")
    private String IS_GOVHOSTEL;

    @Expose
    @SerializedName("IS_GOVT_FATHER")
    private String IS_GOVT_FATHER;

    @Expose
    @SerializedName("IS_HOSTELLER")
    private String IS_HOSTELLER;

    @Expose
    @SerializedName("IS_JANDHANACC")
    private String IS_JANDHANACC;

    @Expose
    @SerializedName("IS_MINORITY")
    private String IS_MINORITY;

    @Expose
    @SerializedName("IS_Orphan")
    private String IS_Orphan;

    @Expose
    @SerializedName("IS_SPECILLYABLEDSELF")
    private String IS_SPECILLYABLEDSELF;

    @Expose
    @SerializedName("IS_TENTH_AUTOVERIFIED")
    private String IS_TENTH_AUTOVERIFIED;

    @Expose
    @SerializedName("IS_WIDOWEDSELF")
    private String IS_WIDOWEDSELF;

    @Expose
    @SerializedName("IS_WIDOWEDSELFPROFILE")
    private String IS_WIDOWEDSELFPROFILE;

    @Expose
    @SerializedName("IS_WidowedChild")
    private String IS_WidowedChild;

    /**
     * A String flag with its own key, separate from the Boolean sameasper field below. Neither
     * field sets or reads the other.
     */
    @Expose
    @SerializedName("IsAddressSame")
    private String IsAddressSame;

    @Expose
    @SerializedName("IsKiosk")
    private String IsKiosk;

    @Expose
    @SerializedName("KIOSKCODE")
    private String KIOSKCODE;

    @Expose
    @SerializedName("KIOSKMOBILE")
    private String KIOSKMOBILE;

    @Expose
    @SerializedName("LASTEXAMPASSED")
    private String LASTEXAMPASSED;

    /**
     * Held as LASTEXAMPASSEDMARKSHEET but keyed "file_LastExamPassedCertificate". The neighbouring
     * LASTEXAMPASSED and LASTEXAMPASSEDPER fields use keys equal to their names.
     */
    @Expose
    @SerializedName("file_LastExamPassedCertificate")
    private String LASTEXAMPASSEDMARKSHEET;

    @Expose
    @SerializedName("LASTEXAMPASSEDPER")
    private String LASTEXAMPASSEDPER;

    @Expose
    @SerializedName("LIBRARYFEE")
    private String LIBRARYFEE;

    @Expose
    @SerializedName("Landmark")
    private String Landmark;

    @Expose
    @SerializedName("MAGAZINEFEE")
    private String MAGAZINEFEE;

    @Expose
    @SerializedName("MB_CASTECERTIFICATE")
    private String MB_CASTECERTIFICATE;

    @Expose
    @SerializedName("MICRCODE")
    private String MICRCODE;

    @Expose
    @SerializedName("MLA")
    private String MLA;

    @Expose
    @SerializedName("MP")
    private String MP;

    @Expose
    @SerializedName("MaritalStatus")
    private String MaritalStatus;

    @Expose
    @SerializedName("MarriageCerti")
    private String MarriageCerti;

    @Expose
    @SerializedName("MobileNo")
    private String MobileNo;

    @Expose
    @SerializedName("MotherName")
    private String MotherName;

    @SerializedName("file_OrphanCertificate")
    private String OrphanCerti;

    @Expose
    @SerializedName("ParentPancarNumber")
    private String ParentPancarNumber;

    @Expose
    @SerializedName("PinCode")
    private String PinCode;

    @Expose
    @SerializedName("PostOffice")
    private String PostOffice;

    @Expose
    @SerializedName("REGISTRATIONFEE")
    private String REGISTRATIONFEE;

    /**
     * "REMARKS" here and "Remark" on the Remarks field below are different keys, so each value
     * travels separately. Setting one leaves the other null.
     */
    @Expose
    @SerializedName("REMARKS")
    private String REMARKS;

    @Expose
    @SerializedName("ROLE")
    private String ROLE;

    @Expose
    @SerializedName("ROLLNOENROLLMENTNO")
    private String ROLLNOENROLLMENTNO;

    @Expose
    @SerializedName("ReligionId")
    private String ReligionId;

    /**
     * The Java name is plural but the key is singular ("Remark"). That keeps it distinct from the
     * "REMARKS" key above, so Gson sees no name clash between the two fields.
     */
    @Expose
    @SerializedName("Remark")
    private String Remarks;

    @Expose
    @SerializedName("RuralUrban")
    private String RuralUrban;

    @Expose
    @SerializedName("SCHEMEID")
    private String SCHEMEID;

    @Expose
    @SerializedName("SCHOLARSHIPID")
    private String SCHOLARSHIPID;

    @Expose
    @SerializedName("SECTIONENROLLMENTNO")
    private String SECTIONENROLLMENTNO;

    @Expose
    @SerializedName("SECURITYDEPOSIT")
    private String SECURITYDEPOSIT;

    @Expose
    @SerializedName("SESSIONTYPE")
    private String SESSIONTYPE;

    /**
     * "SOCIALID" and the later "SocialId" differ only by case. Gson treats them as separate keys,
     * so the caller decides which one, or both, to fill.
     */
    @Expose
    @SerializedName("SOCIALID")
    private String SOCIALID;

    /**
     * The key is kept exactly as spelled in the annotation. Any change to that string changes the
     * JSON key, and incoming data would no longer reach this field.
     */
    @Expose
    @SerializedName("file_peciallyableddisabilityself")
    private String SPECILLYABLEDDISSELFCERTI;

    @Expose
    @SerializedName("SSOID")
    private String SSOID;

    @Expose
    @SerializedName("STATEID")
    private String STATEID;

    /**
     * "STATUS" and the later "Status" are separate keys that differ only in case. Both are written
     * when set, and neither field is derived from the other.
     */
    @Expose
    @SerializedName("STATUS")
    private String STATUS;

    @Expose
    @SerializedName("file_sweepercertificate")
    private String SWEEPERCERTIFICATE;

    @Expose
    @SerializedName("SocialId")
    private String SocialId;

    @Expose
    @SerializedName("SpouseName")
    private String SpouseName;

    @Expose
    @SerializedName("State")
    private String State;

    @Expose
    @SerializedName("StateBank")
    private String StateBank;

    @Expose
    @SerializedName("Status")
    private String Status;

    @Expose
    @SerializedName("StreetRoadLane")
    private String StreetRoadLane;

    @Expose
    @SerializedName("StudentId")
    private String StudentId;

    @Expose
    @SerializedName("StudentImage")
    private String StudentImage;

    @Expose
    @SerializedName("StudentName")
    private String StudentName;

    @Expose
    @SerializedName("SubDistrict")
    private String SubDistrict;

    @Expose
    @SerializedName("TENTHCLASSMARKSHEET")
    private String TENTHCLASSMARKSHEET;

    @Expose
    @SerializedName("TENTH_MARKS")
    private String TENTH_MARKS;

    @Expose
    @SerializedName("TENTH_PERCENTAGE")
    private String TENTH_PERCENTAGE;

    @Expose
    @SerializedName("TENTH_ROLLNO")
    private String TENTH_ROLLNO;

    @Expose
    @SerializedName("TUTIONFEE")
    private String TUTIONFEE;

    @Expose
    @SerializedName("Tehsil")
    private String Tehsil;

    @Expose
    @SerializedName("TelephoneNo")
    private String TelephoneNo;

    @Expose
    @SerializedName("UDIDNUMBER")
    private String UDIDNUMBER;

    @Expose
    @SerializedName("UNIONFEE")
    private String UNIONFEE;

    @Expose
    @SerializedName("UNIVERSITYID")
    private String UNIVERSITYID;

    /**
     * The key matches the field name letter for letter, so the field, its accessors and the JSON
     * all share the spelling "UPDETDBY".
     */
    @Expose
    @SerializedName("UPDETDBY")
    private String UPDETDBY;

    @Expose
    @SerializedName("Village")
    private String Village;

    @Expose
    @SerializedName("file_widowedselfCertificate")
    private String WIDOWEDSELFCERTI;

    @Expose
    @SerializedName("file_widowedParentsCertificate")
    private String WidowedParentCertificate;

    @Expose
    @SerializedName("file_widowedselfCertificate_Profile")
    private String WidowedSelfCertiProfile;

    /**
     * A pair of keys: "hdnAddressId" belongs with the unprefixed address group and
     * "hdnAddressIdCurrent" with the Curr_ group, mirroring the two parallel address sets.
     */
    @Expose
    @SerializedName("hdnAddressId")
    private String hdnAddressId;

    @Expose
    @SerializedName("hdnAddressIdCurrent")
    private String hdnAddressIdCurrent;

    /**
     * The field keeps an "is" prefix but is a String, not a boolean. Its accessors are named
     * isRegister() and setRegister(), yet the JSON key remains "isRegister" because Gson uses the
     * field and its annotation.
     */
    @Expose
    @SerializedName("isRegister")
    private String isRegister;

    /**
     * The only Boolean field. When reading, Gson turns JSON true or false into Boolean.TRUE or
     * Boolean.FALSE. A quoted string goes through Boolean.parseBoolean, so "true" gives TRUE and
     * "yes" gives FALSE. A missing key leaves null.
     */
    @Expose
    @SerializedName("sameasper")
    private Boolean sameasper;

    /**
     * Getters return the stored reference as is, with no defaulting, so any of them may return
     * null. Gson does not call getters or setters, so changes made here do not alter
     * serialization.
     */
    public final String getAADHARNOPARENTS() {
        return this.AADHARNOPARENTS;
    }

    /**
     * Setters store the argument without checks. Null is accepted and, under default Gson
     * settings, removes the key from the next serialized output instead of sending an empty value.
     */
    public final void setAADHARNOPARENTS(String str) {
        this.AADHARNOPARENTS = str;
    }

    public final String getACADMICYEAR() {
        return this.ACADMICYEAR;
    }

    public final void setACADMICYEAR(String str) {
        this.ACADMICYEAR = str;
    }

    /**
     * The getter follows the Java field name, not the JSON key "DateofAdmission". Searching the
     * code for the key will not find this accessor.
     */
    public final String getADMISSIONDATE() {
        return this.ADMISSIONDATE;
    }

    public final void setADMISSIONDATE(String str) {
        this.ADMISSIONDATE = str;
    }

    public final String getAadharNumber() {
        return this.AadharNumber;
    }

    public final void setAadharNumber(String str) {
        this.AadharNumber = str;
    }

    public final String getAccountNumber() {
        return this.AccountNumber;
    }

    public final void setAccountNumber(String str) {
        this.AccountNumber = str;
    }

    public final String getAddressOtherState() {
        return this.AddressOtherState;
    }

    public final void setAddressOtherState(String str) {
        this.AddressOtherState = str;
    }

    public final String getAddress_Type() {
        return this.Address_Type;
    }

    public final void setAddress_Type(String str) {
        this.Address_Type = str;
    }

    public final String getAreaLocality() {
        return this.AreaLocality;
    }

    public final void setAreaLocality(String str) {
        this.AreaLocality = str;
    }

    public final String getBankName() {
        return this.BankName;
    }

    public final void setBankName(String str) {
        this.BankName = str;
    }

    public final String getBlock_City() {
        return this.Block_City;
    }

    public final void setBlock_City(String str) {
        this.Block_City = str;
    }

    public final String getBranchName() {
        return this.BranchName;
    }

    public final void setBranchName(String str) {
        this.BranchName = str;
    }

    public final String getCASTECERTI() {
        return this.CASTECERTI;
    }

    public final void setCASTECERTI(String str) {
        this.CASTECERTI = str;
    }

    public final String getCAUTIONMONEY() {
        return this.CAUTIONMONEY;
    }

    public final void setCAUTIONMONEY(String str) {
        this.CAUTIONMONEY = str;
    }

    public final String getCHILDOFDIVORCEDCERTI() {
        return this.CHILDOFDIVORCEDCERTI;
    }

    public final void setCHILDOFDIVORCEDCERTI(String str) {
        this.CHILDOFDIVORCEDCERTI = str;
    }

    public final String getCHILDOFSPECILYABLEDDISCERTI() {
        return this.CHILDOFSPECILYABLEDDISCERTI;
    }

    public final void setCHILDOFSPECILYABLEDDISCERTI(String str) {
        this.CHILDOFSPECILYABLEDDISCERTI = str;
    }

    public final String getCLASSINYEARSEMESTER() {
        return this.CLASSINYEARSEMESTER;
    }

    public final void setCLASSINYEARSEMESTER(String str) {
        this.CLASSINYEARSEMESTER = str;
    }

    public final String getCOURSEID() {
        return this.COURSEID;
    }

    public final void setCOURSEID(String str) {
        this.COURSEID = str;
    }

    public final String getCardNo() {
        return this.CardNo;
    }

    public final void setCardNo(String str) {
        this.CardNo = str;
    }

    public final String getCastCertiIssueDate() {
        return this.CastCertiIssueDate;
    }

    public final void setCastCertiIssueDate(String str) {
        this.CastCertiIssueDate = str;
    }

    public final String getCastCertiNo() {
        return this.CastCertiNo;
    }

    public final void setCastCertiNo(String str) {
        this.CastCertiNo = str;
    }

    public final String getCastISAutoApproved() {
        return this.CastISAutoApproved;
    }

    public final void setCastISAutoApproved(String str) {
        this.CastISAutoApproved = str;
    }

    public final String getCurr_AreaLocality() {
        return this.Curr_AreaLocality;
    }

    public final void setCurr_AreaLocality(String str) {
        this.Curr_AreaLocality = str;
    }

    public final String getCurr_District() {
        return this.Curr_District;
    }

    public final void setCurr_District(String str) {
        this.Curr_District = str;
    }

    public final String getCurr_HouseNo_Bidg_Apt() {
        return this.Curr_HouseNo_Bidg_Apt;
    }

    public final void setCurr_HouseNo_Bidg_Apt(String str) {
        this.Curr_HouseNo_Bidg_Apt = str;
    }

    public final String getCurr_Landmark() {
        return this.Curr_Landmark;
    }

    public final void setCurr_Landmark(String str) {
        this.Curr_Landmark = str;
    }

    public final String getCurr_PinCode() {
        return this.Curr_PinCode;
    }

    public final void setCurr_PinCode(String str) {
        this.Curr_PinCode = str;
    }

    public final String getCurr_PostOffice() {
        return this.Curr_PostOffice;
    }

    public final void setCurr_PostOffice(String str) {
        this.Curr_PostOffice = str;
    }

    public final String getCurr_State() {
        return this.Curr_State;
    }

    public final void setCurr_State(String str) {
        this.Curr_State = str;
    }

    public final String getCurr_StreetRoadLane() {
        return this.Curr_StreetRoadLane;
    }

    public final void setCurr_StreetRoadLane(String str) {
        this.Curr_StreetRoadLane = str;
    }

    public final String getDEPARTMENTID() {
        return this.DEPARTMENTID;
    }

    public final void setDEPARTMENTID(String str) {
        this.DEPARTMENTID = str;
    }

    public final String getDEVELOPMENTFEE() {
        return this.DEVELOPMENTFEE;
    }

    public final void setDEVELOPMENTFEE(String str) {
        this.DEVELOPMENTFEE = str;
    }

    public final String getDIRECTORATEUNIVERSITYID() {
        return this.DIRECTORATEUNIVERSITYID;
    }

    public final void setDIRECTORATEUNIVERSITYID(String str) {
        this.DIRECTORATEUNIVERSITYID = str;
    }

    public final String getDISTRICTID() {
        return this.DISTRICTID;
    }

    public final void setDISTRICTID(String str) {
        this.DISTRICTID = str;
    }

    public final String getDIVORCEDSELFCERTI() {
        return this.DIVORCEDSELFCERTI;
    }

    public final void setDIVORCEDSELFCERTI(String str) {
        this.DIVORCEDSELFCERTI = str;
    }

    public final String getDateofBirth() {
        return this.DateofBirth;
    }

    public final void setDateofBirth(String str) {
        this.DateofBirth = str;
    }

    public final String getDistrict() {
        return this.District;
    }

    public final void setDistrict(String str) {
        this.District = str;
    }

    public final String getDivorcedSelfCertiProfile() {
        return this.DivorcedSelfCertiProfile;
    }

    public final void setDivorcedSelfCertiProfile(String str) {
        this.DivorcedSelfCertiProfile = str;
    }

    public final String getDomicileCertiIssueDate() {
        return this.DomicileCertiIssueDate;
    }

    public final void setDomicileCertiIssueDate(String str) {
        this.DomicileCertiIssueDate = str;
    }

    public final String getDomicileCertiNo() {
        return this.DomicileCertiNo;
    }

    public final void setDomicileCertiNo(String str) {
        this.DomicileCertiNo = str;
    }

    public final String getDomicileCertificate() {
        return this.DomicileCertificate;
    }

    public final void setDomicileCertificate(String str) {
        this.DomicileCertificate = str;
    }

    public final String getDomicileISAutoApproved() {
        return this.DomicileISAutoApproved;
    }

    public final void setDomicileISAutoApproved(String str) {
        this.DomicileISAutoApproved = str;
    }

    public final String getDomicileIssueDistrict() {
        return this.DomicileIssueDistrict;
    }

    public final void setDomicileIssueDistrict(String str) {
        this.DomicileIssueDistrict = str;
    }

    public final String getDomicileIssueTehsil() {
        return this.DomicileIssueTehsil;
    }

    public final void setDomicileIssueTehsil(String str) {
        this.DomicileIssueTehsil = str;
    }

    public final String getECONOMICID() {
        return this.ECONOMICID;
    }

    public final void setECONOMICID(String str) {
        this.ECONOMICID = str;
    }

    public final String getENROLLMENTFEE() {
        return this.ENROLLMENTFEE;
    }

    public final void setENROLLMENTFEE(String str) {
        this.ENROLLMENTFEE = str;
    }

    public final String getEXAMINATIONFEE() {
        return this.EXAMINATIONFEE;
    }

    public final void setEXAMINATIONFEE(String str) {
        this.EXAMINATIONFEE = str;
    }

    public final String getEconomicId() {
        return this.EconomicId;
    }

    public final void setEconomicId(String str) {
        this.EconomicId = str;
    }

    public final String getEmail() {
        return this.Email;
    }

    public final void setEmail(String str) {
        this.Email = str;
    }

    public final String getFEERECIEPT() {
        return this.FEERECIEPT;
    }

    public final void setFEERECIEPT(String str) {
        this.FEERECIEPT = str;
    }

    /**
     * Returns the text stored under "FEEAMOUNT". Turning it into a number is up to the caller, and
     * text that is not numeric is passed through unchanged.
     */
    public final String getFEERECIEPTAMOUNT() {
        return this.FEERECIEPTAMOUNT;
    }

    public final void setFEERECIEPTAMOUNT(String str) {
        this.FEERECIEPTAMOUNT = str;
    }

    /**
     * Returns a boxed Double that is null until set or filled from JSON. Assigning the result to a
     * primitive double while it is null throws NullPointerException.
     */
    public final Double getFamillyAnnualIncome() {
        return this.FamillyAnnualIncome;
    }

    /**
     * Accepts null, which clears the income so that default Gson settings leave the key out of the
     * output.
     */
    public final void setFamillyAnnualIncome(Double d) {
        this.FamillyAnnualIncome = d;
    }

    public final String getFamilyAnualIncomeCerti() {
        return this.FamilyAnualIncomeCerti;
    }

    public final void setFamilyAnualIncomeCerti(String str) {
        this.FamilyAnualIncomeCerti = str;
    }

    public final String getFatherName() {
        return this.FatherName;
    }

    public final void setFatherName(String str) {
        this.FatherName = str;
    }

    public final String getFaxNumber() {
        return this.FaxNumber;
    }

    public final void setFaxNumber(String str) {
        this.FaxNumber = str;
    }

    public final String getGAMESFEE() {
        return this.GAMESFEE;
    }

    public final void setGAMESFEE(String str) {
        this.GAMESFEE = str;
    }

    public final String getGAPINPREVIOUSYEARCERTI() {
        return this.GAPINPREVIOUSYEARCERTI;
    }

    public final void setGAPINPREVIOUSYEARCERTI(String str) {
        this.GAPINPREVIOUSYEARCERTI = str;
    }

    public final String getGAPREASON() {
        return this.GAPREASON;
    }

    public final void setGAPREASON(String str) {
        this.GAPREASON = str;
    }

    public final String getGP_WardNumber() {
        return this.GP_WardNumber;
    }

    public final void setGP_WardNumber(String str) {
        this.GP_WardNumber = str;
    }

    public final String getGender() {
        return this.Gender;
    }

    public final void setGender(String str) {
        this.Gender = str;
    }

    public final String getHOSTELLERRECEIPT() {
        return this.HOSTELLERRECEIPT;
    }

    public final void setHOSTELLERRECEIPT(String str) {
        this.HOSTELLERRECEIPT = str;
    }

    public final String getHouseHoldName() {
        return this.HouseHoldName;
    }

    public final void setHouseHoldName(String str) {
        this.HouseHoldName = str;
    }

    public final String getHouseNo_Bidg_Apt() {
        return this.HouseNo_Bidg_Apt;
    }

    public final void setHouseNo_Bidg_Apt(String str) {
        this.HouseNo_Bidg_Apt = str;
    }

    public final String getIFSCCode() {
        return this.IFSCCode;
    }

    public final void setIFSCCode(String str) {
        this.IFSCCode = str;
    }

    public final String getINSTITUTESCHOOLID() {
        return this.INSTITUTESCHOOLID;
    }

    public final void setINSTITUTESCHOOLID(String str) {
        this.INSTITUTESCHOOLID = str;
    }

    public final String getIPAddress() {
        return this.IPAddress;
    }

    public final void setIPAddress(String str) {
        this.IPAddress = str;
    }

    /**
     * Returns the raw flag text, so comparisons have to be done on String values, for example with
     * equals, not as a boolean test.
     */
    public final String getISEditObjection() {
        return this.ISEditObjection;
    }

    public final void setISEditObjection(String str) {
        this.ISEditObjection = str;
    }

    public final String getISSWEEPERCHILD() {
        return this.ISSWEEPERCHILD;
    }

    public final void setISSWEEPERCHILD(String str) {
        this.ISSWEEPERCHILD = str;
    }

    public final String getIS_CHILDDIVORCED() {
        return this.IS_CHILDDIVORCED;
    }

    public final void setIS_CHILDDIVORCED(String str) {
        this.IS_CHILDDIVORCED = str;
    }

    public final String getIS_CHILDSPECILLYABLED() {
        return this.IS_CHILDSPECILLYABLED;
    }

    public final void setIS_CHILDSPECILLYABLED(String str) {
        this.IS_CHILDSPECILLYABLED = str;
    }

    public final String getIS_DIRECTORATEUNIVERSITY() {
        return this.IS_DIRECTORATEUNIVERSITY;
    }

    public final void setIS_DIRECTORATEUNIVERSITY(String str) {
        this.IS_DIRECTORATEUNIVERSITY = str;
    }

    public final String getIS_DIVORCEDSELF() {
        return this.IS_DIVORCEDSELF;
    }

    public final void setIS_DIVORCEDSELF(String str) {
        this.IS_DIVORCEDSELF = str;
    }

    public final String getIS_DIVORCEDSELFPROFILE() {
        return this.IS_DIVORCEDSELFPROFILE;
    }

    public final void setIS_DIVORCEDSELFPROFILE(String str) {
        this.IS_DIVORCEDSELFPROFILE = str;
    }

    public final String getIS_FREEMEALRESIDE() {
        return this.IS_FREEMEALRESIDE;
    }

    public final void setIS_FREEMEALRESIDE(String str) {
        this.IS_FREEMEALRESIDE = str;
    }

    public final String getIS_GAPINPREVIOUSYEAR() {
        return this.IS_GAPINPREVIOUSYEAR;
    }

    public final void setIS_GAPINPREVIOUSYEAR(String str) {
        this.IS_GAPINPREVIOUSYEAR = str;
    }

    public final String getIS_GOVHOSTEL() {
        return this.IS_GOVHOSTEL;
    }

    public final void setIS_GOVHOSTEL(String str) {
        this.IS_GOVHOSTEL = str;
    }

    public final String getIS_GOVT_FATHER() {
        return this.IS_GOVT_FATHER;
    }

    public final void setIS_GOVT_FATHER(String str) {
        this.IS_GOVT_FATHER = str;
    }

    public final String getIS_HOSTELLER() {
        return this.IS_HOSTELLER;
    }

    public final void setIS_HOSTELLER(String str) {
        this.IS_HOSTELLER = str;
    }

    public final String getIS_JANDHANACC() {
        return this.IS_JANDHANACC;
    }

    public final void setIS_JANDHANACC(String str) {
        this.IS_JANDHANACC = str;
    }

    public final String getIS_MINORITY() {
        return this.IS_MINORITY;
    }

    public final void setIS_MINORITY(String str) {
        this.IS_MINORITY = str;
    }

    public final String getIS_Orphan() {
        return this.IS_Orphan;
    }

    public final void setIS_Orphan(String str) {
        this.IS_Orphan = str;
    }

    public final String getIS_SPECILLYABLEDSELF() {
        return this.IS_SPECILLYABLEDSELF;
    }

    public final void setIS_SPECILLYABLEDSELF(String str) {
        this.IS_SPECILLYABLEDSELF = str;
    }

    public final String getIS_TENTH_AUTOVERIFIED() {
        return this.IS_TENTH_AUTOVERIFIED;
    }

    public final void setIS_TENTH_AUTOVERIFIED(String str) {
        this.IS_TENTH_AUTOVERIFIED = str;
    }

    public final String getIS_WIDOWEDSELF() {
        return this.IS_WIDOWEDSELF;
    }

    public final void setIS_WIDOWEDSELF(String str) {
        this.IS_WIDOWEDSELF = str;
    }

    public final String getIS_WIDOWEDSELFPROFILE() {
        return this.IS_WIDOWEDSELFPROFILE;
    }

    public final void setIS_WIDOWEDSELFPROFILE(String str) {
        this.IS_WIDOWEDSELFPROFILE = str;
    }

    public final String getIS_WidowedChild() {
        return this.IS_WidowedChild;
    }

    public final void setIS_WidowedChild(String str) {
        this.IS_WidowedChild = str;
    }

    /**
     * Returns the String flag. It is independent of getSameasper, which returns the Boolean field
     * under a different key.
     */
    public final String getIsAddressSame() {
        return this.IsAddressSame;
    }

    public final void setIsAddressSame(String str) {
        this.IsAddressSame = str;
    }

    public final String getIsKiosk() {
        return this.IsKiosk;
    }

    public final void setIsKiosk(String str) {
        this.IsKiosk = str;
    }

    public final String getKIOSKCODE() {
        return this.KIOSKCODE;
    }

    public final void setKIOSKCODE(String str) {
        this.KIOSKCODE = str;
    }

    public final String getKIOSKMOBILE() {
        return this.KIOSKMOBILE;
    }

    public final void setKIOSKMOBILE(String str) {
        this.KIOSKMOBILE = str;
    }

    public final String getLASTEXAMPASSED() {
        return this.LASTEXAMPASSED;
    }

    public final void setLASTEXAMPASSED(String str) {
        this.LASTEXAMPASSED = str;
    }

    public final String getLASTEXAMPASSEDMARKSHEET() {
        return this.LASTEXAMPASSEDMARKSHEET;
    }

    public final void setLASTEXAMPASSEDMARKSHEET(String str) {
        this.LASTEXAMPASSEDMARKSHEET = str;
    }

    public final String getLASTEXAMPASSEDPER() {
        return this.LASTEXAMPASSEDPER;
    }

    public final void setLASTEXAMPASSEDPER(String str) {
        this.LASTEXAMPASSEDPER = str;
    }

    public final String getLIBRARYFEE() {
        return this.LIBRARYFEE;
    }

    public final void setLIBRARYFEE(String str) {
        this.LIBRARYFEE = str;
    }

    public final String getLandmark() {
        return this.Landmark;
    }

    public final void setLandmark(String str) {
        this.Landmark = str;
    }

    public final String getMAGAZINEFEE() {
        return this.MAGAZINEFEE;
    }

    public final void setMAGAZINEFEE(String str) {
        this.MAGAZINEFEE = str;
    }

    public final String getMB_CASTECERTIFICATE() {
        return this.MB_CASTECERTIFICATE;
    }

    public final void setMB_CASTECERTIFICATE(String str) {
        this.MB_CASTECERTIFICATE = str;
    }

    public final String getMICRCODE() {
        return this.MICRCODE;
    }

    public final void setMICRCODE(String str) {
        this.MICRCODE = str;
    }

    public final String getMLA() {
        return this.MLA;
    }

    public final void setMLA(String str) {
        this.MLA = str;
    }

    public final String getMP() {
        return this.MP;
    }

    public final void setMP(String str) {
        this.MP = str;
    }

    public final String getMaritalStatus() {
        return this.MaritalStatus;
    }

    public final void setMaritalStatus(String str) {
        this.MaritalStatus = str;
    }

    public final String getMarriageCerti() {
        return this.MarriageCerti;
    }

    public final void setMarriageCerti(String str) {
        this.MarriageCerti = str;
    }

    public final String getMobileNo() {
        return this.MobileNo;
    }

    public final void setMobileNo(String str) {
        this.MobileNo = str;
    }

    public final String getMotherName() {
        return this.MotherName;
    }

    public final void setMotherName(String str) {
        this.MotherName = str;
    }

    public final String getOrphanCerti() {
        return this.OrphanCerti;
    }

    public final void setOrphanCerti(String str) {
        this.OrphanCerti = str;
    }

    public final String getParentPancarNumber() {
        return this.ParentPancarNumber;
    }

    public final void setParentPancarNumber(String str) {
        this.ParentPancarNumber = str;
    }

    public final String getPinCode() {
        return this.PinCode;
    }

    public final void setPinCode(String str) {
        this.PinCode = str;
    }

    public final String getPostOffice() {
        return this.PostOffice;
    }

    public final void setPostOffice(String str) {
        this.PostOffice = str;
    }

    public final String getREGISTRATIONFEE() {
        return this.REGISTRATIONFEE;
    }

    public final void setREGISTRATIONFEE(String str) {
        this.REGISTRATIONFEE = str;
    }

    /**
     * Reads the "REMARKS" key's field. getRemarks below reads the separate "Remark" key's field,
     * so the two getters can return different values.
     */
    public final String getREMARKS() {
        return this.REMARKS;
    }

    public final void setREMARKS(String str) {
        this.REMARKS = str;
    }

    public final String getROLE() {
        return this.ROLE;
    }

    public final void setROLE(String str) {
        this.ROLE = str;
    }

    public final String getROLLNOENROLLMENTNO() {
        return this.ROLLNOENROLLMENTNO;
    }

    public final void setROLLNOENROLLMENTNO(String str) {
        this.ROLLNOENROLLMENTNO = str;
    }

    public final String getReligionId() {
        return this.ReligionId;
    }

    public final void setReligionId(String str) {
        this.ReligionId = str;
    }

    /**
     * Returns the value carried under "Remark". It is not linked to getREMARKS, and setting one
     * does not fill the other.
     */
    public final String getRemarks() {
        return this.Remarks;
    }

    public final void setRemarks(String str) {
        this.Remarks = str;
    }

    public final String getRuralUrban() {
        return this.RuralUrban;
    }

    public final void setRuralUrban(String str) {
        this.RuralUrban = str;
    }

    public final String getSCHEMEID() {
        return this.SCHEMEID;
    }

    public final void setSCHEMEID(String str) {
        this.SCHEMEID = str;
    }

    public final String getSCHOLARSHIPID() {
        return this.SCHOLARSHIPID;
    }

    public final void setSCHOLARSHIPID(String str) {
        this.SCHOLARSHIPID = str;
    }

    public final String getSECTIONENROLLMENTNO() {
        return this.SECTIONENROLLMENTNO;
    }

    public final void setSECTIONENROLLMENTNO(String str) {
        this.SECTIONENROLLMENTNO = str;
    }

    public final String getSECURITYDEPOSIT() {
        return this.SECURITYDEPOSIT;
    }

    public final void setSECURITYDEPOSIT(String str) {
        this.SECURITYDEPOSIT = str;
    }

    public final String getSESSIONTYPE() {
        return this.SESSIONTYPE;
    }

    public final void setSESSIONTYPE(String str) {
        this.SESSIONTYPE = str;
    }

    /**
     * Returns the field keyed "SOCIALID". getSocialId further down returns the separate "SocialId"
     * field.
     */
    public final String getSOCIALID() {
        return this.SOCIALID;
    }

    public final void setSOCIALID(String str) {
        this.SOCIALID = str;
    }

    public final String getSPECILLYABLEDDISSELFCERTI() {
        return this.SPECILLYABLEDDISSELFCERTI;
    }

    public final void setSPECILLYABLEDDISSELFCERTI(String str) {
        this.SPECILLYABLEDDISSELFCERTI = str;
    }

    public final String getSSOID() {
        return this.SSOID;
    }

    public final void setSSOID(String str) {
        this.SSOID = str;
    }

    public final String getSTATEID() {
        return this.STATEID;
    }

    public final void setSTATEID(String str) {
        this.STATEID = str;
    }

    /**
     * Returns the field keyed "STATUS". getStatus returns the separate "Status" field, and the two
     * may hold different values.
     */
    public final String getSTATUS() {
        return this.STATUS;
    }

    public final void setSTATUS(String str) {
        this.STATUS = str;
    }

    public final String getSWEEPERCERTIFICATE() {
        return this.SWEEPERCERTIFICATE;
    }

    public final void setSWEEPERCERTIFICATE(String str) {
        this.SWEEPERCERTIFICATE = str;
    }

    /**
     * May return null when the key was absent, so Boolean.TRUE.equals(getSameasper()) tests for
     * true without risking a NullPointerException from unboxing.
     */
    public final Boolean getSameasper() {
        return this.sameasper;
    }

    public final void setSameasper(Boolean bool) {
        this.sameasper = bool;
    }

    public final String getSocialId() {
        return this.SocialId;
    }

    public final void setSocialId(String str) {
        this.SocialId = str;
    }

    public final String getSpouseName() {
        return this.SpouseName;
    }

    public final void setSpouseName(String str) {
        this.SpouseName = str;
    }

    public final String getState() {
        return this.State;
    }

    public final void setState(String str) {
        this.State = str;
    }

    public final String getStateBank() {
        return this.StateBank;
    }

    public final void setStateBank(String str) {
        this.StateBank = str;
    }

    /**
     * Returns the mixed-case "Status" field, independent of getSTATUS.
     */
    public final String getStatus() {
        return this.Status;
    }

    public final void setStatus(String str) {
        this.Status = str;
    }

    public final String getStreetRoadLane() {
        return this.StreetRoadLane;
    }

    public final void setStreetRoadLane(String str) {
        this.StreetRoadLane = str;
    }

    public final String getStudentId() {
        return this.StudentId;
    }

    public final void setStudentId(String str) {
        this.StudentId = str;
    }

    public final String getStudentImage() {
        return this.StudentImage;
    }

    public final void setStudentImage(String str) {
        this.StudentImage = str;
    }

    public final String getStudentName() {
        return this.StudentName;
    }

    public final void setStudentName(String str) {
        this.StudentName = str;
    }

    public final String getSubDistrict() {
        return this.SubDistrict;
    }

    public final void setSubDistrict(String str) {
        this.SubDistrict = str;
    }

    public final String getTENTHCLASSMARKSHEET() {
        return this.TENTHCLASSMARKSHEET;
    }

    public final void setTENTHCLASSMARKSHEET(String str) {
        this.TENTHCLASSMARKSHEET = str;
    }

    public final String getTENTH_MARKS() {
        return this.TENTH_MARKS;
    }

    public final void setTENTH_MARKS(String str) {
        this.TENTH_MARKS = str;
    }

    public final String getTENTH_PERCENTAGE() {
        return this.TENTH_PERCENTAGE;
    }

    public final void setTENTH_PERCENTAGE(String str) {
        this.TENTH_PERCENTAGE = str;
    }

    public final String getTENTH_ROLLNO() {
        return this.TENTH_ROLLNO;
    }

    public final void setTENTH_ROLLNO(String str) {
        this.TENTH_ROLLNO = str;
    }

    public final String getTUTIONFEE() {
        return this.TUTIONFEE;
    }

    public final void setTUTIONFEE(String str) {
        this.TUTIONFEE = str;
    }

    public final String getTehsil() {
        return this.Tehsil;
    }

    public final void setTehsil(String str) {
        this.Tehsil = str;
    }

    public final String getTelephoneNo() {
        return this.TelephoneNo;
    }

    public final void setTelephoneNo(String str) {
        this.TelephoneNo = str;
    }

    public final String getUDIDNUMBER() {
        return this.UDIDNUMBER;
    }

    public final void setUDIDNUMBER(String str) {
        this.UDIDNUMBER = str;
    }

    public final String getUNIONFEE() {
        return this.UNIONFEE;
    }

    public final void setUNIONFEE(String str) {
        this.UNIONFEE = str;
    }

    public final String getUNIVERSITYID() {
        return this.UNIVERSITYID;
    }

    public final void setUNIVERSITYID(String str) {
        this.UNIVERSITYID = str;
    }

    public final String getUPDETDBY() {
        return this.UPDETDBY;
    }

    public final void setUPDETDBY(String str) {
        this.UPDETDBY = str;
    }

    public final String getVillage() {
        return this.Village;
    }

    public final void setVillage(String str) {
        this.Village = str;
    }

    public final String getWIDOWEDSELFCERTI() {
        return this.WIDOWEDSELFCERTI;
    }

    public final void setWIDOWEDSELFCERTI(String str) {
        this.WIDOWEDSELFCERTI = str;
    }

    public final String getWidowedParentCertificate() {
        return this.WidowedParentCertificate;
    }

    public final void setWidowedParentCertificate(String str) {
        this.WidowedParentCertificate = str;
    }

    public final String getWidowedSelfCertiProfile() {
        return this.WidowedSelfCertiProfile;
    }

    public final void setWidowedSelfCertiProfile(String str) {
        this.WidowedSelfCertiProfile = str;
    }

    public final String getHdnAddressId() {
        return this.hdnAddressId;
    }

    public final void setHdnAddressId(String str) {
        this.hdnAddressId = str;
    }

    public final String getHdnAddressIdCurrent() {
        return this.hdnAddressIdCurrent;
    }

    public final void setHdnAddressIdCurrent(String str) {
        this.hdnAddressIdCurrent = str;
    }

    /**
     * Returns a String although it is named like a boolean getter. Callers must compare the text,
     * and tools that expect an is-prefixed getter to return boolean will not treat it as one.
     */
    public final String isRegister() {
        return this.isRegister;
    }

    /**
     * Writes the isRegister field, whose JSON key stays "isRegister" even though this setter drops
     * the "is".
     */
    public final void setRegister(String str) {
        this.isRegister = str;
    }
}
