/*
 * Keeps a static handle to the running Application and fills Constants from stored preferences
 * when the process starts. Any class can then reach the application context without holding one of
 * its own. A chat screen can park its view model in CHATVIEWMODEL for observers elsewhere.
 */
package com.brinora;

import android.app.Application;
import android.content.Context;

import com.brinora.utils.CommonUtilities;

import java.util.Observable;

/**
 * The app's Application: reachable from anywhere as instance / getInstance(). The saved session is
 * loaded into Constants when the app starts.
 */
public class CommunityApplication extends Application {

    public static CommunityApplication instance;

    /** The open chat's view model, observed by the recent-chat list; null when no chat is open. */
    public Observable CHATVIEWMODEL;

    public static CommunityApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the preferences load, so getInstance() is non-null while and after they load;
        // before onCreate runs, it returns null.
        instance = this;
        CommonUtilities.getInstance().loadSharedPreferencesIntoConstants(this);
    }

    public Context getContext() {
        return getApplicationContext();
    }
}
