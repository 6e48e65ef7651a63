/*
 * Drives a yearly renewal screen: it loads the child list for the application in appid, submits
 * renewal and child-verification requests, checks a face-authentication reply, and looks up
 * Aadhaar numbers and Shaladarpan student records. Each network method launches a coroutine in
 * uiScope with a new ScholarshipRepository bound to repoListener, then reports its outcome by
 * setting a MutableLiveData, or showInputError with code 4 for missing replies. State passes
 * between calls through fields: getapplist_data must fill dashboarddatamodel before
 * callrenewPalanharAPI reads it, and the lookups set verifiedfrom, shaladarpandatamodel,
 * aadharidget and palaadharno for later use. Both reference-number lookups can go on to call
 * getJanaadharHOD_Memberlist when fortype is 2.
 */
package com.elvozo.ui.palanharportal.renewal

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.palanharportal.newapplication.ShaladarpanClassModel
import base.BindingViewModel
import base.FragmentUiCallbacks.InputError
import base.Resource
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.prefs.SessionPrefs
import util.AppDialogs
import util.DialogUtils
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class PALYearwiseViewModel() : BindingViewModel() {
    /**
     * Receives backui (1) on each back click; setting the value notifies observers even when it
     * has not changed.
     */
    val uibackclickclicklivedata: MutableLiveData<Int>  = MutableLiveData()
    val backui=1
    /**
     * Read by getapplist_data and callrenewPalanharAPI, so it must be set before either is called.
     */
    var appid=""
    var supportdoc_file=""
    /**
     * Holds verifyaadhar or verifyshaladarpan once a Shaladarpan lookup has run, and stays empty
     * until then.
     */
    var verifiedfrom=""
    fun onbackclick()
    {
        uibackclickclicklivedata.value=backui
    }


    /**
     * Parses the authentication reply with XstreamCommonMethos.parseresponse. A reply with auth
     * and error "300" shows the mismatch error and clears PALRenewYearwiseListFragment.forcedtop.
     * Any other reply with auth emits its status, and a reply that does not parse or has no auth
     * emits "n".
     */
    fun purformAuth(piddata:String)
    {
        uiScope.launch {
            val authRepository=ScholarshipRepository(repoListener)

            val mainresp =authRepository.getByStringId(piddata)
            if (mainresp!=null && !mainresp.equals(""))
            {
                val responsef=  XstreamCommonMethos.parseresponse(mainresp.string())
                if (responsef!=null)
                {
                    if (responsef.auth!=null)
                    {
                        // Error "300" is checked only when auth is present, and in that case
                        // faceauthresponse gets no value, only showInputError.
                        if (responsef.error!=null && responsef.error=="300")
                        {
                            PALRenewYearwiseListFragment.forcedtop=false
                            showInputError.value = (Resource(InputError(4, "Biometric data did not match. Authentication failed. If the problem persists, update your face detail in Aadhar./बायोमेट्रिक डाटा मैच नहीं हुआ। प्रमाणीकरण विफल। यदि समस्या बनी रहती है, तो आधार में अपना चेहरा विवरण अपडेट करें")))
                        }
                        else
                        {
                            faceauthresponse.value =(Resource(responsef.auth.status))
                        }
                    }
                    else
                    {
                        faceauthresponse.value =(Resource("n"))
                    }
                }
                else
                {
                    faceauthresponse.value =(Resource("n"))
                }
            }
            else
            {
                // A null or empty reply raises both the error and an "n" status, so observers of
                // faceauthresponse still get a result.
                showInputError.value = (Resource(InputError(4, "No data Found. This may be due to server or internet connection issue. Please try again later/ डाटा प्राप्त नहीं हुआ। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया बाद में पुन: प्रयास करें")))
                faceauthresponse.value =(Resource("n"))
            }
        }
    }

    val faceauthresponse: MutableLiveData<Resource<String>>  = MutableLiveData()
    val ontokenSuccess: MutableLiveData<Resource<String>>  = MutableLiveData()
    val ontokenFailed: MutableLiveData<Resource<String>>  = MutableLiveData()
    val onjanAdharHOFMemberSuccessful: MutableLiveData<Resource<HOFDetailResp>>  = MutableLiveData()
    val ondataListGet: MutableLiveData<Resource<List<PalChildlistYearwiseModel>>>  = MutableLiveData()

    /**
     * Starts empty and is replaced only when a load succeeds, so a failed load leaves the earlier
     * list in place.
     */
    var dashboarddatamodel: List<PalChildlistYearwiseModel> = ArrayList()
    var onAaharget: MutableLiveData<Resource<String>>  = MutableLiveData()
    var onAahargetforPalanhar: MutableLiveData<Resource<String>>  = MutableLiveData()

    val verifyaadhar="AADHAAR"
    val verifyshaladarpan="SHALADARPAN"

    var aadharidget=""

    /**
     * Closes the keyboard, then loads the children for appid; on success the list is stored and
     * emitted.
     */
    fun getapplist_data(page:String)
    {
        closeKeyBoard()
        uiScope.launch {
            val authRepository=ScholarshipRepository(repoListener)
            val responsef= authRepository.getPalChildList(appid)
            if (responsef!=null && !responsef.equals("")) {
                dashboarddatamodel= responsef as ArrayList<PalChildlistYearwiseModel>
                ondataListGet.value =( Resource(dashboarddatamodel))
            } else {
                // Emits the current list, which is empty on a first load, so observers still
                // receive a value next to the "No data Found." error.
                ondataListGet.value =( Resource(dashboarddatamodel))
                showInputError.value=(Resource(InputError(4, "No data Found.")))
            }

        }
    }
    /**
     * Gives the list from the last successful load, without any network call.
     */
    fun getlistdetail():List<PalChildlistYearwiseModel>
    {
        return dashboarddatamodel

    }


    var onchildrenewsuccuss: MutableLiveData<Resource<String>>  = MutableLiveData()
    var onpalanharrenewsuccuss: MutableLiveData<Resource<String>>  = MutableLiveData()
    /**
     * Builds the renewal request before launching the coroutine; palanharId comes from the first
     * child of the first list entry, so an empty list or an entry with no children throws
     * IndexOutOfBoundsException on the calling thread.
     */
    fun callrenewPalanharAPI(acyear:String,childids:String)
    {
        var reqmodel=PalanharRenewalSubmitReq()
        reqmodel.applicationID=appid
        reqmodel.palanharId=dashboarddatamodel.get(0).child.get(0).palanharId
        reqmodel.childId=childids
        reqmodel.SSOID=SessionPrefs.PrefsStore.getSsoId()
        reqmodel.acedemicYear=acyear
        reqmodel.IPADDRESS= AppDialogs.getIpAddress()

        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)
            val mainresp= repo.callPalanharRenewSubmitAPI(reqmodel)
            if (mainresp!=null && !mainresp.equals("")) {
                try {
                    val jsonObject = JSONObject(mainresp.string())

                    // getString throws when "Message" is missing; the catch then emits "0" instead
                    // of a message.
                    val statusmsg = jsonObject.getString("Message")
                    val statusCode = jsonObject.optInt("StatusCode")

                    // Both branches emit the server message, so observers get the same kind of
                    // value for any status code.
                    if (statusCode == 1)
                    {
                        onpalanharrenewsuccuss.value=(Resource(statusmsg))
                    }
                    else
                    {
                        onpalanharrenewsuccuss.value=(Resource(statusmsg))
                    }

                } catch (e: Exception) {
                    onpalanharrenewsuccuss.value=(Resource("0"))
                }
            } else if (mainresp!=null) {
                showInputError.value=(Resource(InputError(4, "Some error occurred. Please reload and try again")))
            }
        }
    }


    /**
     * Maps the verification reply to one value on onchildrenewsuccuss: StatusCode 1 gives "1", 5
     * gives the unpaid previous-year message, 4 gives the over-18 message, and any other code
     * gives the server's Message. For example, {"StatusCode":4} emits the date-of-birth text. A
     * reply with no StatusCode reads as 0 through optInt and takes the last branch.
     */
    fun callverifychildAPI(reqmodel:VerifyChildReqModel)
    {
        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)
            val mainresp= repo.getVerifyChildData(reqmodel)
            if (mainresp!=null && !mainresp.equals("")) {
                try {
                    val jsonObject = JSONObject(mainresp.string())

                    val statusCode = jsonObject.optInt("StatusCode")

                    if (statusCode == 1)
                    {
                        val statusmsg = jsonObject.getString("Message")
                        onchildrenewsuccuss.value=(Resource("1"))
                    }
                    else if (statusCode == 5)
                    {
                        onchildrenewsuccuss.value=(Resource("Your previous year payment is not sanctioned. Please contact BSSO./ आपका पिछले वर्ष का भुगतान स्वीकृत नहीं है। कृपया बीएसएसओ से संपर्क करें।"))

                    }
                    else if (statusCode == 4)
                    {
                        onchildrenewsuccuss.value=(Resource("Date of Birth of child is more than 18 years./ बच्चे के जन्म की तारीख 18 साल से अधिक है।"))

                    }
                    else
                    {
                        // If Message is also missing, getString throws and the catch emits the
                        // generic error text.
                        val msg = jsonObject.getString("Message")
                        onchildrenewsuccuss.value=(Resource(msg))
                    }

                } catch (e: Exception) {
                    onchildrenewsuccuss.value=(Resource("Some error occurred. Please reload and try again"))
                }
            } else if (mainresp!=null) {
                showInputError.value=(Resource(InputError(4, "Some error occurred. Please reload and try again")))
            }
        }
    }

    /**
     * Set to the resolved Aadhaar number by the reference-number lookups when fortype is 0.
     */
    var palaadharno=""

    var shaladarpandatamodel= ShaladarpanClassModel()
    val onaadharjanaadharfromshaladarpanGet: MutableLiveData<Resource<String>>  = MutableLiveData()
    /**
     * Expects a JSON array; only its first element is turned into a ShaladarpanClassModel with
     * Gson. On a match it stores the model, sets verifiedfrom to verifyshaladarpan and emits "1".
     * Otherwise it emits "0" and keeps the earlier model and verifiedfrom.
     */
    fun getAadharJanaadharonShaladarpan(aadharid:String,Name:String,DOB:String,JanId:String,JanMemId:String)
    {
        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)
            var respMess="0"
            val mainresp= repo.getAadharJanaadharonShaladarpandata(aadharid,Name,DOB,JanId,JanMemId)
            if (mainresp!=null && !mainresp.equals(""))
            {
                val data=mainresp.string()
                if (data.length>0)
                {
                    // A body that is not a JSON array becomes an empty array, so unparsable text
                    // ends in the "0" branch.
                    val jsonarray=try { JSONArray(data) } catch (e: Exception) { JSONArray() }
                    if (jsonarray.length()>0)
                    {
                        val objectmodel=jsonarray.get(0).toString()
                        val Gson1 = Gson()
                        val modelobject =Gson1.fromJson(objectmodel, ShaladarpanClassModel::class.java)
                        shaladarpandatamodel=modelobject
                        respMess="1"
                        verifiedfrom=verifyshaladarpan
                        onaadharjanaadharfromshaladarpanGet.value=(Resource(respMess))
                    }
                    else
                    {
                        onaadharjanaadharfromshaladarpanGet.value=(Resource(respMess))
                    }
                }
                else
                {
                    onaadharjanaadharfromshaladarpanGet.value=(Resource(respMess))
                }
            }

            else if (mainresp!=null) {
                showInputError.value=(Resource(InputError(4, "Some error occurred. Please reload and try again")))
            }
        }


    }

    /**
     * Closes the keyboard and emits the repository's HOFDetailResp unchanged; an empty reply shows
     * "Record not found".
     */
    fun getJanaadharHOD_Memberlist(aadharid:String)
    {
        closeKeyBoard()
        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)
            val mainresp= repo.getHofDetail(aadharid)
            if (mainresp!=null && !mainresp.equals(""))
            {
                try
                {
                    onjanAdharHOFMemberSuccessful.value=(Resource(mainresp))
                } catch (e: Exception) {
                    e.printStackTrace()
                    showInputError.value=(Resource(InputError(4, "Record not found")))
                }
            } else if (mainresp!=null) {
                showInputError.value=(Resource(InputError(4, "Record not found")))
            }
        }
    }

    val onschoolidshaldarpanget: MutableLiveData<Resource<String>>  = MutableLiveData()
    /**
     * Same lookup as getAadharJanaadharonShaladarpan but keyed by school code and student id; when
     * nothing matches it also sets verifiedfrom to verifyaadhar.
     */
    fun getStudentidonShaladarpan(schoolcode:String,studentid:String)
    {
        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)
            var respMess="0"
            val mainresp= repo.getStudentidonShaladarpandata(schoolcode,studentid)
            if (mainresp!=null && !mainresp.equals(""))
            {
                val data=mainresp.string()
                if (data.length>0)
                {
                    val jsonarray=JSONArray(data)
                    if (jsonarray.length()>0) {
                        val objectmodel=jsonarray.get(0).toString()
                        val Gson1 = Gson()
                        val modelobject =Gson1.fromJson(objectmodel, ShaladarpanClassModel::class.java)
                        shaladarpandatamodel=modelobject
                        respMess="1"
                        verifiedfrom=verifyshaladarpan
                        onschoolidshaldarpanget.value=(Resource(respMess))
                    }
                    else
                    {
                        verifiedfrom=verifyaadhar
                        onschoolidshaldarpanget.value=(Resource(respMess))
                    }
                }
                else
                {
                    verifiedfrom=verifyaadhar
                    onschoolidshaldarpanget.value=(Resource(respMess))
                }
            }

            else if (mainresp!=null) {
                showInputError.value=(Resource(InputError(4, "Some error occurred. Please reload and try again")))
            }
        }


    }

    /**
     * Sends an XML AuthRequest with the reference number as UUID and reads the Aadhaar number from
     * the reply with AppDialogs.extractAadhar. The result is stored in aadharidget and always sent
     * to onAaharget. fortype 0 also sends it to onAahargetforPalanhar and sets palaadharno, and
     * fortype 2 goes on to the HOF member lookup.
     */
    fun getaadharfromREFNO(refno:String,fortype:Int)
    {
        // Request template; @refno is replaced by the trimmed reference number
        var xmlmodel="<?xml version=\"1.0\" encoding=\"UTF-8\"?><AuthRequest UUID=\"@refno\" flagType= \"A\" subaua=\"YOUR_SUBAUA_CODE\" ver=\"2.5\"> </AuthRequest>";
        var reqtoken     = "@refno";
        // Trims the reference first, so " 1234 " becomes UUID="1234"; replace changes every
        // "@refno" in the template.
        val xmlresponse=xmlmodel.replace(reqtoken,refno.trim());
        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)
            // The request goes through RemoteRepo.ApiCaller.call with true, not straight to the
            // repository.
            val mainresp= RemoteRepo.ApiCaller.call(repo.fetchXmlData(xmlresponse), true)
            if (mainresp!=null && !mainresp.equals("")) {
                val adharid=AppDialogs.extractAadhar(mainresp.string())
                aadharidget=adharid

                DialogUtils.showMessage(adharid,onAaharget)

                if (fortype==0)
                {
                    DialogUtils.showMessage(adharid,onAahargetforPalanhar)
                    palaadharno=adharid
                }
                if (fortype==2) {
                    getJanaadharHOD_Memberlist(aadharidget)
                }
            }

            else {
                // Both a null and an empty reply end here, so onAaharget receives "" as the
                // failure value.
                DialogUtils.showMessage("",onAaharget)
            }
        }
    }

    /**
     * JSON variant of getaadharfromREFNO: StatusCode 1 means Message holds the Aadhaar number,
     * which is stored in aadharidget and sent on by fortype as in getaadharfromREFNO.
     */
    fun getadhardatafromref2(refno:String,fortype:Int)
    {
        var statusCode=1
        var responseadhar=""
        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)
            val mainresp= RemoteRepo.ApiCaller.call(repo.getaadharfromref2(refno), true)
            if (mainresp!=null && !mainresp.equals("")) {
                // A body that does not parse becomes an empty object; optInt then returns 0 and
                // the failure branch runs.
                val jsonObject = try { JSONObject(mainresp.string()) } catch (e: Exception) { JSONObject() }
                statusCode = jsonObject.optInt("StatusCode")
                if (statusCode == 1) {
                    responseadhar = jsonObject.getString("Message")
                    aadharidget=responseadhar
                    // On success onAaharget is not set, unlike getaadharfromREFNO; only fortype 0
                    // emits, through onAahargetforPalanhar.
                    if (fortype==0)
                    {
                        onAahargetforPalanhar.value=(Resource(responseadhar))
                        palaadharno=responseadhar
                    }
                    if (fortype==2) {
                        getJanaadharHOD_Memberlist(aadharidget)
                    }
                }
                else
                {
                    // Any StatusCode other than 1 sends "" to onAaharget as the failure signal.
                    onAaharget.value=(Resource(""))
                }
            }
            else
            {
                onAaharget.value=(Resource(""))
            }
        }
    }
}
