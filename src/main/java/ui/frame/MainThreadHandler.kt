package ui.frame

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

class MainThreadHandler {

	companion object {

		@Volatile
		private var choreographer: Choreographer? = null

		init {
			// Builds the main-looper dispatcher; a failure leaves it null
			val mainDispatcher: BaseMainDispatcher? = runCatching {
				// Handler.createAsync exists only from API 28; on older releases the reflective
				// lookup throws and runCatching turns that into null.
				MainDispatcher(createAsyncHandler(Looper.getMainLooper()))
			}.getOrNull()
		}

		/** Creates an asynchronous Handler for [looper] by calling Handler.createAsync through reflection. */
		@JvmStatic
		fun createAsyncHandler(looper: Looper): Handler =
			Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
	}

}
