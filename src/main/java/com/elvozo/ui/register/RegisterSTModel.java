/*
 * Holds one student registration record as a flat set of fields that Gson maps to and from a JSON
 * object, with each field bound to a fixed key by its @SerializedName string. Gson reads and
 * writes the fields directly by reflection, so the getters and setters serve only Java callers and
 * have no effect on the JSON. Every setter stores its argument as given and every getter returns
 * the stored value, with no validation, conversion or copying between related fields. Except for
 * ISMOBILE, which starts at 1, every field starts null and stays null until a setter or a matching
 * JSON key fills it.
 */
package com.elvozo.ui.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

final public class RegisterSTModel {
    @Expose
    @SerializedName("AcademicYear")
    private String ACADMICYEAR;
    /**
     * Kept as a String, so Gson stores a numeric JSON value here as its literal text. Callers
     * compare and pass it on as text rather than as a number.
     */
    @Expose
    @SerializedName("StudentId")
    private String StudentId;
    /**
     * BhamashahId, BhamashahEnrollId, BhamashahFamilyId and BhamashahMemberId are four independent
     * fields with their own keys. Setting one leaves the other three as they were.
     */
    @Expose
    @SerializedName("BhamashahId")
    private  String BhamashahId;
    @Expose
    @SerializedName("BhamashahEnrollId")
    private  String BhamashahEnrollId;

    /**
     * Stored exactly as received or set, with no trimming or case change. Two records that differ
     * only in spacing therefore hold different values.
     */
    @Expose
    @SerializedName("StudentName")
    private String StudentName;
    /**
     * Phone numbers are Strings, so leading zeros and a leading plus sign survive a round trip. A
     * numeric type would drop both. No length or digit check is made here.
     */
    @Expose
    @SerializedName("MobileNo")
    private String MobileNo;
    /**
     * Independent of MobileNo; filling one never fills the other.
     */
    @Expose
    @SerializedName("TelephoneNo")
    private String TelephoneNo;
    @Expose
    @SerializedName("FaxNumber")
    private String FaxNumber;
    /**
     * No format check is made, so any text, including an empty string, is accepted and written
     * back unchanged.
     */
    @Expose
    @SerializedName("Email")
    private String Email;
    /**
     * Gender, Status and MaritalStatus are free text rather than enums, so any value is accepted.
     * Code that branches on them must match the exact spelling and case that the JSON uses.
     */
    @Expose
    @SerializedName("Gender")
    private String Gender;
    @Expose
    @SerializedName("Status")
    private String Status;
    @Expose
    @SerializedName("MaritalStatus")
    private String MaritalStatus;
    /**
     * The initializer gives a new instance the value 1, and a JSON object without this key leaves
     * it at 1. Gson does assign an explicit JSON null to a boxed field, so {"ISMOBILE": null}
     * turns this into null. Callers that unbox it to int would then throw NullPointerException.
     */
    @Expose
    @SerializedName("ISMOBILE")
    private Integer ISMOBILE=1;
    /**
     * CAST_CERTI_NO, CASTE_CERTIFICATE_NO, CastCertiNo and CastCertificateNo are four independent
     * fields, each with its own @SerializedName string and its own accessors. Setting one never fills the
     * others, so code that writes one and reads another gets null.
     */
    @Expose
    @SerializedName("CAST_CERTI_NO")
    private String CAST_CERTI_NO;
    @Expose
    @SerializedName("CASTE_CERTIFICATE_NO")
    private String CASTE_CERTIFICATE_NO;

