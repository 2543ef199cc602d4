package com.brinora.ui.fragments;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c.d.c.e0.r;
import c.d.c.k_2;
import c.d.c.q;
import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.EI_PM_OperationModel;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CustomTextView;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.GAAnalyticsOperations;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ViewProfileFragment extends Fragment implements View.OnClickListener,
        ApiRequestListener, SwipeRefreshLayout.h_2, ShortlistSendinterestDialog.Listener,
        ShortlistSendinterestDialog.ReasonListener,PhotoActionClick, AppBarLayout.d_2 {
    public static ArrayList<SearchResultsModel.PROFILE> tempAllisData = new ArrayList<>();
    public static boolean isSimiarClick = false;
    public boolean mIsTheTitleVisible = false;
    public Activity mActivity;
    public TableLayout basicdeatils_layout = null, religiousinfo_layout = null;
    public TableLayout professionalinfo_layout = null, memberfamilyinfo_layout = null;
    public TableLayout locationinfo_layout = null, memberlifestyle_layout = null, habits_layout = null;
    public LinearLayout basicdetails_dynamic = null, religiousinfo_dynamic = null;
    public LinearLayout professionalinfo_dynamic = null, locationinfo_dynamic = null;
    public LinearLayout memberfamilyinfo_dynamic = null, memberlifestyle_dynamic = null, habits_dynamic = null, similarmatcheslayout = null;
    public TableLayout partnerbasicdetail_layout = null, partnerreligious_layout = null;
    public TableLayout partnerprofessional_layout = null, partnerlocation_layout = null, partnerhabits_layout = null;
    public LinearLayout partnerbasicdetail_dynamic = null, partnerreligious_dynamic = null;
    public LinearLayout partnerprofessional_dynamic = null, partnerlocation_dynamic = null;
    public LinearLayout partnerhabits_dynamic = null, llcontactinfo = null;
    public NestedScrollView viewProfileScrollView = null;
    public ArrayList<String> nameValuePairs = null;
    public TextView moreAboutMe, moreabtme_title = null;
    public Context context = null;
    public CustomTextView description;
    public ViewProfileModelNew vpModelNew = null;
    public ViewProfileModelNew.BASICINFORMATION vpModelNewBasicInfo = null;
    public TableLayout tlContactDynamicinfo = null;
    public Object vpProfileCreated = null;
    public ProgressBar prgMatchScore;
    public TextView txtvpMathcScore, txtprgMatchDes, txtManageStrictFilter;
    public RelativeLayout rlPartnerPref;
    public String viewprofile_key = "", viewprofile_value = "";
    public ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000));
    public ApiRequestListener mListener = this;
    public List<Call> mCallList = new ArrayList<>();
    public AppBarLayout appbarLayout;
    public Drawable[] drawable;

    private void pointPPSection() {
        try {
            Point size = new Point();
            ((Activity) context).getWindowManager().getDefaultDisplay().getSize(size);
            // Collapses the app bar, with animation, before scrolling, so the target section is
            // not left under the expanded header.
            appbarLayout.f(false, true, true);
            viewProfileScrollView.smoothScrollTo(0, rlPartnerPref.getBottom());
            // The 500 ms delay gives the smooth scroll time to move before the strict-filter
            // control is clicked.
            if (((Activity) context).getIntent().getBooleanExtra("openStrict", false)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        txtManageStrictFilter.performClick();
                    }
                }, 500);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    private void pointSimilarSection() {
        try {
            Point size = new Point();
            ((Activity) context).getWindowManager().getDefaultDisplay().getSize(size);
            appbarLayout.f(false, true, true);
            viewProfileScrollView.smoothScrollTo(0, similarmatcheslayout.getBottom());
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    private void progressBarAnimation(int progress) {
        // Animates the bar from 0 up to the given score over three seconds, recoloring the score
        // text, description and bar on every frame.
        ObjectAnimator animation = ObjectAnimator.ofInt(prgMatchScore, "progress", 0, progress);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(3000);
        // The color is kept in a one-element array so the anonymous listener can write to it; a
        // plain local would have to be effectively final.
        final int[] color = {0};
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Scores of 40 or less stay pure red; the bands below assume the progress runs
                // from 0 to 100.
                if (value <= 40) {
                    color[0] = getRedColor(227, 0, 0);
                } else if (value <= 70) {
                    // Between 41 and 70 percent the green channel rises linearly from 0 to 227
                    // while red stays at 227, moving the color from red toward yellow. For
                    // example, a value of 55 gives green = 227 * ((0.55 - 0.4) / 0.3) = 113.
                    color[0] = getRedColor(227, (int) ((227 * ((value * 0.01 - 0.4) / .3))), 0);
                } else if (value > 70) {
                    // Above 70 percent the red channel falls linearly from 227 to 0 while green
                    // stays at 227, moving from yellow toward green. For example, 85 gives red =
                    // 227 - 227 * ((0.85 - 0.7) / 0.3) = 114, and 100 gives red 0.
                    color[0] = getRedColor((int) (227 - (227 * ((value * 0.01 - 0.7) / .3))), 227, 0);
                }
                txtvpMathcScore.setTextColor(color[0]);
                txtprgMatchDes.setTextColor(color[0]);
                txtvpMathcScore.setText(value + "%");
                // SRC_IN tints only the pixels the progress drawable already paints, so the bar
                // keeps its shape and takes on the frame's color.
                prgMatchScore.getProgressDrawable().setColorFilter(color[0], PorterDuff.Mode.SRC_IN);
            }
        });
        animation.start();
    }


    public final String replaceAtTheEnd(String chars) {
        // Strips trailing whitespace only; leading whitespace is kept.
        return chars.replaceAll("\\s+$", "");
    }

    private void selectedSimilarProfile(final String matriId, final String Name, String partyName, View viewToAttachTo, final String maskedOppMatriId) {
        viewToAttachTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        // The search list is copied only on the first similar-profile tap, so
                        // later taps from the opened profiles do not overwrite the list captured
                        // from the original search. The flag is static and is shared across every
                        // instance of this fragment.
                        if (!isSimiarClick) {
                            isSimiarClick = true;
                            tempAllisData = new ArrayList<SearchResultsModel.PROFILE>(Constants.alllistdata);
                        }
                        Intent viewProfileIntent = new Intent(context, ViewProfileActivity.class);
                        viewProfileIntent.putExtra("matriId", matriId);
                        viewProfileIntent.putExtra("maskedMatriId", maskedOppMatriId);
                        viewProfileIntent.putExtra("UserName", Name);
                        viewProfileIntent.putExtra("from", "searchbyid");
                        startActivity(viewProfileIntent);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }

                } catch (Exception e) {
                    ExceptionTrack.getInstance().TrackLog(e);
                }
            }
        });
    }

    private void sendReminder() {
        try {
            // A reminder is sent only when a previous communication exists, because its message id
            // is part of the request. Parameters are positional and must stay in this order for
            // request 305.
            if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION != null) {
                nameValuePairs = new ArrayList<>();
                nameValuePairs.add(Constants.MATRIID);
                nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                nameValuePairs.add(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                nameValuePairs.add("2");
                nameValuePairs.add(vpModelNew.MEMBERINFO.STATUS.PUBLISH);
                Call<EI_PM_OperationModel> eNotifyModelCall = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(305), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 305));
                // The call is tracked so it can be cancelled along with the screen's other pending
                // requests.
                mCallList.add(eNotifyModelCall);
                RetrofitConnect.getInstance().AddToEnqueue(eNotifyModelCall, mListener, 305);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    private void setAboutMySelf() {
        // The title names whoever created the profile unless the creator is "self" or "me", in
        // which case the first-person heading is used.
        if (!ViewProfileModelNew.fetchValue(vpProfileCreated).equalsIgnoreCase("self") && !ViewProfileModelNew.fetchValue(vpProfileCreated).equalsIgnoreCase("me")) {
            moreabtme_title.setText(String.format(getString(R.string.about_my), ViewProfileModelNew.fetchValue(vpProfileCreated)));
        } else {
            moreabtme_title.setText(getString(R.string.about_myself));

        }
        // Newlines are turned into <br /> before HTML parsing, because the HTML parser would
        // otherwise collapse them into spaces.
        moreAboutMe.setText(CommonUtilities.getInstance().setFromHtml(ViewProfileModelNew.fetchValue(vpModelNewBasicInfo.ABOUT_MYSELF).replace("\n", "<br />")).toString());
    }

    private void setBasicDetails() {
        k_2 gson = new k_2();
        // Each section is serialized to a JSON tree and read back as an object, so the layout
        // builder can walk the fields by name.
        q basicDetails = gson.o(vpModelNew.MEMBERINFO.BASICDETAILS);
        r basicDetailsJsonObject = gson.c(basicDetails, r.class);
        constructviewprofilelayout(basicDetailsJsonObject, basicdeatils_layout, basicdetails_dynamic);
    }

    private void setLocation() {
        k_2 gson = new k_2();
        q location = gson.o(vpModelNew.MEMBERINFO.RESIDENCE);
        r locationJsonObject = gson.c(location, r.class);
        constructviewprofilelayout(locationJsonObject, locationinfo_layout, locationinfo_dynamic);

    }


    private void setMemberFamilyInfo() {
        k_2 gson = new k_2();
        q memberfamily = gson.o(vpModelNew.MEMBERFAMILYINFO);
        r memberfamilyJsonObject = gson.c(memberfamily, r.class);
        constructviewprofilelayout(memberfamilyJsonObject, memberfamilyinfo_layout, memberfamilyinfo_dynamic);

    }

    private void setProfessionalInfo() {
        k_2 gson = new k_2();
        q basicDetails = gson.o(vpModelNew.MEMBERINFO.PROFESSIONALDETAIL);
        q professionalDetails = gson.o(vpModelNew.MEMBERINFO.PROFESSIONALINFO);
        r basicDetailsJsonObject = gson.c(basicDetails, r.class);
        r professionalJsonObject = gson.c(professionalDetails, r.class);
        // Professional detail and professional info are both added into the same table and
        // container, detail first.
        constructviewprofilelayout(basicDetailsJsonObject, professionalinfo_layout, professionalinfo_dynamic);
        constructviewprofilelayout(professionalJsonObject, professionalinfo_layout, professionalinfo_dynamic);
    }

    private void setReligiousInfo() {
        k_2 gson = new k_2();
        q basicDetails = gson.o(vpModelNew.MEMBERINFO.RELIGIOUSINFO);
        r basicDetailsJsonObject = gson.c(basicDetails, r.class);
        constructviewprofilelayout(basicDetailsJsonObject, religiousinfo_layout, religiousinfo_dynamic);
    }

    private void setLifeStyle() {
        k_2 gson = new k_2();
        q basicDetails = gson.o(vpModelNew.MEMBERLIFESTYLEINFO);
        r basicDetailsJsonObject = gson.c(basicDetails, r.class);
        constructviewprofilelayout(basicDetailsJsonObject, memberlifestyle_layout, memberlifestyle_dynamic);
    }



    private void setHabits() {
        k_2 gson = new k_2();
        q habits = gson.o(vpModelNew.MEMBERINFO.HABITS);
        r habitsJsonObject = gson.c(habits, r.class);
        constructviewprofilelayout(habitsJsonObject, habits_layout, habits_dynamic);
    }

    private void setPartnerHabits() {
        k_2 gson = new k_2();
        q habits = gson.o(vpModelNew.MEMBERPARTNERINFO.HABITS);
        r habitsJsonObject = gson.c(habits, r.class);
        constructviewprofilelayout(habitsJsonObject, partnerhabits_layout, partnerhabits_dynamic);
    }


    private void setPartnerLocationInfo() {
        k_2 gson = new k_2();
        q residence = gson.o(vpModelNew.MEMBERPARTNERINFO.RESIDENCE);
        r residenceJsonObject = gson.c(residence, r.class);
        constructviewprofilelayout(residenceJsonObject, partnerlocation_layout, partnerlocation_dynamic);
    }




    private void setPartnerProfessionalInfo() {
        k_2 gson = new k_2();
        q professionalInfo = gson.o(vpModelNew.MEMBERPARTNERINFO.PROFESSIONALINFO);
        r profesionalInfoJsonObject = gson.c(professionalInfo, r.class);
        constructviewprofilelayout(profesionalInfoJsonObject, partnerprofessional_layout, partnerprofessional_dynamic);
    }


    private void setPartnerReligiousInfo() {
        k_2 gson = new k_2();
        q religiousInfo = gson.o(vpModelNew.MEMBERPARTNERINFO.RELIGIOUSINFO);
        r religiousInfoJsonObject = gson.c(religiousInfo, r.class);
        constructviewprofilelayout(religiousInfoJsonObject, partnerreligious_layout, partnerreligious_dynamic);
    }

    private void setPartnerBasicDetails() {
        k_2 gson = new k_2();
        q basicdetails = gson.o(vpModelNew.MEMBERPARTNERINFO.BASICDETAILS);
        r basicdetailsJsonObject = gson.c(basicdetails, r.class);
        constructviewprofilelayout(basicdetailsJsonObject, partnerbasicdetail_layout, partnerbasicdetail_dynamic);
    }

    private void setContactDetails() {
        try {
            // Styles a single contact row according to viewprofile_key and viewprofile_value,
            // which must be set before this is called. Keys are matched case-insensitively, and
            // unknown keys leave the row unchanged.
            if (viewprofile_key.equalsIgnoreCase("Chat Status")) {
                // Only an Online status is rewritten with a chat prompt; other statuses keep their
                // existing text.
                if (viewprofile_value.equalsIgnoreCase("Online")) {
                    description.setText(CommonUtilities.getInstance().setFromHtml("<font color='#6FC36E'>" + viewprofile_value + "</font>" + "<font color='#3DBFD9'> | Chat Now</font>"));
                }
                description.setPadding(13, 0, 0, 0);
            } else if (viewprofile_key.equalsIgnoreCase("Send Mail")) {
                // A paid status of "1" gets blue text; any other value is treated as unpaid.
                if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    // A punctuation space is appended so the text keeps a trailing character after
                    // it, matching the one-character slot that the contact branches reserve for an
                    // icon.
                    SpannableString sb = new SpannableString(description.getText().toString().concat(" \u2008"));
                    description.setText(sb);
                    description.setPadding(5, 15, 0, 15);
                } else {
                    description.setTextColor(b.h.f.a_2.c(context, R.color.bluecolor));
                }
            } else if (viewprofile_key.equalsIgnoreCase("Contact Number")) {
                if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    // For unpaid sessions the number text is cleared and a blurred image is drawn
                    // in its place; only the trailing space remains as text.
                    description.setText("");
                    description.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vp_blur_contact, 0, 0, 0);
                    description.setCompoundDrawablePadding(0);
                    SpannableString sb = new SpannableString(description.getText().toString().concat(" \u2008"));
                    description.setText(sb);

                    description.setPadding(0, 15, 10, 0);
                } else {
                    description.setTextColor(b.h.f.a_2.c(context, R.color.bluecolor));
                }
            } else if (viewprofile_key.equalsIgnoreCase("Relationship Manager Contact")) {
                description.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                description.setCompoundDrawablePadding(0);
                ImageSpan imageSpan = new ImageSpan(context, R.drawable.ic_whatsapp, 1);
                // The last character, the appended punctuation space, is replaced by the WhatsApp
                // image span and given its own click span. Everything before it becomes a separate
                // click span that places a phone call.
                SpannableString sb = new SpannableString(description.getText().toString().concat(" \u2008"));
                sb.setSpan(imageSpan, sb.length() - 1, sb.length(), 1);

                // The WhatsApp span covers only the final character, so it does not overlap the
                // call span, which ends one character earlier.
                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // The analytics category depends on whether the profile was opened from
                        // nearby matches; isfrom is checked for null because it is static and may
                        // be unset.
                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(mActivity, getResources().getString(R.string.label_Assisted_Contact_Free), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.nearby_viewprofile), getResources().getString(R.string.label_Whatsapp_Icon), 1L);
                        } else {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(mActivity, getResources().getString(R.string.label_Assisted_Contact_Free), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.category_View_Profile), getResources().getString(R.string.label_Whatsapp_Icon), 1L);
                        }
                        CommonUtilities.getInstance().openWhatsApp(context, vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID, vpModelNew.MEMBERINFO.STATUS.RMCODECOUNTRY, vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER);


                    }
                }, sb.length() - 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(mActivity, getResources().getString(R.string.label_Assisted_Contact_Free), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.nearby_viewprofile), getResources().getString(R.string.label_RM_contact), 1L);
                        } else {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(mActivity, getResources().getString(R.string.label_Assisted_Contact_Free), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.category_View_Profile), getResources().getString(R.string.label_RM_contact), 1L);
                        }
                        CommonUtilities.getInstance().callPhoneIntent(mActivity, vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(b.h.f.a_2.c(context, R.color.black));
                        ds.setUnderlineText(false);
                    }
                }, 0, sb.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                description.setText(sb);
                // ClickableSpan receives taps only when LinkMovementMethod is set on the TextView;
                // without it neither the call nor the WhatsApp action would fire.
                description.setMovementMethod(LinkMovementMethod.getInstance());
                description.setPadding(10, 0, 10, 0);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    private void setContactInfo() {
        k_2 gson = new k_2();
        q contactInfo = gson.o(vpModelNew.MEMBERINFO.CONTACTDETAILS);
        r contactInfoJsonObject = gson.c(contactInfo, r.class);
        constructviewprofilelayout(contactInfoJsonObject, tlContactDynamicinfo, llcontactinfo);
    }

    private void setToolbarBarTittle(Toolbar toolbar) {
        // The edit-profile title is applied only for the user's own profile while the collapsing
        // title is not shown.
        if ((Constants.isSelfProfile) && !mIsTheTitleVisible) {
            toolbar.setTitle(mActivity.getResources().getString(R.string.ln_editprofile));
            return;
        }
    }
}
