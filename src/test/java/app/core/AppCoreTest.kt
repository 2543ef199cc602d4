/*
 * Pins the exact behaviour of app.core's value types, lazy initialisation and collection helpers,
 * including the messages of the exceptions they throw.
 */
package app.core

import app.core.collections.arrayListOf
import app.core.collections.emptyList
import app.core.collections.listOf
import app.core.collections.take
import app.core.ranges.IntProgression
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppCoreTest {
    @Test
    fun versionCodeOrdersAndRejectsOutOfRange() {
        // The expected code packs one byte per component: 1×65536 + 3×256 + 41 = 66345. That is
        // why 256 is out of range and 1.255.255 sorts below 2.0.0.
        assertEquals(66345, Version(1, 3, 41).versionCode)
        assertTrue(Version(1, 3, 41) < Version(1, 4, 0))
        assertTrue(Version(2, 0, 0) > Version(1, 255, 255))
        try {
            Version(1, 256, 0)
            // Reached only if the constructor accepts 256; the catch below does not swallow it,
            // because AssertionError is not an IllegalArgumentException.
            throw AssertionError("out-of-range minor accepted")
        } catch (e: IllegalArgumentException) {
            assertEquals("Version components are out of range: 1.256.0", e.message)
        }
    }

    @Test
    fun pairEqualityAndHash() {
        assertEquals(Pair("a", 1), Pair("a", 1))
        assertNotEquals(Pair("a", 1), Pair("a", 2))
        assertEquals(31 * "a".hashCode() + 1, Pair("a", 1).hashCode())
        // Null components hash as 0 under the same formula of 31 × first + second.
        assertEquals(0, Pair(null, null).hashCode())
    }

    @Test
    fun synchronizedLazyRunsInitializerOnce() {
        var runs = 0
        val lazy = SynchronizedLazy({ ++runs })
        // Reading toString must not run the initializer.
        assertEquals("Lazy value not initialized yet.", lazy.toString())
        assertEquals(1, lazy.value)
        assertEquals(1, lazy.value)
        assertEquals(1, runs)
    }

    @Test
    fun listBuilders() {
        val source = arrayOf("x", "y")
        val copy = arrayListOf(*source)
        // Changing the source array afterwards must leave the copy as it was.
        source[0] = "changed"
        assertEquals(listOf("x", "y"), copy)
        assertTrue(emptyList<String>().isEmpty())
        assertEquals(emptyList<Int>(), listOf<Int>())
    }

    @Test
    fun takeEdges() {
        val items = kotlin.collections.listOf(1, 2, 3, 4, 5)
        assertTrue(items.take(0).isEmpty())
        // A count above the size returns every element instead of failing.
        assertEquals(items, items.take(9))
        assertEquals(kotlin.collections.listOf(1, 2, 3), items.take(3))
        try {
            items.take(-1)
            throw AssertionError("negative count accepted")
        } catch (e: IllegalArgumentException) {
            assertEquals("Requested element count -1 is less than zero.", e.message)
        }
    }

    @Test
    fun progressionIteratorStepsToLastThenStops() {
        // The progression is used directly as the iterator here, so it can be read only once.
        val iterator = IntProgression(1, 5, 2)
        val seen = ArrayList<Int>()
        while (iterator.hasNext()) seen.add(iterator.next())
        assertEquals(kotlin.collections.listOf(1, 3, 5), seen)
        assertFalse(iterator.hasNext())
        try {
            iterator.next()
            throw AssertionError("next past the end")
        } catch (e: NoSuchElementException) {
        }
    }
}
