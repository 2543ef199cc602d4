package app.core.collections

import app.core.ranges.IntProgression

public abstract class ProgressionIterator : Iterator<Int> {

    /**
     * Returns the current value and moves on by step. Example: first 1, last 5, step 2 yields 1,
     * 3, 5. After last, hasNext is false and the next call throws NoSuchElementException.
     */
    override fun next(): Int  {
        // The int progression iterator is the only subclass; step through its state directly
        val iterator = this as IntProgression
        val value = iterator.next
        if (value == iterator.last) {
            if (!iterator.hasNext) {
                throw NoSuchElementException()
            }
            iterator.hasNext = false
        } else {
            iterator.next = iterator.step + value
        }
        return value
    }
}
