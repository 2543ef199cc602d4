/*
 * Checks that CommunicationHistoryNew lists the mail history with one member from the StandInRule
 * server and lets the user answer a pending mail. row reads a text view from the view holder at an
 * adapter position. That holder is null until the position is laid out, so each read comes after a
 * wait. After a reply, the new mail takes position 0, the answered mail moves to 1, and the screen
 * sets RESULT_OK.
 */
package com.brinora.view.communicationhistory

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.brinora.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommunicationHistoryNewTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * The !! makes an unbound position throw at once, so the test cannot read text from the wrong
     * row.
     */
    private fun row(activity: CommunicationHistoryNew, pos: Int, id: Int) =
            activity.binding.recyclerview.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun aMailIsAnsweredAndTheReplyComesFirst() {
        val intent = Intent().putExtra("oppMatriID", "BRN100006").putExtra("oppName", "Kavya Prasad")
        val activity = Robolectric.buildActivity(CommunicationHistoryNew::class.java, intent).setup().get()
        standIn.waitFor { activity.binding.recyclerview.adapter!!.itemCount == 1 }
        assertEquals("Kavya Prasad sent a mail: pending", row(activity, 0, android.R.id.text1))

        // Clicking the row opens the reply form whose views replyBinding holds.
        activity.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.replyBinding.etMssageReply.setText("Happy to share. My father is a teacher.")
        activity.replyBinding.btnSubmit.performClick()
        // Waits for two items and for position 1 to be bound, because row would otherwise hit a
        // null holder.
        standIn.waitFor { activity.binding.recyclerview.adapter!!.itemCount == 2 && activity.binding.recyclerview.findViewHolderForAdapterPosition(1) != null }
        assertEquals("You sent a mail: pending", row(activity, 0, android.R.id.text1))
        assertEquals("Kavya Prasad sent a mail: answered", row(activity, 1, android.R.id.text1))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
