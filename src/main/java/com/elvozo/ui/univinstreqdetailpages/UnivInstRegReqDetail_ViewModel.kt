/*
 * Loads the details of one institute registration request, submits an accept or reject decision
 * for it, and turns the loaded institute record into rows for display. Each API call runs in
 * uiScope through ApiCaller, and its outcome is posted to one of the LiveData fields for the
 * screen to observe. A successful fetch stores the first response and its first institute entry in
 * respmodel and schmodel. populatedatlist reads schmodel, so it depends on a fetch having
 * succeeded first. A back click is reported through uibackclickclicklivedata as the constant
 * backui.
 */
package com.elvozo.ui.univinstreqdetailpages

import android.util.Log
import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import app.network.fetch.AcceptRejectRequest
import app.network.fetch.InstRegRequestDetailFetch
import app.network.fetch.ScholarshipRepository
import app.network.RemoteRepo.ApiCaller
import kotlinx.coroutines.launch
import model.ApplicationListItem

class UnivInstRegReqDetail_ViewModel  : BindingViewModel()  {
    /**
     * Receives backui (1) from onbackclick so the observer can handle navigation back.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    /**
     * Posted only when the fetched list is non-empty and its first response holds at least one
     * institute entry.
     */
    val onlistgetSuccessful : MutableLiveData<Resource<List<InstRegreqresponseModel>>> =
        MutableLiveData()
    val onAcceptRejectSuccessful : MutableLiveData<Resource<String>> =
        MutableLiveData()
    /**
     * Carries the "No record found." message when the fetch returns an empty result.
     */
    val showerrormsg : MutableLiveData<Resource<String>> =
        MutableLiveData()
    val backui = 1
    /**
     * Replaced on each successful fetch by the first institute of the first response, and read
     * field by field in populatedatlist.
     */
    var schmodel : UniDeshBoardViewInstituteModel = UniDeshBoardViewInstituteModel()
    var respmodel : InstRegreqresponseModel = InstRegreqresponseModel()

    fun  get_applicationdataApi(
        instid: String
    ){
        uiScope.launch{
            // If the call returns null, none of the branches below run, so no LiveData is posted
            // and observers receive neither data nor an error.
            val list = ApiCaller.call(InstRegRequestDetailFetch(instid,ScholarshipRepository(repoListener)), true)
            var message = "dataget"
            message += " $list"
            Log.i("message", message)
            if (list != null) {
                // The isEmpty check runs first and short-circuits, so list[0] is only read when
                // the list has an element. For example, one response with an empty
                // UniDeshBoardViewInstitute list posts the error message.
                if (list.isEmpty() || list[0].UniDeshBoardViewInstitute.isEmpty()) showerrormsg.value = Resource("No record found.")
                else {
                    // respmodel and schmodel are set before onlistgetSuccessful is posted, so an
                    // observer that calls populatedatlist in response already sees the new record.
                    respmodel = list[0]
                    schmodel = list[0].UniDeshBoardViewInstitute[0]
                    onlistgetSuccessful.value = Resource(list)
                }
            }
        }
    }

