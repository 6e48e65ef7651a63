/*
 * Holds a flat record of text values that Gson turns into one JSON object and reads back, with
 * each field bound to a fixed JSON key by its @SerializedName. No method here computes anything:
 * every getter returns its own field and every setter overwrites it with no validation, trimming
 * or defaulting, so whatever a caller stores is exactly what goes on the wire. Callers fill an
 * instance through the setters, or by assigning the public fields directly, and then hand it to
 * Gson. A field left unset stays null, and under Gson's default settings null fields are left out
 * of the output. Every field is a String except IsSameAsPer, which is a Boolean.
 */
package com.elvozo.ui.palanharportal.newapplication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declared final with no explicit constructor, so Gson and callers use the implicit no-argument
 * constructor and every field starts as null. A fresh instance serialized with a default Gson
 * therefore comes out as "{}".
 */
public final class RegisterPalanharReqModel {

    @SerializedName("AADHAARREFERENCENO")
    @Expose
    public String aADHAARREFERENCENO;
    /**
     * Independent of the AADHAARREFERENCENO field above: the keys differ, so a value set here is
     * not mirrored into that field, and each must be filled separately if both are to be sent.
     */
    @SerializedName("AadharNumber")
    @Expose
    private String aadharNumber;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * First of the unprefixed address keys. Fourteen of them, from Address_Type through Village,
     * have a "Curr_" twin further down; Tehsil is the only unprefixed address key without one.
     */
    @SerializedName("Address_Type")
    @Expose
    private String addressType;
    /**
     * Numeric-looking values such as this one are held as text, so nothing here parses them or
     * checks their range. When reading, Gson's string adapter also accepts a bare JSON number:
     * {"Annual_Income": 120000} yields the String "120000".
     */
    @SerializedName("Annual_Income")
    @Expose
    private String annualIncome;
    /**
     * Nothing in this class generates or defaults ApplicationID or StatusId, so under default Gson
     * settings both keys stay out of the output until a caller sets them.
     */
    @SerializedName("ApplicationID")
    @Expose
    private String applicationID;
    @SerializedName("AreaLocality")
    @Expose
    private String areaLocality;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    /**
     * "BhamashahId" and "Bhamashah_Id" (two fields down) are different keys to Gson, because it
     * compares serialized names exactly, so both can coexist. Giving any new field a key that is
     * already used here makes Gson throw an IllegalArgumentException when it builds the adapter
     * for this class.
     */
    @SerializedName("BhamashahId")
    @Expose
    private String bhamashahId;
    @SerializedName("BhamashahMemberId")
    @Expose
    private String bhamashahMemberId;
    /**
     * The accessors for this field are named Bhamashah_Id after the JSON key, while the field
     * itself is bhamashahId1. Gson reads and writes the field directly and ignores accessor names.
     */
    @SerializedName("Bhamashah_Id")
    @Expose
    private String bhamashahId1;
    @SerializedName("Block_City")
    @Expose
    private String blockCity;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("CardNo")
    @Expose
    private String cardNo;
    /**
     * Start of the Curr_ group: fourteen keys that match the unprefixed address keys one for one.
     * No code here copies values between the two groups, whatever IsSameAsPer holds, so each Curr_
     * field carries only what a caller set on it.
     */
    @SerializedName("Curr_Address_Type")
    @Expose
    private String currAddressType;
    @SerializedName("Curr_AreaLocality")
    @Expose
    private String currAreaLocality;
    @SerializedName("Curr_Block_City")
    @Expose
    private String currBlockCity;
    @SerializedName("Curr_District")
    @Expose
    private String currDistrict;
    @SerializedName("Curr_GP_WardNumber")
    @Expose
    private String currGPWardNumber;
    @SerializedName("Curr_HouseNo_Bidg_Apt")
    @Expose
    private String currHouseNoBidgApt;
    @SerializedName("Curr_Landmark")
    @Expose
    private String currLandmark;
    @SerializedName("Curr_PinCode")
    @Expose
    private String currPinCode;
    @SerializedName("Curr_PostOffice")
    @Expose
    private String currPostOffice;
    @SerializedName("Curr_RuralUrban")
    @Expose
    private String currRuralUrban;
    @SerializedName("Curr_State")
    @Expose
    private String currState;
    @SerializedName("Curr_StreetRoadLane")
    @Expose
    private String currStreetRoadLane;
    @SerializedName("Curr_SubDistrict")
    @Expose
    private String currSubDistrict;
    @SerializedName("Curr_Village")
    @Expose
    private String currVillage;
    /**
     * Like AADHAARREFERENCENO, IFSCCode, IPAddress, KIOSKCODE, MICRCODE, PPONumber, ROLE and
     * SSOID, this field is public, so it can be assigned directly as well as through its setter.
     * Each setter is a bare assignment, so both routes leave the object in the same state.
     */
    @SerializedName("DISABILITYCERTIFICATE")
    @Expose
    public String dISABILITYCERTIFICATE;
    @SerializedName("DOMICILECERTIFICATE")
    @Expose
    public String dOMICILECERTIFICATE;
    @SerializedName("DOMICILEISSUINGDISTRICT")
    @Expose
    public String dOMICILEISSUINGDISTRICT;
    @SerializedName("DOMICILEISSUINGTEHSIL")
    @Expose
    public String dOMICILEISSUINGTEHSIL;
    /**
     * The date is plain text with no format enforced here, so whatever layout the receiver expects
     * has to be produced by the caller before setting it.
     */
    @SerializedName("DateofBirth")
    @Expose
    private String dateofBirth;
    /**
     * Held as text with no bound applied, so values such as "40", "40%" or "140" all pass through
     * unchanged.
     */
    @SerializedName("DisabilityPercantage")
    @Expose
    private String disabilityPercantage;
    @SerializedName("DisabilityType")
    @Expose
    private String disabilityType;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("EconomicId")
    @Expose
    private String economicId;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("FaxNumber")
    @Expose
    private String faxNumber;
    @SerializedName("GP_WardNumber")
    @Expose
    private String gPWardNumber;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("HouseHoldName")
    @Expose
    private String houseHoldName;
    @SerializedName("HouseNo_Bidg_Apt")
    @Expose
    private String houseNoBidgApt;
    @SerializedName("IFSCCode")
    @Expose
    public String iFSCCode;
    @SerializedName("INCOMECERTIFICATE")
    @Expose
    public String iNCOMECERTIFICATE;
    @SerializedName("IPAddress")
    @Expose
    public String iPAddress;
    /**
     * The Is* flags other than IsSameAsPer are Strings, so their JSON values are whatever text the
     * caller stores; "true", "1" and "Y" are all sent verbatim. Only IsSameAsPer is written as a
     * JSON boolean.
     */
    @SerializedName("IsAtrocity")
    @Expose
    private String isAtrocity;
    @SerializedName("IsDisable")
    @Expose
    private String isDisable;
    @SerializedName("IsKiosk")
    @Expose
    private String isKiosk;
    @SerializedName("IsMobile")
    @Expose
    private String isMobile;
    @SerializedName("IsOld")
    @Expose
    private String isOld;
    @SerializedName("IsPension")
    @Expose
    private String isPension;
    /**
     * A Boolean wrapper rather than a primitive, so it has a third state, null, which default Gson
     * output omits. On reading, Gson's Boolean adapter also accepts a JSON string and converts it
     * with Boolean.parseBoolean: "TRUE" yields true, while "Y" yields false. On writing it always
     * emits a bare true or false.
     */
    @SerializedName("IsSameAsPer")
    @Expose
    private Boolean isSameAsPer;
    @SerializedName("IsSilicosis")
    @Expose
    private String isSilicosis;
    @SerializedName("IsWidowDivorced")
    @Expose
    private String isWidowDivorced;
    @SerializedName("JANAADHAARID")
    @Expose
    public String jANAADHAARID;
    @SerializedName("JANAADHAARMID")
    @Expose
    public String jANAADHAARMID;
    @SerializedName("KIOSKCODE")
    @Expose
    public String kIOSKCODE;
    /**
     * KMobileNo and MobileNo are separate keys, and neither setter fills the other.
     */
    @SerializedName("KMobileNo")
    @Expose
    private String kMobileNo;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    @SerializedName("MICRCODE")
    @Expose
    public String mICRCODE;
    @SerializedName("MLA")
    @Expose
    private String mLA;
    @SerializedName("MP")
    @Expose
    private String mP;
    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("MotherName")
    @Expose
    private String motherName;
    @SerializedName("OldPAccount")
    @Expose
    private String oldPAccount;
    @SerializedName("PPONumber")
    @Expose
    public String pPONumber;
    @SerializedName("PalanharId")
    @Expose
    private String palanharId;
    /**
     * Held as a plain String with no size limit, so however long the stored text is, all of it
     * goes into the serialized body.
     */
    @SerializedName("PalanharImage")
    @Expose
    private String palanharImage;
    @SerializedName("PalanharName")
    @Expose
    private String palanharName;
    @SerializedName("PalanharNameHi")
    @Expose
    private String palanharNameHi;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PostOffice")
    @Expose
    private String postOffice;
    @SerializedName("Profession")
    @Expose
    private String profession;
    @SerializedName("QualificationName")
    @Expose
    private String qualificationName;
    @SerializedName("ROLE")
    @Expose
    public String rOLE;
    @SerializedName("ReligionId")
    @Expose
    private String religionId;
    @SerializedName("RuralUrban")
    @Expose
    private String ruralUrban;
    @SerializedName("SSOID")
    @Expose
    public String sSOID;
    @SerializedName("SocialId")
    @Expose
    private String socialId;
    @SerializedName("SpouseName")
    @Expose
    private String spouseName;
    /**
     * "State" and the following "BankState" are unrelated keys. The accessors for BankState are
     * named getStateBank and setStateBank, so a search for "BankState" among method names finds
     * nothing.
     */
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("BankState")
    @Expose
    private String bankState;
    @SerializedName("StatusId")
    @Expose
    private String statusId;
    @SerializedName("StreetRoadLane")
    @Expose
    private String streetRoadLane;
    @SerializedName("SubDistrict")
    @Expose
    private String subDistrict;
    /**
     * Tehsil has no Curr_ counterpart, so any current-address equivalent cannot be carried by this
     * class.
     */
    @SerializedName("Tehsil")
    @Expose
    private String tehsil;
    /**
     * TelephoneNo, FaxNumber, MobileNo and KMobileNo are four independent text keys, with no digit
     * or length check applied to any of them.
     */
    @SerializedName("TelephoneNo")
    @Expose
    private String telephoneNo;
    @SerializedName("Village")
    @Expose
    private String village;

