package coroutines.dispatch

import kotlinx.coroutines.internal.ArrayQueue

/**
 * activeCount packs two counters: unconfined uses in the upper 32 bits, other uses in the lower
 * 32.
 */
internal abstract class TaskEventLoop : EventLoop() {
	var taskQueue: ArrayQueue<DispatchTask<*>>? = null
	/**
	 * Use counter: an unconfined use counts as `1 shl 32`, any other use as 1.
	 * The unconfined part is decremented by [decrementActiveCount].
	 */
	var activeCount: Long = 0
	/** Set to true by [incrementActiveCount] for a use that is not unconfined, never resets back. */
	var isCompleted: Boolean = false

	/**
	 * Removes one unconfined use from [activeCount].
	 *
	 * If no uses are left and [isCompleted] is set, it invokes [shutdown].
	 */
	fun decrementActiveCount() {
		activeCount -= (1L shl 32)
		// Returns while either part still counts a use, since only the upper part is subtracted
		// here.
		if (activeCount > 0) return
		// no more active tasks
		if (isCompleted) shutdown()
	}

	/**
	 * Adds one use to [activeCount].
	 *
	 * @param unconfined if `true`, the unconfined part is incremented, otherwise the plain part and [isCompleted] is set
	 */
	fun incrementActiveCount(unconfined: Boolean) {
		activeCount += if (unconfined) (1L shl 32) else 1L
		if (!unconfined) isCompleted = true
	}

	/**
	 * Takes the next task from [taskQueue] and runs it.
	 *
	 * @return true if a task was run, false if there was none
	 */
	fun processNextTask(): Boolean {
		val task = taskQueue ?: return false
		val head = task.b
		val tail = task.c
		// Equal head and tail mean the queue is empty.
		val removed = if (head == tail) null else {
			task.a[head].let {
				task.a[head] = null
				// Masking wraps the index only while the array size is a power of two; growth
				// doubles it, so that holds.
				task.b = (head + 1) and (task.a.size - 1)
				if(it == null)
					throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
				@Suppress("UNCHECKED_CAST")
				it
			}
		} as DispatchTask<*>?
		if (removed != null)
			removed.run()
		else return false
		return true
	}

	fun enqueueTask(task: DispatchTask<*>){
		// The queue is created on the first enqueued task.
		val queue = taskQueue ?: ArrayQueue<DispatchTask<*>>().also { taskQueue = it }
		queue.a[queue.c] = task
		queue.c = (queue.c + 1) and (queue.a.size - 1)
		// Tail meeting head right after an add means every slot is used, and equal indices would
		// read as empty, so it must grow now.
		if (queue.c != queue.b) return
		// Queue is full: double the capacity and unwrap the elements to the front
		val capacity = queue.a.size
		val copy = arrayOfNulls<Any?>(capacity shl 1)
		// For capacity 4 and head 2, slots 2 and 3 move to 0 and 1, slots 0 and 1 to 2 and 3, then
		// head is 0 and tail is 4.
		queue.a.copyInto(copy, startIndex = queue.b, endIndex = capacity)
		queue.a.copyInto(copy, destinationOffset = queue.a.size - queue.b, endIndex = queue.b)
		queue.a = copy
		queue.b = 0
		queue.c = capacity
	}

	open fun shutdown(){}
}
