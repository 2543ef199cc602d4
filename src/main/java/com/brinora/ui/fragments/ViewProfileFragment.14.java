package com.brinora.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brinora.R;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.EI_PM_OperationModel;
import com.brinora.data.model.EditprofileModel;
import com.brinora.data.model.HoroscopeModel;
import com.brinora.data.model.ProfileActionModel;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomTextView;
import com.brinora.ui.activities.DailymatchesMainActivity;
import com.brinora.ui.activities.HoroscopeActivity;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import retrofit2.Response;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener, SwipeRefreshLayout.OnRefreshListener, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.OnOffsetChangedListener {
    public static boolean vpBtnDblCliFlag = false;
    public static String RequestName = "";
    public ViewProfileModelNew vpModelNew;
    public String callFrom;
    public Context context = null;
    public int selectedPosition = 0;
    public ShortlistSendinterestDialog.Listener listener = null;
    public boolean isBackPressed = false;
    public boolean isMenuVisible = true;
    public boolean showEICTA = false;
    public LinearLayout vp_intermediate_commu_tab = null;
    public LinearLayout layVpSticky_send = null;
    public int communicationCount = 0;
    public TextView shortlist = null;
    public TextView txt_Professional_Req = null;
    public TextView oppProfileName = null;
    public TextView txt_Family_Req = null;
    public TextView vp_comm_text = null;
    public TextView communicationtext = null;
    public TextView txt_more_conversation = null;
    public CustomButton vp_no_comm_button_intermediate = null;
    public String oppositeMatriId = "";
    public LinearLayout vp_comm_btn_right = null;
    public View vp_comm_happened = null;
    public View vp_communication_bottomsection = null;
    public View viewprofile_add_details = null;
    public NestedScrollView viewProfileScrollView = null;
    public View view = null;
    public boolean showstickybanner = true;
    public Bundle bundleArgs = null;
    public ProgressDialog progress = null;
    public Object vpName;
    public Object vpGender;
    public Object vpProfileCreated;
    public ArrayList<CustomTextView> requestTextView = new ArrayList<>();
    public RelativeLayout viewParent;
    public String title;
    public AppBarLayout appbarLayout;
    public String popup_image = "";
    public Activity mActivity;
    public String vp_reminderstatus = "";
    public int requestFor;
    public CustomTextView description;
    public int logo;
    public FragmentManager fm = null;
    public ViewPager viewPager;

    @Override
    public void onReceiveResult(int requestType, Response response) {
        try {
            try {
                // The double-click guard is cleared before any branch runs. Every response,
                // success or failure, lets the next button tap through.
                vpBtnDblCliFlag = false;
                if (requestType == 6) {
                    // Profile details
                    if (response != null) {
                        vpModelNew = RetrofitConnect.getInstance().dataConvertor(response, ViewProfileModelNew.class);
                        // The last-communication fields are copied into the shared list row only
                        // when the server returned 200, a LASTCOMMUNICATION block exists, and
                        // selectedPosition is inside the list. With an empty list or an index past
                        // the end, the row is left alone.
                        if (vpModelNew.RESPONSECODE.equalsIgnoreCase("200")
                                && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION != null
                                && Constants.alllistdata != null && Constants.alllistdata.size() > 0
                                && Constants.alllistdata.size() > selectedPosition) {
                            Constants.alllistdata.get(selectedPosition).MSGID = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID;
                            Constants.alllistdata.get(selectedPosition).MSG_TYPE = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE;
                            Constants.alllistdata.get(selectedPosition).STATUS = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS;
                            Constants.alllistdata.get(selectedPosition).MSGSENTREC = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGSENTREC;
                            Constants.alllistdata.get(selectedPosition).INT_READ_STATUS = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS;
                            Constants.alllistdata.get(selectedPosition).OPPOSITEMATRIID = ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                            // set() writes back the same object that was just changed in place, so
                            // the list holds no new value. The call still goes through the list's
                            // own set path.
                            Constants.alllistdata.set(selectedPosition, Constants.alllistdata.get(selectedPosition));
                        }
                        // The masked id and mask flag are copied separately from the block above,
                        // so they are refreshed even when the response has no last communication.
                        if (vpModelNew.RESPONSECODE.equalsIgnoreCase("200")
                                && Constants.alllistdata != null && Constants.alllistdata.size() > 0
                                && Constants.alllistdata.size() > selectedPosition) {
                            Constants.alllistdata.get(selectedPosition).MASKEDMATRIID = vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID;
                            Constants.alllistdata.get(selectedPosition).ISMASK = vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK;
                            Constants.alllistdata.set(selectedPosition, Constants.alllistdata.get(selectedPosition));
                        }
                        // Parsing is skipped once back has been pressed or the fragment is
                        // detached. parseViewProfile touches views and resources, and these can be
                        // gone by the time a late response arrives. The shared list is still
                        // updated above so the calling screen sees fresh data.
                        if (!isBackPressed && isAdded()) {
                            parseViewProfile(response);
                        }
                    } else if (isAdded()) {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.vp_commom_error_600), context);
                    }
                } else if (requestType == 11) {
                    // Shortlist
                    bundleArgs = new Bundle();
                    if (response != null) {
                        try {
                            ShortlistSendinterestDialog dialog = new ShortlistSendinterestDialog();
                            ProfileActionModel model = RetrofitConnect.getInstance().dataConvertor(response, ProfileActionModel.class);
                            // The progress dialog is cancelled right after conversion and before
                            // any branching, so each result path below starts with it closed.
                            CommonUtilities.getInstance().cancelProgressDialog(context);
                            if (!CommonUtilities.getInstance().isServiceResponseValidOrNot(model.RESPONSECODE, model.ERRORDESC)
                                    && !model.RESPONSECODE.equalsIgnoreCase("634")) {
                                if (model.RESPONSECODE.equalsIgnoreCase("634")) {
                                    dialog.setListener(listener);
                                    bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                    bundleArgs.putString("shortlistoperation", "alreadymakeshortlisted");
                                    bundleArgs.putString("memberphoto", popup_image);
                                    bundleArgs.putString("fromGA", "View_Profile");
                                    dialog.setArguments(bundleArgs);
                                    dialog.show(fm, "shortlist_or_delete");
                                } else if (model.RESPONSECODE.equalsIgnoreCase("616")) {
                                    CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.error_616), context);
                                } else {
                                    CommonUtilities.getInstance().displayToastMessage(model.ERRORDESC, context);
                                }
                            } else {
                                int gallerySelPos;
                                if (ViewProfileActivity.isFromGallery) {
                                    gallerySelPos = ViewProfileActivity.gallerySelPos;
                                } else {
                                    gallerySelPos = selectedPosition;
                                }
                                // In the shortlisted tab, a profile shortlisted again is taken off
                                // the pending-removal list so it is not dropped when the screen
                                // returns. The index comes from the gallery position when opened
                                // from the gallery, otherwise from selectedPosition.
                                if (ViewProfileActivity.removeList.contains(gallerySelPos)
                                        && Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.shortlisted))) {
                                    // indexOf with a boxed Integer finds the element, and
                                    // remove(int) then deletes by position. Calling remove with
                                    // the raw int would treat the value itself as a position.
                                    ViewProfileActivity.removeList.remove(ViewProfileActivity.removeList.indexOf(Integer.valueOf(gallerySelPos)));
                                }
                                // The shared row is marked shortlisted only when its MATRIID
                                // matches the profile on screen. The list may have shifted since
                                // this page was opened.
                                if (oppositeMatriId != null && Constants.alllistdata != null
                                        && Constants.alllistdata.size() > 0
                                        && oppositeMatriId.equalsIgnoreCase(Constants.alllistdata.get(selectedPosition).MATRIID)) {
                                    Constants.alllistdata.get(selectedPosition).PROFILESHORTLISTED = "Y";
                                }
                                // communicationList is updated only for the "dashRevamp" entry
                                // point, and is indexed by the activity's static position rather
                                // than selectedPosition.
                                if (oppositeMatriId != null && Constants.communicationList != null
                                        && Constants.communicationList.size() > 0 && callFrom != null
                                        && callFrom.equalsIgnoreCase("dashRevamp")
                                        && oppositeMatriId.equalsIgnoreCase(Constants.communicationList.get(ViewProfileActivity.position).MATRIID)) {
                                    Constants.communicationList.get(ViewProfileActivity.position).PROFILESHORTLISTED = "Y";
                                }
                                // The interest prompt in the shortlist dialog is offered only when
                                // no communication has happened yet. It is turned off again when
                                // the list row already shows an interest sent (MSGINT "1").
                                showEICTA = vpModelNew.LASTCONVERSATION.COMMUNICATIONCOUNT.equalsIgnoreCase("0");
                                if (Constants.alllistdata != null && Constants.alllistdata.size() > 0
                                        && Constants.alllistdata.size() > selectedPosition
                                        && Constants.alllistdata.get(selectedPosition).MSGINT.equalsIgnoreCase("1")) {
                                    showEICTA = false;
                                }
                                vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "1";
                                Constants.selected_list_item_position = selectedPosition;
                                Constants.isCommunicationHappen = true;
                                shortlist.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vp_shortlisted, 0, 0);
                                shortlist.setText(getString(R.string.Shortlisted));
                                // This fragment becomes the dialog listener, so the dialog's
                                // follow-up actions call back here.
                                listener = this;
                                dialog.setListener(this);
                                bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                bundleArgs.putString("shortlistoperation", "makeshortlist");
                                bundleArgs.putString("shortlistmatriidname", ViewProfileModelNew.fetchValue(vpName));
                                bundleArgs.putString("memberphoto", popup_image);
                                // This earlier "showEICTA" value is overwritten further down by
                                // the computed flag. Only the later put reaches the dialog.
                                bundleArgs.putBoolean("showEICTA", true);
                                // The fromGA label depends on which list opened the profile, with
                                // "View_Profile" as the default. The dialog receives it as its
                                // fromGA argument.
                                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedMatches")) {
                                    bundleArgs.putString("fromGA", "ExtMatchesinMatches_vp");
                                } else if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedLatestMatches")) {
                                    bundleArgs.putString("fromGA", "ExtMatchesinLatestMatches_vp");
                                } else if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                    bundleArgs.putString("fromGA", "nearby_vp");
                                } else {
                                    bundleArgs.putString("fromGA", "View_Profile");
                                }
                                if (ViewProfileActivity.frompage != null) {
                                    bundleArgs.putString("fromPage", ViewProfileActivity.frompage);
                                }
                                bundleArgs.putBoolean("showEICTA", showEICTA);
                                dialog.setArguments(bundleArgs);
                                dialog.show(fm, "shortlist_or_delete");
                                isMenuVisible = false;
                            }
                        } catch (Exception e) {
                            ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestType, response);
                        }
                    }
                } else if (requestType == 13) {
                    if (response != null) {
                        bundleArgs = new Bundle();
                        EI_PM_OperationModel model = RetrofitConnect.getInstance().dataConvertor(response, EI_PM_OperationModel.class);
                        // Both 200 and 923 count as success for send-interest. Any other code
                        // chooses a dialog, toast or payment popup below.
                        if (!model.RESPONSECODE.equalsIgnoreCase("200") && !model.RESPONSECODE.equalsIgnoreCase("923")) {
                            // 628 means the send-interest limit was reached, and 637 means an
                            // interest was already sent. Each one opens a dialog under its own
                            // tag.
                            if (model.RESPONSECODE.equalsIgnoreCase("628")) {
                                ShortlistSendinterestDialog dialog = new ShortlistSendinterestDialog();
                                bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                bundleArgs.putString("shortlistoperation", "exceedsendinterestlimit");
                                bundleArgs.putString("memberphoto", popup_image);
                                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                    bundleArgs.putString("fromGA", "nearby_vp");
                                } else {
                                    bundleArgs.putString("fromGA", "View_Profile");
                                }
                                dialog.setArguments(bundleArgs);
                                dialog.show(fm, "exceedsendinterest");
                            } else if (model.RESPONSECODE.equalsIgnoreCase("637")) {
                                ShortlistSendinterestDialog dialog = new ShortlistSendinterestDialog();
                                bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                bundleArgs.putString("shortlistoperation", "alreadyinterestsent");
                                bundleArgs.putString("memberphoto", popup_image);
                                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                    bundleArgs.putString("fromGA", "nearby_vp");
                                } else {
                                    bundleArgs.putString("fromGA", "View_Profile");
                                }
                                dialog.setArguments(bundleArgs);
                                dialog.show(fm, "alreadyinterestsent");
                            } else if (model.RESPONSECODE.equalsIgnoreCase("616")) {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.error_616), context);
                            } else if (model.RESPONSECODE.equalsIgnoreCase("708") && model.EIPROMO != null
                                    && model.EIPROMO.SHOWPROMO.equalsIgnoreCase("1")) {
                                // The order of the list entries is image, button name,
                                // redirection, title, flag. showPaymentPopup receives them in this
                                // order.
                                ArrayList<String> list = new ArrayList<>();
                                list.add(model.EIPROMO.IMAGEURL);
                                list.add(model.EIPROMO.BUTTONNAME);
                                list.add(model.EIPROMO.PAYMENTREDIRECTION);
                                list.add(model.EIPROMO.TITLE);
                                list.add(model.EIPROMO.SHOWPROMO);
                                CommonUtilities.getInstance().showPaymentPopup(context, list, false, null,
                                        context.getResources().getString(R.string.category_View_Profile), model.EIPROMO.GALABEL);
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(model.ERRORDESC, context);
                            }
                        } else {
                            if (oppositeMatriId != null && Constants.alllistdata != null
                                    && Constants.alllistdata.size() > 0
                                    && oppositeMatriId.equalsIgnoreCase(Constants.alllistdata.get(selectedPosition).MATRIID)) {
                                Constants.alllistdata.get(selectedPosition).MSGINT = "1";
                            }
                            // The "more conversation" link appears only when there is more than
                            // one earlier communication.
                            if (communicationCount > 1) {
                                txt_more_conversation.setVisibility(View.VISIBLE);
                            } else {
                                txt_more_conversation.setVisibility(View.GONE);
                            }
                            txt_more_conversation.setText(getString(R.string.more_conversation));
                            Constants.selected_list_item_position = selectedPosition;
                            Constants.isCommunicationHappen = true;
                            vp_comm_happened.setVisibility(View.VISIBLE);
                            vp_communication_bottomsection.setVisibility(View.GONE);
                            vp_intermediate_commu_tab.setVisibility(View.GONE);
                            showstickybanner = false;
                            // The scroll resets to the top and the app bar expands, so the new
                            // communication banner is visible right after the action.
                            viewProfileScrollView.scrollTo(0, 0);
                            appbarLayout.setExpanded(true, true);
                            communicationtext.setText(CommonUtilities.getInstance().setFromHtml(context.getResources().getString(R.string.sm_yetto_respond)));
                            vp_comm_text.setText("Send Mail");
                            vp_comm_text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interest_search_white, 0, 0, 0);
                            vp_reminderstatus = "yes";
                            listener = this;
                            ShortlistSendinterestDialog dialog = new ShortlistSendinterestDialog();
                            dialog.setListener(listener);
                            bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                            bundleArgs.putString("shortlistoperation", "sendinterest");
                            bundleArgs.putString("mutualResCode", model.RESPONSECODE);
                            // Here INTERESTSTATS is read without a null check. Branch 302 guards
                            // the same field.
                            bundleArgs.putString("msgids", model.INTERESTSTATS.MSGIDS);
                            if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                bundleArgs.putString("fromGA", "nearby_vp");
                            } else {
                                bundleArgs.putString("fromGA", "View_Profile");
                            }
                            bundleArgs.putString("memberphoto", popup_image);
                            // The promo fields are added to the dialog only when the server asks
                            // for the promo. Otherwise the dialog gets no promo keys.
                            if (model.EIPROMO != null && model.EIPROMO.SHOWPROMO.equalsIgnoreCase("1")) {
                                bundleArgs.putString("showpromo", model.EIPROMO.SHOWPROMO);
                                bundleArgs.putString("imageurl", model.EIPROMO.IMAGEURL);
                                bundleArgs.putString("buttonname", model.EIPROMO.BUTTONNAME);
                                bundleArgs.putString("direction", model.EIPROMO.PAYMENTREDIRECTION);
                                bundleArgs.putString("title", model.EIPROMO.TITLE);
                                bundleArgs.putString("galabel", model.EIPROMO.GALABEL);
                            }
                            dialog.setArguments(bundleArgs);
                            dialog.show(fm, "sendinterest");
                        }
                    } else if (!vp_no_comm_button_intermediate.getText().toString().equalsIgnoreCase("Send Interest")) {
                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                            CommonServiceCodes.getInstance().sendMailAutoFill(context, listener,
                                    ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID),
                                    "paidmember", "sendmail", "nearby_vp", "",
                                    ViewProfileModelNew.fetchValue(vpName), popup_image);
                        } else {
                            CommonServiceCodes.getInstance().sendMailAutoFill(context, listener,
                                    ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID),
                                    "paidmember", "sendmail", "View_Profile", "",
                                    ViewProfileModelNew.fetchValue(vpName), popup_image);
                        }
                    }
                } else if (requestType == 308) {
                    // On 200 the status of the current pager row is set to "1". The row is chosen
                    // by pager position, not by selectedPosition.
                    if (RetrofitConnect.getInstance().dataConvertor(response, EI_PM_OperationModel.class).RESPONSECODE.equalsIgnoreCase("200")
                            && viewPager != null && Constants.alllistdata != null) {
                        Constants.alllistdata.get(viewPager.getCurrentItem()).STATUS = "1";
                        Constants.alllistdata.set(viewPager.getCurrentItem(), Constants.alllistdata.get(viewPager.getCurrentItem()));
                    }
                } else if (requestType == 2025) {
                    // Request for a horoscope or a profile section
                    try {
                        ProfileActionModel model = RetrofitConnect.getInstance().dataConvertor(response, ProfileActionModel.class);
                        if (model.RESPONSECODE.equalsIgnoreCase("200")) {
                            String pronoun;
                            // Any gender value other than "Female" gets the male pronouns.
                            if (ViewProfileModelNew.fetchValue(vpGender).equalsIgnoreCase("Female")) {
                                pronoun = "her";
                            } else {
                                pronoun = "his";
                            }
                            ViewProfileModelNew.fetchValue(vpGender).equalsIgnoreCase("Female");
                            // An empty RequestName means a horoscope request, so only a toast is
                            // shown. Named sections mark their own "Request Sent" labels and get a
                            // snackbar as well.
                            if (RequestName.trim().length() == 0) {
                                CommonUtilities.getInstance().displayToastMessage("You have sent horoscope request to  "
                                        + ViewProfileModelNew.fetchValue(vpName), context);
                            } else if (RequestName.equalsIgnoreCase("Professional Info")) {
                                txt_Professional_Req.setVisibility(View.VISIBLE);
                                // The "Request Sent" text goes through setFromHtml twice. The
                                // inner result is turned back into a plain string before the outer
                                // call.
                                txt_Professional_Req.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                                txt_Professional_Req.setTextColor(ContextCompat.getColor(context, R.color.green_1));
                            } else if (RequestName.equalsIgnoreCase("Member Family Info")) {
                                txt_Family_Req.setVisibility(View.VISIBLE);
                                txt_Family_Req.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                                txt_Family_Req.setTextColor(ContextCompat.getColor(context, R.color.green_1));
                            } else if (requestTextView != null && requestTextView.size() > 0) {
                                for (CustomTextView requestText : requestTextView) {
                                    requestText.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                                    requestText.setTextColor(ContextCompat.getColor(context, R.color.green_1));
                                }
                            } else {
                                description.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                                description.setTextColor(ContextCompat.getColor(context, R.color.green_1));
                            }
                            if (RequestName.trim().length() != 0) {
                                String section = RequestName;
                                // The snackbar shows the shorter section name "Family Info" in
                                // place of "Member Family Info".
                                if (RequestName.equals("Member Family Info")) {
                                    section = "Family Info";
                                }
                                // The format string takes five values in order: pronoun, section,
                                // subject pronoun, pronoun, section. For a female profile and
                                // "Professional Info" they are "her", "Professional Info", "she",
                                // "her", "Professional Info".
                                Snackbar snackbar = Snackbar.make(viewParent,
                                        String.format(getResources().getString(R.string.request_send_to_add), pronoun, section,
                                                ViewProfileModelNew.fetchValue(vpGender).equalsIgnoreCase("Female") ? "she" : "he",
                                                pronoun, section),
                                        Snackbar.LENGTH_LONG);
                                ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
                                snackbar.show();
                            }
                            // RequestName is static. It is cleared after a successful request, so
                            // a later horoscope request is not read as a section request.
                            RequestName = "";
                        } else if (model.RESPONSECODE.equalsIgnoreCase("616")) {
                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.error_616), context);
                        } else {
                            CommonUtilities.getInstance().displayToastMessage(model.ERRORDESC, context);
                        }
                    } catch (IOException | Resources.NotFoundException e) {
                        ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestType, response);
                    }
                } else if (requestType == 2052) {
                    // Edit profile details
                    if (response != null) {
                        // The edit-profile model is stored in the shared Constants before the edit
                        // fragment opens. That fragment reads it from there.
                        Constants.epModel = RetrofitConnect.getInstance().dataConvertor(response, EditprofileModel.class);
                        callEditProfileFragment(requestFor, logo, title);
                    }
                } else if (requestType == 301) {
                    // Horoscope
                    HoroscopeModel model = null;
                    try {
                        // The progress dialog closes before the horoscope activity starts or an
                        // error toast appears.
                        if (this.progress != null && this.progress.isShowing()) {
                            this.progress.dismiss();
                        }
                        if (response != null) {
                            model = RetrofitConnect.getInstance().dataConvertor(response, HoroscopeModel.class);
                        }
                        if (model != null && model.RESPONSECODE.equalsIgnoreCase("200")) {
                            // The current shortlist label is kept statically, so the horoscope
                            // screen can show the same state.
                            ViewProfileActivity.astroShortList = shortlist.getText().toString();
                            Intent intent = new Intent(mActivity, HoroscopeActivity.class);
                            intent.putExtra("HoroUrl", model.HOROSCOPEURL);
                            intent.putExtra("ASTROPACK", model.ASTROPACK);
                            intent.putExtra("OppMatriid", oppositeMatriId);
                            intent.putExtra("HoroOppAvailable", vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE);
                            intent.putExtra("OppMemberName", ViewProfileModelNew.fetchValue(vpName));
                            intent.putExtra("OppMemberImage", popup_image);
                            intent.putExtra("shortlistState", vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS);
                            Constants.selected_list_item_position = selectedPosition;
                            // The horoscope menu is shown only when the profile being viewed is
                            // the user's own.
                            if (Constants.isSelfProfile) {
                                intent.putExtra("showMenu", true);
                            } else {
                                intent.putExtra("showMenu", false);
                            }
                            // Request code 1 identifies this launch when the horoscope screen
                            // returns a result.
                            startActivityForResult(intent, 1);
                        } else if (model != null) {
                            Toast.makeText(mActivity, model.ERRORDESC, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestType, response);
                    }
                } else if (requestType == 302) {
                    // Send interest
                    bundleArgs = new Bundle();
                    if (response != null) {
                        ShortlistSendinterestDialog dialog = new ShortlistSendinterestDialog();
                        EI_PM_OperationModel model = RetrofitConnect.getInstance().dataConvertor(response, EI_PM_OperationModel.class);
                        if (!model.RESPONSECODE.equalsIgnoreCase("200") && !model.RESPONSECODE.equalsIgnoreCase("923")) {
                            if (model.RESPONSECODE.equalsIgnoreCase("628")) {
                                ShortlistSendinterestDialog limitDialog = new ShortlistSendinterestDialog();
                                bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                bundleArgs.putString("shortlistoperation", "exceedsendinterestlimit");
                                bundleArgs.putString("memberphoto", popup_image);
                                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                    bundleArgs.putString("fromGA", "nearby_vp");
                                } else {
                                    bundleArgs.putString("fromGA", "View_Profile");
                                }
                                limitDialog.setArguments(bundleArgs);
                                limitDialog.show(fm, "exceedsendinterest");
                            } else if (model.RESPONSECODE.equalsIgnoreCase("637")) {
                                ShortlistSendinterestDialog sentDialog = new ShortlistSendinterestDialog();
                                bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                bundleArgs.putString("shortlistoperation", "alreadyinterestsent");
                                bundleArgs.putString("memberphoto", popup_image);
                                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                    bundleArgs.putString("fromGA", "nearby_vp");
                                } else {
                                    bundleArgs.putString("fromGA", "View_Profile");
                                }
                                sentDialog.setArguments(bundleArgs);
                                sentDialog.show(fm, "alreadyinterestsent");
                            } else if (model.RESPONSECODE.equalsIgnoreCase("616")) {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.error_616), context);
                            } else if (model.RESPONSECODE.equalsIgnoreCase("708") && model.EIPROMO != null
                                    && model.EIPROMO.SHOWPROMO.equalsIgnoreCase("1")) {
                                ArrayList<String> list = new ArrayList<>();
                                list.add(model.EIPROMO.IMAGEURL);
                                list.add(model.EIPROMO.BUTTONNAME);
                                list.add(model.EIPROMO.PAYMENTREDIRECTION);
                                list.add(model.EIPROMO.TITLE);
                                list.add(model.EIPROMO.SHOWPROMO);
                                CommonUtilities.getInstance().showPaymentPopup(context, list, false, null,
                                        context.getResources().getString(R.string.category_View_Profile), model.EIPROMO.GALABEL);
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(model.ERRORDESC, context);
                            }
                        } else {
                            // For the free path (SESSPAIDSTATUS other than "1"), the banner is
                            // rewritten with the current date. An assisted-interest popup replaces
                            // the dialog when SPECIAL_PRIV is "4" or "10" and an RMDIDNUMBER is
                            // set.
                            if (communicationCount <= 1) {
                                txt_more_conversation.setVisibility(View.GONE);
                            } else {
                                txt_more_conversation.setVisibility(View.VISIBLE);
                            }
                            txt_more_conversation.setText(getString(R.string.more_conversation));
                            if (oppositeMatriId != null && Constants.alllistdata != null
                                    && Constants.alllistdata.size() > 0
                                    && oppositeMatriId.equalsIgnoreCase(Constants.alllistdata.get(selectedPosition).MATRIID)) {
                                Constants.alllistdata.get(selectedPosition).MSGINT = "1";
                            }
                            if (ViewProfileActivity.from.equalsIgnoreCase("DailyMatches")) {
                                DailymatchesMainActivity.flag_daily_yes = true;
                            }
                            vpModelNew.MEMBERINFO.STATUS.INTERESTFLAGS = "1";
                            Constants.selected_list_item_position = selectedPosition;
                            Constants.isCommunicationHappen = true;
                            dialog.setListener(listener);
                            vp_reminderstatus = "yes";
                            listener = this;
                            // The free path and the paid path both hide the call-to-action
                            // sections. The free path also hides the sticky send bar.
                            if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                vp_comm_happened.setVisibility(View.VISIBLE);
                                vp_communication_bottomsection.setVisibility(View.GONE);
                                vp_intermediate_commu_tab.setVisibility(View.GONE);
                                layVpSticky_send.setVisibility(View.GONE);
                                viewprofile_add_details.setVisibility(View.GONE);
                                showstickybanner = false;
                                viewProfileScrollView.scrollTo(0, 0);
                                appbarLayout.setExpanded(true, true);
                                communicationtext.setText(String.format(getString(R.string.vp_ei_sent_less), getGenderDiff(),
                                        CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                                vp_comm_text.setText("Send Message");
                                if ((vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("4")
                                        || vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("10"))
                                        && !vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER.trim().equalsIgnoreCase("")) {
                                    showAssistedInterestPopup();
                                } else {
                                    ShortlistSendinterestDialog interestDialog = new ShortlistSendinterestDialog();
                                    interestDialog.setListener(listener);
                                    bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                    bundleArgs.putString("shortlistoperation", "sendinterest");
                                    bundleArgs.putString("mutualResCode", model.RESPONSECODE);
                                    // The msgids argument falls back to an empty string when the
                                    // interest stats or their ids are missing.
                                    bundleArgs.putString("msgids", model.INTERESTSTATS != null && model.INTERESTSTATS.MSGIDS != null
                                            ? model.INTERESTSTATS.MSGIDS : "");
                                    if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedLatestMatches")) {
                                        bundleArgs.putString("fromGA", "ExtendedLatestMatches_vp");
                                    } else if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedMatches")) {
                                        bundleArgs.putString("fromGA", "ExtendedMatches_vp");
                                    } else if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                        bundleArgs.putString("fromGA", "nearby_vp");
                                    } else {
                                        bundleArgs.putString("fromGA", "View_Profile");
                                    }
                                    bundleArgs.putString("memberphoto", popup_image);
                                    bundleArgs.putBoolean("pcsPromo", true);
                                    bundleArgs.putString("profileCreatedBy", ViewProfileModelNew.fetchValue(vpProfileCreated));
                                    if (model.EIPROMO != null && model.EIPROMO.SHOWPROMO.equalsIgnoreCase("1")) {
                                        bundleArgs.putString("showpromo", model.EIPROMO.SHOWPROMO);
                                        bundleArgs.putString("imageurl", model.EIPROMO.IMAGEURL);
                                        bundleArgs.putString("buttonname", model.EIPROMO.BUTTONNAME);
                                        bundleArgs.putString("direction", model.EIPROMO.PAYMENTREDIRECTION);
                                        bundleArgs.putString("title", model.EIPROMO.TITLE);
                                        bundleArgs.putString("galabel", model.EIPROMO.GALABEL);
                                    }
                                    interestDialog.setArguments(bundleArgs);
                                    interestDialog.show(fm, "sendinterest");
                                }
                            } else if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                vp_comm_happened.setVisibility(View.VISIBLE);
                                vp_communication_bottomsection.setVisibility(View.GONE);
                                vp_intermediate_commu_tab.setVisibility(View.GONE);
                                showstickybanner = false;
                                viewprofile_add_details.setVisibility(View.GONE);
                                viewProfileScrollView.scrollTo(0, 0);
                                appbarLayout.setExpanded(true, true);
                                // For paid users the sent-interest banner text is set only when
                                // USER_GENDER is "2".
                                if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                                    communicationtext.setText(String.format(getString(R.string.vp_ei_sent_less), getGenderDiff(),
                                            CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                                }
                                vp_comm_text.setText("Send Message");
                                // The send-mail flow opens unless the assisted-interest conditions
                                // hold: SPECIAL_PRIV is "4" or "10" and RMDIDNUMBER is not blank.
                                // In that case the assisted popup is shown instead.
                                if (!vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("4")
                                        && !vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("10")
                                        || vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER.trim().equalsIgnoreCase("")) {
                                    if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedLatestMatches")) {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(context, listener,
                                                ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID),
                                                "paidmember_viewprofile", "sendmail", "ExtendedLatestMatches_vp",
                                                model.INTERESTSTATS.MSGIDS, ViewProfileModelNew.fetchValue(vpName), popup_image);
                                    } else if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedMatches")) {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(context, listener,
                                                ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID),
                                                "paidmember_viewprofile", "sendmail", "ExtendedMatches_vp",
                                                model.INTERESTSTATS.MSGIDS, ViewProfileModelNew.fetchValue(vpName), popup_image);
                                    } else if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(context, listener,
                                                ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID),
                                                "paidmember_viewprofile", "sendmail", "nearby_vp",
                                                model.INTERESTSTATS.MSGIDS, ViewProfileModelNew.fetchValue(vpName), popup_image);
                                    } else {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(context, listener,
                                                ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID),
                                                "paidmember_viewprofile", "sendmail", "View_Profile",
                                                model.INTERESTSTATS.MSGIDS, ViewProfileModelNew.fetchValue(vpName), popup_image);
                                    }
                                } else {
                                    showAssistedInterestPopup();
                                }
                            }
                        }
                    }
                } else if (requestType == 305) {
                    // Send reminder
                    EI_PM_OperationModel model = RetrofitConnect.getInstance().dataConvertor(response, EI_PM_OperationModel.class);
                    // Code 200 opens the reminder-sent dialog. Code 679 opens a variant without an
                    // error code, meaning a reminder was already sent within the last 24 hours.
                    if (model.RESPONSECODE.equalsIgnoreCase("200")) {
                        String errorCode = model.RESPONSECODE;
                        UndoDialog dialog = new UndoDialog();
                        bundleArgs = new Bundle();
                        bundleArgs.putString("msgval", "sendreminder");
                        bundleArgs.putString("memberphoto", popup_image);
                        bundleArgs.putString("membername", ViewProfileModelNew.fetchValue(vpName));
                        bundleArgs.putString("errorcode", errorCode);
                        bundleArgs.putString("fromGA", "View_Profile");
                        dialog.setArguments(bundleArgs);
                        dialog.show(fm, "sendreminder");
                    } else if (model.RESPONSECODE.equalsIgnoreCase("679")) {
                        UndoDialog dialog = new UndoDialog();
                        bundleArgs = new Bundle();
                        bundleArgs.putString("msgval", "sendreminderlessthan24hrs");
                        bundleArgs.putString("memberphoto", popup_image);
                        bundleArgs.putString("fromGA", "View_Profile");
                        bundleArgs.putString("membername", ViewProfileModelNew.fetchValue(vpName));
                        dialog.setArguments(bundleArgs);
                        dialog.show(fm, "sendreminder");
                    } else if (model.RESPONSECODE.equalsIgnoreCase("616")) {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.error_616), context);
                    } else {
                        CommonUtilities.getInstance().displayToastMessageLong(model.ERRORDESC, context);
                    }
                } else if (requestType == 306) {
                    // Accept interest
                    EI_PM_OperationModel model = RetrofitConnect.getInstance().dataConvertor(response, EI_PM_OperationModel.class);
                    if (model.RESPONSECODE.equalsIgnoreCase("200")) {
                        if (ViewProfileActivity.from.equalsIgnoreCase("communication")) {
                            // The pager index is shifted down by removedCount because each earlier
                            // accept removed one row from communicationList. For example, current
                            // item 5 after two removals maps to list index 3.
                            int listIndex = viewPager.getCurrentItem() - ViewProfileActivity.removedCount;
                            // alreadyRemoveLst stops the same list index from being removed twice
                            // when the same page is accepted again. Without it a second removal
                            // would drop a different row and push removedCount past the real
                            // shift.
                            if (!ViewProfileActivity.alreadyRemoveLst.contains(listIndex)) {
                                Constants.communicationList.remove(listIndex);
                                ViewProfileActivity.alreadyRemoveLst.add(Integer.valueOf(listIndex));
                                ViewProfileActivity.removedCount++;
                            }
                        }
                        ShortlistSendinterestDialog dialog = new ShortlistSendinterestDialog();
                        bundleArgs = new Bundle();
                        bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                        bundleArgs.putString("memberphoto", popup_image);
                        bundleArgs.putString("shortlistmatriidname", ViewProfileModelNew.fetchValue(vpName));
                        bundleArgs.putString("shortlistoperation", "vp_acceptinterest_free");
                        dialog.setArguments(bundleArgs);
                        vp_comm_btn_right.setVisibility(View.GONE);
                        vp_comm_text.setText("Send Mail");
                        // The accept banner uses the name on screen and the reply date from the
                        // last communication. Free users also get a "don't wait" line added at the
                        // end.
                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv_accept),
                                replaceAtTheEnd(oppProfileName.getText().toString()),
                                CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED, 0)));
                        if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                            communicationtext.setText(communicationtext.getText().toString()
                                    + String.format(getString(R.string.vp_dont_wait), getGenderDiff()));
                        }
                        dialog.show(fm, "vp_acceptinterest_free");
                        // The analytics label depends on the source. Quick-response pages whose
                        // name contains "MB" are tagged QUICK_VP, "INMPQuick" is tagged with its
                        // own page name, and all others are tagged View_Profile.
                        if (ViewProfileActivity.isFromQuickRes && ViewProfileActivity.frompage != null
                                && ViewProfileActivity.frompage.contains("MB")) {
                            CommonServiceCodes.getInstance().commonFATrack(context, context.getString(R.string.action_ei_accepted),
                                    ViewProfileActivity.frompage, "QUICK_VP");
                        } else if (ViewProfileActivity.isFromQuickRes && ViewProfileActivity.frompage.equalsIgnoreCase("INMPQuick")) {
                            CommonServiceCodes.getInstance().commonFATrack(context, context.getString(R.string.action_pm_view_reply),
                                    ViewProfileActivity.frompage, ViewProfileActivity.frompage);
                        } else {
                            CommonServiceCodes.getInstance().commonFATrack(context, context.getString(R.string.action_ei_accepted),
                                    ViewProfileActivity.frompage, "View_Profile");
                        }
                    } else {
                        CommonUtilities.getInstance().displayToastMessageLong(model.ERRORDESC, context);
                    }
                }
            } catch (Exception e) {
                ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestType, response);
                ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestType, response);
            } finally {
                // The progress dialog is dismissed in finally, so it closes even when a branch
                // throws or returns early.
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is passed on through rethrow$ instead of being
            // swallowed here.
            throw rethrow$(thrown);
        }
    }
}
