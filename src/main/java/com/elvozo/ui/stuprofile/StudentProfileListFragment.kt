/*
 * Lists the student profiles for the current registration and routes each row to a view screen, an
 * edit screen or the bank details screen. onViewCreated sets up the list and registers the
 * observers, then starts two requests: one for the profile list and one for a bank update check
 * for the current academic year. An edit tap records the row in posclicked and requests JanAadhar
 * document data. The observer for that reply checks caste and domicile verification, the income
 * value and the income date, then either opens the edit screen or shows a message. The companion
 * holds static handlers that take the fragment as a parameter.
 */
package com.elvozo.ui.stuprofile

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.StudentProfileListModel
import base.FragmentUiCallbacks
import base.Resource
import com.elvozo.ui.palanharportal.editpalanhar.DialogClickRouter
import app.databinding.StuProfileListBinding
import app.prefs.SessionPrefs
import util.AppDialogs
import java.util.Calendar

class StudentProfileListFragment : HomeBaseFragment<StuProfileListViewModel, StuProfileListBinding>(), View.OnClickListener {
    /**
     * Index of the last tapped row. The JanAadhar reply observer reads it later, so a second edit
     * tap before the reply arrives changes which row is edited.
     */
    var posclicked: Int = 0
    var listmodel: List<StudentProfileListModel> = ArrayList()

    override fun getViewModelClass(): java.lang.Class<StuProfileListViewModel> = StuProfileListViewModel::class.java

    override fun getLayoutResource(): Int = R.layout.fragment_student_profile_list

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    companion object {
        fun newInstance() = StudentProfileListFragment()

        @JvmStatic
        fun onTokenExpired(fragment: StudentProfileListFragment, event: Resource<*>) {
            if (event.getContentIfNotHandled() != null) {
                // The dialog cannot be cancelled, so the user has to press OK. The button is
                // routed through DialogClickRouter with code 5 and this fragment, and
                // Html.fromHtml renders markup in the string resource.
                val builder = AlertDialog.Builder(fragment.requireActivity())
                builder.setMessage(Html.fromHtml(fragment.getString(R.string.err_tokenexpire)))
                builder.setPositiveButton("OK", DialogClickRouter(5, fragment))
                builder.setCancelable(false)
                builder.create().show()
            }
        }

        @JvmStatic
        fun onTokenDialogOk(fragment: StudentProfileListFragment, dialog: DialogInterface, which: Int) {
            // The dialog and which arguments are ignored; the fragment's listener does the
            // navigation.
            fragment.fragmentListener?.clearandnavigateFragment()
        }

        @JvmStatic
        fun onBackEvent(fragment: StudentProfileListFragment, eventtype: Int?) {
            // Event 1 goes back and event 4 only resets; both set the value to 0 so that
            // redelivery does not repeat them. Any other value is ignored.
            when (eventtype) {
                1 -> {
                    fragment.fragmentListener?.goback()
                    fragment.viewModel.uibackclickclicklivedata.value = 0
                }
                4 -> {
                    fragment.viewModel.uibackclickclicklivedata.value = 0
                }
            }
        }

        /**
         * The dialog's button only closes it (the dialog dismisses itself); the user stays on this
         * list.
         */
        @JvmStatic
        fun doNothing(dialog: DialogInterface, which: Int) {
        }
    }

