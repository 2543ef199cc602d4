package com.brinora.ui.activities;

import android.os.Bundle;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.brinora.R;
import com.brinora.ui.fragments.Common_RightMenu_Fragment;
import com.brinora.ui.fragments.FilterRefineFragment;
import com.brinora.utils.BaseActivity;

/**
 * Hosts the refine filter (FilterRefineFragment) for the list named by the extra "from" (e.g.
 * "filterNearby", where the location rows are hidden) and the right-hand picker its rows open.
 * Apply closes it with RESULT_OK and the filter for the list that opened it.
 */
public class FilterRefineActivity extends BaseActivity implements Common_RightMenu_Fragment.CommonRightMenuFragmentListener {
    public static String from = "";
    private DrawerLayout drawerLayout;
    private FilterRefineFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_refine);
        setToolbarTitle(getString(R.string.refine_title));
        from = getIntent().getStringExtra("from") != null ? getIntent().getStringExtra("from") : "";
        drawerLayout = findViewById(R.id.drawerLayout);
        fragment = new FilterRefineFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.refineContainer, fragment).commit();
    }

    /** Opens the picker for list flag in the right-hand drawer. */
    public void openRightMenu(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt(getString(R.string.flag), flag);
        bundle.putString("from", "refine");
        Common_RightMenu_Fragment picker = new Common_RightMenu_Fragment();
        picker.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.rightFragContainer, picker).commit();
        drawerLayout.openDrawer(Gravity.END);
    }

    @Override
    public void onItemSelect(int fragmentFlag, String statusKey, String statusValue) {
        drawerLayout.closeDrawer(Gravity.END);
        fragment.onItemSelect(statusKey, statusValue);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.END))
            drawerLayout.closeDrawer(Gravity.END);
        else
            super.onBackPressed();
    }
}
