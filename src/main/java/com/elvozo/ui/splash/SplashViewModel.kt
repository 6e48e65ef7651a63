/*
 * Fetches a status record from the server for the splash screen and reduces it to one status code
 * posted through statuscodesuccessfulget. get_statuscodedetail runs the request on uiScope, parses
 * the body as JSON and passes the server's "ID" through unchanged unless it is "2". For "2",
 * compaireVer checks the "Version" field against the installed versionCode and posts "2" or "0". A
 * null response or a parse error hands "4" to DialogUtils.showMessage, and a body without "ID"
 * posts "4" directly.
 */
package com.elvozo.ui.splash

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import app.network.RemoteRepo
import app.network.fetch.NoArgRequest
import app.network.fetch.ScholarshipRepository
import app.prefs.SessionPrefs
import util.DialogUtils
import base.BindingViewModel
import base.Resource
import kotlinx.coroutines.launch
import org.json.JSONObject

class SplashViewModel : BindingViewModel() {
    var statuscodesuccessfulget: MutableLiveData<Resource<String?>> = MutableLiveData<Resource<String?>>()

    // True when the given version code is newer than the installed app's
    fun compaireVer(verCode: Int): Boolean {
        // Stays false if the package lookup throws, so a failed lookup reads as "no newer
        // version".
        var statuscodefound = false
        try {
            val packageInfo: PackageInfo = SessionPrefs.context.packageManager
                .getPackageInfo(SessionPrefs.context.packageName, 0)
            val version: Int = packageInfo.versionCode
            if (verCode > version) statuscodefound = true else if (verCode <= version) statuscodefound = false
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return statuscodefound
    }

    fun get_statuscodedetail() {
        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val rawResponse = RemoteRepo.ApiCaller.call(NoArgRequest(repo), true)
            if (rawResponse==null) DialogUtils.showMessage("4",statuscodesuccessfulget)
            rawResponse?.let {
                try {
                    val strGetListResponse = it.string()
                    val calendarResponse = JSONObject(strGetListResponse)

                    if (calendarResponse.has("ID")) {
                        val statuscoderes = calendarResponse.getString("ID")
                        if (statuscoderes != "2") {
                            statuscodesuccessfulget.setValue(Resource(statuscoderes))
                        } else {
                            // Only a strictly higher code counts: Version 15 against installed 12
                            // posts "2", while Version 12 posts "0".
                            if (compaireVer(calendarResponse.getInt("Version")))
                                statuscodesuccessfulget.setValue(Resource("2"))
                            else
                                statuscodesuccessfulget.setValue(Resource("0"))
                        }
                    } else {
                        statuscodesuccessfulget.setValue(Resource("4"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DialogUtils.showMessage(
                        "4",statuscodesuccessfulget)
                }
            }
        }
    }
}