    private fun observeLiveData() {
        viewBinding.submitButton.setOnClickListener(this)
        viewModel.ontokenFailed.observe(viewLifecycleOwner) { event -> onTokenExpired(this, event) }
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { eventtype -> onBackEvent(this, eventtype) }
        viewModel.onListgetSuccessful.observe(viewLifecycleOwner) { event ->
            val listData = event.getContentIfNotHandled()
            if (listData != null) {
                listmodel = listData
                setupdata()
            }
        }
        viewModel.onDomecileAndCastFromJanaadharGet.observe(viewLifecycleOwner) { event ->
            val documentDatalist = event.getContentIfNotHandled()
            if (documentDatalist != null) {
                // Only the first record is examined, so the reply must hold at least one entry.
                val documentData = documentDatalist[0]
                val dialogClickListener: DialogInterface.OnClickListener
                val message: String
                // The checks run in order and the first one that fails picks the message. "N" is
                // matched ignoring case. For example, with both certificates verified, an empty
                // FAMILYINCOMEVALUE and ECONOMICCAT "APL", the second branch applies. With
                // ECONOMICCAT "BPL", which lowercases to "bpl", both income checks are skipped and
                // the edit screen opens.
                if (documentData.CASTEDOCVERIFIED.equals("N", true) ||
                        documentData.DOMICILEDOCVERIFIED.equals("N", true)) {
                    message = "Your Domicile or Cast certificate is not updated in JanAadhar. Please update and try again./आपका डोमिसाइल या कास्ट सर्टिफिकेट जनआधार में अपडेट नहीं है। कृपया अपडेट करें और पुनः प्रयास करें।"
                    dialogClickListener = StudentProfileListDialogListener(0)
                } else if ((documentData.FAMILYINCOMEVALUE == null || documentData.FAMILYINCOMEVALUE.equals("", false))
                        && listmodel[posclicked].ECONOMICCAT!!.lowercase() != "bpl") {
                    // BPL students may go on without current income details
                    message = "oops!!Your Annual Income details are not updated for the current academic year in JanAadhar. Please Update and try again."
                    dialogClickListener = StudentProfileListDialogListener(0)
                } else if ((documentData.INCOMEDATE == null || AppDialogs.isIncomeExpired(documentData.INCOMEDATE!!))
                        && listmodel[posclicked].ECONOMICCAT!!.lowercase() != "bpl") {
                    message = "oops!!Your Annual Income details are not updated for the current academic year in JanAadhar. Please Update and try again."
                    dialogClickListener = StudentProfileListDialogListener(0)
                } else {
                    // The progress indicator is shown first, then the listener opens the edit
                    // screen for the row's student id and trimmed year.
                    fragmentListener?.showprogress1()
                    fragmentListener?.let { listener ->
                        val studentid = listmodel[posclicked].STUDENTID.toString()
                        var acadmicyear = listmodel[posclicked].ACADMICYEAR!!
                        try {
                            // Keep only the part before the first '-'
                            if (acadmicyear.contains("-")) {
                                acadmicyear = acadmicyear.split("-")[0].trim()
                            }
                        } catch (e: Exception) {
                        }
                        listener.navigateToStuEditProfileFragment(0, studentid, acadmicyear)
                    }
                    // Leaves the observer so the message dialog below is not shown after
                    // navigating.
                    return@observe
                }
                // Every failing branch ends here, with a StudentProfileListDialogListener built
                // with 0.
                showMessageDialog_callback(message, dialogClickListener)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentListener?.hidebottom()
        fragmentListener?.clickdashboard()
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.setItemAnimator(DefaultItemAnimator())
        viewBinding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        observeLiveData()
        viewModel.getprofilelist_data()
        // The registration id comes from the stored session. The academic year uses the same July
        // rule: a month of 6 gives the previous year and 7 gives the current year.
        val registrationid = SessionPrefs.PrefsStore.getRegisterId()
        // The academic year starts in July
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val academicyear = (if (month < 7) year - 1 else year).toString()
        viewModel.call_checkbankupdate_status(registrationid, academicyear)
    }

    override fun onClick(view: View?) {
        // Edit does not navigate directly; it waits for the JanAadhar reply, which the observer
        // above handles.
        if (view != null && view.id == R.id.edit_iv) {
            posclicked = view.tag as Int
            viewModel.getDomecileAndCastFromJanaadhar(SessionPrefs.PrefsStore.getJanAadhar(), SessionPrefs.PrefsStore.getMJanAadhar())

        } else if (view != null && view.id == R.id.view_iv ) {
            // View skips the document checks and opens the profile screen straight away, using the
            // same year trimming as edit.
            posclicked = view.tag as Int
            fragmentListener?.let { listener ->
                val studentid = listmodel[posclicked].STUDENTID.toString()
                var acadmicyear = listmodel[posclicked].ACADMICYEAR!!
                try {
                    // Keep only the part before the first '-'
                    if (acadmicyear.contains("-")) {
                        acadmicyear = acadmicyear.split("-")[0].trim()
                    }
                } catch (e: Exception) {
                }
                listener.navigateToStuViewProfileFragment(0, studentid, acadmicyear)
            }
        }

        else if (view != null && view.id == R.id.button_newprofile) {
            if (fragmentListener != null) {
                // A new profile starts at the bank details screen, keyed by the stored
                // registration id.
                fragmentListener?.navigateupdateProfileBankDetailFragment(0,SessionPrefs.PrefsStore.getRegisterId())

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissProgressDialog()
    }

    fun setupdata() {
        // An empty list hides the recycler view. Otherwise a new adapter is built each time, with
        // this fragment as click listener, so row taps reach onClick with the row position in the
        // view's tag.
        if (listmodel != null && listmodel.size > 0) {
            viewBinding.recyclerView.visibility = View.VISIBLE
            val adapter = ProfileListListAdapter(listmodel, requireActivity(),this)
            viewBinding.recyclerView.adapter = adapter
        } else {
            viewBinding.recyclerView.visibility = View.GONE
        }
    }
}
