/*
 * Drives ManagePhotosActivity for member BRN100001, who has three photos on the StandInServer, so
 * the list shows four cells including the add cell. The tests cover uploading an image from the
 * device's media store through CameraActivity, the message shown when the store is empty, deleting
 * after confirmation, and reordering. Each result is checked in the member's PHOTOS array on the
 * server, which stored() reads as strings.
 */
package com.brinora.ui.activities

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.view.menu.ManagePhotosAdapter
import com.brinora.view.trustbagde.CameraActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ManagePhotosActivityTest {
    @get:Rule
    val standIn = StandInRule()

    private fun stored() = standIn.server.member("BRN100001").getAsJsonArray("PHOTOS").map { it.asString }

    /** The screen as the menu opens it, once the three photos and the add cell are shown. */
    private fun photos(): RecyclerView {
        // Built without an intent, as the menu opens it; the wait below holds until the three
        // photos and the add cell are bound.
        val list = Robolectric.buildActivity(ManagePhotosActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)!!
        standIn.waitFor { list.childCount == 4 }
        return list
    }

    /** The device's media store gets an image of [bytes], added at [added] (seconds). */
    private fun storeImage(bytes: ByteArray, added: Long) {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // The row is inserted with a display name, the bytes are written to it, and DATE_ADDED is
        // then set in a separate update.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "$added.jpg") })!!
        resolver.openOutputStream(uri)!!.use { it.write(bytes) }
        resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.DATE_ADDED, added) }, null, null)
    }

    /** Manage photos' add cell opens the camera screen, with the permissions it asks for granted. */
    private fun cameraFromAdd(list: RecyclerView): CameraActivity {
        // Granted before the click, so CameraActivity finds both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        list.getChildAt(3).findViewById<View>(R.id.rlAddPhoto).performClick()
        return Robolectric.buildActivity(CameraActivity::class.java, shadowOf(list.context as Activity).nextStartedActivity).setup().get()
    }

    @Test
    fun imageFromTheDeviceIsUploaded() {
        val list = photos()
        val older = byteArrayOf(4, 5, 6, 7)
        // The older image is added at 1000 and the newer one at 2000, so the gallery strip shows
        // the newer one first.
        storeImage(older, 1000)
        storeImage(byteArrayOf(1, 2, 3), 2000)
        val camera = cameraFromAdd(list)
        val strip = camera.findViewById<RecyclerView>(R.id.rvGridGalleryOuter)
        standIn.waitFor { strip.childCount == 2 }
        val upload = StandInServer.HANDLERS["request25"]!!
        var sent: ByteArray? = null
        // HANDLERS is a shared static map. The wrapper decodes PHOTODATA from Base64 (flag 0 is
        // DEFAULT) to capture it, then answers with the original handler, which the finally block
        // puts back for later tests.
        StandInServer.HANDLERS["request25"] = StandInServer.Handler { s, form -> sent = Base64.decode(form["PHOTODATA"], 0); upload.answer(s, form) }
        try {
            strip.getChildAt(1).performClick() // newest first: the older image
            // Picking an image finishes the camera screen at once, and its result is then handed
            // to manage photos by hand.
            assertTrue(camera.isFinishing)
            shadowOf(list.context as Activity).receiveResult(camera.intent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
            // Five children are the four photos and the add cell.
            standIn.waitFor { list.childCount == 5 }
        } finally {
            StandInServer.HANDLERS["request25"] = upload
        }
        assertArrayEquals(older, sent)
        // The new photo takes position 3 and shows the under-validation marker.
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById<View>(R.id.llUnderValidation).visibility)
    }

    @Test
    fun noImagesOnTheDeviceIsSaid() {
        val camera = cameraFromAdd(photos())
        // With nothing in the media store, the camera screen's top text says so instead of showing
        // a strip.
        assertEquals("There are no images on this device", camera.findViewById<TextView>(R.id.txtTop).text.toString())
    }

    @Test
    fun deleteAfterConfirmingIsStored() {
        val list = photos()
        list.getChildAt(1).findViewById<View>(R.id.ivClose).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel).performClick() // "Yes"
        standIn.waitFor { list.adapter!!.itemCount == 3 }
        // Photo 2 is gone on the server, and 1 and 3 keep their order.
        assertEquals(listOf("photo.png?n=1", "photo.png?n=3"), stored())
    }

    @Test
    fun reorderIsStored() {
        val adapter = photos().adapter as ManagePhotosAdapter
        // what the drag helper calls while the third photo is dragged to the front, and when it is let go
        adapter.onItemMove(2, 0)
        // Moving alone does not reach the server; the dismiss call sends the new order 3, 1, 2.
        adapter.onItemDismiss()
        standIn.waitFor { stored()[0] == "photo.png?n=3" }
        assertEquals(listOf("photo.png?n=3", "photo.png?n=1", "photo.png?n=2"), stored())
    }
}
