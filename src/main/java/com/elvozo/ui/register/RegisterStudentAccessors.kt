/*
 * Adds getter and setter extension functions over RegisterViewModel, the Jan Aadhaar and e-Mitra
 * response models, FormOptions and PrefsStore, so callers written against get/set names reach
 * plain Kotlin properties. Each function forwards to exactly one property or helper with no check
 * or conversion, so a stored null passes through unchanged. The setters change RegisterViewModel
 * state in place, and the order of those writes is left to the caller. Some members are renamed on
 * the way: the set_ setters write is_-prefixed fields, and the FormOptions ids read differently
 * named code arrays.
 */
package com.elvozo.ui.register

import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.EmitraCertModel
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.ReqSteteData
import com.elvozo.ui.models.StateDistrictRespModal
import util.AppDialogs
import app.prefs.FormOptions
import app.prefs.SessionPrefs
import app.prefs.SessionPrefs.PrefsStore

// The getter and setter forms in which RegisterStudentFragment reads and writes properties of
// Kotlin classes (Kotlin itself reaches such a property only by its name).

fun RegisterViewModel.getBlockGPVillageResponseModal() = blockGPVillageResponseModal
/**
 * The index getters return the spinner positions exactly as the matching setters last stored them,
 * for example setBlockIndex for blockIndex.
 */
fun RegisterViewModel.getBlockIndex() = blockIndex
fun RegisterViewModel.getCast_certModel() = cast_certModel
fun RegisterViewModel.getCasttokenNo() = casttokenNo
fun RegisterViewModel.getCurrStateIndex() = currStateIndex
fun RegisterViewModel.getDomacile_blockGPVillageResponseModal() = domacile_blockGPVillageResponseModal
fun RegisterViewModel.getDomicilecertModel() = domicilecertModel
fun RegisterViewModel.getDomiciletokenNo() = domiciletokenNo
fun RegisterViewModel.getGrampanchayatIndex() = grampanchayatIndex
fun RegisterViewModel.getIsruralUrban() = isruralUrban
fun RegisterViewModel.getJankycmModeldata() = jankycmModeldata
fun RegisterViewModel.getRajasthandistrict_list() = rajasthandistrict_list
fun RegisterViewModel.getRajasthanindex() = rajasthanindex
fun RegisterViewModel.getStateIndex() = stateIndex
fun RegisterViewModel.getStatedistrictmodal() = statedistrictmodal
fun RegisterViewModel.getTenthpassingyear() = tenthpassingyear
/**
 * Setters that take String? store null as given. Setters that take a non-null String, such as
 * setCastcategory or setGender, cannot be handed null by a caller.
 */
fun RegisterViewModel.setBankpassbookcert(value: String?) {
    bankpassbookcert = value
}
fun RegisterViewModel.setBankstate(value: String?) {
    bankstate = value
}
fun RegisterViewModel.setBlock(value: String?) {
    block = value
}
fun RegisterViewModel.setBlockIndex(value: Int) {
    blockIndex = value
}
fun RegisterViewModel.setCastcategory(value: String) {
    castcategory = value
}
fun RegisterViewModel.setCastcertNo(value: String) {
    castcertNo = value
}
/**
 * Both auto-approved flags are kept as String values, not Boolean.
 */
fun RegisterViewModel.setCasteAutoApproved(value: String) {
    casteAutoApproved = value
}
fun RegisterViewModel.setCasteissuedate(value: String) {
    casteissuedate = value
}
fun RegisterViewModel.setCasttokenNo(value: String?) {
    casttokenNo = value
}
/**
 * checkmarriagecert, isemailverify, isphoneverify and termsandconditnCheck are Boolean. The income
 * flag set through setIsincomeverify is a String, so callers pass text for it.
 */
