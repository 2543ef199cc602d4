package com.brinora.ui.fragments;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import b.m.a.i_2;

import c.d.c.e0.r;
import c.d.c.k_2;
import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.EI_PM_OperationModel;
import com.brinora.data.model.HoroscopeModel;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CustomTextView;
import com.brinora.helpers.MyBounceInterpolator;
import com.brinora.helpers.StrictData;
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
import com.brinora.utils.WebServiceUrlParameters;
import com.brinora.view.phonecall.Phonecallpopup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

/**
 * Screen for one viewed profile. vpBtnDblCliFlag is static, so one guarded tap blocks the guarded
 * actions in every instance until some other code clears it; the methods shown set it but never
 * reset it.
 */
public class ViewProfileFragment extends Fragment implements View.OnClickListener, 
        ApiRequestListener, SwipeRefreshLayout.h_2, ShortlistSendinterestDialog.Listener,
        ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.d_2 {
    public ViewPager viewPager;
    public Activity mActivity;
    public Toolbar toolbar;
    public RelativeLayout viewParent;
    public Dialog dlg;
    public Context context = null;
    public ViewProfileModelNew vpModelNew;
    public int selectedPosition = 0;
    public Object vpName;
    public ShortlistSendinterestDialog.Listener listener = null;
    public boolean isPhotoProtect = false;
    
    public static boolean vpBtnDblCliFlag = false;
    public TextView oppProfileName = null;
    public TextView oppProfileMatriId = null;
    public TextView nextprofile = null;
    public String popup_image = "";
    public i_2 fm = null;

    public NestedScrollView viewProfileScrollView = null;
    public boolean topBarSticked = false;
    public int scrollTo;
    public ValueAnimator animator;
    public ArrayList<StrictData> strictDataArrayList;

    public Bundle bundleArgs = null;
    public ArrayList<String> nameValuePairs = null;
    public ProgressDialog progress = null;
    public TextView txtManageStrictFilter;
    public ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000));
    public ApiRequestListener mListener = this;
    public List<Call> mCallList = new ArrayList<>();
    public static String RequestName = "";
    public ArrayList<CustomTextView> requestTextView = new ArrayList<>();

    /**
     * Only the first call gets through while vpBtnDblCliFlag is set. Any exception thrown in the
     * body is logged and swallowed, and the flag stays true.
     */
    private void showPhoneNo(int pos, boolean isPhnTitle) {
        if( vpBtnDblCliFlag )
            return;

        vpBtnDblCliFlag = true;
        try {
            // The category name is the default title; isPhnTitle swaps in the literal "phoneno".
            // The title is passed to the phone popup or to the payment promo.
            String titlePhn = context.getResources().getString(R.string.category_View_Profile);
            if( isPhnTitle )
                titlePhn = "phoneno";

            // Viewing your own profile goes straight to the request, and only when the network is
            // up. Any other viewer branches on paid status.
            if( Constants.MATRIID.equalsIgnoreCase(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)) ) {
                if (CommonUtilities.getInstance().isNetAvailable(context))
                    common_AsyncProgress(pos);
                else
                    CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
            } else if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                // paid member
                bundleArgs = new Bundle();
                bundleArgs.putString("photopath", popup_image);
                bundleArgs.putString("phoneno", titlePhn);

                bundleArgs.putString("Name", ViewProfileModelNew.fetchValue(vpName));
                bundleArgs.putString("oppositematriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                bundleArgs.putString("maskedMatriid",ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID));

                bundleArgs.putString("PHONE_PROTECTED", vpModelNew.MEMBERINFO.STATUS.PHONE_PROTECTED);
                bundleArgs.putString("PHONE_VERIFIED", vpModelNew.MEMBERINFO.STATUS.PHONE_VERIFIED);
                bundleArgs.putString("PRIVACY_PHONE_STATUS", vpModelNew.MEMBERINFO.STATUS.PRIVACY_PHONE_STATUS);
                bundleArgs.putString("PHONEGRANTREQSENT", vpModelNew.MEMBERINFO.STATUS.PHONEGRANTREQSENT);

                // Both counts are read from shared preferences as stored strings, with no parsing
                // here, so the popup gets whatever was last saved.
                bundleArgs.putString("phonenoviewed", SharedPreferenceData.getInstance().getDataInSharedPreferences(context,"total_phone_viewed"));
                bundleArgs.putString("phonenoleft", SharedPreferenceData.getInstance().getDataInSharedPreferences(context, "phone_count_left"));
                bundleArgs.putBoolean("IsPhotoProtect",isPhotoProtect);

                // The null check comes first because isfrom is a static field that may never have
                // been set. Only "nearbymatches", in any case, adds the "from" key.
                if( ViewProfileActivity.isfrom != null ) {
                    if( ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches") )
                        bundleArgs.putString("from", "nearby_vp");
                }

                Phonecallpopup phonecall = new Phonecallpopup();
                phonecall.setArguments(bundleArgs);
                // fm must already be set before this runs, or show has no manager to attach to.
                phonecall.show(fm, "phonecallpopup");
            } else {
                if( ViewProfileActivity.isfrom != null ) {
                    // Only the action string changes between nearby and the other sources;
                    // category and label stay the same, and the value is always 1.
                    if( ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches") )
                         GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_Dvm_promotion), context.getResources().getString(R.string.nearby_viewprofile),context.getResources().getString(R.string.dvm_lebel_vp_reqpaid_contactNo), 1L);
                    else
                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_Dvm_promotion), context.getResources().getString(R.string.viewprofile),context.getResources().getString(R.string.dvm_lebel_vp_reqpaid_contactNo), 1L);
                } else {
                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_Dvm_promotion), context.getResources().getString(R.string.viewprofile),context.getResources().getString(R.string.dvm_lebel_vp_reqpaid_contactNo), 1L);
                }
                // track page load time
                TimeElapseUtils.getInstance(context).trackStart(context.getString(R.string.name_page_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, context.getString(R.string.category_Payment), context.getString(R.string.name_page_load), context.getString(R.string.label_payment_page)));
                // The header is built around the display name, for example "Become a premium
                // member & contact Asha directly".
                String contextualPromoHeader = "Become a premium member & contact " + ViewProfileModelNew.fetchValue(vpName) + " directly";
                CommonServiceCodes.getInstance().showContexualPaymentPromo(context, contextualPromoHeader, popup_image, dlg,titlePhn, context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo)+" - "+titlePhn);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }
    /**
     * The shown name goes through replaceAtTheEnd before it is stored with the image; the list
     * call itself gets the raw matri id text and the "VP_SP" tags.
     */
    private void undoShortList() {
        CommonServiceCodes.getInstance().oppsiteUserName(replaceAtTheEnd(oppProfileName.getText().toString()), popup_image);

        CommonServiceCodes.getInstance().shortlistListOrGrid(null, "VP_SP", listener,
                context, selectedPosition, "VP_SP", oppProfileMatriId.getText().toString(), "VP_SP");
    }

    /**
     * Builds strictDataArrayList from STRICTFLAG, only on one's own profile. Each section present
     * adds a header row, followed by one row per entry whose map holds more than 4 items.
     * Otherwise the manage-filter text is hidden, and txtManageStrictFilter must be bound before
     * that happens.
     */
    private void strictPP() {
        try {
            // The insertion order of this map sets the order of sections in the output.
            final r<String, String> strictArrayList = new r<>();
            strictArrayList.put("BASICDETAILS", "Basic Preference");
            strictArrayList.put("RELIGIOUSINFO", "Religious Preference");
            strictArrayList.put("PROFESSIONALINFO", "Professional Preference");
            strictArrayList.put("RESIDENCE", "Location Preference");
            strictArrayList.put("HABITS", "Habits Preference");

            r strictFilterHashMap ;
            if(vpModelNew.STRICTFLAG != null && Constants.isSelfProfile) {
                strictDataArrayList = new ArrayList<>();
                k_2 gsons = new k_2();
                // STRICTFLAG is serialised to JSON and read back as a generic map. This turns the
                // model object into nested maps that can be read by key.
                String sStrictArrayList = gsons.o(vpModelNew.STRICTFLAG);
                strictFilterHashMap = gsons.c(sStrictArrayList, r.class);
                for (String key : strictArrayList.keySet()) {
                    if(strictFilterHashMap.get(key)!=null) {
                        r keyData = (r) strictFilterHashMap.get(key);
                        if (keyData != null) {
                            StrictData strictData = new StrictData(strictArrayList.get(key), "", "", "", "", "", true);
                            strictDataArrayList.add(strictData);
                            for (Object keyData1 : keyData.keySet()) {
                                // The size check runs before the five reads, so keys "1" to "5"
                                // are only read from maps with at least five entries. A key that
                                // is still absent gives null rather than "".
                                if (keyData.get(keyData1) != null && ((r) keyData.get(keyData1)).c > 4) {

                                    r.e_2 firstNode = ((r) keyData.get(keyData1)).e("1");
                                    String firstValue = "";
                                    // keyData.get(keyData1) has already passed the non-null check
                                    // above, so only the else branch can run here. The same holds
                                    // for the four checks below.
                                    if (keyData.get(keyData1) == null)
                                        firstValue = "";
                                    else
                                        firstValue = firstNode != null ? (String) firstNode.g : null;

                                    r.e_2 secondNode = ((r) keyData.get(keyData1)).e("2");
                                    String secondValue = "";
                                    if (keyData.get(keyData1) == null)
                                        secondValue = "";
                                    else
                                        secondValue = secondNode != null ? (String) secondNode.g : null;

                                    r.e_2 thirdNode = ((r) keyData.get(keyData1)).e("3");
                                    String thirdValue = "";
                                    if (keyData.get(keyData1) == null)
                                        thirdValue = "";
                                    else
                                        thirdValue = thirdNode != null ? (String) thirdNode.g : null;

                                    r.e_2 fourthNode = ((r) keyData.get(keyData1)).e("4");
                                    String fourthValue = "";
                                    if (keyData.get(keyData1) == null)
                                        fourthValue = "";
                                    else
                                        fourthValue = fourthNode != null ? (String) fourthNode.g : null;

                                    r.e_2 fifthNode = ((r) keyData.get(keyData1)).e("5");
                                    String fifthValue = "";
                                    if (keyData.get(keyData1) == null)
                                        fifthValue = "";
                                    else
                                        fifthValue = fifthNode != null ? (String) fifthNode.g : null;

                                    StrictData strictData1 = new StrictData("", firstValue, secondValue, thirdValue, fourthValue, fifthValue, false);

                                    strictDataArrayList.add(strictData1);
                                }

                            }
                        }
                    }
                }
            } else {
                txtManageStrictFilter.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Only runs when the network is up, and only sends when the message type is "1" or "2"; any
     * other type sends three parameters. A null MSG_TYPE throws, and the exception is logged.
     */
    private void unreadToReaddata(){
        if( CommonUtilities.getInstance().isNetAvailable(context)) {
            try{
                nameValuePairs = new ArrayList<>();
                nameValuePairs.add(Constants.MATRIID);
                nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                nameValuePairs.add(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);

                if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2")) {
                    nameValuePairs.add("2");
                } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1")) {
                    nameValuePairs.add("1");
                }

                // Request code 308 picks both the URL and the parameter layout, and it is the code
                // the listener gets back. The call is kept in mCallList so it can be found later.
                Call<EI_PM_OperationModel> call = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(308), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 308));
                mCallList.add(call);
                RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 308);
            } catch (Exception e) {
                ExceptionTrack.getInstance().TrackLog(e);
            }
        }
    }

    // Replaces the map contents with the given pair when the second value is not blank.
    private b.e.a_2<String, String> updateProfData(b.e.a_2<String, String> profData, String firstValue, String secondValue) {
        try {
            if (secondValue != null && !secondValue.trim().equalsIgnoreCase("")) {
                if (profData == null) {
                    profData = new b.e.a_2<>();
                }
                profData.clear();
                profData.put("1", firstValue);
                profData.put("2", secondValue);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
        return profData;
    }

    /**
     * Shares the static double-tap guard with showPhoneNo. Any progress dialog still showing is
     * closed first, so two dialogs are never left stacked.
     */
    private void viewHoroscope() {
        try{

            if(vpBtnDblCliFlag)
                return;
            else
                vpBtnDblCliFlag = true ;

            if (progress != null && progress.isShowing()) {
                progress.dismiss();
                progress = null;
            }
            String horoControlFlg = "";
            String horoPrivacyFlg = "";
            String horoGrantFlg = "";
            String horoProtectedFlg = "";

            // Missing flags become "", so the equalsIgnoreCase tests below cannot throw on null.
            horoControlFlg = vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE != null ? vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE : "";
            horoPrivacyFlg = vpModelNew.MEMBERINFO.STATUS.PRIVACY_HOROSCOPE_STATUS != null ? vpModelNew.MEMBERINFO.STATUS.PRIVACY_HOROSCOPE_STATUS : "";
            horoGrantFlg = vpModelNew.MEMBERINFO.STATUS.HOROSCOPEGRANTREQSENT != null ? vpModelNew.MEMBERINFO.STATUS.HOROSCOPEGRANTREQSENT : "";
            horoProtectedFlg = vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_PROTECTED != null ? vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_PROTECTED : "";

            // Another member's horoscope goes to the request dialog when it is available ("1" or
            // "3") and protected, privacy is not "1" and no grant is recorded ("2"). Otherwise the
            // horoscope is fetched directly.
            if(!Constants.isSelfProfile &&
                    (horoControlFlg.equalsIgnoreCase("1")||horoControlFlg.equalsIgnoreCase("3"))
                    && horoProtectedFlg.equalsIgnoreCase("1")
                    && !horoPrivacyFlg.equalsIgnoreCase("1")
                    && !horoGrantFlg.equalsIgnoreCase("2")
            ) {
                ShortlistSendinterestDialog shortlistSendinterestDialog = new ShortlistSendinterestDialog();
                bundleArgs = new Bundle();
                bundleArgs.putString("shortlistmatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                bundleArgs.putString("shortlistoperation", "ReqProtectedHoro");
                bundleArgs.putString("fromGA", "View_Profile");
                shortlistSendinterestDialog.setArguments(bundleArgs);
                shortlistSendinterestDialog.show(fm, "ReqProtectedHoro");
            } else {
                // The dialog cannot be cancelled, so it stays up until the listener for request
                // 301 closes it.
                progress = new ProgressDialog(mActivity);
                progress.setCancelable(false);
                progress.setIndeterminate(true);
                progress.setMessage("Processing...");
                progress.show();

                nameValuePairs = new ArrayList<>();
                nameValuePairs.add(Constants.MATRIID);

                // The second parameter is the profile being viewed: the user's own id on the self
                // profile, otherwise the opposite id.
                if (Constants.isSelfProfile) {
                    nameValuePairs.add(Constants.MATRIID);
                } else {
                    nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                }
                Call<HoroscopeModel> call = RetroApiCall.getHoroscopeData(UrlGenerator.getRetrofitRequestUrlForPost(301), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 301));
                mCallList.add(call);
                RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 301);
            }
        }catch (Exception e){
            ExceptionTrack.getInstance().TrackLog(e);
        }

    }

    /**
     * When the top bar is not stuck, the 63sdp dimension is subtracted so the target does not land
     * under the bar. The offset adds the grandparent top to the view's own top. Example: 400 + 120
     * - 63 = 457.
     */
    private void viewMoveTo(View view) {
        if (!topBarSticked) {
            int imgTopMargin = ((View) view.getParent().getParent()).getTop();
            scrollTo = imgTopMargin + view.getTop() - getResources().getDimensionPixelSize(R.dimen._63sdp);
        } else {
            int imgTopMargin = ((View) view.getParent().getParent()).getTop();
            scrollTo = imgTopMargin + view.getTop();
        }

        // The scroll is posted so that it runs after the current layout pass.
        viewProfileScrollView.post(new Runnable() {
            @Override
            public void run() {
                viewProfileScrollView.smoothScrollTo(0, scrollTo);
            }
        });
    }

    /**
     * A timed hint: the next-profile label bounces after 200 ms, the pager half-drags, reverses
     * 650 ms later, and 380 ms after that any fake drag still running is ended.
     */
    private void showPreviewViewProfile() {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try{
                        Animation myAnim = AnimationUtils.loadAnimation(mActivity, R.anim.view_bounce);
                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 10);
                        myAnim.setInterpolator(interpolator);
                        if( nextprofile!=null )
                            nextprofile.startAnimation(myAnim);
                        animatePagerTransition(true,600);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animatePagerTransition(false,380);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try{
                                            // The animator is ended before endFakeDrag so that no
                                            // more drag updates arrive once the drag is closed.
                                            if(viewPager.isFakeDragging()){
                                                animator.end();
                                                viewPager.endFakeDrag();
                                            }
                                        }catch (Exception e){
                                            ExceptionTrack.getInstance().TrackLog(e);
                                        }

                                    }
                                },380);
                            }
                        },650);
                    } catch (Exception e) {
                        ExceptionTrack.getInstance().TrackLog(e);
                    }
                }
            },200);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * The request is held back while an indefinite snackbar is shown, and that snackbar is closed
     * after 3000 ms. view is pushed onto requestTextView, and an undo pops the last entry.
     */
    private void showSnackbarForRequests(CustomTextView view, final String requestName, final b.e.a_2<String, String> matriId) {
        if (view != null) {
            requestTextView.add(view);
        }
        ViewGroup rootView = (ViewGroup) toolbar.getRootView();
        // -2 is an indefinite duration, so the timed dismiss below is the only way this snackbar
        // closes if undo is not tapped.
        final Snackbar mSnackBar = Snackbar.a(viewParent, "Sending Request", -2);
        TextView snackText = (TextView) mSnackBar.getView().findViewById(R.id.snackbar_text);
        TextView snackAction = (TextView) mSnackBar.getView().findViewById(R.id.snackbar_action);
        // The int colours are opaque black (-16777216) and white (-1).
        mSnackBar.getView().setBackgroundColor(-16777216);
        snackText.setTextColor(-1);
        snackAction.setTextColor(-1);
        // This is a one-element array so that the anonymous callbacks can change it.
        final boolean[] isUndoDone = {false};
        // The request is sent once the snackbar closes, unless undo was tapped
        mSnackBar.addCallback(new Snackbar.b_2() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                if (isUndoDone[0]) {
                    if (requestTextView.size() > 0) {
                        requestTextView.remove(requestTextView.size() - 1);
                    }
                    return;
                }
                // Both photo request types go through sendPhotoRequest; every other name is sent
                // as a profile request and tracked.
                if (!requestName.equalsIgnoreCase("RequestViewPhoto")
                        && !requestName.equalsIgnoreCase("RequestAddPhoto")) {
                    SendViewProfileRequests(requestName, ViewProfileModelNew.fetchValue(matriId), false);
                    CommonServiceCodes.getInstance().sendFATrack(context,
                            getResources().getString(R.string.category_vp),
                            "Request_" + RequestName.replace(" ", ""),
                            context.getResources().getString(R.string.category_vp));
                } else {
                    CommonServiceCodes.getInstance().sendPhotoRequest(viewParent, context);
                }
            }

            @Override
            public void onShown(Snackbar snackbar) {
                super.onShown(snackbar);
            }
        });
        mSnackBar.b("UNDO", new View.OnClickListener() {
            @Override
            public void onClick(View undoView) {
                // The flag is set after showDismissSnackBar; onDismissed reads it once the
                // snackbar has closed.
                showDismissSnackBar();
                isUndoDone[0] = true;
            }
        });
        mSnackBar.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSnackBar.dismiss();
            }
        }, 3000);
    }

}
