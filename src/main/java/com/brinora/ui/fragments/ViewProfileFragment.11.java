package com.brinora.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brinora.R;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.ui.activities.DailymatchesMainActivity;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.TimeElapseUtils;
import com.google.android.material.appbar.AppBarLayout;
import java.util.concurrent.TimeUnit;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener, SwipeRefreshLayout.OnRefreshListener, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.OnOffsetChangedListener {

    public ViewProfileModelNew vpModelNew = null;
    public Context context = null;
    public ViewPager viewPager;
    public ProgressBar progressTotal=null;
    public Activity mActivity;
    /**
     * Static, so the value is shared by every instance and outlives this fragment; it is only ever
     * set to true here.
     */
    public static boolean ISSTRICTFILTER = false;
    public TextView tvAddHoroscope = null;
    public TextView tvViewHoroscope = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {

            if (requestCode == 1) {// For Horoscope Fragment
                if (resultCode == Activity.RESULT_OK) {
                    // Horoscope links are only toggled when the viewed profile's MATRIID matches
                    // the logged-in member's, ignoring case, so other members' pages never change
                    // here.
                    if (Constants.MATRIID.equalsIgnoreCase(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        // A missing horoGeneratedFlag extra counts as false, so the add link is
                        // shown again.
                        if (data.getBooleanExtra("horoGeneratedFlag", false)) {
                            tvAddHoroscope.setVisibility(View.GONE);
                            tvViewHoroscope.setVisibility(View.VISIBLE);
                        } else {
                            tvAddHoroscope.setVisibility(View.VISIBLE);
                            tvViewHoroscope.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                if (viewPager != null && viewPager.getAdapter() != null) {
                    // The refresh is posted to the UI thread: the progress bar is shown first,
                    // then the adapter rebuilds its pages.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressTotal.setVisibility(View.VISIBLE);
                            viewPager.getAdapter().notifyDataSetChanged();
                        }
                    });
                }
            } else if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
                if (viewPager != null && viewPager.getAdapter() != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressTotal.setVisibility(View.VISIBLE);
                            viewPager.getAdapter().notifyDataSetChanged();
                            // Set only after a request code 9001 result, so the strict filter
                            // state follows that refresh.
                            ISSTRICTFILTER = true;
                        }
                    });
                }
            } else if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
                if (data.getBooleanExtra("sentStatus", false)) {
                    // The response may lack SMSFLAG, so it is created before STATUS is marked as
                    // sent.
                    if (vpModelNew.SMSFLAG == null) {
                        vpModelNew.SMSFLAG = new ViewProfileModelNew.SMSFLAG();
                    }
                    vpModelNew.SMSFLAG.STATUS = "1";
                }
            } else if (requestCode == 223 && resultCode == Activity.RESULT_OK) {// who can see me
                if (viewPager != null && viewPager.getAdapter() != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressTotal.setVisibility(View.VISIBLE);
                            viewPager.getAdapter().notifyDataSetChanged();
                            // An absent popup extra becomes an empty string, and an absent
                            // reloadFrom becomes 0.
                            String popup = "";
                            if (data.getStringExtra("popup") != null) {
                                popup = data.getStringExtra("popup");
                            }
                            CommonUtilities.getInstance().whoCanSeeMePopup(context, data.getIntExtra("reloadFrom", 0), popup);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception in the handlers above, including one from a null result Intent, is
            // logged and not rethrown.
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment must be hosted by an Activity; any other Context throws
        // ClassCastException.
        mActivity=(Activity) context;
        TimeElapseUtils.getInstance(this.context).trackStart(getString(R.string.name_page_load),
                new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS,
                        getString(R.string.category_View_Profile), getString(R.string.name_page_load), getString(R.string.category_View_Profile)));

        this.context = context;
        // Hands this instance to a host of these two types so it can call back into the fragment;
        // any other host gets no reference.
        if (context instanceof ViewProfileActivity) {
            ((ViewProfileActivity) context).viewProfileFragment = this;
        }else if(context instanceof DailymatchesMainActivity){
            ((DailymatchesMainActivity) context).viewProfileFragment = this;
        }
    }
}