    /**
     * One of only three fields that is not a String. Its boxed Double is null when the key is
     * absent, and unboxing that null to double throws NullPointerException. Gson writes a whole
     * value such as 5 back out as 5.0. This date is a Double, while CastCertiIssueDate and
     * DomicileCertiIssueDate are Strings, so the three values cannot be copied between fields
     * without a conversion.
     */
    @Expose
    @SerializedName("CASTECERTIISSUEDATE")
    private Double CASTECERTIISSUEDATE;
    /**
     * Plain text that is passed through; nothing in the class reads or checks it.
     */
    @Expose
    @SerializedName("IPAddress")
    private String IPAddress;
    /**
     * Holds whatever text the JSON carries under StudentImage. This class neither loads, decodes
     * nor checks that content.
     */
    @Expose
    @SerializedName("StudentImage")
    private String StudentImage;
    /**
     * Separate from BhamashahMemberId and the other Bhamashah fields; the class never derives one
     * from another.
     */
    @Expose
    @SerializedName("BhamashahFamilyId")
    private String BhamashahFamilyId;
    @Expose
    @SerializedName("BhamashahMemberId")
    private String BhamashahMemberId;
    /**
     * EconomicId and ECONOMICID are separate fields with different @SerializedName strings and separate
     * accessors, and SocialId and SOCIALID below work the same way. A value stored in one is never
     * visible through the other.
     */
    @Expose
    @SerializedName("EconomicId")
    private String EconomicId;
    @Expose
    @SerializedName("SocialId")
    private String SocialId;
    /**
     * An identifier kept as text, so a numeric JSON value arrives as its digit string. For
     * example, 3 is stored as "3".
     */
    @Expose
    @SerializedName("ReligionId")
    private String ReligionId;
    /**
     * The bank fields (BankName, BranchName, IFSCCode, AccountNumber, MICRCODE, BANKPASSBOOK) are
     * independent Strings. Updating one never clears or checks the others.
     */
    @Expose
    @SerializedName("BankName")
    private String BankName;
    @Expose
    @SerializedName("BranchName")
    private String BranchName;
    @Expose
    @SerializedName("IFSCCode")
    private String IFSCCode;
    /**
     * A String keeps every digit and any leading zeros. For example, "000123456789012345"
     * round-trips exactly. A long would drop the zeros, and a Double would also lose trailing
     * digits past its precision.
     */
    @Expose
    @SerializedName("AccountNumber")
    private  String AccountNumber;
    /**
     * Free text; no value is checked against a fixed set.
     */
    @Expose
    @SerializedName("RuralUrban")
    private String RuralUrban;
    /**
     * Permanent-address state; Curr_State holds the current-address one, and neither is copied
     * into the other here.
     */
    @Expose
    @SerializedName("State")
    private String State;
    /**
     * DISTRICTNAME and District are separate keys and fields. Setting one leaves the other as it
     * was, so readers must pick the one their JSON actually fills.
     */
    @Expose
    @SerializedName("DISTRICTNAME")
    private String DISTRICTNAME;
    /**
     * Independent of Tehsil below, in the same way that DISTRICTNAME is independent of District.
     */
    @Expose
    @SerializedName("TEHSILNAME")
    private String TEHSILNAME;
    @Expose
    @SerializedName("District")
    private String District;
    @Expose
    @SerializedName("SubDistrict")
    private String SubDistrict;
    /**
     * A String flag, separate from the Boolean sameasper. Setting either one copies nothing from
     * the permanent-address fields into the Curr_ fields; callers must fill both sets themselves.
     */
    @Expose
    @SerializedName("IsAddressSame")
    private String IsAddressSame;
    @Expose
    @SerializedName("HouseNo_Bidg_Apt")
    private String HouseNo_Bidg_Apt;
    @Expose
    @SerializedName("Landmark")
    private String Landmark;
    /**
     * The permanent address has fields the current one lacks: GP_WardNumber, Block_City, Tehsil,
     * Village and SubDistrict have no Curr_ counterpart.
     */
    @Expose
    @SerializedName("GP_WardNumber")
    private String GP_WardNumber;
    @Expose
    @SerializedName("Block_City")
    private String Block_City;
    @Expose
    @SerializedName("PostOffice")
    private String PostOffice;
    @Expose
    @SerializedName("Tehsil")
    private String Tehsil;
    @Expose
    @SerializedName("Village")
    private String Village;
    @Expose
    @SerializedName("AreaLocality")
    private String AreaLocality;
    @Expose
    @SerializedName("StreetRoadLane")
    private String StreetRoadLane;
    /**
     * Kept as text so leading zeros survive; no length or digit check is made.
     */
    @Expose
    @SerializedName("PinCode")
    private String PinCode;
    /**
     * Unrelated to State despite the similar name; each has its own key and accessors.
     */
    @Expose
    @SerializedName("StateBank")
    private String StateBank;
    /**
     * The eight Curr_ fields mirror part of the permanent address. They are filled only by their
     * own setters or by their own Curr_ keys in the JSON.
     */
    @Expose
    @SerializedName("Curr_HouseNo_Bidg_Apt")
    private String Curr_HouseNo_Bidg_Apt;
    @Expose
    @SerializedName("Curr_Landmark")
    private String Curr_Landmark;
    @Expose
    @SerializedName("Curr_District")
    private String Curr_District;
    @Expose
    @SerializedName("Curr_PostOffice")
    private String Curr_PostOffice;
    @Expose
    @SerializedName("Curr_AreaLocality")
    private String Curr_AreaLocality;
    @Expose
    @SerializedName("Curr_PinCode")
    private String Curr_PinCode;
    @Expose
    @SerializedName("Curr_StreetRoadLane")
    private String Curr_StreetRoadLane;
    @Expose
    @SerializedName("Curr_State")
    private String Curr_State;
    /**
     * Free text; no value is checked against a fixed set.
     */
    @Expose
    @SerializedName("Address_Type")
    private String Address_Type;
    /**
     * Its accessors are isRegister() and setRegister(String). Because the getter returns a String,
     * JavaBeans introspection does not treat isRegister() as a property getter, since the
     * is-prefix applies only to boolean returns. Gson is unaffected, because it works on the field
     * and its key.
     */
    @Expose
    @SerializedName("isRegister")
    private String isRegister;
    /**
     * The third non-String field. A Boolean that is null when the key is absent, so "if
     * (getSameasper())" throws NullPointerException in that case.
     * Boolean.TRUE.equals(getSameasper()) treats null as not true instead.
     */
    @Expose
    @SerializedName("sameasper")
    private Boolean sameasper;
    /**
     * hdnAddressId and hdnAddressIdCurrent are separate keys. Each keeps whatever the JSON or its
     * setter supplies.
     */
    @Expose
    @SerializedName("hdnAddressId")
    private String hdnAddressId;
    @Expose
    @SerializedName("hdnAddressIdCurrent")
    private String hdnAddressIdCurrent;
    /**
     * DomicileCertiNo, DomicileCertificateNo and DCERTIFICATE_NO are three separate fields. A
     * value set through one accessor is not visible through the others.
     */
    @Expose
    @SerializedName("DomicileCertiNo")
    private String DomicileCertiNo;
    /**
     * FAMILY_INCOME_VALUE, FamillyAnnualIncome and FamilyAnualIncomeCerti are three separate
     * fields. Each has its own @SerializedName string, spelled exactly as shown, and none is derived from
     * another here.
     */
    @Expose
    @SerializedName("FAMILY_INCOME_VALUE")
    private String FAMILY_INCOME_VALUE;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the sender used. This
     * differs from CASTECERTIISSUEDATE, which is a Double.
     */
    @Expose
    @SerializedName("DomicileCertiIssueDate")
    private String DomicileCertiIssueDate;
    /**
     * DomicileIssueDistrict and DomicileIssueTehsil are independent of the address District and
     * Tehsil fields.
     */
    @Expose
    @SerializedName("DomicileIssueDistrict")
    private String DomicileIssueDistrict;
    @Expose
    @SerializedName("DomicileIssueTehsil")
    private String DomicileIssueTehsil;
    /**
     * CastCertiISAutoVerified and CASTCERTI_ISAUTO_VERIFIED are distinct keys and fields, and
     * neither mirrors the other.
     */
    @Expose
    @SerializedName("CastCertiISAutoVerified")
    private String CastCertiISAutoVerified;
    /**
     * A String date, unlike the Double CASTECERTIISSUEDATE; nothing here converts between them.
     */
    @Expose
    @SerializedName("CastCertiIssueDate")
    private String CastCertiIssueDate;
    @Expose
    @SerializedName("CastCertiNo")
    private String CastCertiNo;
    /**
     * JANAADHARID, JANAADHARMEMBERID and JANAADHARMEMBERID_HOF are three independent fields.
     * Setting the member id never fills the head-of-family one.
     */
    @Expose
    @SerializedName("JANAADHARID")
    private String JANAADHARID;
    /**
     * The flag-like fields in this class are Strings, not booleans, so callers must compare the
     * exact text. Boolean.parseBoolean, for example, returns true only for "true" in any case, and
     * false for everything else, including null.
     */
    @Expose
    @SerializedName("ISKYCVERIFYACCOUNT")
    private String ISKYCVERIFYACCOUNT;
    @Expose
    @SerializedName("IS_JANDHANACC")
    private String IS_JANDHANACC;
    @Expose
    @SerializedName("CASTCERTI_ISAUTO_VERIFIED")
    private String CASTCERTI_ISAUTO_VERIFIED;
    @Expose
    @SerializedName("FamilyAnualIncomeCerti")
    private String  FamilyAnualIncomeCerti;
    /**
     * DomicileISAutoApproved and DomicileISAutoVerified are separate flags with their own keys.
     */
    @Expose
    @SerializedName("DomicileISAutoApproved")
    private String DomicileISAutoApproved;
    @Expose
    @SerializedName("DomicileISAutoVerified")
    private String DomicileISAutoVerified;
    /**
     * Separate from the certificate-number fields; storing a value here fills none of them.
     */
    @Expose
    @SerializedName("DomicileCertificate")
    private String DomicileCertificate;
    @Expose
    @SerializedName("BOARDNAME")
    private String BOARDNAME;
    /**
     * A String flag like the others, with no link to the TENTH_ value fields.
     */
    @Expose
    @SerializedName("IS_TENTH_AUTOVERIFIED")
    private String IS_TENTH_AUTOVERIFIED;
    @Expose
    @SerializedName("JanAadhar_DOCS")
    private String JanAadhar_DOCS;
    /**
     * The TENTH_ fields are stored independently as text. Setting TENTH_MARKS to "450" leaves
     * TENTH_PERCENTAGE unchanged, because nothing in the class computes one from the other.
     */
    @Expose
    @SerializedName("TENTH_ROLLNO")
    private String TENTH_ROLLNO;
    @Expose
    @SerializedName("TENTH_MARKS")
    private String TENTH_MARKS;
    @Expose
    @SerializedName("IS_Orphan")
    private String IS_Orphan;
    @Expose
    @SerializedName("TENTH_PERCENTAGE")
    private String TENTH_PERCENTAGE;
    @Expose
    @SerializedName("CastISAutoApproved")
    private String CastISAutoApproved;
    @Expose
    @SerializedName("TENTHCLASSMARKSHEET")
    private String TENTHCLASSMARKSHEET;
    /**
     * Kept as text, so its digits and any leading zeros stay exact.
     */
    @Expose
    @SerializedName("CardNo")
    private String CardNo;
    /**
     * A String, so a long run of digits never overflows or loses leading zeros. It is also
     * separate from AADHARNOPARENTS.
     */
    @Expose
    @SerializedName("AadharNumber")
    private String AadharNumber;
    @Expose
    @SerializedName("JANAADHARMEMBERID_HOF")
    private String JANAADHARMEMBERID_HOF;
    @Expose
    @SerializedName("AADHARNOPARENTS")
    private String AADHARNOPARENTS;
    @Expose
    @SerializedName("ECONOMICID")
    private String ECONOMICID;
    @Expose
    @SerializedName("SOCIALID")
    private String SOCIALID;
    /**
     * Holds whatever text the JSON provides under BANKPASSBOOK; nothing here reads or checks it.
     */
    @Expose
    @SerializedName("BANKPASSBOOK")
    private String BANKPASSBOOK;
    @Expose
    @SerializedName("JANAADHARMEMBERID")
    private String JANAADHARMEMBERID;
    @Expose
    @SerializedName("Member_Delted_Val")
    private String Member_Delted_Val;
    /**
     * CASTECERTI is independent of the certificate-number fields such as CASTE_CERTIFICATE_NO.
     */
    @Expose
    @SerializedName("CASTECERTI")
    private String CASTECERTI;
    @Expose
    @SerializedName("DCERTIFICATE_NO")
    private String DCERTIFICATE_NO;
    /**
     * SSOID and CREATEDBY are separate fields; setting one does not fill the other.
     */
    @Expose
    @SerializedName("SSOID")
    private String SSOID;
    @Expose
    @SerializedName("CREATEDBY")
    private String CREATEDBY;
    @Expose
    @SerializedName("IS_MINORITY")
    private String IS_MINORITY;
    @Expose
    @SerializedName("FamillyAnnualIncome")
    private String  FamillyAnnualIncome;
    /**
     * Stored as text, like the other IS_ flags.
     */
    @Expose
    @SerializedName("IS_INCOMEVERIFY")
    private String IS_INCOMEVERIFY;
    @Expose
    @SerializedName("MICRCODE")
    private String MICRCODE;
    /**
     * KIOSKMOBILE, KIOSKCODE and IsKiosk are three independent fields. Setting the code does not
     * change IsKiosk.
     */
    @Expose
    @SerializedName("KIOSKMOBILE")
    private String KIOSKMOBILE;
    @Expose
    @SerializedName("KIOSKCODE")
    private String KIOSKCODE;
    @Expose
    @SerializedName("MP")
    private String MP;
    @Expose
    @SerializedName("MLA")
    private String MLA;
    @Expose
    @SerializedName("MotherName")
    private String MotherName;
    @Expose
    @SerializedName("AddressOtherState")
    private String AddressOtherState;
    /**
     * The key keeps the spelling ParentPancarNumber, and both the getter and the setter use that
     * spelling.
     */
    @Expose
    @SerializedName("ParentPancarNumber")
    private String ParentPancarNumber;
    /**
     * A String with no parsing, so Gson passes any text through. Callers that need a date must
     * parse it with the format the data actually uses.
     */
    @Expose
    @SerializedName("DateofBirth")
    private String DateofBirth;
    /**
     * FatherName, MotherName, SpouseName and HouseHoldName are independent free-text fields.
     */
    @Expose
    @SerializedName("FatherName")
    private String FatherName;
    @Expose
    @SerializedName("SpouseName")
    private String SpouseName;
    @Expose
    @SerializedName("HouseHoldName")
    private String HouseHoldName;
    /**
     * Free text; no value is checked against a fixed set.
     */
    @Expose
    @SerializedName("ROLE")
    private String ROLE;
    /**
     * These certificate fields are named differently from their @SerializedName strings; for example,
     * "file_widowedParentsCertificate" is stored in WidowedParentCertificate. The accessors follow
     * the field names, not the strings. file_MarriageCertificate is the only one whose field name
     * keeps the "file_" prefix.
     */
    @Expose
    @SerializedName("file_widowedParentsCertificate")
    private String WidowedParentCertificate;
    @Expose
    @SerializedName("file_OrphanCertificate")
    private String OrphanCertificate;
    @Expose
    @SerializedName("file_MarriageCertificate")
    private String file_MarriageCertificate;
    @Expose
    @SerializedName("file_widowedselfCertificate_Profile")
    private String WidowedSelfCertiProfile;
    @Expose
    @SerializedName("file_divorcedself_Profile")
    private String DivorcedSelfCertiProfile;
    /**
     * These IS_ fields are String flags, each read and written only under its own key.
     */
    @Expose
    @SerializedName("IS_WidowedChild")
    private String IS_WidowedChild;
    @Expose
    @SerializedName("IS_DIVORCEDSELFPROFILE")
    private String IS_DIVORCEDSELFPROFILE;
    @Expose
    @SerializedName("IS_WIDOWEDSELFPROFILE")
    private String IS_WIDOWEDSELFPROFILE;
    @Expose
    @SerializedName("IS_GOVT_FATHER")
    private String IS_GOVT_FATHER;
    @Expose
    @SerializedName("DomicileCertificateNo")
    private String DomicileCertificateNo;
    @Expose
    @SerializedName("IsKiosk")
    private String IsKiosk;
    @Expose
    @SerializedName("CastCertificateNo")
    private String CastCertificateNo;

