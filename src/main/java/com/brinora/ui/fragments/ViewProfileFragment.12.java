package com.brinora.ui.fragments;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import b.m.a.i_2;

import com.brinora.R;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomTextView;
import com.brinora.helpers.StrictData;
import com.brinora.ui.activities.DailymatchesMainActivity;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.ManagePhotosActivity;
import com.brinora.ui.activities.PaymentOffersActivityNew;
import com.brinora.ui.activities.SelfProfileGallery;
import com.brinora.ui.activities.StrictFilterActivity;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.GAAnalyticsOperations;
import com.brinora.utils.TimeElapseUtils;
import com.brinora.utils.UrlGenerator;
import com.brinora.view.communicationhistory.CommunicationHistoryNew;
import com.brinora.view.editmobile.EditMobileNoActivity;
import com.brinora.view.editprofile.EditEmailId;
import com.brinora.view.editprofile.HoroscopeGenerationNew;
import com.brinora.view.photogallery.PhotoGallery;
import com.brinora.view.trustbagde.TrustBadgeActivity;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener, SwipeRefreshLayout.h_2, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.d_2{

    public Activity mActivity;
    public CoordinatorLayout layViewProf;
    public RelativeLayout viewParent;
    public Dialog dlg;
    public Context context = null;
    public ProgressBar prgMatchScore;
    public ViewPager viewPager;
    public ArrayList<String> listOfImages = null;
    public View vp_comm_happened = null;
    public View vp_communication_bottomsection = null;
    public int selectedPosition = 0;
    public ArrayList<String> underValidationlistOfImages = null;

    //Sticky Banner Declarations
    public LinearLayout layVpSticky_send = null;
    public Button send_no_interest_btn, send_no_interest_btn_send, send_yes_interest_btn, send_yes_interest_btn_send;
    public static boolean vpBtnDblCliFlag = false;
    public ShortlistSendinterestDialog.Listener listener = null;
    public ShortlistSendinterestDialog.ReasonListener reasonListener = null;
    public boolean isMenuVisible = true;
    public boolean isPhotoProtect = false;
    public LinearLayout viewprofileblocked = null;
    public LinearLayout vp_intermediate_commu_tab = null;
    public RelativeLayout connection_timeout_id = null;

    //xml variables here
    public TextView shortlist = null;
    public TextView vp_phone = null;
    public TextView horoscope = null;
    public TextView moreabtme_title = null;
    public TextView moreabtme_edit = null;

    public TextView txt_Professional_Req = null;
    public TextView oppProfileName = null;
    public TextView basicdetails_edit = null;
    public TextView professionalinfo_edit = null;
    public TextView location_edit = null;
    public TextView religiousdetails_edit = null;
    public TextView memberlifestyle_edit = null;
    public TextView habits_edit = null;
    public TextView txt_Family_Req = null;
    public TextView memberfamilyinfo_edit = null;
    public TextView aboutmyfamily_edit = null;
    public TextView aboutmyfamily_title = null;
    public TextView aboutmypartner_edit = null;
    public TextView partnerbasicdetail_edit = null;
    public TextView partnerreligious_edit = null;
    public TextView partnerprofessional_edit = null;
    public TextView partnerlocation_edit = null;
    public TextView partnerhabits_edit = null;

    public CustomButton btnGetTrust;
    public LinearLayout rlMatchScore, llPrfReq;

    public String vp_reminderstatus = "";

    public String popup_image = "";
    public i_2 fm = null;
    public Bundle bundle;
    public String msgids = "";
    public String oppositeMatriId = "";
    public String maskedOppMatriId = "";

    public static String RequestName = "";
    public static String oppGender = "";
    public static boolean isSimiarClick = false;

    public TextView  vp_comm_text = null, vp_comm_text_right = null;

    public ImageView imgContact, imgPartner, imgFamily, imgHoro, imgBasic, imgContact_appbar, imgPartner_appbar, imgFamily_appbar, imgHoro_appbar, imgBasic_appbar,profileimage = null,ivNoPhoto = null;
    public TextView aboutmypartner_title;
    public TextView moreAboutMe;
    public LinearLayout memberfamilyinfo, vp_tittle,vp_tittle_appbar;
    public Rect scrollBounds = null;
    public String images_vp = null;
    public Button btn_vp_Upgrade;
    public RelativeLayout llContactDetUpgrade, llPhotGallery;
    public String from;
    public Button btn_img_req;
    public int scrollTo;
    public LinearLayout vp_req_comm_btn,vp_req_comm_btn_right,vp_comm_btn = null,vp_comm_btn_right = null;
    public LinearLayout llReqAdd;
    public TextView vp_req_comm_text, txtVPMore = null, tvReqAdd = null,communicationtext = null;
    public TextView txt_more_conversation = null, prevprofile = null, nextprofile = null;
    public CustomButton upgradetopaidmember = null, vp_goback_ignore_block_text = null;
    public CustomButton vp_continue_ignore_block_text;
    public TextView txtAddCommHistory;
    public AppBarLayout appbarLayout;
    public CustomButton btnAssistedCall,tvReqHoroscope;
    public Toolbar toolbar;
    public ArrayList<StrictData> strictDataArrayList;
    public TextView txtManageStrictFilter, tvAddHoroscope = null, tvViewHoroscope = null,tvEditNumber = null, tvEditEmail = null, tvManagePhotoAdd = null;
    public CustomTextView description;
    public Drawable[] drawable;
    public ViewProfileModelNew vpModelNew;
    public Object vpName, vpProfileCreated, vpGender;

    /**
     * Click Listener
     */
    @Override
    public void onClick(final View v) {
            // Each case is chosen by the clicked view's id, and several ids share one case so that
            // the inline and app-bar copies of a control do the same thing.
            switch (v.getId()) {
                case R.id.profilename:
                    if(vpModelNew != null && !vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                        CommonUtilities.getInstance().showPromoPopup(mActivity,context.getResources().getString(R.string.category_View_Profile ) );
                    }
                    break;
                case R.id.basicdetails_edit:
                    GetProfileDetails(2054, R.drawable.vp_basic, context.getResources().getString(R.string.vp_basic_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editbasic,R.string.screen_editbasic);
                    break;
                case R.id.professionalinfo_edit:
                    // Community "2100" uses edit section 20139 for professional details; every
                    // other community uses 2056.
                    if (Constants.COMMUNITYID.equalsIgnoreCase("2100")) {
                        GetProfileDetails(20139, R.drawable.address_book, context.getResources().getString(R.string.vp_professional_title));
                    } else {
                        GetProfileDetails(2056, R.drawable.address_book, context.getResources().getString(R.string.vp_professional_title));
                    }
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editprofession,R.string.screen_editprofession);
                    break;
                case R.id.location_edit:
                    GetProfileDetails(2057, R.drawable.location, context.getResources().getString(R.string.vp_location_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editlocation,R.string.screen_editlocation);
                    break;
                case R.id.religiousdetails_edit:
                    GetProfileDetails(2055, R.drawable.religious, context.getResources().getString(R.string.vp_religious_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editreligious,R.string.screen_editreligious);
                    break;
                case R.id.habits_edit:
                    GetProfileDetails(2060, R.drawable.hob, context.getResources().getString(R.string.vp_habits_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_edithabits,R.string.screen_edithabits);
                    break;
                case R.id.memberlifestyle_edit:
                    GetProfileDetails(2061, R.drawable.hob, context.getResources().getString(R.string.vp_lifestyle_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_edithobbies,R.string.screen_edithobbies);
                    break;
                case R.id.memberfamilyinfo_edit:
                    GetProfileDetails(2058, R.drawable.abt_fam, context.getResources().getString(R.string.vp_family_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editfamily, R.string.screen_editfamily);
                    break;
                case R.id.aboutmyfamily_edit:
                    GetProfileDetails(2059, R.drawable.vp_about, context.getResources().getString(R.string.vp_aboutmyfamily_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.screen_editabtfam,R.string.screen_editabtfam);
                    break;
                case R.id.moreabtme_edit:
                    GetProfileDetails(2053, R.drawable.vp_about, moreabtme_title.getText().toString());
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editabout,R.string.screen_editabout);
                    break;
                case R.id.partnerbasicdetail_edit:
                    GetProfileDetails(2063, R.drawable.vp_basic, context.getResources().getString(R.string.vp_basic_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerbasic,R.string.screen_editpartnerbasic);
                    break;
                case R.id.partnerreligious_edit:
                    GetProfileDetails(2064, R.drawable.religious, context.getResources().getString(R.string.vp_religious_pref_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerreligious,R.string.screen_editpartnerreligious);
                    break;
                case R.id.partnerprofessional_edit:
                    GetProfileDetails(2065, R.drawable.address_book, context.getResources().getString(R.string.vp_professional_pref_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerprof, R.string.screen_editpartnerprof);
                    break;
                case R.id.partnerlocation_edit:
                    GetProfileDetails(2066, R.drawable.location, context.getResources().getString(R.string.vp_location_pref_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerloc,R.string.screen_editpartnerloc);
                    break;
                case R.id.partnerhabits_edit:
                    GetProfileDetails(2067, R.drawable.hob, context.getResources().getString(R.string.vp_habit_pref_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerhabits,R.string.screen_editpartnerhabits);
                    break;
                case R.id.aboutmypartner_edit:
                    GetProfileDetails(2062, R.drawable.vp_about, context.getResources().getString(R.string.vp_aboutmypartner_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editabtpartner,R.string.screen_editabtpartner);
                    break;
                case R.id.moreabtme_title:
                case R.id.aboutmypartner_title:
                case R.id.aboutmyfamily_title:
                    if(!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                        CommonUtilities.getInstance().showPromoPopup(context, context.getResources().getString(R.string.category_View_Profile));
                    }
                    break;
                case R.id.btnAssistedCall:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        CommonUtilities.getInstance().callPhoneIntent(context, vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;
                case R.id.upgradetopaidmember:
                case R.id.llContactDetUpgrade:
                case R.id.btn_vp_Upgrade:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        Constants.ADDON_SEPERATE = false;
                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.nearby_viewprofile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.label_Upgrade_to_premium_membersh),1L);
                        } else {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.label_Upgrade_to_premium_membersh),1L);
                        }
                        Intent intent = new Intent(context, PaymentOffersActivityNew.class);
                        intent.putExtra("activity", "ViewProfile_Bottom_Upgrade_Strip");
                        startActivity(intent);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;
                case R.id.prevprofile:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        // These calls do not check the bounds of the current item.
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;
                case R.id.nextprofile:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;
                case R.id.vp_phone:
                    showPhoneNo(v.getId(), false);
                    break;

                case R.id.horoscope:
                    // The horoscope opens for paid sessions and for the user's own profile. Anyone
                    // else sees the premium promo, worded by the user's gender.
                    if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && !Constants.MATRIID.equalsIgnoreCase(vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        String hora_tab = "";
                        if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                            hora_tab = getString(R.string.vp_premium_her_horo);

                        } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                            hora_tab = getString(R.string.vp_premium_his_horo);

                        }
                        CommonServiceCodes.getInstance().showContexualPaymentPromo(context, hora_tab, popup_image, dlg, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.vp_horoscope));

                    } else {
                        if (CommonUtilities.getInstance().isNetAvailable(context)) {
                            TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.vp_horoscope)));
                            common_AsyncProgress(v.getId());
                        } else {
                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                        }
                    }
                    break;
                case R.id.shortlist:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.vp_shortlist)));
                        common_AsyncProgress(v.getId());
                    } else {
                        // The shortlist view is enabled again when offline so the user can retry.
                        shortlist.setEnabled(true);
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;
                case R.id.tvReqHoroscope:

                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        // The tag decides the action: 0 sends a horoscope request and 1 views the
                        // horoscope. Any other tag, or none, does nothing.
                        if ((tvReqHoroscope.getTag() != null) && (tvReqHoroscope.getTag().equals(0))) {
                            RequestName = "Horoscope";
                            showSnackbarForRequests(null, "5", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);

                            CommonServiceCodes.getInstance().sendFATrack(context, context.getResources().getString(R.string.category_vp), "Request_" + RequestName.replace(" ", ""), context.getResources().getString(R.string.category_vp));
                        } else if ((tvReqHoroscope.getTag() != null) && (tvReqHoroscope.getTag().equals(1))) {
                            viewHoroscope();
                        }
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;
                case R.id.tvViewHoroscope:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                    viewHoroscope();
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;

                case R.id.tvManagePhotoAdd:
                case R.id.vp_managephoto:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        Intent intentBasic = new Intent(context, ManagePhotosActivity.class);
                        startActivity(intentBasic);
                        CommonServiceCodes.getInstance().sendFATrack(context,R.string.screen_editprofile,R.string.action_addphoto,R.string.action_addphoto);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;

                case R.id.send_interest_text_intermediate:
                    // The listener is set even when offline, so later dialog callbacks reach this
                    // fragment.
                    listener = this;
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        // vpBtnDblCliFlag is static, so it is shared by every instance of this
                        // fragment. Once set, further taps on the guarded buttons return early
                        // until some path clears it.
                        if (vpBtnDblCliFlag) {
                            return;
                        }
                        // The flag is set before the request starts so that a second tap during
                        // the call is dropped and does not send the interest twice.
                        vpBtnDblCliFlag = true;
                        TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.sendinterest_text)));
                        common_AsyncProgress(v.getId());

                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.vp_commom_error_600), context);
                    }
                    break;

                case R.id.vp_comm_btn:
                    String buttonName = vp_comm_text.getText().toString();
                    // The flag is checked and set before the label is read for its action, so
                    // every branch of the inner switch runs with the guard on. Only some branches
                    // clear it again.
                    if (vpBtnDblCliFlag) {
                        return;
                    }
                    vpBtnDblCliFlag = true;
                    // The action is chosen by the button's visible label, so these case strings
                    // must match the label text set elsewhere exactly, including case and spacing.
                    switch (buttonName) {
                        case "Send new mail":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                    listener = this;
                                    ShortlistSendinterestDialog sendanothermsgdailog = new ShortlistSendinterestDialog();
                                    sendanothermsgdailog.setListener(listener);
                                    bundleArgs = new Bundle();
                                    bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                    bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                    bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                    bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED);
                                    bundleArgs.putString("mailmessage", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MAIL_MESSAGE);
                                    // Only the text before the first "&lt" marker of the replied
                                    // message is passed on. If the marker is absent, index 0 holds
                                    // the whole message.
                                    String[] repliedMessage = CommonUtilities.getInstance().splitdata(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REPLIED_MESSAGE, "&lt");
                                    bundleArgs.putString("repliedmessage", repliedMessage[0]);
                                    bundleArgs.putString("shortlistoperation", "sendanothermsg");
                                    bundleArgs.putString("fromGA", "View_Profile");
                                    sendanothermsgdailog.setArguments(bundleArgs);
                                    sendanothermsgdailog.show(fm, "sendanothermsg");
                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;

                        case "Send Mail":
                        case "Send Message":
                        case "Message":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                    if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                        listener = this;
                                        TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.personal_msg)));
                                        // msgids is set only when the last conversation responded
                                        // with "200". Otherwise it keeps whatever value an earlier
                                        // tap left in it.
                                        if (vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("200")) {
                                            msgids = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID;
                                        }
                                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                            CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", "nearby_vp", msgids, vpModelNew.fetchValue(vpName), popup_image);
                                        } else {
                                            CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", "View_Profile", msgids, vpModelNew.fetchValue(vpName), popup_image);
                                        }
                                    } else if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                        String content = "Become a premium member & contact " + vpModelNew.fetchValue(vpName) + " directly";
                                        CommonServiceCodes.getInstance().showContexualPaymentPromo(context, content, popup_image, dlg, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Send_Mail));
                                    }
                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;

                        // There are four branches, one for each mix of session paid status and
                        // message type "1" or "2". A message qualifies only when its read status
                        // is "0" or "1"; any other value falls through to the generic error toast.
                        case "View & Reply":
                            // Any runtime exception from the nested model fields is logged and
                            // swallowed, so the tap does nothing visible.
                            try {
                                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                    if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                        // Paid user with message type "1": the dialog gets the
                                        // "view_respond_paid" operation and the DATE_REPLIED date.
                                        if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1"))) {
                                            listener = this;
                                            ShortlistSendinterestDialog sendinterestdailogeaccept = new ShortlistSendinterestDialog();
                                            sendinterestdailogeaccept.setListener(listener);
                                            bundleArgs = new Bundle();
                                            bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                            bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                            bundleArgs.putString("shortlistoperation", "view_respond_paid");
                                            bundleArgs.putString("mailmessage", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MAIL_MESSAGE);
                                            bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED);
                                            bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                            bundleArgs.putString("memberphoto", popup_image);
                                            bundleArgs.putString("fromGA", "View_Profile");
                                            bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                            bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                            bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                            sendinterestdailogeaccept.setArguments(bundleArgs);
                                            sendinterestdailogeaccept.show(fm, "view&respond");


                                        } else if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1"))) {
                                            listener = this;
                                            ShortlistSendinterestDialog sendinterestdailogeaccept = new ShortlistSendinterestDialog();
                                            sendinterestdailogeaccept.setListener(listener);
                                            bundleArgs = new Bundle();
                                            bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                            bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                            bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED);
                                            bundleArgs.putString("shortlistoperation", "view_respond_free");
                                            bundleArgs.putString("memberphoto", popup_image);
                                            bundleArgs.putString("fromGA", "View_Profile");
                                            bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                            bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                            bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                            bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                            sendinterestdailogeaccept.setArguments(bundleArgs);
                                            sendinterestdailogeaccept.show(fm, "view&respond");

                                        } else if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1"))) {
                                            listener = this;
                                            ShortlistSendinterestDialog sendinterestdailogeaccept = new ShortlistSendinterestDialog();
                                            sendinterestdailogeaccept.setListener(listener);
                                            bundleArgs = new Bundle();
                                            bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                            bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                            bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED);
                                            bundleArgs.putString("shortlistoperation", "view_respond_free");
                                            bundleArgs.putString("memberphoto", popup_image);
                                            bundleArgs.putString("fromGA", "View_Profile");
                                            bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                            bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                            bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                            bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                            sendinterestdailogeaccept.setArguments(bundleArgs);
                                            sendinterestdailogeaccept.show(fm, "view&respond");
                                        } else if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1"))) {
                                            listener = this;
                                            ShortlistSendinterestDialog sendinterestdailogeaccept = new ShortlistSendinterestDialog();
                                            sendinterestdailogeaccept.setListener(listener);
                                            bundleArgs = new Bundle();
                                            bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                            bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                            bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED);
                                            bundleArgs.putString("shortlistoperation", "view_respond_paid");
                                            bundleArgs.putString("mailmessage", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MAIL_MESSAGE);
                                            bundleArgs.putString("memberphoto", popup_image);
                                            bundleArgs.putString("fromGA", "View_Profile");
                                            bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                            bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                            bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                            bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                            sendinterestdailogeaccept.setArguments(bundleArgs);
                                            sendinterestdailogeaccept.show(fm, "view&respond");
                                        } else {
                                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.vp_commom_error_600), context);
                                        }
                                    }
                                } else {
                                    CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                                }
                            } catch (Exception e) {
                                ExceptionTrack.getInstance().TrackLog(e);
                            }

                            break;
                        // The trailing space is what sets this label apart from "View & Reply"
                        // above. This one opens the change-of-mind dialog, and both strings must
                        // stay distinct.
                        case "View & Reply ":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                    listener = this;
                                    ShortlistSendinterestDialog sendinterestdailog = new ShortlistSendinterestDialog();
                                    sendinterestdailog.setListener(listener);
                                    bundleArgs = new Bundle();
                                    bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                    bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                    bundleArgs.putString("mailmessage", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MAIL_MESSAGE);
                                    bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                    bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED);
                                    bundleArgs.putString("memberphoto", popup_image);
                                    bundleArgs.putString("shortlistoperation", "changemind");
                                    bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                    bundleArgs.putString("fromGA", "View_Profile");
                                    sendinterestdailog.setArguments(bundleArgs);
                                    sendinterestdailog.show(fm, "changemind");
                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;
                        case "View similar matches":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                // The guard is cleared at once here because this branch either
                                // scrolls in place or leaves the screen, and neither waits on a
                                // callback.
                                vpBtnDblCliFlag = false;
                                // When similar profiles are already loaded, the screen scrolls to
                                // them instead of opening the home screen.
                                if (vpModelNew.SIMILARMATCHES.SIMILARPROFILES != null && vpModelNew.SIMILARMATCHES.SIMILARPROFILES.size() > 0) {
                                    pointSimilarSection();
                                } else {
                                    Intent intent = new Intent(context, HomeScreenActivity.class);
                                    intent.putExtra("similarMatch", true);
                                    // An intent extra "action" equal to 1 marks an entry that
                                    // clears the task, so the home screen is started as a new task
                                    // root.
                                    if (mActivity.getIntent().getIntExtra("action", 0) == 1) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    }
                                    context.startActivity(intent);
                                    ((Activity) context).finish();
                                    vpBtnDblCliFlag = false;

                                    // With action == 1 the shared list data is also dropped, so
                                    // the home screen does not reuse the list from the old task.
                                    if (mActivity.getIntent().getIntExtra("action", 0) == 1) {
                                        Constants.alllistdata = null;
                                        ((Activity) context).finish();
                                    }

                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }

                            break;
                        case "Upgrade now":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                Constants.ADDON_SEPERATE = false;
                                Intent upgradeIntent = new Intent(context, PaymentOffersActivityNew.class);
                                upgradeIntent.putExtra("activity", "ViewProfile_Upgrade_Button");
                                startActivity(upgradeIntent);
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;
                        // The exits below are checked in order and the first match returns. Daily
                        // matches just finish; a search-by-id entry reached from a similar-match
                        // tap rebuilds the home screen; the searched-profiles tab just finishes.
                        // Every other case restarts the home screen.
                        case "View other profiles":
                            // A deep-link entry has no list of its own to return to, so the shared
                            // list is cleared first.
                            if (Constants.isFromDeepLinking) {
                                Constants.alllistdata = null;
                            }

                            if (vpBtnDblCliFlag) {
                                vpBtnDblCliFlag = false;
                            }


                            if (ViewProfileActivity.from != null && ViewProfileActivity.from.equalsIgnoreCase("DailyMatches")) {
                                ((Activity) context).finish();
                                return;
                            } else if(Constants.selectedTabName!= null && Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.dashboard))){
                                if (ViewProfileActivity.from != null && ViewProfileActivity.from.equalsIgnoreCase("searchbyid") && isSimiarClick) {
                                    isSimiarClick = false;
                                    Constants.alllistdata = null;
                                    context.startActivity(new Intent(context, HomeScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                    ((Activity) context).finish();
                                    return;
                                }
                            }

                            // This is the same search-by-id condition as above, reached when the
                            // tab is not the dashboard. It clears the whole task, and
                            // isSimiarClick is left set.
                            if (ViewProfileActivity.from != null && ViewProfileActivity.from.equalsIgnoreCase("searchbyid") && isSimiarClick) {
                                Constants.alllistdata = null;
                                context.startActivity(new Intent(context, HomeScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                ((Activity) context).finish();
                                return;
                            }

                            if (Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.searchedProfiles))) {
                                ((Activity) context).finish();
                                return;
                            } else {
                                Intent rintent = new Intent(context, HomeScreenActivity.class);
                                // These entries clear the task and drop the shared list, because
                                // the list they came from would no longer match after a block or
                                // ignore. The call here does not check ViewProfileActivity.from
                                // for null.
                                if (mActivity.getIntent().getIntExtra("action", 0) == 1 || ViewProfileActivity.from.equalsIgnoreCase("DailyMatches") || Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.blockedProfiles)) || Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.ignoredProfiles))) {
                                    rintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    Constants.alllistdata = null;
                                }

                                context.startActivity(rintent);
                                ((Activity) context).finish();
                            }
                            break;

                        case "Accept":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                // The rate-us prompt is shown right after the accept request
                                // starts, without waiting for its result.
                                common_AsyncProgress(v.getId());
                               CommonUtilities.getInstance().showRateUs(context, "RATE_US_EI_ACCEPTED");
                            }else {
                                CommonUtilities.getInstance().displayToastMessage(getResources().getString(R.string.network_msg), context);
                            }
                            break;

                        // "Grant" answers a photo request. Action code 1 grants it; the right-hand
                        // "Decline " uses code 3 for the same request.
                        case "Grant":
                            // getRequiredDetails must run first because it fills mPhotoRequest,
                            // oppsitemebername and flagFrom, which the next two calls read.
                            getRequiredDetails(selectedPosition);
                            CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppositeMatriId, mPhotoRequest, oppsitemebername);
                            CommonServiceCodes.getInstance().sendPhotoActionRequest(context, 1, flagFrom, this, selectedPosition, "");
                            break;

                        default:
                            break;
                    }
                    break;

                case R.id.send_yes_interest_btn:
                case R.id.send_yes_interest_btn_send:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        if (vpBtnDblCliFlag) {
                            return;
                        }
                        vpBtnDblCliFlag = true;
                        // A free member sends the interest straight away. A paid member instead
                        // gets the mail composer prefilled as "paidmember" with an empty message
                        // id.
                        if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                            TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.sendinterest_text)));
                            common_AsyncProgress(v.getId());
                        } else {
                            listener = this;
                            new ShortlistSendinterestDialog().setListener(listener);
                            CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "paidmember", "sendmail", "View_Profile", "", vpModelNew.fetchValue(vpName), popup_image);
                        }
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;

                case R.id.send_no_interest_btn:
                case R.id.send_no_interest_btn_send:
                    // Skipping hides the send-interest panels and sticky banner, scrolls to the
                    // top, and then moves to the next profile after 2000 ms.
                    CommonServiceCodes.getInstance().commonFATrack(context, "SKIP", ViewProfileActivity.frompage, "VP");
                    vp_comm_happened.setVisibility(View.VISIBLE);
                    vp_communication_bottomsection.setVisibility(View.GONE);
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    layVpSticky_send.setVisibility(View.GONE);
                    showstickybanner = false;
                    viewProfileScrollView.scrollTo(0, 0);

                    appbarLayout.e(true, true);
                    // The confirmation text depends on the user's own gender: "1" uses the female
                    // wording and "2" the male one. Any other value shows no text and does not
                    // advance.
                    if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                        communicationtext.setText(context.getResources().getString(R.string.vp_no_interest_btn_text_female));
                        vpGotoNextProfile(context.getResources().getString(R.string.vp_no_interest_btn_text_female), 2000, context);
                    } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                        communicationtext.setText(context.getResources().getString(R.string.vp_no_interest_btn_text_male1));
                        vpGotoNextProfile(context.getResources().getString(R.string.vp_no_interest_btn_text_male1), 2000, context);
                    }
                    // This flag is set so the daily matches screen can see that this profile was
                    // skipped.
                    DailymatchesMainActivity.flag_daily_skip = true;
                    // The label is rewritten so that the next tap on vp_comm_btn takes the "View
                    // other profiles" route in the switch above.
                    vp_comm_text.setText("View other profiles");
                    vp_comm_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;

                case R.id.imgContact:
                case R.id.imgContact_appbar:
                    // The title bar swaps to its app-bar copy before scrolling to the section, so
                    // the section headers stay reachable.
                    appbarLayout.e(false, true);
                    vp_tittle_appbar.setVisibility(View.VISIBLE);
                    vp_tittle.setVisibility(View.GONE);
                    viewMoveTo(llcontactinfo);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vpcontact, R.string.screen_viewprofile);
                    break;

                case R.id.imgPartner:
                case R.id.imgPartner_appbar:
                case R.id.prgMatchScore://Match Score View onclick
                    appbarLayout.e(false, true);
                    vp_tittle_appbar.setVisibility(View.VISIBLE);
                    vp_tittle.setVisibility(View.GONE);
                    viewMoveTo(rlMatchScore);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vppartner,R.string.screen_viewprofile);
                    break;

                case R.id.imgHoro:
                case R.id.imgHoro_appbar:
                    appbarLayout.e(false, true);
                    vp_tittle_appbar.setVisibility(View.VISIBLE);
                    vp_tittle.setVisibility(View.GONE);
                    viewMoveTo(religiousinfo_dynamic);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vphoro,R.string.screen_viewprofile);
                    break;

                case R.id.imgFamily:
                case R.id.imgFamily_appbar:
                    appbarLayout.e(false, true);
                    vp_tittle_appbar.setVisibility(View.VISIBLE);
                    vp_tittle.setVisibility(View.GONE);
                    viewMoveTo(memberfamilyinfo);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vpfamily,R.string.screen_viewprofile);

                    break;

                case R.id.imgBasic:
                case R.id.imgBasic_appbar:
                    try {
                        appbarLayout.e(false, true);

                        // The display size is read here but the result is not used.
                        Point pointToDisplayDeviceSize = new Point();
                        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(pointToDisplayDeviceSize);

                        appbarLayout.e(false, true);
                        viewProfileScrollView.smoothScrollTo(0, 0);
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vpbasic,R.string.screen_viewprofile);
                    }catch (Exception e)
                    {
                        ExceptionTrack.getInstance().TrackLog(e);
                    }
                    break;
                case R.id.tvAddHoroscope:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        Intent i = new Intent(mActivity, HoroscopeGenerationNew.class).putExtra("CallFrom", "2");
                        startActivityForResult(i, 1);
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.action_addhoro,R.string.action_addhoro);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;

                case R.id.tvEditEmail:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        startActivity(new Intent(mActivity, EditEmailId.class));
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.action_editmail,R.string.action_editmail);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;
                case R.id.tvEditNumber:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        startActivity(new Intent(mActivity, EditMobileNoActivity.class).putExtra("CallFrom", "1"));
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.action_editphone,R.string.action_editphone);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;

                case R.id.vp_goback_ignore_block_text:
                    Constants.DeepLinkAvailable = false;
                    if (!Constants.isSingleProfile) {
                        // Not a single-profile view: the activity finishes at once for the partner
                        // preference or parent contact entries, or when the intent extra "action"
                        // is 1.
                        if (fabAction != null && (fabAction.equalsIgnoreCase("partner_pref") || fabAction.equalsIgnoreCase("parent_contact"))) {
                            mActivity.finish();
                        } else {
                            if (mActivity.getIntent().getIntExtra("action", 0) == 1) {
                                mActivity.finish();
                                return;
                            }
                        }
                        // Profiles blocked or ignored from this screen are removed from the shared
                        // list only when the current tab is the matching blocked or ignored tab.
                        // The adapter is then refreshed so the list shows the change on return.
                        if (Constants.blockedIgnoredProfilesFromViewProfile != null && Constants.blockedIgnoredProfilesFromViewProfile.size() > 0 && Constants.alllistdata != null && Constants.alllistdata.size() > 0)
                            if (mActivity.getResources().getString(R.string.blockedProfiles).equals(Constants.selectedTabName)) {
                                Constants.alllistdata.removeAll(Constants.blockedIgnoredProfilesFromViewProfile);

                                Constants.searchProfileAdapter.notifyDataSetChanged();
                            } else if (mActivity.getResources().getString(R.string.ignoredProfiles).equals(Constants.selectedTabName)) {
                                Constants.alllistdata.removeAll(Constants.blockedIgnoredProfilesFromViewProfile);
                                Constants.searchProfileAdapter.notifyDataSetChanged();
                            }
                        if (Constants.searchProfileAdapter != null) {
                            // The saved scroll position is clamped to the list size, so returning
                            // never scrolls past the end after items were removed.
                            if (Constants.lastVisiItmPosListOrGrid >= Constants.alllistdata.size()) {
                                Constants.lastVisiItmPosListOrGrid = Constants.searchProfileAdapter.getscrollPosition(Constants.alllistdata.size());
                            } else {
                                Constants.lastVisiItmPosListOrGrid = Constants.searchProfileAdapter.getscrollPosition(Constants.lastVisiItmPosListOrGrid);
                            }
                        }
                    } else {
                        // A single-profile view skips the list upkeep and only resets the flag for
                        // the next entry.
                        Constants.isSingleProfile = false;
                    }
                    // A deep-link entry is marked as coming from a push, so the branch below
                    // rebuilds the home screen instead of going back.
                    if (Constants.isFromDeepLinking) {
                        Constants.alllistdata = null;
                        ViewProfileActivity.push = "frompush";
                    }

                    // A null push value means a normal back navigation. "frompush" finishes and
                    // opens the home screen. The third branch has the same test as the second, so
                    // it is never reached.
                    if (ViewProfileActivity.push == null) {
                        mActivity.onBackPressed();
                    } else if (ViewProfileActivity.push.equalsIgnoreCase("frompush")) {
                        Intent intent = new Intent(context, HomeScreenActivity.class);
                        ((Activity) context).finish();
                        startActivity(intent);
                    } else if (ViewProfileActivity.push.equalsIgnoreCase("frompush") && Constants.home != null) {
                        ((Activity) context).finish();
                    }

                    break;
                case R.id.vp_continue_ignore_block_text:
                    TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.vp_ignore_block_continue)));
                    // A BLOCKIGNORE value of "1" means the profile is blocked and is unblocked
                    // through post endpoint 35. Any other value is treated as ignored and removed
                    // through endpoint 34.
                    if (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("1")) {
                        CommonServiceCodes.getInstance().common_Ignore_Block_MarkasViewed("block", (UrlGenerator.getRetrofitRequestUrlForPost(35)), context, oppositeMatriId, selectedPosition, 2, getString(R.string.Toast_UnBlock) + " " + maskedOppMatriId, true, "", "View Profile - ");
                    } else {
                        CommonServiceCodes.getInstance().common_Ignore_Block_MarkasViewed("ignore", (UrlGenerator.getRetrofitRequestUrlForPost(34)), context, oppositeMatriId, selectedPosition, 2, getString(R.string.Toast_Remove_Ignore) + " " + maskedOppMatriId + " from Ignored list", true, "","View Profile - ");
                    }
                    break;
                case R.id.llReqAdd:
                    gotoAddDetails(tvReqAdd.getTag().toString());
                    break;
                case R.id.btnGetTrust:
                    getActivity().startActivity(new Intent(getActivity(), TrustBadgeActivity.class).putExtra("from", "EditProf"));
                    CommonUtilities.getInstance().setTransition(context, 0);
                    break;
                case R.id.llPrfReq:
                case R.id.llPhotGallery:
                case R.id.btn_img_req:
                case com.kammamatrimony.R.id.profileimage:
                case R.id.ivNoPhoto:
                    try {
                        // When the profile belongs to someone else, is blocked or ignored ("1" or
                        // "2"), and is not masked (ISMASK "0"), the photo tap is ignored.
                        if (!(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)).equals(Constants.MATRIID)) {
                            if (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("2")) {
                                if (vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                                    return;
                                }
                            }
                        }
                        if (CommonUtilities.getInstance().isNetAvailable(context)) {
                            try {
                                // On the user's own profile, a non-zero photo count opens the self
                                // gallery with both the approved and the under-validation image
                                // lists. Zero photos opens photo management instead.
                                if (Constants.MATRIID.equalsIgnoreCase(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                                    if (!(vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT).equalsIgnoreCase("0")) {
                                        Intent intent = new Intent(context, SelfProfileGallery.class);
                                        intent.putExtra("allSelfImages", listOfImages);
                                        intent.putExtra("underValidationImages", underValidationlistOfImages);
                                        intent.putExtra("selecteditem", 0);
                                        context.startActivity(intent);
                                    } else {
                                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.nearby_viewprofile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.label_Manage_Photo),1L);
                                        } else {
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.label_Manage_Photo),1L);
                                        }
                                        startActivity(new Intent(context, ManagePhotosActivity.class));
                                    }
                                } else {
                                    if (!(vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT).equalsIgnoreCase("0")) {
                                        Intent photoGalleryIntent = new Intent(context, PhotoGallery.class);
                                        photoGalleryIntent.putExtra("oppMatriId", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                        photoGalleryIntent.putExtra("oppPersonName", replaceAtTheEnd(oppProfileName.getText().toString()));

                                        photoGalleryIntent.putExtra("shortliststatus", vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS);

                                        // The interest status from the shared list row is
                                        // preferred when the row exists and is not empty.
                                        // Otherwise the value from the profile model is used.
                                        if (Constants.alllistdata!=null && Constants.alllistdata.size()> selectedPosition &&  !Constants.alllistdata.get(selectedPosition).MSGINT.isEmpty()) {
                                            photoGalleryIntent.putExtra("interest_mail_status", Constants.alllistdata.get(selectedPosition).MSGINT);
                                        }else{
                                            photoGalleryIntent.putExtra("interest_mail_status", vpModelNew.MEMBERINFO.STATUS.INTERESTFLAGS);
                                        }
                                        photoGalleryIntent.putExtra("memberPhoto", popup_image);
                                        photoGalleryIntent.putExtra("selectedPosition", selectedPosition);
                                        photoGalleryIntent.putExtra("navigatefrom", "viewprofile");
                                        photoGalleryIntent.putExtra("isMask", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK);
                                        photoGalleryIntent.putExtra("MaskMatriId", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID);
                                        photoGalleryIntent.putExtra("profileCreatedBy", ViewProfileModelNew.fetchValue(vpProfileCreated));
                                        photoGalleryIntent.putExtra("IsPhotoProtect", isPhotoProtect);
                                        // An assisted profile is a paid one with special privilege
                                        // "3" or "4", or any profile with privilege "10" whatever
                                        // its paid status.
                                        if ((vpModelNew.MEMBERINFO.STATUS.PAID_STATUS.equalsIgnoreCase("1")) && (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("4") || vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("3")) || (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("10"))) {
                                            photoGalleryIntent.putExtra("isAssited",true);
                                        } else {
                                            photoGalleryIntent.putExtra("isAssited",false);
                                        }
                                        context.startActivity(photoGalleryIntent);

                                    } else {
                                        // Photo requests are not offered from the blocked or
                                        // ignored tabs.
                                        if(!(Constants.selectedTabName.equalsIgnoreCase(mActivity.getResources().getString(R.string.blockedProfiles)) || Constants.selectedTabName.equalsIgnoreCase(mActivity.getResources().getString(R.string.ignoredProfiles)))) {
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.Req_View_Profile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.Request_Photo_View_Profile),1L);
                                            String oppMatriId = ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                                            String photoRequestValue = vpModelNew.MEMBERPHOTOINFO.PHOTOREQUEST;
                                            String oppProfileName = ViewProfileModelNew.fetchValue(vpName);
                                            // PHOTOREQUEST "3" sends the photo request at once.
                                            // "4" and "5" first show a confirmation snackbar and
                                            // record the other member's gender for its text.
                                            if (vpModelNew.MEMBERPHOTOINFO.PHOTOREQUEST.equalsIgnoreCase("3")) {
                                                CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppMatriId, photoRequestValue, oppProfileName);
                                                CommonServiceCodes.getInstance().sendPhotoRequest(viewParent, context);
                                            } else if (vpModelNew.MEMBERPHOTOINFO.PHOTOREQUEST.equalsIgnoreCase("4")) {
                                                CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppMatriId, photoRequestValue, oppProfileName);
                                                showSnackbarForRequests(null, "RequestViewPhoto", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                                                oppGender = ViewProfileModelNew.fetchValue(vpGender);
                                                CommonServiceCodes.getInstance().sendFATrack(context, context.getResources().getString(R.string.category_vp), "Request_AddPhoto", context.getResources().getString(R.string.category_vp));

                                            } else if (vpModelNew.MEMBERPHOTOINFO.PHOTOREQUEST.equalsIgnoreCase("5")) {
                                                CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppMatriId, photoRequestValue, oppProfileName);
                                                oppGender = ViewProfileModelNew.fetchValue(vpGender);
                                                showSnackbarForRequests(null, "RequestAddPhoto", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                ExceptionTrack.getInstance().TrackLog(e);
                            }

                        } else {
                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                        }
                        // The progress dialog is cancelled on every path through this case,
                        // including when there is no network.
                        CommonUtilities.getInstance().cancelProgressDialog(context);
                    }catch (Exception e){
                        ExceptionTrack.getInstance().TrackLog(e);
                    }
                    break;
                case R.id.vp_req_comm_btn:
                    if (vpBtnDblCliFlag) {
                        return;
                    }
                    vpBtnDblCliFlag = true;
                    // The left request button either grants a photo request, when labelled
                    // "Grant", or otherwise follows the same send-mail route as "Send Message" in
                    // vp_comm_btn.
                    if (vp_req_comm_text.getText().toString().equalsIgnoreCase("Grant")) {
                        getRequiredDetails(selectedPosition);
                        CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppositeMatriId, mPhotoRequest, oppsitemebername);
                        CommonServiceCodes.getInstance().sendPhotoActionRequest(context, 1, flagFrom, this, selectedPosition, "");
                    } else {
                        if (CommonUtilities.getInstance().isNetAvailable(context)) {
                            if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                    listener = this;
                                    TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.personal_msg)));
                                    if (vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("200")) {
                                        msgids = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID;
                                    }
                                    if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", "nearby_vp", msgids, vpModelNew.fetchValue(vpName), popup_image);
                                    } else {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", "View_Profile", msgids, vpModelNew.fetchValue(vpName), popup_image);
                                    }
                                } else if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                    String content = "Become a premium member & contact " + vpModelNew.fetchValue(vpName) + " directly";
                                    CommonServiceCodes.getInstance().showContexualPaymentPromo(context, content, popup_image, dlg, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Send_Mail));
                                }
                            }
                        } else {
                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                        }
                    }
                    break;

                case R.id.vp_comm_btn_right:
                    if (vpBtnDblCliFlag) {
                        return;
                    }
                    vpBtnDblCliFlag = true;
                    String rbuttonName = vp_comm_text_right.getText().toString();

                    switch (rbuttonName) {
                        case "Send Reminder":
                            // A masked profile shows the promo popup instead of a reminder. A
                            // reminder already sent ("yes") opens the dialog for a reminder sent
                            // within 24 hours instead of sending another.
                            if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_Dvm_promotion), context.getResources().getString(R.string.nearby_viewprofile), context.getResources().getString(R.string.dvm_lebel_lock_icon),1L);
                                } else {
                                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_Dvm_promotion), context.getResources().getString(R.string.viewprofile), context.getResources().getString(R.string.dvm_lebel_lock_icon),1L);
                                }
                                CommonUtilities.getInstance().showPromoPopup(context, context.getResources().getString(R.string.category_View_Profile));
                            } else if (vp_reminderstatus.equalsIgnoreCase("yes")) {
                                UndoDialog sendreminderdailog = new UndoDialog();
                                bundleArgs = new Bundle();
                                bundleArgs.putString("msgval", "sendreminderlessthan24hrs");
                                bundleArgs.putString("memberphoto", popup_image);
                                bundleArgs.putString("fromGA", "View_Profile");
                                bundleArgs.putString("membername", vpModelNew.fetchValue(vpName));
                                sendreminderdailog.setArguments(bundleArgs);
                                sendreminderdailog.show(fm, "sendreminder");
                            } else {
                                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                    TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.personal_msg)));
                                    common_AsyncProgress(v.getId());
                                } else {
                                    CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.vp_commom_error_600), context);
                                }
                            }
                            break;

                        case "Decline":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                    listener = this;
                                    reasonListener = this;
                                    ShortlistSendinterestDialog sendinterestdailog = new ShortlistSendinterestDialog();
                                    sendinterestdailog.setListener(listener);
                                    sendinterestdailog.setReasonListener(reasonListener);
                                    bundleArgs = new Bundle();
                                    bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                    bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                    bundleArgs.putString("shortlistoperation", "paid_decline_message");
                                    bundleArgs.putString("memberphoto", popup_image);
                                    bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                    bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                    // Message type "1" is tracked as a personal-message decline,
                                    // and any other type as an interest decline.
                                    if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1")) {
                                        bundleArgs.putString("callFrom", context.getResources().getString(R.string.category_contact_pm));
                                    } else {
                                        bundleArgs.putString("callFrom", context.getResources().getString(R.string.category_EI));
                                    }
                                    bundleArgs.putString("fromGA", context.getResources().getString(R.string.category_View_Profile));
                                    bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                    bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                    sendinterestdailog.setArguments(bundleArgs);
                                    sendinterestdailog.show(fm, "vp_declineinterest_ye_no_popup");
                                    // The guard is cleared once the dialog is shown, because the
                                    // dialog handles the action from then on.
                                    vpBtnDblCliFlag = false;
                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;

                        // The trailing space sets this label apart from "Decline" above. This one
                        // declines a photo request with action code 3, not an interest.
                        case "Decline ":
                            getRequiredDetails(selectedPosition);
                            CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppositeMatriId, mPhotoRequest, oppsitemebername);
                            CommonServiceCodes.getInstance().sendPhotoActionRequest(context, 3, flagFrom, this, selectedPosition, "");
                            break;

                        default:
                            break;
                    }
                    break;


                case R.id.vp_req_comm_btn_right:
                    showPhoneNo(v.getId(), false);

                    break;
                case R.id.txtAddCommHistory:
                case R.id.txt_more_conversation:

                    // The first comma-separated entry of images_vp is used as the profile picture.
                    // With no comma, the whole string is used.
                    String OppProfilePic = vpModelNew.MEMBERPHOTOINFO.PHOTOPATH + "/" + images_vp.split(",")[0];
                    bundle = new Bundle();
                    bundle.putString("oppMatriID", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                    bundle.putString("maskedOppMatriID", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID);
                    bundle.putString("oppName", vpModelNew.fetchValue(vpName));
                    bundle.putString("oppImage", OppProfilePic);
                    bundle.putString("oppPublish", vpModelNew.MEMBERINFO.STATUS.PUBLISH);
                    bundle.putString("oppPhoneProtected", vpModelNew.MEMBERINFO.STATUS.PHONE_PROTECTED);
                    bundle.putString("oppPhoneVerified", vpModelNew.MEMBERINFO.STATUS.PHONE_VERIFIED);
                    bundle.putString("OppPricacyPhoneStatus", vpModelNew.MEMBERINFO.STATUS.PRIVACY_PHONE_STATUS);
                    bundle.putString("OppPhoneGrantREQSENT", vpModelNew.MEMBERINFO.STATUS.PHONEGRANTREQSENT);

                    Intent intent = new Intent(context, CommunicationHistoryNew.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 100);
                    break;

                // Retrying after a timeout refreshes the pager when it has an adapter. Otherwise
                // the whole activity is recreated.
                case com.kammamatrimony.R.id.connection_timeout_id:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        connection_timeout_id.setVisibility(View.GONE);
                        viewprofileblocked.setVisibility(View.VISIBLE);
                        toolbar.setBackgroundColor(b.h.f.a_2.c(context, R.color.colorPrimary));
                        layViewProf.setVisibility(View.VISIBLE);
                        if (viewPager != null && viewPager.getAdapter() != null) {
                            viewPager.getAdapter().notifyDataSetChanged();
                        } else {
                            mActivity.recreate();
                        }
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;

                case R.id.txtManageStrictFilter:
                    // strictPP is called before strictDataArrayList is put into the bundle, so it
                    // should be what fills the list.
                    strictPP();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("strictArrayList", strictDataArrayList);
                    startActivityForResult(new Intent(getActivity(), StrictFilterActivity.class).putExtras(bundle), 9001);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.action_strict,R.string.action_strict);
                    break;
                case R.id.txtVPMore:
                    try {
                        // The screen scrolls down only when the "more about me" block is not
                        // visible within scrollBounds.
                        if (!moreAboutMe.getLocalVisibleRect(scrollBounds)) {
                            viewProfileScrollView.smoothScrollTo(0, getResources().getDimensionPixelSize(R.dimen._180sdp));
                        }
                        listener = this;
                        Handler handler = new Handler();

                        // The 100 ms delay lets the smooth scroll start before the popup is
                        // anchored to txtVPMore.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String smsleft = "";
                                String status = "";
                                if (vpModelNew != null && vpModelNew.SMSFLAG != null) {
                                    smsleft = vpModelNew.SMSFLAG.SMSLEFT;
                                    status = vpModelNew.SMSFLAG.STATUS;
                                }


                                // The masked id is refreshed from the model before the popup is
                                // shown, so the popup uses the current profile.
                                maskedOppMatriId = vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID;

                                String fullImagePath = "";
                                if (fullimagepath != null) {
                                    fullImagePath = fullimagepath;
                                }
                                txtVPMore.setTag(fullImagePath);
                                CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppositeMatriId, mPhotoRequest, replaceAtTheEnd(oppProfileName.getText().toString()));
                                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                    {
                                        CommonServiceCodes.getInstance().showContentPopUp(listener, txtVPMore, context, oppositeMatriId, maskedOppMatriId, selectedPosition, 2, "nearby_vp", ViewProfileActivity.frompage, smsleft, status, isMenuVisible);
                                    }
                                } else {
                                    {
                                        CommonServiceCodes.getInstance().showContentPopUp(listener, txtVPMore, context, oppositeMatriId, maskedOppMatriId, selectedPosition, 2, "VP", ViewProfileActivity.frompage, smsleft, status, isMenuVisible);
                                    }
                                }
                            }
                        }, 100L);

                    } catch (Exception e) {
                        ExceptionTrack.getInstance().TrackLog(e);
                    }
                    break;
                case R.id.txt_Family_Req:
                case R.id.txt_Professional_Req:
                    // Only a view whose label reads "Request" sends a request. Other labels, such
                    // as one showing a request already sent, do nothing.
                    if (((TextView) v).getText().toString().equalsIgnoreCase("Request")) {
                        // tag holds the request type and the request name, separated by a comma
                        String[] requestTag = v.getTag().toString().split(",");
                        // A tag such as "3,Family Details" gives request type "3" and the name
                        // "Family Details". The tracking label drops the spaces and becomes
                        // "Request_FamilyDetails".
                        RequestName = requestTag[1];
                        showSnackbarForRequests(description, requestTag[0], vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                        CommonServiceCodes.getInstance().sendFATrack(context, context.getResources().getString(R.string.category_vp), "Request_" + RequestName.replace(" ", ""), context.getResources().getString(R.string.category_vp));
                    }
                    break;
                default:
                    break;
            }
    }

}