fun RegisterViewModel.setCheckmarriagecert(value: Boolean) {
    checkmarriagecert = value
}
fun RegisterViewModel.setCity(value: String?) {
    city = value
}
fun RegisterViewModel.setCurrStateIndex(value: Int) {
    currStateIndex = value
}
fun RegisterViewModel.setCurrdistrict(value: String?) {
    currdistrict = value
}
fun RegisterViewModel.setCurrstate(value: String?) {
    currstate = value
}
fun RegisterViewModel.setDateof(value: String) {
    dateof = value
}
fun RegisterViewModel.setDeathcertificate_father_family(value: String?) {
    deathcertificate_father_family = value
}
fun RegisterViewModel.setDistrict(value: String?) {
    district = value
}
fun RegisterViewModel.setDistrictIndex(value: Int) {
    districtIndex = value
}
fun RegisterViewModel.setDivorcedself_cert(value: String?) {
    divorcedself_cert = value
}
fun RegisterViewModel.setDomecilecertno(value: String) {
    domecilecertno = value
}
fun RegisterViewModel.setDomeciledistrict(value: String?) {
    domeciledistrict = value
}
fun RegisterViewModel.setDomeciletehsil(value: String?) {
    domeciletehsil = value
}
fun RegisterViewModel.setDomicileAutoApproved(value: String) {
    domicileAutoApproved = value
}
fun RegisterViewModel.setDomicileissuedate(value: String) {
    domicileissuedate = value
}
fun RegisterViewModel.setDomiciletokenNo(value: String) {
    domiciletokenNo = value
}
fun RegisterViewModel.setEconomicgroup(value: String) {
    economicgroup = value
}
fun RegisterViewModel.setFamilyincomevalue(value: String) {
    familyincomevalue = value
}
/**
 * formtype and the index fields are Int. Most other setters here take String values.
 */
fun RegisterViewModel.setFormtype(value: Int) {
    formtype = value
}
fun RegisterViewModel.setGender(value: String) {
    gender = value
}
fun RegisterViewModel.setGrampanchayat(value: String?) {
    grampanchayat = value
}
fun RegisterViewModel.setGrampanchayatIndex(value: Int) {
    grampanchayatIndex = value
}
fun RegisterViewModel.setImagebasestring(value: String?) {
    imagebasestring = value
}
fun RegisterViewModel.setIsemailverify(value: Boolean) {
    isemailverify = value
}
fun RegisterViewModel.setIsincomeverify(value: String) {
    isincomeverify = value
}
fun RegisterViewModel.setIsjandhan(value: String?) {
    isjandhan = value
}
fun RegisterViewModel.setIsminority(value: String?) {
    isminority = value
}
fun RegisterViewModel.setIsphoneverify(value: Boolean) {
    isphoneverify = value
}
fun RegisterViewModel.setIsruralUrban(value: String) {
    isruralUrban = value
}
fun RegisterViewModel.setMarital_status(value: String) {
    marital_status = value
}
fun RegisterViewModel.setMarriagecerti(value: String?) {
    marriagecerti = value
}
fun RegisterViewModel.setMla(value: String?) {
    mla = value
}
fun RegisterViewModel.setMp(value: String?) {
    mp = value
}
fun RegisterViewModel.setReligion(value: String) {
    religion = value
}
fun RegisterViewModel.setStateID(value: String) {
    stateID = value
}
fun RegisterViewModel.setStateIndex(value: Int) {
    stateIndex = value
}
fun RegisterViewModel.setTehsil(value: String?) {
    tehsil = value
}
fun RegisterViewModel.setTenthautoverified(value: String?) {
    tenthautoverified = value
}
fun RegisterViewModel.setTenthboard(value: String?) {
    tenthboard = value
}
fun RegisterViewModel.setTenthmarksheet(value: String?) {
    tenthmarksheet = value
}
fun RegisterViewModel.setTenthpassingyear(value: String?) {
    tenthpassingyear = value
}
fun RegisterViewModel.setTermsandconditnCheck(value: Boolean) {
    termsandconditnCheck = value
}
fun RegisterViewModel.setVillage(value: String?) {
    village = value
}
fun RegisterViewModel.setWardno(value: String?) {
    wardno = value
}
fun RegisterViewModel.setWidowself_cert(value: String?) {
    widowself_cert = value
}
/**
 * set_addresssame writes is_addresssame. Like the four set_ setters after it, it drops the is_
 * prefix of the field it writes.
 */