    /**
     * Each getter returns the field's current value, which is null if it was never set and Gson
     * found no key for it. No default is substituted for null.
     */
    public final String getAADHARNOPARENTS() {
        return AADHARNOPARENTS;
    }

    /**
     * The getter name follows the field name ACADMICYEAR, not the JSON key AcademicYear.
     */
    public final String getACADMICYEAR() {
        return ACADMICYEAR;
    }

    public final String getAadharNumber() {
        return AadharNumber;
    }

    public final String getAccountNumber() {
        return AccountNumber;
    }

    public final String getAddressOtherState() {
        return AddressOtherState;
    }

    public final String getAddress_Type() {
        return Address_Type;
    }

    public final String getAreaLocality() {
        return AreaLocality;
    }

    public final String getBANKPASSBOOK() {
        return BANKPASSBOOK;
    }

    public final String getBOARDNAME() {
        return BOARDNAME;
    }

    public final String getBankName() {
        return BankName;
    }

    public final String getBhamashahEnrollId() {
        return BhamashahEnrollId;
    }

    public final String getBhamashahFamilyId() {
        return BhamashahFamilyId;
    }

    public final String getBhamashahId() {
        return BhamashahId;
    }

    public final String getBhamashahMemberId() {
        return BhamashahMemberId;
    }

