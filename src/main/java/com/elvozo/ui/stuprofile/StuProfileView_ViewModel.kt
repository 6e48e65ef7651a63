/*
 * Fetches one student's profile detail for a student ID and academic year through
 * ScholarshipRepository and keeps the result in schmodel. It reports the outcome to the screen
 * through LiveData: the model on success, or a message when nothing comes back. populatedatlist
 * then turns schmodel into an ordered list of ApplicationListItem rows, with section headers A to
 * G and label/value rows. The address getters are used in that list to pick entries out of
 * reqAddress. populatedatlist must run only after a successful fetch has replaced schmodel,
 * because several fields and the first address entry are dereferenced with !! and will throw if
 * they are missing.
 */
package com.elvozo.ui.stuprofile

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.elvozo.ui.models.ReqAddressModel
import com.elvozo.ui.models.StuProfileDetailModel
import base.BindingViewModel
import base.Resource
import app.network.fetch.ScholarshipRepository
import model.ApplicationListItem
import kotlinx.coroutines.launch

/**
 * Screen state for the student profile view. It holds the fetched model and the LiveData streams
 * that the view observes for back navigation, a loaded profile and errors.
 */
class StuProfileView_ViewModel : BindingViewModel() {
    /**
     * Receives backui each time onbackclick runs, so the observing view reacts to every click and
     * not to a changing value.
     */
    val uibackclickclicklivedata: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Posted only when the repository returns a non-null model, after schmodel has already been
     * replaced with it.
     */
    val onlistgetSuccessful: MutableLiveData<Resource<StuProfileDetailModel>> =
        MutableLiveData<Resource<StuProfileDetailModel>>()
    /**
     * Carries the error text posted when the repository returns null.
     */
    val showerrormsg: MutableLiveData<Resource<String>> =
        MutableLiveData<Resource<String>>()
    /**
     * Fixed value emitted on every back click; observers can compare against it.
     */
    val backui: Int =1
    /**
     * Starts as a freshly constructed model and is reassigned only by get_applicationdataApi. The
     * address getters and populatedatlist read whatever model is current when they are called.
     */
    var schmodel =StuProfileDetailModel()

    /**
     * Scans reqAddress in order and returns the first entry whose ADDRESSTYPE equals "CURRENT",
     * ignoring case. It returns null when reqAddress is null, empty or has no match. For example,
     * types ["PERMANENT", "Current"] return the second entry.
     */
    fun getCurrentAddressModel():ReqAddressModel?{
        schmodel.reqAddress?.forEach {
            if (it.ADDRESSTYPE.equals("CURRENT",true)){
                return it;
            }
        }
        return null;
    }
    /**
     * Same scan as getCurrentAddressModel, matching "PERMANENT" ignoring case; the first match
     * wins if several entries carry that type.
     */
    fun getPermanentAddressModel():ReqAddressModel?{
        schmodel.reqAddress?.forEach {
            if (it.ADDRESSTYPE.equals("PERMANENT",true)){
                return it;
            }
        }
        return null;
    }

