/*
 * Tests DatabaseConnectionHelper's notifications table on Robolectric's SQLite. Before each test,
 * two rows are inserted directly with ContentValues, and the test then reads, marks or deletes
 * them through the helper's own methods. READ_STATUS is never set on insert and reads back as 0,
 * and the lists come back newest DATE_RECIVED first, so G2 leads.
 */
package com.brinora.data.database;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.brinora.data.model.NotificationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseConnectionHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DatabaseConnectionHelper store;

    @Before
    public void twoUnreadNotifications() {
        // openDB runs before add(), which writes through getWritableDatabase on the same helper.
        store = new DatabaseConnectionHelper(context);
        store.openDB();
        // NOTIFICATION_DETAILS holds an image URL and a text joined by '~'.
        add("G1", "2024-03-01 10:00:00", "http://img/1.jpg~Priya sent you an interest");
        add("G2", "2024-03-02 10:00:00", "http://img/2.jpg~Ravi viewed your profile");
    }

    private void add(String ngrppid, String date, String details) {
        ContentValues row = new ContentValues();
        row.put("NGRPPID", ngrppid);
        row.put("DATE_RECIVED", date);
        row.put("NOTIFICATION_DETAILS", details);
        store.getWritableDatabase().insert(DatabaseConnectionHelper.TABLE_NOTIFICATIONS, null, row);
    }

    @Test
    public void readsNewestFirst() {
        List<NotificationModel> list = store.getNotifications(context);
        assertEquals(2, list.size());
        assertEquals("G2", list.get(0).getNGRPPID());
        assertEquals(0, list.get(0).getREAD_STATUS());
    }

    @Test
    public void marksOneReadWithItsNewDetails() {
        List<NotificationModel> list = store.updateReadStatus(context, "G1", "http://img/1.jpg~You accepted", "", "");
        // updateReadStatus returns the whole list, newest first, so G1 sits at index 1 after the
        // update.
        NotificationModel g1 = list.get(1), g2 = list.get(0);
        assertEquals(1, g1.getREAD_STATUS());
        assertEquals("http://img/1.jpg~You accepted", g1.getNOTIFICATION_DETAILS());
        assertEquals(0, g2.getREAD_STATUS());
    }

    @Test
    public void deletesOnlyTheOneNamed() {
        // The id with quotes and an OR clause is matched as a plain value, finds no NGRPPID, and
        // both rows remain.
        store.deleteSingle("G1' OR '1'='1");
        assertEquals(2, store.getNotifications(context).size());
        store.deleteSingle("G1");
        List<NotificationModel> list = store.getNotifications(context);
        assertEquals(1, list.size());
        assertEquals("G2", list.get(0).getNGRPPID());
    }
}
