package com.brinora.ui.fragments;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.EI_PM_OperationModel;
import com.brinora.data.model.PhoneDetailModel;
import com.brinora.data.model.ProfileActionModel;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CustomButton;
import com.brinora.ui.activities.ManagePhotosActivity;
import com.brinora.ui.activities.Splash;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.TimeElapseUtils;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.brinora.view.chat.MvvmChatScreen;
import com.brinora.view.editprofile.HoroscopeGenerationNew;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener, SwipeRefreshLayout.OnRefreshListener, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.OnOffsetChangedListener {

    public Activity mActivity;
    public static boolean vpBtnDblCliFlag = false;
    public ViewPager viewPager;
    public ShortlistSendinterestDialog.Listener listener = null;
    public TextView shortlist = null;
    public TextView vp_phone = null;
    public CustomButton vp_no_comm_button_intermediate = null;
    public String vp_reminderstatus = "";
    public String popup_image = "";
    public String oppositeMatriId = "";
    public LinearLayout vp_comm_btn = null;
    public LinearLayout vp_comm_btn_right = null;
    public Button send_yes_interest_btn;
    public ImageView profileimage = null;
    public ArrayList<String> nameValuePairs = null;
    public ProgressDialog progress = null;
    public String oppsitemebername = "";
    public ViewProfileModelNew vpModelNew = null;
    public String mPhotoRequest = "";
    public String flagFrom = "";
    public Object vpName;
    public RelativeLayout ivContentPhotoLayout;
    public Dialog dlg;
    public Toolbar toolbar;
    public String sApiResult;
    public boolean mIsTheTitleVisible = false;
    public Context context = null;
    public int selectedPosition = 0;
    public ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000));
    public ApiRequestListener mListener = this;
    public List<Call> mCallList = new ArrayList<>();

    /**
     * Replays a pending notification action once the profile has loaded. Each recognised value of
     * ViewProfileActivity.push clicks the matching view, but only when Splash.selectedMatrimonyId
     * equals the shown profile's id. A match then rewrites push to "frompush", so a later call
     * does not click again.
     */
    private void doMailerOperation() {
        try {
            if (ViewProfileActivity.push != null) {
                if (ViewProfileActivity.push.equalsIgnoreCase("300"))
                {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (vp_comm_btn != null)
                            vp_comm_btn.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("400"))
                {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (vp_comm_btn_right != null)
                            vp_comm_btn_right.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("800"))
                {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (vp_comm_btn != null)
                            vp_comm_btn.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("interest") ||
                        ViewProfileActivity.push.equalsIgnoreCase("message")) {
                    // There are no braces here, so the inner check is the whole body of the outer
                    // if. Push changes only when both ids match and a last conversation exists
                    // with that response code.
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)))
                        if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("621")) {
                            send_yes_interest_btn.performClick();
                            ViewProfileActivity.push = "frompush";
                        }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("photo") ||
                        ViewProfileActivity.push.equalsIgnoreCase("grandphoto")) {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (profileimage != null)
                            profileimage.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("Shortlist"))
                {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (shortlist != null)
                            shortlist.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                }
                // RichAction "yes" forces "frompush" even when no branch above matched, so the
                // mark-as-viewed request below still runs.
                if (ViewProfileActivity.RichAction != null && ViewProfileActivity.RichAction.equalsIgnoreCase("yes")) {
                    ViewProfileActivity.push = "frompush";
                }
                // This check comes after the branches, so a branch that just set "frompush" also
                // marks the profile as viewed in the same pass.
                if (ViewProfileActivity.push.equalsIgnoreCase("frompush")) {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        CommonServiceCodes.getInstance().common_Ignore_Block_MarkasViewed("markasviewed", UrlGenerator.getRetrofitRequestUrlForPost(36), context, oppositeMatriId, selectedPosition, 2, "", false, "", "View Profile - ");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null member in vpModelNew, is only logged. Push then keeps
            // whatever value it had reached.
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Above 0.9 the title is cleared and the photo layout is shown; at 0.9 or below the title
     * returns and the layout is hidden. mIsTheTitleVisible makes each switch run once per crossing
     * rather than on every offset change. The photo layout never appears on the user's own
     * profile.
     */
    private void handleToolbarTitleVisibility(float percentage) {

        if (percentage > 0.9f && !Constants.isSelfProfile) {
            if (toolbar != null && !mIsTheTitleVisible) {
                toolbar.setTitle("");
                mIsTheTitleVisible = true;
                ivContentPhotoLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (toolbar != null && mIsTheTitleVisible) {
                mIsTheTitleVisible = false;
                setToolbarBarTittle(toolbar);
                ivContentPhotoLayout.setVisibility(View.GONE);
            }
        }
    }

    /*Send interest from the sticky button, otherwise open the mail screen*/
    private String doSendStickyInterest() {
        try {
            // The branch depends on the button's visible label. If the label text changes, the tap
            // opens the mail screen instead of sending an interest.
            if (vp_no_comm_button_intermediate.getText().toString().equalsIgnoreCase("Send Interest")) {
                nameValuePairs = new ArrayList<String>();
                nameValuePairs.add(Constants.MATRIID);
                nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                nameValuePairs.add("single");
                nameValuePairs.add("2");
                nameValuePairs.add("1");
                Call<EI_PM_OperationModel> call = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(13), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 302));
                mCallList.add(call);
                // The response arrives through mListener under request code 13. The call is kept
                // in mCallList with the other requests.
                RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 13);
            } else {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "paidmember", "sendmail", "View_Profile", "", ViewProfileModelNew.fetchValue(vpName), popup_image);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
            sApiResult = "";
            return sApiResult;
        }

        return sApiResult;
    }

    /**
     * vpBtnDblCliFlag is static, so it is shared by every instance. Once it is set, further taps
     * only dismiss the progress dialog and return "". This method never clears the flag.
     */
    private String doShortlist() {
        try {
            if (vpBtnDblCliFlag) {
                if (progress != null && progress.isShowing())
                    progress.dismiss();
                return "";
            } else {
                vpBtnDblCliFlag = true;
                nameValuePairs = new ArrayList<>();
                nameValuePairs.add(Constants.MATRIID);
                nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                nameValuePairs.add("favourite");
                Call<ProfileActionModel> call = RetroApiCall.doShortlist(UrlGenerator.getRetrofitRequestUrlForPost(11), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 303));
                mCallList.add(call);
                // The response is delivered under request code 11.
                RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 11);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
            sApiResult = "";
            return sApiResult;
        }


        return sApiResult;
    }

    private void doShowPhoneNo() {
        try {
            nameValuePairs = new ArrayList<String>();
            nameValuePairs.add(Constants.MATRIID);
            nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
            nameValuePairs.add(Constants.USER_GENDER);
            nameValuePairs.add(Constants.PUBLISHSTATUS);
            Call<PhoneDetailModel> call = RetroApiCall.getPhoneno(UrlGenerator.getRetrofitRequestUrlForPost(300), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 300));
            mCallList.add(call);
            RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 300);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * This uses the same endpoint as the sticky interest but adds two more parameters and reports
     * under request code 302 instead of 13.
     */
    private void doYesSendInterest(int waitTime) {
        try {
            nameValuePairs = new ArrayList<>();
            nameValuePairs.add(Constants.MATRIID);
            nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
            nameValuePairs.add("single");
            nameValuePairs.add("2");
            nameValuePairs.add("1");
            nameValuePairs.add("2");
            nameValuePairs.add(Constants.APP_TYPE);
            Call<EI_PM_OperationModel> call = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(13), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 302));
            mCallList.add(call);
            RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 302);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Only USER_GENDER "2" gives "his". Any other value, including empty, gives "her".
     */
    private String getGender() {
        String gender = "her";
        if (Constants.USER_GENDER.equalsIgnoreCase("2"))
            gender = "his";
        return gender;
    }

    /**
     * Only USER_GENDER "2" gives "him". Any other value, including empty, gives "her".
     */
    private String getGenderDiff() {
        String gender = "her";
        if (Constants.USER_GENDER.equalsIgnoreCase("2"))
            gender = "him";
        return gender;
    }

    /**
     * The color is formatted to a hex string and parsed back. Alpha is always 255, so for example
     * (255, 0, 0) becomes "#FFFF0000", which is opaque red.
     */
    private int getRedColor(int Red, int Green, int Blue) {
        String colorCode = String.format("#%X", Color.argb(255, Red, Green, Blue));
        return Color.parseColor(colorCode);
    }

    private void getRequiredDetails(int itemposition) {
        // The bounds check uses itemposition, while the id below is read at the pager's current
        // item.
        if (Constants.alllistdata != null && itemposition < Constants.alllistdata.size()) {
            if (Constants.alllistdata.get(itemposition) != null && viewPager != null) {
                oppositeMatriId = Constants.alllistdata.get(viewPager.getCurrentItem()).OPPOSITEMATRIID;
                oppsitemebername = ViewProfileModelNew.fetchValue(vpName);
                mPhotoRequest = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET;
                // flagFrom is "0" when the last message detail is empty. Otherwise it holds that
                // detail text.
                flagFrom = mPhotoRequest.length() == 0 ? "0" : vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET;
            }
        }
    }

    /*go to Add Details Screen*/
    private void gotoAddDetails(String Section) {
        try {
            if (Section.equalsIgnoreCase("1")) {
                startActivity(new Intent(context, ManagePhotosActivity.class).putExtra("fromVP", true));
            } else if (Section.equalsIgnoreCase("3")) {
                // The phone view's own click handler performs the phone flow.
                vp_phone.performClick();
            } else if (Section.equalsIgnoreCase("5")) {
                startActivity(new Intent(mActivity, HoroscopeGenerationNew.class).putExtra("CallFrom", "2"));
            } else {

                switch (Section) {
                    case "13":
                        CommonServiceCodes.getInstance().commonFATrack(context, "Body type", "VP", "");
                        break;
                    case "14":
                        CommonServiceCodes.getInstance().commonFATrack(context, "Complexion", "VP", "");
                        break;
                    case "18":
                    case "23":
                    case "24":
                        CommonServiceCodes.getInstance().commonFATrack(context, "ProInfo", "VP", "");
                        break;
                    case "19":
                    case "29":
                        CommonServiceCodes.getInstance().commonFATrack(context, "EditMyFamily", "VP", "");
                        break;
                    case "21":
                    case "22":
                        CommonServiceCodes.getInstance().commonFATrack(context, "Interests", "VP", "");
                        break;
                    case "9":
                        CommonServiceCodes.getInstance().commonFATrack(context, "Gothram", "VP", "");
                        break;
                    case "7":
                        CommonServiceCodes.getInstance().commonFATrack(context, "star", "VP", "");
                        break;
                }

                startActivity(CommonServiceCodes.getInstance().CommonLanding(context, Section, ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)));
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    private void gotoChatScreen(String OppMatriid, String UserName, String UserImage, boolean checkPremium) {

        // Without a network only a toast is shown and nothing else runs.
        if (CommonUtilities.getInstance().isNetAvailable(context)) {
            String category_string = context.getResources().getString(R.string.category_View_Profile);
            if (checkPremium) {
                category_string = "chatnow";
            }
            // ChatStatus 1 and 2 show a toast. Only 0 continues, and any other value does nothing.
            if (Constants.ChatStatus == 1) {
                Toast.makeText(context, context.getResources().getString(R.string.chat_under_maintainance), Toast.LENGTH_LONG).show();
            } else if (Constants.ChatStatus == 2) {
                Toast.makeText(context, context.getResources().getString(R.string.chat_off), Toast.LENGTH_LONG).show();
            } else if (Constants.ChatStatus == 0) {
                // Chat opens only when the other member's online flag is "1".
                if (vpModelNew.MEMBERINFO.STATUS.ONLINEFLAG.equalsIgnoreCase("1")) {
                    if (Constants.ChatScreenActivity != null) {
                        // Any open chat screen is finished first, so only one chat screen stays
                        // open.
                        Constants.ChatScreenActivity.finish();
                    }
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an
                    // Activity.
                    context.startActivity(new Intent(context, MvvmChatScreen.class).putExtra("OppMatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)).putExtra("UserName", ViewProfileModelNew.fetchValue(vpName)).putExtra("UserImage", popup_image).putExtra("PaidStatus", vpModelNew.MEMBERINFO.STATUS.PAID_STATUS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    CommonUtilities.getInstance().displayToastMessageCenter(context.getResources().getString(R.string.member_logout), context);
                } else {
                    String Msg = "";
                    // A USER_GENDER other than "1" or "2" leaves Msg empty, and the promo is still
                    // shown.
                    if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                        Msg = ViewProfileModelNew.fetchValue(vpName) + " is currently offline. Become a premium member & contact her directly";
                    } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                        Msg = ViewProfileModelNew.fetchValue(vpName) + " is currently offline. Become a premium member & contact him directly";
                    }
                    CommonServiceCodes.getInstance().showContexualPaymentPromo(context, Msg, popup_image, null, category_string, context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + category_string);
                }
            }

        } else {
            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
        }
    }

    /**
     * This sets the same static double-tap flag as doShortlist and does not clear it. While it is
     * set, every send-mail or shortlist tap is ignored.
     */
    private void gotoSendmail(boolean direct) {
        try {
            if (vpBtnDblCliFlag) {
                return;
            } else {
                vpBtnDblCliFlag = true;
                // The dialog reports back to this fragment.
                listener = this;
                vp_reminderstatus = "yes";
                TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.personal_msg)));
                context.getResources().getString(R.string.category_View_Profile);
                // Precedence for the label: the isfrom source wins over direct, and direct wins
                // over the default "View_Profile_More".
                String label_append = "View_Profile_More";
                if (direct)
                    label_append = "sendmail";

                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedLatestMatches"))
                    label_append = "ExtendedLatestMatches_vp";
                else if ((ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedMatches")) || (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedMatches")))
                    label_append = "ExtendedMatches_vp";
                else if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches"))
                    label_append = "nearby_vp";


                // Paid sessions open the pre-filled mail screen. Everyone else sees the payment
                // promo, which is given dlg.
                if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", label_append, "", ViewProfileModelNew.fetchValue(vpName), popup_image);
                } else {
                    String Msg = "";
                    Msg = "Become a premium member & contact " + ViewProfileModelNew.fetchValue(vpName) + " directly";
                    CommonServiceCodes.getInstance().showContexualPaymentPromo(context, Msg, popup_image, dlg, label_append, context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Send_Mail));
                }
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }
}
