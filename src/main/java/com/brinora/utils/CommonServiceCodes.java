package com.brinora.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.brinora.CommunityApplication;
import com.brinora.R;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Response;

/** Requests and prompts several screens share: member actions, tracking, upgrade prompts. */
public class CommonServiceCodes {

    private static CommonServiceCodes instance;

    /** The member a photo / phone / horoscope request is about, set by getRequiredDetailsForSendPhotoRequest. */
    private String requestMatriId = "", requestValue = "", requestName = "";
    /** The member last shortlisted from a profile, for the follow-up prompts. */
    String oppName = "", oppImage = "";

    public static synchronized CommonServiceCodes getInstance() {
        if (instance == null) instance = new CommonServiceCodes();
        return instance;
    }

    /**
     * Sends a request whose answer is JSON text and hands the parsed answer to onAnswer; a failed
     * request shows the network message.
     */
    private void sendStringRequest(Context context, int code, ArrayList<String> params, JsonAnswer onAnswer) {
        RetrofitConnect.getInstance().AddToEnqueue(RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
                .getStringData(UrlGenerator.getRetrofitRequestUrlForPost(code),
                        WebServiceUrlParameters.getInstance().getRetroFitParameters(params, code)), new ApiRequestListener() {
            @Override
            public void onReceiveResult(int requestCode, Response response) {
                try {
                    onAnswer.receive(new JSONObject((String) response.body()));
                } catch (Exception e) {
                    ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestCode, response);
                }
            }

            @Override
            public void onReceiveError(int requestCode, String error) {
                CommonUtilities.getInstance().displayToastMessage(context.getString(R.string.network_msg), context);
            }
        }, code);
    }

    private interface JsonAnswer {
        void receive(JSONObject answer) throws Exception;
    }

    // ---- Member actions ----

    /**
     * Ignore (34), block (35) or mark as viewed (36) the member oppMatriId; for one already ignored
     * or blocked the same request lifts it. On success showToast shows toastText; the action is
     * reported under gaCategory.
     */
    public void common_Ignore_Block_MarkasViewed(String action, String url, Context context, String oppMatriId,
                                                 int position, int appType, String toastText, boolean showToast,
                                                 String label, String gaCategory) {
        int code = action.equals("ignore") ? 34 : action.equals("block") ? 35 : 36;
        ArrayList<String> params = new ArrayList<>(Arrays.asList(Constants.MATRIID, oppMatriId, "" + appType));
        RetrofitConnect.getInstance().AddToEnqueue(RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
                .getStringData(url, WebServiceUrlParameters.getInstance().getRetroFitParameters(params, code)), new ApiRequestListener() {
            @Override
            public void onReceiveResult(int requestCode, Response response) {
                try {
                    JSONObject answer = new JSONObject((String) response.body());
                    if (CommonUtilities.getInstance().isServiceResponseValidOrNot(answer.optString("RESPONSECODE"), answer.optString("ERRORDESC"))) {
                        if (showToast) CommonUtilities.getInstance().displayToastMessage(toastText, context);
                    } else if (showToast) {
                        CommonUtilities.getInstance().displayToastMessage(answer.optString("ERRORDESC"), context);
                    }
                } catch (Exception e) {
                    ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestCode, response);
                }
            }

            @Override
            public void onReceiveError(int requestCode, String error) {
                if (showToast) CommonUtilities.getInstance().displayToastMessage(context.getString(R.string.network_msg), context);
            }
        }, code);
        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, gaCategory + action, action, label, 1L);
    }

    /** Notes the member a following photo / phone / horoscope request or answer is about. */
    public void getRequiredDetailsForSendPhotoRequest(Context context, int type, String oppMatriId, String request, String name) {
        requestMatriId = oppMatriId;
        requestValue = request;
        requestName = name;
    }

    /**
     * Answers the noted member's request (request type 2 photo, 4 phone, 6 horoscope) with action
     * 1 grant, 2 revoke or 3 decline (request 20072). On success the listener hears of it for the
     * row at position.
     */
    public void sendPhotoActionRequest(Context context, int action, String requestType, PhotoActionClick listener,
                                       int position, String message) {
        ArrayList<String> params = new ArrayList<>(Arrays.asList(Constants.MATRIID, requestMatriId,
                Constants.COMMUNITYID, requestType, "" + action, "Grant", "1"));
        if (!message.isEmpty()) params.add(message);
        sendStringRequest(context, 20072, params, answer -> {
            if (CommonUtilities.getInstance().isServiceResponseValidOrNot(answer.optString("RESPONSECODE"), answer.optString("ERRORDESC"))) {
                CommonUtilities.getInstance().displayToastMessage(context.getString(action == 3
                        ? R.string.request_declined : R.string.request_granted), context);
                listener.returnPhotoAction(requestName, action, position);
            } else {
                CommonUtilities.getInstance().displayToastMessage(answer.optString("ERRORDESC"), context);
            }
        });
    }

    /** Asks the noted member to add a photo (request 2025) and confirms it on view. */
    public void sendPhotoRequest(View view, Context context) {
        ArrayList<String> params = new ArrayList<>(Arrays.asList(Constants.MATRIID, requestMatriId,
                Constants.COMMUNITYID, Constants.COMMUNITYID, "Request", "1", "6"));
        sendStringRequest(context, 2025, params, answer -> {
            if (CommonUtilities.getInstance().isServiceResponseValidOrNot(answer.optString("RESPONSECODE"), answer.optString("ERRORDESC")))
                Snackbar.make(view, context.getString(R.string.photo_request_sent, requestName), Snackbar.LENGTH_LONG).show();
            else
                CommonUtilities.getInstance().displayToastMessage(answer.optString("ERRORDESC"), context);
        });
    }

    /** Notes the name and photo of the member being shortlisted from a profile. */
    public void oppsiteUserName(String name, String image) {
        oppName = name;
        oppImage = image;
    }

    /** Opens the profile of the member at position in Constants.alllistdata. */
    public void profileImageListOrGrid(Context context, int position, String from, String gaCategory) {
        Constants.selected_list_item_position = position;
        context.startActivity(CommonUtilities.screen(context, "ui.activities.ViewProfileActivity")
                .putExtra("matriId", Constants.alllistdata.get(position).MATRIID)
                .putExtra("maskedMatriId", Constants.alllistdata.get(position).MASKEDMATRIID)
                .putExtra("UserName", Constants.alllistdata.get(position).NAME)
                .putExtra("from", from)
                .putExtra("selecteditem", position));
        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, gaCategory + from,
                context.getString(R.string.action_click), context.getString(R.string.viewprofile), 1L);
    }

    // ---- Texts ----

    /** The reason a member gave for declining ("1", "2" …), or "" for none. */
    public String getDeclineReason(String reason) {
        String[] reasons = CommunityApplication.getInstance().getResources().getStringArray(R.array.decline_reasons);
        int index = reason == null || reason.isEmpty() ? 0 : Integer.parseInt(reason.trim());
        return index >= 1 && index <= reasons.length ? reasons[index - 1] : "";
    }

    /** What a request is for: 1 / 2 photo, 3 / 4 phone number, 5 / 6 horoscope. */
    public String getRequestName(Context context, String request) {
        switch (request) {
            case "1": case "2": return context.getString(R.string.request_photo);
            case "3": case "4": return context.getString(R.string.request_phone);
            case "5": case "6": return context.getString(R.string.request_horoscope);
            default: return "";
        }
    }

    /**
     * The member's language's words for star (0), raasi (1), gothram (2) and dosham (3); type 1
     * is the South Indian languages. null when there are none.
     */
    public String[] getVernacularValue(Context context, int type, int label) {
        if (type != 1) return null;
        return new String[]{context.getResources().getStringArray(R.array.South_Vernacular_value)[label]};
    }

    /** Trust badge levels 1 to 3 each have their badge; any other level hides it. */
    public void setTrustBadgeImageLevel(String level, ImageView image) {
        int[] badges = {R.drawable.trust_badge_level1, R.drawable.trust_badge_level2, R.drawable.trust_badge_level3};
        int index = "1".equals(level) ? 0 : "2".equals(level) ? 1 : "3".equals(level) ? 2 : -1;
        image.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
        if (index >= 0) image.setImageResource(badges[index]);
    }

    // ---- Prompts and pages ----

    /** A free member's prompt to upgrade, with the member's photo, shown over dialog (closed first). */
    public void showContexualPaymentPromo(Context context, String text, String image, Dialog dialog,
                                          String category, String action, String label) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        CommonUtilities.getInstance().showUpgradePopup(context, image, context.getString(R.string.promo_contact_title),
                text, "", "1", category, action, label, true);
    }

    /** A notice (chat under maintenance, chat off, a new version); forceUpdate only offers the update. */
    public void showAppUpgradeAlert(Context context, String message, boolean forceUpdate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(!forceUpdate);
        if (forceUpdate)
            builder.setPositiveButton(R.string.update, (d, which) -> CommonUtilities.getInstance().gotoPlaystore(context));
        else
            builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }

    /** Asks for a review on the store page (the store's own review sheet is not part of this build). */
    public void showInAppReview(Activity activity, int from) {
        sendFATrack(activity, activity.getString(R.string.category_menu), "in_app_review", "" + from);
        CommonUtilities.getInstance().gotoPlaystore(activity);
    }

    /** Opens one of the web pages: terms (1), privacy (2) or safe matrimony (5). */
    public void callWebAppPage(Activity activity, String page) {
        int policyId = page.equals("privacy") ? 2 : page.equals("safematrimony") ? 5 : 1;
        activity.startActivity(CommonUtilities.screen(activity, "view.webview.WebViewActivity").putExtra("policyId", policyId));
    }

    /** Keeps the phone numbers the member may still view (profile info) for a profile's phone popup. */
    public void getPhoneCount(Context context) {
        SharedPreferenceData.getInstance().updateDataInSharedPreferences(context, "phone_count_left",
                HomeScreenActivity.profileInfo.COOKIEINFO.NUMBERSLEFT);
    }

    // ---- Tracking ----

    public void sendFATrack(Context context, int category, int action, int label) {
        sendFATrack(context, context.getString(category), context.getString(action), context.getString(label));
    }

    /** A Firebase event named after the action, with its category and label. */
    public void sendFATrack(Context context, String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("label", label);
        FirebaseAnalytics.getInstance(context).logEvent(eventName(action), params);
    }

    /** A Firebase event named after the action, with the screen it came from and a label. */
    public void commonFATrack(Context context, String action, String screen, String label) {
        Bundle params = new Bundle();
        params.putString("screen", screen);
        params.putString("label", label);
        FirebaseAnalytics.getInstance(context).logEvent(eventName(action), params);
    }

    /** The marketing segment's page visit (Dashboard, ViewProfile, Payment_CN …). */
    public void GamoogaApiCall(Context context, String page) {
        trackFields(context, "segment_page", page, Constants.MATRIID, Constants.LOGIN_DOMAIN_NAME);
    }

    /** A step of logging in (page, action, label and up to six details), tracked with the visit id. */
    public void callLoginTrackAPI(String page, String action, String label, String d1, String d2, String d3,
                                  String d4, String d5, String d6) {
        trackFields(CommunityApplication.getInstance(), "login_track", Constants.trkUniqId,
                page, action, label, d1, d2, d3, d4, d5, d6);
    }

    /** A step towards paying (referrer, module, name, label and up to four details). */
    public void callPaymentTrackAPI(String referrer, String module, String name, String label, String d1,
                                    String d2, String d3, String d4) {
        trackFields(CommunityApplication.getInstance(), "payment_track", Constants.trkUniqId,
                referrer, module, name, label, d1, d2, d3, d4);
    }

    private void trackFields(Context context, String event, String... fields) {
        Bundle params = new Bundle();
        for (int i = 0; i < fields.length; i++) params.putString("field" + i, fields[i]);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    /** Firebase event names allow letters, digits and underscores only. */
    static String eventName(String action) {
        return action.trim().replaceAll("[^A-Za-z0-9_]+", "_");
    }
}
