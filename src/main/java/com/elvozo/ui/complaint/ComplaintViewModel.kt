package com.elvozo.ui.complaint

import a.a_2
import a.d_2
import android.content.Context
import androidx.lifecycle.r_2
import base.BindingViewModel
import base.DataState
import base.Resource
import com.elvozo.R
import com.elvozo.roomclass.AppDatabase
import coroutines.dispatch.h0_2
import localdb.ComplaintItem
import o0.t_2
import app.prefs.PrefsStore

class ComplaintViewModel : BindingViewModel() {
    val uibackclickclicklivedata = r_2<Int>()
    val onLoginSuccessful = r_2<Resource<String>>()

    val showerrormsg = r_2<Resource<String>>()
    var ssoid: String = ""
    var username: String = ""
    var mobile: String = ""
    var schemename: String = ""
    val backui: Int = 1

    var description: String = ""
    fun onbackclick() {
        this.uibackclickclicklivedata.h(backui)
    }

    fun sendmsg(cntxt: Context) {
        closeKeyBoard()
        // Fields are checked in this order and only the first empty one is reported, always with
        // input-error code 4. Nothing is saved until all five pass.
        if (schemename.isNullOrBlank()) {
            getShowInputError().h(Resource(DataState.InputError(4, PrefsStore.getString(R.string.err_schemename_empty))))
            return
        } else if (username.isNullOrBlank()) {
            getShowInputError().h(Resource(DataState.InputError(4, PrefsStore.getString(R.string.err_username_empty))))
            return
        } else if(ssoid.toString().trim().equals("")){
            getShowInputError().h(Resource(DataState.InputError(4, PrefsStore.getString(R.string.err_email_empty))))
            return
        } else if (mobile.isNullOrBlank()) {
            getShowInputError().h(Resource(DataState.InputError(4, PrefsStore.getString(R.string.err_mobile_empty))))
            return
        } else if (description.isNullOrBlank()) {
            getShowInputError().h(Resource(DataState.InputError(4, PrefsStore.getString(R.string.err_description_empty))))
            return
        }else {
            // Both results are emitted before the insert below starts, so they don't depend on the
            // write succeeding.
            showerrormsg.h(Resource("Thank you for sharing your response."))
            onLoginSuccessful.h(Resource(""))
            // Store the complaint in the local database off the main thread
            d_2.i(a_2.d(h0_2.b)) {
                val item = ComplaintItem()
                item.username = username
                item.description = description
                item.ssoid = ssoid
                // Any database name other than "myappnew" would write to a separate file.
                val database = t_2.a(cntxt, AppDatabase::class.java, "myappnew").b().getComplaintDao()
                if (database != null) {
                    database.insert(item)
                }
            }
        }
    }
}
