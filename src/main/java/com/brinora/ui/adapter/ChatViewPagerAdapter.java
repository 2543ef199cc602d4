/*
 * Supplies a two-page fragment pager: position 0 builds an online-members list fragment and
 * position 1 a recent-chats fragment. The Titles array drives both the page count and the tab
 * titles, so it must stay in step with the cases in getItem.
 */
package com.brinora.ui.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brinora.ui.fragments.OnlineMemberFragment;
import com.brinora.view.chat.MvvmRecentChatFragment;

public class ChatViewPagerAdapter extends FragmentPagerAdapter {

    public final String[] Titles = new String[]{"Online Members", "My Chats"};

    public ChatViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new OnlineMemberFragment();
            case 1:
                return new MvvmRecentChatFragment();
            default:
                // Any position outside 0 and 1 throws instead of returning null to the pager.
                throw new IllegalArgumentException(new StringBuilder("The item position should be less or equal to:").append(Titles.length).toString());
        }
    }

    @Override
    public int getCount() {
        return Titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Titles[position];
    }

}
