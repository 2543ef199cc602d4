/*
 * Shows a bare text view with the app name, then after 1.5 seconds picks the next screen from
 * stored state. The checks run in a fixed order: a saved session wins over everything, then a
 * missing onboarding mark, then login. The splash finishes after starting the target, so back
 * never returns to it.
 */
package com.brinora.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brinora.R;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.utils.CommonUtilities;
import com.brinora.view.login.LoginMainActivity;
import com.brinora.view.login.OnBoarding;

/**
 * The launcher: the app's name for a moment, then home with a saved session, the onboarding
 * pages before the first login, or the login screen.
 */
public class Splash extends AppCompatActivity {

    /** The member ID a notification opened the app for; ViewProfileFragment compares it. */
    public static String selectedMatrimonyId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setTextSize(32);
        name.setGravity(android.view.Gravity.CENTER);
        name.setTextColor(0xFFFFFFFF);
        name.setBackgroundResource(R.color.colorPrimary);
        setContentView(name);
        // Posted on the main looper, so next runs on the UI thread 1500 ms after creation.
        new Handler(Looper.getMainLooper()).postDelayed(this::next, 1500);
    }

    private void next() {
        Class<?> target;
        // A non-empty MatriId preference counts as a session. Its saved values are loaded into
        // Constants before home starts, so home opens with them already in place.
        if (!SharedPreferenceData.getInstance().getDataInSharedPreferences(this, "MatriId").isEmpty()) {
            CommonUtilities.getInstance().loadSharedPreferencesIntoConstants(this);
            target = HomeScreenActivity.class;
        } else if (getSharedPreferences(SharedPreferenceData.QUICK_TOUR_FILE, Context.MODE_PRIVATE).getString(OnBoarding.SEEN, null) == null) {
            target = OnBoarding.class;
        } else {
            target = LoginMainActivity.class;
        }
        startActivity(new Intent(this, target));
        finish();
    }
}
