/*
 * Shows a student's existing scheme application as read-only, so that an objection on it can be
 * clarified. bindSchemeDetails takes a Resource holding the application record. It copies each
 * field into the bound views and stores the same value in the view model through its setters.
 * Yes/no fields arrive as strings such as "true", "yes" or "1" and are turned into "1" or "0". All
 * binding runs inside one try block, so an exception at any step skips every field after it and is
 * only printed.
 */
package com.elvozo.ui.studentNewApplication

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.SchNewApplicationViewDtModal
import core.Resource
import app.databinding.StudentClarifyObjectionBinding
import app.prefs.FormOptions
import java.util.Calendar

/**
 * The fragment is its own click listener: bindSchemeDetails passes this to linearLayout7 and to
 * several image views.
 */
class StudentClarifyObjectionFragment :
    HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>(),View.OnClickListener
    ,AdapterView.OnItemSelectedListener {


    // Maps the last-exam text from the record to a spinner4 position through indexOfExamType.
    private var datmaster = FormOptions()
    private var schemeid: String = ""
    private lateinit var c: Calendar

    // Does nothing when the resource carries no data, so no empty dialog is shown.
    private fun showMessage(resource: Resource<String>) {
        resource.data?.let {
            showMessageDialog(it)
        }
    }

    // The expression body returns the binding from apply, so actionsViewModel here means
    // viewBinding.actionsViewModel. A resource with null data leaves every view unchanged.
    @SuppressLint("SuspiciousIndentation", "SetTextI18n")
    private fun bindSchemeDetails(resource: Resource<SchNewApplicationViewDtModal>)
    = viewBinding.apply {
        resource.data?.let {
            try {

                // The comparison is case-sensitive and a null value gives false, so anything but
                // exactly "DIRECTORATE" checks radioButton18.
                if (it.isdirectorateuniversity.equals("DIRECTORATE")) {
                    actionsViewModel.radioButton3.isChecked = true
                } else {
                    actionsViewModel.radioButton18.isChecked = true
                }
                // Both options are made non-clickable, so the user cannot change the value loaded
                // from the record.
                actionsViewModel.radioButton3.isClickable=false
                actionsViewModel.radioButton18.isClickable=false
                viewBinding.textSchemeName.text=it.schemeNameEN
                // A null scheme or student id throws here. The catch below then skips every later
                // field.
                viewModel.setSchemeID(it.sCHEMEID!!)
                viewModel.setStudentID(it.studentId!!)


                // Only the exact string "1" shows the badge, unlike the flags further down, which
                // also accept "true" and "yes".
                if(it.ismarksheetautoverified.equals("1")){
                    viewBinding.textMarksheetVerified.visibility=View.VISIBLE
                } else {
                    viewBinding.textMarksheetVerified.visibility=View.GONE
                }

                if(!it.domicileisautoverified.equals("1")) {
                    viewBinding.textDomicileVerified.visibility=View.GONE
                } else {
                    viewBinding.textDomicileVerified.visibility=View.VISIBLE
                    viewBinding.textDomicileVerified.text="Domicile Verified- Cert.No. "+it.domicilecertificateno
                }



                if(!it.castcertiisautoverified.equals("1")) {
                    viewBinding.textCasteVerified.visibility=View.GONE
                } else {
                    viewBinding.textCasteVerified.visibility=View.VISIBLE
                    viewBinding.textCasteVerified.text="Caste Verified- Cert.No. "+it.castcertificateno
                }

                // These are set unconditionally, even when null, and are set again below when
                // non-empty.
                viewModel.setLastexampassed(it.LASTEXAMPASSED)
                viewModel.setLastexam_roll(it.rollNoEnrollmentNo)

                if (!TextUtils.isEmpty(it.stateName)) {
                    viewBinding.actionsViewModel.spinner6.setSelection(viewModel.getStateindexfromapidata(it.stateName!!))
                }


                // The caste certificate row is shown only for scheme "32". Inside the listener, it
                // still means the record from let, because the listener's own parameter is named
                // _. The path is read when the row is clicked, not while binding.
                if(it.sCHEMEID.equals("32") || it.sCHEMEID == "32"){
                    viewBinding.casteCertificateLayout.visibility=View.VISIBLE
                    viewBinding.casteCertificateView.setOnClickListener{ _ ->
                        val path=it.mB_CASTECERTIFICATE
                        showfullimage(path!!)
                    }
                }


                if (!TextUtils.isEmpty(it.aDMISSIONDATE)) {
                    viewBinding.actionsViewModel.textView1.text =
                        it.aDMISSIONDATE
                    viewModel.setDateofadmission(
                        it.aDMISSIONDATE!!
                    )
                }

                if (!TextUtils.isEmpty(it.LASTEXAMPASSED)) {

                    // If the lookup leaves spinner4 at position 0, the exam name is treated as
                    // free text. Position 3 is selected and the raw name is put into inputText4.
                    viewBinding.actionsViewModel.spinner4.setSelection(datmaster.indexOfExamType(it.LASTEXAMPASSED!!))
                    viewModel.setLastexampassed(it.LASTEXAMPASSED)
                    if((viewBinding.actionsViewModel.spinner4.selectedItemPosition==0)){
                        viewBinding.actionsViewModel.spinner4.setSelection(3)
                        viewBinding.actionsViewModel.inputText4.setText(it.LASTEXAMPASSED)
                    }
                }
                if (!TextUtils.isEmpty(it.lastexampassedper)) {
                    viewBinding.actionsViewModel.inputText2.setText(it.lastexampassedper
                    )
                    viewModel.setLastexam_percent(it.lastexampassedper)
                }
                if (!TextUtils.isEmpty(it.rollNoEnrollmentNo)) {
                    viewBinding.actionsViewModel.inputText3.setText(it.rollNoEnrollmentNo
                    )
                    viewModel.setLastexam_roll(it.rollNoEnrollmentNo)
                }


                // Any non-empty value other than "true" or "yes" (in any case) or exactly "1"
                // counts as no gap. An empty value checks radioButton21 but calls no setter, so
                // the view model keeps whatever gap value it already had.
                if (!TextUtils.isEmpty(it.isgapinpreviousyear)) {

                    if(it.isgapinpreviousyear!!.equals("true",true)
                        || it.isgapinpreviousyear!!.equals("yes",true)
                        || it.isgapinpreviousyear!!.equals("1")) {
                        viewModel.setIsgappreviousyear("1")
                        viewBinding.actionsViewModel.radioButton22.isChecked = true
                        if (!TextUtils.isEmpty(it.gapreason)) {
                            viewBinding.actionsViewModel.inputText5.setText(it.gapreason
                            )
                        }
                        if(!TextUtils.isEmpty(it.gapinpreviousyearcerti)){
                        }


                    } else {

                        viewModel.setIsgappreviousyear("0")
                        viewBinding.actionsViewModel.radioButton21.isChecked = true

                    }

                } else {

                    viewBinding.actionsViewModel.radioButton21.isChecked = true
                }

                // The gap answer is locked, like the institution type above.
                viewBinding.actionsViewModel.radioButton21.isClickable=false
                viewBinding.actionsViewModel.radioButton22.isClickable=false


                // In Kotlin, && binds tighter than ||. So the test means "not a yes value, or DAY
                // SCHOLARS". For example, "Yes" fails the first part and is not "DAY SCHOLARS", so
                // it counts as a hosteller.
                if (!TextUtils.isEmpty(it.ishosteller)) {

                    // "DAY SCHOLARS" or any value other than true, "1" or yes marks a day scholar
                    if(!it.ishosteller!!.equals("true",true)
                        && !it.ishosteller!!.equals("1")
                        && !it.ishosteller!!.equals("yes",true)
                        || it.ishosteller!!.equals("DAY SCHOLARS",true)) {
                        viewBinding.actionsViewModel.radioButton6.isChecked = true
                        viewModel.setIshosteller("0")

                    } else {
                        viewBinding.actionsViewModel.radioButton7.isChecked = true
                        viewModel.setIshosteller("1")
                        // Government hostel is only read for hostellers, and free meal only for
                        // government hostels. For a day scholar, setIsgovthostel and
                        // setIsmealandresident are never called.
                        if (!TextUtils.isEmpty(it.isgovhostel)) {

                            if( it.isgovhostel.equals("true",true)
                                || it.isgovhostel.equals("yes",true)
                                || it.isgovhostel.equals("1")) {
                                viewModel.setIsgovthostel("1")
                                viewBinding.actionsViewModel.radioButton13.isChecked = true


                                if (!TextUtils.isEmpty(it.isfreemealreside)) {

                                    if(it.isfreemealreside.equals("true",true)
                                        || it.isfreemealreside.equals("yes",true)
                                        || it.isfreemealreside.equals("1")) {
                                        viewModel.setIsmealandresident("1")
                                        viewBinding.actionsViewModel.radioButton11.isChecked = true
                                    } else {
                                        viewModel.setIsmealandresident("0")
                                        viewBinding.actionsViewModel.radioButton10.isChecked = true
                                    }

                                } else {
                                    viewModel.setIsmealandresident("0")
                                    viewBinding.actionsViewModel.radioButton10.isChecked = true
                                }

                            }  else {
                                viewModel.setIsgovthostel("0")
                                viewBinding.actionsViewModel.radioButton12.isChecked = true
                            }

                        } else {
                            viewModel.setIsgovthostel("0")
                            viewBinding.actionsViewModel.radioButton12.isChecked = true
                        }


                    }

                } else {
                    viewModel.setIshosteller("0")
                    viewBinding.actionsViewModel.radioButton6.isChecked = true
                }





              // Same pattern as the flags above: a yes value gives "1" and radioButton2. Anything
              // else, including empty, gives "0" and radioButton1.
              if (!TextUtils.isEmpty(it.ischilddivorced)) {

                if (it.ischilddivorced.equals("true",true)
                    || it.ischilddivorced.equals("yes",true)
                    || it.ischilddivorced.equals("1")
                ) {
                    viewModel.set_divorcedchild("1")
                    viewBinding.actionsViewModel.radioButton2.isChecked = true
                } else {
                    viewModel.set_divorcedchild("0")
                    viewBinding.actionsViewModel.radioButton1.isChecked = true

                }

            } else {
                viewModel.set_divorcedchild("0")
                viewBinding.actionsViewModel.radioButton1.isChecked = true
            }



                // A missing or non-yes value defaults to "0" with radioButton14 checked. The two
                // flags that follow use the same rule.
                if (!TextUtils.isEmpty(it.isspecillyabledself)) {

                    if(it.isspecillyabledself.equals("true",true)
                        || it.isspecillyabledself.equals("yes",true)
                        || it.isspecillyabledself.equals("1")
                    ) {
                        viewBinding.actionsViewModel.radioButton15.isChecked = true
                        viewModel.set_disableself("1")
                    } else {
                        viewBinding.actionsViewModel.radioButton14.isChecked = true
                        viewModel.set_disableself("0")
                    }

                } else {
                    viewBinding.actionsViewModel.radioButton14.isChecked = true
                    viewModel.set_disableself("0")
                }


                if (!TextUtils.isEmpty(it.ischildspecillyabled)) {

                    if(it.ischildspecillyabled.equals("true",true)
                        || it.ischildspecillyabled.equals("yes",true)
                        || it.ischildspecillyabled.equals("1")) {
                        viewBinding.actionsViewModel.radioButton9.isChecked = true
                        viewModel.set_parent_disable("1")
                    } else {
                        viewBinding.actionsViewModel.radioButton8.isChecked = true
                        viewModel.set_parent_disable("0")
                    }

                } else {
                    viewBinding.actionsViewModel.radioButton8.isChecked = true
                    viewModel.set_parent_disable("0")
                }


                if (!TextUtils.isEmpty(it.issweeperchild1)) {

                    if(it.issweeperchild1.equals("true",true)
                        || it.issweeperchild1.equals("yes",true)
                        || it.issweeperchild1.equals("1")) {
                        viewBinding.actionsViewModel.radioButton17.isChecked = true
                        viewModel.set_sweeperchild("1")
                    } else {
                        viewBinding.actionsViewModel.radioButton16.isChecked = true
                        viewModel.set_sweeperchild("0")
                    }

                } else {
                    viewBinding.actionsViewModel.radioButton16.isChecked = true
                    viewModel.set_sweeperchild("0")
                }







                // Decimals are cut off, not rounded. For example, "1500.75" splits on "." and
                // shows "1500".
                if (!TextUtils.isEmpty(it.fEERECIEPTAMOUNT)) {
                    viewBinding.actionsViewModel.textViewR.text = if(it.fEERECIEPTAMOUNT!!.contains(
                            ".")) {it.fEERECIEPTAMOUNT!!.split(".")[0]} else {
                        it.fEERECIEPTAMOUNT
                    }

                    // The amount stored is read back from the text view, so the view model gets
                    // the truncated value, such as "1500", and not the raw string.
                    viewModel.setReceiptamount(viewBinding.actionsViewModel.textViewR.text.toString())





                }



                // Listeners are attached only after a record arrives, and only if no earlier step
                // threw.
                viewBinding.actionsViewModel.linearLayout7.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView2.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView3.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView4.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView6.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView7.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView8.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView9.setOnClickListener(this@StudentClarifyObjectionFragment)


                // toInt on a non-numeric year throws NumberFormatException, which the catch below
                // handles.
                if(it.aCADMICYEARYEAR!=null) {
                    val yearsmart = it.aCADMICYEARYEAR!!
                    // From 2022 on, the gap question does not apply. The view model gets "0",
                    // which overrides any gap value set earlier, and the section is hidden. For
                    // example, "2023" hides it and "2021" keeps it.
                    if (yearsmart.toInt() >= 2022) {
                        viewModel.setIsgappreviousyear("0")
                        viewBinding.actionsViewModel.gapYearLayout.visibility=View.GONE
                    }
                }





            } catch (e: Exception) {
                // The exception is only printed. Views bound before the failure keep their values,
                // and the rest keep their layout defaults.
                e.printStackTrace()
            }
        }

    }

}