fun RegisterViewModel.set_addresssame(value: String) {
    is_addresssame = value
}
fun RegisterViewModel.set_divorsedself(value: String?) {
    is_divorsedself = value
}
fun RegisterViewModel.set_orphan(value: String?) {
    is_orphan = value
}
fun RegisterViewModel.set_widowchild(value: String?) {
    is_widowchild = value
}
fun RegisterViewModel.set_widowself(value: String?) {
    is_widowself = value
}

/**
 * These are field getters for the Jan Aadhaar KYC member, domicile/caste and e-Mitra certificate
 * models. Where two models share a field name, such as CASTECERTNO, DISTRICT or PHOTO, each has
 * its own overload, and the receiver type picks which one runs.
 */
fun JanKYCMemberDataModel.getACCNO() = ACCNO
fun EmitraCertModel.getAPPLICANTNAME() = APPLICANTNAME
fun JanKYCMemberDataModel.getBANKNAME() = BANKNAME
fun JanKYCMemberDataModel.getBLOCKCITY() = BLOCKCITY
fun JanKYCMemberDataModel.getCASTECERTNO() = CASTECERTNO
fun JanAadharDomicileCastDataModal.getCASTECERTNO() = CASTECERTNO
fun JanKYCMemberDataModel.getCASTEDOCVERIFIED() = CASTEDOCVERIFIED
fun JanAadharDomicileCastDataModal.getCASTEDOCVERIFIED() = CASTEDOCVERIFIED
fun JanKYCMemberDataModel.getCASTEISSUEDATE() = CASTEISSUEDATE
fun JanAadharDomicileCastDataModal.getCASTEISSUEDATE() = CASTEISSUEDATE
fun JanKYCMemberDataModel.getCATEGORYDESCENG() = CATEGORYDESCENG
fun EmitraCertModel.getCERTIFICATE_FLAG() = CERTIFICATE_FLAG
fun JanKYCMemberDataModel.getDISTRICT() = DISTRICT
fun EmitraCertModel.getDISTRICT() = DISTRICT
fun JanKYCMemberDataModel.getDOB() = DOB
fun JanKYCMemberDataModel.getDOMICILECERTNO() = DOMICILECERTNO
fun JanAadharDomicileCastDataModal.getDOMICILECERTNO() = DOMICILECERTNO
fun JanKYCMemberDataModel.getDOMICILEDOCVERIFIED() = DOMICILEDOCVERIFIED
fun JanAadharDomicileCastDataModal.getDOMICILEDOCVERIFIED() = DOMICILEDOCVERIFIED
fun JanKYCMemberDataModel.getDOMICILEISSUEDATE() = DOMICILEISSUEDATE
fun JanAadharDomicileCastDataModal.getDOMICILEISSUEDATE() = DOMICILEISSUEDATE
fun JanKYCMemberDataModel.getECONOMICGROUP() = ECONOMICGROUP
fun JanKYCMemberDataModel.getEMAIL() = EMAIL
fun JanKYCMemberDataModel.getFAMILYINCOMEVALUE() = FAMILYINCOMEVALUE
fun JanAadharDomicileCastDataModal.getFAMILYINCOMEVALUE() = FAMILYINCOMEVALUE
fun JanKYCMemberDataModel.getFATHERNAMEENG() = FATHERNAMEENG
fun JanKYCMemberDataModel.getGENDER() = GENDER
fun JanKYCMemberDataModel.getGPWARD() = GPWARD
fun JanKYCMemberDataModel.getHOFNAMEENG() = HOFNAMEENG
fun JanKYCMemberDataModel.getIFSCCODE() = IFSCCODE
fun JanKYCMemberDataModel.getINCOMEDATE() = INCOMEDATE
fun JanAadharDomicileCastDataModal.getINCOMEDATE() = INCOMEDATE
/**
 * The getter names are all upper-case, but getISMINORITY reads the field iSMINORITY and
 * getVILLAGENAME reads vILLAGENAME.
 */
