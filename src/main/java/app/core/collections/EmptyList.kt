/*
 * Gives one shared empty list, whose every lookup fails, and a collection that reads its size and
 * elements straight from an array.
 */
package app.core.collections

import java.io.Serializable

/** The one empty read-only list that emptyList, listOf and take hand out. */
internal object EmptyList : AbstractList<Nothing>(), RandomAccess, Serializable {
    override val size: Int get() = 0

    /**
     * Any index fails because size is 0; the Nothing type fits every element type.
     */
    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

/** A read-only view of a vararg array, for copying into a new collection. */
internal class ArrayAsCollection<T>(val values: Array<out T>, val isVarargs: Boolean) : AbstractCollection<T>() {
    override val size: Int get() = values.size

    override fun iterator(): Iterator<T> = values.iterator()
}
