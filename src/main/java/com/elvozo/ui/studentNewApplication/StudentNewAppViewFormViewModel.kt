/*
 * Fetches one scholarship application by id and reports the outcome through LiveData. A null
 * response posts "No record found." to showerrormsg. Any other response is stored in schmodel and
 * posted to onlistgetSuccessful. populatedatlist then builds the screen rows from schmodel, so it
 * returns rows only after at least one fetch has succeeded. onbackclick separately posts the
 * constant backui to the back-click LiveData.
 */
package com.elvozo.ui.studentNewApplication

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import com.elvozo.ui.models.SchNewApplicationViewDtModal
import app.network.RemoteRepo
import app.network.fetch.SchNewApplicationViewRequest
import app.network.fetch.ScholarshipRepository
import model.ApplicationListItem
import util.Launcher

/**
 * Loads one submitted scholarship application and turns it into the ordered row list of the
 * view-application screen; back clicks and fetch results reach the UI through the LiveData below.
 */
class StudentNewAppViewFormViewModel : BindingViewModel() {
    /**
     * Receives backui on every back click; assigning value notifies active observers at once, so
     * onbackclick must run on the main thread.
     */
    val uibackclickclicklivedata: MutableLiveData<Int> = MutableLiveData<Int>()
    val showerrormsg: MutableLiveData<Resource<String>> = MutableLiveData<Resource<String>>()
    val onlistgetSuccessful: MutableLiveData<Resource<SchNewApplicationViewDtModal>> =
        MutableLiveData<Resource<SchNewApplicationViewDtModal>>()
    /**
     * This is the only code ever posted to uibackclickclicklivedata, so observers see 1 for a back
     * click.
     */
    val backui: Int = 1
    /**
     * Replaced when the fetch returns an application; populatedatlist reads it.
     */
    var schmodel: SchNewApplicationViewDtModal? = null

    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }

    fun get_applicationdataApi(scholarshipId: String) {
        Launcher.launch(uiScope) {
            // The request carries the id and a ScholarshipRepository built around repoListener. A
            // null result is treated as no application, not as an error with details.
            val c = RemoteRepo.ApiCaller.call(SchNewApplicationViewRequest(scholarshipId, ScholarshipRepository(repoListener)), true)
            // On null, schmodel is left unchanged, so an application loaded by an earlier call
            // still feeds populatedatlist.
            if (c == null) {
                showerrormsg.value = Resource("No record found.")
            } else {
                // Stored before posting, because observers of onlistgetSuccessful run inside the
                // assignment below and may call populatedatlist straight away.
                schmodel = c
                onlistgetSuccessful.value = Resource(c)
            }
        }
    }

    /**
     * Rows in screen order: heading rows carry the title and true, field rows the label and value
     * ("1"), document rows the label and the document path ("2").
     */
    fun populatedatlist(): MutableList<ApplicationListItem> {
        // A new list is built on each call, so the caller may change it freely.
        val li = arrayListOf<ApplicationListItem>()
        // Before any successful fetch the list comes back empty, without even the headings.
        val m = schmodel ?: return li
        li.add(ApplicationListItem("A. Application Details/ आवेदन का विवरण", "", "", "0", true))
        // Only null becomes "-"; an empty string from the server is shown as an empty value.
        li.add(ApplicationListItem("", "Scheme/ योजना", m.schemeNameEN ?: "-", "1", false))
        li.add(ApplicationListItem("", "Academic Year/ शैक्षिक सत्र", m.aCADMICYEARYEAR ?: "-", "1", false))
        li.add(ApplicationListItem("", "Directorate/ University/ निदेशालय/ विश्वविद्यालय", m.isdirectorateuniversity ?: "-", "1", false))
        li.add(ApplicationListItem("", "Name of Directorate/ University/ निदेशालय/ विश्वविद्यालय का नाम", m.UNIVERSITYNAMEEN ?: "-", "1", false))
        li.add(ApplicationListItem("", "Institute/ संस्थान", m.INSTITUTENAMEEN ?: "-", "1", false))
        li.add(ApplicationListItem("", "Course/ पाठ्यक्रम", m.COURSENAMEEN ?: "-", "1", false))
        li.add(ApplicationListItem("", "Class (Year/ Semester)/ कक्षा (वर्ष/ सेमेस्टर)", m.CLASSINYEARSEMESTER ?: "-", "1", false))
        li.add(ApplicationListItem("", "State/ राज्य", m.stateName ?: "-", "1", false))
        li.add(ApplicationListItem("", "Date of Admission/ प्रवेश की तिथि", m.aDMISSIONDATE ?: "-", "1", false))
        li.add(ApplicationListItem("B. Last Exam Details/ पिछली परीक्षा का विवरण", "", "", "0", true))
        li.add(ApplicationListItem("", "Last Exam Passed/ उत्तीर्ण अंतिम परीक्षा", m.LASTEXAMPASSED ?: "-", "1", false))
        li.add(ApplicationListItem("", "Roll No./ Enrollment No./ अनुक्रमांक/ नामांकन संख्या", m.rollNoEnrollmentNo ?: "-", "1", false))
        li.add(ApplicationListItem("", "Percentage/ प्रतिशत", m.lastexampassedper ?: "-", "1", false))
        li.add(ApplicationListItem("", "Gap in previous year/ पिछले वर्ष में अंतराल", m.isgapinpreviousyear ?: "-", "1", false))
        li.add(ApplicationListItem("", "Gap reason/ अंतराल का कारण", m.gapreason ?: "-", "1", false))
        li.add(ApplicationListItem("C. Other Details/ अन्य विवरण", "", "", "0", true))
        li.add(ApplicationListItem("", "Hosteller/ छात्रावासी", m.ishosteller ?: "-", "1", false))
        li.add(ApplicationListItem("", "Government hostel/ सरकारी छात्रावास", m.isgovhostel ?: "-", "1", false))
        li.add(ApplicationListItem("", "Free meal and residence/ निःशुल्क भोजन एवं आवास", m.isfreemealreside ?: "-", "1", false))
        li.add(ApplicationListItem("", "Fee receipt amount/ शुल्क रसीद राशि", m.fEERECIEPTAMOUNT ?: "-", "1", false))
        li.add(ApplicationListItem("", "Caste certificate no./ जाति प्रमाण पत्र संख्या", m.castcertificateno ?: "-", "1", false))
        li.add(ApplicationListItem("", "Domicile certificate no./ मूल निवास प्रमाण पत्र संख्या", m.domicilecertificateno ?: "-", "1", false))
        // The Documents heading is added even when none of the documents below exists.
        li.add(ApplicationListItem("D. Documents/ दस्तावेज़", "", "", "0", true))
        // A document row is added only for a non-empty path. The list therefore holds 24 to 29
        // rows: 4 headings and 20 field rows always, plus 0 to 5 documents. With only the
        // marksheet and fee receipt set, it has 26 rows.
        m.mB_CASTECERTIFICATE?.takeIf { it.isNotEmpty() }?.let { li.add(ApplicationListItem("", "Caste certificate/ जाति प्रमाण पत्र", it, "2", false)) }
        m.gapinpreviousyearcerti?.takeIf { it.isNotEmpty() }?.let { li.add(ApplicationListItem("", "Gap year certificate/ अंतराल प्रमाण पत्र", it, "2", false)) }
        m.LASTEXAMPASSEDMARKSHEET?.takeIf { it.isNotEmpty() }?.let { li.add(ApplicationListItem("", "Last exam marksheet/ अंतिम परीक्षा की अंकतालिका", it, "2", false)) }
        m.FEERECIEPT?.takeIf { it.isNotEmpty() }?.let { li.add(ApplicationListItem("", "Fee receipt/ शुल्क रसीद", it, "2", false)) }
        m.hostellerReceipt?.takeIf { it.isNotEmpty() }?.let { li.add(ApplicationListItem("", "Hostel receipt/ छात्रावास रसीद", it, "2", false)) }
        return li
    }
}
