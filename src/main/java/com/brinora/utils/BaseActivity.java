/*
 * Subclasses call setToolbarTitle after setting their layout. The toolbar becomes the action bar
 * only when none exists yet, and then it gets the title and an up arrow.
 */
package com.brinora.utils;

import androidx.appcompat.widget.Toolbar;

import com.brinora.R;
import com.brinora.ui.activities.BaseScreenActivity;

/** A screen with the app's toolbar (id toolbar in its layout) showing a title and an up arrow. */
public class BaseActivity extends BaseScreenActivity {

    /** Call after setContentView. */
    public void setToolbarTitle(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() == null) setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
