package com.brinora.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brinora.R;
import com.brinora.ui.adapter.ChatViewPagerAdapter;
import com.brinora.ui.fragments.NotificationFragment;
import com.brinora.utils.BaseActivity;
import com.brinora.utils.Constants;
import com.google.android.material.tabs.TabLayout;

/**
 * Chat and notifications, as two tabs; extra screen_name (chat_tab or notification_tab) picks
 * the one shown first. Chat pages the online members and My Chats (ChatViewPagerAdapter);
 * notifications list the local store, with markViewedTxt to mark them all read.
 */
public class ChatActivity extends BaseActivity {

    public TextView markViewedTxt;
    private NotificationFragment notificationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        setToolbarTitle(getIntent().getStringExtra("screen_name"));
        ViewPager pager = findViewById(R.id.chatPager);
        pager.setAdapter(new ChatViewPagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.chatTabs)).setupWithViewPager(pager);
        markViewedTxt = findViewById(R.id.markViewedTxt);
        markViewedTxt.setOnClickListener(v -> notificationFragment.markAllRead());
        // The notifications are the ones pushes left in the local store, ready as soon as it opens.
        Constants.INAPPREADY = true;
        TabLayout screens = findViewById(R.id.chatScreenTabs);
        screens.addTab(screens.newTab().setText(R.string.chat_tab));
        screens.addTab(screens.newTab().setText(R.string.notification_tab),
                getString(R.string.notification_tab).equals(getIntent().getStringExtra("screen_name")));
        screens.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition() == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        show(screens.getSelectedTabPosition() == 1);
    }

    /** Shows the notifications (their fragment added the first time) or the chat pages. */
    private void show(boolean notifications) {
        findViewById(R.id.chatPages).setVisibility(notifications ? View.GONE : View.VISIBLE);
        findViewById(R.id.notificationPage).setVisibility(notifications ? View.VISIBLE : View.GONE);
        if (notifications && notificationFragment == null) {
            notificationFragment = (NotificationFragment) getSupportFragmentManager().findFragmentById(R.id.notificationContainer);
        }
        if (notifications && notificationFragment == null) {
            notificationFragment = new NotificationFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.notificationContainer, notificationFragment).commitNow();
        }
    }
}