    public final String getBlock_City() {
        return Block_City;
    }

    public final String getBranchName() {
        return BranchName;
    }

    public final String getCASTCERTI_ISAUTO_VERIFIED() {
        return CASTCERTI_ISAUTO_VERIFIED;
    }

    public final String getCASTECERTI() {
        return CASTECERTI;
    }

    /**
     * Returns the boxed value; unboxing a null result into a double throws NullPointerException.
     */
    public final Double getCASTECERTIISSUEDATE() {
        return CASTECERTIISSUEDATE;
    }

    public final String getCASTE_CERTIFICATE_NO() {
        return CASTE_CERTIFICATE_NO;
    }

    public final String getCAST_CERTI_NO() {
        return CAST_CERTI_NO;
    }

    public final String getCREATEDBY() {
        return CREATEDBY;
    }

    public final String getCardNo() {
        return CardNo;
    }

    public final String getCastCertiISAutoVerified() {
        return CastCertiISAutoVerified;
    }

    public final String getCastCertiIssueDate() {
        return CastCertiIssueDate;
    }

    public final String getCastCertiNo() {
        return CastCertiNo;
    }

    public final String getCastCertificateNo() {
        return CastCertificateNo;
    }

    public final String getCastISAutoApproved() {
        return CastISAutoApproved;
    }

    public final String getCurr_AreaLocality() {
        return Curr_AreaLocality;
    }

    public final String getCurr_District() {
        return Curr_District;
    }

    public final String getCurr_HouseNo_Bidg_Apt() {
        return Curr_HouseNo_Bidg_Apt;
    }

    public final String getCurr_Landmark() {
        return Curr_Landmark;
    }

    public final String getCurr_PinCode() {
        return Curr_PinCode;
    }

    public final String getCurr_PostOffice() {
        return Curr_PostOffice;
    }

