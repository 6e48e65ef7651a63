package com.elvozo.ui.complaint

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import base.BindingViewModel
import base.Resource
import com.elvozo.roomclass.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localdb.ComplaintItem

/**
 * Reads back the complaints that ComplaintViewModel stored in the local database "myappnew".
 */
class ComplaintListViewModel : BindingViewModel() {
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val showerrormsg = MutableLiveData<Resource<String>>()
    val onListGetSuccessful = MutableLiveData<Resource<List<ComplaintItem>>>()
    val backui: Int = 1

    fun onbackclick() {
        this.uibackclickclicklivedata.setValue(backui)
    }

    /**
     * Loads every stored complaint off the main thread and posts the list (empty when there are
     * none) to onListGetSuccessful.
     */
    fun getallcomplaintList(activity: FragmentActivity) {
        uiScope.launch {
            val list = withContext(Dispatchers.IO) {
                val db = Room.databaseBuilder(activity.applicationContext, AppDatabase::class.java, "myappnew").build()
                try {
                    db.getComplaintDao().getAll()
                } finally {
                    db.close()
                }
            }
            onListGetSuccessful.setValue(Resource(list))
        }
    }
}
