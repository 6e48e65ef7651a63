/*
 * Holds the state of a student bank-details edit form and runs its network calls. The form's
 * setters fill private fields, and register validates them, builds an UpdateBankSTModel and posts
 * it through RemoteRepo.ApiCaller. Results reach the screen through MutableLiveData holders rather
 * than return values. The state and district helpers read the statedistrictmodal cache that
 * get_statedata fills, so they return whatever that call last stored. An OTP flow chains
 * sendJanOtpFun, validateJanOtpFun and fetchJankycmemberFun, while getDomecileAndCastFromJanaadhar
 * caches a caste and income record that register later copies into its request.
 */
package com.elvozo.ui.stuprofile

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elvozo.ui.complaint.UniversityDashboardObserver
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.models.StuProfileDetailModel
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource
import app.network.fetch.ScholarshipRepository
import app.network.fetch.TwoKeyFetchRequest
import app.network.fetch.TwoKeyStatusRequest
import app.network.fetch.TwoKeyUpdateRequest
import app.network.fetch.UpdateBankRequest
import app.network.RemoteRepo
import app.prefs.SessionPrefs
import util.AppDialogs
import util.DialogUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList

/**
 * Uses uiScope, repoListener, showInputError, showMessageDialog and closeKeyBoard from
 * BindingViewModel; each network method launches its own coroutine in uiScope and returns at once,
 * so callers learn outcomes only by observing the LiveData getters.
 */
class EditStudentBankProfileViewModel : BindingViewModel() {

    /**
     * Receives backui (1) each time onbackclick runs, so the screen can react to a back request by
     * observing it.
     */
    private val uibackclickclicklivedata: MutableLiveData<Int> = MutableLiveData()


    private val onDomecileAndCastFromJanaadharGet = MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>>()
    /**
     * Replaced by the first record of each successful Jan-aadhar domicile and caste fetch;
     * register reads its caste certificate, income and verification fields when building the
     * request.
     */
    private var domicilecastdatamodel: JanAadharDomicileCastDataModal = JanAadharDomicileCastDataModal()
    val onrajevalutstatus = MutableLiveData<Resource<Boolean>>()

    private var onotpsendresponse: MutableLiveData<Resource<String>> = MutableLiveData()
    private var onotpvalidateresponse: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Filled from the message field of a successful OTP send; callers read it through getOtptid.
     */
    private var otptid = ""

    private var onlistgetSuccessful: MutableLiveData<Resource<StuProfileDetailModel>> = MutableLiveData()
    private val onjanAdharHOFMemberSuccessful = MutableLiveData<Resource<HOFDetailResp>>()

    private val onRegisterSuccessful = MutableLiveData<Resource<String>>()
    private val showerrormsg = MutableLiveData<Resource<String>>()

    private val statedistlistget = MutableLiveData<Resource<StateDistrictRespModal>>()

    private var statedistrictmodal = StateDistrictRespModal()

    /**
     * Used by getDistrictindexfromapidata as a zero-based position in reqSteteData, so it must not
     * include the leading "Select" entry that the spinner helpers add; it changes only through
     * setStateIndex.
     */
    private var stateIndex = 0

    /**
     * Overwritten by every getRajasthandistrict_list call that finds a non-empty state list, so a
     * value from setRajasthanindex lasts only until that call.
     */
    private var rajasthanindex = 0

    /**
     * Null or empty fails register's required-field check.
     */
    private var isjandhan: String? = null

    /**
     * register rejects both null and the string "0" here.
     */
    private var bankstate: String? = null

    /**
     * Must be true before register will send anything.
     */
    private var termsandconditnCheck: Boolean = false


    private var studentdatamodel = StuProfileDetailModel()
    private var jankycmModeldata = JanKYCMemberDataModel();