    /**
     * Runs in uiScope; a non-null result replaces schmodel before it is posted, so observers
     * reading schmodel on success see the new data. A null result posts "No record found." on
     * showerrormsg.
     */
    fun get_applicationdataApi(studentid:String,academicyear:String) {
        uiScope.launch {
            val dataget =
                ScholarshipRepository(repoListener).getStuProfileDetail(studentid,academicyear)
            Log.e("message", "dataget ${dataget}")
            val c=dataget
            if(c==null){
                showerrormsg.setValue(Resource("No record found."))
            }else {
                schmodel=c
                onlistgetSuccessful.setValue(Resource(c))
            }

        }

    }
    /**
     * Posts the constant 1 from backui, using setValue, so it must be called on the main thread.
     */
    fun onbackclick(){
        uibackclickclicklivedata.setValue(backui)
    }
    /**
     * Builds a new list on each call, in a fixed order: application details, personal data,
     * permanent address, current address, constituency, bank and attachments. The fourth argument
     * of each row is "0", "1" or "2", and the last argument is true only for section headers.
     * Certificate rows use "2". Fields read with !! must be non-null or the call throws
     * NullPointerException.
     */
    fun populatedatlist():MutableList<ApplicationListItem>{
        val messageforstu=arrayListOf<ApplicationListItem>();

        // A header row puts its title in the first argument and leaves label and value empty. Only
        // section A uses "0"; the later headers use "1".
        messageforstu.add(ApplicationListItem("A. Application Details/ आवेदन का विवरण","","","0",true))


        // Application ID, academic year, creation time and SSOID are required here; a null value
        // in any of them ends the build with an exception.
        messageforstu.add(ApplicationListItem("","Student (Unique) ID/ विद्यार्थी (यूनीक) आईडी",schmodel.applicationID!!,"1",false))
        messageforstu.add(ApplicationListItem("","Academic Year/ शैक्षिक सत्र",schmodel.ACADMICYEAR!!,"1",false))
        // Status and change time are joined with no separator, and a null statusChangeOn is
        // appended as the text "null" by string concatenation.
        messageforstu.add(ApplicationListItem("","Current Status (Date/ Time)/ वर्तमान स्थिति (दिनांक/ समय)",schmodel.PMSSTATUSPROFILE!!+schmodel.statusChangeOn ,"1",false))
        messageforstu.add(ApplicationListItem("","Creation (Date/ Time)/ क्रीएशन (दिनांक/ समय)",schmodel.createdOn!!,"1",false))
        messageforstu.add(ApplicationListItem("","SSOID/ एसएसओआईडी",schmodel.SSOID!!,"1",false))


        messageforstu.add(ApplicationListItem("B. Personal Information/ व्यक्तिगत जानकारी","","","0",true))


        messageforstu.add(ApplicationListItem("","Bhamashah Family's ID/ परिवार की भामाशाह आईडी",schmodel.BHAMASHAHIDTHREEDIGIT!!,"1",false))
        messageforstu.add(ApplicationListItem("","Aadhaar Number/ आधार संख्या",schmodel.AADHARIDCROSS!!,"1",false))

        messageforstu.add(ApplicationListItem("","Name/ नाम",schmodel.studentName!!,"1",false))
        messageforstu.add(ApplicationListItem("","Date of Birth/ जन्म की तारीख",schmodel.dateofBirth1!!,"1",false))
        // Optional personal fields fall back to "-" when null, so these rows always appear.
        messageforstu.add(ApplicationListItem("","Name of the Head of the Household/ घर के प्रमुख का नाम",schmodel.houseHoldName ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Mother Name/ माता का नाम",schmodel.motherName!!,"1",false))
        messageforstu.add(ApplicationListItem("","Father Name/ पिता का नाम",schmodel.fatherName!!,"1",false))
        messageforstu.add(ApplicationListItem("","Gender/ लिंग",schmodel.gender ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Religion/ धर्म",schmodel.religionCategory ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Economic Group/ आर्थिक समूह",schmodel.economicCategory ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","You are a minority/ आप अल्पसंख्यक हैं",schmodel.ISMINORITY ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Card No. (APL/BPL/Antyodaya)/ कार्ड नं (एपीएल/बीपीएल/अन्त्योदय, यदि कोई हो)",schmodel.cardNo ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Marital Status/ वैवाहिक स्थिति",schmodel.maritalStatus ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","You are a child of widowed/ आप विधवा के बच्चे हैं",schmodel.ISWidowedChild ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","You are an orphan/ आप अनाथ हैं",schmodel.ISOrphan ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","You are a widowed self/ आप स्वयं विधवा हैं",schmodel.ISWIDOWEDSELFPROFILE ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","You are a divorced self/ आपने स्वयं तलाक दिया है",schmodel.ISDIVORCEDSELFPROFILE ?:"-","1",false))

        messageforstu.add(ApplicationListItem("","Family's Annual Income/ परिवार की वार्षिक आय",schmodel.famillyAnnualIncome ?:"-","1",false))

        messageforstu.add(ApplicationListItem("","Aadhar Number (Person Mentioned in Income Certificate)/ आधार संख्या (आय प्रमाण पत्र में उल्लिखित व्यक्ति)",schmodel.AADHARNOPARENTSLD ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Student's Email Address/ विद्यार्थी का ई-मेल पता",schmodel.email ?:"-","1",false))


        // Telephone and fax fall back to an empty string rather than "-", so a missing number
        // shows a blank value.
        messageforstu.add(ApplicationListItem("","Telephone Number/ टेलीफोन नंबर",schmodel.telephoneNo ?:"","1",false))

        messageforstu.add(ApplicationListItem("","Fax Number/ \u092b\u093c\u0948\u0915\u094d\u0938 नंबर",schmodel.faxNumber ?:"","1",false))

        messageforstu.add(ApplicationListItem("C. Permanent Address/ स्थायी पता","","","1",true))

        // Looked up once and reused for every permanent-address row. If no PERMANENT entry exists,
        // each row shows "-" except house number, which shows an empty string.
        val permanentAddressModel = getPermanentAddressModel()
        messageforstu.add(ApplicationListItem("","Rural/ Urban/ ग्रामीण/ शहरी",permanentAddressModel?.ruralUrban ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","House/ Building/ Apartment No./ घर/ निर्माण/ अपार्टमेंट नं.",permanentAddressModel?.houseNoBidgApt ?:"","1",false))
        messageforstu.add(ApplicationListItem("","Street/ Road/ Lane/ स्ट्रीट/ रोड/ लेन",permanentAddressModel?.streetRoadLane ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Landmark/ सीमा चिन्ह",permanentAddressModel?.landmark ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Area/ Locality/ Sector/ क्षेत्र/ स्थान/ खंड",permanentAddressModel?.areaLocality ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","State/ राज्य",permanentAddressModel?.stateName ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","District/ जिला",permanentAddressModel?.dISTRICTNAMEENG ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Gram Panchayat/ Ward Number/ ग्राम पंचायत/ वार्ड संख्या",permanentAddressModel?.wardNumber ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Village/ गांव",permanentAddressModel?.vILLAGENAME ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Tehsil/ तहसील",permanentAddressModel?.tehsilName ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Post Office/ डाक घर",permanentAddressModel?.postOffice  ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Pin Code/ पिन कोड",permanentAddressModel?.pinCode  ?:"-","1",false))
        messageforstu.add(ApplicationListItem("D. Current Address/ वर्तमान पता","","","1",true))



        // Only the first reqAddress entry decides this. "true" in any case, or exactly "1", gives
        // a single "same as permanent" row. A null list throws NullPointerException and an empty
        // list throws IndexOutOfBoundsException. For example, isAddressSame "TRUE" adds one row,
        // while "0" adds the nine rows below.
        if (schmodel.reqAddress!![0].isAddressSame.equals("true",true) || schmodel.reqAddress!![0].isAddressSame.equals("1",false)) {
            messageforstu.add(ApplicationListItem("","Same as permanent address/ स्थायी पता के समान","","1",false))
        }else{
            // In this branch a missing CURRENT address or a null field shows "-".
            val currentAddressModel = getCurrentAddressModel()
            // The current-address rows leave out ward, village and tehsil, which the permanent
            // section shows.
            messageforstu.add(ApplicationListItem("","Rural/ Urban/ ग्रामीण/ शहरी",currentAddressModel?.ruralUrban  ?:"-","1",false))
            messageforstu.add(ApplicationListItem("","House/ Building/ Apartment No./ घर/ निर्माण/ अपार्टमेंट नं.",currentAddressModel?.houseNoBidgApt ?:"-","1",false))
            messageforstu.add(ApplicationListItem("","Street/ Road/ Lane/ स्ट्रीट/ रोड/ लेन",currentAddressModel?.streetRoadLane ?:"-","1",false))
            messageforstu.add(ApplicationListItem("","Landmark/ सीमा चिन्ह",currentAddressModel?.landmark ?:"-","1",false))
            messageforstu.add(ApplicationListItem("","Area/ Locality/ Sector/ क्षेत्र/ स्थान/ खंड",currentAddressModel?.areaLocality ?:"-","1",false))
            messageforstu.add(ApplicationListItem("","State/ राज्य",currentAddressModel?.stateName ?:"-","1",false))
            messageforstu.add(ApplicationListItem("","District/ जिला",currentAddressModel?.dISTRICTNAMEENG ?:"-","1",false))
            messageforstu.add(ApplicationListItem("","Post Office/ डाक घर",currentAddressModel?.postOffice ?:"-" ,"1",false))
            messageforstu.add(ApplicationListItem("","Pin Code/ पिन कोड",currentAddressModel?.pinCode ?:"-"  ,"1",false))
        }

        messageforstu.add(ApplicationListItem("E. Constituency/ निर्वाचन क्षेत्र","","","1",true))
        messageforstu.add(ApplicationListItem("","MP Constituency/ एमपी निर्वाचन क्षेत्र",schmodel.mPName ?:"-" ,"1",false))
        messageforstu.add(ApplicationListItem("","MLA Constituency/ एमएलए निर्वाचन क्षेत्र",schmodel.mLAName ?:"-" ,"1",false))



        messageforstu.add(ApplicationListItem("F. Bank Detail/ बैंक का विवरण","","","1",true))

      //Your account is Jan-Dhan type

      if(schmodel.ISJANDHANACC!=null) {
          if (schmodel.ISJANDHANACC.equals("true", true)) {
              messageforstu.add(
                  ApplicationListItem(
                      "",
                      "Your account is Jan-Dhan type/ आपका खाता जन धन प्रकार का है",
                      "Yes",
                      "1",false
                  )
              )
          } else {
              messageforstu.add(
                  ApplicationListItem(
                      "",
                      "Your account is Jan-Dhan type/ आपका खाता जन धन प्रकार का है",
                      "No",
                      "1",false
                  )
              )

          }
      }else{
          messageforstu.add(
              ApplicationListItem(
                  "",
                  "Your account is Jan-Dhan type/ आपका खाता जन धन प्रकार का है",
                 "-",
                  "1",false
              )
          )
      }

        // Bank fields are all optional and show "-" when null.
        messageforstu.add(ApplicationListItem("","Bank Name/ बैंक का नाम",schmodel.bankName ?:"-" ,"1",false))
        messageforstu.add(ApplicationListItem("","Branch Name/ शाखा नाम",schmodel.branchName ?:"-" ,"1",false))
        messageforstu.add(ApplicationListItem("","Account Number/ खाता संख्या",schmodel.accountNumber ?:"-" ,"1",false))
        messageforstu.add(ApplicationListItem("","State/ राज्य",schmodel.bankState ?:"-" ,"1",false))
        messageforstu.add(ApplicationListItem("","IFSC Code/ आईएफएससी कोड",schmodel.IFSCCode ?:"-" ,"1",false))
        messageforstu.add(ApplicationListItem("","PAN Card Number/ पैन कार्ड नंबर",schmodel.parentPancardNo ?:"-" ,"1",false))
        messageforstu.add(ApplicationListItem("","MICR Code/ एमआईसीआर कोड",schmodel.MICRCODE ?:"-" ,"1",false))
        messageforstu.add(ApplicationListItem("G. Attachments/ संलग्नक","","","1",true))

        messageforstu.add(ApplicationListItem("","Domicile/ Bonafide Issuing District/ मूल निवास जारी करने वाला जिला",schmodel.domicileIssueDistrict ?:"-" ,"1",false))
        messageforstu.add(ApplicationListItem("","Domicile Issuing Tehsil/ मूल निवास जारी करने वाला तहसील",schmodel.domicileIssueTehsil ?:"-" ,"1",false))
        // Like the checks below, a null flag skips the row; the certificate
        // row appears only for "yes" in any case.
        if(schmodel.ISWIDOWEDSELFPROFILE.equals("yes",true)) {
            // The widowed-self certificate is asserted non-null only when the flag says "yes", so
            // a yes flag with no certificate throws.
            messageforstu.add(
                ApplicationListItem(
                    "",
                    "Widowed self?/ क्या आप स्वयं विधवा हैं?",
                    schmodel.widowedSelfCertiProfile!! ,"2",false
                )
            )
        }
        if(schmodel.ISDIVORCEDSELFPROFILE.equals("yes",true)) {
            messageforstu.add(
                ApplicationListItem(
                    "",
                    "Divorced self?/ स्वयं तलाक दे दिया है?",
                    schmodel.divorcedSelfCertiProfile!! ,"2",false
                )
            )
        }

        // Only the exact word "yes", ignoring case, adds this row; values such as "1" or "true"
        // leave it out.
        if(schmodel.ISWidowedChild.equals("yes",true)) {
            messageforstu.add(
                ApplicationListItem(
                    "",
                    "Death Certificate of Father/ पिता का मृत्यु प्रमाण पत्र",
                    schmodel.widowedParentsCerti!!,
                    "2",false
                )
            )
        }

        // Same rule as above: an orphan flag of "yes" requires orphanCerti to be non-null.
        if(schmodel.ISOrphan.equals("yes",true)) {
            messageforstu.add(
                ApplicationListItem(
                    "",
                    "Death Certificate of Parents",
                    schmodel.orphanCerti!!,
                    "2",false
                )
            )
        }

        // Unlike the caste certificate number below, the domicile certificate number is required
        // and throws when null.
        messageforstu.add(ApplicationListItem("","Domicile Certificate number",schmodel.DCERTIFICATE_NO!! ,"1",false))
        // Prints YES only when the flag equals "1". Any other value, including null, gives NO,
        // since a null receiver of equals with a non-null argument returns false.
        messageforstu.add(ApplicationListItem("","Domicile Certificate Auto Verified", if(schmodel.DOMICILEISAUTOVERIFIED.equals("1",true)) "YES" else "NO" ,"1",false))

        messageforstu.add(ApplicationListItem("","Caste Certificate number",schmodel.CASTE_CERTIFICATE_NO ?:"-","1",false))
        messageforstu.add(ApplicationListItem("","Caste Certificate Auto Verified", if(schmodel.CASTCERTIISAUTOVERIFIED.equals("1",true)) "YES" else "NO" ,"1",false))
        messageforstu.add(ApplicationListItem("","10th Marksheet Auto Verified", if(schmodel.ISTENTHAUTOVERIFIED.equals("1",true)) "YES" else "NO" ,"1",false))



        // Marksheet and passbook values are required, and both rows carry type "2" like the other
        // certificate rows.
        messageforstu.add(ApplicationListItem("","10th Class Marksheet/ 10वीं कक्षा का अंकपत्र",schmodel.TENTHCLASSMARKSHEET!!,"2",false))

        // YES when the income text is non-null and non-empty, or when the economic category is BPL
        // ignoring case. For example, income null with category "bpl" gives YES, and income ""
        // with "APL" gives NO.
        messageforstu.add(ApplicationListItem("","Family's Annual Income Verified", if(!TextUtils.isEmpty(schmodel.famillyAnnualIncome) || schmodel.economicCategory.equals("BPL",true)) "YES" else "NO","1",false))
        messageforstu.add(ApplicationListItem("","Bank Passbook copy",schmodel.BANKPASSBOOK!!,"2",false))

        // Added only when both marital status "married" and gender "female" match, ignoring case;
        // marriageCerti must then be non-null.
        if(schmodel.maritalStatus.equals("married",true) && schmodel.gender.equals("female",true)) {
            messageforstu.add(
                ApplicationListItem(
                    "",
                    "Marriage Certificate/ विवाह का प्रमाण-पत्र",
                    schmodel.marriageCerti!!,
                    "2",false
                )
            )
        }

        // The caller receives a list that nothing else keeps, so it may change it; later calls
        // rebuild it from the current schmodel.
        return messageforstu;
    }

}
