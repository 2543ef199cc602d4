/*
 * Immutable serializable holder of two values; its equality, hash and text form are all built from
 * both components.
 */
package app.core

import java.io.Serializable

/** Конструктор для [Pair] */
class Pair<A, B>(
    val first: A,
    val second: B)
: Serializable
{
    override fun toString(): String = "($first, $second)"
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Pair<*, *>) {
                if (this.first == other.first && this.second == other.second) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null components hash as 0, so Pair(null, 2) with Int values gives 0 * 31 + 2 = 2.
        return ((first?.hashCode() ?: 0) * 31) + (second?.hashCode() ?: 0)
    }
}
