/*
 * Fetches the registration form's reference data, turns it into name lists for selection, and runs
 * two network checks, all in coroutines launched on uiScope. State, district and ward names come
 * from one cached response and block names from another. Each list starts with a "Select" entry.
 * get_statedata and get_domecile_tehsildata load data through ScholarshipRepository.
 * getrajevaulttokenAPi gets an access token once and then calls checktenthmarksheetonRajevault.
 * purformAadharAuth parses a face-authentication reply and reports either a status string, "n", or
 * an input error.
 */
package com.elvozo.ui.register

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.StateDistrictRespModal
import base.BindingViewModel
import base.Resource
import base.UiMessage
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.TokenLoginRequest
import java.util.UUID
import org.json.JSONObject

class RegisterViewModel: BindingViewModel() {

    /**
     * Source for getstate_list, getdistrict_list and getward_list; while it is null, all three
     * return null.
     */
    private var statedistrictmodal: StateDistrictRespModal?=null
    /**
     * Source for getblocks_list; while it is null, that method returns null.
     */
    private var blockGPVillageResponseModal: BlockGPVillageResponse?=null




    private var is_widowself: String?=null
    private var is_widowchild: String?=null
    private var is_divorsedself: String?=null
    private var is_orphan: String?=null
    private  var is_addresssame: String?= null
    /**
     * Fixed value that onbackclick passes to h on uibackclickclicklivedata.
     */
    private val backui: Int = 1

    private val uibackclickclicklivedata: MutableLiveData<Int> = MutableLiveData()


    /**
     * Once this holds a non-empty token, getrajevaulttokenAPi skips the token request and goes
     * straight to the marksheet check.
     */
    private   var rajevaulttoken:String?=null
    private val onrajevalutstatus: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    /**
     * state_position indexes reqSteteData directly and must be a valid index. Null comes back when
     * the model is null or reqSteteData is null or empty. For a state with 3 districts the result
     * has 4 entries, with "Select" at index 0.
     */
    fun getdistrict_list(state_position:Int):ArrayList<String>?
    {
        statedistrictmodal?.let {modal ->
            var districtList=ArrayList<String>()
            districtList.add("Select")
            modal.reqSteteData?.let {
                if(it.isNotEmpty())
                {
                    val data= it.get(state_position)
                    data.reqDistrictData.forEach{
                        districtList.add(it.districtName!!)
                    }
                    return districtList
                }
            }
        }


       return null

    }
    /**
     * Null comes back only when the model or reqSteteData is null. An empty reqSteteData yields a
     * list holding only "Select".
     */
    fun getstate_list():ArrayList<String>?
    {

        statedistrictmodal?.let {modal ->
            var stateList=ArrayList<String>()
            stateList.add("Select")
            modal.reqSteteData?.let {
                it.forEach{
                    stateList.add(it.stateName!!)
                }
                return stateList
            }
        }
        return null

    }
    /**
     * reqBlockData is read without a null check, so a loaded model always yields at least the
     * "Select" entry.
     */
    fun getblocks_list():ArrayList<String>?
    {
        blockGPVillageResponseModal?.let { modal ->
            var blockList=ArrayList<String>()
            blockList.add("Select")
            modal.reqBlockData.forEach{
                blockList.add(it.blockName!!)
            }
            return blockList
        }

        return null

    }
    /**
     * Ward names come from the same model as states and districts, not from the block response.
     */
    fun getward_list():ArrayList<String>?
    {

        statedistrictmodal?.let {modal ->
            var wardList=ArrayList<String>()
            wardList.add("Select")
            modal.reqWardData?.let {
                it.forEach{
                    wardList.add(it.wardName!!)
                }
                return wardList
            }
        }

        return null

    }

    /**
     * Returns a fresh random UUID on every call, so two calls never give the same id to be relied
     * on.
     */
    fun getdeviceid():String
    {
        return UUID.randomUUID().toString()
    }

    /**
     * A null result from getStateDistricts leaves everything unchanged and passes nothing on.
     */
    fun get_statedata()
    {
        uiScope.launch {
            val repo= ScholarshipRepository(repoListener)

            val data=repo.getStateDistricts()
            log("dataget $data")
            data?.let {
                setStatedistrictmodal(it)
                getStatedistlistget().h(Resource(it))
            }

        }
    }

