/*
 * Loads a university's course list for one academic year, lets the screen tick courses, and posts
 * the ticked ones back with two document values. Each network call runs through Launcher.launch on
 * uiScope and RemoteRepo.ApiCaller.call, and results go to LiveData for the screen to observe.
 * mapdatamodel is shared state: get_coursemapdata replaces it, and save_coursemapdata reads its
 * checked flags. So the load must come first, and ticks must land on those same objects.
 * supportdoc_file and undertakingdocfile are read only when the save body is built.
 */
package com.elvozo.ui.univcoursemapping

import util.DialogUtils
import util.Launcher
import androidx.lifecycle.MutableLiveData
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivCourseListFetch
import app.network.fetch.UnivCourseMappingRequest
import app.network.fetch.UnivCourseMappingSaveRequest
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.elvozo.ui.models.UniCourseModel
import com.elvozo.ui.universitydashboard.UnivCourseListDataModel
import base.BindingViewModel
import base.Resource
import java.util.ArrayList

class UnivCourseMappingViewModel : BindingViewModel() {

    /**
     * Fires backui (1) when onbackclick runs, for the screen to handle navigation.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui = 1

    var univID = ""
    var acad_year = ""
    var pagecount = 25
    var supportdoc_file = ""
    var undertakingdocfile = ""

    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()
    val oncourselistGet = MutableLiveData<Resource<List<UnivCoursemappingDataModel>>>()
    /**
     * Starts empty from init, so a save before any load sends an empty Courses array.
     */
    var mapdatamodel: List<UnivCoursemappingDataModel>
     var runningcoursesmodel: List<UnivCourseListDataModel> = arrayListOf()
    val onrunningcourselistGet = MutableLiveData<Resource<List<UnivCourseListDataModel>>>()

    init {
        mapdatamodel = ArrayList()
    }
     fun get_coursemapdata(univid: String, academicyear: String) {
        closeKeyBoard()
        Launcher.launch(uiScope) {
            // The let block runs only when the call returns a non-null result.
            RemoteRepo.ApiCaller.call(UnivCourseMappingRequest(univid, academicyear, ScholarshipRepository(repoListener)), true)?.let { result ->
                if (!result.equals("")) {
                    try {
                        mapdatamodel=result
                        // Stores each entry's position in the fetched list; for example, the third
                        // course gets actualindex 2.
                        for (i in 0 until mapdatamodel.size) {
                            mapdatamodel[i].actualindex=i
                        }
                        oncourselistGet.setValue(Resource(mapdatamodel))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else{
                    DialogUtils.showMessage("", showMessageDialog)
                }
            }
        }
    }

    fun get_courserequest_dashboard(univid: String, academicyear: String) {
        closeKeyBoard()
        Launcher.launch(uiScope) {
            RemoteRepo.ApiCaller.call(UnivCourseListFetch(univid, academicyear, ScholarshipRepository(repoListener)), true)
                ?.let { result ->
                    if (!result.equals("")) {
                        try {
                            // Replaces the previous running-course list outright; nothing is
                            // merged.
                            runningcoursesmodel = result

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }else{
                        DialogUtils.showMessage("", showMessageDialog)
                    }
                    // Posted on both branches, so observers get either the new list or the one
                    // held before (empty at first).
                    onrunningcourselistGet.setValue(Resource(runningcoursesmodel))
                }
        }
    }


    fun onbackclick() {
        uibackclickclicklivedata.setValue(backui)
    }

    fun save_coursemapdata(univid: String, academicyear: String) {

        closeKeyBoard()
        val arr=ArrayList<UniCourseModel>()
        // Keeps only ticked courses, reduced to their ID and English name.
        for (courssemap in mapdatamodel){
            if (courssemap.checked){
                arr.add(UniCourseModel(courssemap.COURSEID,courssemap.COURSENAMEEN))
            }
        }
        val array=GsonBuilder().create().toJsonTree(arr).asJsonArray
        "aray produce $array"
        // The body takes the form {"Courses":[...],"SupportDoc":...,"UndertakingDoc":...}.
        val body = JsonObject()
        body.add("Courses", array)
        body.addProperty("SupportDoc", supportdoc_file)
        body.addProperty("UndertakingDoc", undertakingdocfile)
        Launcher.launch(uiScope) {
            // The !! means a result whose message is null throws instead of showing a dialog.
            RemoteRepo.ApiCaller.call(UnivCourseMappingSaveRequest(univid, academicyear, body, ScholarshipRepository(repoListener)), true)?.let { result ->
                DialogUtils.showMessage(result.message!!, showMessageDialog)
            }
        }

    }
}
