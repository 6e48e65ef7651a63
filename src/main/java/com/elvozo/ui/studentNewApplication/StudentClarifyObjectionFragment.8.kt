/*
 * Gathers a scholarship objection-clarification form from its fragment arguments and fills its
 * spinners. onViewCreated copies the bundle values into fields, hands the IDs and form type to the
 * view model, and then starts the observers, listeners and consent dialog. Each populate method
 * builds an ArrayAdapter from a view-model list, registers this fragment for selection events, and
 * preselects the entry matching saved student, address or scholarship data. The institute, course,
 * year and school spinners also have a reset mode that empties them and clears the matching
 * view-model choices. openAadharFaceRD launches an external face-capture intent, and
 * opencoloseview toggles the form's collapsible sections.
 */
package com.elvozo.ui.studentNewApplication

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import app.databinding.StudentClarifyObjectionBinding
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.palanharportal.editpalanhar.DialogClickRouter
import java.util.Random

/**
 * Receives clicks and spinner selection events for every spinner the populate methods wire up, so
 * onItemSelected must tell the spinners apart by the AdapterView it gets.
 */
class StudentClarifyObjectionFragment : HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>(), View.OnClickListener, AdapterView.OnItemSelectedListener {


    /**
     * Starts as HomeActivity.objID and is replaced by the STUDENTID argument when that read
     * succeeds.
     */
    private var studentid: String? = HomeActivity.objID
    /**
     * Overwritten by the SCHOLARSHIPID argument. getString returns null for a missing key, and the
     * !! in onViewCreated then throws.
     */
    private var scholarshipid: String? = ""
    /**
     * Set only from the ACADEMICYEAR argument. Reading it before that assignment succeeds throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var academicyear: String
    companion object {

        /**
         * Lives in the companion object, so all instances of this fragment share one value, and
         * the last instance created sets it.
         */
        private var frompage = 0

    }

    /**
     * Request code sent with the face-capture intent, so the returned result can be told apart
     * from other activity results.
     */
    private var CAPTURE_REQ_CODE = 5675

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        fragmentListener?.hideprogress1()


        // The reads run in order and stop at the first exception. For example, a missing
        // ACADEMICYEAR makes its !! throw, so STUDENTID is never read and studentid keeps
        // HomeActivity.objID.
        try {
            // getInt gives 0 when the key is absent.
            frompage = requireArguments().getInt("FROMPAGE")
            scholarshipid = requireArguments().getString("SCHOLARSHIPID")
            academicyear = requireArguments().getString("ACADEMICYEAR")!!
            studentid = requireArguments().getString("STUDENTID")!!
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        // These !! assertions throw if the argument reads left either ID null. The values reach
        // the view model before the observers, listeners and consent dialog are set up.
        viewModel.setScholarshipid(scholarshipid!!)
        viewModel.setStudentID(studentid!!)
        viewModel.setFormtype(frompage)

        observeLiveData()
        addlistners_and_data()
        showauth_concent_dialog()

    }







    /**
     * Sends a face-authentication capture request to an external app. The random value comes from
     * Random seeded with the current time in milliseconds. nextInt(9999) yields 0 to 9998, and the
     * result is turned into a string without padding, so 42 becomes "42".
     */
    fun openAadharFaceRD() {
        val seed = System.currentTimeMillis()
        val r = Random(seed)
        val number = r.nextInt(9999)
        val randomNumber = number.toString()
        val pidOptions = createPidOptions(randomNumber, "auth", "", "P")


        // Implicit intent chosen by action string alone. If no installed app handles the action,
        // startActivityForResult throws ActivityNotFoundException and the catch block below shows
        // the install message.
        val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")

        intent.putExtra("request", pidOptions)


        try {
            startActivityForResult(intent, CAPTURE_REQ_CODE)
        } catch (ex: Exception) {
            ex.printStackTrace()
            val activity= requireActivity()
            val md = AlertDialog.Builder(activity)
            md.setMessage(
                "Aadhar Face RD is not installed on the phone. Please Install to use this feature./ \u092b\u094b\u0928 \u092e\u0947\u0902 \u0906\u0927\u093e\u0930 \u092b\u0947\u0938 \u0906\u0930\u0921\u0940 \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0907\u0938 \u0938\u0941\u0935\u093f\u0927\u093e \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f Aadhar Face RD \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0915\u0930\u0947\u0902\u0964"
            )
            // The Ok button is handled by DialogClickRouter, given code 7 and the host activity.
            md.setPositiveButton("Ok", DialogClickRouter(7,activity))
            md.setCancelable(true)
            md.create().show()


        }
    }

    /**
     * Flips one collapsible section between VISIBLE and GONE. Numbers 1 to 6 address layouts in
     * the main binding, 7 and 8 address layouts inside actionsViewModel, and any other number does
     * nothing. A section that is INVISIBLE counts as not visible and becomes VISIBLE, and calling
     * twice with the same number restores the first state.
     */
    fun opencoloseview(layoutno: Int) {
        when (layoutno) {
            1 -> if (viewBinding.linearLayoutZ0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutZ0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutZ0.setVisibility(View.VISIBLE)
            }

            2 -> if (viewBinding.linearLayoutY0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutY0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutY0.setVisibility(View.VISIBLE)
            }

            3 -> if (viewBinding.linearLayoutF.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutF.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutF.setVisibility(View.VISIBLE)
            }

            4 -> if (viewBinding.linearLayoutE0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutE0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutE0.setVisibility(View.VISIBLE)
            }

            5 -> if (viewBinding.linearLayoutD0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutD0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutD0.setVisibility(View.VISIBLE)
            }

            6 -> if (viewBinding.linearLayoutC0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutC0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutC0.setVisibility(View.VISIBLE)
            }

            7 -> if (viewBinding.actionsViewModel.linearLayoutS0.getVisibility() == View.VISIBLE) {
                viewBinding.actionsViewModel.linearLayoutS0.setVisibility(View.GONE)
            } else {
                viewBinding.actionsViewModel.linearLayoutS0.setVisibility(View.VISIBLE)
            }

            8 -> if (viewBinding.actionsViewModel.linearLayoutG0.getVisibility() == View.VISIBLE) {
                viewBinding.actionsViewModel.linearLayoutG0.setVisibility(View.GONE)
            } else {
                viewBinding.actionsViewModel.linearLayoutG0.setVisibility(View.VISIBLE)
            }
        }

    }





    /**
     * Fills spinnerT1 from getblocks_list and preselects the index the view model finds for the
     * permanent address tahsil. If the list is null, the spinner keeps its current adapter.
     */
    fun populateBlockslist() {
        try {
            val list = viewModel.getblocks_list()
            if (list != null) {
                val BlocksAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item, list
                )
                viewBinding.spinnerT1.setAdapter(BlocksAdapter)
                viewBinding.spinnerT1.setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tahsil)) {
                    viewBinding.spinnerT1.setSelection(viewModel.getBlock_PSindexfromapi(viewModel.getPermanentAddressModel()?.tahsil!!))
                }

                // The spinner stays editable only while position 0 is selected. A saved tahsil
                // that maps to, say, index 3 locks it. An empty tahsil leaves position 0 selected,
                // so the user can still choose.
                viewBinding.spinnerT1.isEnabled = viewBinding.spinnerT1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            // Any failure is printed and swallowed, and the spinner keeps whatever state it
            // reached before the exception.
            ex.printStackTrace()
        }
    }
    /**
     * Uses the same getblocks_list data and the same tahsil value as populateBlockslist. It fills
     * spinnerV1 instead and finds the index through getCityindexfromapi.
     */
    fun populateCitylist() {
        try {
            val valuesList = viewModel.getblocks_list()
            if (valuesList != null) {
                val CityAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerV1.adapter= CityAdapter
                viewBinding.spinnerV1.onItemSelectedListener= this

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tahsil)) {
                    viewBinding.spinnerV1.setSelection(viewModel.getCityindexfromapi(viewModel.getPermanentAddressModel()?.tahsil!!))
                }

                viewBinding.spinnerV1.isEnabled = viewBinding.spinnerV1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * The source list and the preselected value here come from the student data model's
     * domicileIssueTehsil, not from the permanent address. The same rule locks the spinner once a
     * nonzero entry is selected.
     */
    fun populateDomecileTehsilList() {
        try {
            val valuesList = viewModel.getDomecileTehsil_list()
            if (valuesList != null) {
                val DomecileTehsilAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerY1.adapter = DomecileTehsilAdapter
                viewBinding.spinnerY1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.getStudentdatamodel().domicileIssueTehsil)) {
                    viewBinding.spinnerY1.setSelection(viewModel.getDomecileTehsilindexfromapidata(viewModel.getStudentdatamodel().domicileIssueTehsil!!))
                }

                viewBinding.spinnerY1.isEnabled = viewBinding.spinnerY1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * The gram panchayat list depends on the block position passed in, so it must be rebuilt
     * whenever the block changes. The preselection uses the permanent address wardNumber.
     */
    fun populateGpList(position:Int) {
        try {
            val valuesList = viewModel.getGP_by_blocks_list(position)
            if (valuesList != null) {
                val DomecileGpAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerD1.adapter= DomecileGpAdapter
                viewBinding.spinnerD1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.wardNumber)) {
                    viewBinding.spinnerD1.setSelection(viewModel.getGrampanchayatindexfromapi   (viewModel.getPermanentAddressModel()?.wardNumber!!))
                }

                viewBinding.spinnerD1.isEnabled = viewBinding.spinnerD1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * When first is true, the method puts an empty adapter on the course spinner and clears the
     * course index and class course in the view model. It then returns without attaching a
     * listener. Otherwise it loads the courses for institute index and preselects COURSENAMEEN
     * from the filled scholarship model. This spinner is never locked.
     */
    fun populateInstCourses(first:Boolean,index:Int) {
        try {
            if(first)
            {
                val InstCourseAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayOf<String>()
                )
                viewBinding.actionsViewModel.spinnerCourse.adapter= InstCourseAdapter
                // Clearing these values here keeps the view model from holding a course from the
                // previous institute.
                viewModel.setCourseselectIndex(null)
                viewModel.setClasscourse(null)
                return
            }
            val InstCourse_list = viewModel.getinstituteCourses_list_data(index)
            if (InstCourse_list != null) {
                val InstCourseAdapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        InstCourse_list
                )
                viewBinding.actionsViewModel.spinnerCourse.adapter= InstCourseAdapter
                viewBinding.actionsViewModel.spinnerCourse.onItemSelectedListener = this


                if (!TextUtils.isEmpty(viewModel.getFilledscholarshoipmodel().COURSENAMEEN)) {
                    viewBinding.actionsViewModel.spinnerCourse.setSelection(  viewModel.getclassCourseIndex(viewModel.getFilledscholarshoipmodel().COURSENAMEEN!!))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * With first true, the institute spinner is emptied and the institute name and index are
     * cleared. Otherwise it is filled from getinstitute_list_data and preselects the saved
     * INSTITUTENAMEEN.
     */
    fun populateInstitute(first: Boolean) {
        try {
            if (first) {


                val InstituteAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayOfNulls<String>(0)
                )

                viewBinding.actionsViewModel.spinnerInstitute.setAdapter(InstituteAdapter)
                viewModel.setInstitutename(null)
                viewModel.setInstituteindex(null)
                return
            }
            // Unlike courses and years, this list takes no index argument, so any narrowing has to
            // happen inside the view model.
            val Institute_list = viewModel.getinstitute_list_data()

            if (Institute_list != null) {


                val InstituteAdapter = ArrayAdapter(
                        requireActivity(), android.R.layout.simple_spinner_item,
                        Institute_list
                )
                viewBinding.actionsViewModel.spinnerInstitute.setAdapter(InstituteAdapter)
                viewBinding.actionsViewModel.spinnerInstitute.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.getFilledscholarshoipmodel().INSTITUTENAMEEN)) {
                    viewBinding.actionsViewModel.spinnerInstitute.setSelection(viewModel.getInstituteNameIndex(viewModel.getFilledscholarshoipmodel().INSTITUTENAMEEN!!))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Follows the same reset-or-fill pattern as populateInstCourses. A reset clears only the year
     * in the view model. A fill takes the years for the given course index and preselects
     * CLASSINYEARSEMESTER.
     */
    fun populateInstyeardata(first:Boolean,index:Int) {
        try {
            if(first)
            {
                val InstyearAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayOf<String>()
                )
                viewBinding.actionsViewModel.spinnerYear.adapter= InstyearAdapter
                viewModel.setYear(null)

                return
            }
            val Insyear_list = viewModel.getinstituteCoursesYear_list_data(index)
            if (Insyear_list != null) {
                val InstyearAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    Insyear_list
                )
                viewBinding.actionsViewModel.spinnerYear.adapter= InstyearAdapter
                viewBinding.actionsViewModel.spinnerYear.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.getFilledscholarshoipmodel().CLASSINYEARSEMESTER)) {
                    viewBinding.actionsViewModel.spinnerYear.setSelection( viewModel.getclassYearIndex(viewModel.getFilledscholarshoipmodel().CLASSINYEARSEMESTER!!))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Fills the MLA spinner and preselects the student's saved MLAName. No isEnabled rule is
     * applied, so the user can always change this choice.
     */
    fun populateMLAList() {
        try {
            val valuesList =viewModel.getMLA_list()
            if (valuesList != null) {
                val MLAAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                   valuesList
                )
                viewBinding.spinnerA1.adapter = MLAAdapter
                viewBinding.spinnerA1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.getStudentdatamodel().MLAName)) {
                    viewBinding.spinnerA1.setSelection(viewModel.getMLAindexfromapidata(viewModel.getStudentdatamodel().MLAName!!))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }



    /**
     * Works like populateMLAList but uses the MP list and the student's MPName, and it also leaves
     * the spinner enabled.
     */
    fun populateMPList() {
        try {
            val valuesList = viewModel.getMP_list()
            if (valuesList != null) {
                val MPAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerB1.adapter= MPAdapter
                viewBinding.spinnerB1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.getStudentdatamodel().MPName)) {
                    viewBinding.spinnerB1.setSelection(viewModel.getMPindexfromapidata(viewModel.getStudentdatamodel().MPName!!))
                }
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * With first true, the method empties the school/polytechnic spinner and clears its name in
     * the view model. Otherwise it fills the spinner from getschoolpolytechniquesNames. There is
     * no preselection step, so the spinner starts at position 0.
     */
    fun populateSchoolPolytechniques(first:Boolean) {
        try {
            if (first) {
                val AgencyAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayOf<String>()
                )
                viewBinding.actionsViewModel.spinnerSchoolPoly.adapter= AgencyAdapter
                viewModel.setSchoolpolyname(null)
                return
            }
            val Agency_list = viewModel.getschoolpolytechniquesNames()
            if (Agency_list != null) {
                val AgencyAdapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        Agency_list
                )
                viewBinding.actionsViewModel.spinnerSchoolPoly.adapter= AgencyAdapter
                viewBinding.actionsViewModel.spinnerSchoolPoly.onItemSelectedListener = this
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }






    /**
     * Fills spinnerG1 from getTehsil_list and preselects the permanent address tehsilName. Like
     * the block and city spinners, it is disabled whenever that preselection lands on a position
     * other than 0.
     */
    fun populateTehsilList() {
        try {
            val valuesList = viewModel.getTehsil_list()
            if (valuesList != null) {
                val TehsilAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerG1.adapter= TehsilAdapter
                viewBinding.spinnerG1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tehsilName)) {
                    viewBinding.spinnerG1.setSelection(viewModel.getTehsilindexfromapidata(viewModel.getPermanentAddressModel()?.tehsilName!!))

                }


                viewBinding.spinnerG1.isEnabled = viewBinding.spinnerG1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }




}
