/*
 * Keeps notifications in one SQLite table keyed by group id and hands them out as
 * NotificationModel lists. Every query goes through database(), which opens a writable handle
 * lazily and reopens it after closeDB, so callers need no open/close order. The update method
 * returns the list re-read from the table, so a screen can refresh from a single call.
 */
package com.brinora.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brinora.data.model.NotificationModel;

import java.util.ArrayList;

/**
 * The in-app notification store: one row per notification group (NGRPPID), newest first.
 * NOTIFICATION_DETAILS holds "photoUrl~description"; READ_STATUS is 0 until the member reads it.
 */
public class DatabaseConnectionHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "brinora_notifications.db";
    public static final String TABLE_NOTIFICATIONS = "notifications";

    private SQLiteDatabase db;

    public DatabaseConnectionHelper(Context context) {
        // The schema version is 1; raising it runs onUpgrade, which drops every stored
        // notification and recreates the empty table.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NOTIFICATIONS + " (NGRPPID TEXT PRIMARY KEY, MESSAGE_TYPE TEXT,"
                + " NOTIFICATION_TYPE TEXT, NOTIFICATION_DETAILS TEXT, CLUBBED_STATUS INTEGER, RECEIVERID TEXT,"
                + " SENDER_ID TEXT, READ_STATUS INTEGER DEFAULT 0, DATE_RECIVED TEXT, CTA1_ACTION TEXT,"
                + " CTA2_ACTION TEXT, TYPE INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIFICATIONS);
        onCreate(db);
    }

    public void openDB() {
        db = getWritableDatabase();
    }

    public void closeDB() {
        // close() shuts the helper's database; clearing db makes the next database() call open a
        // fresh handle instead of using a closed one.
        close();
        db = null;
    }

    private SQLiteDatabase database() {
        // Also catches a handle closed elsewhere; getWritableDatabase hands back the helper's
        // cached database while it is open, so repeated calls are cheap.
        if (db == null || !db.isOpen()) openDB();
        return db;
    }

    /** Every stored notification, newest first. */
    public ArrayList<NotificationModel> getNotifications(Context context) {
        ArrayList<NotificationModel> list = new ArrayList<>();
        // DATE_RECIVED is sorted as text, so the order is newest first only when dates are stored
        // in a form like yyyy-MM-dd HH:mm:ss, where text order matches time order. An empty table
        // gives an empty list, and the try block closes the cursor.
        try (Cursor c = database().query(TABLE_NOTIFICATIONS, null, null, null, null, null, "DATE_RECIVED DESC")) {
            while (c.moveToNext())
                list.add(new NotificationModel(text(c, "NGRPPID"), text(c, "MESSAGE_TYPE"), text(c, "NOTIFICATION_TYPE"),
                        text(c, "NOTIFICATION_DETAILS"), number(c, "CLUBBED_STATUS"), text(c, "RECEIVERID"),
                        text(c, "SENDER_ID"), number(c, "READ_STATUS"), text(c, "DATE_RECIVED"),
                        text(c, "CTA1_ACTION"), text(c, "CTA2_ACTION"), number(c, "TYPE")));
        }
        return list;
    }

    private static String text(Cursor c, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column name; a NULL
        // cell reads as a null String here.
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    private static int number(Cursor c, String column) {
        // A NULL cell reads as 0, which for READ_STATUS means unread.
        return c.getInt(c.getColumnIndexOrThrow(column));
    }

    public void deleteSingle(String ngrppid) {
        // An id that matches no row deletes nothing and raises no error.
        database().delete(TABLE_NOTIFICATIONS, "NGRPPID = ?", new String[]{ngrppid});
    }

    /**
     * Marks the notification read, with its new details and call-to-action values (details are
     * kept when details is empty). An empty ngrppid marks every notification read. Returns the
     * refreshed list.
     */
    public ArrayList<NotificationModel> updateReadStatus(Context context, String ngrppid, String details,
                                                         String cta1, String cta2) {
        ContentValues values = new ContentValues();
        values.put("READ_STATUS", 1);
        // In the mark-all branch only READ_STATUS is written; the details and call-to-action
        // arguments are ignored.
        if (ngrppid.isEmpty()) {
            database().update(TABLE_NOTIFICATIONS, values, null, null);
        } else {
            // details "" keeps the stored "photoUrl~description"; any other value replaces it,
            // while both call-to-action columns are always overwritten.
            if (!details.isEmpty()) values.put("NOTIFICATION_DETAILS", details);
            values.put("CTA1_ACTION", cta1);
            values.put("CTA2_ACTION", cta2);
            // An id matching no row changes nothing, but the full list is still re-read and
            // returned.
            database().update(TABLE_NOTIFICATIONS, values, "NGRPPID = ?", new String[]{ngrppid});
        }
        return getNotifications(context);
    }

    /** The photo URLs of the stored notifications (the part of the details before "~"). */
    public ArrayList<String> getPhotoPaths() {
        ArrayList<String> paths = new ArrayList<>();
        // The bound pattern "%~%" keeps only details that contain "~". Splitting "a.jpg~Liked you"
        // yields "a.jpg" as the path.
        try (Cursor cursor = database().rawQuery("SELECT NOTIFICATION_DETAILS FROM " + TABLE_NOTIFICATIONS
                + " WHERE NOTIFICATION_DETAILS LIKE ?", new String[]{"%~%"})) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0).split("~")[0]);
        }
        return paths;
    }
}
