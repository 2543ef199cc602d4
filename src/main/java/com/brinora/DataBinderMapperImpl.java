/*
 * Turns an Android layout resource id, plus the root view inflated from it, into the matching
 * generated ViewDataBinding subclass for 108 layouts. getDataBinder first maps the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 108. It then checks the view's tag
 * and sends the call to one of three private switch methods, each holding up to 50 local numbers.
 * Each case compares the tag with the expected "layout/<name>_0" string before calling that
 * binding's constructor. getLayoutId runs the other way, from that tag string back to a resource
 * id, and convertBrIdToString turns a numeric binding-variable id into its name. Both read static
 * tables that are built once when their class initializes.
 */
package com.brinora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinora.databinding.ActivateAccountLayoutBindingImpl;
import com.brinora.databinding.ActivityCommunicationHistoryBindingImpl;
import com.brinora.databinding.ActivityCommunicationHistoryReplyMessageNewBindingImpl;
import com.brinora.databinding.ActivityEditMobileNoBindingImpl;
import com.brinora.databinding.ActivityIntermediatepopupBindingImpl;
import com.brinora.databinding.ActivityLogViaOtpBindingImpl;
import com.brinora.databinding.ActivityMvvmChatScreenBindingImpl;
import com.brinora.databinding.ActivityOnBoardingBindingImpl;
import com.brinora.databinding.ActivityOurBranchesBindingImpl;
import com.brinora.databinding.ActivityPrivacyListingBindingImpl;
import com.brinora.databinding.ActivityPrivacySettingsBindingImpl;
import com.brinora.databinding.ActivityQuickResBindingImpl;
import com.brinora.databinding.ActivitySendsmsBindingImpl;
import com.brinora.databinding.ActivityServiceBindingImpl;
import com.brinora.databinding.ActivityWebViewNewBindingImpl;
import com.brinora.databinding.ActivityWhocanSeeMeBindingImpl;
import com.brinora.databinding.AssistedItemBindingImpl;
import com.brinora.databinding.AssistedServiceBindingImpl;
import com.brinora.databinding.BottomSheetGalleryBindingImpl;
import com.brinora.databinding.CameraActivityBindingImpl;
import com.brinora.databinding.CameraViewV19BindingImpl;
import com.brinora.databinding.CameraViewV21BindingImpl;
import com.brinora.databinding.ChangePasswordLayoutBindingImpl;
import com.brinora.databinding.ChatInterestAcceptBindingImpl;
import com.brinora.databinding.ChatInterestBindingImpl;
import com.brinora.databinding.ChatInterestDeclineBindingImpl;
import com.brinora.databinding.ChatListItemMessageBindingImpl;
import com.brinora.databinding.ChatPrevDateBindingImpl;
import com.brinora.databinding.CommunicationSelectionSettingsBindingImpl;
import com.brinora.databinding.CommunicationSettingsBindingImpl;
import com.brinora.databinding.CommunicationSettingsListItemBindingImpl;
import com.brinora.databinding.ConnectionTimeoutNewBindingImpl;
import com.brinora.databinding.DashAdapterLoadingBindingImpl;
import com.brinora.databinding.DashboardListItemBindingImpl;
import com.brinora.databinding.DeleteAccountBindingImpl;
import com.brinora.databinding.DeleteAccountDialogBindingImpl;
import com.brinora.databinding.DummuyLayoutBindingImpl;
import com.brinora.databinding.FeedbackActivityBindingImpl;
import com.brinora.databinding.FeedbackBindingImpl;
import com.brinora.databinding.FeedbackSuccessBindingImpl;
import com.brinora.databinding.ForgotpasswordBindingImpl;
import com.brinora.databinding.FragmentBranchLocatorBindingImpl;
import com.brinora.databinding.FragmentBranchMapBindingImpl;
import com.brinora.databinding.FragmentCommonBrandsBindingImpl;
import com.brinora.databinding.FragmentDashboardBindingImpl;
import com.brinora.databinding.FragmentEEFCNewBindingImpl;
import com.brinora.databinding.FragmentHoroscopeRightMenuBindingImpl;
import com.brinora.databinding.FragmentPaymentModeFragmentNewBindingImpl;
import com.brinora.databinding.FragmentRecentChatBindingImpl;
import com.brinora.databinding.FragmentServicesKnowmoreBindingImpl;
import com.brinora.databinding.HoroscopeGenerationRevampBindingImpl;
import com.brinora.databinding.InnstallPopupBindingImpl;
import com.brinora.databinding.ListHelpCenterBindingImpl;
import com.brinora.databinding.ListItemAssitedBindingImpl;
import com.brinora.databinding.ListItemDayZeroBindingImpl;
import com.brinora.databinding.ListItemDiscoverBindingImpl;
import com.brinora.databinding.ListItemExploreServiceBindingImpl;
import com.brinora.databinding.ListItemHotlineBindingImpl;
import com.brinora.databinding.ListItemPcsBindingImpl;
import com.brinora.databinding.ListItemQuickDataBindingImpl;
import com.brinora.databinding.ListItemRenewalPushBindingImpl;
import com.brinora.databinding.ListItemWeddingServiceBindingImpl;
import com.brinora.databinding.LoadmoreNewBindingImpl;
import com.brinora.databinding.LoginBindingImpl;
import com.brinora.databinding.LoginViaBmBindingImpl;
import com.brinora.databinding.MainLoginBindingImpl;
import com.brinora.databinding.MenuLayoutBindingImpl;
import com.brinora.databinding.MultiLoginBindingImpl;
import com.brinora.databinding.MultiLoginListItemBindingImpl;
import com.brinora.databinding.MvvmActivityIntermediateBindingImpl;
import com.brinora.databinding.MvvmActivitySettingsBindingImpl;
import com.brinora.databinding.MvvmAstroDescBindingImpl;
import com.brinora.databinding.MvvmAstroMatchBindingImpl;
import com.brinora.databinding.MvvmCallPreferenceBindingImpl;
import com.brinora.databinding.MvvmDailyMatchesBindingImpl;
import com.brinora.databinding.MvvmDoorStepBindingImpl;
import com.brinora.databinding.MvvmEditEmailBindingImpl;
import com.brinora.databinding.MvvmEditProfileBindingImpl;
import com.brinora.databinding.MvvmEditProfileNewBindingImpl;
import com.brinora.databinding.MvvmHelpSettingsBindingImpl;
import com.brinora.databinding.MvvmMembershipInfoBindingImpl;
import com.brinora.databinding.MvvmMembershipRenewBindingImpl;
import com.brinora.databinding.MvvmNotificationSettingsBindingImpl;
import com.brinora.databinding.MvvmPaymentIntermediateBindingImpl;
import com.brinora.databinding.MvvmPhotoGalleryBindingImpl;
import com.brinora.databinding.MvvmRegistrationPaymentBindingImpl;
import com.brinora.databinding.MvvmSmsListBindingImpl;
import com.brinora.databinding.MvvmSmsListItemBindingImpl;
import com.brinora.databinding.PaymentBenefitsListItemBindingImpl;
import com.brinora.databinding.PaymentTabListItemBindingImpl;
import com.brinora.databinding.PhoneMakecallPopupBindingImpl;
import com.brinora.databinding.PhoneViewPopupBindingImpl;
import com.brinora.databinding.PhonecallReportAbuseBindingImpl;
import com.brinora.databinding.PhotoItemLayoutBindingImpl;
import com.brinora.databinding.PrivacyHeaderViewBindingImpl;
import com.brinora.databinding.PrivacyListingItemBindingImpl;
import com.brinora.databinding.PrivacySettingsItemBindingImpl;
import com.brinora.databinding.QuickTourMainBindingImpl;
import com.brinora.databinding.RateAppExperienceBindingImpl;
import com.brinora.databinding.RecentChatItemBindingImpl;
import com.brinora.databinding.RecyclerViewNewBindingImpl;
import com.brinora.databinding.SetPasswordBindingImpl;
import com.brinora.databinding.TrustBadgeActivityBindingImpl;
import com.brinora.databinding.TrustChildBadgeBindingImpl;
import com.brinora.databinding.TrustGestureBindingImpl;
import com.brinora.databinding.TrustImgpreviewActivityBindingImpl;
import com.brinora.databinding.WcsmChildItemBindingImpl;
import com.brinora.databinding.WcsmHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so that generic data binding calls reach this module's
 * binding classes. collectDependencies hands on the library's base adapter mapper alongside this
 * one. Every table here is static and filled in static initializers, so all instances share the
 * same lookups. After class initialization the code only reads them; nothing here writes to them
 * again.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "layout not handled here", so no real layout may ever be given 0.
   * The numbers also fix which helper method handles a layout: (n - 1) / 50 gives 0 for 1–50, 1
   * for 51–100 and 2 for 101–108.
   */
  public static final int LAYOUT_ACTIVATEACCOUNTLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYCOMMUNICATIONHISTORY = 2;

  public static final int LAYOUT_ACTIVITYCOMMUNICATIONHISTORYREPLYMESSAGENEW = 3;

  public static final int LAYOUT_ACTIVITYEDITMOBILENO = 4;

  public static final int LAYOUT_ACTIVITYINTERMEDIATEPOPUP = 5;

  public static final int LAYOUT_ACTIVITYLOGVIAOTP = 6;

  public static final int LAYOUT_ACTIVITYMVVMCHATSCREEN = 7;

  public static final int LAYOUT_ACTIVITYONBOARDING = 8;

  public static final int LAYOUT_ACTIVITYOURBRANCHES = 9;

  public static final int LAYOUT_ACTIVITYPRIVACYLISTING = 10;

  public static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 11;

  public static final int LAYOUT_ACTIVITYQUICKRES = 12;

  public static final int LAYOUT_ACTIVITYSENDSMS = 13;

  public static final int LAYOUT_ACTIVITYSERVICE = 14;

  public static final int LAYOUT_ACTIVITYWEBVIEWNEW = 15;

  public static final int LAYOUT_ACTIVITYWHOCANSEEME = 16;

  public static final int LAYOUT_ASSISTEDITEM = 17;

  public static final int LAYOUT_ASSISTEDSERVICE = 18;

  public static final int LAYOUT_BOTTOMSHEETGALLERY = 19;

  /**
   * camera_activity, camera_view_v19 and camera_view_v21 are three separate layouts with three
   * separate numbers (20, 21, 22). Each has its own binding class and its own tag string, so a
   * view inflated from one can never be bound as another.
   */
  public static final int LAYOUT_CAMERAACTIVITY = 20;

  public static final int LAYOUT_CAMERAVIEWV19 = 21;

  public static final int LAYOUT_CAMERAVIEWV21 = 22;

  public static final int LAYOUT_CHANGEPASSWORDLAYOUT = 23;

  public static final int LAYOUT_CHATINTEREST = 24;

  public static final int LAYOUT_CHATINTERESTACCEPT = 25;

  public static final int LAYOUT_CHATINTERESTDECLINE = 26;

  public static final int LAYOUT_CHATLISTITEMMESSAGE = 27;

  public static final int LAYOUT_CHATPREVDATE = 28;

  public static final int LAYOUT_COMMUNICATIONSELECTIONSETTINGS = 29;

  public static final int LAYOUT_COMMUNICATIONSETTINGS = 30;

  public static final int LAYOUT_COMMUNICATIONSETTINGSLISTITEM = 31;

  public static final int LAYOUT_CONNECTIONTIMEOUTNEW = 32;

  public static final int LAYOUT_DASHADAPTERLOADING = 33;

  public static final int LAYOUT_DASHBOARDLISTITEM = 34;

  public static final int LAYOUT_DELETEACCOUNT = 35;

  public static final int LAYOUT_DELETEACCOUNTDIALOG = 36;

  public static final int LAYOUT_DUMMUYLAYOUT = 37;

  /**
   * feedback (38) and feedback_activity (39) are separate numbers, and their tag checks use exact
   * String.equals. A longer name that merely begins with a shorter one therefore never matches the
   * shorter layout's case.
   */
  public static final int LAYOUT_FEEDBACK = 38;

  public static final int LAYOUT_FEEDBACKACTIVITY = 39;

  public static final int LAYOUT_FEEDBACKSUCCESS = 40;

  public static final int LAYOUT_FORGOTPASSWORD = 41;

  public static final int LAYOUT_FRAGMENTBRANCHLOCATOR = 42;

  public static final int LAYOUT_FRAGMENTBRANCHMAP = 43;

  public static final int LAYOUT_FRAGMENTCOMMONBRANDS = 44;

  public static final int LAYOUT_FRAGMENTDASHBOARD = 45;

  public static final int LAYOUT_FRAGMENTEEFCNEW = 46;

  public static final int LAYOUT_FRAGMENTHOROSCOPERIGHTMENU = 47;

  public static final int LAYOUT_FRAGMENTPAYMENTMODEFRAGMENTNEW = 48;

  public static final int LAYOUT_FRAGMENTRECENTCHAT = 49;

  /**
   * 50 is the highest number in the first block: (50 - 1) / 50 = 0, so fragment_services_knowmore
   * is the last case in internalGetViewDataBinding0.
   */
  public static final int LAYOUT_FRAGMENTSERVICESKNOWMORE = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so horoscope_generation_revamp is the first
   * case in internalGetViewDataBinding1.
   */
  public static final int LAYOUT_HOROSCOPEGENERATIONREVAMP = 51;

  public static final int LAYOUT_INNSTALLPOPUP = 52;

  public static final int LAYOUT_LISTHELPCENTER = 53;

  public static final int LAYOUT_LISTITEMASSITED = 54;

  public static final int LAYOUT_LISTITEMDAYZERO = 55;

  public static final int LAYOUT_LISTITEMDISCOVER = 56;

  public static final int LAYOUT_LISTITEMEXPLORESERVICE = 57;

  public static final int LAYOUT_LISTITEMHOTLINE = 58;

  public static final int LAYOUT_LISTITEMPCS = 59;

  public static final int LAYOUT_LISTITEMQUICKDATA = 60;

  public static final int LAYOUT_LISTITEMRENEWALPUSH = 61;

  public static final int LAYOUT_LISTITEMWEDDINGSERVICE = 62;

  public static final int LAYOUT_LOADMORENEW = 63;

  public static final int LAYOUT_LOGIN = 64;

  public static final int LAYOUT_LOGINVIABM = 65;

  public static final int LAYOUT_MAINLOGIN = 66;

  public static final int LAYOUT_MENULAYOUT = 67;

  public static final int LAYOUT_MULTILOGIN = 68;

  public static final int LAYOUT_MULTILOGINLISTITEM = 69;

  public static final int LAYOUT_MVVMACTIVITYINTERMEDIATE = 70;

  public static final int LAYOUT_MVVMACTIVITYSETTINGS = 71;

  public static final int LAYOUT_MVVMASTRODESC = 72;

  public static final int LAYOUT_MVVMASTROMATCH = 73;

  public static final int LAYOUT_MVVMCALLPREFERENCE = 74;

  public static final int LAYOUT_MVVMDAILYMATCHES = 75;

  public static final int LAYOUT_MVVMDOORSTEP = 76;

  public static final int LAYOUT_MVVMEDITEMAIL = 77;

  public static final int LAYOUT_MVVMEDITPROFILE = 78;

  public static final int LAYOUT_MVVMEDITPROFILENEW = 79;

  public static final int LAYOUT_MVVMHELPSETTINGS = 80;

  public static final int LAYOUT_MVVMMEMBERSHIPINFO = 81;

  public static final int LAYOUT_MVVMMEMBERSHIPRENEW = 82;

  public static final int LAYOUT_MVVMNOTIFICATIONSETTINGS = 83;

  public static final int LAYOUT_MVVMPAYMENTINTERMEDIATE = 84;

  public static final int LAYOUT_MVVMPHOTOGALLERY = 85;

  public static final int LAYOUT_MVVMREGISTRATIONPAYMENT = 86;

  public static final int LAYOUT_MVVMSMSLIST = 87;

  public static final int LAYOUT_MVVMSMSLISTITEM = 88;

  public static final int LAYOUT_PAYMENTBENEFITSLISTITEM = 89;

  public static final int LAYOUT_PAYMENTTABLISTITEM = 90;

  /**
   * Declared ahead of the two phone popups but numbered 93, after them (91 and 92). Only the value
   * matters for lookup and dispatch, so the order of the declarations has no effect. A new layout
   * must take a number that no other constant uses, or two switch cases in the same helper would
   * collide.
   */
  public static final int LAYOUT_PHONECALLREPORTABUSE = 93;

  /**
   * 91, 92 and 93 all fall in the second block, since (91 - 1) / 50 = 1 and (93 - 1) / 50 = 1. In
   * internalGetViewDataBinding1 their cases appear in numeric order.
   */
  public static final int LAYOUT_PHONEMAKECALLPOPUP = 91;

  public static final int LAYOUT_PHONEVIEWPOPUP = 92;

  public static final int LAYOUT_PHOTOITEMLAYOUT = 94;

  public static final int LAYOUT_PRIVACYHEADERVIEW = 95;

  public static final int LAYOUT_PRIVACYLISTINGITEM = 96;

  public static final int LAYOUT_PRIVACYSETTINGSITEM = 97;

  public static final int LAYOUT_QUICKTOURMAIN = 98;

  public static final int LAYOUT_RATEAPPEXPERIENCE = 99;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1. recent_chat_item is therefore
   * the final case of internalGetViewDataBinding1.
   */
  public static final int LAYOUT_RECENTCHATITEM = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. From here to 108, every layout is built by
   * internalGetViewDataBinding2.
   */
  public static final int LAYOUT_RECYCLERVIEWNEW = 101;

  public static final int LAYOUT_SETPASSWORD = 102;

  public static final int LAYOUT_TRUSTBADGEACTIVITY = 103;

  public static final int LAYOUT_TRUSTCHILDBADGE = 104;

  public static final int LAYOUT_TRUSTGESTURE = 105;

  public static final int LAYOUT_TRUSTIMGPREVIEWACTIVITY = 106;

  public static final int LAYOUT_WCSMCHILDITEM = 107;

  /**
   * 108 is the highest local number and matches the initial capacity of both lookup tables. (108 -
   * 1) / 50 = 2, so this number stays within the three dispatch branches. A 151st layout would
   * give quotient 3, which the dispatcher's switch has no branch for.
   */
  public static final int LAYOUT_WCSMHEADERITEM = 108;

  /**
   * Maps an Android resource id (the R.layout value) to the local 1–108 number. The initial
   * capacity of 108 is only a sizing hint; SparseIntArray grows if more entries are added. Because
   * a missing key reads back as 0, any resource id not put here makes getDataBinder return null
   * instead of throwing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once when the class is first used, before any getDataBinder call can read the table.
    // Each resource id appears in exactly one put, so the table ends up with 108 entries. If the
    // same resource id were put twice, the later put would silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_account_layout, LAYOUT_ACTIVATEACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication_history, LAYOUT_ACTIVITYCOMMUNICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication_history_reply_message_new, LAYOUT_ACTIVITYCOMMUNICATIONHISTORYREPLYMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mobile_no, LAYOUT_ACTIVITYEDITMOBILENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intermediatepopup, LAYOUT_ACTIVITYINTERMEDIATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_via_otp, LAYOUT_ACTIVITYLOGVIAOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvvm_chat_screen, LAYOUT_ACTIVITYMVVMCHATSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_branches, LAYOUT_ACTIVITYOURBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_listing, LAYOUT_ACTIVITYPRIVACYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_res, LAYOUT_ACTIVITYQUICKRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendsms, LAYOUT_ACTIVITYSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_new, LAYOUT_ACTIVITYWEBVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whocan_see_me, LAYOUT_ACTIVITYWHOCANSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assisted_item, LAYOUT_ASSISTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assisted_service, LAYOUT_ASSISTEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gallery, LAYOUT_BOTTOMSHEETGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_activity, LAYOUT_CAMERAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_view_v19, LAYOUT_CAMERAVIEWV19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_view_v21, LAYOUT_CAMERAVIEWV21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_interest, LAYOUT_CHATINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_interest_accept, LAYOUT_CHATINTERESTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_interest_decline, LAYOUT_CHATINTERESTDECLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_item_message, LAYOUT_CHATLISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_prev_date, LAYOUT_CHATPREVDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_selection_settings, LAYOUT_COMMUNICATIONSELECTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_settings, LAYOUT_COMMUNICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_settings_list_item, LAYOUT_COMMUNICATIONSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_timeout_new, LAYOUT_CONNECTIONTIMEOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_adapter_loading, LAYOUT_DASHADAPTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_list_item, LAYOUT_DASHBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account, LAYOUT_DELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_dialog, LAYOUT_DELETEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummuy_layout, LAYOUT_DUMMUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback, LAYOUT_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_success, LAYOUT_FEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgotpassword, LAYOUT_FORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_locator, LAYOUT_FRAGMENTBRANCHLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_map, LAYOUT_FRAGMENTBRANCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_brands, LAYOUT_FRAGMENTCOMMONBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    // The key is the generated R.layout field for the resource named fragment_e_e_f_c_new. Its tag
    // string below and its InnerLayoutIdLookup key use that same name with the "layout/" prefix
    // and "_0" suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_e_f_c_new, LAYOUT_FRAGMENTEEFCNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_horoscope_right_menu, LAYOUT_FRAGMENTHOROSCOPERIGHTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_mode_fragment_new, LAYOUT_FRAGMENTPAYMENTMODEFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_chat, LAYOUT_FRAGMENTRECENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_knowmore, LAYOUT_FRAGMENTSERVICESKNOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horoscope_generation_revamp, LAYOUT_HOROSCOPEGENERATIONREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.innstall_popup, LAYOUT_INNSTALLPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_help_center, LAYOUT_LISTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_assited, LAYOUT_LISTITEMASSITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_day_zero, LAYOUT_LISTITEMDAYZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_discover, LAYOUT_LISTITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_explore_service, LAYOUT_LISTITEMEXPLORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotline, LAYOUT_LISTITEMHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pcs, LAYOUT_LISTITEMPCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quick_data, LAYOUT_LISTITEMQUICKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_renewal_push, LAYOUT_LISTITEMRENEWALPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wedding_service, LAYOUT_LISTITEMWEDDINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loadmore_new, LAYOUT_LOADMORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_via_bm, LAYOUT_LOGINVIABM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_login, LAYOUT_MAINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_layout, LAYOUT_MENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_login, LAYOUT_MULTILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_login_list_item, LAYOUT_MULTILOGINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_activity_intermediate, LAYOUT_MVVMACTIVITYINTERMEDIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_activity_settings, LAYOUT_MVVMACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_astro_desc, LAYOUT_MVVMASTRODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_astro_match, LAYOUT_MVVMASTROMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_call_preference, LAYOUT_MVVMCALLPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_daily_matches, LAYOUT_MVVMDAILYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_door_step, LAYOUT_MVVMDOORSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_edit_email, LAYOUT_MVVMEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_edit_profile, LAYOUT_MVVMEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_edit_profile_new, LAYOUT_MVVMEDITPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_help_settings, LAYOUT_MVVMHELPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_membership_info, LAYOUT_MVVMMEMBERSHIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_membership_renew, LAYOUT_MVVMMEMBERSHIPRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_notification_settings, LAYOUT_MVVMNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_payment_intermediate, LAYOUT_MVVMPAYMENTINTERMEDIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_photo_gallery, LAYOUT_MVVMPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_registration_payment, LAYOUT_MVVMREGISTRATIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_sms_list, LAYOUT_MVVMSMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvvm_sms_list_item, LAYOUT_MVVMSMSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_benefits_list_item, LAYOUT_PAYMENTBENEFITSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_tab_list_item, LAYOUT_PAYMENTTABLISTITEM);
    // These three puts bind the phone popups to 91, 92 and 93 by name, so the order of the puts
    // does not need to follow the order of the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_makecall_popup, LAYOUT_PHONEMAKECALLPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_view_popup, LAYOUT_PHONEVIEWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonecall_report_abuse, LAYOUT_PHONECALLREPORTABUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_item_layout, LAYOUT_PHOTOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_header_view, LAYOUT_PRIVACYHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_listing_item, LAYOUT_PRIVACYLISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_settings_item, LAYOUT_PRIVACYSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_tour_main, LAYOUT_QUICKTOURMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_experience, LAYOUT_RATEAPPEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_chat_item, LAYOUT_RECENTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_new, LAYOUT_RECYCLERVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_password, LAYOUT_SETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trust_badge_activity, LAYOUT_TRUSTBADGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trust_child_badge, LAYOUT_TRUSTCHILDBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trust_gesture, LAYOUT_TRUSTGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trust_imgpreview_activity, LAYOUT_TRUSTIMGPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wcsm_child_item, LAYOUT_WCSMCHILDITEM);
    // Last entry. A new layout needs a put here, a constant, a case in the helper its number falls
    // into, and a matching key in InnerLayoutIdLookup. If any one is missing, the round trip
    // between resource id, local number and tag breaks for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wcsm_header_item, LAYOUT_WCSMHEADERITEM);
  }

  /**
   * Builds the binding for local numbers 1–50. The caller has already checked that the tag is not
   * null, so the tag here is never null. For each number, the tag must equal that layout's exact
   * "layout/<name>_0" string; otherwise an IllegalArgumentException names the layout and the tag
   * actually received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local number, not the resource id. Resource ids are not small consecutive
    // values, but the local numbers are.
    switch(localizedLayoutId) {
      // Every case follows the same shape. Compare the expected tag string with the received tag,
      // build the binding class tied to that layout if they match, and throw if they don't.
      // Nothing falls through, because every case either returns or throws.
      case  LAYOUT_ACTIVATEACCOUNTLAYOUT: {
        // The call is made on the string literal, with the tag as the argument. A non-String tag,
        // such as an Integer, simply compares unequal and leads to the throw below, never to a
        // ClassCastException.
        if ("layout/activate_account_layout_0".equals(tag)) {
          return new ActivateAccountLayoutBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString. The message therefore shows whatever
        // object the view carried, which helps find which layout file produced a mismatched view.
        throw new IllegalArgumentException("The tag for activate_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATIONHISTORY: {
        if ("layout/activity_communication_history_0".equals(tag)) {
          return new ActivityCommunicationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATIONHISTORYREPLYMESSAGENEW: {
        if ("layout/activity_communication_history_reply_message_new_0".equals(tag)) {
          return new ActivityCommunicationHistoryReplyMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_history_reply_message_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMOBILENO: {
        if ("layout/activity_edit_mobile_no_0".equals(tag)) {
          return new ActivityEditMobileNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_mobile_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERMEDIATEPOPUP: {
        if ("layout/activity_intermediatepopup_0".equals(tag)) {
          return new ActivityIntermediatepopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intermediatepopup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGVIAOTP: {
        if ("layout/activity_log_via_otp_0".equals(tag)) {
          return new ActivityLogViaOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_via_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMVVMCHATSCREEN: {
        if ("layout/activity_mvvm_chat_screen_0".equals(tag)) {
          return new ActivityMvvmChatScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvvm_chat_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOURBRANCHES: {
        if ("layout/activity_our_branches_0".equals(tag)) {
          return new ActivityOurBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYLISTING: {
        if ("layout/activity_privacy_listing_0".equals(tag)) {
          return new ActivityPrivacyListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKRES: {
        if ("layout/activity_quick_res_0".equals(tag)) {
          return new ActivityQuickResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_res is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDSMS: {
        if ("layout/activity_sendsms_0".equals(tag)) {
          return new ActivitySendsmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sendsms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWNEW: {
        if ("layout/activity_web_view_new_0".equals(tag)) {
          return new ActivityWebViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOCANSEEME: {
        if ("layout/activity_whocan_see_me_0".equals(tag)) {
          return new ActivityWhocanSeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whocan_see_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSISTEDITEM: {
        if ("layout/assisted_item_0".equals(tag)) {
          return new AssistedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assisted_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSISTEDSERVICE: {
        if ("layout/assisted_service_0".equals(tag)) {
          return new AssistedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assisted_service is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGALLERY: {
        if ("layout/bottom_sheet_gallery_0".equals(tag)) {
          return new BottomSheetGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAACTIVITY: {
        if ("layout/camera_activity_0".equals(tag)) {
          return new CameraActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_activity is invalid. Received: " + tag);
      }
      // camera_view_v19 and camera_view_v21 each require their own "_0" tag. If a view inflated
      // from one of them is passed with the other's resource id, the tag comparison fails and this
      // case throws.
      case  LAYOUT_CAMERAVIEWV19: {
        if ("layout/camera_view_v19_0".equals(tag)) {
          return new CameraViewV19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_view_v19 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAVIEWV21: {
        if ("layout/camera_view_v21_0".equals(tag)) {
          return new CameraViewV21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_view_v21 is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDLAYOUT: {
        if ("layout/change_password_layout_0".equals(tag)) {
          return new ChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
      }
      // chat_interest, chat_interest_accept and chat_interest_decline each require their full tag.
      // "layout/chat_interest_0" is not equal to "layout/chat_interest_accept_0", so the shared
      // prefix cannot make the wrong binding be built.
      case  LAYOUT_CHATINTEREST: {
        if ("layout/chat_interest_0".equals(tag)) {
          return new ChatInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINTERESTACCEPT: {
        if ("layout/chat_interest_accept_0".equals(tag)) {
          return new ChatInterestAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_interest_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINTERESTDECLINE: {
        if ("layout/chat_interest_decline_0".equals(tag)) {
          return new ChatInterestDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_interest_decline is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLISTITEMMESSAGE: {
        if ("layout/chat_list_item_message_0".equals(tag)) {
          return new ChatListItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPREVDATE: {
        if ("layout/chat_prev_date_0".equals(tag)) {
          return new ChatPrevDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_prev_date is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNICATIONSELECTIONSETTINGS: {
        if ("layout/communication_selection_settings_0".equals(tag)) {
          return new CommunicationSelectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communication_selection_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNICATIONSETTINGS: {
        if ("layout/communication_settings_0".equals(tag)) {
          return new CommunicationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communication_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNICATIONSETTINGSLISTITEM: {
        if ("layout/communication_settings_list_item_0".equals(tag)) {
          return new CommunicationSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communication_settings_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONTIMEOUTNEW: {
        if ("layout/connection_timeout_new_0".equals(tag)) {
          return new ConnectionTimeoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_timeout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHADAPTERLOADING: {
        if ("layout/dash_adapter_loading_0".equals(tag)) {
          return new DashAdapterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_adapter_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDLISTITEM: {
        if ("layout/dashboard_list_item_0".equals(tag)) {
          return new DashboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNT: {
        if ("layout/delete_account_0".equals(tag)) {
          return new DeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTDIALOG: {
        if ("layout/delete_account_dialog_0".equals(tag)) {
          return new DeleteAccountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DUMMUYLAYOUT: {
        if ("layout/dummuy_layout_0".equals(tag)) {
          return new DummuyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummuy_layout is invalid. Received: " + tag);
      }
      // Same rule as chat_interest. The tag "layout/feedback_0" is accepted only here, and
      // "layout/feedback_activity_0" only in the next case.
      case  LAYOUT_FEEDBACK: {
        if ("layout/feedback_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feedback_activity_0".equals(tag)) {
          return new FeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKSUCCESS: {
        if ("layout/feedback_success_0".equals(tag)) {
          return new FeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORD: {
        if ("layout/forgotpassword_0".equals(tag)) {
          return new ForgotpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgotpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHLOCATOR: {
        if ("layout/fragment_branch_locator_0".equals(tag)) {
          return new FragmentBranchLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHMAP: {
        if ("layout/fragment_branch_map_0".equals(tag)) {
          return new FragmentBranchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONBRANDS: {
        if ("layout/fragment_common_brands_0".equals(tag)) {
          return new FragmentCommonBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // The expected tag repeats the resource name fragment_e_e_f_c_new exactly, underscores
      // included. Tags built from the class name FragmentEEFCNew would not match.
      case  LAYOUT_FRAGMENTEEFCNEW: {
        if ("layout/fragment_e_e_f_c_new_0".equals(tag)) {
          return new FragmentEEFCNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_e_f_c_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOROSCOPERIGHTMENU: {
        if ("layout/fragment_horoscope_right_menu_0".equals(tag)) {
          return new FragmentHoroscopeRightMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horoscope_right_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMODEFRAGMENTNEW: {
        if ("layout/fragment_payment_mode_fragment_new_0".equals(tag)) {
          return new FragmentPaymentModeFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_mode_fragment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTCHAT: {
        if ("layout/fragment_recent_chat_0".equals(tag)) {
          return new FragmentRecentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_chat is invalid. Received: " + tag);
      }
      // Local number 50 is the last case in this helper. The dispatcher sends 1–50 here, and each
      // of them has a case above.
      case  LAYOUT_FRAGMENTSERVICESKNOWMORE: {
        if ("layout/fragment_services_knowmore_0".equals(tag)) {
          return new FragmentServicesKnowmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_knowmore is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes numbers 1–50 to this method, and each has a case that returns or
    // throws. So through that caller this line is never reached; it only covers a number with no
    // case.
    return null;
  }

  /**
   * Builds bindings for local numbers 51–100 with the same compare-then-build-or-throw pattern as
   * internalGetViewDataBinding0. The caller again guarantees the tag is not null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the block: 51 reaches this helper because (51 - 1) / 50 = 1.
      case  LAYOUT_HOROSCOPEGENERATIONREVAMP: {
        if ("layout/horoscope_generation_revamp_0".equals(tag)) {
          return new HoroscopeGenerationRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horoscope_generation_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_INNSTALLPOPUP: {
        if ("layout/innstall_popup_0".equals(tag)) {
          return new InnstallPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for innstall_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHELPCENTER: {
        if ("layout/list_help_center_0".equals(tag)) {
          return new ListHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMASSITED: {
        if ("layout/list_item_assited_0".equals(tag)) {
          return new ListItemAssitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_assited is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDAYZERO: {
        if ("layout/list_item_day_zero_0".equals(tag)) {
          return new ListItemDayZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_day_zero is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDISCOVER: {
        if ("layout/list_item_discover_0".equals(tag)) {
          return new ListItemDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPLORESERVICE: {
        if ("layout/list_item_explore_service_0".equals(tag)) {
          return new ListItemExploreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOTLINE: {
        if ("layout/list_item_hotline_0".equals(tag)) {
          return new ListItemHotlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotline is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPCS: {
        if ("layout/list_item_pcs_0".equals(tag)) {
          return new ListItemPcsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pcs is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQUICKDATA: {
        if ("layout/list_item_quick_data_0".equals(tag)) {
          return new ListItemQuickDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quick_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRENEWALPUSH: {
        if ("layout/list_item_renewal_push_0".equals(tag)) {
          return new ListItemRenewalPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_renewal_push is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEDDINGSERVICE: {
        if ("layout/list_item_wedding_service_0".equals(tag)) {
          return new ListItemWeddingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wedding_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADMORENEW: {
        if ("layout/loadmore_new_0".equals(tag)) {
          return new LoadmoreNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loadmore_new is invalid. Received: " + tag);
      }
      // login, login_via_bm and main_login are distinct numbers (64, 65, 66) with distinct tags.
      // Exact equality keeps "layout/login_0" from matching either of the longer names.
      case  LAYOUT_LOGIN: {
        if ("layout/login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINVIABM: {
        if ("layout/login_via_bm_0".equals(tag)) {
          return new LoginViaBmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_via_bm is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLOGIN: {
        if ("layout/main_login_0".equals(tag)) {
          return new MainLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_login is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULAYOUT: {
        if ("layout/menu_layout_0".equals(tag)) {
          return new MenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILOGIN: {
        if ("layout/multi_login_0".equals(tag)) {
          return new MultiLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_login is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILOGINLISTITEM: {
        if ("layout/multi_login_list_item_0".equals(tag)) {
          return new MultiLoginListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_login_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMACTIVITYINTERMEDIATE: {
        if ("layout/mvvm_activity_intermediate_0".equals(tag)) {
          return new MvvmActivityIntermediateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_activity_intermediate is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMACTIVITYSETTINGS: {
        if ("layout/mvvm_activity_settings_0".equals(tag)) {
          return new MvvmActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMASTRODESC: {
        if ("layout/mvvm_astro_desc_0".equals(tag)) {
          return new MvvmAstroDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_astro_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMASTROMATCH: {
        if ("layout/mvvm_astro_match_0".equals(tag)) {
          return new MvvmAstroMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_astro_match is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMCALLPREFERENCE: {
        if ("layout/mvvm_call_preference_0".equals(tag)) {
          return new MvvmCallPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_call_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMDAILYMATCHES: {
        if ("layout/mvvm_daily_matches_0".equals(tag)) {
          return new MvvmDailyMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_daily_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMDOORSTEP: {
        if ("layout/mvvm_door_step_0".equals(tag)) {
          return new MvvmDoorStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_door_step is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMEDITEMAIL: {
        if ("layout/mvvm_edit_email_0".equals(tag)) {
          return new MvvmEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_edit_email is invalid. Received: " + tag);
      }
      // mvvm_edit_profile (78) and mvvm_edit_profile_new (79) each accept only their own tag, so
      // swapping the resource ids for these two views would throw here.
      case  LAYOUT_MVVMEDITPROFILE: {
        if ("layout/mvvm_edit_profile_0".equals(tag)) {
          return new MvvmEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMEDITPROFILENEW: {
        if ("layout/mvvm_edit_profile_new_0".equals(tag)) {
          return new MvvmEditProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_edit_profile_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMHELPSETTINGS: {
        if ("layout/mvvm_help_settings_0".equals(tag)) {
          return new MvvmHelpSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_help_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMMEMBERSHIPINFO: {
        if ("layout/mvvm_membership_info_0".equals(tag)) {
          return new MvvmMembershipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_membership_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMMEMBERSHIPRENEW: {
        if ("layout/mvvm_membership_renew_0".equals(tag)) {
          return new MvvmMembershipRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_membership_renew is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMNOTIFICATIONSETTINGS: {
        if ("layout/mvvm_notification_settings_0".equals(tag)) {
          return new MvvmNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMPAYMENTINTERMEDIATE: {
        if ("layout/mvvm_payment_intermediate_0".equals(tag)) {
          return new MvvmPaymentIntermediateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_payment_intermediate is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMPHOTOGALLERY: {
        if ("layout/mvvm_photo_gallery_0".equals(tag)) {
          return new MvvmPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMREGISTRATIONPAYMENT: {
        if ("layout/mvvm_registration_payment_0".equals(tag)) {
          return new MvvmRegistrationPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_registration_payment is invalid. Received: " + tag);
      }
      // mvvm_sms_list (87) and mvvm_sms_list_item (88) are separate layouts. A list's root and an
      // item's root each bind through their own case.
      case  LAYOUT_MVVMSMSLIST: {
        if ("layout/mvvm_sms_list_0".equals(tag)) {
          return new MvvmSmsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_sms_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MVVMSMSLISTITEM: {
        if ("layout/mvvm_sms_list_item_0".equals(tag)) {
          return new MvvmSmsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mvvm_sms_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTBENEFITSLISTITEM: {
        if ("layout/payment_benefits_list_item_0".equals(tag)) {
          return new PaymentBenefitsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_benefits_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTTABLISTITEM: {
        if ("layout/payment_tab_list_item_0".equals(tag)) {
          return new PaymentTabListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_tab_list_item is invalid. Received: " + tag);
      }
      // The three phone popup cases run 91, 92, 93 in numeric order. Switch matching depends only
      // on the constant values, not on where the cases sit, so the order is only for reading.
      case  LAYOUT_PHONEMAKECALLPOPUP: {
        if ("layout/phone_makecall_popup_0".equals(tag)) {
          return new PhoneMakecallPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_makecall_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEVIEWPOPUP: {
        if ("layout/phone_view_popup_0".equals(tag)) {
          return new PhoneViewPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_view_popup is invalid. Received: " + tag);
      }
      // Number 93 is declared before 91 and 92 in the constant list, yet it is handled here like
      // any other number in 51–100.
      case  LAYOUT_PHONECALLREPORTABUSE: {
        if ("layout/phonecall_report_abuse_0".equals(tag)) {
          return new PhonecallReportAbuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phonecall_report_abuse is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOITEMLAYOUT: {
        if ("layout/photo_item_layout_0".equals(tag)) {
          return new PhotoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYHEADERVIEW: {
        if ("layout/privacy_header_view_0".equals(tag)) {
          return new PrivacyHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYLISTINGITEM: {
        if ("layout/privacy_listing_item_0".equals(tag)) {
          return new PrivacyListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_listing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYSETTINGSITEM: {
        if ("layout/privacy_settings_item_0".equals(tag)) {
          return new PrivacySettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKTOURMAIN: {
        if ("layout/quick_tour_main_0".equals(tag)) {
          return new QuickTourMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_tour_main is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEAPPEXPERIENCE: {
        if ("layout/rate_app_experience_0".equals(tag)) {
          return new RateAppExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_app_experience is invalid. Received: " + tag);
      }
      // Local number 100 closes this helper; 101 and above go to internalGetViewDataBinding2.
      case  LAYOUT_RECENTCHATITEM: {
        if ("layout/recent_chat_item_0".equals(tag)) {
          return new RecentChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_chat_item is invalid. Received: " + tag);
      }
    }
    // Each number from 51 to 100 has a case above that returns or throws, so getDataBinder never
    // reaches this line. It covers a number outside the block.
    return null;
  }

  /**
   * Builds bindings for the last eight local numbers, 101–108, with the same exact-tag rule. This
   * block is small because 108 is not a multiple of 50.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 is the first number here because (101 - 1) / 50 = 2.
      case  LAYOUT_RECYCLERVIEWNEW: {
        if ("layout/recycler_view_new_0".equals(tag)) {
          return new RecyclerViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SETPASSWORD: {
        if ("layout/set_password_0".equals(tag)) {
          return new SetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_password is invalid. Received: " + tag);
      }
      // trust_badge_activity (103) and trust_imgpreview_activity (106) are separate layouts with
      // separate tags, so neither can be bound as the other.
      case  LAYOUT_TRUSTBADGEACTIVITY: {
        if ("layout/trust_badge_activity_0".equals(tag)) {
          return new TrustBadgeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trust_badge_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUSTCHILDBADGE: {
        if ("layout/trust_child_badge_0".equals(tag)) {
          return new TrustChildBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trust_child_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUSTGESTURE: {
        if ("layout/trust_gesture_0".equals(tag)) {
          return new TrustGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trust_gesture is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUSTIMGPREVIEWACTIVITY: {
        if ("layout/trust_imgpreview_activity_0".equals(tag)) {
          return new TrustImgpreviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trust_imgpreview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WCSMCHILDITEM: {
        if ("layout/wcsm_child_item_0".equals(tag)) {
          return new WcsmChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wcsm_child_item is invalid. Received: " + tag);
      }
      // 108 is the highest local number, so this is the last case of the highest block.
      case  LAYOUT_WCSMHEADERITEM: {
        if ("layout/wcsm_header_item_0".equals(tag)) {
          return new WcsmHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wcsm_header_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 101–108 here, and each of them has a case above. This return is
    // reached only with a number outside that range.
    return null;
  }

  /**
   * Entry point for a single root view. An unknown resource id gives null with no further checks.
   * A known id with an untagged view raises a RuntimeException. A known id whose tag doesn't match
   * gives an IllegalArgumentException from the helper. Example: a layout whose local number is 64
   * passes the tag check, goes to bucket (64 - 1) / 50 = 1, and internalGetViewDataBinding1
   * returns LoginBindingImpl if the tag is "layout/login_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any resource id this module did not register, such as a
    // layout that belongs to another module or has no data binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The local numbers run from 1 to 108, so "greater than 0" is the test for "registered here".
    // The view and its tag are not read at all for layouts this mapper does not handle.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. A null view therefore
      // causes a NullPointerException only for registered layouts.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched, so it fails here with a
      // general RuntimeException. A non-null tag with the wrong value fails later, in the helper,
      // with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1–108 into buckets of 50. For example, 50 gives 49 / 50 = 0, 51
      // gives 50 / 50 = 1, and 108 gives 107 / 50 = 2. Since the largest number gives 2, one of
      // the three branches always handles it, and the switch needs no default.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 holds local numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 holds local numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Bucket 2 holds local numbers 101 to 108.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null here,
    // rather than throwing, lets the caller try other mappers or report the miss itself.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array and for an unregistered layout. For a registered layout it requires the first view
   * to carry a tag and throws if it doesn't. Every path that does not throw ends at the final
   * return null, so this overload never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view overload; 0 means the layout is
    // not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the registered-with-tag path and the unregistered path end here with null.
    return null;
  }

  /**
   * Maps a view tag string such as "layout/login_0" back to its R.layout resource id. It returns 0
   * for a null tag and for any string not in InnerLayoutIdLookup, so callers must treat 0 as
   * "unknown" rather than as a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked here because a null key would otherwise be passed on to the HashMap lookup below.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. get returns null for a missing key, and that null must be
    // caught before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Unboxing a null Integer would throw a
    // NullPointerException, so a missing tag comes back as the 0 that callers read as "unknown".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a numeric binding-variable id in InnerBrLookup. Ids 0 to 12 have names.
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts the data binding framework should also consult. The list
   * is built fresh on each call and holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because its simple name is the same as this class's own
    // name. An import of it would clash with the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding-variable id to the variable's name, used only by
   * convertBrIdToString. It is a nested static class, so its table is built when it is first
   * accessed, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * 13 is both the initial capacity and the exact number of entries, for ids 0 to 12 with no
     * gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all"; the real variable names run from id 1 to 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "availMobCunt");
      sKeys.put(2, "defContent");
      sKeys.put(3, "isClikable");
      // "listener" (4) and "listner" (5) are different strings with different ids. A lookup by id
      // returns whichever spelling was registered for that number.
      sKeys.put(4, "listener");
      sKeys.put(5, "listner");
      sKeys.put(6, "model");
      sKeys.put(7, "position");
      sKeys.put(8, "smsContent");
      sKeys.put(9, "smsCountLeft");
      sKeys.put(10, "smsViewModel");
      // "viewModel" (11) and "viewmodel" (12) differ only in case. The names are case-sensitive,
      // so they are two separate variables with two ids.
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewmodel");
    }
  }

  /**
   * Reverse table from root-view tag string to R.layout resource id, read only by getLayoutId.
   * Like InnerBrLookup, it fills itself in its own static initializer the first time it is
   * accessed. Its keys are the same strings the switch helpers compare tags against, so the two
   * must be kept in step.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 108 is a sizing hint equal to the entry count. A HashMap resizes
     * once its load factor is passed, so the hint does not cap the table at 108 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // The fully qualified com.brinora.R is the same R class used in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables refer to the same resource ids.
      sKeys.put("layout/activate_account_layout_0", com.brinora.R.layout.activate_account_layout);
      // Each key has the form "layout/<resource name>_0" and maps to the same R.layout value that
      // INTERNAL_LAYOUT_ID_LOOKUP uses for that name. So getLayoutId on this tag followed by
      // getDataBinder leads back to the same binding class.
      sKeys.put("layout/activity_communication_history_0", com.brinora.R.layout.activity_communication_history);
      sKeys.put("layout/activity_communication_history_reply_message_new_0", com.brinora.R.layout.activity_communication_history_reply_message_new);
      sKeys.put("layout/activity_edit_mobile_no_0", com.brinora.R.layout.activity_edit_mobile_no);
      sKeys.put("layout/activity_intermediatepopup_0", com.brinora.R.layout.activity_intermediatepopup);
      sKeys.put("layout/activity_log_via_otp_0", com.brinora.R.layout.activity_log_via_otp);
      sKeys.put("layout/activity_mvvm_chat_screen_0", com.brinora.R.layout.activity_mvvm_chat_screen);
      sKeys.put("layout/activity_on_boarding_0", com.brinora.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_our_branches_0", com.brinora.R.layout.activity_our_branches);
      sKeys.put("layout/activity_privacy_listing_0", com.brinora.R.layout.activity_privacy_listing);
      sKeys.put("layout/activity_privacy_settings_0", com.brinora.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_quick_res_0", com.brinora.R.layout.activity_quick_res);
      sKeys.put("layout/activity_sendsms_0", com.brinora.R.layout.activity_sendsms);
      sKeys.put("layout/activity_service_0", com.brinora.R.layout.activity_service);
      sKeys.put("layout/activity_web_view_new_0", com.brinora.R.layout.activity_web_view_new);
      sKeys.put("layout/activity_whocan_see_me_0", com.brinora.R.layout.activity_whocan_see_me);
      sKeys.put("layout/assisted_item_0", com.brinora.R.layout.assisted_item);
      sKeys.put("layout/assisted_service_0", com.brinora.R.layout.assisted_service);
      sKeys.put("layout/bottom_sheet_gallery_0", com.brinora.R.layout.bottom_sheet_gallery);
      sKeys.put("layout/camera_activity_0", com.brinora.R.layout.camera_activity);
      sKeys.put("layout/camera_view_v19_0", com.brinora.R.layout.camera_view_v19);
      sKeys.put("layout/camera_view_v21_0", com.brinora.R.layout.camera_view_v21);
      sKeys.put("layout/change_password_layout_0", com.brinora.R.layout.change_password_layout);
      sKeys.put("layout/chat_interest_0", com.brinora.R.layout.chat_interest);
      sKeys.put("layout/chat_interest_accept_0", com.brinora.R.layout.chat_interest_accept);
      sKeys.put("layout/chat_interest_decline_0", com.brinora.R.layout.chat_interest_decline);
      sKeys.put("layout/chat_list_item_message_0", com.brinora.R.layout.chat_list_item_message);
      sKeys.put("layout/chat_prev_date_0", com.brinora.R.layout.chat_prev_date);
      sKeys.put("layout/communication_selection_settings_0", com.brinora.R.layout.communication_selection_settings);
      sKeys.put("layout/communication_settings_0", com.brinora.R.layout.communication_settings);
      sKeys.put("layout/communication_settings_list_item_0", com.brinora.R.layout.communication_settings_list_item);
      sKeys.put("layout/connection_timeout_new_0", com.brinora.R.layout.connection_timeout_new);
      sKeys.put("layout/dash_adapter_loading_0", com.brinora.R.layout.dash_adapter_loading);
      sKeys.put("layout/dashboard_list_item_0", com.brinora.R.layout.dashboard_list_item);
      sKeys.put("layout/delete_account_0", com.brinora.R.layout.delete_account);
      sKeys.put("layout/delete_account_dialog_0", com.brinora.R.layout.delete_account_dialog);
      sKeys.put("layout/dummuy_layout_0", com.brinora.R.layout.dummuy_layout);
      sKeys.put("layout/feedback_0", com.brinora.R.layout.feedback);
      sKeys.put("layout/feedback_activity_0", com.brinora.R.layout.feedback_activity);
      sKeys.put("layout/feedback_success_0", com.brinora.R.layout.feedback_success);
      sKeys.put("layout/forgotpassword_0", com.brinora.R.layout.forgotpassword);
      sKeys.put("layout/fragment_branch_locator_0", com.brinora.R.layout.fragment_branch_locator);
      sKeys.put("layout/fragment_branch_map_0", com.brinora.R.layout.fragment_branch_map);
      sKeys.put("layout/fragment_common_brands_0", com.brinora.R.layout.fragment_common_brands);
      sKeys.put("layout/fragment_dashboard_0", com.brinora.R.layout.fragment_dashboard);
      // The tag key spells the resource name fragment_e_e_f_c_new exactly as the switch case at
      // the matching number expects it.
      sKeys.put("layout/fragment_e_e_f_c_new_0", com.brinora.R.layout.fragment_e_e_f_c_new);
      sKeys.put("layout/fragment_horoscope_right_menu_0", com.brinora.R.layout.fragment_horoscope_right_menu);
      sKeys.put("layout/fragment_payment_mode_fragment_new_0", com.brinora.R.layout.fragment_payment_mode_fragment_new);
      sKeys.put("layout/fragment_recent_chat_0", com.brinora.R.layout.fragment_recent_chat);
      sKeys.put("layout/fragment_services_knowmore_0", com.brinora.R.layout.fragment_services_knowmore);
      sKeys.put("layout/horoscope_generation_revamp_0", com.brinora.R.layout.horoscope_generation_revamp);
      sKeys.put("layout/innstall_popup_0", com.brinora.R.layout.innstall_popup);
      sKeys.put("layout/list_help_center_0", com.brinora.R.layout.list_help_center);
      sKeys.put("layout/list_item_assited_0", com.brinora.R.layout.list_item_assited);
      sKeys.put("layout/list_item_day_zero_0", com.brinora.R.layout.list_item_day_zero);
      sKeys.put("layout/list_item_discover_0", com.brinora.R.layout.list_item_discover);
      sKeys.put("layout/list_item_explore_service_0", com.brinora.R.layout.list_item_explore_service);
      sKeys.put("layout/list_item_hotline_0", com.brinora.R.layout.list_item_hotline);
      sKeys.put("layout/list_item_pcs_0", com.brinora.R.layout.list_item_pcs);
      sKeys.put("layout/list_item_quick_data_0", com.brinora.R.layout.list_item_quick_data);
      sKeys.put("layout/list_item_renewal_push_0", com.brinora.R.layout.list_item_renewal_push);
      sKeys.put("layout/list_item_wedding_service_0", com.brinora.R.layout.list_item_wedding_service);
      sKeys.put("layout/loadmore_new_0", com.brinora.R.layout.loadmore_new);
      // "layout/login_0" is a key of its own, separate from "layout/login_via_bm_0" and
      // "layout/main_login_0". HashMap lookup matches whole strings only, so getLayoutId never
      // mixes them up.
      sKeys.put("layout/login_0", com.brinora.R.layout.login);
      sKeys.put("layout/login_via_bm_0", com.brinora.R.layout.login_via_bm);
      sKeys.put("layout/main_login_0", com.brinora.R.layout.main_login);
      sKeys.put("layout/menu_layout_0", com.brinora.R.layout.menu_layout);
      sKeys.put("layout/multi_login_0", com.brinora.R.layout.multi_login);
      sKeys.put("layout/multi_login_list_item_0", com.brinora.R.layout.multi_login_list_item);
      sKeys.put("layout/mvvm_activity_intermediate_0", com.brinora.R.layout.mvvm_activity_intermediate);
      sKeys.put("layout/mvvm_activity_settings_0", com.brinora.R.layout.mvvm_activity_settings);
      sKeys.put("layout/mvvm_astro_desc_0", com.brinora.R.layout.mvvm_astro_desc);
      sKeys.put("layout/mvvm_astro_match_0", com.brinora.R.layout.mvvm_astro_match);
      sKeys.put("layout/mvvm_call_preference_0", com.brinora.R.layout.mvvm_call_preference);
      sKeys.put("layout/mvvm_daily_matches_0", com.brinora.R.layout.mvvm_daily_matches);
      sKeys.put("layout/mvvm_door_step_0", com.brinora.R.layout.mvvm_door_step);
      sKeys.put("layout/mvvm_edit_email_0", com.brinora.R.layout.mvvm_edit_email);
      sKeys.put("layout/mvvm_edit_profile_0", com.brinora.R.layout.mvvm_edit_profile);
      sKeys.put("layout/mvvm_edit_profile_new_0", com.brinora.R.layout.mvvm_edit_profile_new);
      sKeys.put("layout/mvvm_help_settings_0", com.brinora.R.layout.mvvm_help_settings);
      sKeys.put("layout/mvvm_membership_info_0", com.brinora.R.layout.mvvm_membership_info);
      sKeys.put("layout/mvvm_membership_renew_0", com.brinora.R.layout.mvvm_membership_renew);
      sKeys.put("layout/mvvm_notification_settings_0", com.brinora.R.layout.mvvm_notification_settings);
      sKeys.put("layout/mvvm_payment_intermediate_0", com.brinora.R.layout.mvvm_payment_intermediate);
      sKeys.put("layout/mvvm_photo_gallery_0", com.brinora.R.layout.mvvm_photo_gallery);
      sKeys.put("layout/mvvm_registration_payment_0", com.brinora.R.layout.mvvm_registration_payment);
      sKeys.put("layout/mvvm_sms_list_0", com.brinora.R.layout.mvvm_sms_list);
      sKeys.put("layout/mvvm_sms_list_item_0", com.brinora.R.layout.mvvm_sms_list_item);
      sKeys.put("layout/payment_benefits_list_item_0", com.brinora.R.layout.payment_benefits_list_item);
      sKeys.put("layout/payment_tab_list_item_0", com.brinora.R.layout.payment_tab_list_item);
      // The three phone popup tags map to their resource ids by name, independent of the 91/92/93
      // local numbering, which this table does not use.
      sKeys.put("layout/phone_makecall_popup_0", com.brinora.R.layout.phone_makecall_popup);
      sKeys.put("layout/phone_view_popup_0", com.brinora.R.layout.phone_view_popup);
      sKeys.put("layout/phonecall_report_abuse_0", com.brinora.R.layout.phonecall_report_abuse);
      sKeys.put("layout/photo_item_layout_0", com.brinora.R.layout.photo_item_layout);
      sKeys.put("layout/privacy_header_view_0", com.brinora.R.layout.privacy_header_view);
      sKeys.put("layout/privacy_listing_item_0", com.brinora.R.layout.privacy_listing_item);
      sKeys.put("layout/privacy_settings_item_0", com.brinora.R.layout.privacy_settings_item);
      sKeys.put("layout/quick_tour_main_0", com.brinora.R.layout.quick_tour_main);
      sKeys.put("layout/rate_app_experience_0", com.brinora.R.layout.rate_app_experience);
      sKeys.put("layout/recent_chat_item_0", com.brinora.R.layout.recent_chat_item);
      sKeys.put("layout/recycler_view_new_0", com.brinora.R.layout.recycler_view_new);
      sKeys.put("layout/set_password_0", com.brinora.R.layout.set_password);
      sKeys.put("layout/trust_badge_activity_0", com.brinora.R.layout.trust_badge_activity);
      sKeys.put("layout/trust_child_badge_0", com.brinora.R.layout.trust_child_badge);
      sKeys.put("layout/trust_gesture_0", com.brinora.R.layout.trust_gesture);
      sKeys.put("layout/trust_imgpreview_activity_0", com.brinora.R.layout.trust_imgpreview_activity);
      sKeys.put("layout/wcsm_child_item_0", com.brinora.R.layout.wcsm_child_item);
      // Last key. Together with the entry before 1211 this makes 108 keys, one for each constant,
      // each resource-lookup entry and each switch case.
      sKeys.put("layout/wcsm_header_item_0", com.brinora.R.layout.wcsm_header_item);
    }
  }
}
