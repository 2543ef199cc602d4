package com.brinora.ui.activities;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.brinora.utils.CommonUtilities;
import com.brinora.utils.PermissionsHelper;

/**
 * Base of the app's screens: the toolbar's up arrow acts as back, leaving a screen slides it out,
 * and permission answers go to PermissionsHelper.
 */
public class BaseScreenActivity extends AppCompatActivity {

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        CommonUtilities.getInstance().setTransition(this, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsHelper.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
