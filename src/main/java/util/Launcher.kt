package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a view model's work in its scope. */
object Launcher {

	/** Runs [block] in [scope] on the scope's own dispatcher (the main thread for uiScope). */
	fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

	/** Runs [block] in [scope] on the IO dispatcher. */
	fun launchIO(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(Dispatchers.IO, block = block)
}
