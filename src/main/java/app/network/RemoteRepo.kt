package app.network

import android.provider.Settings
import com.elvozo.R
import app.prefs.SessionPrefs
import app.util.CompatUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import com.elvozo.ui.home.HomeActivity
import events.NetworkErrorEvent
import events.NotFoundEvent
import events.UnauthorizedEvent
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

/** A repository that runs one API request and reports its outcome to [callback]. */
interface RemoteRepo<out T> {
	val dataSource: Deferred<T>
	val requestId: Int
	val callback: ApiCallback

	/** Checks the network and the device state, then awaits [dataSource] and reports the result to [callback].
	 *  @return the response, or null when the request was not made or failed */
	suspend fun executeApiRequest(setProgressIndicator: Boolean): T? {
		// Each early return clears the progress indicator, since a caller may have set it before.
		if (!SessionPrefs.PrefsStore.isNetworkAvailable()) {
			callback.onNetworkConnectionError(requestId, SessionPrefs.PrefsStore.getResourceString(R.string.err_network_connection))
			callback.setDataRequestProgressIndicator(requestId, false)
			EventBus.getDefault().post(NetworkErrorEvent(SessionPrefs.PrefsStore.getResourceString(R.string.err_network_connection)))
			return null
		}
		// With no activity the !! throws here, before the try, so the exception reaches the
		// caller. Kotlin reads HomeActivity.Companion as the nested class, so the static field
		// Companion is reached through its property reference.
		with((HomeActivity::Companion).get().activity!!){
			// Reads the development settings flag; any non-zero value blocks the request.
			if (Settings.Secure.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0) {
				callback.onNetworkConnectionError(requestId, SessionPrefs.PrefsStore.getResourceString(R.string.disabledebugging))
				callback.setDataRequestProgressIndicator(requestId, false)
				return null
			}
		}
		// A VPN or an intercepting certificate blocks the request and is reported as a network
		// error.
		if(CompatUtils.isVpnActive() || CompatUtils.hasInterceptingCertificate()){
			callback.onNetworkConnectionError(requestId, SessionPrefs.PrefsStore.getResourceString(R.string.disablevpn))
			callback.setDataRequestProgressIndicator(requestId, false)
			return null
		}
		try {
			callback.setDataRequestProgressIndicator(requestId, setProgressIndicator)
			val responseData = dataSource.await()
			callback.onDataRequestSucceed(requestId, responseData)
			callback.setDataRequestProgressIndicator(requestId, false)
			return responseData
		} catch (httpException: HttpException) {
			val errorMsg = httpException.message()
			val responseCode = httpException.code()
			callback.onDataRequestFailed(requestId, responseCode, errorMsg)
			callback.setDataRequestProgressIndicator(requestId, false)
			// 401 and 404 are also posted on the EventBus as events.
			if (responseCode == 401) EventBus.getDefault().post(UnauthorizedEvent())
			if (responseCode == 404) EventBus.getDefault().post(NotFoundEvent())
			return null
		} catch (e: Throwable) {
			callback.setDataRequestProgressIndicator(requestId, false)
			if (e is CancellationException) throw e
			callback.onNetworkConnectionError(requestId, SessionPrefs.PrefsStore.getResourceString(R.string.err_network_connection))
			return null
		}
	}

	/** Runs a request: the one executor every screen calls. */
	object ApiCaller {
		/** @return the response of [request], or null when it was not made or failed */
		suspend fun <T> call(request: RemoteRepo<T>, showProgress: Boolean): T? =
			request.executeApiRequest(showProgress)
	}
}