    /**
     * Every accessor only passes a reference. A getter returns the stored String, or null if it
     * was never set, and a setter overwrites it without checks. Setting null therefore drops the
     * key from default Gson output instead of sending an empty value.
     */
    public String getAADHAARREFERENCENO() {
        return aADHAARREFERENCENO;
    }

    public void setAADHAARREFERENCENO(String aADHAARREFERENCENO) {
        this.aADHAARREFERENCENO = aADHAARREFERENCENO;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * This accessor is named after the JSON key Address_Type, not the field addressType, and the
     * same holds for the other underscore accessors. Renaming any of them has no effect on
     * serialization because Gson binds fields, not methods.
     */
    public String getAddress_Type() {
        return addressType;
    }

    public void setAddress_Type(String addressType) {
        this.addressType = addressType;
    }

    public String getAnnual_Income() {
        return annualIncome;
    }

    public void setAnnual_Income(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getAreaLocality() {
        return areaLocality;
    }

    public void setAreaLocality(String areaLocality) {
        this.areaLocality = areaLocality;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBhamashahId() {
        return bhamashahId;
    }

    public void setBhamashahId(String bhamashahId) {
        this.bhamashahId = bhamashahId;
    }

    public String getBhamashahMemberId() {
        return bhamashahMemberId;
    }

    public void setBhamashahMemberId(String bhamashahMemberId) {
        this.bhamashahMemberId = bhamashahMemberId;
    }

    public String getBhamashah_Id() {
        return bhamashahId1;
    }

    public void setBhamashah_Id(String bhamashahId1) {
        this.bhamashahId1 = bhamashahId1;
    }

    public String getBlock_City() {
        return blockCity;
    }

    public void setBlock_City(String blockCity) {
        this.blockCity = blockCity;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCurr_Address_Type() {
        return currAddressType;
    }

    public void setCurr_Address_Type(String currAddressType) {
        this.currAddressType = currAddressType;
    }

    public String getCurr_AreaLocality() {
        return currAreaLocality;
    }

    public void setCurr_AreaLocality(String currAreaLocality) {
        this.currAreaLocality = currAreaLocality;
    }

    public String getCurr_Block_City() {
        return currBlockCity;
    }

    public void setCurr_Block_City(String currBlockCity) {
        this.currBlockCity = currBlockCity;
    }

    public String getCurr_District() {
        return currDistrict;
    }

    public void setCurr_District(String currDistrict) {
        this.currDistrict = currDistrict;
    }

    public String getCurr_GP_WardNumber() {
        return currGPWardNumber;
    }

    public void setCurr_GP_WardNumber(String currGPWardNumber) {
        this.currGPWardNumber = currGPWardNumber;
    }

    public String getCurr_HouseNo_Bidg_Apt() {
        return currHouseNoBidgApt;
    }

    public void setCurr_HouseNo_Bidg_Apt(String currHouseNoBidgApt) {
        this.currHouseNoBidgApt = currHouseNoBidgApt;
    }

    public String getCurr_Landmark() {
        return currLandmark;
    }

    public void setCurr_Landmark(String currLandmark) {
        this.currLandmark = currLandmark;
    }

    public String getCurr_PinCode() {
        return currPinCode;
    }

    public void setCurr_PinCode(String currPinCode) {
        this.currPinCode = currPinCode;
    }

    public String getCurr_PostOffice() {
        return currPostOffice;
    }

    public void setCurr_PostOffice(String currPostOffice) {
        this.currPostOffice = currPostOffice;
    }

    public String getCurr_RuralUrban() {
        return currRuralUrban;
    }

    public void setCurr_RuralUrban(String currRuralUrban) {
        this.currRuralUrban = currRuralUrban;
    }

    public String getCurr_State() {
        return currState;
    }

    public void setCurr_State(String currState) {
        this.currState = currState;
    }

    public String getCurr_StreetRoadLane() {
        return currStreetRoadLane;
    }

    public void setCurr_StreetRoadLane(String currStreetRoadLane) {
        this.currStreetRoadLane = currStreetRoadLane;
    }

    public String getCurr_SubDistrict() {
        return currSubDistrict;
    }

    public void setCurr_SubDistrict(String currSubDistrict) {
        this.currSubDistrict = currSubDistrict;
    }

    public String getCurr_Village() {
        return currVillage;
    }

    public void setCurr_Village(String currVillage) {
        this.currVillage = currVillage;
    }

    public String getDISABILITYCERTIFICATE() {
        return dISABILITYCERTIFICATE;
    }

    public void setDISABILITYCERTIFICATE(String dISABILITYCERTIFICATE) {
        this.dISABILITYCERTIFICATE = dISABILITYCERTIFICATE;
    }

    public String getDOMICILECERTIFICATE() {
        return dOMICILECERTIFICATE;
    }

    public void setDOMICILECERTIFICATE(String dOMICILECERTIFICATE) {
        this.dOMICILECERTIFICATE = dOMICILECERTIFICATE;
    }

    public String getDOMICILEISSUINGDISTRICT() {
        return dOMICILEISSUINGDISTRICT;
    }

    public void setDOMICILEISSUINGDISTRICT(String dOMICILEISSUINGDISTRICT) {
        this.dOMICILEISSUINGDISTRICT = dOMICILEISSUINGDISTRICT;
    }

    public String getDOMICILEISSUINGTEHSIL() {
        return dOMICILEISSUINGTEHSIL;
    }

    public void setDOMICILEISSUINGTEHSIL(String dOMICILEISSUINGTEHSIL) {
        this.dOMICILEISSUINGTEHSIL = dOMICILEISSUINGTEHSIL;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    public String getDisabilityPercantage() {
        return disabilityPercantage;
    }

    public void setDisabilityPercantage(String disabilityPercantage) {
        this.disabilityPercantage = disabilityPercantage;
    }

    public String getDisabilityType() {
        return disabilityType;
    }

    public void setDisabilityType(String disabilityType) {
        this.disabilityType = disabilityType;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * District here and Curr_District are stored apart, so changing one through its setter leaves
     * the other as it was.
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEconomicId() {
        return economicId;
    }

    public void setEconomicId(String economicId) {
        this.economicId = economicId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getGP_WardNumber() {
        return gPWardNumber;
    }

    public void setGP_WardNumber(String gPWardNumber) {
        this.gPWardNumber = gPWardNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHouseHoldName() {
        return houseHoldName;
    }

    public void setHouseHoldName(String houseHoldName) {
        this.houseHoldName = houseHoldName;
    }

    public String getHouseNo_Bidg_Apt() {
        return houseNoBidgApt;
    }

    public void setHouseNo_Bidg_Apt(String houseNoBidgApt) {
        this.houseNoBidgApt = houseNoBidgApt;
    }

    public String getIFSCCode() {
        return iFSCCode;
    }

    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    public String getINCOMECERTIFICATE() {
        return iNCOMECERTIFICATE;
    }

    public void setINCOMECERTIFICATE(String iNCOMECERTIFICATE) {
        this.iNCOMECERTIFICATE = iNCOMECERTIFICATE;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getIsAtrocity() {
        return isAtrocity;
    }

    public void setIsAtrocity(String isAtrocity) {
        this.isAtrocity = isAtrocity;
    }

    public String getIsDisable() {
        return isDisable;
    }

    public void setIsDisable(String isDisable) {
        this.isDisable = isDisable;
    }

    public String getIsKiosk() {
        return isKiosk;
    }

    public void setIsKiosk(String isKiosk) {
        this.isKiosk = isKiosk;
    }

    public String getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
    }

    public String getIsOld() {
        return isOld;
    }

    public void setIsOld(String isOld) {
        this.isOld = isOld;
    }

    public String getIsPension() {
        return isPension;
    }

    public void setIsPension(String isPension) {
        this.isPension = isPension;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it, for example in an if condition, gets a
     * NullPointerException when it was never set.
     */
    public Boolean getIsSameAsPer() {
        return isSameAsPer;
    }

    /**
     * Passing null removes IsSameAsPer from default Gson output, which the receiver sees
     * differently from an explicit false.
     */
    public void setIsSameAsPer(Boolean isSameAsPer) {
        this.isSameAsPer = isSameAsPer;
    }

    public String getIsSilicosis() {
        return isSilicosis;
    }

    public void setIsSilicosis(String isSilicosis) {
        this.isSilicosis = isSilicosis;
    }

    public String getIsWidowDivorced() {
        return isWidowDivorced;
    }

    public void setIsWidowDivorced(String isWidowDivorced) {
        this.isWidowDivorced = isWidowDivorced;
    }

    public String getJANAADHAARID() {
        return jANAADHAARID;
    }

    public void setJANAADHAARID(String jANAADHAARID) {
        this.jANAADHAARID = jANAADHAARID;
    }

    public String getJANAADHAARMID() {
        return jANAADHAARMID;
    }

    public void setJANAADHAARMID(String jANAADHAARMID) {
        this.jANAADHAARMID = jANAADHAARMID;
    }

    public String getKIOSKCODE() {
        return kIOSKCODE;
    }

    public void setKIOSKCODE(String kIOSKCODE) {
        this.kIOSKCODE = kIOSKCODE;
    }

    public String getKMobileNo() {
        return kMobileNo;
    }

    public void setKMobileNo(String kMobileNo) {
        this.kMobileNo = kMobileNo;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getMICRCODE() {
        return mICRCODE;
    }

    public void setMICRCODE(String mICRCODE) {
        this.mICRCODE = mICRCODE;
    }

    public String getMLA() {
        return mLA;
    }

    public void setMLA(String mLA) {
        this.mLA = mLA;
    }

    public String getMP() {
        return mP;
    }

    public void setMP(String mP) {
        this.mP = mP;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getOldPAccount() {
        return oldPAccount;
    }

    public void setOldPAccount(String oldPAccount) {
        this.oldPAccount = oldPAccount;
    }

    public String getPPONumber() {
        return pPONumber;
    }

    public void setPPONumber(String pPONumber) {
        this.pPONumber = pPONumber;
    }

    public String getPalanharId() {
        return palanharId;
    }

    public void setPalanharId(String palanharId) {
        this.palanharId = palanharId;
    }

    public String getPalanharImage() {
        return palanharImage;
    }

    public void setPalanharImage(String palanharImage) {
        this.palanharImage = palanharImage;
    }

    public String getPalanharName() {
        return palanharName;
    }

    public void setPalanharName(String palanharName) {
        this.palanharName = palanharName;
    }

    public String getPalanharNameHi() {
        return palanharNameHi;
    }

    public void setPalanharNameHi(String palanharNameHi) {
        this.palanharNameHi = palanharNameHi;
    }

    /**
     * Because the value is never converted to a number, text such as "012345" keeps its leading
     * zero on the way out.
     */
    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public String getROLE() {
        return rOLE;
    }

    public void setROLE(String rOLE) {
        this.rOLE = rOLE;
    }

    public String getReligionId() {
        return religionId;
    }

    public void setReligionId(String religionId) {
        this.religionId = religionId;
    }

    public String getRuralUrban() {
        return ruralUrban;
    }

    public void setRuralUrban(String ruralUrban) {
        this.ruralUrban = ruralUrban;
    }

    public String getSSOID() {
        return sSOID;
    }

    public void setSSOID(String sSOID) {
        this.sSOID = sSOID;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Reads bankState, which is serialized as "BankState"; getState reads the separate "State"
     * key.
     */
    public String getStateBank() {
        return bankState;
    }

    public void setStateBank(String bankState) {
        this.bankState = bankState;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStreetRoadLane() {
        return streetRoadLane;
    }

    public void setStreetRoadLane(String streetRoadLane) {
        this.streetRoadLane = streetRoadLane;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(String subDistrict) {
        this.subDistrict = subDistrict;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getTelephoneNo() {
        return telephoneNo;
    }

    public void setTelephoneNo(String telephoneNo) {
        this.telephoneNo = telephoneNo;
    }

    public String getVillage() {
        return village;
    }

    /**
     * As with every setter above, there is no trimming or validation. An empty string set here is
     * written as "Village": "", whereas null leaves the key out entirely.
     */
    public void setVillage(String village) {
        this.village = village;
    }

}
