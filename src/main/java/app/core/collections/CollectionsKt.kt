package app.core.collections

/**
 * The elements are copied into a new ArrayList, so later changes to the vararg array do not show
 * in it.
 */
public fun <T> arrayListOf(vararg elements: T): ArrayList<T>
        = if (elements.isEmpty()) ArrayList<T>() else ArrayList<T>(ArrayAsCollection(elements, true))

/**
 * Возвращает пустой список
 */
public fun <T> emptyList(): List<T>  = EmptyList

/**
 * Возвращает список из указанных [elements].
 */
public fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else EmptyList

/**
 * Возвращает пустой список, если [this] содержит no elements, a singleton list, когда
 * [this] содержит один елемент, и список [this] - в ругих случаях.
 */
public fun <T> List<T>.optimizeReadOnlyList() = when (size) {
    // Every empty result shares the single EmptyList instance.
    0 -> EmptyList
    1 -> listOf(this[0])
    else -> this
}

/**
 * Returns a list containing first [n] elements.

 * @throws [IllegalArgumentException] if [n] is negative.
 */
public fun <T> Iterable<T>.take(n: Int): List<T> {
    // A negative n throws IllegalArgumentException.
    require(n >= 0, { "Requested element count $n is less than zero." })
    return when {
        n == 0 -> EmptyList
        else -> {
            // The receiver must be a Collection; other Iterables fail this cast.
            val collection = this as Collection<T>
            // When n covers the whole collection, a copy of it is returned.
            if (n >= collection.size) return when (collection.size) {
                0 -> EmptyList
                1 -> listOf(collection.first())
                else -> ArrayList<T>(collection)
            }
            if (n == 1) return listOf(collection.first())
            var count = 0
            val list = ArrayList<T>(n)
            for (item in this) {
                // Stops after exactly n items; for example, n = 3 on five items adds the first
                // three and breaks on the fourth.
                if (count++ == n) break
                list.add(item)
            }
            list.optimizeReadOnlyList()
        }
    }
}