    fun  get_saveAcceptRejectObject(
        instid: String,
        type: String,
        remark: String,
        ssoid: String,
        year: String,
        univname: String
    ){
        uiScope.launch{
            // Bundles the decision fields into a request body. instid and type are also passed to
            // AcceptRejectRequest on their own.
            val modelobj = AcceptRejectRequestModel(
                type,
                remark,
                ssoid,
                year,
                univname
            )
            val dat = ApiCaller.call(AcceptRejectRequest(instid,type,modelobj,ScholarshipRepository(repoListener)), true)
            var message = "dataget"
            message += " $dat"
            Log.i("message", message)
            if (dat != null) {
                if (dat == null) showerrormsg.value = Resource("Some error occurred.")
                else {
                    // Posts the message text from the response, which the screen can show as
                    // confirmation of the decision.
                    onAcceptRejectSuccessful.value = Resource(dat.message!!)
                }
            }
        }
    }
    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }
    /**
     * Returns rows in exactly the order they are added: 5 section headers and 31 value rows, 36 in
     * total. Header rows put their title first, leave the label and value empty, and have true as
     * the last flag. Value rows put the label second, the value third, and have false as the last
     * flag.
     */
    fun populatedatlist(): List<ApplicationListItem> {
        val amobj = mutableListOf<ApplicationListItem>()

        amobj.add(ApplicationListItem("Affiliation Detail/ संबद्धता विवरण","",
            "","0",true))

        // Fields read with !! must be non-null in schmodel, or this method throws. Only the
        // address fields below use a fallback value.
        var x = schmodel.UNIVERSITYTYPE!!
        amobj.add(ApplicationListItem("","Affiliated by/ द्वारा संबद्ध",x,
            "1",false))

        x = schmodel.UNIVERSITYNAMEEN!!
        amobj.add(ApplicationListItem("","Name of University/ Directorate/ Council/ Apex Body/ विश्वविद्यालय/ डायरेक्टरेट/ परिषद/ विश्वविद्यालय का नाम",x,
            "1",false))


        amobj.add(ApplicationListItem("Institute/ School/ संस्थान/ विद्यालय","",
            "","0",true))

        x = schmodel.REGISTRATIONFOR!!
        amobj.add(ApplicationListItem("","Registration For/ प्रकार",x,
            "1",false))

        x = schmodel.INSTITUTETYPE!!
        amobj.add(ApplicationListItem("","Type/ प्रकार",x,
            "1",false))

        x = schmodel.DATEOFEST!!
        amobj.add(ApplicationListItem("","Date of Establishment/ स्थापना की तिथि",x,
            "1",false))

        x = schmodel.INSTITUTENAMEEN!!
        amobj.add(ApplicationListItem("","Name (In English)/ नाम (अंग्रेजी में)",x,
            "1",false))
        x = schmodel.INSTITUTENAMEHI!!
        amobj.add(ApplicationListItem("","Name (In Hindi)/ नाम (हिन्दी में)",x,
            "1",false))

        amobj.add(ApplicationListItem("Address Details/ पता विवरण","",
            "","1",true))
        // If a null address field fell through here, the list would get a null value. Instead it
        // is shown as "-", so the row still appears with a placeholder.
        x = if(schmodel.RuralUrban!=null) schmodel.RuralUrban!!
        else
            "-"
        amobj.add(ApplicationListItem("","Rural/ Urban/ ग्रामीण/ शहरी",x,
            "1",false))
        // Unlike the other address fields, a missing house or building number becomes an empty
        // string rather than "-".
        x = if(schmodel.HouseNoBidgApt!=null) schmodel.HouseNoBidgApt!!
        else
            ""
        amobj.add(ApplicationListItem("","House/ Building/ Apartment No./ घर/ निर्माण/ अपार्टमेंट नं.",x,
            "1",false))

        x = if(schmodel.StreetRoadLane!=null) schmodel.StreetRoadLane!!
        else
            "-"
        amobj.add(ApplicationListItem("","Street/ Road/ Lane/ स्ट्रीट/ रोड/ लेन",x,
            "1",false))

        x = if(schmodel.Landmark!=null) schmodel.Landmark!!
        else
            "-"
        amobj.add(ApplicationListItem("","Landmark/ सीमा चिन्ह",x,
            "1",false))

        x = if(schmodel.AreaLocality!=null) schmodel.AreaLocality!!
        else
            "-"
        amobj.add(ApplicationListItem("","Area/ Locality/ Sector/ क्षेत्र/ स्थान/ खंड",x,
            "1",false))

        x = if(schmodel.StateName!=null) schmodel.StateName!!
        else
            "-"
        amobj.add(ApplicationListItem("","State/ राज्य",x,
            "1",false))

        x = if(schmodel.DISTRICTNAMEENG!=null) schmodel.DISTRICTNAMEENG!!
        else
            "-"
        amobj.add(ApplicationListItem("","District/ जिला",x,
            "1",false))

        x = if(schmodel.WardNumber!=null) schmodel.WardNumber!!
        else
            "-"
        amobj.add(ApplicationListItem("","Gram Panchayat/ Ward Number/ ग्राम पंचायत/ वार्ड संख्या",x,
            "1",false))

        x = if(schmodel.VILLAGENAME!=null) schmodel.VILLAGENAME!!
        else
            "-"
        amobj.add(ApplicationListItem("","Village/ गांव",x,
            "1",false))

        x = if(schmodel.TehsilName!=null) schmodel.TehsilName!!
        else
            "-"
        amobj.add(ApplicationListItem("","Tehsil/ तहसील",x,
            "1",false))

        x = if(schmodel.PostOffice!=null) schmodel.PostOffice!!
        else
            "-"
        amobj.add(ApplicationListItem("","Post Office/ डाक घर",x,
            "1",false))

        x = if(schmodel.PinCode!=null) schmodel.PinCode!!
        else
            "-"
        amobj.add(ApplicationListItem("","Pin Code/ पिन कोड",x,
            "1",false))


        amobj.add(ApplicationListItem("Contact Details/ सम्पर्क विवरण","",
            "","1",true))
        // Two contact persons follow, each with four rows in a fixed order: name, designation,
        // mobile number and email. Only the name label carries the number 1 or 2.
        x = schmodel.NAME1!!
        amobj.add(ApplicationListItem("","1. Name/ नाम",x,
            "1",false))
        x = schmodel.DESIGNATION1!!
        amobj.add(ApplicationListItem("","Designation/ पद",x,
            "1",false))
        x = schmodel.MOBILENUMBER1!!
        amobj.add(ApplicationListItem("","Mobile Number/ मोबाइल नंबर",x,
            "1",false))
        x = schmodel.EMAILADDRESS1!!
        amobj.add(ApplicationListItem("","Email Address/ ईमेल पता",x,
            "1",false))

        x = schmodel.NAME2!!
        amobj.add(ApplicationListItem("","2. Name/ नाम",x,
            "1",false))
        x = schmodel.DESIGNATION2!!
        amobj.add(ApplicationListItem("","Designation/ पद",x,
            "1",false))
        x = schmodel.MOBILENUMBER2!!
        amobj.add(ApplicationListItem("","Mobile Number/ मोबाइल नंबर",x,
            "1",false))
        x = schmodel.EMAILADDRESS2!!
        amobj.add(ApplicationListItem("","Email Address/ ईमेल पता",x,
            "1",false))

        amobj.add(ApplicationListItem("Nodal Officer Details (Scholarship)/ नोडल अधिकारी विवरण (छात्रवृत्ति)","",
            "","1",true))
        // The nodal officer's four fields, including Aadhaar, are all required and read with !!.
        x = schmodel.NODALOFFICERNAME!!
        amobj.add(ApplicationListItem("","Name/ नाम",x,
            "1",false))
        x = schmodel.NODALOFFICERMOBILE!!
        amobj.add(ApplicationListItem("","Mobile Number/ मोबाइल नंबर",x,
            "1",false))
        x = schmodel.NODALOFFICEREMAIL!!
        amobj.add(ApplicationListItem("","Email Address/ ईमेल पता",x,
            "1",false))
        x = schmodel.NODALOFFICERAADHAAR!!
        amobj.add(ApplicationListItem("","Aadhaar Number/ आधार संख्या",x,
            "1",false))

        return amobj
    }

}
