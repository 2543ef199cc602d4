package com.brinora.ui.activities;

import com.brinora.ui.fragments.ViewProfileFragment;
import com.brinora.view.dailymatches.DailyMatches;

/**
 * The daily matches deck under the name the menu, notifications and re-login open: DailyMatches
 * with the flags its cards and a profile opened from it set.
 */
public class DailymatchesMainActivity extends DailyMatches {
    /** Set when a card's Yes/Skip button, not a finger, swipes it; by an opened profile's skip / interest. */
    public static boolean flag_click, flag_daily_skip, flag_daily_yes;
    public ViewProfileFragment viewProfileFragment;
}
