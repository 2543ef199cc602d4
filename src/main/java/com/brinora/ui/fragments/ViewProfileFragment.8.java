package com.brinora.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinora.R;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CustomButton;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener, SwipeRefreshLayout.h_2, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.d_2 {
    public ViewProfileModelNew vpModelNew;
    public Object vpName;
    public Context context = null;
    public ProgressBar progressTotal = null;
    public TextView interestedin_sticky = null;
    public Button send_yes_interest_btn = null;
    public Button send_no_interest_btn = null;
    public RelativeLayout viewParent;
    public int selectedPosition = 0;
    public TextView tvPromoVpTitle = null;
    public TextView tvPromoVpContent = null;
    public CustomButton btnPromoPay = null;
    public String fullimagepath1 = "";
    public String popup_image = "";
    public ImageView ivPromoUserImg = null;

    public View vp_comm_happened = null;
    public View vp_communication_bottomsection = null;
    public View vp_payment_promo = null;
    public Drawable[] drawable;
    public Activity mActivity;
    public Dialog dlg;
    public ImageView imgBasic;
    public ImageView imgBasic_appbar;
    public ImageView imgContact;
    public ImageView imgContact_appbar;
    public ImageView imgFamily;
    public ImageView imgFamily_appbar;
    public ImageView imgHoro;
    public ImageView imgHoro_appbar;
    public ImageView imgPartner;
    public ImageView imgPartner_appbar;
    public ProgressBar prgBasic;
    public ProgressBar prgBasic_appbar;
    public ProgressBar prgContact;
    public ProgressBar prgContact_appbar;
    public ProgressBar prgFamily;
    public ProgressBar prgFamily_appbar;
    public ProgressBar prgHoro;
    public ProgressBar prgHoro_appbar;
    public ProgressBar prgPartner;
    public ProgressBar prgPartner_appbar;
    public TextView txtTittleBasic;
    public TextView txtTittleBasic_appbar;
    public TextView txtTittleContact;
    public TextView txtTittleContact_appbar;
    public TextView txtTittleFamily;
    public TextView txtTittleFamily_appbar;
    public TextView txtTittleHoro;
    public TextView txtTittleHoro_appbar;
    public TextView txtTittlePartner;
    public TextView txtTittlePartner_appbar;
    public LinearLayout viewprofileblocked = null;
    public LinearLayout layVpSticky_send = null;
    public RelativeLayout connection_timeout_id = null;
    public ConstraintLayout layVpSticky = null;
    public View view = null;

    /**
     * Applies five section scores in the order basic, horoscope, contact, family, partner. Each
     * score goes to both the content bar and its app-bar twin so the expanded and collapsed
     * headers always match.
     */
    private void setTopProgress(int first, int second, int third, int forth, int fifth) {
        try {
            prgBasic.setProgress(first);
            prgBasic_appbar.setProgress(first);
            // Horo
            prgHoro.setProgress(second);
            prgHoro_appbar.setProgress(second);
            // Contact
            prgContact.setProgress(third);
            prgContact_appbar.setProgress(third);
            // Family
            prgFamily.setProgress(forth);
            prgFamily_appbar.setProgress(forth);
            // Partner
            prgPartner.setProgress(fifth);
            prgPartner_appbar.setProgress(fifth);

            imgBasic.setBackgroundResource(R.drawable.ic_vp_basic);
            imgBasic_appbar.setBackgroundResource(R.drawable.ic_vp_basic);
            // The horoscope icon is used only when the feature flag is "1" and availability is "1"
            // or "3". Any other combination shows the religious icon in the same slot and
            // highlights it by the same rule.
            if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_FEATURE.equalsIgnoreCase("1") && (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("3"))) {
                // Horoscope, contact and family are highlighted at exactly 100 or 50. Basic and
                // partner are highlighted only at exactly 100. For example, (100, 50, 0, 50, 50)
                // highlights basic, horoscope and family, but leaves contact and partner plain.
                imgHoro.setBackgroundResource((second == 100 || second==50) ? R.drawable.ic_vp_horo_high : R.drawable.ic_vp_horo);
                imgHoro_appbar.setBackgroundResource((second == 100 || second==50) ? R.drawable.ic_vp_horo_high : R.drawable.ic_vp_horo);
            } else {
                imgHoro.setBackgroundResource((second == 100||second==50) ? R.drawable.ic_vp_religious_high : R.drawable.ic_vp_religious);
                imgHoro_appbar.setBackgroundResource((second == 100||second==50) ? R.drawable.ic_vp_religious_high : R.drawable.ic_vp_religious);
            }

            imgContact.setBackgroundResource((third == 100|| third==50) ? R.drawable.ic_vp_contact_high : R.drawable.ic_vp_contact);
            imgContact_appbar.setBackgroundResource((third == 100|| third==50) ? R.drawable.ic_vp_contact_high : R.drawable.ic_vp_contact);
            imgFamily.setBackgroundResource((forth == 100||forth==50) ? R.drawable.ic_vp_family_high : R.drawable.ic_vp_family);
            imgFamily_appbar.setBackgroundResource((forth == 100|| forth==50) ? R.drawable.ic_vp_family_high : R.drawable.ic_vp_family);
            imgPartner.setBackgroundResource((fifth == 100) ? R.drawable.ic_vp_partner_high : R.drawable.ic_vp_partner);
            imgPartner_appbar.setBackgroundResource((fifth == 100) ? R.drawable.ic_vp_partner_high : R.drawable.ic_vp_partner);


            // Title colours use the same thresholds as the icons, so a section's icon and its
            // title are always highlighted together.
            txtTittleBasic.setTextColor((first == 100) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
            txtTittleBasic_appbar.setTextColor((first == 100) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
            txtTittleHoro.setTextColor((second == 100||second==50) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
            txtTittleHoro_appbar.setTextColor((second == 100|| second==50) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
            txtTittleContact.setTextColor((third == 100|| third==50) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
            txtTittleContact_appbar.setTextColor((third == 100|| third==50) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
            txtTittleFamily.setTextColor((forth == 100||forth==50) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
            txtTittleFamily_appbar.setTextColor((forth == 100||forth==50) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
            txtTittlePartner.setTextColor((fifth == 100) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
            txtTittlePartner_appbar.setTextColor((fifth == 100) ? b.h.f.a_2.c(context, R.color.vp_upgrade) : b.h.f.a_2.c(context, R.color.left_panel_text));
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }
    /**
     * To show Assisted Packages RM details of the User
     */
    private void showAssistedInterestPopup() {
        try {
            final Dialog dialog = new Dialog(context);
            CommonUtilities.getInstance().showCommonDialogView(context,R.layout.assisted_rm_interest, dialog, true);
            TextView tvRmNumber = (TextView) dialog.findViewById(R.id.tvRmNumber);
            TextView tvRmName = (TextView) dialog.findViewById(R.id.tvRmName);

            Button btnRmCall = (Button) dialog.findViewById(R.id.btnRmCall);
            ImageView ivRmClose = (ImageView) dialog.findViewById(R.id.ivRmClose);
            ImageView ivAsstProfImg = (ImageView) dialog.findViewById(R.id.ivAsstProfImg);

            // Only gender "1" or "2" loads an image, each with its own placeholder. Any other
            // value leaves the image view as inflated.
            if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                CommonUtilities.getInstance().loadGlideImage(context, popup_image, ivAsstProfImg, -1, R.drawable.add_photo_female, 1, true, true);//Glide
            } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                CommonUtilities.getInstance().loadGlideImage(context, popup_image, ivAsstProfImg, -1, R.drawable.add_photo_male, 1, true, true);//Glide
            }
            // The pronoun rule differs from the image rule: only "2" gets "him"/"his", and every
            // other value, including unknown ones, gets "her".
            if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                tvRmName.setText(String.format(getString(R.string.assisted_vp), "him", "his", vpModelNew.MEMBERINFO.STATUS.RMNAME));
            } else {
                tvRmName.setText(String.format(getString(R.string.assisted_vp), "her", "her", vpModelNew.MEMBERINFO.STATUS.RMNAME));
            }
            // The shown number carries the country code, but the call button dials RMDIDNUMBER
            // alone without that code.
            tvRmNumber.setText("at (+" + vpModelNew.MEMBERINFO.STATUS.RMCODECOUNTRY + ") " + vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER);
            btnRmCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtilities.getInstance().callPhoneIntent(mActivity, vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER);
                }
            });

            ivRmClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }


    /**
     * To show the bottom layout based on conditions
     */
    private void showBottomEIBanner() {
        try {
            // selectedPosition must be a valid index into Constants.alllistdata. An out-of-range
            // index throws here and skips all visibility updates below.
            if (Constants.alllistdata.get(selectedPosition).MSGINT.equalsIgnoreCase("1") && Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                layVpSticky_send.setVisibility(View.GONE);

            }
            // The communication section is hidden only when NOCOMMNHISTORY is present and is not
            // "621". A missing LASTCOMMUNICATION or missing code both show the section.
            if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.NOCOMMNHISTORY != null && !vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.NOCOMMNHISTORY.equalsIgnoreCase("621")) {
                vp_communication_bottomsection.setVisibility(View.GONE);
            } else {
                vp_communication_bottomsection.setVisibility(View.VISIBLE);
                // MSG_DET is read without a null check. A null value throws and leaves the sticky
                // layout in its previous state.
                if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION != null && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("2") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("4") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("6"))) {
                    vp_comm_happened.setVisibility(View.VISIBLE);
                } else {
                    vp_comm_happened.setVisibility(View.GONE);
                }
            }
            // The sticky bar is made visible first so the first and last branches below only
            // adjust its content. The middle branch hides it again.
            layVpSticky.setVisibility(View.VISIBLE);
            // There are three cases: a masked ID with no communication shows the interest prompt;
            // a masked ID with any communication hides the bar; an unmasked ID shows the like
            // prompt.
            if ((!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) && (vpModelNew.LASTCONVERSATION.COMMUNICATIONCOUNT.equalsIgnoreCase("0"))) {
                send_yes_interest_btn.setVisibility(View.VISIBLE);
                send_no_interest_btn.setVisibility(View.VISIBLE);
                if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                    interestedin_sticky.setText(getText(R.string.ei_interest_her));
                } else {
                    interestedin_sticky.setText(getText(R.string.ei_interest_him));
                }
            } else if ((!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) && (!vpModelNew.LASTCONVERSATION.COMMUNICATIONCOUNT.equalsIgnoreCase("0"))) {
                layVpSticky.setVisibility(View.GONE);
            } else {
                send_yes_interest_btn.setVisibility(View.VISIBLE);
                send_no_interest_btn.setVisibility(View.VISIBLE);
                if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                    interestedin_sticky.setText(String.format(getString(R.string.vp_like), "Her"));
                } else {
                    interestedin_sticky.setText(String.format(getString(R.string.vp_like), "Him"));
                }

            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }


    /**
     * To show cancel request popup
     */
    private void showDismissSnackBar() {
        final Snackbar snackbarView;
        // The snackbar is dismissed by the posted runnable after 3 seconds rather than by its own
        // duration.
        snackbarView = Snackbar.a(viewParent, "Your request has been cancelled", Snackbar.LENGTH_LONG);
        snackbarView.show();
        // A Handler made with no arguments uses the calling thread's looper, so this method must
        // run on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                snackbarView.dismiss();
            }
        }, 3 * 1000);

    }

    /**
     * Sends the view-profile Gamooga event once for a free, segmented user
     * after the profile has loaded.
     */
    public final Handler gamooga_handler = new Handler();
    private void showGamooga() {
        try {
            if (gamooga_handler != null && !Constants.isSelfProfile &&!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                // Fires only after loading finished cleanly: the progress, timeout and blocked
                // views must all be GONE. Otherwise the flag stays set and a later call can still
                // fire.
                if (Constants.SEGMENT_USER && progressTotal.getVisibility() == View.GONE && connection_timeout_id.getVisibility() == View.GONE && viewprofileblocked.getVisibility() == View.GONE) {
                    Constants.SEGMENT_USER = false;
                    gamooga_handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            c.c.a.a.e_2.i.d(1, Constants.MATRIID, Constants.LOGIN_DOMAIN_NAME, SharedPreferenceData.getInstance().getDataInSharedPreferences(context, Constants.NUMBEROFPAYMENTS), SharedPreferenceData.getInstance().getDataInSharedPreferences(context, Constants.GAMOOGATAG));
                            CommonServiceCodes.getInstance().GamoogaApiCall(mActivity, "ViewProfile");
                        }
                    }, 2000);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * To handle the payment for users for premium membership
     * @param eIStatusFlag 1 after sending interest, otherwise after the interest was accepted
     */
    private void showPayPromoEI(final int eIStatusFlag) {

        try {
            vp_payment_promo.setVisibility(View.VISIBLE);
            if (eIStatusFlag == 1) {//after ei
                btnPromoPay.setText(getString(R.string.vp_upgrade).toUpperCase());
                // Names are trimmed for the title, while the click handler's promo text below uses
                // the untrimmed name.
                tvPromoVpTitle.setText(CommonUtilities.getInstance().setFromHtml("Waiting to hear from " + ViewProfileModelNew.fetchValue(vpName).trim() + "?"));
            } else {//after accept
                btnPromoPay.setText(getString(R.string.Pay_now));
                tvPromoVpTitle.setText(CommonUtilities.getInstance().setFromHtml(ViewProfileModelNew.fetchValue(vpName).trim() + " accepted your interest"));
            }
            if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                // When the stored path is the female request-photo avatar, an empty URL is loaded
                // so the female placeholder shows instead of that avatar.
                if (fullimagepath1.contains("avatarfoto_requestmob_f")) {
                    CommonUtilities.getInstance().loadGlideImage(context, "", ivPromoUserImg, R.drawable.add_photo_female, R.drawable.add_photo_female, 1, true, true);//Glide
                } else {
                    CommonUtilities.getInstance().loadGlideImage(context, fullimagepath1, ivPromoUserImg, -1, R.drawable.add_photo_female, 1, true, true);//Glide
                }
                if (eIStatusFlag == 1) {
                    tvPromoVpContent.setText(context.getResources().getString(R.string.payPromo_vp_premium));
                } else {
                    tvPromoVpContent.setText(context.getResources().getString(R.string.payPromo_vp_contact));
                }
            } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                // Same avatar check for gender "2" with the male marker and placeholder. Other
                // gender values set neither image nor body text.
                if (fullimagepath1.contains("avatarfoto_requestmob_m")) {
                    CommonUtilities.getInstance().loadGlideImage(context, "", ivPromoUserImg, R.drawable.add_photo_male, R.drawable.add_photo_male, 1, true, true);//Glide
                } else {
                    CommonUtilities.getInstance().loadGlideImage(context, fullimagepath1, ivPromoUserImg, -1, R.drawable.add_photo_male, 1, true, true);//Glide
                }
                if (eIStatusFlag == 1) {
                    // The female-worded strings are reused for gender "2" by replacing every "her"
                    // with "him".
                    tvPromoVpContent.setText(context.getResources().getString(R.string.payPromo_vp_premium).replaceAll("her", "him"));
                } else {
                    tvPromoVpContent.setText(context.getResources().getString(R.string.payPromo_vp_contact).replaceAll("her", "him"));
                }
            }

            btnPromoPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The promo dialog opens only with a network connection; otherwise a toast is
                    // shown and nothing else changes.
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        // ADDON_SEPERATE is reset to false before every promo, whichever flag
                        // branch follows.
                        Constants.ADDON_SEPERATE = false;
                        String promoText = " Become a premium member & contact " + ViewProfileModelNew.fetchValue(vpName) + " directly";
                        if (eIStatusFlag == 1) {//after ei
                            CommonServiceCodes.getInstance().showContexualPaymentPromo(context, promoText, popup_image, dlg, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.category_View_Profile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Upgrade_After_EI));
                        } else {//after accept
                            CommonServiceCodes.getInstance().showContexualPaymentPromo(context, promoText, popup_image, dlg, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.category_View_Profile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Upgrade_After_Accepted));
                        }

                    } else {
                        CommonUtilities.getInstance().displayToastMessage(c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.network_msg), context);
                    }
                }
            });
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }



}
