package app.network.fetch

import app.network.ApiCallback
import app.network.ApiClients
import app.network.ApiServices
import app.network.RemoteRepo
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.EmailModel
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanaadharMemberDataClass
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.models.StuProfileDetailModel
import com.elvozo.ui.palanharportal.renewal.PalChildlistYearwiseModel
import com.elvozo.ui.palanharportal.renewal.PalanharRenewalSubmitReq
import com.elvozo.ui.palanharportal.renewal.VerifyChildReqModel
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody

/**
 * Carries a screen's [listener] into every request built with it, and runs the requests that
 * screens call directly. The suspend functions run their request at once and return its result
 * (null when it was not made or failed); the others return the request for RemoteRepo.ApiCaller.
 */
class ScholarshipRepository(@JvmField val listener: ApiCallback) {
	/** The same listener; request classes read it under either name. */
	@JvmField val callback: ApiCallback = listener

	/** Names this app as the client when an institute's user is registered. */
	@JvmField val clientId: String = "com.elvozo"

	suspend fun getStateDistricts(): StateDistrictRespModal? =
		RemoteRepo.ApiCaller.call(StateDistrictListRequest(this), true)

	suspend fun getBlockGpVillages(districtId: String, districtName: String): List<BlockGPVillageResponse>? =
		RemoteRepo.ApiCaller.call(BlockGpVillageListRequest(districtId, districtName, this), true)

	suspend fun getHofDetail(janId: String): HOFDetailResp? =
		run(106) { ApiServices.primaryApi.getHofDetail(janId) }

	suspend fun getMemberList(janId: String): List<JanaadharMemberDataClass>? =
		run(106) { ApiServices.primaryApi.getMemberList(janId) }

	suspend fun getDomicileCastList(janId: String, janMemberId: String): List<JanAadharDomicileCastDataModal>? =
		run(106) { ApiServices.primaryApi.getDomicileCastList(janId, janMemberId) }

	suspend fun sendUserTracking(ssoId: String, code: String): ResponseBody? =
		run(106) { ApiServices.primaryApi.sendUserTracking(ssoId, code) }

	suspend fun getStuProfileDetail(studentId: String, academicYear: String): StuProfileDetailModel? =
		run(106) { ApiServices.primaryApi.getStuProfileDetail(studentId, academicYear) }

	/** Face authentication of a PID XML; the body is the authentication response XML. */
	suspend fun getByStringId(pidXml: String): ResponseBody? =
		run(108) { ApiServices.primaryApi.authenticateFace(pidXml) }

	suspend fun getPalChildList(applicationId: String): List<PalChildlistYearwiseModel>? =
		run(109) { ApiClients.apiTrustAll.getPalChildList(applicationId) }

	suspend fun sendEmail(email: EmailModel): ResponseBody? =
		RemoteRepo.ApiCaller.call(EmailSendFetch(email, this), true)

	/** The 10th-class marksheet from Raj eVault, asked with its bearer token. */
	suspend fun fetchWithThreeStrings(bearer: String, rollNo: String, ssoId: String, year: String): ResponseBody? =
		run(108) { ApiServices.primaryApi.getTenthMarksheet(bearer, rollNo, ssoId, year) }

	suspend fun callPalanharRenewSubmitAPI(request: PalanharRenewalSubmitReq): ResponseBody? =
		run(109) { ApiClients.apiTrustAll.renewPalanhar(request) }

	suspend fun getVerifyChildData(request: VerifyChildReqModel): ResponseBody? =
		RemoteRepo.ApiCaller.call(VerifyChildFetch(request, this), true)

	suspend fun getAadharJanaadharonShaladarpandata(aadhaarId: String, name: String, dob: String, janId: String, janMemberId: String): ResponseBody? =
		RemoteRepo.ApiCaller.call(FiveParamRequest(aadhaarId, name, dob, janId, janMemberId, this), true)

	suspend fun getStudentidonShaladarpandata(schoolCode: String, studentId: String): ResponseBody? =
		RemoteRepo.ApiCaller.call(TwoParamRequest(schoolCode, studentId, this), true)

	/** The Aadhaar number of a reference number: {StatusCode, Message}. */
	fun getaadharfromref2(refNo: String): RemoteRepo<ResponseBody> = SingleKeyPostRequest(refNo, this)

	/** The Aadhaar number of the reference named in an AuthRequest XML. */
	fun fetchXmlData(xml: String): RemoteRepo<ResponseBody> = XmlBodyRequest(xml, this)

	/** The reference number of an Aadhaar number: {StatusCode, Message}. */
	fun getref_fromaadhar2(aadhaarNo: String): RemoteRepo<ResponseBody> = SingleStringRequest(aadhaarNo, this)

	fun getuserDetailFromSSO(payload: LoginPayload): RemoteRepo<ResponseBody> = PayloadRequest(payload, this)

	/** Runs a call that has no request class of its own; [source] is called only once the checks pass. */
	private suspend fun <T> run(id: Int, source: () -> Deferred<T>): T? =
		RemoteRepo.ApiCaller.call(object : RemoteRepo<T> {
			override val dataSource: Deferred<T> get() = source()
			override val requestId: Int = id
			override val callback: ApiCallback = listener
		}, true)
}