    fun get_domecile_tehsildata(districtId:String,dname:String){
        uiScope.launch {
            val repoo= ScholarshipRepository(repoListener)
            val data= repoo.getBlockGpVillages(districtId,dname)
            log("dataget $data")
            data?.let {

                // Only the first element of the returned list is used, both as the stored model
                // and as the posted resource.
                setDomacile_blockGPVillageResponseModal(data.get(0))
                getDomecileblockVillagelistget().h(Resource(data.get(0)))
            }
        }

    }
    fun onbackclick()
    {
        uibackclickclicklivedata.h(backui)
    }
    fun is_addresssame()=is_addresssame
    fun is_orphan()=is_orphan
    fun is_divorsedself()=is_divorsedself
    fun is_widowchild()=is_widowchild
    fun is_widowself()=is_widowself

    fun getrajevaulttokenAPi(rollno:String,year:String)
    {

        // An empty or null cached token forces a token request first; otherwise the check runs at
        // once.
        if(TextUtils.isEmpty(rajevaulttoken))
        {
            uiScope.launch {
                val repo= ScholarshipRepository(repoListener)
                val req= TokenLoginRequest(repo)

                var data= RemoteRepo.ApiCaller.call(req,true)
                if(data==null)
                {


                    getOnrajevalutstatus().h(Resource(false))

                }
                data?.let {
                    if(!it.equals(""))
                    {
                        // The "error" key is tested before "access_token", so a body holding both
                        // counts as a failure. A body with neither also reports Resource(false).
                        val json= JSONObject(it.string())
                        if(json.has("error"))
                        {
                            getOnrajevalutstatus().h(Resource(false))

                        }
                        else if(json.has("access_token"))
                        {
                            val token= json.getString("access_token")

                            // The token is stored before the check, so later calls skip the
                            // request.
                            setRajevaulttoken(token)
                            checktenthmarksheetonRajevault(rollno,year)



                        }
                        else
                        {

                            getOnrajevalutstatus().h(Resource(false))

                        }
                    }
                    else
                    {

                        getOnrajevalutstatus().h(Resource(false))

                    }

                }


            }

        }
        else
        {
            checktenthmarksheetonRajevault(rollno,year)

        }


    }

    fun purformAadharAuth(piddata: String) {
        uiScope.launch {
            val repo= ScholarshipRepository(repoListener)

            val  data=repo.getByStringId(piddata)
            // An empty or null reply posts an input error with code 4 and also passes "n", so both
            // observers get a result.
            if(data!=null && !data.equals(""))
            {

                val xstreamres=XstreamCommonMethos.parseresponse(data.string())
                if(xstreamres!=null)
                {

                    if(xstreamres.auth!=null)
                    {
                        log("status get ${xstreamres.auth.status}")
                        // An error value of "300" replaces the status result with a
                        // biometric-mismatch message, after setForcedtop(false) is called. Any
                        // other error value, or none, passes the auth status on.
                        if(xstreamres.error!=null&&xstreamres.error.equals("300"))
                        {

                            RegisterStudentFragment.setForcedtop(false)

                            getShowInputError().h(Resource(UiMessage.InputError(4,"Biometric data did not match. Authentication failed. If the problem persists, update your face detail in Aadhar./बायोमेट्रिक डाटा मैच नहीं हुआ। प्रमाणीकरण विफल। यदि समस्या बनी रहती है, तो आधार में अपना चेहरा विवरण अपडेट करें")))


                        }
                        else
                        {
                            getFaceauthresponse().h(xstreamres.auth.status)

                        }

                    }
                    else
                    {
                        // "n" stands for a reply that has no auth section or that could not be
                        // parsed.
                        getFaceauthresponse().h("n")
                    }
                }
                else
                {
                    getFaceauthresponse().h("n")

                }


            }
            else
            {
                getShowInputError().h(Resource(UiMessage.InputError(4,"No data Found. This may be due to server or internet connection issue. Please try again later/ डाटा प्राप्त नहीं हुआ। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया बाद में पुन: प्रयास करें")))
                getFaceauthresponse().h("n")


            }

        }
    }
}
