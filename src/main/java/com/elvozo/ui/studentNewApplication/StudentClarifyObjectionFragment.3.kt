/*
 * Drives the clarify-objection screen by reacting to the view model's live data. Each observer
 * hands the loaded Resource or value to a static handler in the companion object. The handler
 * unwraps it, fills lists or views through fragment methods, and may start the next request.
 * Loading is chained: a face-auth result other than "n" or "N" requests the JanAadhar domicile and
 * caste data, the state list and the directorate list. A state-district result then requests the
 * filled scholarship data and the profile. The handlers share the fragment's id fields, and the
 * HOF handler hides the self and parent category layouts that the family record rules out.
 */
package com.elvozo.ui.studentNewApplication

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.elvozo.R
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanAadharHofDetailModel
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.models.StuProfileDetailModel
import com.elvozo.ui.register.RegisterStudentFragment
import common.EventBackObserver
import common.EventForwardObserver
import common.EventResultObserver
import common.Resource
import app.databinding.StudentClarifyObjectionBinding
import app.prefs.SessionPrefs
import java.util.ArrayList
import java.util.Calendar

// Fragment for the clarify-objection screen: it wires the view model's live data to observers
// and handles the result of each load, including the face-auth outcome, the domicile and caste
// check, and the tenth-standard and HOF family checks.
class StudentClarifyObjectionFragment :
    HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>(),
    View.OnClickListener, AdapterView.OnItemSelectedListener{

    private var c: Calendar? = null

    /**
     * Read from HomeActivity.objID once, when the fragment is constructed. onStateDistrictLoaded
     * dereferences it with !!, so it must be non-null by the time that load arrives.
     */
    private var studentid = HomeActivity.objID
    /**
     * Starts empty rather than null. onStateDistrictLoaded passes it with !! to
     * get_filledscholarshipdataApi, so setting it to null before then would throw.
     */
    private var scholarshipid: String? = ""
    /**
     * Null until set. It is passed as it is, without !!, to the directorate and profile requests.
     */
    private var academicyear: String? = null


    /**
     * Set to true only by onDomicileCastLoaded, and only when neither certificate flag is "N".
     * Nothing in this file sets it back to false.
     */
    private var isdomicileupdated: Boolean = false


    companion object {
        /**
         * Kept in the companion object, so one value is shared by every instance and outlives any
         * single screen.
         */
        var frompage = 0

        /**
         * Takes no arguments and sets no Bundle. The ids come from HomeActivity and the fields
         * above.
         */
        fun newInstance(): StudentClarifyObjectionFragment {
            return StudentClarifyObjectionFragment()
        }

        /**
         * Dismiss callback for the face-auth failure dialog. Any button closes the screen through
         * the host listener, and a null listener makes it do nothing.
         */
        private fun onFaceAuthDismissRetry(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, i: Int) {
            val homeBaseFragmentListener = fragment.fragmentListener
            if (homeBaseFragmentListener != null) {
                homeBaseFragmentListener.goback()
            }
        }

        /**
         * Dismiss callback for the no-data dialog shown when the face-auth result is null. It also
         * only goes back.
         */
        private fun onFaceAuthDismissFail(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, i: Int) {
            val homeBaseFragmentListener = fragment.fragmentListener
            if (homeBaseFragmentListener != null) {
                homeBaseFragmentListener.goback()
            }
        }

        /**
         * Dismiss callback for the certificate dialog. The user cannot continue on this screen
         * after the domicile or caste check fails.
         */
        private fun onDomicileCastDismiss(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, i: Int) {
            val homeBaseFragmentListener = fragment.fragmentListener
            if (homeBaseFragmentListener != null) {
                homeBaseFragmentListener.goback()
            }
        }

        /**
         * A value of 1 goes back, 3 opens the signup screen with 0, and null or any other value
         * does nothing. After acting it writes 0 back into the live data, so a re-delivered value,
         * e.g. to a new view's observer, is not acted on twice.
         */
        private fun handleBackNavigation(fragment: StudentClarifyObjectionFragment, it: Int?) {
            if (it != null && it.equals(1)) {
                val homeBaseFragmentListener = fragment.fragmentListener
                if (homeBaseFragmentListener != null) {
                    homeBaseFragmentListener.goback()
                }
                fragment.viewModel.uibackclickclicklivedata.value = 0
            }

            if (it != null && it.equals(3)) {
                val homeBaseFragmentListener = fragment.fragmentListener
                if (homeBaseFragmentListener != null) {
                    homeBaseFragmentListener.navigateTosignupFragment(0)
                }
                fragment.viewModel.uibackclickclicklivedata.value = 0
            }
        }

        /**
         * The content is used only as a non-null signal. populateuniversitylist reads the list
         * itself and is called with false.
         */
        private fun onUniversityListLoaded(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val s = it.getContent() as String?
            if (s != null) {
                if (!s.equals(null)) {
                    fragment.populateuniversitylist(false)
                }
            }
        }

        /**
         * As with the university list, a non-null content string is only the trigger to fill the
         * institute list, with false.
         */
        private fun onInstituteListLoaded(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val s = it.getContent() as String?
            if (s != null) {
                if (!s.equals(null)) {
                    fragment.populateInstitute(false)
                }
            }
        }

        /**
         * A non-null content string triggers populateSchoolPolytechniques with false. A null
         * content leaves the list as it was.
         */
        private fun onPolytechListLoaded(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val s = it.getContent() as String?
            if (s != null) {
                if (!s.equals(null)) {
                    fragment.populateSchoolPolytechniques(false)
                }
            }
        }

        /**
         * Fills the state, ward, domicile district and school/polytechnic district lists, then
         * requests the filled scholarship data and the profile. Those two requests run on every
         * emission, even when the content is null.
         */
        private fun onStateDistrictLoaded(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val resp = it.getContent() as StateDistrictRespModal?
            if (resp != null) {
                if (!resp.equals(null)) {
                    fragment.populate_state()
                    fragment.populatewardlist()
                    fragment.populate_Domeciledistrict()
                    fragment.populate_district_school_poly(false)
                }
            }
            // Both !! operators throw if scholarshipid or studentid is null at this point.
            fragment.viewModel.get_filledscholarshipdataApi(fragment.scholarshipid!!)
            fragment.viewModel.get_profiledataApi(fragment.studentid!!, fragment.academicyear)
        }

        /**
         * One block/village response feeds five lists: blocks, cities, tehsils, MLA and MP. A null
         * content leaves all of them unchanged.
         */
        private fun onBlockVillageResponse(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val resp = it.getContent() as BlockGPVillageResponse?
            if (resp != null) {
                if (!resp.equals(null)) {
                    fragment.populateBlockslist()
                    fragment.populateCitylist()
                    fragment.populateTehsilList()
                    fragment.populateMLAList()
                    fragment.populateMPList()
                }
            }
        }

        /**
         * The profile model goes straight to setupdataFromApi, which fills the form. A null
         * content is ignored.
         */
        private fun onProfileLoaded(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val mdl = it.getContent() as StuProfileDetailModel?
            if (mdl != null) {
                fragment.setupdataFromApi(mdl)
            }
        }

        /**
         * The domicile response fills only the domicile tehsil list. It is kept apart from the
         * address block list above.
         */
        private fun onDomicileBlockLoaded(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val resp = it.getContent() as BlockGPVillageResponse?
            if (resp != null) {
                if (!resp.equals(null)) {
                    fragment.populateDomecileTehsilList()
                }
            }
        }

        /**
         * Clears RegisterStudentFragment.forcedtop first, whatever the outcome. Then "n" or "N"
         * shows a failure dialog and null shows a no-data dialog, and both dialogs close the
         * screen. Any other string, e.g. "Y", starts the three follow-up loads.
         */
        private fun onFaceAuthResult(fragment: StudentClarifyObjectionFragment, it: String?) {
            RegisterStudentFragment.forcedtop = false
            if (it != null) {
                if (it == "n" || it == "N") {
                    val mdl =
                        "Face authentication FAILED. This may be due to Aadhar server issue or internet connection issue. Please try again after some time./ \n" + "चेहरा प्रमाणीकरण विफल। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया कुछ समय बाद पुन: प्रयास करें।"
                    fragment.showMessageDialog_callback(
                        mdl,
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            onFaceAuthDismissRetry(fragment, dialogInterface, i)
                        }
                    )

                } else {
                    // Both ids are read from SessionPrefs at this moment, and the answer arrives
                    // in onDomicileCastLoaded.
                    fragment.viewModel.getDomecileAndCastFromJanaadhar(
                        SessionPrefs.getJanaadharId(),
                        SessionPrefs.getJanaadharMemberId()
                    )
                    fragment.viewModel.get_statedata()
                    fragment.viewModel.get_directoratedataApi(fragment.academicyear)
                }
            } else {
                fragment.showMessageDialog_callback(
                    "No data get from Aadhar service .Please try again after some time.",
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        onFaceAuthDismissFail(fragment, dialogInterface, i)
                    }
                )
            }
        }

        /**
         * Either flag equal to "N" in any case blocks the student with a dialog that closes the
         * screen, e.g. CASTEDOCVERIFIED "n" with DOMICILEDOCVERIFIED "Y". Otherwise it marks the
         * domicile as updated and shows the JanAadhar photo.
         */
        private fun onDomicileCastLoaded(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val mdl = it.getContent() as List<JanAadharDomicileCastDataModal>?
            if (mdl != null && mdl.isNotEmpty()) {
                // Only the first record is read. An empty list is ignored, like a null one.
                val data = mdl[0]
                // A null flag is not equal to "N", so a record with missing flags passes this
                // check.
                if (data.CASTEDOCVERIFIED.equals("N", ignoreCase = true)
                    || data.DOMICILEDOCVERIFIED.equals("N", ignoreCase = true)
                ) {
                    fragment.showMessageDialog_callback(
                        "Your Domicile or Cast certificate is not updated in JanAadhar. Please update and try again./आपका डोमिसाइल या कास्ट सर्टिफिकेट जनआधार में अपडेट नहीं है। कृपया अपडेट करें और पुनः प्रयास करें।",
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            onDomicileCastDismiss(fragment, dialogInterface, i)
                        }
                    )
                } else {
                    fragment.isdomicileupdated = true
                    // The photo is Base64 text. A decode exception, or bytes BitmapFactory cannot
                    // read, gives null, and then neither the image view nor the view model's image
                    // string is set.
                    if (data.PHOTO != null) {
                        val decodedByte = try {
                            val decodedString: ByteArray =
                                Base64.decode(data.PHOTO!!, Base64.DEFAULT)
                            BitmapFactory.decodeByteArray(
                                decodedString, 0,
                                decodedString.size
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (decodedByte != null) {
                            // The bitmap that is shown is decoded again from the same string as
                            // the one checked above.
                            val photoBitmap = try {
                                val decodedString: ByteArray =
                                    Base64.decode(data.PHOTO!!, Base64.DEFAULT)
                                BitmapFactory.decodeByteArray(
                                    decodedString, 0,
                                    decodedString.size
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            fragment.viewBinding.imageViewO0.setImageBitmap(photoBitmap)
                            // The view model keeps the raw Base64 string, not the bitmap.
                            fragment.viewModel.setImagebasestring(data.PHOTO)
                        }
                    }
                }
            }
        }

        /**
         * Any non-null Boolean marks the tenth data as fetched. True shows the tenth details and
         * the auto-verified label, stores "1" and hides buttonC. False hides both views, stores
         * "0" and shows buttonC.
         */
        private fun onTenthFetched(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val show = it.getContent() as Boolean?
            if (show != null) {
                fragment.viewModel.setTenthfetched(true)
                if (!show.equals(null)) {
                    if (show) {
                        fragment.viewBinding.linearLayoutP0.visibility = View.VISIBLE
                        // view!! relies on the observer being bound to viewLifecycleOwner, which
                        // only delivers while the fragment's view exists.
                        fragment.view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.VISIBLE
                        fragment.viewModel.setTenthautoverified("1")
                        fragment.viewBinding.buttonC.visibility = View.GONE
                    } else {
                        fragment.viewBinding.linearLayoutP0.visibility = View.GONE
                        fragment.view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.GONE
                        fragment.viewModel.setTenthautoverified("0")
                        fragment.viewBinding.buttonC.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * Shows the HOF name read-only and finds the logged-in member by Aadhaar reference. It
         * then hides each category layout the record rules out and sets its view-model value to
         * "0". Layouts are only hidden here, never shown again.
         */
        private fun onHofDetailLoaded(fragment: StudentClarifyObjectionFragment, it: Resource) {
            val mdl = it.getContent() as HOFDetailResp?
            if (mdl != null) {
                if (!mdl.equals(null)) {
                    fragment.viewBinding.hofName.text = mdl.hofDetails?.NAMEENG
                    fragment.viewBinding.hofName.isEnabled = false
                    // Find the logged-in student among the HOF and family members by Aadhaar reference
                    var hofUser: JanAadharHofDetailModel? = null
                    // The compare ignores case, and a null HOF reference equals a null stored
                    // reference, so if both are null the HOF is picked.
                    if (mdl.hofDetails?.AADHAR_REF_NO.equals(SessionPrefs.getAadharRefNo(), true)) {
                        hofUser = mdl.hofDetails!!
                    } else {
                        // i counts the members checked. After a break it is the matched index, so
                        // the index lookup below picks the same member, e.g. a match at the third
                        // member leaves i = 2. With no match, i ends at the list size and hofUser
                        // stays null.
                        var i = 0
                        val familyDetails: ArrayList<JanAadharHofDetailModel> =
                            mdl.familyDetails
                        for (familyMember in familyDetails) {
                            if (familyMember.AADHAR_REF_NO.equals(
                                    SessionPrefs.getAadharRefNo(),
                                    true
                                )
                            ) {
                                hofUser = familyMember
                                break
                            }
                            i++
                        }
                        if (i < mdl.familyDetails.size) {
                            hofUser = mdl.familyDetails[i]
                        }
                    }

                    if (hofUser != null) {
                        // A single member loses both the divorced and widow options. A null
                        // marital status counts as not single.
                        if ((hofUser.MARITALSTATUS ?: "").equals("single", true)) {
                            fragment.viewBinding.actionsViewModel.divorcedSelfLayout.visibility = View.GONE
                            fragment.viewModel.set_divorsedself("0")
                            fragment.viewBinding.actionsViewModel.widowSelfLayout.visibility = View.GONE
                            fragment.viewModel.set_widowself("0")
                        }

                        // For a female, widow and divorced escape this check only when the
                        // category is exactly "OBC" or "EBC". The compare is case-sensitive, so
                        // "obc" hides them.
                        if ((hofUser.GENDER ?: "").equals("female", true)) {
                            if (hofUser.CATEGORYDESCENG.equals(
                                    "OBC",
                                    false
                                ) || hofUser.CATEGORYDESCENG.equals("EBC", false)
                            ) {

                            } else {
                                fragment.viewBinding.actionsViewModel.widowSelfLayout.visibility = View.GONE
                                fragment.viewModel.set_widowself("0")
                                fragment.viewBinding.actionsViewModel.divorcedSelfLayout.visibility = View.GONE
                                fragment.viewModel.set_divorsedself("0")

                            }
                        }
                        // A null or "normal" disability value hides the self-disability option and
                        // stores "0".
                        if (hofUser.SPECIALLYABLED == null || hofUser.SPECIALLYABLED.equals(
                                "normal",
                                true
                            )
                        ) {
                            fragment.viewBinding.actionsViewModel.disableSelfLayout.visibility = View.GONE
                            fragment.viewModel.set_disableself("0")
                        }

                        // A parent counts as disabled when a matching HOF or family member is not "normal"
                        var parentsdisable = false

                        // The parents are found by name only, compared with the HOF and family
                        // entries while ignoring case.
                        var fathername: String? = hofUser.FATHERNAMEENG
                        var mothername: String? = hofUser.MOTHERNAMEENG
                        // The HOF is compared only with the mother's name. A match whose
                        // disability is null or not "normal" sets the flag without scanning the
                        // family.
                        if (mdl.hofDetails?.NAMEENG != null && (mdl.hofDetails!!.NAMEENG!!.equals(
                                mothername,
                                ignoreCase = true
                            ) && (mdl.hofDetails!!.SPECIALLYABLED == null || !(mdl.hofDetails!!.SPECIALLYABLED
                                ?: "").equals("normal", ignoreCase = true)))
                        ) {
                            parentsdisable = true
                        } else {
                            // Stops at the first family member who matches either parent's name
                            // and whose disability is null or not "normal". A matching member
                            // marked "normal" does not stop the scan.
                            for (`object` in mdl.familyDetails) {
                                if (`object`.NAMEENG.equals(
                                        fathername,
                                        true
                                    ) || `object`.NAMEENG.equals(mothername, true)
                                ) {
                                    if (`object`.SPECIALLYABLED == null || !(`object`.SPECIALLYABLED
                                            ?: "").equals("normal", ignoreCase = true)
                                    ) {
                                        parentsdisable = true
                                        break
                                    }
                                }
                            }
                        }

                        // The parent-disability option is hidden, and "0" stored, only when no
                        // parent qualified.
                        if (!parentsdisable) {
                            fragment.viewBinding.actionsViewModel.parentDisableLayout.visibility = View.GONE
                            fragment.viewModel.set_parent_disable("0")
                        }
                    }
                }
            }
        }
    }


    /**
     * Registers every observer against viewLifecycleOwner, so it must run once the view exists.
     * Each call adds a new set of observers.
     */
    private fun observeLiveData() {

        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner, Observer { handleBackNavigation(this, it) })

        viewModel.onlistgetSuccessful.observe(viewLifecycleOwner, Observer { onProfileLoaded(this, it) })

        // The error message is handed to EventForwardObserver with 14, and this file does not
        // handle it further.
        viewModel.showerrormsg.observe(viewLifecycleOwner, EventForwardObserver(14, this))

        viewModel.onRegisterSuccessful.observe(viewLifecycleOwner, EventBackObserver(15, this))

        // Directorate results go to ClarifyObjectionObserver with 1 rather than to a handler in
        // this file.
        viewModel.directorate_list_get.observe(viewLifecycleOwner, ClarifyObjectionObserver(this, 1))

        viewModel.university_list_get.observe(viewLifecycleOwner, Observer { onUniversityListLoaded(this, it) })

        viewModel.institutecourse_model_list_get.observe(viewLifecycleOwner, Observer { onInstituteListLoaded(this, it) })

        viewModel.polytechcourse_model_list_get.observe(viewLifecycleOwner, Observer { onPolytechListLoaded(this, it) })

        // This is the second step of the chain: it requests the scholarship data and the profile
        // once the state list arrives.
        viewModel.statedistlistget.observe(viewLifecycleOwner, Observer { onStateDistrictLoaded(this, it) })

        viewModel.blockVillagelistget.observe(viewLifecycleOwner, Observer { onBlockVillageResponse(this, it) })

        viewModel.domecileblockVillagelistget.observe(viewLifecycleOwner, Observer { onDomicileBlockLoaded(this, it) })

        // This is the entry point of the chain: the face-auth result starts the domicile/caste,
        // state and directorate loads.
        viewModel.faceauthresponse.observe(viewLifecycleOwner, Observer { onFaceAuthResult(this, it) })

        viewModel.onDomecileAndCastFromJanaadharGet.observe(viewLifecycleOwner, Observer { onDomicileCastLoaded(this, it) })

        viewModel.onrajevalutstatus.observe(viewLifecycleOwner, Observer { onTenthFetched(this, it) })

        viewModel.onjanAdharHOFMemberSuccessful.observe(viewLifecycleOwner, Observer { onHofDetailLoaded(this, it) })

        // Filled scholarship data, requested from onStateDistrictLoaded, is handled by
        // EventResultObserver with 12.
        viewModel.onfilledscholarshipgetSuccessful.observe(viewLifecycleOwner, EventResultObserver(this, 12))

    }
}