    private val onjankycMemberget = MutableLiveData<Resource<Boolean>>()

    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }


    /**
     * Observers attach to the holder returned here; after setOnlistgetSuccessful swaps it, later
     * profile results go to the new holder only.
     */
    fun getOnlistgetSuccessful(): MutableLiveData<Resource<StuProfileDetailModel>> {
        return onlistgetSuccessful
    }

    fun setOnlistgetSuccessful(onlistgetSuccessful: MutableLiveData<Resource<StuProfileDetailModel>>) {
        this.onlistgetSuccessful = onlistgetSuccessful
    }

    fun getStudentdatamodel(): StuProfileDetailModel {
        return studentdatamodel
    }

    /**
     * get_applicationdataApi overwrites this model on each non-null fetch.
     */
    fun setStudentdatamodel(studentdatamodel: StuProfileDetailModel) {
        this.studentdatamodel = studentdatamodel
    }

    /**
     * Declared after the LiveData fields but read only inside onbackclick, so it is always
     * initialised by the time it is posted.
     */
    val backui = 1


    /**
     * Sends a TwoKeyUpdateRequest with the member id and OTP transaction id, maps the body into
     * jankycmModeldata with Gson and reports true or false on onjankycMemberget. If parsing fails,
     * the previous jankycmModeldata stays in place.
     */
    fun fetchJankycmemberFun(janmid: String, tid: String) {
        uiScope.launch {

            val repository = ScholarshipRepository(repoListener)
            val data = RemoteRepo.ApiCaller.call(TwoKeyUpdateRequest(janmid, tid, repository), true)

            if (data != null && !data.equals("")) {
                try {
                    // Parsing through JSONObject first makes a body that is not a JSON object
                    // throw here; the catch then reports false.
                    val jobject = JSONObject(data.string())
                    jankycmModeldata = Gson().fromJson(jobject.toString(), JanKYCMemberDataModel::class.java)
                    onjankycMemberget.value = Resource(true)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    onjankycMemberget.value = Resource(false)
                }
            } else {
                onjankycMemberget.value = Resource(false)
            }
        }

    }

    /**
     * Stores the fetched profile in studentdatamodel and publishes it. When the repository returns
     * null, nothing is posted and observers see no update.
     */
    fun get_applicationdataApi(studentid: String, academicyear: String) {
        uiScope.launch {

            val repository = ScholarshipRepository(repoListener)
            val data = repository.getStuProfileDetail(studentid, academicyear)

            if (data != null) {
                if (data == null) {
                    showerrormsg.value = Resource("No record found.")
                } else {
                    studentdatamodel = data
                    onlistgetSuccessful.value = Resource(studentdatamodel)
                }
            }

        }
    }

    /**
     * Fills the cache that every list and index helper reads; on a null result the earlier cache
     * and LiveData stay unchanged.
     */
    fun get_statedata() {
        uiScope.launch {

            val repository = ScholarshipRepository(repoListener)
            val data = repository.getStateDistricts()

            if (data != null) {
                statedistrictmodal = data
                statedistlistget.value = Resource(statedistrictmodal)
            }

        }
    }

    /**
     * Builds spinner entries with "Select" at position 0, so the state at index i of reqSteteData
     * appears at position i+1. For example, states [A, B] give [Select, A, B]. Returns null while
     * reqSteteData is null, and a null stateName throws through the !!.
     */
    fun getstate_list(): ArrayList<String>? {
        val listrr = ArrayList<String>()
        if (statedistrictmodal != null) {
            listrr.add("Select")

            statedistrictmodal.reqSteteData?.let {
                for (data in statedistrictmodal.reqSteteData) {
                    listrr.add(data.stateName!!)
                }
                return listrr
            }
        }

        return null
    }

    /**
     * i is a zero-based index into reqSteteData, not a spinner position: a state shown at spinner
     * position 2 needs i = 1. The districts of that state follow a leading "Select", and the
     * method returns null when there are no states.
     */
    fun getdistrict_list(i: Int): ArrayList<String>? {
        val listdistrict = ArrayList<String>()
        if (statedistrictmodal != null) {
            listdistrict.add("Select")

            if (statedistrictmodal.reqSteteData != null) {

                if (!statedistrictmodal.reqSteteData.isEmpty()) {
                    for (dataDistst in statedistrictmodal.reqSteteData.get(i).reqDistrictData) {

                        listdistrict.add(dataDistst.districtName!!)
                    }
                    return listdistrict
                }
            }
        }

        return null
    }

   /**
    * Finds the first state whose name equals "Rajasthan", ignoring case, records its index in
    * rajasthanindex and returns that state's districts after a leading "Select".
    */
   fun getRajasthandistrict_list(): ArrayList<String>? {
        val listdistrict = ArrayList<String>()
        if (statedistrictmodal != null) {
            listdistrict.add("Select")

            if (statedistrictmodal.reqSteteData != null) {
                if (!statedistrictmodal.reqSteteData.isEmpty()) {
                    // Position of Rajasthan in the state list
                    rajasthanindex = 0
                    // Counts states until the name matches. For example, with [Gujarat, Rajasthan]
                    // the loop stops with rajasthanindex 1.
                    for (state in statedistrictmodal.reqSteteData) {
                        if (state.stateName.equals("Rajasthan", true)) {
                            break
                        }
                        rajasthanindex = rajasthanindex + 1
                    }

                    for (dataDistst in statedistrictmodal.reqSteteData.get(rajasthanindex).reqDistrictData) {

                        listdistrict.add(dataDistst.districtName!!)
                    }
                    return listdistrict
                }
            }
        }

        return null
    }

    /**
     * Returns a spinner position that lines up with getstate_list: one more than the index of the
     * first state whose name starts with the given text, ignoring case. For example, states
     * [Bihar, Rajasthan] and "raj" give 2. Empty text, no match or an exception while reading the
     * list all give 0, the "Select" entry.
     */
    fun getBankStateindexfromapidata(state: String): Int {
        if (TextUtils.isEmpty(state))
            return 0
        var indexp = 0
        try {
            for (data in statedistrictmodal.reqSteteData) {
                if (data.stateName!!.startsWith(state, true)) {
                    return indexp + 1
                }
                indexp++
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return 0
    }

    /**
     * Runs the same prefix search over the districts of reqSteteData[stateIndex], returning
     * index+1 to skip "Select". An out-of-range stateIndex or a null district name is caught and
     * gives 0.
     */
    fun getDistrictindexfromapidata(district: String): Int {
        if (TextUtils.isEmpty(district))
            return 0
        var indexp = 0
        try {

            for (dataDistst in statedistrictmodal.reqSteteData.get(stateIndex).reqDistrictData) {
                if (dataDistst.districtName!!.startsWith(district, true)) {
                    return indexp + 1
                }
                indexp++
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        return 0
    }


    fun getShowerrormsg(): MutableLiveData<Resource<String>> {
        return showerrormsg
    }

    fun getStatedistlistget(): MutableLiveData<Resource<StateDistrictRespModal>> {
        return statedistlistget
    }

    fun getOnRegisterSuccessful(): MutableLiveData<Resource<String>> {
        return onRegisterSuccessful
    }


    /**
     * "0" means nothing chosen; register rejects either value while it is still "0".
     */
    private var castcategory = "0"
    private var economicgroup = "0"


    fun setCastcategory(castcategory: String) {
        this.castcategory = castcategory
    }

    fun setEconomicgroup(economicgroup: String) {
        this.economicgroup = economicgroup
    }

    fun getCastcategory(): String {
        return castcategory
    }

    fun getEconomicgroup(): String {
        return economicgroup
    }


    /**
     * Each of these fails register's check when UniversityDashboardObserver.isBlank reports it
     * blank.
     */
    private var bankname = ""
    private var branchname = ""
    private var accno = ""
    private var ifsccode = ""
    private var micrcode = ""


    fun setBankname(bankname: String) {
        this.bankname = bankname
    }

    fun setBranchname(branchname: String) {
        this.branchname = branchname
    }

    fun setAccno(accno: String) {
        this.accno = accno
    }

    fun setIfsccode(ifsccode: String) {
        this.ifsccode = ifsccode
    }

    fun setMicrcode(micrcode: String) {
        this.micrcode = micrcode
    }



    /**
     * Validates in three stages, each stopping at the first failure with InputError code 4:
     * required fields, then the passbook copy, then the terms checkbox. Only after all three pass
     * does it build the request and post it. Student, SSO, Aadhaar, Bhamashah and Jan-aadhar ids
     * come from SessionPrefs rather than from the form.
     */
    fun register(stuid: String) {
        closeKeyBoard()

        if (castcategory.equals("0") || economicgroup.equals("0") || TextUtils.isEmpty(isjandhan) ||

            UniversityDashboardObserver.isBlank(bankname) || UniversityDashboardObserver.isBlank(branchname) ||
            UniversityDashboardObserver.isBlank(accno) || bankstate == null || bankstate.equals("0") || UniversityDashboardObserver.isBlank(ifsccode) ||
            UniversityDashboardObserver.isBlank(
                micrcode
            )
        ) {

            showInputError.value =
                Resource(FragmentUiCallbacks.InputError(4, "Please select or fill all required fields marked with star(*)" ))
            return
        }

        // An empty string means no passbook copy has been chosen.
        if (bankpassbokCert.equals("")) {
            showInputError.value = Resource(
                FragmentUiCallbacks.InputError(
                    4,
                    "Please select Bank Passbook copy."
                )
            )
            return
        }

        if (!termsandconditnCheck) {
            showInputError.value = Resource(
                FragmentUiCallbacks.InputError(
                    4,
                    "Please select terms checkbox to continue."
                )
            )
            return
        }

        // The model's fields come partly from the form setters and partly from session preferences
        // and the cached Jan-aadhar record below.
        val localModel = UpdateBankSTModel()
        localModel.setSocialId(castcategory)
        localModel.setEconomicId(economicgroup)
        localModel.setCREATEDBY(SessionPrefs.PrefsStore.getSsoId())
        localModel.setIS_JANDHANACC(isjandhan)
        localModel.setBankName(bankname)
        localModel.setBranchName(branchname)
        localModel.setAccountNumber(accno)

        localModel.setStateBank(bankstate)
        localModel.setIFSCCode(ifsccode)
        localModel.setMICRCODE(micrcode)

        localModel.setACADMICYEAR(AppDialogs.getAcademicYear().toString())
        localModel.setSTUDENTID(SessionPrefs.PrefsStore.getRegisterId());
        localModel.setSSOID(SessionPrefs.PrefsStore.getSsoId());
        localModel.setAadharID(SessionPrefs.PrefsStore.getAadharId());
        localModel.setBhamashahID(SessionPrefs.PrefsStore.getBhamashahId())
        localModel.setJanAadharID(SessionPrefs.PrefsStore.getJanAadhar())

        // Copies the caste certificate date and number and the family income from the cached
        // Jan-aadhar record, sending "" where a value is null.
        domicilecastdatamodel?.let {
            it.CASTEISSUEDATE?.let { localModel.setCASTECERTIISSUEDATE(it) }
                ?: localModel.setCASTECERTIISSUEDATE("")
            it.CASTECERTNO?.let { localModel.setCastCertiNo(it) } ?: localModel.setCastCertiNo("")
            it.FAMILYINCOMEVALUE?.let { localModel.setFamillyAnnualIncome(it) }
                ?: localModel.setFamillyAnnualIncome("")

            // A CASTEDOCVERIFIED of "Y", in any case, sends "1"; any other value, including null,
            // sends "0".
            localModel.setCastISAutoApproved(
                if (domicilecastdatamodel.CASTEDOCVERIFIED
                        .equals("Y", ignoreCase = true)
                ) "1" else "0"
            )

            // IS_INCOMEVERIFY is set only when an income value exists: "0" if
            // AppDialogs.isIncomeExpired reports the INCOMEDATE expired, otherwise "1". INCOMEDATE
            // must be non-null whenever an income value is present, or the !! throws.
            if (domicilecastdatamodel.FAMILYINCOMEVALUE != null && !domicilecastdatamodel.FAMILYINCOMEVALUE.isNullOrEmpty()) {
                if (AppDialogs.isIncomeExpired(domicilecastdatamodel.INCOMEDATE!!)) localModel.setIS_INCOMEVERIFY("0") else localModel.setIS_INCOMEVERIFY(
                    "1"
                )
            }
        }
        localModel.setBANKPASSBOOK(bankpassbokCert)
        localModel.setIPAddress(AppDialogs.getIpAddress())

        AppDialogs.log("jsonproduce " + Gson().toJsonTree(localModel))

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val data = RemoteRepo.ApiCaller.call(UpdateBankRequest(localModel, repository), true)
                if (data != null) {
                    try {
                        val jobject = JSONObject(data.string())
                        // A ResponseData of "0" means the server refused the update, and its
                        // Message is shown as an input error; any other value, including a missing
                        // field, counts as success.
                        if (jobject.optString("ResponseData").equals("0")) {

                            showInputError.value = Resource(
                                FragmentUiCallbacks.InputError(
                                    4,
                                    jobject.getString("Message")
                                )
                            )
                        } else {
                            onRegisterSuccessful.value = Resource("Profile updated successfully.")
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // Reached when the body is not valid JSON or the refusal carries no
                        // Message; the generic text goes out through showerrormsg.
                        DialogUtils.showMessage(
                            "Some error occurred. Please try again later.",
                            showerrormsg
                        )
                    }
                } else {
                    // A null response from the call also ends in the generic error.
                    DialogUtils.showMessage(
                        "Some error occurred. Please try again later.",
                        showerrormsg
                    )
                }
        }
    }

    fun getBankname(): String {
        return bankname
    }

    fun getBranchname(): String {
        return branchname
    }

    fun getAccno(): String {
        return accno
    }

    fun getIfsccode(): String {
        return ifsccode
    }

    fun getMicrcode(): String {
        return micrcode
    }

    /**
     * Sent unchanged as BANKPASSBOOK; it starts empty, which register treats as no copy chosen.
     */
    private var bankpassbokCert = ""
    fun setBankpassbokCert(bankpassbokCert: String) {
        this.bankpassbokCert = bankpassbokCert
    }
    fun getBankpassbokCert(): String {
        return bankpassbokCert
    }


    fun getOnotpsendresponse(): MutableLiveData<Resource<String>> {
        return onotpsendresponse
    }

    /**
     * Swapping the holder means OTP send results go only to the new one from then on.
     */
    fun setOnotpsendresponse(onotpsendresponse: MutableLiveData<Resource<String>>) {
        this.onotpsendresponse = onotpsendresponse
    }

    fun getOnotpvalidateresponse(): MutableLiveData<Resource<String>> {
        return onotpvalidateresponse
    }

    fun setOnotpvalidateresponse(onotpvalidateresponse: MutableLiveData<Resource<String>>) {
        this.onotpvalidateresponse = onotpvalidateresponse
    }

    /**
     * Requests an OTP with TwoKeyStatusRequest. On Status 1 the message field holds the
     * transaction id, which is kept in otptid, and the LiveData gets the string "true". Otherwise
     * it gets the server's message, so observers must compare with "true" to tell success from an
     * error text.
     */
    fun sendJanOtpFun(janid: String, mid: String) {
        uiScope.launch {


            val repository = ScholarshipRepository(repoListener)
            val data = RemoteRepo.ApiCaller.call(TwoKeyStatusRequest(janid, mid, repository), true)
            if (data != null && !data.equals("")) {
                try {
                // A body without an integer Status or a message field throws and is reported as a
                // server error.
                val jobject = JSONObject(data.string())

                if (jobject.getInt("Status") == 1) {
                    otptid = jobject.getString("message")
                    onotpsendresponse.value = Resource("true")
                } else {
                    onotpsendresponse.value = Resource(jobject.getString("message"))
                }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    onotpsendresponse.value = Resource("Server error. Please try again.")
                }
            } else {
                onotpsendresponse.value = Resource("Server error. Please try again.")
            }
        }
    }

    /**
     * On Status 1, starts fetchJankycmemberFun with the member Jan-aadhar id from SessionPrefs and
     * the same tid, then posts "true" at once. The member fetch runs in its own coroutine, so its
     * result arrives later on onjankycMemberget, separately from this validation.
     */
    fun validateJanOtpFun(tid: String, otp: String) {
        uiScope.launch {

            val repository = ScholarshipRepository(repoListener)
            val data = RemoteRepo.ApiCaller.call(TwoKeyFetchRequest(tid, otp, repository), true)
            if (data != null && !data.equals("")) {
                try {
                val jobject = JSONObject(data.string())
                if (jobject.getInt("Status") == 1) {
                    fetchJankycmemberFun(SessionPrefs.PrefsStore.getMJanAadhar(), tid)

                    onotpvalidateresponse.value = Resource("true")

                } else {
                    onotpvalidateresponse.value = Resource(jobject.getString("message"))
                }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    onotpvalidateresponse.value = Resource("Server error. Please try again.")
                }
            } else {
                onotpvalidateresponse.value = Resource("Server error. Please try again.")
            }
        }
    }

    fun getJankycmModeldata(): JanKYCMemberDataModel {
        return jankycmModeldata
    }

    fun setJankycmModeldata(jankycmModeldata: JanKYCMemberDataModel) {
        this.jankycmModeldata = jankycmModeldata
    }

    fun getOtptid(): String {
        return otptid
    }

    fun setOtptid(otptid: String) {
        this.otptid = otptid
    }

    fun getOnjankycMemberget(): MutableLiveData<Resource<Boolean>> {
        return onjankycMemberget
    }

    /**
     * Posts the head-of-family response unchanged. A null result raises the Jan-aadhar fetch error
     * as InputError 4 instead of a dialog.
     */
    fun getJanaadharHOD_Memberlist(janid: String) {
        closeKeyBoard()
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val data = repository.getHofDetail(janid)
            if (data != null && !data.equals("")) {
                try {
                    onjanAdharHOFMemberSuccessful.value = Resource(data);
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                }
            } else {

                showInputError.value = Resource(
                    FragmentUiCallbacks.InputError(
                        4,
                        "Some error occurred while fetching data from Jan-aadhar. Please reload and try again."
                    )
                )
            }
        }
    }

    fun getOnjanAdharHOFMemberSuccessful(): MutableLiveData<Resource<HOFDetailResp>> {
        return onjanAdharHOFMemberSuccessful
    }

    fun getIsjandhan(): String? {
        return isjandhan
    }

    fun setIsjandhan(isjandhan: String?) {
        this.isjandhan = isjandhan
    }

    fun getBankstate(): String? {
        return bankstate
    }

    fun setBankstate(bankstate: String?) {
        this.bankstate = bankstate
    }

    fun getOnDomecileAndCastFromJanaadharGet(): MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>> {
        return onDomecileAndCastFromJanaadharGet
    }

    fun setDomicilecastdatamodel(domicilecastdatamodel: JanAadharDomicileCastDataModal) {
        this.domicilecastdatamodel = domicilecastdatamodel
    }

    fun getDomicilecastdatamodel(): JanAadharDomicileCastDataModal {
        return domicilecastdatamodel
    }

    /**
     * Keeps the first record of the list in domicilecastdatamodel for register, then publishes the
     * whole list. An empty list makes get(0) throw, which shows the generic dialog and leaves the
     * previous record and LiveData as they were; a null result shows nothing.
     */
    fun getDomecileAndCastFromJanaadhar(janid: String, janMid: String) {
        closeKeyBoard()
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val data = repository.getDomicileCastList(janid, janMid)

            if (data != null && !data.equals("")) {
                try {
                    domicilecastdatamodel = data.get(0)
                    onDomecileAndCastFromJanaadharGet.value = Resource(data)

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                }
            } else if (data != null) {
                showMessageDialog.value = Resource("Something went wrong, Please try again later.")
            }
        }

    }

    /**
     * Uses the same prefix search and the same index+1 numbering as getBankStateindexfromapidata,
     * so both line up with getstate_list positions.
     */
    fun getStateindexfromapidata(state: String): Int {
        if (TextUtils.isEmpty(state))
            return 0
        var indexp = 0
        try {
            for (data in statedistrictmodal.reqSteteData) {
                if (data.stateName!!.startsWith(state, true)) {
                    return indexp + 1
                }
                indexp++
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return 0
    }


    fun getStateIndex() : Int {
        return stateIndex
    }

    fun setStateIndex(stateIndex: Int) {
        this.stateIndex = stateIndex
    }



    fun getStatedistrictmodal() : StateDistrictRespModal{
        return statedistrictmodal
    }

    /**
     * Replacing the cache changes what every list and index helper returns from then on.
     */
    fun setStatedistrictmodal(statedistrictmodal: StateDistrictRespModal) {
        this.statedistrictmodal = statedistrictmodal
    }

    fun getRajasthanindex() : Int {
        return rajasthanindex
    }

    fun setRajasthanindex(rajasthanindex: Int) {
        this.rajasthanindex = rajasthanindex
    }

    fun getTermsandconditnCheck() : Boolean {
        return termsandconditnCheck
    }

    fun setTermsandconditnCheck(termsandconditnCheck: Boolean) {
        this.termsandconditnCheck = termsandconditnCheck
    }
    /**
     * Observed for the value backui that onbackclick posts.
     */
    fun getUibackclickclicklivedata():MutableLiveData<Int> {
        return uibackclickclicklivedata
    }


}
