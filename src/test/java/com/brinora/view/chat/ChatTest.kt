/*
 * Covers the chat screens against the StandInRule server: recent chats in ChatActivity, a
 * conversation in MvvmChatScreen, and notifications kept in the app's local database. chat saves
 * the member id in shared preferences before building ChatActivity, because the recent chats are
 * read for that saved session. chatWith builds a conversation screen and waits until its first
 * rows show. texts collects one text view from each attached row, so assertions see what is laid
 * out on screen. The message tests also check the server's member records, so both the screen and
 * the stored data must change.
 */
package com.brinora.view.chat

import android.content.ContentValues
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.data.database.DatabaseConnectionHelper
import com.brinora.data.database.SharedPreferenceData
import com.brinora.ui.activities.ChatActivity
import com.brinora.ui.activities.ViewProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val standIn = StandInRule()

    /** ChatActivity as the menu opens it, for the demo member's saved session (the recent chats read it). */
    private fun chat(screen: String) = SharedPreferenceData.getInstance().updateDataInSharedPreferences(RuntimeEnvironment.getApplication(), "MatriId", "BRN100001").let { Robolectric.buildActivity(ChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("screen_name", screen)).setup().get() }

    /**
     * mapNotNull skips rows without the given view, so a list with several row types gives only
     * the rows that have it.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun recentChatsLoad() {
        val list = chat("Chat").findViewById<RecyclerView>(R.id.recyRecentChat)
        // The list fills only after the server answers, so this waits for at least one attached
        // row.
        standIn.waitFor { list.childCount > 0 }
        assertEquals(listOf("Priya Chowdary (BRN100002)"), texts(list, R.id.tvChatUserName))
        assertEquals(listOf("Thank you for accepting my interest, Arjun."), texts(list, R.id.tvRecentMsg))
        assertEquals(listOf("1"), texts(list, R.id.tvChatMsgCount))
    }

    /** The chat screen with member opp, as a recent chat row opens it, once its conversation shows. */
    private fun chatWith(opp: String): RecyclerView {
        // UserName is left empty; these tests assert only message texts.
        val screen = Robolectric.buildActivity(MvvmChatScreen::class.java, Intent(RuntimeEnvironment.getApplication(), MvvmChatScreen::class.java)
            .putExtra("OppMatriid", opp).putExtra("UserName", "")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        standIn.waitFor { list.childCount > 0 }
        return list
    }

    @Test
    fun sentMessageIsStored() {
        val list = chatWith("BRN100002")
        val screen = list.context as MvvmChatScreen
        screen.findViewById<TextView>(R.id.etMsg).text = "Shall we talk on Sunday?"
        screen.findViewById<View>(R.id.ivSend).performClick()
        // Once the new text appears, the next assertion checks the whole ordered conversation, so
        // the sent message must come after the two existing ones.
        standIn.waitFor { texts(list, R.id.tvChatMsg).contains("Shall we talk on Sunday?") }
        assertEquals(listOf("Interest accepted", "Thank you for accepting my interest, Arjun.", "Shall we talk on Sunday?"), texts(list, R.id.tvChatMsg))
        // last() takes the newest entry of the member's CHATS array, where the send must have been
        // appended.
        val sent = standIn.server.member("BRN100001").getAsJsonArray("CHATS").last().asJsonObject
        assertEquals("BRN100002", sent.get("TO").asString)
        assertEquals("Shall we talk on Sunday?", sent.get("MESSAGE").asString)
    }

    @Test
    fun interestDeclinedFromTheChat() {
        val list = chatWith("BRN100003")
        assertEquals(listOf("Lakshmi Naidu sent you an interest"), texts(list, R.id.tvChatMsg))
        (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<View>(R.id.btnDecline) }.performClick() // after the day of the interest
        standIn.waitFor { texts(list, R.id.tvChatMsg) == listOf("Interest declined") }
        // The status is read from the sender's record, entry 0 of INTERESTSSENT, because declining
        // changes the interest that member sent.
        assertEquals("2", standIn.server.member("BRN100003").getAsJsonArray("INTERESTSSENT")[0].asJsonObject.get("STATUS").asString)
    }

    @Test
    fun notificationMarkedReadAndOneDeleted() {
        // Rows are written straight into the notifications table, so the screen reads local data
        // here, not the server.
        val store = DatabaseConnectionHelper(RuntimeEnvironment.getApplication())
        for (id in listOf("G1", "G2")) store.writableDatabase.insert(DatabaseConnectionHelper.TABLE_NOTIFICATIONS, null, ContentValues().apply {
            put("NGRPPID", id); put("MESSAGE_TYPE", "1"); put("NOTIFICATION_TYPE", "1"); put("RECEIVERID", "BRN100001")
            put("SENDER_ID", "BRN100003"); put("DATE_RECIVED", "2026-12-0${id.last()} 10:00"); put("CTA1_ACTION", ""); put("CTA2_ACTION", "")
            // The text after the ~ is what the row shows in notif_desc, per the assertion below.
            put("NOTIFICATION_DETAILS", "/photo.png~Notification $id")
        })
        val activity = chat("Notifications")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // Waits for exactly two rows, one per inserted notification.
        standIn.waitFor { list.childCount == 2 }
        assertEquals(listOf("Notification G2", "Notification G1"), texts(list, R.id.notif_desc))
        // Clicking row 0, which is G2, opens ViewProfileActivity; this is the click that leaves G2
        // with READ_STATUS 1 at the end.
        list.getChildAt(0).findViewById<View>(R.id.detailLayout).performClick()
        assertEquals(ViewProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Row 1 is G1; Delete in its popup removes G1 and leaves G2.
        list.getChildAt(1).findViewById<View>(R.id.notify_action_menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvDelete).performClick()
        val left = store.getNotifications(RuntimeEnvironment.getApplication())
        // Only G2 remains, marked read by the click above.
        assertEquals(listOf("G2" to 1), left.map { it.NGRPPID to it.READ_STATUS })
    }
}
