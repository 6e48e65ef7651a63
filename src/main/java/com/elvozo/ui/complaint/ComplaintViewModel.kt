/*
 * Checks the complaint form fields bound to this view model and, once all are filled, saves the
 * complaint in the local Room database. sendmsg tests the fields in a fixed order. The first blank
 * one posts an input error with code 4 through showInputError and stops the send. On success the
 * thank-you text and an empty success resource are posted at once, and the item is then inserted
 * on the IO dispatcher. Back presses reach the view as the constant backui.
 */
package com.elvozo.ui.complaint

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource
import com.elvozo.R
import com.elvozo.roomclass.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import localdb.ComplaintItem
import app.prefs.SessionPrefs.PrefsStore
class ComplaintViewModel : BindingViewModel() {
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val onLoginSuccessful = MutableLiveData<Resource<String>>()

    val showerrormsg = MutableLiveData<Resource<String>>()
    var ssoid: String = ""
    var username: String = ""
    var mobile: String = ""
    var schemename: String = ""
    val backui: Int = 1

    var description: String = ""
    fun onbackclick() {
        this.uibackclickclicklivedata.setValue(backui)
    }

    fun sendmsg(cntxt: Context) {
        closeKeyBoard()
        if (schemename.isNullOrBlank()) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, PrefsStore.getResourceString(R.string.err_schemename_empty))))
            return
        } else if (username.isNullOrBlank()) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, PrefsStore.getResourceString(R.string.err_username_empty))))
            return
        } else if(ssoid.toString().trim().equals("")){
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, PrefsStore.getResourceString(R.string.err_email_empty))))
            return
        } else if (mobile.isNullOrBlank()) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, PrefsStore.getResourceString(R.string.err_mobile_empty))))
            return
        } else if (description.isNullOrBlank()) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, PrefsStore.getResourceString(R.string.err_description_empty))))
            return
        }else {
            // Only username, message and ssoid go into the item. Mobile and scheme name are
            // checked but not stored.
            val item = ComplaintItem()
            item.username = username
            item.message = description
            item.ssoid = ssoid
            showerrormsg.setValue(Resource("Thank you for sharing your response."))
            onLoginSuccessful.setValue(Resource(""))
            // Store the complaint in the local database off the main thread
            CoroutineScope(Dispatchers.IO).launch {
                // A new database handle is built on each send. The finally block closes it even if
                // insert throws.
                val db = Room.databaseBuilder(cntxt, AppDatabase::class.java, "myappnew").build()
                try {
                    val database = db.getComplaintDao()
                    if (database != null) {
                        database.insert(item)
                    }
                } finally {
                    db.close()
                }
            }
        }
    }
}
