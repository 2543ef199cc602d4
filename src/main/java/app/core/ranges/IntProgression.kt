/*
 * Sets up a stepped int walk whose end is clamped to a value the step actually reaches.
 */
package app.core.ranges

import app.core.collections.ProgressionIterator

/**
 * Iterates the ints from [first] towards [last] by [step]; [ProgressionIterator.next] moves it on.
 * [last] is the final value actually reached, so 1 to 6 by 2 ends at 5.
 */
class IntProgression(first: Int, last: Int, val step: Int) : ProgressionIterator() {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
    }

    var hasNext: Boolean = if (step > 0) first <= last else first >= last

    /**
     * Counting down from 6 to 1 by -2 gives (1 - 6) % -2 = -1, so last is 2; an empty walk keeps
     * last equal to first.
     */
    val last: Int = if (!hasNext) first else last - (last - first) % step

    var next: Int = first

    override fun hasNext(): Boolean = hasNext
}
