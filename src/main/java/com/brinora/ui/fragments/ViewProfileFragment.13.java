package com.brinora.ui.fragments;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinora.R;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.ExceptionTrack;
import com.google.android.material.appbar.AppBarLayout;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener, SwipeRefreshLayout.h_2, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener,
        PhotoActionClick, AppBarLayout.d_2 {
    public Context context = null;
    public LinearLayout viewprofileblocked = null;
    public RelativeLayout connection_timeout_id = null;
    public CoordinatorLayout layViewProf;
    public TextView nextprofile = null;
    public ImageView profileimage, ivNoPhoto = null;
    public View photoaddedlayout = null, vp_comm_happened = null, vp_communication_bottomsection = null, ignore_block = null;
    public Activity mActivity;
    public ViewProfileModelNew vpModelNew;
    public View view = null;
    public static boolean vpBtnDblCliFlag = false;
    public String finalimage = null, fullimagepath = null, from, callFrom;
    public String[] profileimage_vp = null;
    public Typeface montserratRegul, montserratLight;
    public static boolean ISSTRICTFILTER = false;
    public static Handler handler = null;
    public static String fromDashBoardPage = "";
    public String fabAction = "";
    public ProgressDialog progress = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        montserratRegul = a.a.a.a.a_2.A(context, R.font.montserrat_regular);
        montserratLight = a.a.a.a.a_2.A(context, R.font.montserrat_light);

        // Requires mActivity to be set before creation, otherwise this throws.
        this.from = mActivity.getIntent().getStringExtra("from");

        if (mActivity instanceof ViewProfileActivity)
            fromDashBoardPage = ((ViewProfileActivity) context).fromDashboardPage;
        if (mActivity.getIntent().getStringExtra("callFrom") != null) {
            this.callFrom = mActivity.getIntent().getStringExtra("callFrom");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept across view recreation, so a returning fragment reuses the
        // same hierarchy and field bindings.
        if (view == null)
            view = inflater.inflate(R.layout.viewprofiledesign, container, false);
        // Cast assumes the context is an Activity; a null extra simply skips the section shortcut.
        fabAction = ((Activity) context).getIntent().getStringExtra("fabAction");
        // Open the detail section requested by the floating action, if any
        if (fabAction != null) {
            switch (fabAction) {
                case "star":
                    GetProfileDetails(2055, R.drawable.religious,
                            context.getResources().getString(R.string.vp_religious_title));
                    break;
                case "parent_contact":
                    GetProfileDetails(2058, R.drawable.abt_fam,
                            context.getResources().getString(R.string.vp_family_title));
                    break;
            }
        }
        return view;

    }

    @SuppressLint("NewApi")
    @Override
    public void onDestroy() {
        // Any field still null here throws and skips the remaining cleanup, including the reset of
        // ISSTRICTFILTER; the exception is only logged.
        try {
            super.onDestroy();
            ((Activity) context).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
            // The handler is static and shared, so this drops pending callbacks from every user of
            // it, not just this fragment.
            handler.removeCallbacksAndMessages(null);
            vpModelNew = null;
            CommonUtilities.getInstance().unbindDrawables(layViewProf);
            layViewProf.destroyDrawingCache();
            photoaddedlayout.destroyDrawingCache();
            vp_comm_happened.destroyDrawingCache();
            ignore_block.destroyDrawingCache();
            vp_communication_bottomsection.destroyDrawingCache();
            profileimage.destroyDrawingCache();
            ivNoPhoto.destroyDrawingCache();

            profileimage.setImageDrawable(null);

            // Static flag outlives the instance, so it is reset here to keep the next profile
            // screen from inheriting strict filtering.
            ISSTRICTFILTER = false;
            System.gc();
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            profileimage_vp = null;
            finalimage = null;
            fullimagepath = null;
            nextprofile = null;
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Scroll offset is non-positive while the app bar collapses, so the absolute value over the
     * total scroll range gives 0 when fully expanded and 1 when fully collapsed; a range of 210
     * with offset -105 gives 0.5. A range of zero makes the float division yield NaN or infinity
     * rather than throw.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        handleToolbarTitleVisibility(percentage);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the main layout in case an error had hidden it.
        if (view != null)
            view.findViewById(R.id.layViewProf).setVisibility(View.VISIBLE);

    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        // The static double-click guard is released before the isAdded check, so buttons unlock
        // even when the fragment is already detached.
        vpBtnDblCliFlag = false;
        // Views may be gone once the fragment is detached, so nothing below may touch them.
        if (!isAdded())
            return;
        if (progress != null && progress.isShowing())
            progress.dismiss();
        // 6 signals a connection timeout
        if (requestCode == 6) {
            connection_timeout_id.setVisibility(View.VISIBLE);
            viewprofileblocked.setVisibility(View.GONE);
            layViewProf.setVisibility(View.GONE);
        }
        CommonUtilities.getInstance().cancelProgressDialog(mActivity);

    }
}
