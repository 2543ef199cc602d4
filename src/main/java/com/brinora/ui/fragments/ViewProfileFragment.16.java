package com.brinora.ui.fragments;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brinora.R;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.google.android.material.appbar.AppBarLayout;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener, SwipeRefreshLayout.OnRefreshListener, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.OnOffsetChangedListener  {

    public ViewPager viewPager;


    public int selectedPosition =0;


    public static Handler handler = null;


    public String from;


    public  void slideUp(final View tvAnim, final View tvAnim2) {
        // Animates back to translationY 0 over 100 ms while the second view is hidden at once.
        ObjectAnimator jj = ObjectAnimator.ofFloat(tvAnim, "translationY", 0f);
        jj.setDuration(100);

        tvAnim2.setVisibility(View.GONE);
        jj.start();
    }


    // Shows msg (if any) and moves the pager to the next profile after delay ms, unless the current one is the last.
    public void vpGotoNextProfile(final String msg,final int delay,final Context context){
        try {
            if(CommonUtilities.getInstance().isNetAvailable(context)) {
                // The communication list is used only when the activity was opened from
                // "communication" and that list is non-empty; otherwise it falls back to
                // alllistdata. If both are null or empty, nothing happens and no message is shown.
                if (ViewProfileActivity.from.equalsIgnoreCase("communication") && Constants.communicationList != null && Constants.communicationList.size() > 0 ) {
                    // On the last index the pager stays put and msg is not shown either, since the
                    // toast sits inside this check.
                    if (selectedPosition != Constants.communicationList.size() - 1) {
                        // msg must be non-null; a blank or whitespace-only msg skips the toast but
                        // still advances.
                        if (!msg.trim().isEmpty()) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                        // Advances from the pager's current item at run time, not from
                        // selectedPosition, so a page change during the delay shifts the target
                        // too. handler is static and must be set before this runs or the catch
                        // below swallows the null.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The view may be gone by the time the delayed task runs, so the
                                // pager is checked again here.
                                if (viewPager != null)
                                    viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                            }
                        }, delay);
                    }
                } else if (Constants.alllistdata != null && Constants.alllistdata.size() > 0){
                    if(selectedPosition!=Constants.alllistdata.size()-1) {
                        if (!msg.trim().isEmpty()) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (viewPager != null)
                                    viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                            }
                        }, delay);
                    }
                }
            }else {
                // Without a network, neither list is consulted and the pager never moves.
                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
            }
        } catch (Exception e) {
            try {
                ExceptionTrack.getInstance().TrackLog(e);
            } catch (Resources.NotFoundException e1) {
                ExceptionTrack.getInstance().TrackLog(e1);
            }
        }
    }



    @Override
    public void slideUpAnimation(boolean plusButtonVisibility,boolean callApi) {

    }

    @Override
    public void onRefresh() {

    }
}