    public final String getCurr_State() {
        return Curr_State;
    }

    public final String getCurr_StreetRoadLane() {
        return Curr_StreetRoadLane;
    }

    public final String getDCERTIFICATE_NO() {
        return DCERTIFICATE_NO;
    }

    public final String getDISTRICTNAME() {
        return DISTRICTNAME;
    }

    public final String getDateofBirth() {
        return DateofBirth;
    }

    public final String getDistrict() {
        return District;
    }

    public final String getDivorcedSelfCertiProfile() {
        return DivorcedSelfCertiProfile;
    }

    public final String getDomicileCertiIssueDate() {
        return DomicileCertiIssueDate;
    }

    public final String getDomicileCertiNo() {
        return DomicileCertiNo;
    }

    public final String getDomicileCertificate() {
        return DomicileCertificate;
    }

    public final String getDomicileCertificateNo() {
        return DomicileCertificateNo;
    }

    public final String getDomicileISAutoApproved() {
        return DomicileISAutoApproved;
    }

    public final String getDomicileISAutoVerified() {
        return DomicileISAutoVerified;
    }

    public final String getDomicileIssueDistrict() {
        return DomicileIssueDistrict;
    }

    public final String getDomicileIssueTehsil() {
        return DomicileIssueTehsil;
    }

    public final String getECONOMICID() {
        return ECONOMICID;
    }

    public final String getEconomicId() {
        return EconomicId;
    }

    public final String getEmail() {
        return Email;
    }

    public final String getFAMILY_INCOME_VALUE() {
        return FAMILY_INCOME_VALUE;
    }

    public final String getFamillyAnnualIncome() {
        return FamillyAnnualIncome;
    }

    public final String getFamilyAnualIncomeCerti() {
        return FamilyAnualIncomeCerti;
    }

    public final String getFatherName() {
        return FatherName;
    }

    public final String getFaxNumber() {
        return FaxNumber;
    }

    /**
     * The only certificate getter whose name keeps the file_ prefix, because it follows the field
     * name.
     */
    public final String getFile_MarriageCertificate() {
        return file_MarriageCertificate;
    }

    public final String getGP_WardNumber() {
        return GP_WardNumber;
    }

    public final String getGender() {
        return Gender;
    }

    public final String getHdnAddressId() {
        return hdnAddressId;
    }

    public final String getHdnAddressIdCurrent() {
        return hdnAddressIdCurrent;
    }

    public final String getHouseHoldName() {
        return HouseHoldName;
    }

    public final String getHouseNo_Bidg_Apt() {
        return HouseNo_Bidg_Apt;
    }

    public final String getIFSCCode() {
        return IFSCCode;
    }

    public final String getIPAddress() {
        return IPAddress;
    }

    public final String getISKYCVERIFYACCOUNT() {
        return ISKYCVERIFYACCOUNT;
    }

    /**
     * Returns 1 on a freshly built instance unless a setter or an explicit JSON value has replaced
     * it.
     */
    public final Integer getISMOBILE() {
        return ISMOBILE;
    }

    public final String getIS_DIVORCEDSELFPROFILE() {
        return IS_DIVORCEDSELFPROFILE;
    }

    public final String getIS_GOVT_FATHER() {
        return IS_GOVT_FATHER;
    }

    public final String getIS_INCOMEVERIFY() {
        return IS_INCOMEVERIFY;
    }

    public final String getIS_JANDHANACC() {
        return IS_JANDHANACC;
    }

    public final String getIS_MINORITY() {
        return IS_MINORITY;
    }

    public final String getIS_Orphan() {
        return IS_Orphan;
    }

    public final String getIS_TENTH_AUTOVERIFIED() {
        return IS_TENTH_AUTOVERIFIED;
    }

    public final String getIS_WIDOWEDSELFPROFILE() {
        return IS_WIDOWEDSELFPROFILE;
    }

    public final String getIS_WidowedChild() {
        return IS_WidowedChild;
    }

    public final String getIsAddressSame() {
        return IsAddressSame;
    }

    public final String getIsKiosk() {
        return IsKiosk;
    }

    public final String getJANAADHARID() {
        return JANAADHARID;
    }

    public final String getJANAADHARMEMBERID() {
        return JANAADHARMEMBERID;
    }

    public final String getJANAADHARMEMBERID_HOF() {
        return JANAADHARMEMBERID_HOF;
    }

    public final String getJanAadhar_DOCS() {
        return JanAadhar_DOCS;
    }

    public final String getKIOSKCODE() {
        return KIOSKCODE;
    }

    public final String getKIOSKMOBILE() {
        return KIOSKMOBILE;
    }

    public final String getLandmark() {
        return Landmark;
    }

    public final String getMICRCODE() {
        return MICRCODE;
    }

    public final String getMLA() {
        return MLA;
    }

    public final String getMP() {
        return MP;
    }

    public final String getMaritalStatus() {
        return MaritalStatus;
    }

    public final String getMember_Delted_Val() {
        return Member_Delted_Val;
    }

    public final String getMobileNo() {
        return MobileNo;
    }

    public final String getMotherName() {
        return MotherName;
    }

    public final String getOrphanCertificate() {
        return OrphanCertificate;
    }

    public final String getParentPancarNumber() {
        return ParentPancarNumber;
    }

    public final String getPinCode() {
        return PinCode;
    }

    public final String getPostOffice() {
        return PostOffice;
    }

    public final String getROLE() {
        return ROLE;
    }

    public final String getReligionId() {
        return ReligionId;
    }

    public final String getRuralUrban() {
        return RuralUrban;
    }

    public final String getSOCIALID() {
        return SOCIALID;
    }

    public final String getSSOID() {
        return SSOID;
    }

    /**
     * May return null as well as true or false; see the field for how to test it without unboxing
     * null.
     */
    public final Boolean getSameasper() {
        return sameasper;
    }

    public final String getSocialId() {
        return SocialId;
    }

