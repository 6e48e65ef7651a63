package com.elvozo.ui.register;

import f6.a_2;
import f6.c_2;

/**
 * This is a mutable holder for one registration record. Every field is private and reached only
 * through the final getters and setters below. Because the class is final and every accessor is
 * final, a subclass cannot change how a value is stored or returned.
 */
final public class RegisterSTModel {
    @a_2
    @c_2("AcademicYear")
    private String ACADMICYEAR;
    @a_2
    @c_2("StudentId")
    private String StudentId;
    @a_2
    @c_2("BhamashahId")
    private  String BhamashahId;
    @a_2
    @c_2("BhamashahEnrollId")
    private  String BhamashahEnrollId;

    @a_2
    @c_2("StudentName")
    private String StudentName;
    @a_2
    @c_2("MobileNo")
    private String MobileNo;
    @a_2
    @c_2("TelephoneNo")
    private String TelephoneNo;
    @a_2
    @c_2("FaxNumber")
    private String FaxNumber;
    @a_2
    @c_2("Email")
    private String Email;
    @a_2
    @c_2("Gender")
    private String Gender;
    @a_2
    @c_2("Status")
    private String Status;
    @a_2
    @c_2("MaritalStatus")
    private String MaritalStatus;
    /**
     * This is the only field with a starting value, so a new instance reports 1 here until
     * setISMOBILE is called. Every other field starts as null.
     */
    @a_2
    @c_2("ISMOBILE")
    private Integer ISMOBILE=1;
    /**
     * CAST_CERTI_NO, CASTE_CERTIFICATE_NO, CastCertiNo and CastCertificateNo are four independent
     * fields, each with its own c_2 string and its own accessors. Setting one never fills the
     * others, so code that writes one and reads another gets null.
     */
    @a_2
    @c_2("CAST_CERTI_NO")
    private String CAST_CERTI_NO;
    @a_2
    @c_2("CASTE_CERTIFICATE_NO")
    private String CASTE_CERTIFICATE_NO;

