/*
 * Resets and fills the static opener state first, then gathers the profiles into a local list. It
 * sets Constants.isSelfProfile from that list and only then builds the pager. The pager is created
 * in code and given a generated ID, because FragmentStatePagerAdapter attaches its fragments by
 * container ID. Each page gets its index, the pager and this activity. The statics stay set after
 * the screen closes, and each new opening overwrites them.
 */
package com.brinora.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinora.data.model.CommunicationModel;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.ui.fragments.ViewProfileFragment;
import com.brinora.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Profiles in a swipe pager, one ViewProfileFragment a page, opened at "selecteditem": the rows of
 * Constants.alllistdata ("listorgrid"), of Constants.communicationList ("communication"), or the
 * one member the "matriId" extra names (one's own profile when it is Constants.MATRIID), which
 * then stands alone in Constants.alllistdata (an opener that needs its list back keeps a copy). The
 * opener's extras are kept in statics the fragment reads.
 */
public class ViewProfileActivity extends AppCompatActivity {
    /**
     * Static, so each opening overwrites the values of the last one.
     */
    public static String from, frompage, isfrom, push, RichAction, galleryShortListStatus = "", astroShortList = "";
    public static int position, gallerySelPos, removedCount;
    public static boolean isFromGallery, isFromQuickRes, QuickCheckProcess;
    /** Indexes of communicationList rows already taken out while this screen is open. */
    public static List<Integer> alreadyRemoveLst = new ArrayList<>();
    /** Positions to drop from the shortlisted tab when this screen closes. */
    public static ArrayList<Integer> removeList = new ArrayList<>();
    public ViewProfileFragment viewProfileFragment;
    public String fromDashboardPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        frompage = intent.getStringExtra("frompage");
        push = intent.getStringExtra("push");
        RichAction = intent.getStringExtra("RichAction");
        fromDashboardPage = intent.getStringExtra("fromDashboardPage");
        position = intent.getIntExtra("selecteditem", 0);
        // Cleared on every opening so removals counted during an earlier visit do not carry over.
        removedCount = 0;
        alreadyRemoveLst.clear();
        removeList.clear();
        String matriId = intent.getStringExtra("matriId");
        final List<SearchResultsModel.PROFILE> profiles = new ArrayList<>();
        // The communication source is checked first and wins even when a matriId extra is also
        // present. The match ignores case.
        if ("communication".equalsIgnoreCase(from)) {
            for (CommunicationModel.PROFILEDETAIL row : Constants.communicationList)
                profiles.add(profile(row.MATRIID, row.MASKEDMATRIID, row.NAME, row.THUMBNAME));
        } else if (matriId != null && !matriId.isEmpty()) {
            profiles.add(profile(matriId, intent.getStringExtra("maskedMatriId"), intent.getStringExtra("UserName"), ""));
            // A single profile always opens at page 0, whatever selecteditem said.
            position = 0;
            // the fragment reads the shown profile's row from the list, as one opened from a list does
            Constants.alllistdata = new ArrayList<>(profiles);
        } else {
            // profiles is a separate list holding the same rows, so later changes to alllistdata
            // do not change the pager's page count.
            profiles.addAll(Constants.alllistdata);
        }
        // Exactly one profile with the member's own ID, case ignored, counts as self. A list that
        // happens to hold only the member counts as self too.
        Constants.isSelfProfile = profiles.size() == 1 && Constants.MATRIID.equalsIgnoreCase(profiles.get(0).MATRIID);
        final ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        setContentView(pager);
        // With this behaviour only the visible page's fragment is resumed, and the neighbouring
        // pages stop at started.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return profiles.size();
            }

            @Override
            public Fragment getItem(int i) {
                return ViewProfileFragment.newInstance(profiles.get(i), i, pager, ViewProfileActivity.this);
            }
        });
        // ViewPager clamps the index to the page range, so a selecteditem beyond the list opens
        // the last page.
        pager.setCurrentItem(position);
    }

    /**
     * Builds a minimal profile row. A null name becomes "", and the message and shortlist flags
     * start as empty strings.
     */
    private static SearchResultsModel.PROFILE profile(String matriId, String masked, String name, String photo) {
        SearchResultsModel.PROFILE profile = new SearchResultsModel.PROFILE();
        profile.MATRIID = matriId;
        profile.MASKEDMATRIID = masked;
        profile.NAME = name == null ? "" : name;
        profile.THUMBNAME = photo;
        profile.MSGINT = profile.PROFILESHORTLISTED = "";
        return profile;
    }
}
