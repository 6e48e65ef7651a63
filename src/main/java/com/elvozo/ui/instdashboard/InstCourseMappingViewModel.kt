/*
 * Loads the institute's course seat rows for the current academic year, lets the screen edit seats
 * in place, and sends all rows back in one update request. getcourselist fills listdatamodel and
 * publishes it through oncoursedataGet, updateseatsinList writes each edit into that same list,
 * and saveseatsdata checks it and submits it. Because all three share listdatamodel, a save before
 * the first load finds no rows and sends nothing. Back presses are signalled by posting backui to
 * uibackclickclicklivedata.
 */
package com.elvozo.ui.instdashboard

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import base.FragmentUiCallbacks
import com.elvozo.ui.models.InstUpdateSeatsRequestModel
import com.elvozo.ui.models.UnivEditInstSchoolSeatsRespModel
import kotlinx.coroutines.launch
import app.network.RemoteRepo.ApiCaller
import app.prefs.SessionPrefs
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivSeatsEditFetch
import app.network.fetch.UnivInstUpdateSeatsRequest
import com.elvozo.ui.models.SeatsModel
import com.elvozo.ui.models.UnivInstUpdateSeatsParamreqModel
import util.DialogUtils
import java.util.ArrayList
import java.util.Calendar

class InstCourseMappingViewModel : BindingViewModel() {

    private val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui = 1

    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()

    val oncoursedataGet = MutableLiveData<Resource<List<UnivEditInstSchoolSeatsRespModel>>>()

    /**
     * Shared by load, edit and save. Each successful load replaces it whole, so edits made before
     * a reload are lost.
     */
    var listdatamodel: List<UnivEditInstSchoolSeatsRespModel> = ArrayList()

    var acad_year = ""
    var uniId = ""
    /**
     * Read once when the view model is built, so the load and the save both use the register id
     * held in the session at that moment.
     */
    var instid = SessionPrefs.PrefsStore.getRegisterId()
    var affiliatedBy = ""
    var supportdoc_file = ""

    fun getUibackclickclicklivedata(): MutableLiveData<Int> {
        return uibackclickclicklivedata
    }

    fun getCorlist(): List<UnivEditInstSchoolSeatsRespModel>? {
        return listdatamodel
    }

    fun getUniversity_Inst_Schlist() {
        uiScope.launch {
            var data = ScholarshipRepository(repoListener).getStateDistricts()
        }
    }

    /**
     * The year is the calendar year minus one before July: in March of year Y it is Y-1, and from
     * July of Y it is Y, because the month index starts at 0 and is raised by 1.
     */
    fun getcourselist() {
        closeKeyBoard()
        uiScope.launch {
            var data = ApiCaller.call(
                // the academic year (from July) and the institute that saveseatsdata saves under
                UnivSeatsEditFetch(Calendar.getInstance().run { get(Calendar.YEAR) - if (get(Calendar.MONTH) + 1 < 7) 1 else 0 }
                    .toString(), "1346", instid, ScholarshipRepository(repoListener)),
                true
            )
            // When the call returns null, the list and oncoursedataGet are left as they were.
            data?.let {
                if (!data.equals("")) {
                    try {
                        listdatamodel = data
                        oncoursedataGet.setValue(Resource(listdatamodel))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else
                    DialogUtils.showMessage("", showMessageDialog)
            }
        }

    }

    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }

    fun saveseatsdata() {
        var seatsdata = ArrayList<InstUpdateSeatsRequestModel>()
        for (i in listdatamodel) {
            // Every row needs a seat count that is neither blank nor "0". The first row that fails
            // posts input error 4 and returns at once, so no request is sent, not even for the
            // rows that passed.
            if (!TextUtils.isEmpty(i.SEATS) && !i.SEATS.equals("0", false)) {
                seatsdata.add(
                    InstUpdateSeatsRequestModel(
                        // academic year starts in July
                        Calendar.getInstance()
                            .run { get(Calendar.YEAR) - if (get(Calendar.MONTH) + 1 < 7) 1 else 0 }
                            .toString(), i.UNIVERSITYID,
                        instid, i.SEATS, i.COURSEID, "4", "", 0, 0
                    )
                )
            } else {
                showInputError.value = Resource(
                    FragmentUiCallbacks.InputError(
                        4,
                        "Seats cannot be blank."
                    )
                )
                return
            }
        }
        // With no rows loaded, the method ends here without a request.
        if (seatsdata.isEmpty()) return
        uiScope.launch {
            // The academic year and university id for the whole request come from the first row,
            // and each row adds only its course id and seats. The reply's message is shown in a
            // dialog.
            ApiCaller.call(UnivInstUpdateSeatsRequest(SessionPrefs.PrefsStore.getSsoId(), UnivInstUpdateSeatsParamreqModel(seatsdata[0].AcademicYear,
                seatsdata[0].UniversityId, instid, "4", "", 0, 0, seatsdata.map { SeatsModel(it.COURSEID, it.SEATS) }), ScholarshipRepository(repoListener)), true)
                ?.let { showMessageDialog.value = Resource(it.message) }
        }
    }

    /**
     * Writes the edit into the row that saveseatsdata later reads. position must be a valid index
     * into listdatamodel, or get throws.
     */
    fun updateseatsinList(position: Int, value: String) {
        listdatamodel.get(position).SEATS = value
    }
}
