/*
 * Lazily splits input into the ranges that lie between successive matches found by getNextMatch,
 * which returns a match's start index and length. The iterator works out one range ahead in
 * calcNext, and hasNext and next share nextState and nextItem, so neither recomputes; the last
 * range runs from the end of the final match to the end of input.
 */
package text.search

import app.util.CompatUtils

internal class MatchRangeSequence(val input: CharSequence, val startIndex: Int, val limit: Int,
                                  val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?): Sequence<IntRange> {

	override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
		var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
		var nextItem: IntRange? = null
		// Clamping to 0 through input.length never throws here, because the minimum 0 never
		// exceeds a length.
		var currentStartIndex: Int = CompatUtils.coerceIn(startIndex, 0, input.length)
		var nextSearchIndex: Int = currentStartIndex
		var counter: Int = 0

		private fun calcNext() {
			if (nextSearchIndex < 0) {
				nextState = 0
				nextItem = null
			} else {
				// With limit 2, the second call takes the rest of input as one range, so at most
				// limit ranges come out.
				if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length){
					nextItem = currentStartIndex..input.lastIndex
					nextSearchIndex = -1
				} else {
					val match: Pair<Int, Int>? = getNextMatch(input, nextSearchIndex)
					if (match == null) {
						nextItem = currentStartIndex..input.lastIndex
						nextSearchIndex = -1
					} else {
						val (index, length) = match
						nextItem = if(index <= Int.MIN_VALUE) IntRange.EMPTY else currentStartIndex until index
						currentStartIndex = index + length
						// Moving one past an empty match keeps the search from matching at the
						// same index forever.
						nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
					}
				}
				nextState = 1
			}
		}

		override fun next(): IntRange {
			if (nextState == -1)
				calcNext()
			if (nextState == 0)
				throw NoSuchElementException()
			val result = nextItem
			nextItem = null
			nextState = -1
			return result!!
		}

		override fun hasNext(): Boolean{
			if (nextState == -1)
				calcNext()
			return nextState == 1
		}
	}
}
