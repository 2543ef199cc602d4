package com.brinora.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.h.f.a_2;

import c.d.c.e0.r;
import com.brinora.R;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CustomTextView;
import com.brinora.ui.activities.PaymentOffersActivityNew;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.GAAnalyticsOperations;
import com.google.android.material.appbar.AppBarLayout;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener, SwipeRefreshLayout.h_2,
        ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.d_2 {
    public static String RequestName = "";
    public TextView professionalinfo_title = null, memberfamilyinfo_title, label;
    public CustomTextView description;
    public boolean isPartnerPP = false;
    public TextView txt_Professional_Req = null, txt_Family_Req = null;
    public ViewProfileModelNew vpModelNew;
    public String viewprofile_key = "", viewprofile_value = "";
    public Drawable[] drawable;
    public Typeface robotoLight, montserratRegul, montserratLight;
    public Context context = null;
    public View view = null;

    /**
     * Builds one table row per entry of vpcompositekey. For each entry, field "1" is the label and
     * field "2" is the value. Fields "3" and "4" carry the match marker and the request id or
     * strict flag. The rows are added to view_tblLayout, and view_lback_layout is made visible
     * once any row is drawn.
     */
    private void constructviewprofilelayout(r vpcompositekey, TableLayout view_tblLayout,
                                            LinearLayout view_lback_layout) {
        try {
            // 1 for the lifestyle rows (icon label above the value), which get no more/less toggle
            int chkchilds = 0;
            // This loads the Montserrat Light file into the field named robotoLight. That field is
            // used as the value and separator font for every row.
            robotoLight = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Light.otf");
            for (Object hashKeyObject : vpcompositekey.keySet()) {
                try {
                    String hashKey = (String) hashKeyObject;
                    // A null entry gives an empty key and value, and the row is then skipped.
                    viewprofile_key = vpcompositekey.get(hashKey) == null ? "" : (String) ((r) vpcompositekey.get(hashKey)).get("1");
                    viewprofile_value = vpcompositekey.get(hashKey) == null ? "" : (String) ((r) vpcompositekey.get(hashKey)).get("2");
                    // Net worth is shown only when the community id is "74" or "76". For every
                    // other id the row is blanked.
                    if (hashKey.equalsIgnoreCase("NETWORTH") && (!Constants.COMMUNITYID.equalsIgnoreCase("74") && !Constants.COMMUNITYID.equalsIgnoreCase("76"))) {
                        viewprofile_key = "";
                        viewprofile_value = "";
                    }
                    // The family description is dropped when its label is "About Family", so it
                    // does not appear as an ordinary table row.
                    if (hashKey.equalsIgnoreCase("ABOUT_FAMILY") && viewprofile_key.equalsIgnoreCase("About Family")) {
                        viewprofile_key = "";
                        viewprofile_value = "";
                    }
                    // The family and professional info entries are never drawn as table rows. They
                    // only set the request link next to their section title, and then blank the
                    // key and value so the empty check further down skips them. A value of "0"
                    // with request flag "1" shows the request link; a value of "1" shows "Request
                    // Sent" in green.
                    if (vpModelNew.REQUESTFLAG.equalsIgnoreCase("1") && viewprofile_value.equalsIgnoreCase("0") && viewprofile_key.equalsIgnoreCase("Member Family Info") && !Constants.isSelfProfile) {
                        txt_Family_Req.setVisibility(View.VISIBLE);
                        // The pending request tag has the form "<id>,<field name>". The sent state
                        // tags only the id, so a handler that splits on the comma sees one
                        // element.
                        txt_Family_Req.setTag(((r) vpcompositekey.get(hashKey)).get("4") + "," + viewprofile_key);
                        memberfamilyinfo_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f));
                        viewprofile_key = "";
                        viewprofile_value = "";
                    } else if (viewprofile_value.equalsIgnoreCase("1") && viewprofile_key.equalsIgnoreCase("Member Family Info") && !Constants.isSelfProfile) {
                        txt_Family_Req.setVisibility(View.VISIBLE);
                        txt_Family_Req.setTag(((r) vpcompositekey.get(hashKey)).get("4"));
                        txt_Family_Req.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                        txt_Family_Req.setTextColor(a_2.c(context, R.color.green_1));
                        memberfamilyinfo_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f));
                        viewprofile_key = "";
                        viewprofile_value = "";
                    }

                    if (vpModelNew.REQUESTFLAG.equalsIgnoreCase("1") && viewprofile_value.equalsIgnoreCase("0") && viewprofile_key.equalsIgnoreCase("Professional Info") && !Constants.isSelfProfile) {
                        // The lock icon is shown only when the mask value is non-empty and the
                        // payment condition used by the click handler holds.
                        if ((vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.trim().length() > 0) && (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0") || (Constants.SESSPAIDSTATUS.equalsIgnoreCase("2") && vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")))) {
                            txt_Professional_Req.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close_lock, 0);
                        } else {
                            txt_Professional_Req.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                        }
                        txt_Professional_Req.setVisibility(View.VISIBLE);
                        txt_Professional_Req.setTag(((r) vpcompositekey.get(hashKey)).get("4") + "," + viewprofile_key);
                        professionalinfo_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f));
                        viewprofile_key = "";
                        viewprofile_value = "";
                    } else if (viewprofile_value.equalsIgnoreCase("1") && viewprofile_key.equalsIgnoreCase("Professional Info") && !Constants.isSelfProfile) {
                        txt_Professional_Req.setVisibility(View.VISIBLE);
                        txt_Professional_Req.setTag(((r) vpcompositekey.get(hashKey)).get("4"));
                        txt_Professional_Req.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                        txt_Professional_Req.setTextColor(a_2.c(context, R.color.green_1));
                        professionalinfo_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f));
                        viewprofile_key = "";
                        viewprofile_value = "";
                    }
                    // With request flag "0", any entry whose value is "0" is hidden rather than
                    // shown as requestable.
                    if (vpModelNew.REQUESTFLAG.equalsIgnoreCase("0") && viewprofile_value.equalsIgnoreCase("0")) {
                        viewprofile_key = "";
                        viewprofile_value = "";
                    }
                    // This is the single gate for drawing a row. An empty or null key or value, or
                    // a key of "0", skips the row. Every earlier rule hides an entry by blanking
                    // both strings, so it relies on this check.
                    if (viewprofile_value == null || viewprofile_value.isEmpty() || viewprofile_key == null || viewprofile_key.isEmpty() || viewprofile_key.equalsIgnoreCase("0")) {
                        viewprofile_key = "";
                        viewprofile_value = "";
                    } else {
                        label = new TextView(context);
                        description = new CustomTextView(context);
                        TextView txtView = new TextView(context);
                        LinearLayout linlayout = new LinearLayout(context);
                        linlayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        linlayout.setOrientation(LinearLayout.HORIZONTAL);
                        linlayout.setPadding(3, 3, 3, 3);

                        label.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1f));
                        description.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1f));
                        view_lback_layout.setVisibility(View.VISIBLE);
                        label.setText(viewprofile_key);
                        label.setTypeface(montserratRegul);
                        // The lifestyle keys (Interests, Hobbies, Food, Music, Sports) get a
                        // vertical layout with an icon label above the value and no " : "
                        // separator. Food and Sports also replace the label text with a string
                        // resource.
                        if (viewprofile_key.equalsIgnoreCase("Interests")) {
                            label.setTextSize(0, getResources().getDimension(R.dimen._13sdp));
                            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vplifestyle_interest, 0, 0, 0);
                            label.setTextColor(a_2.c(context, R.color.black));
                            linlayout.setOrientation(LinearLayout.VERTICAL);
                            txtView.setVisibility(View.GONE);
                            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._11sdp));
                            description.setPadding(getResources().getDimensionPixelSize(R.dimen._26sdp), getResources().getDimensionPixelSize(R.dimen._minus3sdp), 0, 0);
                            linlayout.setPadding(3, getResources().getDimensionPixelSize(R.dimen._15sdp), 3, 3);
                            chkchilds = 1;
                        } else if (viewprofile_key.equalsIgnoreCase("Hobbies")) {
                            label.setTextSize(0, getResources().getDimension(R.dimen._13sdp));
                            label.setTextColor(a_2.c(context, R.color.black));
                            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vp_hobbie, 0, 0, 0);
                            linlayout.setOrientation(LinearLayout.VERTICAL);
                            txtView.setVisibility(View.GONE);
                            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._8sdp));
                            description.setPadding(getResources().getDimensionPixelSize(R.dimen._26sdp), getResources().getDimensionPixelSize(R.dimen._minus3sdp), 0, 0);
                            linlayout.setPadding(3, getResources().getDimensionPixelSize(R.dimen._15sdp), 3, 3);
                            chkchilds = 1;
                        } else if (viewprofile_key.equalsIgnoreCase("Food")) {
                            label.setTextSize(0, getResources().getDimension(R.dimen._13sdp));
                            label.setTextColor(a_2.c(context, R.color.black));
                            label.setText(getString(R.string.vp_fav_cusine));
                            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vp_cusine, 0, 0, 0);
                            linlayout.setOrientation(LinearLayout.VERTICAL);
                            txtView.setVisibility(View.GONE);
                            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._8sdp));
                            description.setPadding(getResources().getDimensionPixelSize(R.dimen._26sdp), getResources().getDimensionPixelSize(R.dimen._minus3sdp), 0, 0);
                            linlayout.setPadding(3, getResources().getDimensionPixelSize(R.dimen._15sdp), 3, 3);
                        } else if (viewprofile_key.equalsIgnoreCase("Music")) {
                            label.setTextSize(0, getResources().getDimension(R.dimen._13sdp));
                            label.setTextColor(a_2.c(context, R.color.black));
                            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vp_music, 0, 0, 0);
                            linlayout.setOrientation(LinearLayout.VERTICAL);
                            txtView.setVisibility(View.GONE);
                            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._11sdp));
                            description.setPadding(getResources().getDimensionPixelSize(R.dimen._26sdp), getResources().getDimensionPixelSize(R.dimen._minus3sdp), 0, 0);
                            linlayout.setPadding(3, getResources().getDimensionPixelSize(R.dimen._15sdp), 3, 3);
                            chkchilds = 1;
                        } else if (viewprofile_key.equalsIgnoreCase("Sports")) {
                            label.setTextSize(0, getResources().getDimension(R.dimen._13sdp));
                            label.setTextColor(a_2.c(context, R.color.black));
                            label.setText(getString(R.string.vp_sports_fitness));
                            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vp_fitness, 0, 0, 0);
                            linlayout.setOrientation(LinearLayout.VERTICAL);
                            txtView.setVisibility(View.GONE);
                            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._8sdp));
                            description.setPadding(getResources().getDimensionPixelSize(R.dimen._26sdp), getResources().getDimensionPixelSize(R.dimen._minus3sdp), 0, 0);
                            linlayout.setPadding(3, getResources().getDimensionPixelSize(R.dimen._15sdp), 3, 3);
                            chkchilds = 1;
                        } else {
                            chkchilds = 0;
                            label.setTypeface(montserratLight);
                            txtView.setText(" : ");
                            description.setPadding(15, 5, 0, 0);
                            label.setPadding(5, 0, 0, 0);
                        }

                        // The hash key is stored on the view so the click handler can recognise
                        // the contact rows CHAT_STATUS, SEND_MAIL and CONTACT_NUMBER.
                        description.setTag(R.id.descrption_view, hashKey);
                        // The value passes through HTML parsing twice. The first pass decodes
                        // entities into plain text, and the second renders any markup that
                        // decoding exposed.
                        String Formate_lastActVamCat = CommonUtilities.getInstance().setFromHtml(viewprofile_value).toString();
                        description.setText(CommonUtilities.getInstance().setFromHtml(Formate_lastActVamCat));
                        label.setTextColor(a_2.c(context, R.color.black));
                        txtView.setTextColor(a_2.c(context, R.color.black));
                        description.setTextColor(a_2.c(context, R.color.black));
                        // A value of "0" or "1" is treated as a request state only when the entry
                        // holds more than two fields, so a plain value of "0" or "1" with no
                        // request id stays literal text.
                        if (viewprofile_value.equalsIgnoreCase("0") && ((r) vpcompositekey.get(hashKey)).size() > 2 && !Constants.isSelfProfile) {
                            // When the user's gender value is "1", body type and complexion show
                            // "not specified" instead of a request link.
                            if (Constants.USER_GENDER.equalsIgnoreCase("1") && (viewprofile_key.equalsIgnoreCase("Body Type") || (viewprofile_key.equalsIgnoreCase("Complexion")))) {
                                description.setText(getResources().getString(R.string.vp_not_specified));
                            } else {
                                description.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request").toString()));
                                txtView.setText(" : ");
                                txtView.setVisibility(View.VISIBLE);
                                linlayout.setOrientation(LinearLayout.HORIZONTAL);
                                description.setPadding(15, 5, 0, 0);
                                description.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                // tag holds "<request id>,<field name>" for the click handler
                                description.setTag(R.id.descrption_view, ((r) vpcompositekey.get(hashKey)).get("4") + "," + viewprofile_key);
                                description.setTextColor(a_2.c(context, R.color.bluecolor));
                            }
                        } else if (viewprofile_value.equalsIgnoreCase("1") && ((r) vpcompositekey.get(hashKey)).size() > 2 && !Constants.isSelfProfile) {
                            description.setPadding(15, 5, 0, 0);
                            txtView.setVisibility(View.VISIBLE);
                            linlayout.setOrientation(LinearLayout.HORIZONTAL);
                            description.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                            description.setTag(R.id.descrption_view, ((r) vpcompositekey.get(hashKey)).get("4"));
                            description.setTextColor(a_2.c(context, R.color.green_1));
                        }
                        // In partner preference mode, each value gets a tick icon when field "3"
                        // equals "green-bg-tick", and a not-match icon otherwise.
                        if (isPartnerPP) {
                            description.setCompoundDrawablesWithIntrinsicBounds(0, 0, ((vpcompositekey.get(hashKey) != null && ((r) vpcompositekey.get(hashKey)).get("3") != null) && ((String) ((r) vpcompositekey.get(hashKey)).get("3")).equalsIgnoreCase("green-bg-tick") ? R.drawable.ic_vp_matchtick : R.drawable.ic_vp_notmatch), 0);
                        }
                        description.setTypeface(robotoLight);
                        txtView.setTypeface(robotoLight);
                        description.setTextSize(0, getResources().getDimension(R.dimen._12sdp));
                        label.setTextSize(0, getResources().getDimension(R.dimen._12sdp));
                        linlayout.addView(label);
                        linlayout.addView(txtView);
                        if (!isPartnerPP) {
                            linlayout.addView(description);
                        } else {
                            LinearLayout innerLayout = new LinearLayout(context);
                            innerLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1f));
                            innerLayout.setOrientation(LinearLayout.VERTICAL);
                            innerLayout.addView(description);
                            // A field "4" equal to "STRICT" adds a small red STRICT caption under
                            // the value. This is done only in partner preference mode, where the
                            // value sits inside a vertical inner layout.
                            if (vpcompositekey.get(hashKey) != null && ((r) vpcompositekey.get(hashKey)).get("4") != null && ((String) ((r) vpcompositekey.get(hashKey)).get("4")).equalsIgnoreCase("STRICT")) {
                                TextView strictTextView = new TextView(context);
                                strictTextView.setPadding(getResources().getDimensionPixelSize(R.dimen._5sdp), 0, 0, 0);
                                strictTextView.setText((String) ((r) vpcompositekey.get(hashKey)).get("4"));
                                strictTextView.setTextColor(getResources().getColor(R.color.red));
                                strictTextView.setTextSize(0, getResources().getDimensionPixelSize(R.dimen._7sdp));
                                strictTextView.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Light.otf"));
                                strictTextView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._3sdp));
                                strictTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_strict, 0, 0, 0);
                                innerLayout.addView(strictTextView);
                            }
                            linlayout.addView(innerLayout);
                        }
                        view_tblLayout.addView(linlayout);
                        // Runs once for every drawn row, after the row is attached to the table.
                        setContactDetails();
                        // The more/less toggle applies only to plain rows (chkchilds 0) whose
                        // rendered text runs past 60 characters. The full text is kept under
                        // R.id.orginal_text so the toggle can restore it, and R.id.more_less
                        // starts at true, meaning the text is collapsed.
                        if (description.getText().length() > 60 && chkchilds == 0) {
                            description.setTag(R.id.orginal_text, description.getText());
                            CommonUtilities.getInstance().setMoreLessView(context, description, true, 60);
                            description.setTag(R.id.more_less, true);
                        }
                        description.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reassigns the shared field to the tapped view, because every
                                // row's listener reads the same description field. Without this, a
                                // click would act on whichever row was built last.
                                description = (CustomTextView) v;
                                // A "Request" row carries the tag "<id>,<field name>" set below.
                                // Splitting it gives the id at index 0 and the name at index 1. A
                                // row whose text is "Request" but whose tag has no comma would
                                // throw here.
                                if (description.getText().toString().trim().equalsIgnoreCase("Request")) {
                                    String[] isviewIds = description.getTag(R.id.descrption_view).toString().split(",");
                                    RequestName = isviewIds[1];
                                    showSnackbarForRequests(description, isviewIds[0], vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                                } else if (description.getTag(R.id.descrption_view).toString().equalsIgnoreCase("CHAT_STATUS")) {
                                    if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_send_req), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.nearby_viewprofile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_reqpaid_chatstatus), 1L);
                                    } else {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_send_req), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.viewprofile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_reqpaid_chatstatus), 1L);
                                    }
                                    // A mask value other than "0", or a mask of "0" together with
                                    // paid status "2", sends the user to the payment offers screen
                                    // instead of opening chat. The same test guards mail and phone
                                    // below, and drives the lock icon on the professional info
                                    // request.
                                    if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0") || (Constants.SESSPAIDSTATUS.equalsIgnoreCase("2") && vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0"))) {
                                        context.startActivity(new Intent(context, PaymentOffersActivityNew.class).putExtra("paymentPack", 1));
                                    } else {
                                        gotoChatScreen(getResources().getString(R.string.category_contact_details), getResources().getString(R.string.action_chatnow), getResources().getString(R.string.action_click), true);
                                    }
                                } else if (description.getTag(R.id.descrption_view).toString().equalsIgnoreCase("SEND_MAIL")) {
                                    if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_send_req), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.nearby_viewprofile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_reqpaid_sendmail), 1L);
                                    } else {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_send_req), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.viewprofile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_reqpaid_sendmail), 1L);
                                    }
                                    if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0") || (Constants.SESSPAIDSTATUS.equalsIgnoreCase("2") && vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0"))) {
                                        context.startActivity(new Intent(context, PaymentOffersActivityNew.class).putExtra("paymentPack", 1));
                                    } else {
                                        gotoSendmail(true);
                                    }
                                } else if (description.getTag(R.id.descrption_view).toString().equalsIgnoreCase("CONTACT_NUMBER")) {
                                    if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_send_req), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.nearby_viewprofile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_reqpaid_contactNo), 1L);
                                    } else {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_send_req), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.viewprofile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.dvm_lebel_vp_reqpaid_contactNo), 1L);
                                    }
                                    if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0") || (Constants.SESSPAIDSTATUS.equalsIgnoreCase("2") && vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0"))) {
                                        context.startActivity(new Intent(context, PaymentOffersActivityNew.class).putExtra("paymentPack", 1));
                                    } else {
                                        showPhoneNo(v.getId(), true);
                                    }
                                }
                                // Each click flips the more/less state. When the tag is false, the
                                // text is collapsed back to 60 characters. When it is true, the
                                // text is expanded to its full length. Rows without the tag skip
                                // both branches, so tapping a request or contact row never
                                // truncates it.
                                if (description.getTag(R.id.more_less) != null && description.getTag(R.id.more_less).equals(false)) {
                                    description.invalidate();
                                    description.setText(description.getTag(R.id.orginal_text).toString());
                                    description.setTag(R.id.orginal_text, description.getText());
                                    CommonUtilities.getInstance().setMoreLessView(context, description, true, 60);
                                    description.setTag(R.id.more_less, true);
                                } else if (description.getTag(R.id.more_less) != null && description.getTag(R.id.more_less).equals(true)) {
                                    description.invalidate();
                                    description.setText(description.getTag(R.id.orginal_text).toString());
                                    description.setTag(R.id.orginal_text, description.getText());
                                    CommonUtilities.getInstance().setMoreLessView(context, description, false, description.length());
                                    description.setTag(R.id.more_less, false);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    ExceptionTrack.getInstance().TrackLog(e);
                } finally {
                    viewprofile_value = "";
                    viewprofile_key = "";
                }
            }
            // Partner preference mode lasts for one build only. Callers must set isPartnerPP to
            // true again before each call that needs it.
            isPartnerPP = false;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