    /**
     * This is a boxed Double, unlike CastCertiIssueDate and DomicileCertiIssueDate, which are
     * Strings. It is null until set, so unboxing getCASTECERTIISSUEDATE() into a double throws
     * NullPointerException unless it is checked first.
     */
    @a_2
    @c_2("CASTECERTIISSUEDATE")
    private Double CASTECERTIISSUEDATE;
    @a_2
    @c_2("IPAddress")
    private String IPAddress;
    @a_2
    @c_2("StudentImage")
    private String StudentImage;
    @a_2
    @c_2("BhamashahFamilyId")
    private String BhamashahFamilyId;
    @a_2
    @c_2("BhamashahMemberId")
    private String BhamashahMemberId;
    /**
     * EconomicId and ECONOMICID are separate fields with different c_2 strings and separate
     * accessors, and SocialId and SOCIALID below work the same way. A value stored in one is never
     * visible through the other.
     */
    @a_2
    @c_2("EconomicId")
    private String EconomicId;
    @a_2
    @c_2("SocialId")
    private String SocialId;
    @a_2
    @c_2("ReligionId")
    private String ReligionId;
    @a_2
    @c_2("BankName")
    private String BankName;
    @a_2
    @c_2("BranchName")
    private String BranchName;
    @a_2
    @c_2("IFSCCode")
    private String IFSCCode;
    @a_2
    @c_2("AccountNumber")
    private  String AccountNumber;
    @a_2
    @c_2("RuralUrban")
    private String RuralUrban;
    @a_2
    @c_2("State")
    private String State;
    /**
     * DISTRICTNAME and TEHSILNAME are held apart from District and Tehsil below. Setting one of a
     * pair leaves the other as it was.
     */
    @a_2
    @c_2("DISTRICTNAME")
    private String DISTRICTNAME;
    @a_2
    @c_2("TEHSILNAME")
    private String TEHSILNAME;
    @a_2
    @c_2("District")
    private String District;
    @a_2
    @c_2("SubDistrict")
    private String SubDistrict;
    @a_2
    @c_2("IsAddressSame")
    private String IsAddressSame;
    @a_2
    @c_2("HouseNo_Bidg_Apt")
    private String HouseNo_Bidg_Apt;
    @a_2
    @c_2("Landmark")
    private String Landmark;
    @a_2
    @c_2("GP_WardNumber")
    private String GP_WardNumber;
    @a_2
    @c_2("Block_City")
    private String Block_City;
    @a_2
    @c_2("PostOffice")
    private String PostOffice;
    @a_2
    @c_2("Tehsil")
    private String Tehsil;
    @a_2
    @c_2("Village")
    private String Village;
    @a_2
    @c_2("AreaLocality")
    private String AreaLocality;
    @a_2
    @c_2("StreetRoadLane")
    private String StreetRoadLane;
    @a_2
    @c_2("PinCode")
    private String PinCode;
    @a_2
    @c_2("StateBank")
    private String StateBank;
    /**
     * The Curr_ fields form a second address set alongside the unprefixed address fields above.
     * Nothing in this class copies one set into the other, whatever IsAddressSame or sameasper
     * hold.
     */
    @a_2
    @c_2("Curr_HouseNo_Bidg_Apt")
    private String Curr_HouseNo_Bidg_Apt;
    @a_2
    @c_2("Curr_Landmark")
    private String Curr_Landmark;
    @a_2
    @c_2("Curr_District")
    private String Curr_District;
    @a_2
    @c_2("Curr_PostOffice")
    private String Curr_PostOffice;
    @a_2
    @c_2("Curr_AreaLocality")
    private String Curr_AreaLocality;
    @a_2
    @c_2("Curr_PinCode")
    private String Curr_PinCode;
    @a_2
    @c_2("Curr_StreetRoadLane")
    private String Curr_StreetRoadLane;
    @a_2
    @c_2("Curr_State")
    private String Curr_State;
    @a_2
    @c_2("Address_Type")
    private String Address_Type;
    @a_2
    @c_2("isRegister")
    private String isRegister;
    /**
     * As a boxed Boolean this has three states: null until set, then true or false. Unboxing the
     * null into a boolean throws NullPointerException.
     */
    @a_2
    @c_2("sameasper")
    private Boolean sameasper;
    @a_2
    @c_2("hdnAddressId")
    private String hdnAddressId;
    @a_2
    @c_2("hdnAddressIdCurrent")
    private String hdnAddressIdCurrent;
    /**
     * DomicileCertiNo, DCERTIFICATE_NO and DomicileCertificateNo are independent fields. Writing
     * one leaves the other two unchanged.
     */
    @a_2
    @c_2("DomicileCertiNo")
    private String DomicileCertiNo;
    /**
     * FAMILY_INCOME_VALUE, FamillyAnnualIncome and FamilyAnualIncomeCerti are three separate
     * fields. Each has its own c_2 string, spelled exactly as shown, and none is derived from
     * another here.
     */
    @a_2
    @c_2("FAMILY_INCOME_VALUE")
    private String FAMILY_INCOME_VALUE;
    @a_2
    @c_2("DomicileCertiIssueDate")
    private String DomicileCertiIssueDate;
    @a_2
    @c_2("DomicileIssueDistrict")
    private String DomicileIssueDistrict;
    @a_2
    @c_2("DomicileIssueTehsil")
    private String DomicileIssueTehsil;
    /**
     * The verification and approval flags in this class are Strings, not Booleans. Any value,
     * including null and empty, is stored as given, and no set of allowed values is enforced here.
     */
    @a_2
    @c_2("CastCertiISAutoVerified")
    private String CastCertiISAutoVerified;
    @a_2
    @c_2("CastCertiIssueDate")
    private String CastCertiIssueDate;
    @a_2
    @c_2("CastCertiNo")
    private String CastCertiNo;
    @a_2
    @c_2("JANAADHARID")
    private String JANAADHARID;
    @a_2
    @c_2("ISKYCVERIFYACCOUNT")
    private String ISKYCVERIFYACCOUNT;
    @a_2
    @c_2("IS_JANDHANACC")
    private String IS_JANDHANACC;
    @a_2
    @c_2("CASTCERTI_ISAUTO_VERIFIED")
    private String CASTCERTI_ISAUTO_VERIFIED;
    @a_2
    @c_2("FamilyAnualIncomeCerti")
    private String  FamilyAnualIncomeCerti;
    @a_2
    @c_2("DomicileISAutoApproved")
    private String DomicileISAutoApproved;
    @a_2
    @c_2("DomicileISAutoVerified")
    private String DomicileISAutoVerified;
    @a_2
    @c_2("DomicileCertificate")
    private String DomicileCertificate;
    @a_2
    @c_2("BOARDNAME")
    private String BOARDNAME;
    @a_2
    @c_2("IS_TENTH_AUTOVERIFIED")
    private String IS_TENTH_AUTOVERIFIED;
    @a_2
    @c_2("JanAadhar_DOCS")
    private String JanAadhar_DOCS;
    @a_2
    @c_2("TENTH_ROLLNO")
    private String TENTH_ROLLNO;
    @a_2
    @c_2("TENTH_MARKS")
    private String TENTH_MARKS;
    @a_2
    @c_2("IS_Orphan")
    private String IS_Orphan;
    @a_2
    @c_2("TENTH_PERCENTAGE")
    private String TENTH_PERCENTAGE;
    @a_2
    @c_2("CastISAutoApproved")
    private String CastISAutoApproved;
    @a_2
    @c_2("TENTHCLASSMARKSHEET")
    private String TENTHCLASSMARKSHEET;
    @a_2
    @c_2("CardNo")
    private String CardNo;
    @a_2
    @c_2("AadharNumber")
    private String AadharNumber;
    @a_2
    @c_2("JANAADHARMEMBERID_HOF")
    private String JANAADHARMEMBERID_HOF;
    @a_2
    @c_2("AADHARNOPARENTS")
    private String AADHARNOPARENTS;
    @a_2
    @c_2("ECONOMICID")
    private String ECONOMICID;
    @a_2
    @c_2("SOCIALID")
    private String SOCIALID;
    @a_2
    @c_2("BANKPASSBOOK")
    private String BANKPASSBOOK;
    /**
     * JANAADHARMEMBERID and JANAADHARMEMBERID_HOF are stored separately. Setting one does not fill
     * the other.
     */
    @a_2
    @c_2("JANAADHARMEMBERID")
    private String JANAADHARMEMBERID;
    @a_2
    @c_2("Member_Delted_Val")
    private String Member_Delted_Val;
    @a_2
    @c_2("CASTECERTI")
    private String CASTECERTI;
    @a_2
    @c_2("DCERTIFICATE_NO")
    private String DCERTIFICATE_NO;
    @a_2
    @c_2("SSOID")
    private String SSOID;
    @a_2
    @c_2("CREATEDBY")
    private String CREATEDBY;
    @a_2
    @c_2("IS_MINORITY")
    private String IS_MINORITY;
    @a_2
    @c_2("FamillyAnnualIncome")
    private String  FamillyAnnualIncome;
    @a_2
    @c_2("IS_INCOMEVERIFY")
    private String IS_INCOMEVERIFY;
    @a_2
    @c_2("MICRCODE")
    private String MICRCODE;
    @a_2
    @c_2("KIOSKMOBILE")
    private String KIOSKMOBILE;
    @a_2
    @c_2("KIOSKCODE")
    private String KIOSKCODE;
    @a_2
    @c_2("MP")
    private String MP;
    @a_2
    @c_2("MLA")
    private String MLA;
    @a_2
    @c_2("MotherName")
    private String MotherName;
    @a_2
    @c_2("AddressOtherState")
    private String AddressOtherState;
    @a_2
    @c_2("ParentPancarNumber")
    private String ParentPancarNumber;
    @a_2
    @c_2("DateofBirth")
    private String DateofBirth;
    @a_2
    @c_2("FatherName")
    private String FatherName;
    @a_2
    @c_2("SpouseName")
    private String SpouseName;
    @a_2
    @c_2("HouseHoldName")
    private String HouseHoldName;
    @a_2
    @c_2("ROLE")
    private String ROLE;
    /**
     * These certificate fields are named differently from their c_2 strings; for example,
     * "file_widowedParentsCertificate" is stored in WidowedParentCertificate. The accessors follow
     * the field names, not the strings. file_MarriageCertificate is the only one whose field name
     * keeps the "file_" prefix.
     */
    @a_2
    @c_2("file_widowedParentsCertificate")
    private String WidowedParentCertificate;
    @a_2
    @c_2("file_OrphanCertificate")
    private String OrphanCertificate;
    @a_2
    @c_2("file_MarriageCertificate")
    private String file_MarriageCertificate;
    @a_2
    @c_2("file_widowedselfCertificate_Profile")
    private String WidowedSelfCertiProfile;
    @a_2
    @c_2("file_divorcedself_Profile")
    private String DivorcedSelfCertiProfile;
    @a_2
    @c_2("IS_WidowedChild")
    private String IS_WidowedChild;
    @a_2
    @c_2("IS_DIVORCEDSELFPROFILE")
    private String IS_DIVORCEDSELFPROFILE;
    @a_2
    @c_2("IS_WIDOWEDSELFPROFILE")
    private String IS_WIDOWEDSELFPROFILE;
    @a_2
    @c_2("IS_GOVT_FATHER")
    private String IS_GOVT_FATHER;
    @a_2
    @c_2("DomicileCertificateNo")
    private String DomicileCertificateNo;
    @a_2
    @c_2("IsKiosk")
    private String IsKiosk;
    @a_2
    @c_2("CastCertificateNo")
    private String CastCertificateNo;

