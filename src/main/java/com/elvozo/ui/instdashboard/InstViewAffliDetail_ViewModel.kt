/*
 * Fetches the state's university list and one university's profile, and turns that profile into
 * labelled rows for a detail screen. get_univdataApi stores the list in univlist and publishes it
 * on onunivdataGet. get_applicationdataApi keeps the first profile in schmodel and publishes it on
 * onlistgetSuccessful. populatedatlist reads only schmodel, so it reflects the last profile
 * fetched and should be called after onlistgetSuccessful fires. Back presses are signalled by
 * posting backui to uibackclickclicklivedata.
 */
package com.elvozo.ui.instdashboard

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import com.elvozo.ui.models.UniversityListModel
import com.elvozo.ui.univprofile.UnivProfileDataModel
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivProfileListRequest
import app.network.fetch.UniversityListRequest
import model.ApplicationListItem
import kotlinx.coroutines.launch
import java.util.ArrayList

class InstViewAffliDetail_ViewModel : BindingViewModel() {

    private val uibackclickclicklivedata = MutableLiveData<Int>()
    val onunivdataGet = MutableLiveData<Resource<List<UniversityListModel>>>()
    val onlistgetSuccessful = MutableLiveData<Resource<UnivProfileDataModel>>()
    val showerrormsg = MutableLiveData<Resource<String>>()


    val backui = 1
    /**
     * The profile that populatedatlist reads. Until a fetch returns a profile, it is a freshly
     * constructed UnivProfileDataModel.
     */
    var schmodel: UnivProfileDataModel = UnivProfileDataModel()
    var univlist: List<UniversityListModel> = ArrayList()
    var acad_year = ""
    var univID = ""



    fun getUibackclickclicklivedata(): MutableLiveData<Int> {
        return uibackclickclicklivedata
    }

    /**
     * The reply is a list of profiles, and only its first entry is kept and published.
     */
    fun get_applicationdataApi(univid: String, academicyear: String) {
        uiScope.launch {
            // The university's profile: the affiliation body's details.
            // An empty reply (a university without details) posts null, which empties the list.
            RemoteRepo.ApiCaller.call(UnivProfileListRequest(univid, academicyear, ScholarshipRepository(repoListener)), true)?.let {
                // schmodel is overwritten only when the reply holds a profile. After an empty
                // reply it keeps the earlier university, so populatedatlist can still show those
                // details.
                it.firstOrNull()?.let { schmodel = it }
                onlistgetSuccessful.setValue(Resource(it.firstOrNull()))
            }
        }

    }

    /**
     * When the call returns null, univlist and onunivdataGet stay unchanged.
     */
    fun get_univdataApi(academicyear: String) {
        uiScope.launch {
            // The universities of the state (8, Rajasthan) in the year.
            RemoteRepo.ApiCaller.call(UniversityListRequest("8", "", academicyear, ScholarshipRepository(repoListener)), true)?.let {
                univlist = it
                onunivdataGet.setValue(Resource(it))
            }
        }
    }


    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }


    /**
     * Builds the rows in display order, in three sections: A for the body, B for the address and C
     * for the nodal officer. Each section opens with a header row that passes the title first,
     * empty label and value, and true last. Data rows pass an empty title, the label, the value
     * from schmodel and false. The list therefore holds 1+7, 1+4 and 1+4 rows, 18 in total.
     */
    fun populatedatlist(): List<ApplicationListItem> {
        var li: MutableList<ApplicationListItem> = ArrayList()
        li.add(
            ApplicationListItem(
                "A. About University/ Directorate/ Council/ Apex Body/ विश्वविद्यालय/ निदेशालय/ परिषद/ शीर्ष निकाय के बारे में",
                "", "", "0", true
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Type/ प्रकार", schmodel.UNIVERSITYTYPE!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Name (In English)/ नाम (अंग्रेजी में)",
                schmodel.UNIVERSITYNAMEEN!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Name (In Hindi)/ नाम (हिन्दी में)",
                schmodel.UNIVERSITYNAMEHI!!, "1", false
            )
        )

        li.add(
            ApplicationListItem(
                "",
                "Telephone Number (Landline Number)/ टेलीफोन नंबर (लैंडलाइन नंबर)",
                schmodel.UNITELEPHONENUMBER!!, "1", false
            )
        )

        li.add(
            ApplicationListItem(
                "",
                "Fax Number/ फैक्स नंबर",
                schmodel.UNIFAXNO!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Website/ वेबसाइट",
                schmodel.UNIVERSITYWEBSITE!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Email Address/ ईमेल पता",
                schmodel.UNIEMAILADDRESS!!, "1", false
            )
        )
        // Section B starts here. It holds the address fields of the same profile.
        li.add(
            ApplicationListItem(
                "B. Address Details/ पता विवरण",
                "", "", "0", true
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "State/ राज्य",
                schmodel.StateName!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "District/ जिला",
                schmodel.DISTRICTNAMEENG!!, "1", false
            )
        )

        li.add(
            ApplicationListItem(
                "",
                "Post Office/ डाक घर",
                schmodel.PostOffice!!, "1", false
            )
        )

        li.add(
            ApplicationListItem(
                "",
                "Pin Code/ पिन कोड",
                schmodel.PinCode!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "C. Nodal Officer Details (Scholarship)/ नोडल अधिकारी विवरण (छात्रवृत्ति)",
                "", "", "1", true
            )
        )
        // Each nodal officer field that is null in the profile is shown as "-", so these four rows
        // always have a value.
        li.add(
            ApplicationListItem(
                "",
                "Name/ नाम",
                if (schmodel.NODALOFFICERNAME != null) schmodel.NODALOFFICERNAME!! else "-", "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Mobile Number/ मोबाइल नंबर",
                if (schmodel.NODALOFFICERMOBILE != null) schmodel.NODALOFFICERMOBILE!! else "-",
                "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Email Address/ ईमेल पता",
                if (schmodel.NODALOFFICEREMAIL != null) schmodel.NODALOFFICEREMAIL!! else "-",
                "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Aadhaar Number/ आधार संख्या",
                if (schmodel.NODALOFFICERAADHAAR != null) schmodel.NODALOFFICERAADHAAR!! else "-",
                "1", false
            )
        )
        // A new list is built on every call, so it matches schmodel as it is at the moment of the
        // call.
        return li
    }

}
