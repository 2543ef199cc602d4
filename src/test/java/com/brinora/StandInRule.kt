/*
 * JUnit rule that starts the server when constructed, points the app at it before each test and
 * undoes that afterwards.
 */
package com.brinora

import android.os.Looper
import com.brinora.utils.Constants
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Test helper: the stand-in server on a free port, the app pointed at it (as [matriId] when given), stopped after each test. */
class StandInRule @JvmOverloads constructor(private val matriId: String? = "BRN100001") : ExternalResource() {
    @JvmField
    val server: StandInServer = StandInServer.start(0)

    override fun before() {
        System.setProperty("brinora.baseUrl", server.baseUrl())
        // With null, MATRIID keeps whatever value it already had.
        if (matriId != null) Constants.MATRIID = matriId
    }

    override fun after() {
        // Resets the server's static answer hook, so one test's hook cannot carry into the next.
        StandInServer.beforeAnswer = java.util.function.BiConsumer { _, _ -> }
        server.stop()
        System.clearProperty("brinora.baseUrl")
    }

    /** Runs the main looper until [done] holds, or ten seconds pass. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(10)
            // Idles at least once before checking; on timeout it returns quietly, so callers must
            // check done themselves.
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }
}
