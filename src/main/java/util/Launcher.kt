package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a view model's work in its scope. */
object Launcher {

	/** Runs [block] in [scope] on the scope's own dispatcher (the main thread for uiScope). */
	fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

	/**
	 * Runs [block] in [scope] on the scope's own dispatcher, like [launch]: its one caller,
	 * UnivProfileUpdateVM, sets LiveData values in the block, which only the main thread may do.
	 */
	fun launchIO(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
