/*
 * Records choices from the spinners on a student's objection-clarification form into the view
 * model and keeps dependent spinners and layouts in step. onItemSelected finds the source spinner
 * by comparing identity with each spinner in the binding. It then turns the picked position into a
 * code from FormOptions or an ID from the view model's loaded lists. Some choices start view-model
 * lookups and repopulate child spinners. Index fields in the view model (stateIndex, blockIndex,
 * grampanchayatIndex, instituteindex, courseselectIndex) carry a parent choice to its children, so
 * parents must be picked before their children.
 */
package com.elvozo.ui.studentNewApplication

import android.view.View
import android.widget.AdapterView
import app.databinding.StudentClarifyObjectionBinding
import app.prefs.FormOptions
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment

class StudentClarifyObjectionFragment : HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>(),
    View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Captured from HomeActivity.objID when the fragment is built; the university lookup unwraps
     * it with !!, so a null value throws there.
     */
    private var studentid: String? = HomeActivity.objID
    /**
     * Stays null until the academic year spinner is used; it is passed unchecked to the course and
     * university lookups, so those run with null if no year was picked first.
     */
    private var academicyear: String? = null
    private var datmaster: FormOptions

    init {
        // Supplies the code arrays that the personal-detail spinners index with the raw position.
        datmaster= FormOptions()
    }

    // Stores each spinner selection in the view model, loads the dependent lists
    // (state, district, block, village, university, institute, course) and toggles
    // the related layouts.
    override
        fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        // Every branch is a separate if, not else-if, so all checks run on each call. The
        // FormOptions spinners up to the academic year have no position>0 guard, so position 0
        // stores the array's first entry.
        if (viewBinding.spinnerGender == parent) {
            viewModel.gender=datmaster.genderCodes[position]
        }
        if (viewBinding.spinnerCastCategory == parent) {
            viewModel.castcategory=datmaster.categoryCodes[position]

        }
        if (viewBinding.spinnerReligion == parent) {
            viewModel.religion=datmaster.religionCodes[position]
        }
        if (viewBinding.spinnerEconomicGroup == parent) {
            viewModel.economicgroup=datmaster.rationCardCodes[position]
        }
        if (viewBinding.spinnerMaritalStatus == parent) {
            viewModel.marital_status =datmaster.maritalStatusCodes[position]
            // Matching ignores case, so "married" or "Married" also shows the married-details
            // layout; any other code hides it.
            if (datmaster.maritalStatusCodes[position].equals("MARRIED", true)) {
                viewBinding.inputLayoutMarriedDetails.visibility=View.VISIBLE

            } else {
                viewBinding.inputLayoutMarriedDetails.visibility=View.GONE
            }
        }
        if (viewBinding.actionsViewModel.spinnerAcademicYear == parent) {
            viewModel.acadmicyear=datmaster.sessionYears[position]
            // The year is kept both in the view model and in the local field, which later lookups
            // read.
            academicyear=datmaster.sessionYears[position]


        }
        if (viewBinding.actionsViewModel.spinnerDirectorate == parent) {
            // List spinners keep a placeholder at position 0, so entries are read at position-1;
            // for example, position 3 reads directoratelist[2]. A null directoratelist throws at
            // the !!.
            if (position>0)
            {
                viewModel.dirtype =
                    viewModel.directoratelist?.get((position - 1))!!.ID.toString()
                // Courses load only when both directorate and polytechnic district are set and
                // neither is "0". The district branch mirrors this check, so whichever of the two
                // is picked second triggers the load.
                if (viewModel.district_school_poly!=null && !viewModel.district_school_poly.equals(
                        "0",
                        false
                    )
                ) {
                    viewModel.get_polytechniq_CoursesBydistrictApi(
                        viewModel.dirtype!!,
                        academicyear,
                        viewModel.district_school_poly!!
                    )
                    // These calls pass true and 0, unlike the institute and course branches, which
                    // pass false and the picked entry's index.
                    populateInstCourses(true, 0)
                    populateInstyeardata(true, 0)
                }


            }
        }
        if (viewBinding.actionsViewModel.spinnerPolyDistrict == parent) {
            if (position>0)
            {

                // Polytechnic districts are read from the state at rajasthanindex, not from a
                // chosen state.
                viewModel.district_school_poly =
                    viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position - 1].districtId.toString()

                if (viewModel.dirtype!=null && !viewModel.dirtype.equals(
                        "0",
                        false
                    )
                ){
                    viewModel.get_polytechniq_CoursesBydistrictApi(
                        viewModel.dirtype!!,
                        academicyear,
                        viewModel.district_school_poly!!
                    )
                    populateInstCourses(true, 0)
                    populateInstyeardata(true, 0)
                }

            }
        }
        if (viewBinding.actionsViewModel.spinnerPolyCourse == parent) {
            if (position>0) {

                // Both the list and the entry are unwrapped with !!, so a missing course list
                // throws.
                viewModel.schoolpolyname =
                    viewModel.polytechcourse_model_list!![position - 1]!!.ID
            }
        }
        if (viewBinding.actionsViewModel.spinnerUnivState == parent) {
            if (position>0) {

                // A new state starts a university lookup with this state, the student and the
                // academic year. It then resets the institute, course and year spinners below it.
                viewModel.univ_state =
                    viewModel.statedistrictmodal.reqSteteData[position - 1].stateId
                viewModel.get_universityByStatedataApi(
                    viewModel.univ_state!!,
                    studentid!!,
                    academicyear
                )
                populateInstitute(true)
                populateInstCourses(true, 0)
                populateInstyeardata(true, 0)
            }
        }
        if (viewBinding.actionsViewModel.spinnerUniversity == parent) {
            if (position>0) {
                viewModel.univname = viewModel.universitylist?.get(
                    position - 1
                )?.ID.toString()
                // The university ID requests the institute and course data that the institute and
                // course branches read.
                viewModel.get_institutecourseByuniversityApi(
                    viewModel.univname!!,
                    academicyear
                )
                populateInstCourses(true, 0)
                populateInstyeardata(true, 0)
            }
        }
        if (viewBinding.actionsViewModel.spinnerInstitute == parent) {
            if (position>0) {


                // The index is saved so the course and course-year branches can find this
                // institute's nested course data. The course list is refreshed only when dir_univ
                // exactly equals "UNIVERSITY", since case is not ignored.
                viewModel.instituteindex = position - 1
                viewModel.institutename =
                    viewModel.institutecourse_model_list?.get(position - 1)
                        ?.INSTITUTEID
                if (viewModel.dir_univ.equals("UNIVERSITY", false)) {

                    populateInstCourses(false, position - 1)
                    populateInstyeardata(true, 0)
                }
            }
        }

        if (viewBinding.actionsViewModel.spinnerCourse == parent) {
            // The course is read from
            // institutecourse_model_list[instituteindex].reqCourseData[position-1];
            // instituteindex!! throws if no institute was picked first.
            if (position>0 && viewModel.dir_univ.equals("UNIVERSITY", false)) {
                viewModel.courseselectIndex = position - 1
                viewModel.classcourse =
                    viewModel.institutecourse_model_list!![
                        viewModel.instituteindex!!
                    ].reqCourseData[position - 1].ID
                populateInstyeardata(false, position - 1)
            }
        }
        if (viewBinding.actionsViewModel.spinnerCourseYear == parent) {
            if (position>0 && viewModel.dir_univ.equals("UNIVERSITY", false)) {
                // Example: with institute index 2, course index 0 and position 3, the year is
                // institutecourse_model_list[2].reqCourseData[0].reqCourceDurationData[2].COURSEDURATION.
                viewModel.year =
                    viewModel.institutecourse_model_list!![
                        viewModel.instituteindex!!
                    ].reqCourseData[viewModel.courseselectIndex!!].reqCourceDurationData[position - 1].COURSEDURATION
            }
        }
        // These lines run on every selection, whichever spinner fired, so the five
        // university-section controls are disabled after any choice.
        viewBinding.actionsViewModel.spinnerUniversity.isEnabled = false
        viewBinding.actionsViewModel.spinnerInstitute.isEnabled = false
        viewBinding.actionsViewModel.spinnerCourse.isEnabled = false
        viewBinding.actionsViewModel.spinnerCourseYear.isEnabled = false
        viewBinding.actionsViewModel.instituteDetailsField.isEnabled = false






        if (viewBinding.actionsViewModel.spinnerLastExam == parent) {
            if (position>0) {


                // The exam code uses the raw position, not position-1, even though position 0 is
                // skipped. The comparison with "other" ignores case.
                viewModel.lastexampassed = datmaster.examTypeCodes[position]

                if (datmaster.examTypeCodes[position].equals("other", true)) {

                    viewBinding.actionsViewModel.layoutOtherExam.visibility=View.VISIBLE

                } else {

                    viewBinding.actionsViewModel.layoutOtherExam.visibility=View.GONE
                }
            }
        }
        if(viewBinding.spinnerState==parent){
            if (position > 0) {
                // stateIndex is what the district branch reads. populate_district gets 1 here and
                // 2 in the current-state branch.
                viewModel.stateIndex=position-1
                populate_district(position-1,1)
                viewModel.stateID=viewModel.statedistrictmodal.reqSteteData[position-1].stateId!!
            }
        }
        if(viewBinding.spinnerDistrict==parent){
            if ( position > 0 ) {
                viewModel.districtIndex=position-1
                // Requests block data by district ID and name, then stores the ID; this needs
                // stateIndex from an earlier state choice.
                viewModel.get_block_byDistrict(viewModel.statedistrictmodal.reqSteteData[viewModel.stateIndex].reqDistrictData[position-1].districtId!!, viewModel.statedistrictmodal.reqSteteData[viewModel.stateIndex].reqDistrictData[position-1].districtName!!)
                viewModel.district=viewModel.statedistrictmodal.reqSteteData[viewModel.stateIndex].reqDistrictData[position-1].districtId!!
            }
        }
        if(viewBinding.spinnerCurrState==parent){
            // Same as position > 0.
            if ( position-1 >= 0 ) {
                viewModel.currStateIndex=position-1
                populate_district(position-1,2)
                viewModel.currstate=viewModel.statedistrictmodal.reqSteteData[position-1].stateId!!
            }
        }
        if(viewBinding.spinnerCurrDistrict==parent){
            if ( position>0 ) {
                // Districts come from the state at currStateIndex, set by the current-state
                // spinner.
                viewModel.currdistrict=viewModel.statedistrictmodal.reqSteteData[viewModel.currStateIndex].reqDistrictData[position-1].districtId!!
            }
        }
        if(viewBinding.spinnerWard==parent){
            if ( position>0) {
                viewModel.wardno=viewModel.statedistrictmodal.reqWardData[position-1].wardtId!!
            }
        }
        if(viewBinding.spinnerBlock==parent){
            if (position>0) {
                // blockIndex is read by the gram panchayat and village branches, so they depend on
                // the chosen block.
                viewModel.blockIndex=position-1
                viewModel.block=viewModel.blockGPVillageResponseModal.reqBlockData[position-1].blockId!!
                populateGpList(position-1)
            }
        }
        if(viewBinding.spinnerCity==parent){
            if (position>0) {
                // City IDs come from reqBlockData, the same list that backs the block spinner.
                viewModel.city=viewModel.blockGPVillageResponseModal.reqBlockData[position-1].blockId!!
            }
        }
        if(viewBinding.spinnerGrampanchayat==parent){
            if (position>0) {
                viewModel.grampanchayatIndex=position-1
                // Needs blockIndex; grampanchayatIndex is saved for the village lookup below.
                viewModel.grampanchayat = viewModel.blockGPVillageResponseModal.reqBlockData[viewModel.blockIndex].reqMstGrampanchayatData[position-1].grampanchayatId!!
                populateVillageList(viewModel.blockIndex,position-1)
            }
        }
        if(viewBinding.spinnerVillage==parent){
            if (position>0) {
                // Walks block, then gram panchayat, then village using the two saved indexes.
                viewModel.village=viewModel.blockGPVillageResponseModal.reqBlockData[viewModel.blockIndex].reqMstGrampanchayatData[viewModel.grampanchayatIndex].reqMstVillage[position-1].villageId!!
            }
        }
        if(viewBinding.spinnerTehsil==parent){
            if (position>0) {
                viewModel.tehsil=viewModel.blockGPVillageResponseModal.reqTahsilData[position-1].tehsilId!!
            }
        }
        if(viewBinding.spinnerMp==parent){
            if (position>0) {
                viewModel.mp=viewModel.blockGPVillageResponseModal.reqMPData[position-1].MPId!!
            }
        }
        if(viewBinding.spinnerMla==parent){
            if (position>0) {
                viewModel.mla=viewModel.blockGPVillageResponseModal.reqMLAData[position-1].MLAId!!
            }
        }
        if(viewBinding.spinnerBankState==parent){
            if (position>0) {
                viewModel.bankstate=viewModel.statedistrictmodal.reqSteteData[position-1].stateId!!
            }
        }
        if(viewBinding.spinnerDomicileDistrict==parent){
            if (position>0) {
                // Domicile districts come from the state at rajasthanindex. The tehsil lookup
                // fills domacile_blockGPVillageResponseModal, which the domicile tehsil spinner
                // reads.
                viewModel.get_domecile_tehsildata(viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position-1].districtId.toString(), viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position-1].districtName!!)
                viewModel.domeciledistrict=viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position-1].districtId.toString()
            }
        }
        if(viewBinding.spinnerDomicileTehsil==parent){
            if (position>0) {
                viewModel.domeciletehsil=viewModel.domacile_blockGPVillageResponseModal.reqTahsilData[position-1].tehsilId.toString()
            }
        }

        if (viewBinding.spinnerTenthBoard == parent) {
            // Both layouts are hidden first. Position 1 shows only the details layout, position 2
            // or above also shows the other-board layout, and position 0 leaves both hidden and
            // stores no board.
            viewBinding.inputLayoutTenthBoardDetails.visibility = View.GONE
            viewBinding.linearLayoutOtherBoard.visibility = View.GONE
            if (position > 0) {
                if (position == 1) {
                    viewBinding.inputLayoutTenthBoardDetails.visibility = View.VISIBLE
                    viewBinding.linearLayoutOtherBoard.visibility = View.GONE
                } else {
                    viewBinding.linearLayoutOtherBoard.visibility = View.VISIBLE
                    viewBinding.inputLayoutTenthBoardDetails.visibility = View.VISIBLE

                }
                viewModel.tenthboard =datmaster.boardCodes[position]

            }
        }
        if (viewBinding.spinnerTenthPassingYear == parent) {
            // Position 0 hides the year-details layout and leaves tenthpassingyear unchanged;
            // other positions show it and store yearCodes[position].
            viewBinding.linearLayoutTenthYearDetails.visibility = View.GONE
            if (position > 0) {


                viewBinding.linearLayoutTenthYearDetails.visibility =
                    View.VISIBLE

                viewModel.tenthpassingyear =datmaster.yearCodes[position]
            }
        }






    }





    /**
     * Nothing is reset, so values stored by earlier selections stay in the view model.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }





    override fun onPause() {
        super.onPause()
    }

}