fun JanKYCMemberDataModel.getISMINORITY() = iSMINORITY
fun JanKYCMemberDataModel.getISRURAL() = ISRURAL
fun JanKYCMemberDataModel.getMARITALSTATUS() = MARITALSTATUS
fun JanKYCMemberDataModel.getMICR() = MICR
fun JanKYCMemberDataModel.getMOBILENO() = MOBILENO
fun JanKYCMemberDataModel.getMOTHERNAMEENG() = MOTHERNAMEENG
fun JanKYCMemberDataModel.getPHOTO() = PHOTO
fun JanAadharDomicileCastDataModal.getPHOTO() = PHOTO
fun JanKYCMemberDataModel.getPINCODE() = PINCODE
fun JanKYCMemberDataModel.getRATIONCARDNO() = RATIONCARDNO
fun JanKYCMemberDataModel.getSPOUCENAMEENG() = SPOUCENAMEENG
fun JanKYCMemberDataModel.getSTATE() = STATE
fun EmitraCertModel.getTEHSIL() = TEHSIL
fun JanKYCMemberDataModel.getVILLAGENAME() = vILLAGENAME

// The same forms as used inside RegisterViewModel.
fun RegisterViewModel.setStatedistrictmodal(value: StateDistrictRespModal) {
    statedistrictmodal = value
}
/**
 * These two setters take non-null models, so null cannot be stored through them. The fields
 * themselves are written with no check.
 */
fun RegisterViewModel.setDomacile_blockGPVillageResponseModal(value: BlockGPVillageResponse) {
    domacile_blockGPVillageResponseModal = value
}
fun RegisterViewModel.setRajevaulttoken(value: String) {
    rajevaulttoken = value
}
fun RegisterViewModel.setDomicilecertModel(value: EmitraCertModel) {
    domicilecertModel = value
}
/**
 * transactionID is a property form over getTransactionID(), so every read calls that function
 * again rather than reusing an earlier value.
 */
val RegisterViewModel.transactionID: String
    get() = getTransactionID()
/**
 * forcedtop lives on the fragment's companion object. The value written here is therefore shared
 * by every instance of RegisterStudentFragment, not held per screen.
 */
fun RegisterStudentFragment.Companion.setForcedtop(value: Boolean) {
    forcedtop = value
}
/**
 * getReqSteteData and getStateName are used in a chain: the reqSteteData of a
 * StateDistrictRespModal holds the stateName that is read.
 */
fun StateDistrictRespModal.getReqSteteData() = reqSteteData
fun ReqSteteData.getStateName() = stateName
fun EmitraCertModel.getCERTIFICATENO() = CERTIFICATENO
fun EmitraCertModel.getBASE64FORDOC() = BASE64FORDOC

// Helpers the registration checks call by these names.
fun String?.isValidEmail(): Boolean = AppDialogs.isValidEmail(this)
/**
 * isValidEmail above has a nullable receiver, so even null reaches AppDialogs.isValidEmail. These
 * two top-level helpers forward to AppDialogs in the same way; note that getIPAddress calls
 * getIpAddress.
 */
fun getAcademicYear(): Int = AppDialogs.getAcademicYear()
fun getIPAddress(): String = AppDialogs.getIpAddress()
/**
 * These return the view model's otpgenerated and otpemail values as they currently stand.
 */
fun RegisterViewModel.getOtpgenerated() = otpgenerated
fun RegisterViewModel.getOtpemail() = otpemail

// Form option and session names used by RegisterStudentFragment.
val FormOptions.gender_id: Array<String> get() = genderCodes
/**
 * The old id names map to FormOptions arrays with different names. economicgrp_id returns
 * rationCardCodes, and each other id returns the Codes array of its own kind.
 */
val FormOptions.castecategory_id: Array<String> get() = categoryCodes
val FormOptions.religion_id: Array<String> get() = religionCodes
val FormOptions.economicgrp_id: Array<String> get() = rationCardCodes
val FormOptions.maritalsts_id: Array<String> get() = maritalStatusCodes
/** Tracking code of the student registration screen. */
val PrefsStore.newcode: String get() = SessionPrefs.code3
/**
 * setProfileCompleted stores its value through setLoginValid, so marking the profile complete
 * writes the same flag that setLoginValid sets.
 */
fun PrefsStore.setProfileCompleted(value: Boolean) = setLoginValid(value)
