package base

import android.util.Log
import app.network.ApiCallback
import app.network.PortalUrl
import app.network.RemoteRepo
import app.prefs.SessionPrefs
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.POST
import retrofit2.http.Query

/** The portal's usage log: one entry per screen opening, with the screen's tracking code. */
interface UserTrackingApi {
	@POST("User/Tracking")
	fun track(@Query("ssoId") ssoId: String, @Query("code") code: String): Deferred<ResponseBody>
}

/** Sends BindingViewModel.call_user_tracking's code to the portal, through RemoteRepo's checks. */
object UserTracking {
	private const val TAG = "UserTracking"
	private const val REQUEST_ID = 110

	private val api: UserTrackingApi by lazy {
		Retrofit.Builder()
			.baseUrl(PortalUrl.of("https://portal.example/Palanhaar/MobileAPI/api/"))
			.addCallAdapterFactory(CoroutineCallAdapterFactory())
			.build()
			.create(UserTrackingApi::class.java)
	}

	/** The log is not the user's concern: its outcome is only written to the device log, never shown. */
	private val logOnly = object : ApiCallback {
		override fun onNetworkConnectionError(requestId: Int, message: String) { Log.d(TAG, "not sent: $message") }
		override fun setDataRequestProgressIndicator(requestId: Int, show: Boolean) { Log.v(TAG, "sending: $show") }
		override fun onDataRequestSucceed(requestId: Int, data: Any?) { Log.d(TAG, "sent") }
		override fun onDataRequestFailed(requestId: Int, responseCode: Int, errorMessage: String?) { Log.d(TAG, "failed: $responseCode") }
	}

	@JvmStatic
	fun send(viewModel: BindingViewModel, code: String) {
		val ssoId = SessionPrefs.PrefsStore.getSsoId()
		viewModel.uiScope.launch {
			RemoteRepo.ApiCaller.call(object : RemoteRepo<ResponseBody> {
				override val dataSource: Deferred<ResponseBody> get() = api.track(ssoId, code)
				override val requestId: Int = REQUEST_ID
				override val callback: ApiCallback = logOnly
			}, false)
		}
	}
}