    public final String getSpouseName() {
        return SpouseName;
    }

    public final String getState() {
        return State;
    }

    public final String getStateBank() {
        return StateBank;
    }

    public final String getStatus() {
        return Status;
    }

    public final String getStreetRoadLane() {
        return StreetRoadLane;
    }

    public final String getStudentId() {
        return StudentId;
    }

    public final String getStudentImage() {
        return StudentImage;
    }

    public final String getStudentName() {
        return StudentName;
    }

    public final String getSubDistrict() {
        return SubDistrict;
    }

    public final String getTEHSILNAME() {
        return TEHSILNAME;
    }

    public final String getTENTHCLASSMARKSHEET() {
        return TENTHCLASSMARKSHEET;
    }

    public final String getTENTH_MARKS() {
        return TENTH_MARKS;
    }

    public final String getTENTH_PERCENTAGE() {
        return TENTH_PERCENTAGE;
    }

    public final String getTENTH_ROLLNO() {
        return TENTH_ROLLNO;
    }

    public final String getTehsil() {
        return Tehsil;
    }

    public final String getTelephoneNo() {
        return TelephoneNo;
    }

    public final String getVillage() {
        return Village;
    }

    public final String getWidowedParentCertificate() {
        return WidowedParentCertificate;
    }

    public final String getWidowedSelfCertiProfile() {
        return WidowedSelfCertiProfile;
    }

    /**
     * Returns a String despite the is-prefix, so callers get text and must compare it, not test it
     * as a condition.
     */
    public final String isRegister() {
        return isRegister;
    }

    /**
     * Each setter stores its argument unchanged. Null is accepted and simply clears the field. No
     * setter touches any other field.
     */
    public final void setAADHARNOPARENTS(String aADHARNOPARENTS) {
        AADHARNOPARENTS = aADHARNOPARENTS;
    }

    /**
     * The parameter name differs from the field only by its first letter's case, so no this. is
     * needed to reach the field.
     */
    public final void setACADMICYEAR(String aCADMICYEAR) {
        ACADMICYEAR = aCADMICYEAR;
    }

    public final void setAadharNumber(String aadharNumber) {
        AadharNumber = aadharNumber;
    }

    public final void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public final void setAddressOtherState(String addressOtherState) {
        AddressOtherState = addressOtherState;
    }

    public final void setAddress_Type(String address_Type) {
        Address_Type = address_Type;
    }

    public final void setAreaLocality(String areaLocality) {
        AreaLocality = areaLocality;
    }

    public final void setBANKPASSBOOK(String bANKPASSBOOK) {
        BANKPASSBOOK = bANKPASSBOOK;
    }

    public final void setBOARDNAME(String bOARDNAME) {
        BOARDNAME = bOARDNAME;
    }

    public final void setBankName(String bankName) {
        BankName = bankName;
    }

    public final void setBhamashahEnrollId(String bhamashahEnrollId) {
        BhamashahEnrollId = bhamashahEnrollId;
    }

    public final void setBhamashahFamilyId(String bhamashahFamilyId) {
        BhamashahFamilyId = bhamashahFamilyId;
    }

    public final void setBhamashahId(String bhamashahId) {
        BhamashahId = bhamashahId;
    }

    public final void setBhamashahMemberId(String bhamashahMemberId) {
        BhamashahMemberId = bhamashahMemberId;
    }

    public final void setBlock_City(String block_City) {
        Block_City = block_City;
    }

    public final void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public final void setCASTCERTI_ISAUTO_VERIFIED(String cASTCERTI_ISAUTO_VERIFIED) {
        CASTCERTI_ISAUTO_VERIFIED = cASTCERTI_ISAUTO_VERIFIED;
    }

    public final void setCASTECERTI(String cASTECERTI) {
        CASTECERTI = cASTECERTI;
    }

    /**
     * Takes a boxed Double, so null is allowed and clears the date.
     */
    public final void setCASTECERTIISSUEDATE(Double cASTECERTIISSUEDATE) {
        CASTECERTIISSUEDATE = cASTECERTIISSUEDATE;
    }

    public final void setCASTE_CERTIFICATE_NO(String cASTE_CERTIFICATE_NO) {
        CASTE_CERTIFICATE_NO = cASTE_CERTIFICATE_NO;
    }

    public final void setCAST_CERTI_NO(String cAST_CERTI_NO) {
        CAST_CERTI_NO = cAST_CERTI_NO;
    }

    public final void setCREATEDBY(String cREATEDBY) {
        CREATEDBY = cREATEDBY;
    }

    public final void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public final void setCastCertiISAutoVerified(String castCertiISAutoVerified) {
        CastCertiISAutoVerified = castCertiISAutoVerified;
    }

    public final void setCastCertiIssueDate(String castCertiIssueDate) {
        CastCertiIssueDate = castCertiIssueDate;
    }

    public final void setCastCertiNo(String castCertiNo) {
        CastCertiNo = castCertiNo;
    }

    public final void setCastCertificateNo(String castCertificateNo) {
        CastCertificateNo = castCertificateNo;
    }

    public final void setCastISAutoApproved(String castISAutoApproved) {
        CastISAutoApproved = castISAutoApproved;
    }

    public final void setCurr_AreaLocality(String curr_AreaLocality) {
        Curr_AreaLocality = curr_AreaLocality;
    }

    public final void setCurr_District(String curr_District) {
        Curr_District = curr_District;
    }

    public final void setCurr_HouseNo_Bidg_Apt(String curr_HouseNo_Bidg_Apt) {
        Curr_HouseNo_Bidg_Apt = curr_HouseNo_Bidg_Apt;
    }

    public final void setCurr_Landmark(String curr_Landmark) {
        Curr_Landmark = curr_Landmark;
    }

    public final void setCurr_PinCode(String curr_PinCode) {
        Curr_PinCode = curr_PinCode;
    }

