package base

import android.util.Log
import app.network.ApiCallback
import app.network.fetch.ScholarshipRepository
import app.prefs.SessionPrefs
import kotlinx.coroutines.launch

/** Sends BindingViewModel.call_user_tracking's code to the portal, through RemoteRepo's checks. */
object UserTracking {
	private const val TAG = "UserTracking"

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
			ScholarshipRepository(logOnly).sendUserTracking(ssoId, code)
		}
	}
}
