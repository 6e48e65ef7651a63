package com.elvozo.ui.studentNewApplication

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import app.databinding.StudentClarifyObjectionBinding
import app.prefs.FormOptions
import com.elvozo.R
import datepicker.DatePickerFragment
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import java.util.Calendar
import java.util.Date

/**
 * Screen for answering an objection raised on a student's scholarship application. Radio handlers
 * store "1"/"0" flags on the view model and show or hide the matching input sections.
 */
class StudentClarifyObjectionFragment : HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>()
    , View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Start year of the current academic year, held as text.
     */
    private var academicyear: String
    private var forcedtop = false
    private var calendar: Calendar
    /**
     * Set to now when the fragment is created, so the first picker opens on today.
     */
    private var date: Date? = null

    companion object {
        fun newInstance(): StudentClarifyObjectionFragment {
            return StudentClarifyObjectionFragment()
        }

        /**
         * Lives in the companion object, so every instance of this screen shares one value.
         */
        var frompage = 0

        private fun onTenthRollNoTextChanged(fragment: StudentClarifyObjectionFragment, view: View) {
            val text = fragment.viewBinding.editTextU.text
            // Throws if the text is null. No lookup is made until the roll number has at least 7
            // characters. After that, each further change triggers a new lookup.
            if (text!!.length > 6) {
                fragment.viewModel.checktenthrollnoRajevaultNewApi(fragment.viewBinding.editTextU.text.toString(), fragment.viewModel.tenthpassingyear.toString())
            }
        }

        private fun saveAndRegister(fragment: StudentClarifyObjectionFragment, view: View) {
            // Copies the form fields into the view model right before registering. The remark
            // comes from the main binding and every other field from the actionsViewModel section.
            fragment.viewModel.lastexam_roll = fragment.viewBinding.actionsViewModel.editTextO.text.toString()
            fragment.viewModel.dateofadmission = fragment.viewBinding.actionsViewModel.textViewL.text.toString()
            fragment.viewModel.otherexamname = fragment.viewBinding.actionsViewModel.editTextP.text.toString()
            fragment.viewModel.yeargapreason = fragment.viewBinding.actionsViewModel.editTextQ.text.toString()
            fragment.viewModel.disablitycertnumber = fragment.viewBinding.actionsViewModel.editTextM.text.toString()
            fragment.viewModel.receiptamount = fragment.viewBinding.actionsViewModel.editTextR.text.toString()
            fragment.viewModel.lastexam_percent = fragment.viewBinding.actionsViewModel.editTextN.text.toString()
            fragment.viewModel.remark = fragment.viewBinding.editTextM0.text.toString()

            // Registration goes ahead only after the domicile flag is set. Until then the user
            // sees a bilingual message, and confirming it leaves the screen.
            if (fragment.isdomicileupdated) {
                // Throws if no student id was available when the fragment was built.
                fragment.viewModel.register(fragment.studentid!!)
            } else {
                val msg = "\"Your Domicile or Cast certificate cannot be fetched from JanAadhar. Please try again after some time.\" +\n" +
                        "\"/ आपका डोमिसाइल या जाति प्रमाण पत्र इस समय जनआधार से प्राप्त नहीं हो पा रहा है। कृपया कुछ समय बाद पुनः प्रयास करें\""
                fragment.showMessageDialog_callback(msg, DialogInterface.OnClickListener { dialog, which ->
                    onGoBackConfirmed(fragment, dialog, which)
                })
            }
        }

        private fun onGoBackConfirmed(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        private fun showDateOfPicker(fragment: StudentClarifyObjectionFragment, view: View) {
            val maxDate = Calendar.getInstance().time
            val startdate = fragment.date
            val fragmentManager = fragment.fragmentManager

            // Both date pickers write to the same calendar and date fields. Picking one date
            // becomes the starting date of the other picker.
            val datePickerListener = DatePickerDialog.OnDateSetListener { datePicker, selectedYear, selectedMonth, selectedDay ->
                fragment.calendar.set(Calendar.YEAR, selectedYear)
                fragment.calendar.set(Calendar.MONTH, selectedMonth)
                fragment.calendar.set(Calendar.DATE, selectedDay)
                fragment.date = fragment.calendar.time

                // The picker month is zero-based. Day 5 with month index 2 is shown as "05/03/"
                // followed by the year.
                var selectedMonthStr = (selectedMonth + 1).toString()
                var selectedDayStr = selectedDay.toString()
                if (selectedMonthStr.length == 1) {
                    selectedMonthStr = "0$selectedMonthStr"
                }
                if (selectedDayStr.length == 1) {
                    selectedDayStr = "0$selectedDayStr"
                }
                fragment.viewBinding.textViewL.text = "$selectedDayStr/$selectedMonthStr/$selectedYear"
                fragment.viewModel.dateof = fragment.viewBinding.textViewL.text.toString()
            }

            val fromDatePickerFragment = DatePickerFragment().apply {
                listener = datePickerListener
                // Today is the latest date that can be picked, so future dates are excluded.
                maxDate?.let { setMaxDate(it) }
                startdate?.let { setDefaultDate(it) }
            }
            // The tags "23" and "24" keep the two picker dialogs apart. Throws if the fragment has
            // no fragment manager.
            fromDatePickerFragment.show(fragmentManager!!, 23.toString())
            DatePickerFragment()
        }

        private fun showAdmissionDatePicker(fragment: StudentClarifyObjectionFragment, view: View) {
            val maxDate = Calendar.getInstance().time
            val startdate = fragment.date
            val fragmentManager = fragment.fragmentManager

            val datePickerListener = DatePickerDialog.OnDateSetListener { datePicker, selectedYear, selectedMonth, selectedDay ->
                fragment.calendar.set(Calendar.YEAR, selectedYear)
                fragment.calendar.set(Calendar.MONTH, selectedMonth)
                fragment.calendar.set(Calendar.DATE, selectedDay)
                fragment.date = fragment.calendar.time

                var selectedMonthStr = (selectedMonth + 1).toString()
                var selectedDayStr = selectedDay.toString()
                if (selectedMonthStr.length == 1) {
                    selectedMonthStr = "0$selectedMonthStr"
                }
                if (selectedDayStr.length == 1) {
                    selectedDayStr = "0$selectedDayStr"
                }
                fragment.viewBinding.actionsViewModel.textViewL.text = "$selectedDayStr/$selectedMonthStr/$selectedYear"
                fragment.viewModel.dateofadmission = fragment.viewBinding.actionsViewModel.textViewL.text.toString()
            }

            val fromDatePickerFragment = DatePickerFragment().apply {
                listener = datePickerListener
                maxDate?.let { setMaxDate(it) }
                startdate?.let { setDefaultDate(it) }
            }
            fromDatePickerFragment.show(fragmentManager!!, 24.toString())
            DatePickerFragment()
        }

        private fun onTermsCheckedChanged(fragment: StudentClarifyObjectionFragment, buttonView: CompoundButton, isChecked: Boolean) {
            fragment.viewModel.termsandconditnCheck = isChecked
        }

        private fun onDirUnivChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // Each choice clears course and year data first, then shows one group of controls and
            // hides the other, so the two groups are never visible together.
            when (checkedId) {
                R.id.rb_directate -> {
                    fragment.viewModel.dir_univ = "DIRECTORATE"
                    fragment.populateInstCourses(true, 0)
                    fragment.populateInstyeardata(true, 0)
                    fragment.viewBinding.actionsViewModel.buttonD.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.radioGroupG.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.radioGroupT0.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.radioButtonJ1.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.radioButtonI1.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.editTextK0.visibility = View.GONE
                }
                R.id.rb_university -> {
                    fragment.viewModel.dir_univ = "UNIVERSITY"
                    fragment.populateInstCourses(true, 0)
                    fragment.populateInstyeardata(true, 0)
                    fragment.viewBinding.actionsViewModel.buttonD.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.radioGroupG.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.radioGroupT0.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.radioButtonJ1.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.radioButtonI1.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.editTextK0.visibility = View.VISIBLE
                }
            }
        }

        private fun onYearGapChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_yeargapyes -> {
                    fragment.viewModel.isgappreviousyear = "1"
                    fragment.viewBinding.actionsViewModel.editTextI0.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.textViewM1.visibility = View.VISIBLE
                }
                R.id.rb_yeargapno -> {
                    fragment.viewModel.isgappreviousyear = "0"
                    fragment.viewBinding.actionsViewModel.editTextI0.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.textViewM1.visibility = View.GONE
                }
            }
        }

        private fun onHostellerChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_hostelleryes -> {
                    fragment.viewModel.ishosteller = "1"
                    fragment.viewBinding.actionsViewModel.imageViewQ0.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.editTextV.visibility = View.VISIBLE
                }
                // Saying no to hosteller also hides the government hostel section, which only
                // applies to hostellers.
                R.id.rb_hostellerno -> {
                    fragment.viewModel.ishosteller = "0"
                    fragment.viewBinding.actionsViewModel.imageViewQ0.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.editTextV.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.linearLayoutO0.visibility = View.GONE
                }
            }
        }

        private fun onGovHostelChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_isgovhostelyes -> {
                    fragment.viewModel.isgovthostel = "1"
                    fragment.viewBinding.actionsViewModel.linearLayoutO0.visibility = View.VISIBLE
                }
                R.id.rb_isgovhostelno -> {
                    fragment.viewModel.isgovthostel = "0"
                    fragment.viewBinding.actionsViewModel.linearLayoutO0.visibility = View.GONE
                }
            }
        }

        private fun onFreeMealChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_isfreemealyes -> {
                    fragment.viewModel.ismealandresident = "1"
                }
                R.id.rb_isfreemealno -> {
                    fragment.viewModel.ismealandresident = "0"
                }
            }
        }

        private fun onCurrentAddressChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // The stored flag is the reverse of the selected button: "yes" stores "0" and shows
            // linearLayoutH, "no" stores "1" and hides it.
            when (checkedId) {
                R.id.rb_curraddyes -> {
                    fragment.viewBinding.linearLayoutH.visibility = View.VISIBLE
                    fragment.viewModel._addresssame = "0"
                }
                R.id.rb_curraddno -> {
                    fragment.viewBinding.linearLayoutH.visibility = View.GONE
                    fragment.viewModel._addresssame = "1"
                }
            }
        }

        private fun onMinorityChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_minorityyes -> {
                    fragment.viewModel.isminority = "1"
                }
                R.id.rb_minorityno -> {
                    fragment.viewModel.isminority = "0"
                }
            }
        }

        private fun onWidowChildChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                // Choosing yes here checks radioButtonG1 and hides linearLayoutU0, which the
                // orphan "yes" branch shows. Only one of the two detail sections stays visible.
                R.id.rb_widowchildyes -> {
                    fragment.viewModel._widowchild = "1"
                    fragment.viewBinding.radioButtonG1.isChecked = true
                    fragment.viewBinding.linearLayoutO0.visibility = View.VISIBLE
                    fragment.viewBinding.linearLayoutU0.visibility = View.GONE
                }
                R.id.rb_widowchildno -> {
                    fragment.viewModel._widowchild = "0"
                    fragment.viewBinding.linearLayoutO0.visibility = View.GONE
                }
            }
        }

        private fun onOrphanChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_orphanno -> {
                    fragment.viewModel._orphan = "0"
                    fragment.viewBinding.linearLayoutU0.visibility = View.GONE
                }
                // Mirrors the widow-child handler. Choosing yes checks radioButtonK1 and hides
                // linearLayoutO0, so only one of the two sections stays open.
                R.id.rb_orphanyes -> {
                    fragment.viewModel._orphan = "1"
                    fragment.viewBinding.radioButtonK1.isChecked = true
                    fragment.viewBinding.linearLayoutU0.visibility = View.VISIBLE
                    fragment.viewBinding.linearLayoutO0.visibility = View.GONE
                }
            }
        }
    }

    private var CAPTURE_REQ_CODE = 5675
    /**
     * Read once when the fragment is constructed. A later change to HomeActivity.objID is not
     * picked up.
     */
    private var studentid: String? = HomeActivity.objID
    private var scholarshipid: String = ""
    private var schemeid: String = ""
    private var token: String = ""
    /**
     * Starts false, so registering is refused until this flag is set true.
     */
    private var isdomicileupdated: Boolean = false
    private var schemename = "name"
    private var datmaster = FormOptions()

    init {
        // January to June still belong to the academic year that began the previous July.
        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. Months 1 to 6 give the previous
        // year, and months 7 to 12 give the current year.
        val startMonth = if (cal[Calendar.MONTH] + 1 < 7) cal[Calendar.YEAR] - 1 else cal[Calendar.YEAR]
        academicyear = startMonth.toString()
        calendar = Calendar.getInstance()
        date = Calendar.getInstance().time
    }
}