    public final void setCurr_PostOffice(String curr_PostOffice) {
        Curr_PostOffice = curr_PostOffice;
    }

    public final void setCurr_State(String curr_State) {
        Curr_State = curr_State;
    }

    public final void setCurr_StreetRoadLane(String curr_StreetRoadLane) {
        Curr_StreetRoadLane = curr_StreetRoadLane;
    }

    public final void setDCERTIFICATE_NO(String dCERTIFICATE_NO) {
        DCERTIFICATE_NO = dCERTIFICATE_NO;
    }

    public final void setDISTRICTNAME(String dISTRICTNAME) {
        DISTRICTNAME = dISTRICTNAME;
    }

    public final void setDateofBirth(String dateofBirth) {
        DateofBirth = dateofBirth;
    }

    public final void setDistrict(String district) {
        District = district;
    }

    public final void setDivorcedSelfCertiProfile(String divorcedSelfCertiProfile) {
        DivorcedSelfCertiProfile = divorcedSelfCertiProfile;
    }

    public final void setDomicileCertiIssueDate(String domicileCertiIssueDate) {
        DomicileCertiIssueDate = domicileCertiIssueDate;
    }

    public final void setDomicileCertiNo(String domicileCertiNo) {
        DomicileCertiNo = domicileCertiNo;
    }

    public final void setDomicileCertificate(String domicileCertificate) {
        DomicileCertificate = domicileCertificate;
    }

    public final void setDomicileCertificateNo(String domicileCertificateNo) {
        DomicileCertificateNo = domicileCertificateNo;
    }

    public final void setDomicileISAutoApproved(String domicileISAutoApproved) {
        DomicileISAutoApproved = domicileISAutoApproved;
    }

    public final void setDomicileISAutoVerified(String domicileISAutoVerified) {
        DomicileISAutoVerified = domicileISAutoVerified;
    }

    public final void setDomicileIssueDistrict(String domicileIssueDistrict) {
        DomicileIssueDistrict = domicileIssueDistrict;
    }

    public final void setDomicileIssueTehsil(String domicileIssueTehsil) {
        DomicileIssueTehsil = domicileIssueTehsil;
    }

    /**
     * Writes only ECONOMICID; EconomicId keeps its own value.
     */
    public final void setECONOMICID(String eCONOMICID) {
        ECONOMICID = eCONOMICID;
    }

    /**
     * Writes only EconomicId, leaving ECONOMICID as it was.
     */
    public final void setEconomicId(String economicId) {
        EconomicId = economicId;
    }

    public final void setEmail(String email) {
        Email = email;
    }

    public final void setFAMILY_INCOME_VALUE(String fAMILY_INCOME_VALUE) {
        FAMILY_INCOME_VALUE = fAMILY_INCOME_VALUE;
    }

    public final void setFamillyAnnualIncome(String famillyAnnualIncome) {
        FamillyAnnualIncome = famillyAnnualIncome;
    }

    public final void setFamilyAnualIncomeCerti(String familyAnualIncomeCerti) {
        FamilyAnualIncomeCerti = familyAnualIncomeCerti;
    }