    /**
     * Each getter returns the stored reference as is, null included. No getter substitutes a
     * default, trims, or converts the value.
     */
    public final String getAADHARNOPARENTS() {
        return AADHARNOPARENTS;
    }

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
     * This returns the boxed Integer, which is 1 for a new instance and null only after
     * setISMOBILE(null).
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
     * This can return null if setSameasper has never been called, so a caller testing it in an if
     * needs a null check first.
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
     * This getter is named isRegister(), not getIsRegister(), and it pairs with setRegister. It
     * returns a String despite the is- prefix. java.beans.Introspector accepts an is- getter only
     * for a boolean, so it does not read this method as the getter for a register property.
     */
    public final String isRegister() {
        return isRegister;
    }

    /**
     * Each setter stores its argument with no check. A null, empty or untrimmed value replaces the
     * current one, and the last call wins.
     */
    public final void setAADHARNOPARENTS(String aADHARNOPARENTS) {
        AADHARNOPARENTS = aADHARNOPARENTS;
    }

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

    public final void setECONOMICID(String eCONOMICID) {
        ECONOMICID = eCONOMICID;
    }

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
     * The parameter has the same name as the field, so this. is needed. Without it the assignment
     * would only write the parameter back to itself.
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
     * The parameter shadows the field here as well, so this. makes the value reach hdnAddressId.
     */
    public final void setHdnAddressId(String hdnAddressId) {
        this.hdnAddressId = hdnAddressId;
    }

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
     * Passing null here discards the starting value of 1. Unboxing the result of getISMOBILE()
     * into an int then throws NullPointerException.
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
     * This writes isRegister, but the setter name drops the "Is". A search for setIsRegister
     * therefore finds nothing.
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

    public final void setSOCIALID(String sOCIALID) {
        SOCIALID = sOCIALID;
    }

    public final void setSSOID(String sSOID) {
        SSOID = sSOID;
    }

    public final void setSameasper(Boolean sameasper) {
        this.sameasper = sameasper;
    }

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

    public final void setTEHSILNAME(String tEHSILNAME) {
        TEHSILNAME = tEHSILNAME;
    }

    public final void setTENTHCLASSMARKSHEET(String tENTHCLASSMARKSHEET) {
        TENTHCLASSMARKSHEET = tENTHCLASSMARKSHEET;
    }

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

    public final void setWidowedSelfCertiProfile(String widowedSelfCertiProfile) {
        WidowedSelfCertiProfile = widowedSelfCertiProfile;
    }
}
