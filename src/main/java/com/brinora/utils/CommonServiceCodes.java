package com.brinora.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brinora.CommunityApplication;
import com.brinora.R;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.CommunicationModel;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.databinding.ActivityIntermediatepopupBinding;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.fragments.ShortlistSendinterestDialog;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.viewmodel.intermediate.IntermediateViewModel;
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
     * Sends request code (its values named by paramCode) whose answer is JSON text and hands the
     * parsed answer to onAnswer; a failed request shows the network message.
     */
    private void sendStringRequest(Context context, int code, int paramCode, ArrayList<String> params, JsonAnswer onAnswer) {
        RetrofitConnect.getInstance().AddToEnqueue(RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
                .getStringData(UrlGenerator.getRetrofitRequestUrlForPost(code),
                        WebServiceUrlParameters.getInstance().getRetroFitParameters(params, paramCode)), new ApiRequestListener() {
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
                CommonUtilities.getInstance().cancelProgressDialog(context);
                CommonUtilities.getInstance().displayToastMessage(context.getString(R.string.network_msg), context);
            }
        }, code);
    }

    public interface JsonAnswer {
        void receive(JSONObject answer) throws Exception;
    }

    /**
     * A member action (interest, shortlist, accept, decline, request …): on success onOk gets the
     * answer, a refusal shows the server's message.
     */
    public void memberAction(Context context, int code, int paramCode, ArrayList<String> params, JsonAnswer onOk) {
        sendStringRequest(context, code, paramCode, params, answer -> {
            if (CommonUtilities.getInstance().isServiceResponseValidOrNot(answer.optString("RESPONSECODE"), answer.optString("ERRORDESC")))
                onOk.receive(answer);
            else
                CommonUtilities.getInstance().displayToastMessage(answer.optString("ERRORDESC"), context);
        });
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
        sendStringRequest(context, 20072, 20072, params, answer -> {
            if (CommonUtilities.getInstance().isServiceResponseValidOrNot(answer.optString("RESPONSECODE"), answer.optString("ERRORDESC"))) {
                CommonUtilities.getInstance().displayToastMessage(context.getString(action == 3
                        ? R.string.request_declined : action == 2 ? R.string.request_revoked : R.string.request_granted), context);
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
        sendStringRequest(context, 2025, 2025, params, answer -> {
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

    /**
     * Shows the member-action popup (ShortlistSendinterestDialog) of operation about oppMatriId;
     * what the member does in it goes to listener for the row at position (3001 for an interest).
     */
    private void showActionDialog(Context context, ShortlistSendinterestDialog.Listener listener, String operation,
                                  String oppMatriId, String name, String photo, int position, boolean showInterest) {
        ShortlistSendinterestDialog dialog = new ShortlistSendinterestDialog();
        Bundle args = new Bundle();
        args.putString("shortlistoperation", operation);
        args.putString("shortlistmatriid", oppMatriId);
        args.putString("shortlistmatriidname", name);
        args.putString("memberphoto", photo);
        args.putInt("position", position);
        args.putInt("eiCode", 3001);
        args.putBoolean("showEICTA", showInterest);
        dialog.setArguments(args);
        dialog.setListener(listener);
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), operation);
    }

    /**
     * Shortlists oppMatriId from a list row or a profile (request 11); mode "SP" / "SP_UNDO" takes
     * it off the shortlist (listener hears 907 / 3000), "VP_SP" first asks the member (with the name
     * and photo noted by oppsiteUserName). A new shortlist marks the row (the dashboard's
     * communication rows for from "dash_comm" / "new_home") and offers to send an interest.
     */
    public void shortlistListOrGrid(View view, String from, ShortlistSendinterestDialog.Listener listener, Context context,
                                    int position, String mode, String oppMatriId, String gaFrom) {
        Constants.selected_list_item_position = position;
        if (mode.equals("VP_SP")) {
            showActionDialog(context, listener, "alreadymakeshortlisted", oppMatriId, oppName, oppImage, position, false);
            return;
        }
        boolean remove = mode.equals("SP") || mode.equals("SP_UNDO");
        ArrayList<String> params = new ArrayList<>(Arrays.asList(Constants.MATRIID, oppMatriId, "favourite"));
        if (remove) params.add("remove");
        sendStringRequest(context, 11, 303, params, answer -> {
            CommonUtilities.getInstance().cancelProgressDialog(context);
            String code = answer.optString("RESPONSECODE");
            boolean comm = from.equals("dash_comm") || from.equals("new_home");
            if (code.equals("200") && remove) {
                listener.returnData(mode.equals("SP") ? 907 : 3000, position);
            } else if (code.equals("200")) {
                String name, photo;
                boolean interestSent = false;
                if (comm) {
                    CommunicationModel.PROFILEDETAIL row = Constants.communicationList.get(position);
                    row.PROFILESHORTLISTED = "Y";
                    name = row.NAME;
                    photo = row.THUMBNAME;
                } else {
                    SearchResultsModel.PROFILE row = Constants.alllistdata.get(position);
                    row.PROFILESHORTLISTED = "Y";
                    name = row.NAME;
                    photo = row.THUMBNAME;
                    interestSent = "1".equals(row.MSGINT);
                }
                listener.returnData(0, position);
                showActionDialog(context, listener, "makeshortlist", oppMatriId, name, photo, position, !comm && !interestSent);
            } else if (code.equals("634")) {
                showActionDialog(context, listener, "alreadymakeshortlisted", oppMatriId, "", "", position, false);
            } else {
                CommonUtilities.getInstance().displayToastMessage(code.equals("616")
                        ? context.getString(R.string.error_616) : answer.optString("ERRORDESC"), context);
            }
        });
        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, gaFrom, mode, from, 1L);
    }

    /**
     * Sends an interest to oppMatriId from a list row (request 13); on success the listener hears
     * 3001 for position. The daily limit (628), an interest already sent (637) and a free
     * member's promotion (708) show their popups.
     */
    public void sendinterestListOrGrid(View view, String from, Context context, int position, String photo, String gaFrom,
                                       String oppMatriId, ShortlistSendinterestDialog.Listener listener, String gaCategory,
                                       String action, String label, String unused1, String unused2) {
        Constants.selected_list_item_position = position;
        sendStringRequest(context, 13, 302, new ArrayList<>(Arrays.asList(Constants.MATRIID, oppMatriId, "single", "2", "1",
                "2", Constants.APP_TYPE)), answer -> interestAnswer(context, answer, listener, oppMatriId, photo, position));
        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, gaCategory, action, label, 1L);
    }

    private void interestAnswer(Context context, JSONObject answer, ShortlistSendinterestDialog.Listener listener,
                                String oppMatriId, String photo, int position) {
        CommonUtilities.getInstance().cancelProgressDialog(context);
        String code = answer.optString("RESPONSECODE");
        JSONObject promo = answer.optJSONObject("EIPROMO");
        if (code.equals("200") || code.equals("923")) {
            JSONObject stats = answer.optJSONObject("INTERESTSTATS");
            Constants.SEND_INTEREST_MESSAGE_ID = stats == null ? "" : stats.optString("MSGIDS");
            listener.returnData(3001, position);
        } else if (code.equals("628") || code.equals("637")) {
            showActionDialog(context, listener, code.equals("628") ? "exceedsendinterestlimit" : "alreadyinterestsent",
                    oppMatriId, "", photo, position, false);
        } else if (code.equals("708") && promo != null && promo.optString("SHOWPROMO").equals("1")) {
            CommonUtilities.getInstance().showPaymentPopup(context, new ArrayList<>(Arrays.asList(promo.optString("IMAGEURL"),
                    promo.optString("BUTTONNAME"), promo.optString("PAYMENTREDIRECTION"), promo.optString("TITLE"), "1")),
                    false, null, context.getString(R.string.interests), promo.optString("GALABEL"));
        } else {
            CommonUtilities.getInstance().displayToastMessage(code.equals("616")
                    ? context.getString(R.string.error_616) : answer.optString("ERRORDESC"), context);
        }
    }

    /**
     * A paid member's message to oppMatriId, written in a popup filled with a greeting: action
     * "sendmail" sends it as a mail (request 309, with msgIds it answers; listener hears 905),
     * "sendinterest" or "sendinterest~<button label>" with an interest (request 13; 3001).
     */
    public void sendMailAutoFill(Context context, ShortlistSendinterestDialog.Listener listener, String oppMatriId,
                                 String mode, String action, String gaFrom, String msgIds, String name, String photo) {
        EditText text = new EditText(context);
        text.setText(context.getString(R.string.act_mail_template, name));
        boolean interest = action.startsWith("sendinterest");
        String button = action.contains("~") ? action.substring(action.indexOf('~') + 1)
                : context.getString(interest ? R.string.sendinterest_text : R.string.act_send);
        int position = Constants.selected_list_item_position;
        new AlertDialog.Builder(context).setTitle(name).setView(text).setNegativeButton(R.string.cancel, null)
                .setPositiveButton(button, (d, which) -> {
                    String message = text.getText().toString().trim();
                    if (interest)
                        sendStringRequest(context, 13, 302, new ArrayList<>(Arrays.asList(Constants.MATRIID, oppMatriId,
                                "single", "2", "1", "2", Constants.APP_TYPE, message)),
                                answer -> interestAnswer(context, answer, listener, oppMatriId, photo, position));
                    else
                        memberAction(context, 309, 309, new ArrayList<>(Arrays.asList(Constants.MATRIID, oppMatriId, msgIds, message)), answer -> {
                            CommonUtilities.getInstance().displayToastMessage(context.getString(R.string.act_mail_sent, name), context);
                            listener.returnData(905, position);
                        });
                }).show();
        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, gaFrom, action, mode, 1L);
    }

    /**
     * The "more" menu of a profile or list row at anchor: ignore and block (when menuVisible; the
     * listener then hears code for position), safe matrimony tips, and an SMS when the member's
     * SMS status is "1".
     */
    public void showContentPopUp(ShortlistSendinterestDialog.Listener listener, View anchor, Context context, String oppMatriId,
                                 String maskedMatriId, int position, int code, String from, String fromPage, String smsLeft,
                                 String smsStatus, boolean menuVisible) {
        PopupMenu menu = new PopupMenu(context, anchor);
        if (menuVisible) {
            menu.getMenu().add(0, 34, 0, R.string.act_ignore);
            menu.getMenu().add(0, 35, 0, R.string.act_block);
        }
        menu.getMenu().add(0, 5, 0, R.string.act_safe_matrimony);
        if ("1".equals(smsStatus)) menu.getMenu().add(0, 20100, 0, R.string.act_send_sms);
        menu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == 5) {
                callWebAppPage((Activity) context, "safematrimony");
            } else if (id == 20100) {
                context.startActivity(CommonUtilities.screen(context, "view.sms.SendSmsActivity")
                        .putExtra("matriId", oppMatriId).putExtra("name", maskedMatriId).putExtra("smsLeft", smsLeft));
            } else {
                memberAction(context, id, id, new ArrayList<>(Arrays.asList(Constants.MATRIID, oppMatriId, "2")), answer -> {
                    CommonUtilities.getInstance().displayToastMessage(context.getString(id == 34
                            ? R.string.act_ignored : R.string.act_blocked, maskedMatriId), context);
                    listener.returnData(code, position);
                });
            }
            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, from, item.getTitle().toString(), fromPage, 1L);
            return true;
        });
        menu.show();
    }

    /**
     * Marks the in-app notification ngrppid read on the server (request 20125; mode "single", or
     * "multiple" for all); the listener then hears 0 (2 for all) for position.
     */
    public void updateNotification(Context context, String ngrppid, String mode, int position,
                                   ShortlistSendinterestDialog.Listener listener) {
        memberAction(context, 20125, 20125, new ArrayList<>(Arrays.asList(Constants.MATRIID, ngrppid, mode)),
                answer -> listener.returnData(mode.equals("multiple") ? 2 : 0, position));
    }

    /** Tells the server the member wants a service (elite "2" / "61", assisted "1" / "171"). */
    public void getBrandServiceInterest(String serviceType, String productId, Activity activity) {
        memberAction(activity, 20123, 20123, new ArrayList<>(Arrays.asList(Constants.MATRIID, serviceType, productId)),
                answer -> CommonUtilities.getInstance().displayToastMessage(activity.getString(R.string.act_brand_thanks), activity));
    }

    /**
     * Where a landing type leads: "5" generating the horoscope, "1" the photos, otherwise the
     * member's own profile to edit, opened at the religious details for "7" / "9" (star, gothram).
     */
    public Intent CommonLanding(Context context, String type, String matriId) {
        if (type.equals("5")) return CommonUtilities.screen(context, "view.editprofile.HoroscopeGenerationNew").putExtra("CallFrom", "2");
        if (type.equals("1")) return CommonUtilities.screen(context, "ui.activities.ManagePhotosActivity").putExtra("LoginId", matriId);
        return CommonUtilities.screen(context, "ui.activities.ViewProfileActivity").putExtra("matriId", matriId)
                .putExtra("from", "searchbyid").putExtra("actionFor", "edit")
                .putExtra("fabAction", type.equals("7") || type.equals("9") ? "star" : type);
    }

    /**
     * The "complete your profile" popup. With pageFor (pieducation, pioccupation, pifather,
     * pimother, pifamily, ppfamily) the member types the detail and it is saved (request 2068);
     * without, its button opens the member's own profile to edit.
     */
    public void intermediatePopUp(Context context, String pageFor, FragmentManager fm, String desc, String from) {
        Dialog dialog = new Dialog(context);
        IntermediateViewModel viewModel = new IntermediateViewModel();
        ActivityIntermediatepopupBinding binding = ActivityIntermediatepopupBinding.inflate(LayoutInflater.from(context), null, false);
        binding.setViewModel(viewModel);
        viewModel.getInterDesc().set(desc.isEmpty() ? context.getString(R.string.act_complete_profile) : desc);
        binding.interEditLayout.setVisibility(pageFor.isEmpty() ? View.GONE : View.VISIBLE);
        viewModel.getInterTitle().set(context.getString(pageFor.isEmpty() ? R.string.act_edit_profile : R.string.act_save));
        viewModel.addObserver((o, arg) -> {
            if (arg instanceof ErrorHandler) {
                CommonUtilities.getInstance().displayToastMessage(context.getString(R.string.network_msg), context);
                return;
            }
            if (arg instanceof View && ((View) arg).getId() == R.id.interCta) {
                if (!pageFor.isEmpty()) {
                    viewModel.submitData(pageFor, "" + viewModel.getInterEditText().get());
                    return;
                }
                context.startActivity(CommonLanding(context, "", Constants.MATRIID));
            } else if (arg instanceof String) {
                CommonUtilities.getInstance().displayToastMessage(context.getString(R.string.act_saved), context);
            }
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
        sendFATrack(context, from, "intermediate_popup", pageFor);
    }

    /** Asks once (ever) whether the member finds the profiles they look for; the answer is sent (request 20124). */
    public void surveyPopup(Context context) {
        if (!SharedPreferenceData.getInstance().getDataInSharedPreferences(context, "survey_asked").isEmpty()) return;
        SharedPreferenceData.getInstance().updateDataInSharedPreferences(context, "survey_asked", "1");
        android.content.DialogInterface.OnClickListener answer = (d, which) -> memberAction(context, 20124, 20124,
                new ArrayList<>(Arrays.asList(Constants.MATRIID, which == AlertDialog.BUTTON_POSITIVE ? "1" : "0")),
                a -> CommonUtilities.getInstance().displayToastMessage(context.getString(R.string.act_survey_thanks), context));
        new AlertDialog.Builder(context).setTitle(R.string.act_survey_title).setMessage(R.string.act_survey_msg)
                .setPositiveButton(R.string.act_yes, answer).setNegativeButton(R.string.act_no, answer).show();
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

    /** Keeps the phone numbers the member may still view and has viewed (profile info) for a profile's phone popup. */
    public void getPhoneCount(Context context) {
        SharedPreferenceData.getInstance().updateDataInSharedPreferences(context, "phone_count_left",
                HomeScreenActivity.profileInfo.COOKIEINFO.NUMBERSLEFT);
        SharedPreferenceData.getInstance().updateDataInSharedPreferences(context, "total_phone_viewed", String.valueOf(
                Integer.parseInt(HomeScreenActivity.profileInfo.COOKIEINFO.TOTALPHONENOS) - Integer.parseInt(HomeScreenActivity.profileInfo.COOKIEINFO.NUMBERSLEFT)));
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