    public final void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public final void setFaxNumber(String faxNumber) {
        FaxNumber = faxNumber;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the
     * assignment would only reassign the parameter and leave the field unchanged.
     */
    public final void setFile_MarriageCertificate(String file_MarriageCertificate) {
        this.file_MarriageCertificate = file_MarriageCertificate;
    }

    public final void setGP_WardNumber(String gP_WardNumber) {
        GP_WardNumber = gP_WardNumber;
    }

    public final void setGender(String gender) {
        Gender = gender;
    }

    /**
     * this. is required because the parameter shadows the field of the same name.
     */
    public final void setHdnAddressId(String hdnAddressId) {
        this.hdnAddressId = hdnAddressId;
    }

    /**
     * Same shadowing as setHdnAddressId, so this. is what reaches the field.
     */
    public final void setHdnAddressIdCurrent(String hdnAddressIdCurrent) {
        this.hdnAddressIdCurrent = hdnAddressIdCurrent;
    }

    public final void setHouseHoldName(String houseHoldName) {
        HouseHoldName = houseHoldName;
    }

    public final void setHouseNo_Bidg_Apt(String houseNo_Bidg_Apt) {
        HouseNo_Bidg_Apt = houseNo_Bidg_Apt;
    }

    public final void setIFSCCode(String iFSCCode) {
        IFSCCode = iFSCCode;
    }

    public final void setIPAddress(String iPAddress) {
        IPAddress = iPAddress;
    }

    public final void setISKYCVERIFYACCOUNT(String iSKYCVERIFYACCOUNT) {
        ISKYCVERIFYACCOUNT = iSKYCVERIFYACCOUNT;
    }

    /**
     * Replaces the initial value of 1. Passing null is allowed and leaves a field that later
     * unboxing will fail on.
     */
    public final void setISMOBILE(Integer iSMOBILE) {
        ISMOBILE = iSMOBILE;
    }

    public final void setIS_DIVORCEDSELFPROFILE(String iS_DIVORCEDSELFPROFILE) {
        IS_DIVORCEDSELFPROFILE = iS_DIVORCEDSELFPROFILE;
    }

    public final void setIS_GOVT_FATHER(String iS_GOVT_FATHER) {
        IS_GOVT_FATHER = iS_GOVT_FATHER;
    }

    public final void setIS_INCOMEVERIFY(String iS_INCOMEVERIFY) {
        IS_INCOMEVERIFY = iS_INCOMEVERIFY;
    }

    public final void setIS_JANDHANACC(String iS_JANDHANACC) {
        IS_JANDHANACC = iS_JANDHANACC;
    }

    public final void setIS_MINORITY(String iS_MINORITY) {
        IS_MINORITY = iS_MINORITY;
    }

    public final void setIS_Orphan(String iS_Orphan) {
        IS_Orphan = iS_Orphan;
    }

    public final void setIS_TENTH_AUTOVERIFIED(String iS_TENTH_AUTOVERIFIED) {
        IS_TENTH_AUTOVERIFIED = iS_TENTH_AUTOVERIFIED;
    }

    public final void setIS_WIDOWEDSELFPROFILE(String iS_WIDOWEDSELFPROFILE) {
        IS_WIDOWEDSELFPROFILE = iS_WIDOWEDSELFPROFILE;
    }

    public final void setIS_WidowedChild(String iS_WidowedChild) {
        IS_WidowedChild = iS_WidowedChild;
    }

    public final void setIsAddressSame(String isAddressSame) {
        IsAddressSame = isAddressSame;
    }

    public final void setIsKiosk(String isKiosk) {
        IsKiosk = isKiosk;
    }

    public final void setJANAADHARID(String jANAADHARID) {
        JANAADHARID = jANAADHARID;
    }

    public final void setJANAADHARMEMBERID(String jANAADHARMEMBERID) {
        JANAADHARMEMBERID = jANAADHARMEMBERID;
    }

    public final void setJANAADHARMEMBERID_HOF(String jANAADHARMEMBERID_HOF) {
        JANAADHARMEMBERID_HOF = jANAADHARMEMBERID_HOF;
    }

    public final void setJanAadhar_DOCS(String janAadhar_DOCS) {
        JanAadhar_DOCS = janAadhar_DOCS;
    }

    public final void setKIOSKCODE(String kIOSKCODE) {
        KIOSKCODE = kIOSKCODE;
    }

    public final void setKIOSKMOBILE(String kIOSKMOBILE) {
        KIOSKMOBILE = kIOSKMOBILE;
    }

    public final void setLandmark(String landmark) {
        Landmark = landmark;
    }

    public final void setMICRCODE(String mICRCODE) {
        MICRCODE = mICRCODE;
    }

    public final void setMLA(String mLA) {
        MLA = mLA;
    }

    public final void setMP(String mP) {
        MP = mP;
    }

    public final void setMaritalStatus(String maritalStatus) {
        MaritalStatus = maritalStatus;
    }

    public final void setMember_Delted_Val(String member_Delted_Val) {
        Member_Delted_Val = member_Delted_Val;
    }

    public final void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public final void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public final void setOrphanCertificate(String orphanCertificate) {
        OrphanCertificate = orphanCertificate;
    }

    public final void setParentPancarNumber(String parentPancarNumber) {
        ParentPancarNumber = parentPancarNumber;
    }

    public final void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public final void setPostOffice(String postOffice) {
        PostOffice = postOffice;
    }

    public final void setROLE(String rOLE) {
        ROLE = rOLE;
    }

    /**
     * The parameter is named isRegister like the field, so this. is needed for the write to reach
     * the field.
     */
    public final void setRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public final void setReligionId(String religionId) {
        ReligionId = religionId;
    }

    public final void setRuralUrban(String ruralUrban) {
        RuralUrban = ruralUrban;
    }

    /**
     * Writes only SOCIALID; SocialId is a separate field.
     */
    public final void setSOCIALID(String sOCIALID) {
        SOCIALID = sOCIALID;
    }

    public final void setSSOID(String sSOID) {
        SSOID = sSOID;
    }

    /**
     * this. is needed because the parameter shadows the field. Passing null leaves the three-state
     * value unset.
     */
    public final void setSameasper(Boolean sameasper) {
        this.sameasper = sameasper;
    }

    /**
     * Writes only SocialId, leaving SOCIALID unchanged.
     */
    public final void setSocialId(String socialId) {
        SocialId = socialId;
    }

    public final void setSpouseName(String spouseName) {
        SpouseName = spouseName;
    }

    public final void setState(String state) {
        State = state;
    }

    public final void setStateBank(String stateBank) {
        StateBank = stateBank;
    }

    public final void setStatus(String status) {
        Status = status;
    }

    public final void setStreetRoadLane(String streetRoadLane) {
        StreetRoadLane = streetRoadLane;
    }

    /**
     * Stores the id as text exactly as given; no numeric check is made.
     */
    public final void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public final void setStudentImage(String studentImage) {
        StudentImage = studentImage;
    }

    public final void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public final void setSubDistrict(String subDistrict) {
        SubDistrict = subDistrict;
    }

    /**
     * Writes only TEHSILNAME; Tehsil and DomicileIssueTehsil keep their own values.
     */
    public final void setTEHSILNAME(String tEHSILNAME) {
        TEHSILNAME = tEHSILNAME;
    }

    public final void setTENTHCLASSMARKSHEET(String tENTHCLASSMARKSHEET) {
        TENTHCLASSMARKSHEET = tENTHCLASSMARKSHEET;
    }

    /**
     * Does not update TENTH_PERCENTAGE, which must be set separately if it should change.
     */
    public final void setTENTH_MARKS(String tENTH_MARKS) {
        TENTH_MARKS = tENTH_MARKS;
    }

    public final void setTENTH_PERCENTAGE(String tENTH_PERCENTAGE) {
        TENTH_PERCENTAGE = tENTH_PERCENTAGE;
    }

    public final void setTENTH_ROLLNO(String tENTH_ROLLNO) {
        TENTH_ROLLNO = tENTH_ROLLNO;
    }

    public final void setTehsil(String tehsil) {
        Tehsil = tehsil;
    }

    public final void setTelephoneNo(String telephoneNo) {
        TelephoneNo = telephoneNo;
    }

    public final void setVillage(String village) {
        Village = village;
    }

    public final void setWidowedParentCertificate(String widowedParentCertificate) {
        WidowedParentCertificate = widowedParentCertificate;
    }

    /**
     * Like every setter in the class, it overwrites the field with no checks, and the new value is
     * what Gson writes next.
     */
    public final void setWidowedSelfCertiProfile(String widowedSelfCertiProfile) {
        WidowedSelfCertiProfile = widowedSelfCertiProfile;
    }
}
