package com.brinora.ui.activities

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.view.menu.ManagePhotosAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ManagePhotosActivityTest {
    @get:Rule
    val standIn = StandInRule()

    private fun stored() = standIn.server.member("BRN100001").getAsJsonArray("PHOTOS").map { it.asString }

    /** The screen as the menu opens it, once the three photos and the add cell are shown. */
    private fun photos(): RecyclerView {
        val list = Robolectric.buildActivity(ManagePhotosActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)!!
        standIn.waitFor { list.childCount == 4 }
        return list
    }

    @Test
    fun deleteAfterConfirmingIsStored() {
        val list = photos()
        list.getChildAt(1).findViewById<View>(R.id.ivClose).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel).performClick() // "Yes"
        standIn.waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("photo.png?n=1", "photo.png?n=3"), stored())
    }

    @Test
    fun reorderIsStored() {
        val adapter = photos().adapter as ManagePhotosAdapter
        // what the drag helper calls while the third photo is dragged to the front, and when it is let go
        adapter.onItemMove(2, 0)
        adapter.onItemDismiss()
        standIn.waitFor { stored()[0] == "photo.png?n=3" }
        assertEquals(listOf("photo.png?n=3", "photo.png?n=1", "photo.png?n=2"), stored())
    }
}
