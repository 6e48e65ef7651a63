package com.elvozo.ui.instdashboard

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import com.elvozo.ui.models.StuProfileDetailModel
import model.ApplicationListItem
import kotlinx.coroutines.launch
import java.util.ArrayList

class InstViewAffliDetail_ViewModel : BindingViewModel() {

    private val uibackclickclicklivedata = MutableLiveData<Int>()
    val onunivdataGet = MutableLiveData<Resource<StuProfileDetailModel?>>()
    val onlistgetSuccessful = MutableLiveData<Resource<StuProfileDetailModel>>()
    val showerrormsg = MutableLiveData<Resource<String>>()


    /**
     * Posted on back click; observers compare the value they receive with this constant.
     */
    val backui = 1
    /**
     * Starts as an empty model, and populatedatlist reads whatever this holds when it is called.
     */
    var schmodel: StuProfileDetailModel = StuProfileDetailModel()
    var acad_year = ""
    var univID = ""



    fun getUibackclickclicklivedata(): MutableLiveData<Int> {
        return uibackclickclicklivedata
    }

    fun get_applicationdataApi(univid: String, academicyear: String) {
        uiScope.launch {
        }

    }

    fun get_univdataApi(academicyear: String) {
        uiScope.launch {

        }
    }


    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }


    /**
     * Builds the rows in display order: heading rows put their text in the first slot and pass
     * true, and field rows put the label second and the value third.
     */
    fun populatedatlist(): List<ApplicationListItem> {
        var li: MutableList<ApplicationListItem> = ArrayList()
        li.add(
            ApplicationListItem(
                "A. About University/ Directorate/ Council/ Apex Body/ विश्वविद्यालय/ निदेशालय/ परिषद/ शीर्ष निकाय के बारे में",
                "", "", "0", true
            )
        )
        // Every value read with !! throws if that field is still null, so schmodel must be filled
        // before this is called.
        li.add(
            ApplicationListItem(
                "",
                "Type/ प्रकार", schmodel.applicationID!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Name (In English)/ नाम (अंग्रेजी में)",
                schmodel.ACADMICYEAR!!, "1", false
            )
        )
        // statusChangeOn is joined with no separator, and a null there prints as the text "null".
        li.add(
            ApplicationListItem(
                "",
                "Name (In Hindi)/ नाम (हिन्दी में)",
                schmodel.PMSSTATUSPROFILE!! + schmodel.statusChangeOn, "1", false
            )
        )

        li.add(
            ApplicationListItem(
                "",
                "Telephone Number (Landline Number)/ टेलीफोन नंबर (लैंडलाइन नंबर)",
                schmodel.createdOn!!, "1", false
            )
        )

        li.add(
            ApplicationListItem(
                "",
                "Fax Number/ फैक्स नंबर",
                schmodel.SSOID!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Website/ वेबसाइट",
                schmodel.SSOID!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Email Address/ ईमेल पता",
                schmodel.SSOID!!, "1", false
            )
        )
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
                schmodel.BHAMASHAHIDTHREEDIGIT!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "District/ जिला",
                schmodel.AADHARIDCROSS!!, "1", false
            )
        )

        li.add(
            ApplicationListItem(
                "",
                "Post Office/ डाक घर",
                schmodel.studentName!!, "1", false
            )
        )

        li.add(
            ApplicationListItem(
                "",
                "Pin Code/ पिन कोड",
                schmodel.dateofBirth1!!, "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "C. Nodal Officer Details (Scholarship)/ नोडल अधिकारी विवरण (छात्रवृत्ति)",
                "", "", "1", true
            )
        )
        // The nodal officer values fall back to "-" when null, so these rows never throw.
        li.add(
            ApplicationListItem(
                "",
                "Name/ नाम",
                if (schmodel.bankName != null) schmodel.bankName!! else "-", "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Mobile Number/ मोबाइल नंबर",
                if (schmodel.branchName != null) schmodel.branchName!! else "-",
                "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Email Address/ ईमेल पता",
                if (schmodel.accountNumber != null) schmodel.accountNumber!! else "-",
                "1", false
            )
        )
        li.add(
            ApplicationListItem(
                "",
                "Aadhaar Number/ आधार संख्या",
                if (schmodel.bankState != null) schmodel.bankState!! else "-",
                "1", false
            )
        )
        return li
    }

}
