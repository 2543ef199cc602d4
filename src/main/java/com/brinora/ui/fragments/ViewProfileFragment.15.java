package com.brinora.ui.fragments;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brinora.R;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.UrlGenerator;
import com.google.android.material.appbar.AppBarLayout;
import java.util.UUID;

/**
 * Fragment showing one profile in the view-profile pager. Its state is shared through static
 * fields in Constants and ViewProfileActivity, so updates here are seen by the list screens.
 */
public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener, SwipeRefreshLayout.h_2,
        ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.d_2{
    public LayoutInflater minflate = null;
    public ViewProfileModelNew vpModelNew;
    public Activity mActivity;
    public boolean mIsTheTitleVisible = false;
    public Context context = null;
    public String from;

    /**
     * Position of this profile in Constants.alllistdata, and the page index this fragment expects
     * in the pager.
     */
    public int selectedPosition = 0;
    public boolean isMenuVisible = true;
    public boolean showEICTA = false;
    public LinearLayout vp_intermediate_commu_tab = null;
    public LinearLayout layVpSticky_send = null;
    public Toolbar toolbar;

    public TextView shortlist = null,
            oppProfileName = null, vp_comm_text = null, communicationtext = null,
            txt_more_conversation = null;

    /**
     * Decline reason picked in the dialog. 0 means none.
     */
    public int declineReason = 0;

    public String oppositeMatriId = "";

    public LinearLayout vp_comm_btn = null;
    public LinearLayout vp_comm_btn_right = null;
    public View vp_comm_happened = null;
    public View vp_communication_bottomsection = null;
    public AppBarLayout appbarLayout;
    public ViewPager viewPager;
    public ConstraintLayout layVpSticky = null;
    public NestedScrollView viewProfileScrollView = null;
    public boolean showstickybanner = true;
    public ProgressDialog progress = null;

    /**
     * Reaching 1 triggers a one-time "more conversation" label, after which it is set to 2.
     */
    public int communicationCount = 0;

    /**
     * Reapplies actions recorded in Constants while this screen was hidden, then resets the
     * tracking ids.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            showGamooga();

            if (Constants.isSelfProfile && !mIsTheTitleVisible)
                toolbar.setTitle(mActivity.getResources()
                        .getString(R.string.ln_editprofile));
            else if (vpModelNew != null && vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID != null && !mIsTheTitleVisible)
                setToolbarBarTittle(toolbar);

            // These flags are set elsewhere and consumed once here. They are cleared so a later
            // resume does not apply them again. They apply only when the action was on the profile
            // this fragment shows.
            if (Constants.isShortlistHapp
                    && selectedPosition == Constants.selected_list_item_position) {
                Constants.isShortlistHapp = false;
                shortlist
                        .setCompoundDrawablesWithIntrinsicBounds(
                                0, R.drawable.vp_shortlisted,
                                0, 0);
                shortlist.setText(getString(R.string.Shortlisted));
                isMenuVisible = false;
                isMenuVisible = false;
                if (vpModelNew != null) {
                    vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "1";
                }
            }

            if (Constants.isSendintHapp
                    && selectedPosition == Constants.selected_list_item_position) {
                Constants.isSendintHapp = false;
                // A session paid status other than "1" shows the interest-sent text and a "Send
                // Message" button. Paid status "1" shows the message-sent text and a "Send Mail"
                // button.
                if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    vp_comm_btn_right.setVisibility(View.GONE);
                    vp_comm_happened.setVisibility(View.VISIBLE);
                    vp_communication_bottomsection.setVisibility(View.GONE);
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    showstickybanner = true;
                    communicationtext.setText(String.format(getString(R.string.vp_ei_sent_less), getGenderDiff(),
                            CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                    communicationtext.setMovementMethod(LinkMovementMethod.getInstance());
                    vp_comm_text.setText("Send Message");
                    if (vpModelNew != null) {
                        vpModelNew.MEMBERINFO.STATUS.INTERESTFLAGS = "1";
                    }
                } else if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    vp_comm_happened.setVisibility(View.VISIBLE);
                    vp_communication_bottomsection.setVisibility(View.GONE);
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    showstickybanner = true;
                    communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg),
                            replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                    communicationtext.setMovementMethod(LinkMovementMethod.getInstance());
                    vp_comm_text.setText("Send Mail");
                }
            }
            // && binds tighter than ||, so the message flag is required in both alternatives. This
            // block does not clear isSendmessageHapp.
            if (Constants.isSendmessageHapp && selectedPosition == Constants.selected_list_item_position ||
                    Constants.isSendmessageHapp && Constants.isCommunicationHappen) {
                communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg),
                        replaceAtTheEnd(oppProfileName.getText().toString()),CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                vp_comm_text.setText("Send Mail");
                if (!Constants.isSelfProfile) {
                    vp_comm_happened.setVisibility(View.VISIBLE);
                    layVpSticky.setVisibility(View.GONE);
                    vp_communication_bottomsection.setVisibility(View.GONE);
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    layVpSticky_send.setVisibility(View.GONE);
                    showstickybanner = false;
                }

                // These views are hidden whether or not this is the user's own profile. Only the
                // views inside the block above depend on isSelfProfile.
                vp_communication_bottomsection.setVisibility(View.GONE);
                vp_intermediate_commu_tab.setVisibility(View.GONE);
                showstickybanner = false;

                viewProfileScrollView.scrollTo(0,0);
                appbarLayout.f(true, true, true);

            }
            // removeList is keyed by the gallery position when the view was opened from the
            // gallery. alllistdata below is still indexed by selectedPosition. These two indexes
            // can differ, so keep them apart.
            int defaultPosition = selectedPosition;
            if (ViewProfileActivity.isFromGallery){
                defaultPosition = ViewProfileActivity.gallerySelPos;
            }
            // The size check keeps get(selectedPosition) in range. Only "Y" and "N" change the
            // shortlist button. Any other value leaves the button and removeList untouched.
            if (Constants.alllistdata != null && Constants.alllistdata.size() > 0
                    && Constants.alllistdata.size() > selectedPosition && Constants.alllistdata.get(selectedPosition).PROFILESHORTLISTED.equalsIgnoreCase("Y") && shortlist != null) {
                shortlist.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vp_shortlisted, 0, 0);
                shortlist.setText(getString(R.string.Shortlisted));
                // Reshortlisting on the shortlisted tab takes back a pending removal.
                // Integer.valueOf makes this call remove(Object), not remove(int index), which
                // would drop whatever entry sits at that index.
                if (ViewProfileActivity.removeList.contains(defaultPosition) && Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.shortlisted))) {
                    ViewProfileActivity.removeList.remove(Integer.valueOf(defaultPosition));
                }
                if (vpModelNew != null && vpModelNew.MEMBERINFO != null && vpModelNew.MEMBERINFO.STATUS != null
                        && vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS != null) {
                    vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "Y";
                }
            } else if (Constants.alllistdata != null && Constants.alllistdata.size() > 0
                    && Constants.alllistdata.size() > selectedPosition && Constants.alllistdata.get(selectedPosition).PROFILESHORTLISTED.equalsIgnoreCase("N") && shortlist != null) {
                shortlist.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vp_shortlist, 0, 0);
                shortlist.setText(getString(R.string.ln_Shortlist));
                if (vpModelNew != null && vpModelNew.MEMBERINFO != null && vpModelNew.MEMBERINFO.STATUS != null
                        && vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS != null) {
                    vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "N";
                }
                // Unshortlisting on the shortlisted tab queues this position for removal. The
                // contains check keeps the list free of duplicates.
                if (!ViewProfileActivity.removeList.contains(defaultPosition) && Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.shortlisted)))
                    ViewProfileActivity.removeList.add(defaultPosition);
            }
            // Builds a new 10-character tracking id on every resume from a UUID with its dashes
            // removed. The UUID without dashes has 32 characters, so substring(0, 10) is always in
            // range.
            Constants.trkUniqId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
            // The referrer changes only when the module changes. Resuming while already in view
            // profile keeps the earlier referrer.
            if (!Constants.trkModule.equalsIgnoreCase(getResources().getString(R.string.trkViewprofile))) {
                Constants.trkReferrer = Constants.trkModule;
                Constants.trkModule = getResources().getString(R.string.trkViewprofile);
            }
            if (Constants.trkUniqId.isEmpty()) {
                Constants.trkUniqId = UUID.randomUUID().toString().replace("-","").substring(0,10);
            }
            // The inflater is created lazily and reused on later resumes.
            if (minflate == null) minflate = LayoutInflater.from(context);
        }catch (Exception e){
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    @Override
    public void returnData(int position, int pos) {
        try {
            if (position == 3000) {
                // The shared list entry is updated only when it belongs to the same profile. This
                // stops the flag from being written onto another member's row. vpModelNew is
                // updated regardless.
                if (oppositeMatriId != null && Constants.alllistdata != null && Constants.alllistdata.size() > 0 &&
                        oppositeMatriId.equalsIgnoreCase(Constants.alllistdata.get(selectedPosition).MATRIID))
                    Constants.alllistdata.get(selectedPosition).PROFILESHORTLISTED = "N";
                vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "0";
                // Records which list item changed so a returning list screen can refresh that row.
                Constants.selected_list_item_position = selectedPosition;
                Constants.isCommunicationHappen = true;
                int defaultPosition = selectedPosition;
                if (ViewProfileActivity.isFromGallery){
                    defaultPosition = ViewProfileActivity.gallerySelPos;
                }
                if (!ViewProfileActivity.removeList.contains(defaultPosition) &&
                        Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.shortlisted)))
                    ViewProfileActivity.removeList.add(defaultPosition);
                shortlist.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vp_shortlist, 0, 0);
                shortlist.setText(getString(R.string.ln_Shortlist));
                // DailyMatches keeps the menu hidden after unshortlisting. Every other source
                // shows it again.
                if (from.equalsIgnoreCase("DailyMatches"))
                    isMenuVisible = false;
                else
                    isMenuVisible = true;
            } else if (position == 900) {
                // The interest flags are reset only for response code "621". The banner and
                // adapter refresh below run for any response.
                if (vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("621")) {
                    if (oppositeMatriId != null && Constants.alllistdata != null && Constants.alllistdata.size() > 0 &&
                            oppositeMatriId.equalsIgnoreCase(Constants.alllistdata.get(selectedPosition).MATRIID))
                        Constants.alllistdata.get(selectedPosition).MSGINT = "0";

                    vpModelNew.MEMBERINFO.STATUS.INTERESTFLAGS = "0";
                    Constants.selected_list_item_position = selectedPosition;
                    Constants.isCommunicationHappen = true;
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    showstickybanner = true;
                }
                // The bottom interest banner is offered only when no communication summary is
                // already visible.
                if (vp_comm_happened.getVisibility() != View.VISIBLE) {
                    showBottomEIBanner();
                }
                if (viewPager.getAdapter() != null) {
                    // The adapter is refreshed so other pages pick up the changed state.
                    viewPager.getAdapter().notifyDataSetChanged();
                }
            } else if (position == 901) {
                vp_comm_happened.setVisibility(View.VISIBLE);
                communicationtext.setText(String.format(getString(R.string.vp_ei_sent_less), getGenderDiff(),
                        CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                vp_comm_text.setText("Send Message");
                vp_communication_bottomsection.setVisibility(View.GONE);
                vp_intermediate_commu_tab.setVisibility(View.GONE);
                showstickybanner = false;

                viewProfileScrollView.scrollTo(0, 0);
                appbarLayout.e(true, true);
                // communicationCount moves from 1 to 2 so the "more conversation" label is set
                // only once. Other counts leave the label alone.
                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                showEICTA = true;
            } else if (position == 902) {
                Constants.isInboxActionDone = true;
                ViewProfileActivity.QuickCheckProcess = true;
                vp_comm_text.setText("Send Mail");
                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                communicationtext.setText(String.format(getString(R.string.vp_ei_recv_accept),
                        replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    // Free members get an extra line appended to the text set above. Paid members
                    // keep only the first sentence.
                    communicationtext.setText(communicationtext.getText().toString() + String.format(getString(R.string.vp_dont_wait), getGenderDiff()));
                }
                if (ViewProfileActivity.from.equalsIgnoreCase("communication")) {
                    // Converts the pager position into an index of the shrunk communicationList.
                    // Every earlier removal shifts later entries down by one. Example: pager item
                    // 5 with removedCount 2 removes list index 3.
                    int positn = viewPager.getCurrentItem() - ViewProfileActivity.removedCount;
                    // alreadyRemoveLst records indexes already removed, so a second action on the
                    // same page does not remove a neighbouring entry. After a successful removal,
                    // removedCount goes up by one to keep later conversions in step.
                    if (!ViewProfileActivity.alreadyRemoveLst.contains(positn)) {
                        Constants.communicationList.remove(positn);
                        ViewProfileActivity.alreadyRemoveLst.add(positn);
                        ViewProfileActivity.removedCount = ViewProfileActivity.removedCount + 1;
                    }
                }

            } else if (position == 903) {
                if (ViewProfileActivity.from.equalsIgnoreCase("communication")) {
                    int positn = viewPager.getCurrentItem() - ViewProfileActivity.removedCount;
                    if (!ViewProfileActivity.alreadyRemoveLst.contains(positn)) {
                        Constants.communicationList.remove(positn);
                        ViewProfileActivity.alreadyRemoveLst.add(positn);
                        ViewProfileActivity.removedCount = ViewProfileActivity.removedCount + 1;
                    }
                }
                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                Constants.isInboxActionDone = true;
                ViewProfileActivity.QuickCheckProcess = true;
                // MSG_TYPE "2" selects the interest-declined wording and an Accept button. Any
                // other type uses the message-declined wording and View & Reply. A null
                // LASTCONVERSATION also takes the else branch.
                if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2")) {
                    vp_comm_btn_right.setVisibility(View.GONE);

                    // A reason is included only when returnReason stored a positive value. Zero
                    // means no reason was chosen.
                    if (declineReason > 0)
                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv_decline_reason),
                                replaceAtTheEnd(oppProfileName.getText().toString()),
                                CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0),CommonServiceCodes.getInstance().getDeclineReason(Integer.valueOf(declineReason).toString())));
                    else
                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv_decline),
                                replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                    vp_comm_text.setText("Accept");
                } else {
                    vp_comm_btn.setVisibility(View.VISIBLE);
                    vp_comm_btn_right.setVisibility(View.GONE);

                    vp_comm_text.setText("View & Reply ");
                    if (declineReason > 0)
                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_decline_reason),
                                replaceAtTheEnd(oppProfileName.getText().toString()),
                                CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0),CommonServiceCodes.getInstance().getDeclineReason(Integer.valueOf(declineReason).toString())));
                    else
                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_decline),
                                replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                }
            } else if (position == 905) {

                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                ViewProfileActivity.QuickCheckProcess = true;
                communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg),
                        replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                vp_comm_text.setText("Send Mail");
                vp_comm_happened.setVisibility(View.VISIBLE);
                vp_communication_bottomsection.setVisibility(View.GONE);
                vp_intermediate_commu_tab.setVisibility(View.GONE);
                // Also hides the sticky send bar, which branch 901 leaves visible.
                layVpSticky_send.setVisibility(View.GONE);
                showstickybanner = false;
                viewProfileScrollView.scrollTo(0,0);
                appbarLayout.e(true, true);
            } else if (position == 906) {

                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                Constants.isInboxActionDone = true;
                communicationtext.setText(String.format(getString(R.string.vp_pm_recv_reply),
                        replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    communicationtext.setText(communicationtext.getText().toString() + String.format(getString(R.string.vp_dont_wait), getGenderDiff()));
                }
                if (ViewProfileActivity.from.equalsIgnoreCase("communication")) {
                    int positn = viewPager.getCurrentItem() - ViewProfileActivity.removedCount;
                    if (!ViewProfileActivity.alreadyRemoveLst.contains(positn)) {
                        Constants.communicationList.remove(positn);
                        ViewProfileActivity.alreadyRemoveLst.add(positn);
                        ViewProfileActivity.removedCount = ViewProfileActivity.removedCount + 1;
                    }
                }
                vp_comm_text.setText("Send Mail");
                vp_communication_bottomsection.setVisibility(View.GONE);
                vp_intermediate_commu_tab.setVisibility(View.GONE);
                vp_comm_happened.setVisibility(View.VISIBLE);
                vp_comm_btn.setVisibility(View.VISIBLE);
                vp_comm_btn_right.setVisibility(View.GONE);
            } else if (position == 908) {
                gotoSendmail(false);
            } else if (position == 909) {
                gotoChatScreen(getResources().getString(R.string.category_View_Profile),
                        getResources().getString(R.string.action_click), getResources().getString(R.string.Chat_Now), false);
            }
        }catch (Exception e){
            ExceptionTrack.getInstance().TrackLog(e);
        } finally {
            if (progress != null){
                if (progress.isShowing())
                    progress.dismiss();
            }
        }
    }


    @Override
    public void returnPhotoAction(String name, int photoCount, int position) {
        // This acts only when this fragment is the page currently shown, so photo actions from
        // other pages do not clear its summary.
        if (viewPager.getCurrentItem() == selectedPosition) {
            vp_comm_happened.setVisibility(View.GONE);
            if (vpModelNew.LASTCONVERSATION != null) {
                // The last communication is blanked instead of nulled, so code that reads these
                // fields still gets strings.
                vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQSENTREC = "";
                vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET = "";
            }
        }
    }

    @Override
    public void returnReason(int positionID, int pos) {
        // Zero or negative values are stored as 0, which the decline texts treat as no reason.
        if (pos > 0)
            declineReason = pos;
        else
            declineReason = 0;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        try {
            if (visible && context != null) {
                if (!Constants.isSelfProfile) {
                    CommonServiceCodes.getInstance().common_Ignore_Block_MarkasViewed("markasviewed", UrlGenerator.getRetrofitRequestUrlForPost(36),
                            context, oppositeMatriId, selectedPosition, 2, "", false, "", "View Profile - ");
                    // The shared list entry is marked locally without waiting for the request
                    // result. An index error here is caught and logged below.
                    Constants.alllistdata.get(selectedPosition).MARKASVIEWED = "1";
                }
            }
        }catch (Exception e){
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }
}
