package com.elvozo.ui.palanharportal.myapplication

import com.google.gson.annotations.SerializedName

/**
 * One Palanhar profile as the portal returns it in PalanhaarDetailResponse.PalanharProfileData.
 * Every value is text and may be null; "pr" fields are the permanent address, "cr" fields the
 * current one.
 */
data class PalanharDetailedModelClass(
    @SerializedName("EDUCATIONDESCENG")
    var EDUCATIONDESCENG: String? = null,
    @SerializedName("IFSCCode")
    var IFSCCode: String? = null,
    @SerializedName("ISPENSION")
    var ISPENSION: String? = null,
    @SerializedName("ISSILICOSIS")
    var ISSILICOSIS: String? = null,
    @SerializedName("MICRCODE")
    var MICRCODE: String? = null,
    @SerializedName("MLAName")
    var MLAName: String? = null,
    @SerializedName("MPName")
    var MPName: String? = null,
    @SerializedName("AccountNumber")
    var accountNumber: String? = null,
    @SerializedName("AnnualIncome")
    var annualIncome: String? = null,
    @SerializedName("ApplicationID")
    var applicationID: String? = null,
    @SerializedName("BankName")
    var bankName: String? = null,
    @SerializedName("BhamashahId")
    var bhamashahId: String? = null,
    @SerializedName("BranchName")
    var branchName: String? = null,
    @SerializedName("CardNo")
    var cardNo: String? = null,
    @SerializedName("CrAreaLocality")
    var crAreaLocality: String? = null,
    @SerializedName("CrDISTRICTNAMEENG")
    var crDISTRICTNAMEENG: String? = null,
    @SerializedName("CrHouseNoBidgApt")
    var crHouseNoBidgApt: String? = null,
    @SerializedName("CrLandmark")
    var crLandmark: String? = null,
    @SerializedName("CrPinCode")
    var crPinCode: String? = null,
    @SerializedName("CrPostOffice")
    var crPostOffice: String? = null,
    @SerializedName("CrRuralUrban")
    var crRuralUrban: String? = null,
    @SerializedName("CrStreetRoadLane")
    var crStreetRoadLane: String? = null,
    @SerializedName("CreatedOn")
    var createdOn: String? = null,
    @SerializedName("DateofBirth")
    var dateofBirth: String? = null,
    @SerializedName("DomicileCertificate")
    var domicileCertificate: String? = null,
    @SerializedName("DomicileIssueDistrict")
    var domicileIssueDistrict: String? = null,
    @SerializedName("DomicileIssueTehsil")
    var domicileIssueTehsil: String? = null,
    @SerializedName("EconomicCategory")
    var economicCategory: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("FatherName")
    var fatherName: String? = null,
    @SerializedName("Gender")
    var gender: String? = null,
    @SerializedName("HouseHoldName")
    var houseHoldName: String? = null,
    @SerializedName("IncomeCertificate")
    var incomeCertificate: String? = null,
    @SerializedName("IsDisable")
    var isDisable: String? = null,
    @SerializedName("IsWidowDivorced")
    var isWidowDivorced: String? = null,
    @SerializedName("MaritalStatus")
    var maritalStatus: String? = null,
    @SerializedName("MobileNo")
    var mobileNo: String? = null,
    @SerializedName("MotherName")
    var motherName: String? = null,
    @SerializedName("PalanharId")
    var palanharId: String? = null,
    @SerializedName("PalanharImage")
    var palanharImage: String? = null,
    @SerializedName("PalanharName")
    var palanharName: String? = null,
    @SerializedName("PalanharNamehi")
    var palanharNamehi: String? = null,
    @SerializedName("PrAreaLocality")
    var prAreaLocality: String? = null,
    @SerializedName("PrDISTRICTNAMEENG")
    var prDISTRICTNAMEENG: String? = null,
    @SerializedName("PrHouseNoBidgApt")
    var prHouseNoBidgApt: String? = null,
    @SerializedName("PrLandmark")
    var prLandmark: String? = null,
    @SerializedName("PrPinCode")
    var prPinCode: String? = null,
    @SerializedName("PrPostOffice")
    var prPostOffice: String? = null,
    @SerializedName("PrRuralUrban")
    var prRuralUrban: String? = null,
    @SerializedName("PrStreetRoadLane")
    var prStreetRoadLane: String? = null,
    @SerializedName("PrTahsil")
    var prTahsil: String? = null,
    @SerializedName("PrTehsilName")
    var prTehsilName: String? = null,
    @SerializedName("PrVILLAGENAME")
    var prVILLAGENAME: String? = null,
    @SerializedName("PrWardNumber")
    var prWardNumber: String? = null,
    @SerializedName("Profession")
    var profession: String? = null,
    @SerializedName("ReligionCategory")
    var religionCategory: String? = null,
    @SerializedName("SocialCategory")
    var socialCategory: String? = null,
    @SerializedName("SpouseName")
    var spouseName: String? = null,
    @SerializedName("State")
    var state: String? = null,
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("StatusChangeOn")
    var statusChangeOn: String? = null,
    @SerializedName("StatusCode")
    var statusCode: String? = null,
    @SerializedName("TelephoneNo")
    var telephoneNo: String? = null
)
