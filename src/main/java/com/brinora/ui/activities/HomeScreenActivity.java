package com.brinora.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brinora.R;
import com.brinora.data.model.ProfileInfoModel;
import com.brinora.helpers.DashListener;
import com.brinora.utils.Constants;
import com.brinora.view.dashboard.DashboardFragmentNew;
import com.brinora.view.menu.MenuFragment;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Home after login: the dashboard as content and the side menu in a drawer. profileInfo is the
 * member's own summary, set from the menu's profile request and read across the app.
 */
public class HomeScreenActivity extends BaseScreenActivity implements DashListener, MenuFragment.MenuFragmentListener {

    public static ProfileInfoModel profileInfo;
    /** Play's in-app update manager; its fake one where the device has no Play Store. */
    public AppUpdateManager appUpdateManager;
    private DrawerLayout drawer;
    private InstallStateUpdatedListener installListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appUpdateManager = hasPlayStore() ? AppUpdateManagerFactory.create(this) : new FakeAppUpdateManager(this);
        installListener = state -> {
            if (state.installStatus() == com.google.android.play.core.install.model.InstallStatus.DOWNLOADED)
                new com.brinora.view.appinstall.GoogleInstallPopUp().show(getSupportFragmentManager(), "installPopup");
        };
        appUpdateManager.registerListener(installListener);
        setContentView(R.layout.activity_home_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.home_drawer);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Home opens on a full dashboard load (204): the dashboard reloads only while this is set.
        Constants.IS_DASH_REFRESH = true;
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.home_content, new DashboardFragmentNew())
                    .replace(R.id.home_menu, new MenuFragment()).commit();
    }

    @Override
    protected void onDestroy() {
        appUpdateManager.unregisterListener(installListener);
        super.onDestroy();
    }

    private boolean hasPlayStore() {
        try {
            getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    /** Matches from the menu: the drawer closes and the matches list opens. */
    @Override
    public void onMatchesTapped() {
        drawer.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, MatchesActivity.class));
    }

    /**
     * A dashboard card: 6 renew/upgrade opens the payment offers, 15 accepted and 19 reminders the
     * mailbox, 20 the partner preferences screen; the match sections (2 viewed me, 3 just joined,
     * 4 handpicked, 11 premium, 12 the shortlist the text names, 13 compatible) the matches list of
     * that slot.
     */
    @Override
    public void cardClicked(int code, String value) {
        switch (code) {
            case 6:
                startActivity(new Intent(this, PaymentOffersActivityNew.class).putExtra("paymentPack", 1));
                break;
            case 15:
            case 19:
                startActivity(new Intent(this, MailBox.class));
                break;
            case 20:
                startActivity(new Intent(this, RegisterPPActivity.class));
                break;
            case 2:
            case 3:
            case 4:
            case 11:
            case 12:
            case 13:
                startActivity(new Intent(this, MatchesActivity.class).putExtra("slot", code == 2 ? "WHOVIEWEDME" : code == 3 ? "JUSTJOINED"
                        : code == 4 ? "HANDPICKED" : code == 11 ? "PREMIUM" : code == 13 ? "COMPATIBLE" : value));
        }
    }
}
