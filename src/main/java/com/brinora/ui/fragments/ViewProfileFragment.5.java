package com.brinora.ui.fragments;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brinora.R;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CustomButton;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.google.android.material.appbar.AppBarLayout;

//This class is used to show the Full Profile Detail of a user
public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener,
        SwipeRefreshLayout.OnRefreshListener, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.OnOffsetChangedListener {
    public LinearLayout layVpSticky_send = null;
    public Button send_no_interest_btn_send, send_yes_interest_btn_send;
    public TextView interestedin_sticky_send;
    public ViewProfileModelNew vpModelNew;
    public Drawable drawable[];
    public RelativeLayout llContactDetUpgrade;
    public TextView memberfamilyinfo_title, moreAboutMe;
    public LinearLayout memberfamilyinfo, locationinfo, professionalinfo, rlMatchScore;
    public View divNew, divtab;
    public int scrollTo;
    public boolean showstickybanner = true;
    public boolean topBarSticked = false;
    public boolean mIsUserTouched = false;
    public TextView txtTittleBasic, txtTittleHoro, txtTittleContact, txtTittleFamily, txtTittlePartner;
    public TextView txtTittleBasic_appbar, txtTittleHoro_appbar, txtTittleContact_appbar, txtTittleFamily_appbar, txtTittlePartner_appbar;
    public TextView tittle_basic_detail;
    public View div_layVpSticky_send;

    /**
     * Starts the profile request while the fragment is being built, before it is attached. The
     * profile supplies the identifiers and thumbnail name, so it must not be null.
     */
    public   static ViewProfileFragment newInstance(SearchResultsModel.PROFILE selectedProfile, int position, ViewPager viewPager, Context context){
        ViewProfileFragment viewProfileFragment=new ViewProfileFragment();
        viewProfileFragment.callViewProfileService(selectedProfile, selectedProfile.MATRIID,selectedProfile.MASKEDMATRIID, position, viewPager, context, selectedProfile.THUMBNAME);
        return viewProfileFragment;
    }


    //Implementation od OnScrollListener
    private void onViewprfoileScroll() {

        // Any exception while wiring the listeners is logged and not rethrown, so the page stays
        // usable without the scroll behaviour.
        try {
            viewProfileScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The bottom banner is shown only when neither the similar-matches block nor
                    // the sticky send bar is on screen. Otherwise the intermediate and sticky bars
                    // are chosen by paid status and by communication history.
                    if (showstickybanner) {
                        if (!similarmatcheslayout.getLocalVisibleRect(scrollBounds) && (!div_layVpSticky_send.getLocalVisibleRect(scrollBounds))) {
                            showBottomEIBanner();
                        } else {
                            vp_communication_bottomsection.setVisibility(View.GONE);
                            vp_intermediate_commu_tab.setVisibility(View.VISIBLE);
                            // A non-paid session gets the like/skip sticky bar only when there is
                            // no earlier communication. A NOCOMMNHISTORY value other than "621"
                            // hides the bar, and so does a missing value. vpModelNew must already
                            // be loaded, or this dereference throws inside the scroll callback.
                            if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                vp_intermediate_commu_tab.setVisibility(View.GONE);
                                if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.NOCOMMNHISTORY != null && !vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.NOCOMMNHISTORY.equalsIgnoreCase("621")) {
                                    layVpSticky_send.setVisibility(View.GONE);
                                } else {
                                    layVpSticky_send.setVisibility(View.VISIBLE);
                                    send_no_interest_btn_send.setVisibility(View.VISIBLE);
                                    send_yes_interest_btn_send.setVisibility(View.VISIBLE);
                                    // The gender code "1" chooses "Her" for the like prompt; any
                                    // other value chooses "Him".
                                    if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                                        interestedin_sticky_send.setText(String.format(getString(R.string.vp_like), "Her"));
                                    } else {
                                        interestedin_sticky_send.setText(String.format(getString(R.string.vp_like), "Him"));
                                    }
                                }
                            } else {
                                vp_no_comm_button_intermediate.setText("Send Mail");
                                vp_no_comm_button_intermediate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.send_mail_btn, 0, 0, 0);
                                vp_intermediate_commu_tab.setVisibility(View.GONE);
                                layVpSticky_send.setVisibility(View.GONE);
                            }
                        }
                    }

                    // The title texts are reset on every scroll event, so each event repeats the
                    // same string lookups.
                    txtTittleBasic.setText(getString(R.string.vp_basic));
                    txtTittleContact.setText(getString(R.string.vp_Contact));
                    txtTittleFamily.setText(getString(R.string.vp_Family));
                    txtTittlePartner.setText(getString(R.string.vp_Partner));

                    txtTittleBasic_appbar.setText(getString(R.string.vp_basic));
                    // The horoscope title is shown only when the feature flag is "1" and
                    // availability is "1" or "3"; in every other case the section is titled as
                    // religious information.
                    if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_FEATURE.equalsIgnoreCase("1")) {
                        if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("3")) {
                            txtTittleHoro_appbar.setText(getString(R.string.vp_horo));
                            txtTittleHoro.setText(getString(R.string.vp_horo));
                        } else {
                            txtTittleHoro.setText(getString(R.string.vp_religious));
                            txtTittleHoro_appbar.setText(getString(R.string.vp_religious));
                        }
                    } else {
                        txtTittleHoro.setText(getString(R.string.vp_religious));
                        txtTittleHoro_appbar.setText(getString(R.string.vp_religious));
                    }

                    txtTittleContact_appbar.setText(getString(R.string.vp_Contact));
                    txtTittleFamily_appbar.setText(getString(R.string.vp_Family));
                    txtTittlePartner_appbar.setText(getString(R.string.vp_Partner));


                    if (scrollY > oldScrollY) {
                        if (divtab.getLocalVisibleRect(scrollBounds)) {
                            // isFirstAppBar is armed only while the tab divider is still on
                            // screen, so the sticky app bar takes over only after the divider has
                            // actually been crossed on a downward scroll, not on every downward
                            // scroll.
                            isFirstAppBar = true;
                        }
                        // getLocalVisibleRect returns false once the view is fully off screen;
                        // scrollBounds receives the visible rectangle and is reused for each
                        // check, so it must be assigned before this listener runs.
                        if (!divtab.getLocalVisibleRect(scrollBounds) && isFirstAppBar) {
                            vp_tittle_appbar.setVisibility(View.VISIBLE);
                            vp_tittle.setVisibility(View.GONE);
                            // Posted so the measurement and scroll run after the current layout
                            // pass, when the view tops are settled; doing it inline could read
                            // stale positions.
                            divNew.post(new Runnable() {
                                @Override
                                public void run() {
                                    // On the first pass topBarSticked is still false here, because
                                    // it is set to true only after this runnable is queued, so the
                                    // first time the tab scrolls out of view the page snaps to the
                                    // "more about me" title. On later passes the divider is only
                                    // hidden while a finger is down.
                                    if (!topBarSticked) {
                                        // The target is the title's offset inside its grandparent
                                        // plus the grandparent's own top, giving a position in
                                        // scroll-view coordinates; e.g. a grandparent at 600 and a
                                        // title at 40 inside it scroll to 640. This assumes the
                                        // title sits exactly two levels below the scroll content.
                                        scrollTo = ((View) (moreabtme_title.getParent().getParent())).getTop() + moreabtme_title.getTop();
                                        viewProfileScrollView.smoothScrollTo(0, scrollTo);
                                    } else {
                                        if (mIsUserTouched) {
                                            divNew.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            });
                            // Set after posting, so the runnable queued on this call still sees
                            // the earlier value when it runs.
                            topBarSticked = true;
                        }

                        // Each branch tests the first section's visibility and whether the next
                        // section has begun, so the order matters: the first matching pair wins.
                        // The five values fill the basic, religious, lifestyle/contact, family and
                        // partner progress bars in turn, for example 100, 100, 50, 0, 0 while the
                        // contact title is on screen.
                        if (moreAboutMe.getLocalVisibleRect(scrollBounds) && !divtab.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 0, 0, 0, 0);
                            vp_tittle_appbar.setVisibility(View.VISIBLE);
                            vp_tittle.setVisibility(View.GONE);
                        } else if (moreAboutMe.getLocalVisibleRect(scrollBounds) && divtab.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 0, 0, 0, 0);
                        } else if (!moreabtme_title.getLocalVisibleRect(scrollBounds) && basicdetails_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 5, 0, 0, 0);
                        } else if (!basicdetails_dynamic.getLocalVisibleRect(scrollBounds) && professionalinfo_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 15, 0, 0, 0);
                        } else if (!professionalinfo_dynamic.getLocalVisibleRect(scrollBounds) && locationinfo.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 30, 0, 0, 0);
                        } else if (religiousinfo_dynamic.getLocalVisibleRect(scrollBounds) && !locationinfo.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 50, 0, 0, 0);
                        } else if (!religiousinfo_dynamic.getLocalVisibleRect(scrollBounds) && memberlifestyle_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 15, 0, 0);
                        } else if (!memberlifestyle_dynamic.getLocalVisibleRect(scrollBounds) && (habits_dynamic.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 30, 0, 0);
                        } else if (txtTittleContactDet.getLocalVisibleRect(scrollBounds) && !habits_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 50, 0, 0);
                        } else if (tlContactDynamicinfo.getLocalVisibleRect(scrollBounds) && !txtTittleContactDet.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 100, 0, 0);
                        } else if (memberfamilyinfo_title.getLocalVisibleRect(scrollBounds) && !tlContactDynamicinfo.getLocalVisibleRect(scrollBounds) && !llContactDetUpgrade.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 100, 50, 0);
                        } else if (!memberfamilyinfo.getLocalVisibleRect(scrollBounds) && (aboutmyfamilylayout_dynamic.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 100, 100, 0);
                        } else if (rlMatchScore.getLocalVisibleRect(scrollBounds) && (!aboutmyfamilylayout_dynamic.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 100, 100, 100);
                        }
                    } else if ((oldScrollY > scrollY)) {
                        // Swapping back to the inline titles happens only once per return trip,
                        // because isFirstAppBar is cleared here and is set again only on a
                        // downward scroll.
                        if (divNew.getLocalVisibleRect(scrollBounds) && isFirstAppBar) {
                            isFirstAppBar = false;
                            vp_tittle.setVisibility(View.VISIBLE);
                            vp_tittle_appbar.setVisibility(View.GONE);
                            divNew.post(new Runnable() {
                                @Override
                                public void run() {
                                    divNew.setVisibility(View.GONE);
                                }
                            });
                            topBarSticked = false;
                        }

                        // The upward-scroll table mirrors the downward one but lowers the values
                        // as earlier sections come back into view. Its checks and numbers are not
                        // exact inverses of the downward ones, for example 10 here against 100 on
                        // the way down.
                        if ((aboutmyfamilylayout_dynamic.getLocalVisibleRect(scrollBounds) && !memberfamilyinfo_title.getLocalVisibleRect(scrollBounds) && !llcontactinfo.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 100, 100, 10);
                        } else if ((memberfamilyinfo_title.getLocalVisibleRect(scrollBounds) && !llcontactinfo.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 100, 50, 0);
                        } else if (tlContactDynamicinfo.getLocalVisibleRect(scrollBounds) && !txtTittleContactDet.getLocalVisibleRect(scrollBounds) && !habits_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 100, 0, 0);
                        } else if (tlContactDynamicinfo.getLocalVisibleRect(scrollBounds) && txtTittleContactDet.getLocalVisibleRect(scrollBounds) && !habits_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 50, 0, 0);
                        } else if (habits_dynamic.getLocalVisibleRect(scrollBounds) && !memberlifestyle_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 5, 0, 0);
                        } else if (memberlifestyle_dynamic.getLocalVisibleRect(scrollBounds) && !religiousinfo_layout.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 0, 0, 0);
                        } else if (religiousinfo_layout.getLocalVisibleRect(scrollBounds) && !locationinfo_layout.getLocalVisibleRect(scrollBounds) && !txtTittleReg.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 50, 0, 0, 0);
                        } else if (txtTittleReg.getLocalVisibleRect(scrollBounds) && !locationinfo_layout.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 50, 0, 0, 0);
                        } else if (locationinfo_layout.getLocalVisibleRect(scrollBounds) && !professionalinfo.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 10, 0, 0, 0);

                        } else if (professionalinfo.getLocalVisibleRect(scrollBounds) && !tittle_basic_detail.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 0, 0, 0, 0);

                        } else if (tittle_basic_detail.getLocalVisibleRect(scrollBounds) && !professionalinfo.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 0, 0, 0, 0);

                        }
                        // Whenever the tab divider is visible again on the way up, the inline
                        // title bar is forced back and the sticky state is reset, even if the
                        // branch above did not run.
                        if (divtab.getLocalVisibleRect(scrollBounds)) {
                            vp_tittle_appbar.setVisibility(View.GONE);
                            vp_tittle.setVisibility(View.VISIBLE);
                            topBarSticked = false;
                        }
                    }
                }
            });
            // Tracks whether a finger is down so the posted runnable can tell user drags from
            // programmatic smooth scrolls. Returning false leaves the event for the scroll view to
            // handle normally.
            viewProfileScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            mIsUserTouched = true;
                            break;
                        case MotionEvent.ACTION_UP:
                            mIsUserTouched = false;
                            break;
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }


    public boolean isFirstAppBar = false;
    public Rect scrollBounds = null;
    public LinearLayout vp_tittle, vp_tittle_appbar;
    public LinearLayout vp_intermediate_commu_tab = null;
    public TextView moreabtme_title = null;
    public CustomButton vp_no_comm_button_intermediate = null;
    public TableLayout religiousinfo_layout = null, locationinfo_layout = null, tlContactDynamicinfo = null;
    public View vp_communication_bottomsection = null;
    public TextView txtTittleReg, txtTittleContactDet;
    public LinearLayout basicdetails_dynamic = null, religiousinfo_dynamic = null, professionalinfo_dynamic = null, aboutmyfamilylayout_dynamic = null;
    public LinearLayout habits_dynamic = null, memberlifestyle_dynamic = null, similarmatcheslayout = null, llcontactinfo = null;
    public NestedScrollView viewProfileScrollView = null;
}
