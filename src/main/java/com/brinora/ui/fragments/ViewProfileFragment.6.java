package com.brinora.ui.fragments;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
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

import c.b.a.h_2;
import c.d.c.k_2;
import c.d.c.l;

import com.brinora.CommunityApplication;
import com.brinora.R;
import com.brinora.data.database.SharedPreferenceDataNewkt;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CircleImageView;
import com.brinora.helpers.CustomButton;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.FirebaseAnalyticsOperation;
import com.brinora.utils.GAAnalyticsOperations;
import com.brinora.utils.TimeElapseUtils;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import retrofit2.Response;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener,
        SwipeRefreshLayout.h_2, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener,
        PhotoActionClick, AppBarLayout.d_2 {

    /**
     * Static, so the value is shared by every instance of this fragment. The delayed runnable
     * further down sets it back to false once it has scrolled to the partner preference section.
     */
    public static boolean ISSTRICTFILTER = false;
    /**
     * Static, so it is shared across all profile pages. It holds the last message id already
     * marked as read, so the same received interest or mail is not marked read again when the page
     * is rebuilt.
     */
    public static String CURRENTMSGID = "";
    public CoordinatorLayout layViewProf;
    public RelativeLayout rlSelfPhoto;
    public RelativeLayout rlvpProgress;
    public RelativeLayout llContactDetUpgrade;
    public CustomButton tvReqHoroscope;
    public Button btn_img_req;
    public LinearLayout llPrfReq;
    public LinearLayout llReqAdd;
    public LinearLayout llReqCTA;
    public LinearLayout llbottomShadow;
    public TextView txtMatchName;
    public ImageView tvPrimeIcon;
    public TextView txtTittleHoro;
    public TextView txtTittleHoro_appbar;
    public TextView txtTittleReg;
    public TextView txtTittleLoc;
    public TextView tittle_basic_detail;
    public TextView tv_self_pi_tittle;
    public TextView partnerpref_title;
    public LinearLayout llTopSec;
    public View divTopName;
    public TextView txtMatchScore;
    public TextView txtMatchDes;
    public Toolbar toolbar;
    public ViewPager viewPager;
    public LinearLayout professionalinfo;
    public LinearLayout self_trustbadge;
    public LinearLayout rlMatchScore;
    public CircleImageView vp_matchScore_prof_self, vp_matchScore_prof_opp;
    /**
     * Set to true whenever one of the opposite member's partner preference sections is rendered.
     */
    public boolean isPartnerPP = false;
    /**
     * Set to true when the opposite member's photo is withheld and a placeholder plus a request
     * button is shown instead.
     */
    public boolean isPhotoProtect = false;
    public View similarprofileview = null;
    public LayoutInflater minflate = null;
    public Context context = null;
    public ImageView imgHoro;
    public ImageView imgHoro_appbar;
    public CustomButton btnAssistedCall;
    public ImageView imgPhotocount;
    /**
     * Built from the comma separated THUMBBIG list on the self-profile path.
     */
    public List<String> profileImages = null;
    public List<String> underValidImages = null;
    /**
     * Entries are appended with add() and never cleared here. The list must be created before this
     * method runs, or the NullPointerException catch around the append swallows the failure.
     */
    public ArrayList<String> listOfImages = null;
    /**
     * Compared with the ViewPager's current item. Only the visible page marks an incoming message
     * as read.
     */
    public int selectedPosition = 0;
    /**
     * Only photos still under validation. When this is non-empty, its first entry takes precedence
     * over approved photos for the self photo.
     */
    public ArrayList<String> underValidationlistOfImages = null;
    public LinearLayout similarProfilePager = null;
    public ImageView imgTrustLevel;
    public TextView ivContentName, ivContentMatriId;
    public CircleImageView ivContentPhoto;
    public RelativeLayout rlAssistedTag = null;
    public LinearLayout vp_trust_badge;
    public View ppDailyRecView;
    public View ppHabitDiv;
    public View divself;
    public View divtab;
    public LinearLayout vp_req_comm_btn, vp_req_comm_btn_right;
    public TextView vp_req_comm_text, vp_req_comm_text_right;
    public TextView vp_add_details;
    public ImageView imgChatOnline;
    public TextView txtTittlePPBasic;
    public TextView txtPPReligious;
    public TextView txtTittlePPProf;
    public TextView txtTittlePPLoc;
    public TextView txtPPHabits;
    public TextView txtTittleContactDet;
    public TextView txtTittleHabits;
    public TextView txtLifeStyle;
    public LinearLayout memberfamilyinfo;
    public TextView memberfamilyinfo_title;
    public TextView txtManageStrictFilter;
    public ProgressBar progressTotal = null;
    public TextView txtAddCommHistory;
    public TextView moreAboutMe;
    public TextView aboutmypartner_title;
    /**
     * Reassigned on every membership badge render. Index 2 is the end (right) compound drawable
     * set just before.
     */
    public Drawable[] drawable;
    /**
     * Cleared for inbox, sentbox, shortlisted, daily-match and blocked or ignored views, and set
     * again for an ordinary opposite profile.
     */
    public boolean isMenuVisible = true;
    public String from;
    public int scrollTo;
    public Activity mActivity;
    public LinearLayout viewprofileblocked = null;
    public LinearLayout vp_entire_profile_info = null;
    public ViewProfileModelNew vpModelNew;
    public ViewProfileModelNew.BASICDETAILS vpModelNewBasic;
    public ViewProfileModelNew.BASICINFORMATION vpModelNewBasicInfo;
    public ViewProfileModelNew.CONTACTDETAILS vpModelNewContacts;
    public ViewProfileModelNew.RELIGIOUSINFO vpModelNewReligious;
    public ViewProfileModelNew.PROFESSIONALINFO vpModelNewProfessional;
    public ViewProfileModelNew.RESIDENCE vpModelNewResidence;
    public ViewProfileModelNew.MEMBERFAMILYINFO vpModelNewMemberFamilyInfo;
    public ViewProfileModelNew.HABITS vpModelNewHabitsInfo;
    public ViewProfileModelNew.PARTNERBASICDETAILS vpModelNewPartnerBasic;
    public ViewProfileModelNew.PARTNERPROFESSIONALINFO vpModelNewPartnerProf;
    public ViewProfileModelNew.PARTNERBASICINFOMATION vpModelNewPartnerBasicInfo;
    public ViewProfileModelNew.PARTNERHABITS vpModelNewPartnerHabits;
    public ViewProfileModelNew.PARTNERRELIGIOUSINFO vpModelNewPartnerReligious;
    public ViewProfileModelNew.PARTNERRESIDENCE vpModelNewPartnerResidence;
    public LinearLayout vp_self_comm = null;
    public RelativeLayout vp_communication = null;

    /**
     * Declared as Object so they can take whatever BASICDETAILS holds. They are always read back
     * through ViewProfileModelNew.fetchValue rather than cast. They stay unchanged when
     * BASICDETAILS is absent.
     */
    public Object vpName, vpGender, vpAge, vpHeight, vpProfileCreated;

    /**
     * Applies one view-profile response to the screen. A RESPONSECODE of "200" fills the profile;
     * any other code shows the blocked or error panel. Exceptions are logged rather than thrown,
     * and the finally block always hides the progress bar.
     */
    private void parseViewProfile(Response response) {
        try {
            // Only "200" renders the profile. Every other code, including an empty one, falls
            // through to the error panel at the end.
            if (vpModelNew.RESPONSECODE.equalsIgnoreCase("200")) {
                setToolbarBarTittle(toolbar);
                // The parser is built once and reused for every section below.
                l jsonBuilder = new l();
                jsonBuilder.c();

                k_2 jsonParser = jsonBuilder.a();
                // Each section is converted only when the guard call on its element succeeds;
                // otherwise the field is set to null. Later code therefore null-checks these
                // fields, mostly through the raw MEMBERINFO element rather than the parsed object.
                vpModelNewBasic = (ViewProfileModelNew.BASICDETAILS) (jsonParser.o(vpModelNew.MEMBERINFO.BASICDETAILS).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERINFO.BASICDETAILS).g(), ViewProfileModelNew.BASICDETAILS.class) : null);
                vpModelNewBasicInfo = (ViewProfileModelNew.BASICINFORMATION) (jsonParser.o(vpModelNew.MEMBERINFO.BASICINFORMATION).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERINFO.BASICINFORMATION).g(), ViewProfileModelNew.BASICINFORMATION.class) : null);
                vpModelNewReligious = (ViewProfileModelNew.RELIGIOUSINFO) (jsonParser.o(vpModelNew.MEMBERINFO.RELIGIOUSINFO).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERINFO.RELIGIOUSINFO).g(), ViewProfileModelNew.RELIGIOUSINFO.class) : null);
                vpModelNewProfessional = (ViewProfileModelNew.PROFESSIONALINFO) (jsonParser.o(vpModelNew.MEMBERINFO.PROFESSIONALINFO).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERINFO.PROFESSIONALINFO).g(), ViewProfileModelNew.PROFESSIONALINFO.class) : null);
                vpModelNewResidence = (ViewProfileModelNew.RESIDENCE) (jsonParser.o(vpModelNew.MEMBERINFO.RESIDENCE).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERINFO.RESIDENCE).g(), ViewProfileModelNew.RESIDENCE.class) : null);
                // MEMBERFAMILYINFO sits at the top level of the response, not under MEMBERINFO
                // like the other member sections.
                vpModelNewMemberFamilyInfo = (ViewProfileModelNew.MEMBERFAMILYINFO) (jsonParser.o(vpModelNew.MEMBERFAMILYINFO).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERFAMILYINFO).g(), ViewProfileModelNew.MEMBERFAMILYINFO.class) : null);
                vpModelNewHabitsInfo = (ViewProfileModelNew.HABITS) (jsonParser.o(vpModelNew.MEMBERINFO.HABITS).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERINFO.HABITS).g(), ViewProfileModelNew.HABITS.class) : null);
                vpModelNewContacts = (ViewProfileModelNew.CONTACTDETAILS) (jsonParser.o(vpModelNew.MEMBERINFO.CONTACTDETAILS).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERINFO.CONTACTDETAILS).g(), ViewProfileModelNew.CONTACTDETAILS.class) : null);
                // The partner sections come from MEMBERPARTNERINFO and map to the PARTNER* model
                // types. The same section name under MEMBERINFO maps to a different class.
                vpModelNewPartnerBasic = (ViewProfileModelNew.PARTNERBASICDETAILS) (jsonParser.o(vpModelNew.MEMBERPARTNERINFO.BASICDETAILS).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERPARTNERINFO.BASICDETAILS).g(), ViewProfileModelNew.PARTNERBASICDETAILS.class) : null);
                vpModelNewPartnerProf = (ViewProfileModelNew.PARTNERPROFESSIONALINFO) (jsonParser.o(vpModelNew.MEMBERPARTNERINFO.PROFESSIONALINFO).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERPARTNERINFO.PROFESSIONALINFO).g(), ViewProfileModelNew.PARTNERPROFESSIONALINFO.class) : null);
                // BASICINFOMATION is spelled this way in both the response field and the model
                // class, so a rename must change both together.
                vpModelNewPartnerBasicInfo = (ViewProfileModelNew.PARTNERBASICINFOMATION) (jsonParser.o(vpModelNew.MEMBERPARTNERINFO.BASICINFOMATION).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERPARTNERINFO.BASICINFOMATION).g(), ViewProfileModelNew.PARTNERBASICINFOMATION.class) : null);
                vpModelNewPartnerHabits = (ViewProfileModelNew.PARTNERHABITS) (jsonParser.o(vpModelNew.MEMBERPARTNERINFO.HABITS).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERPARTNERINFO.HABITS).g(), ViewProfileModelNew.PARTNERHABITS.class) : null);
                vpModelNewPartnerReligious = (ViewProfileModelNew.PARTNERRELIGIOUSINFO) (jsonParser.o(vpModelNew.MEMBERPARTNERINFO.RELIGIOUSINFO).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERPARTNERINFO.RELIGIOUSINFO).g(), ViewProfileModelNew.PARTNERRELIGIOUSINFO.class) : null);
                vpModelNewPartnerResidence = (ViewProfileModelNew.PARTNERRESIDENCE) (jsonParser.o(vpModelNew.MEMBERPARTNERINFO.RESIDENCE).m() ? jsonParser.c(jsonParser.o(vpModelNew.MEMBERPARTNERINFO.RESIDENCE).g(), ViewProfileModelNew.PARTNERRESIDENCE.class) : null);

                divTopName.setVisibility(View.VISIBLE);
                // The horoscope icon and title are used only when the feature flag is "1" and
                // availability is "1" or "3". Every other combination, including availability "0",
                // shows the religious icon and title instead.
                if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_FEATURE.equalsIgnoreCase("1") && (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("3"))) {
                    imgHoro.setBackgroundResource(R.drawable.ic_vp_horo);
                    imgHoro_appbar.setBackgroundResource(R.drawable.ic_vp_horo);
                    txtTittleHoro_appbar.setText(getString(R.string.vp_horo));
                    txtTittleHoro.setText(getString(R.string.vp_horo));
                } else {
                    imgHoro.setBackgroundResource(R.drawable.ic_vp_religious);
                    imgHoro_appbar.setBackgroundResource(R.drawable.ic_vp_religious);
                    txtTittleHoro.setText(getString(R.string.vp_religious));
                    txtTittleHoro_appbar.setText(getString(R.string.vp_religious));
                }
                // When BASICDETAILS is missing, the vp* fields keep their previous values, which
                // may be null. fetchValue then has to cope with null.
                if (vpModelNewBasic != null) {
                    vpName = vpModelNewBasic.NAME;
                    vpGender = vpModelNewBasic.GENDER;
                    vpProfileCreated = vpModelNewBasic.PROFILE_CREATED_BY;
                    vpAge = vpModelNewBasic.AGE;
                    vpHeight = vpModelNewBasic.HEIGHT;
                }

                // The self profile never shows the partner-habits divider.
                if (Constants.isSelfProfile) {
                    ppHabitDiv.setVisibility(View.GONE);
                }
                // The daily-recommendation strip appears only when the screen was opened from
                // "DailyMatches". The comparison is case-insensitive.
                if (from.equalsIgnoreCase("DailyMatches")) {
                    ppDailyRecView.setVisibility(View.VISIBLE);
                }
                // This block runs only when the viewed member is someone else. The self profile
                // keeps the menu and top-section state set earlier.
                if (!Constants.MATRIID.equalsIgnoreCase(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                    String comUnfrom = ((Activity) context).getIntent().getStringExtra("communicationFrom");
                    // Coming from the inbox or sentbox, the shortlisted tab, an already
                    // shortlisted profile, or daily matches hides the action menu. The top name
                    // section still shows unless this is the self profile.
                    if ((comUnfrom != null && (comUnfrom.equalsIgnoreCase("INBOX") || comUnfrom.equalsIgnoreCase("SENTBOX")))
                            || Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.shortlisted))
                            || (vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS.equalsIgnoreCase("1") || from.equalsIgnoreCase("DailyMatches"))) {
                        isMenuVisible = false;
                        if (!Constants.isSelfProfile) {
                            llTopSec.setVisibility(View.VISIBLE);
                        }
                    } else if (((Constants.selectedTabName.equalsIgnoreCase(mActivity.getResources().getString(R.string.blockedProfiles)) ||
                            Constants.selectedTabName.equalsIgnoreCase(mActivity.getResources().getString(R.string.ignoredProfiles))) ||
                            ViewProfileActivity.from.equalsIgnoreCase("searchbyid")) &&
                            (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("2"))) {
                        llTopSec.setVisibility(View.GONE);
                    } else if (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("2")) {
                        llTopSec.setVisibility(View.GONE);
                    } else {
                        // This is the default case for an ordinary opposite profile: the top
                        // section and its divider are shown and the menu is enabled.
                        if (!Constants.isSelfProfile) {
                            llTopSec.setVisibility(View.VISIBLE);
                            divTopName.setVisibility(View.VISIBLE);
                        }
                        isMenuVisible = true;
                    }

                }
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        // The membership badge is considered only for paid members ("1") or
                        // SPECIAL_PRIV "10". Within it, "0" is gold, "2" platinum, "5" diamond and
                        // "9" premium. Any other value, including "10", hides the badge.
                        if (vpModelNew.MEMBERINFO.STATUS.PAID_STATUS.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("10")) {
                            memberShip.setVisibility(View.VISIBLE);
                            if (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("0")) {
                                // ISNRI is null-checked because it is optional in the response.
                                // Only "1" appends " NRI", for example "Gold NRI".
                                if (vpModelNew.ISNRI != null && vpModelNew.ISNRI.equalsIgnoreCase("1")) {
                                    memberShip.setText(getString(R.string.gold) + " NRI");
                                } else {
                                    memberShip.setText(getString(R.string.gold));
                                }
                                memberShip.setTextColor(b.h.f.a_2.c(context, R.color.gold_text_new));
                                memberShip.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.gold), null);
                                drawable = memberShip.getCompoundDrawables();
                                // mutate() gives this view its own drawable state, so the tint
                                // applied here does not carry over to other uses of
                                // R.drawable.gold. All four tiers reuse that drawable and differ
                                // only by colour.
                                drawable[2].mutate().setColorFilter(b.h.f.a_2.c(context, R.color.gold_text_new), PorterDuff.Mode.SRC_ATOP);
                            } else if (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("2")) {
                                if (vpModelNew.ISNRI != null && vpModelNew.ISNRI.equalsIgnoreCase("1")) {
                                    memberShip.setText(getString(R.string.platinum) + " NRI");
                                } else {
                                    memberShip.setText(getString(R.string.platinum));
                                }
                                memberShip.setTextColor(b.h.f.a_2.c(context, R.color.platinum_bg_new));
                                memberShip.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.gold), null);
                                drawable = memberShip.getCompoundDrawables();
                                drawable[2].mutate().setColorFilter(b.h.f.a_2.c(context, R.color.platinum_bg_new), PorterDuff.Mode.SRC_ATOP);
                            } else if (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("5")) {
                                if (vpModelNew.ISNRI != null && vpModelNew.ISNRI.equalsIgnoreCase("1")) {
                                    memberShip.setText(getString(R.string.diamond) + " NRI");
                                } else {
                                    memberShip.setText(getString(R.string.diamond));
                                }
                                memberShip.setTextColor(b.h.f.a_2.c(context, R.color.diamond_bg_new));
                                memberShip.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.gold), null);
                                drawable = memberShip.getCompoundDrawables();
                                drawable[2].mutate().setColorFilter(b.h.f.a_2.c(context, R.color.diamond_bg_new), PorterDuff.Mode.SRC_ATOP);
                            } else if (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("9")) {
                                if (vpModelNew.ISNRI != null && vpModelNew.ISNRI.equalsIgnoreCase("1")) {
                                    memberShip.setText(getString(R.string.premium) + " NRI");
                                } else {
                                    memberShip.setText(getString(R.string.premium));
                                }
                                memberShip.setTextColor(b.h.f.a_2.c(context, R.color.premimum_bg_new));
                                memberShip.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.gold), null);
                                drawable = memberShip.getCompoundDrawables();
                                drawable[2].mutate().setColorFilter(b.h.f.a_2.c(context, R.color.premimum_bg_new), PorterDuff.Mode.SRC_ATOP);
                            } else {
                                memberShip.setVisibility(View.GONE);
                            }

                            // SPECIAL_PRIV "3", "4" or "10" shows the relationship manager tag.
                            // The tag is hidden again below if RMDIDNUMBER is blank after
                            // trimming.
                            if ((vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("4") || vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("3")) || vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("10")) {
                                rlAssistedTag.setVisibility(View.VISIBLE);
                                // The button text is "+", the country code and the number joined
                                // with no separator: country "91" and number "4412345678" give
                                // "+914412345678".
                                btnAssistedCall.setText("+" + vpModelNew.MEMBERINFO.STATUS.RMCODECOUNTRY + vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER);
                                if (!vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER.trim().equalsIgnoreCase("")) {
                                    // This writes into the parsed contact section, so
                                    // CONTACTDETAILS must have been present. Key "1" holds the
                                    // label and key "2" holds the number with a trailing " |".
                                    vpModelNewContacts.TAG_RMCONTACT = new b.e.a_2<String, String>();
                                    vpModelNewContacts.TAG_RMCONTACT.put("1", "Relationship Manager Contact");
                                    vpModelNewContacts.TAG_RMCONTACT.put("2", "+" + vpModelNew.MEMBERINFO.STATUS.RMCODECOUNTRY + vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER + " |");
                                } else {
                                    rlAssistedTag.setVisibility(View.GONE);
                                }
                            } else {
                                rlAssistedTag.setVisibility(View.GONE);
                            }
                        }

                        // Self-profile path: the viewer's own MATRIID matches the profile being
                        // shown.
                        if (Constants.MATRIID.equalsIgnoreCase(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                            vp_imageurl = vpModelNew.MEMBERPHOTOINFO.PHOTOPATH;
                            images_vp = vpModelNew.MEMBERPHOTOINFO.THUMBMEDIUM;
                            divself.setVisibility(View.VISIBLE);
                            tv_self_pi_tittle.setVisibility(View.VISIBLE);
                            partnerpref_title.setVisibility(View.VISIBLE);
                            llbottomShadow.setVisibility(View.VISIBLE);
                            view.findViewById(R.id.ltopShadow).setVisibility(View.VISIBLE);

                            // Availability "0" offers Add Horoscope and "1" or "3" offers View
                            // Horoscope. The feature check that follows must stay after this,
                            // because feature "0" hides both whatever the availability.
                            if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("0")) {
                                tvAddHoroscope.setVisibility(View.VISIBLE);
                                tvViewHoroscope.setVisibility(View.GONE);
                            } else if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("3")) {
                                tvAddHoroscope.setVisibility(View.GONE);
                                tvViewHoroscope.setVisibility(View.VISIBLE);
                            }

                            if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_FEATURE.equalsIgnoreCase("0")) {
                                tvAddHoroscope.setVisibility(View.GONE);
                                tvViewHoroscope.setVisibility(View.GONE);
                            }

                            shortlist.setVisibility(View.GONE);
                            vp_self_comm.setVisibility(View.VISIBLE);
                            vp_communication.setVisibility(View.GONE);
                            oppProfileName.setVisibility(View.GONE);
                            // The test is true whenever fetchValue does not return null, so the
                            // name is written even when it is empty. Both ISMASK branches write
                            // the same name; only the MATRIID display below differs.
                            if (!ViewProfileModelNew.fetchValue(vpName).trim().isEmpty() || ViewProfileModelNew.fetchValue(vpName) != null) {
                                if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                                    oppProfileName.setText(ViewProfileModelNew.fetchValue(vpName).trim());
                                    ivContentName.setText(ViewProfileModelNew.fetchValue(vpName).trim());
                                } else {
                                    oppProfileName.setText(ViewProfileModelNew.fetchValue(vpName).trim());
                                    ivContentName.setText(ViewProfileModelNew.fetchValue(vpName).trim());
                                }
                            }
                            // Any ISMASK value other than "0" shows MASKEDMATRIID instead of the
                            // real id.
                            if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                                oppProfileMatriId.setText(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID);
                                ivContentMatriId.setText(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID);
                            } else {
                                oppProfileMatriId.setText(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                ivContentMatriId.setText(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                            }


                            // A TOTALCOUNT of "0" hides the photo count, but the count text is
                            // still set on the next line.
                            if (vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT.equalsIgnoreCase("0")) {
                                photocount.setVisibility(View.GONE);
                                imgPhotocount.setVisibility(View.GONE);
                            }
                            photocount.setText(vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT);
                            // This runs when either the medium thumbnails or the photo path is
                            // non-empty. A null field throws inside the try and is only logged,
                            // which leaves listOfImages partly filled.
                            if (!(images_vp.isEmpty()) || !vpModelNew.MEMBERPHOTOINFO.PHOTOPATH.isEmpty()) {
                                try {
                                    images_popup = vpModelNew.MEMBERPHOTOINFO.THUMBSMALL;
                                    profileimage_popup = images_popup.split(",");
                                    // The popup image is the first small thumbnail under the photo
                                    // path. For example, path "p" with "a.jpg,b.jpg" gives
                                    // "p/a.jpg".
                                    popup_image = vp_imageurl + "/" + profileimage_popup[0].trim();

                                    // The split pattern also trims spaces around the commas:
                                    // "a.jpg , b.jpg" becomes ["a.jpg", "b.jpg"].
                                    profileImages = Arrays.asList(vpModelNew.MEMBERPHOTOINFO.THUMBBIG.split("\\s*,\\s*"));
                                    for (String pathList : profileImages) {
                                        listOfImages.add(vpModelNew.MEMBERPHOTOINFO.PHOTOPATH + "/" + pathList);
                                    }
                                } catch (NullPointerException e) {
                                    ExceptionTrack.getInstance().TrackLog(e);
                                }
                            }

                            if (!(vpModelNew.MEMBERPHOTOINFO.UNDERVALIDATION.PHOTOPATH_450.isEmpty()) || !(vpModelNew.MEMBERPHOTOINFO.UNDERVALIDATION.CROP450.isEmpty())) {
                                try {
                                    underValidImages = Arrays.asList(vpModelNew.MEMBERPHOTOINFO.UNDERVALIDATION.CROP450.split("\\s*,\\s*"));
                                    for (String underValidList : underValidImages) {
                                        // Photos under validation go into both the combined list
                                        // and the validation-only list, after any approved photos
                                        // already added above.
                                        listOfImages.add(vpModelNew.MEMBERPHOTOINFO.UNDERVALIDATION.PHOTOPATH_450 + "/" + underValidList);
                                        underValidationlistOfImages.add(vpModelNew.MEMBERPHOTOINFO.UNDERVALIDATION.PHOTOPATH_450 + "/" + underValidList);
                                    }
                                } catch (NullPointerException e) {
                                    ExceptionTrack.getInstance().TrackLog(e);
                                }
                            }

                            // With no photos, the add-photo placeholder replaces the profile
                            // image. The placeholder matches the viewer's own gender, because this
                            // is their own profile.
                            if (vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT.equalsIgnoreCase("0")) {
                                flNoPhoto.setVisibility(View.VISIBLE);
                                profileimage.setVisibility(View.GONE);
                                if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                                    CommonUtilities.getInstance().loadGlideImage(context, "", ivNoPhoto,
                                            R.drawable.vp_add_photo_male, R.drawable.vp_add_photo_male, 1, false, false);
                                } else {
                                    CommonUtilities.getInstance().loadGlideImage(context, "", ivNoPhoto,
                                            R.drawable.vp_add_photo_female, R.drawable.vp_add_photo_female, 1, false, false);
                                }
                            }
                            // A photo under validation wins over approved photos for the self
                            // header image, so the member sees their newest upload.
                            if (underValidationlistOfImages != null && underValidationlistOfImages.size() > 0) {
                                h_2<Bitmap> requestBuilder = c.b.a.c_2
                                        .h(context)
                                        .j();
                                requestBuilder.G(underValidationlistOfImages.get(0));
                                requestBuilder.a(new c.b.a.r.e_2().f().l(R.drawable.no_image)).D(profileimage);
                            } else if (listOfImages != null && listOfImages.size() > 0) {
                                // The header uses the first THUMBMEDIUM entry, not the THUMBBIG
                                // list collected above.
                                final String PHOTOPATH2 = vpModelNew.MEMBERPHOTOINFO.PHOTOPATH + "/" + images_vp.split(",")[0];
                                h_2<Drawable> requestBuilder1 = c.b.a.c_2
                                        .h(context)
                                        .q(PHOTOPATH2);
                                ((h_2<Drawable>) requestBuilder1.f()).D(profileimage);
                            }
                        } else if (vpModelNew.MEMBERPHOTOINFO.RESPONSECODE.equalsIgnoreCase("200")) {
                            tvProfileDesc = view.findViewById(R.id.tvProfileDesc);
                            if (!ViewProfileModelNew.fetchValue(vpName).isEmpty() || ViewProfileModelNew.fetchValue(vpName) != null) {
                                if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                                    oppProfileName.setText(ViewProfileModelNew.fetchValue(vpName).trim());
                                    ivContentName.setText(ViewProfileModelNew.fetchValue(vpName).trim());
                                } else {
                                    oppProfileName.setText(ViewProfileModelNew.fetchValue(vpName).trim());
                                    ivContentName.setText(ViewProfileModelNew.fetchValue(vpName).trim());
                                }
                            }
                            if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                                oppProfileMatriId.setText(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID);
                                // ivContentMatriId is left unchanged when the id to show is empty,
                                // while oppProfileMatriId is always overwritten.
                                if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID.equalsIgnoreCase(""))
                                    ivContentMatriId.setText(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID);
                            } else {
                                oppProfileMatriId.setText(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                if (!(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID).equalsIgnoreCase("")))
                                    ivContentMatriId.setText(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                            }

                            // Builds "age, height, city, state, country". City is included only
                            // for COUNTRYID "98", and country only for any other COUNTRYID. For
                            // example, with "98", age "28 Yrs", height "5 Ft 6 In", city "Chennai"
                            // and state "Tamil Nadu", the text is "28 Yrs, 5 Ft 6 In, Chennai,
                            // Tamil Nadu". This reads RESIDENCE directly, so that section must
                            // have parsed.
                            tvProfileDesc.setText((ViewProfileModelNew.fetchValue(vpAge).isEmpty() ? "" :
                                    (ViewProfileModelNew.fetchValue(vpAge)))
                                    + (ViewProfileModelNew.fetchValue(vpHeight).isEmpty() ? "" :
                                    (", " + ViewProfileModelNew.fetchValue(vpHeight)))

                                    + (ViewProfileModelNew.fetchValue(vpModelNewResidence.COUNTRYID).equalsIgnoreCase("98") && !ViewProfileModelNew.fetchValue(vpModelNewResidence.RESIDING_CITY).isEmpty() ?
                                    ", " + ViewProfileModelNew.fetchValue(vpModelNewResidence.RESIDING_CITY) : "")

                                    + (ViewProfileModelNew.fetchValue(vpModelNewResidence.RESIDING_STATE).isEmpty() ? "" :
                                    (", " + ViewProfileModelNew.fetchValue(vpModelNewResidence.RESIDING_STATE)))

                                    + (ViewProfileModelNew.fetchValue(vpModelNewResidence.COUNTRYID).equalsIgnoreCase("98") || ViewProfileModelNew.fetchValue(vpModelNewResidence.COUNTRY).isEmpty() ? "" :
                                    (", " + ViewProfileModelNew.fetchValue(vpModelNewResidence.COUNTRY)))

                            );

                            vp_imageurl = vpModelNew.MEMBERPHOTOINFO.PHOTOPATH;
                            images_vp = vpModelNew.MEMBERPHOTOINFO.THUMBMEDIUM;
                            images_popup = vpModelNew.MEMBERPHOTOINFO.THUMBSMALL;

                            // The viewer's own thumbnail for the match-score pair. It falls back
                            // to a placeholder for the viewer's gender when the home screen
                            // profile or its thumbnail URL is missing.
                            if (HomeScreenActivity.profileInfo != null
                                    && HomeScreenActivity.profileInfo.COOKIEINFO != null
                                    && HomeScreenActivity.profileInfo.COOKIEINFO.PHOTOTHUMBURL != null
                                    && !HomeScreenActivity.profileInfo.COOKIEINFO.PHOTOTHUMBURL.isEmpty()) {
                                h_2<Drawable> requestBuilder1 = c.b.a.c_2
                                        .h(context)
                                        .q(HomeScreenActivity.profileInfo.COOKIEINFO.PHOTOTHUMBURL);
                                ((h_2<Drawable>) requestBuilder1.f()).D(vp_matchScore_prof_self);
                            } else if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                                CommonUtilities.getInstance().loadGlideImage(context, "", vp_matchScore_prof_self,
                                        R.drawable.vp_add_photo_male, R.drawable.vp_add_photo_male, 1, false, false);
                            } else {
                                CommonUtilities.getInstance().loadGlideImage(context, "", vp_matchScore_prof_self,
                                        R.drawable.vp_add_photo_female, R.drawable.vp_add_photo_female, 1, false, false);
                            }

                            // This is entered mainly when THUMBMEDIUM has no image extension. A
                            // user gender other than "1" or "2" leaves both images unchanged.
                            if ((images_vp.isEmpty() && images_vp == null) || !CommonUtilities.getInstance().hasImageExtension(images_vp)) {
                                if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                                    profileimage.setImageResource(R.drawable.add_photo_female);
                                    CommonUtilities.getInstance().loadGlideImage(context, "", vp_matchScore_prof_opp,
                                            R.drawable.add_photo_female, R.drawable.add_photo_female, 1, false, false);
                                } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                                    profileimage.setImageResource(R.drawable.add_photo_male);
                                    CommonUtilities.getInstance().loadGlideImage(context, "", vp_matchScore_prof_opp,
                                            R.drawable.add_photo_male, R.drawable.add_photo_male, 1, false, false);
                                }
                            } else {

                                profileimage_vp = images_vp.split(",");
                                finalimage = profileimage_vp[0].trim();
                                fullimagepath = vp_imageurl + "/" + finalimage;
                                profileimage_popup = images_popup.split(",");
                                popup_image = vp_imageurl + "/" + profileimage_popup[0].trim();
                                fullimagepath1 = fullimagepath;


                                // The placeholder shows the opposite gender: viewer gender "1"
                                // gets the female image, any other value gets the male image.
                                int defalt_image = Constants.USER_GENDER.equalsIgnoreCase("1") ? R.drawable.add_photo_female : R.drawable.add_photo_male;

                                // These branches are order-sensitive. A protected photo with
                                // PHOTOGRANTREQSENT "0" shows "Request to view"; any other value
                                // except "2" shows "Photo Request Sent"; "2" falls through and
                                // loads the real photo.
                                if (vpModelNew.MEMBERINFO.STATUS.PHOTO_SET_STATUS.equalsIgnoreCase("1") && vpModelNew.MEMBERINFO.STATUS.PROTECT_PHOTO_SET_STATUS.equalsIgnoreCase("1")
                                        && vpModelNew.MEMBERINFO.STATUS.PRIVACY_PHOTO_STATUS.equalsIgnoreCase("2") && vpModelNew.MEMBERINFO.STATUS.PHOTOGRANTREQSENT.equalsIgnoreCase("0")) {
                                    isPhotoProtect = true;
                                    llPrfReq.setVisibility(View.VISIBLE);
                                    btn_img_req.setText("Request to view");
                                    profileimage.setImageResource(defalt_image);
                                    ivContentPhoto.setImageResource(defalt_image);
                                    vp_matchScore_prof_opp.setImageResource(defalt_image);
                                } else if (vpModelNew.MEMBERINFO.STATUS.PHOTO_SET_STATUS.equalsIgnoreCase("1") && vpModelNew.MEMBERINFO.STATUS.PROTECT_PHOTO_SET_STATUS.equalsIgnoreCase("1")
                                        && vpModelNew.MEMBERINFO.STATUS.PRIVACY_PHOTO_STATUS.equalsIgnoreCase("2") && !vpModelNew.MEMBERINFO.STATUS.PHOTOGRANTREQSENT.equalsIgnoreCase("2")) {
                                    isPhotoProtect = true;
                                    llPrfReq.setVisibility(View.VISIBLE);
                                    btn_img_req.setText("Photo Request Sent");
                                    profileimage.setImageResource(defalt_image);
                                    ivContentPhoto.setImageResource(defalt_image);
                                    vp_matchScore_prof_opp.setImageResource(defalt_image);
                                } else if (vpModelNew.MEMBERINFO.STATUS.PHOTO_SET_STATUS.equalsIgnoreCase("0") && vpModelNew.MEMBERINFO.STATUS.PROTECT_PHOTO_SET_STATUS.equalsIgnoreCase("0")
                                        && vpModelNew.MEMBERINFO.STATUS.PRIVACY_PHOTO_STATUS.equalsIgnoreCase("0") && vpModelNew.MEMBERINFO.STATUS.PHOTOGRANTREQSENT.equalsIgnoreCase("0")) {
                                    isPhotoProtect = true;
                                    llPrfReq.setVisibility(View.VISIBLE);
                                    btn_img_req.setText("Request Photo");
                                    profileimage.setImageResource(defalt_image);
                                    ivContentPhoto.setImageResource(defalt_image);
                                    vp_matchScore_prof_opp.setImageResource(defalt_image);
                                } else {
                                    int defImg = Constants.USER_GENDER.equalsIgnoreCase("1") ? R.drawable.add_photo_female : R.drawable.add_photo_male;
                                    // The matched-profile thumbnails load the same path as the
                                    // header, with the male avatar as their placeholder whatever
                                    // the gender.
                                    CommonUtilities.getInstance().loadGlideImage(context, fullimagepath1, ivContentPhoto,
                                            R.drawable.vp_male_avatar, R.drawable.vp_male_avatar, 1, true, false);
                                    CommonUtilities.getInstance().loadGlideImage(context, fullimagepath1, vp_matchScore_prof_opp,
                                            R.drawable.vp_male_avatar, R.drawable.vp_male_avatar, 1, true, false);
                                    h_2<Drawable> requestBuilder = c.b.a.c_2
                                            .h(context)
                                            .q(fullimagepath1);

                                    // A load failure is reported with the image path and does not
                                    // propagate. The postponed enter transition starts only once
                                    // the image is ready, so the shared-element animation waits
                                    // for the photo.
                                    requestBuilder.E(new c.b.a.r.d_2<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(c.b.a.n.n.r e, Object model, c.b.a.r.h.h_2<Drawable> target, boolean isFirstResource) {
                                            try {
                                                ExceptionTrack.getInstance().TrackImageFailure(e, "ViewProfile", fullimagepath1);
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }

                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, c.b.a.r.h.h_2<Drawable> target, c.b.a.n.a_2 dataSource, boolean isFirstResource) {
                                            startPostponedEnterTransition();
                                            return false;
                                        }
                                    });
                                    requestBuilder.a(new c.b.a.r.e_2().f().l(defImg).g(defImg)).D(profileimage);
                                }
                            }
                            // Tag 0 marks the button as a horoscope request; tag 1, set further
                            // down, marks it as view. The click handler is expected to read this
                            // tag.
                            if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_FEATURE.equalsIgnoreCase("1") && vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("0")) {
                                tvReqHoroscope.setTag(0);
                                tvReqHoroscope.setVisibility(View.VISIBLE);
                            }
                            // Any session paid status other than "1" shows the upgrade promo.
                            // Viewer gender "2" gets "him" / "Like him?", and every other value
                            // gets "her" / "Like her?".
                            if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                llContactDetUpgrade.setVisibility(View.VISIBLE);
                                txtdesUpgrade.setText(String.format(CommunityApplication.getInstance().getContext().getResources().getString(R.string.vp_payment_promo), Constants.USER_GENDER.equalsIgnoreCase("2") ? "him" : "her", Constants.USER_GENDER.equalsIgnoreCase("2") ? "Like him?" : "Like her?"));
                            } else {
                                llContactDetUpgrade.setVisibility(View.GONE);
                            }
                            if (vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT.equalsIgnoreCase("0")) {
                                photocount.setVisibility(View.GONE);
                                imgPhotocount.setVisibility(View.GONE);
                            } else {
                                photocount.setText(vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT);
                                photocount.setVisibility(View.VISIBLE);
                                imgPhotocount.setVisibility(View.VISIBLE);
                            }

                            lastOnLine = view.findViewById(R.id.lastonline);
                            imgChatOnline = view.findViewById(R.id.imgChatOnline);
                            imgChatOnline.setVisibility(View.GONE);
                            tvViewParentContact = view.findViewById(R.id.tvViewParentContact);
                            // PARENTCONTACT may be missing, so it is null-checked. Only "1" shows
                            // the link, which reuses the phone button's click behaviour.
                            if (vpModelNew.MEMBERINFO.STATUS.PARENTCONTACT != null && vpModelNew.MEMBERINFO.STATUS.PARENTCONTACT.equalsIgnoreCase("1")) {
                                tvViewParentContact.setVisibility(View.VISIBLE);
                            }
                            tvViewParentContact.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    vp_phone.performClick();
                                }
                            });
                            lastOnLine.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // An unmasked profile (ISMASK "0") opens chat directly. A
                                    // masked one logs an analytics event, labelled by entry point,
                                    // and shows the chat promotion popup instead.
                                    if (vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                                        gotoChatScreen(getResources().getString(R.string.category_View_Profile), getResources().getString(R.string.action_click), getResources().getString(R.string.Chat_Now), false);
                                    } else {
                                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.category_Dvm_promotion), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.nearby_viewprofile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.label_Chat_button), 1L);

                                        } else {
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.category_Dvm_promotion), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.category_View_Profile), c.a.b.a.a_2.h(ViewProfileFragment.this, R.string.label_Chat_button), 1L);
                                        }
                                        CommonUtilities.getInstance().showChatPromoPopup(context, context.getResources().getString(R.string.category_View_Profile));
                                    }
                                }
                            });
                            // contains() rather than equals(), so any flag value containing "1"
                            // counts as online.
                            if (vpModelNew.MEMBERINFO.STATUS.ONLINEFLAG.contains("1")) {
                                imgChatOnline.setVisibility(View.VISIBLE);
                                lastOnLine.setText(getString(R.string.vp_chatnow));
                            } else {
                                lastOnLine.setText(String.format(getString(R.string.last_online), vpModelNew.MEMBERINFO.STATUS.LAST_LOGIN.trim()));
                            }
                        }
                        // Blocked ("1") or ignored ("2") opposite profiles replace the
                        // communication area with a remove-from-list prompt and hide the match
                        // score and the profile-complete info. The inner test repeats the outer
                        // one.
                        if (!Constants.MATRIID.equalsIgnoreCase(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)) && (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("2"))) {
                            if (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("2")) {
                                ignore_block.setVisibility(View.VISIBLE);
                                isMenuVisible = false;
                                if (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("1")) {
                                    ignore_block_desc.setText(String.format(getString(R.string.remove_from), "block list"));
                                } else if (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("2")) {
                                    ignore_block_desc.setText(String.format(getString(R.string.remove_from), "ignore list"));
                                }
                                vp_communication.setVisibility(View.GONE);
                                divtab.setVisibility(View.GONE);
                                rlMatchScore.setVisibility(View.GONE);
                                vp_comm_happened.setVisibility(View.GONE);
                                vp_communication.setVisibility(View.GONE);
                                viewprofileblocked.setVisibility(View.GONE);
                                profileCompleteInfo.setVisibility(View.GONE);
                            }
                        } else {
                            if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_FEATURE.equalsIgnoreCase("1") && (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("3"))) {
                                horoscope.setVisibility(View.VISIBLE);
                                tvReqHoroscope.setTag(1);
                                tvReqHoroscope.setVisibility(View.VISIBLE);
                                tvReqHoroscope.setText(getString(R.string.vp_view_horo));
                            } else
                                horoscope.setVisibility(View.GONE);
                            // When opened from the gallery, the shortlist state passed in by the
                            // activity replaces the server value: "Y" becomes "1" and anything
                            // else becomes "0".
                            if (ViewProfileActivity.isFromGallery) {
                                if (ViewProfileActivity.galleryShortListStatus.equalsIgnoreCase("Y"))
                                    vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "1";
                                else
                                    vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "0";
                            }
                            // A SHORTLISTED_STATUS other than "1" or "0" leaves the shortlist
                            // button as it was.
                            if (vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS.equalsIgnoreCase("1")) {
                                shortlist.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vp_shortlisted, 0, 0);
                                shortlist.setText(getString(R.string.Shortlisted));
                            } else if (vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS.equalsIgnoreCase("0")) {
                                shortlist.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vp_shortlist, 0, 0);
                            }


                            // LASTCONVERSATION code "621" only shows the banner and scroll
                            // behaviour. "200" also renders the last communication. "711" is
                            // handled further down.
                            if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("621")) {
                                showBottomEIBanner();
                                onViewprfoileScroll();
                            } else if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("200")) {
                                showBottomEIBanner();

                                onViewprfoileScroll();
                                // Counts above 1 are taken as given. An interest (MSG_TYPE "2")
                                // with a count of "1" is forced to 2, which shows the "more
                                // conversation" link. A non-numeric count throws and is caught by
                                // the outer handler.
                                if (!vpModelNew.LASTCONVERSATION.COMMUNICATIONCOUNT.isEmpty()
                                        && Integer.valueOf(vpModelNew.LASTCONVERSATION.COMMUNICATIONCOUNT) > 1) {
                                    communicationCount = Integer.valueOf(vpModelNew.LASTCONVERSATION.COMMUNICATIONCOUNT);
                                } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2")
                                        && vpModelNew.LASTCONVERSATION.COMMUNICATIONCOUNT.equalsIgnoreCase("1")) {
                                    communicationCount = 2;
                                }

                                vp_comm_happened.setVisibility(View.VISIBLE);
                                txt_more_conversation.setText(getString(R.string.more_conversation));
                                if (communicationCount > 1)
                                    txt_more_conversation.setVisibility(View.VISIBLE);
                                else
                                    txt_more_conversation.setVisibility(View.GONE);

                                // Received items ("MsgRec") are handled here and sent items
                                // ("MsgSent") below. Within each, MSG_TYPE "2" is an interest and
                                // "1" a mail, and STATUS "0", "1", "2" and "3" pick the text and
                                // buttons.
                                if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGSENTREC != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGSENTREC.equalsIgnoreCase("MsgRec")) {
                                    if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") &&
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("0")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED, 0)));
                                        vp_comm_text.setText("Accept");
                                        vp_comm_text_right.setText("Decline");
                                        vp_comm_btn.setVisibility(View.VISIBLE);
                                        vp_comm_btn_right.setVisibility(View.VISIBLE);
                                        // The item is marked read only on the page the pager is
                                        // actually showing, and only once per MSGID, because
                                        // CURRENTMSGID is compared first.
                                        if (viewPager.getCurrentItem() == selectedPosition) {
                                            if (!(CURRENTMSGID.equalsIgnoreCase(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID))) {
                                                CURRENTMSGID = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID;
                                                unreadToReaddata();
                                            }
                                        }
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1") &&
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("0")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED, 0)));
                                        vp_comm_text.setText("Accept");
                                        vp_comm_text_right.setText("Decline");
                                        vp_comm_btn_right.setVisibility(View.VISIBLE);
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1") ||
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0")) && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("1")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv_accept), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED, 0)));
                                        // Non-paying viewers get an extra line appended to the
                                        // acceptance text, which is why getText() is read back.
                                        if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                            communicationtext.setText(communicationtext.getText().toString() + (String.format(getString(R.string.vp_dont_wait), getGenderDiff())));
                                        }
                                        vp_comm_text.setText("Send Mail");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1") &&
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("2")) {
                                        communicationtext.setText(context.getResources().getString(R.string.rm_moreinfo));
                                        vp_comm_text.setText("View & Reply ");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1") ||
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0")) && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("3")) {
                                        if (CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON).length() > 0)
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_recv_decline_reason), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0), CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON)));
                                        else
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_recv_decline), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));

                                        vp_comm_text.setText("Accept");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("0")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_msg), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED, 0)));
                                        vp_comm_text.setText("View & Reply");
                                        vp_comm_text_right.setText("Decline");
                                        vp_comm_btn_right.setVisibility(View.VISIBLE);
                                        if (viewPager.getCurrentItem() == selectedPosition) {
                                            if (!(CURRENTMSGID.equalsIgnoreCase(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID))) {
                                                CURRENTMSGID = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID;
                                                unreadToReaddata();
                                            }
                                        }
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("1")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_msg), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED, 0)));
                                        vp_comm_text.setText("View & Reply");
                                        vp_comm_text_right.setText("Decline");
                                        vp_comm_btn.setVisibility(View.VISIBLE);
                                        vp_comm_btn_right.setVisibility(View.VISIBLE);
                                        if (communicationCount > 1)
                                            txt_more_conversation.setVisibility(View.VISIBLE);
                                        else
                                            txt_more_conversation.setVisibility(View.GONE);
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("2")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_reply), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED, 0)));
                                        if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                            communicationtext.setText(communicationtext.getText().toString() + (String.format(getString(R.string.vp_dont_wait), getGenderDiff())));
                                        }
                                        vp_comm_text.setText("Send Mail");
                                        vp_comm_btn.setVisibility(View.VISIBLE);
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("3")) {
                                        vp_comm_text.setText("View & Reply ");
                                        if (CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON).length() > 0)
                                            communicationtext.setText(String.format(getString(R.string.vp_pm_recv_decline_reason), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0), CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON)));
                                        else
                                            communicationtext.setText(String.format(getString(R.string.vp_pm_recv_decline), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
                                    }
                                } else if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGSENTREC != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGSENTREC.equalsIgnoreCase("MsgSent")) {
                                    if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") ||
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1")) && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("0")) {
                                        if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                            showPayPromoEI(1);
                                        }
                                        // Only "lessthan24" and "greaterthan24" are handled. Any
                                        // other return value leaves the text and buttons
                                        // unchanged.
                                        is24hrs = CommonUtilities.getInstance().twoDatesBetweenTime(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_SENT);
                                        if (is24hrs.equalsIgnoreCase("lessthan24")) {
                                            // Under 24 hours the text shows today's date, not
                                            // DATE_SENT.
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_sent_less), getGenderDiff(), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                                            vp_comm_text.setText("Send Message");
                                            vp_comm_btn_right.setVisibility(View.GONE);
                                        } else if (is24hrs.equalsIgnoreCase("greaterthan24")) {
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_sent_more), getGenderDiff(), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_SENT, 0)));
                                            vp_comm_text.setText("Send Mail");
                                            vp_comm_btn_right.setVisibility(View.VISIBLE);
                                            vp_comm_btn_right.setBackground(b.h.f.a_2.e(context, R.drawable.rounded_btn_services));
                                            vp_comm_text_right.setText("Send Reminder");
                                            vp_comm_text_right.setTextColor(b.h.f.a_2.c(context, R.color.white));
                                            vp_comm_btn_right.setVisibility(View.VISIBLE);
                                        }
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1") ||
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0")) && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("1")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_ei_sent_accept), getGenderDiff(), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED, 0)));
                                        vp_comm_text.setText("Send Mail");
                                        if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                            showPayPromoEI(2);
                                            communicationtext.setText(communicationtext.getText().toString() + (String.format(getString(R.string.vp_dont_wait), getGenderDiff())));
                                        }
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1") &&
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("2")) {
                                        if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                            communicationtext.setText(context.getResources().getString(R.string.sm_moreinfo));
                                            vp_comm_text.setText("Send Mail");
                                        } else if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                            communicationtext.setText(CommonUtilities.getInstance().setFromHtml(context.getResources().getString(R.string.sm_moreinfo)));
                                            vp_comm_text.setText("Upgrade now");
                                            vp_comm_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.payment_arrow_w, 0);
                                        }
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1") ||
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0")) && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("3")) {
                                        vp_comm_text.setText("View similar matches");
                                        if (CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON).length() > 0)
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_sent_decline_reason), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
                                        else
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_sent_decline), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
                                        vp_comm_text.setVisibility(View.VISIBLE);
                                        vp_comm_btn_right.setVisibility(View.GONE);
                                        vp_comm_btn.setVisibility(View.VISIBLE);
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("0")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_SENT, 0)));
                                        vp_comm_text.setText("Send Mail");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("1")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_SENT, 0)));
                                        vp_comm_text.setText("Send Mail");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("2")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg_reply), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this)));
                                        vp_comm_text.setText("Send new mail");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("3")) {
                                        if (CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON).length() > 0)
                                            communicationtext.setText(String.format(getString(R.string.vp_pm_sent_decline_reason), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
                                        else
                                            communicationtext.setText(String.format(getString(R.string.vp_pm_sent_decline), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
                                        vp_comm_text.setText("View similar matches");
                                    }
                                } else if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTID != null && !vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTID.equalsIgnoreCase("")) {
                                    vp_comm_happened.setVisibility(View.GONE);
                                    vp_communication.setVisibility(View.GONE);
                                    viewprofileblocked.setVisibility(View.GONE);
                                    viewprofile_add_details.setVisibility(View.VISIBLE);
                                    txtAddCommHistory.setVisibility(View.VISIBLE);
                                    txtAddCommHistory.setText(getString(R.string.more_conversation));
                                    if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQSENTREC.equalsIgnoreCase("ReqSent")) {
                                        // MSG_DET "2", "4" and "6" use the "view" wording and
                                        // every other value uses the "add" wording. Both
                                        // sent-request branches otherwise set the same views.
                                        if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("2") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("4") ||
                                                vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("6")) {
                                            tvReqAdd.setText(String.format(getString(R.string.vp_req_sent_view), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), getGender(), CommonServiceCodes.getInstance().getRequestName(context, vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTDATE, 0)));
                                            tvReqAdd.setTag(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET);
                                            vp_comm_happened.setVisibility(View.GONE);
                                            vp_communication.setVisibility(View.GONE);
                                            vp_comm_btn_right.setVisibility(View.GONE);
                                            vp_comm_btn.setVisibility(View.GONE);
                                            viewprofile_add_details.setVisibility(View.VISIBLE);
                                            llReqAdd.setVisibility(View.GONE);
                                            llReqCTA.setVisibility(View.VISIBLE);
                                            vp_req_comm_btn_right.setVisibility(View.VISIBLE);
                                            vp_req_comm_btn.setVisibility(View.VISIBLE);
                                            vp_req_comm_text.setText("Message");
                                            vp_req_comm_text_right.setText("Call Now");
                                        } else {
                                            tvReqAdd.setText(String.format(getString(R.string.vp_req_sent_add), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), getGender(), CommonServiceCodes.getInstance().getRequestName(context, vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTDATE, 0)));
                                            tvReqAdd.setTag(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET);
                                            vp_comm_happened.setVisibility(View.GONE);
                                            vp_communication.setVisibility(View.GONE);
                                            vp_comm_btn_right.setVisibility(View.GONE);
                                            vp_comm_btn.setVisibility(View.GONE);
                                            viewprofile_add_details.setVisibility(View.VISIBLE);
                                            llReqAdd.setVisibility(View.GONE);
                                            llReqCTA.setVisibility(View.VISIBLE);
                                            vp_req_comm_btn_right.setVisibility(View.VISIBLE);
                                            vp_req_comm_btn.setVisibility(View.VISIBLE);
                                            vp_req_comm_text.setText("Message");
                                            vp_req_comm_text_right.setText("Call Now");
                                        }
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQSENTREC.equalsIgnoreCase("ReqRec")) {
                                        // For a received request, MSG_DET "2", "4" or "6" offers
                                        // Grant and Decline in the message area. Other values show
                                        // the add-details prompt, labelled "Add now" for "1", "2",
                                        // "5" and "6".
                                        if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("2") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("4") ||
                                                vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("6")) {
                                            vp_comm_happened.setVisibility(View.VISIBLE);
                                            viewprofile_add_details.setVisibility(View.GONE);
                                            vp_comm_text.setText("Grant");
                                            vp_comm_text_right.setText("Decline ");
                                            communicationtext.setText(String.format(getString(R.string.vp_req_recv_view), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTDATE, 0), CommonServiceCodes.getInstance().getRequestName(context, vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET)));
                                            txt_more_conversation.setTag(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET);
                                            llReqAdd.setVisibility(View.GONE);
                                            vp_comm_btn.setVisibility(View.VISIBLE);
                                            vp_comm_btn_right.setVisibility(View.VISIBLE);
                                        } else {
                                            txtAddCommHistory.setVisibility(View.VISIBLE);
                                            tvReqAdd.setText(String.format(getString(R.string.vp_req_recv_add), c.a.b.a.a_2.i(ViewProfileFragment.this, ViewProfileFragment.this), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTDATE, 0), CommonServiceCodes.getInstance().getRequestName(context, vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET)));
                                            tvReqAdd.setTag(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET);
                                            vp_comm_btn.setVisibility(View.GONE);
                                            vp_comm_btn_right.setVisibility(View.GONE);
                                            llReqAdd.setVisibility(View.VISIBLE);
                                            vp_comm_happened.setVisibility(View.GONE);
                                            viewprofile_add_details.setVisibility(View.VISIBLE);
                                            if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("1") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("2") ||
                                                    vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("5") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET.equalsIgnoreCase("6")) {
                                                vp_add_details.setText("Add now");
                                            }
                                        }
                                    }
                                } else {
                                    //Invisible lastcommhistory with invisible hr and CTA
                                    vp_comm_happened.setVisibility(View.GONE);
                                    vp_communication.setVisibility(View.GONE);
                                    viewprofileblocked.setVisibility(View.GONE);
                                }
                            } else if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("711")) {
                                if (vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT.equalsIgnoreCase("0")) {
                                    tvManagePhotoAdd.setVisibility(View.VISIBLE);
                                    photocount.setVisibility(View.GONE);
                                    imgPhotocount.setVisibility(View.GONE);
                                } else if (vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT.equalsIgnoreCase("10")) {
                                    tvManagePhotoAdd.setVisibility(View.GONE);
                                    photocount.setVisibility(View.VISIBLE);
                                    imgPhotocount.setVisibility(View.VISIBLE);
                                } else {
                                    tvManagePhotoAdd.setVisibility(View.VISIBLE);
                                    photocount.setVisibility(View.VISIBLE);
                                    imgPhotocount.setVisibility(View.VISIBLE);
                                }
                            }
                            if (!Constants.isSelfProfile) {
                                if (vpModelNew.MATCHPREFERENCECOUNT != null && !vpModelNew.MATCHPREFERENCECOUNT.isEmpty() && vpModelNew.MATCHPREFERENCECOUNT.contains("/")) {
                                    // Score = matched / total × 100, truncated to an int: "7/10"
                                    // gives 70 and "2/3" gives 66. A total of "0" yields
                                    // Integer.MAX_VALUE for a non-zero match and 0 for "0/0". Text
                                    // with nothing after the slash throws and is caught by the
                                    // outer handler.
                                    String[] matchPreference = vpModelNew.MATCHPREFERENCECOUNT.split("\\/");
                                    String yourmatch = matchPreference[0];
                                    String outOf = matchPreference[1];
                                    int matchScore = (int) ((Double.valueOf(yourmatch) / Double.valueOf(outOf)) * 100);
                                    rlvpProgress.setVisibility(View.VISIBLE);
                                    txtMatchScore.setText(getString(R.string.vp_matchscore) + ' ' + matchScore + '%');
                                    // Viewer gender "1" uses "her", and any other value uses
                                    // "his".
                                    txtMatchDes.setText(String.format(getString(R.string.vp_match_pref), yourmatch, (Constants.USER_GENDER.equalsIgnoreCase("1") ? "her " : "his ") + outOf));
                                    progressBarAnimation(matchScore);
                                }
                                // Shows "<viewer name> & <profile name>", or an empty string when
                                // the viewer's cookie info or name is missing.
                                txtMatchName.setText((HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null && HomeScreenActivity.profileInfo.COOKIEINFO.NAME != null) ? (HomeScreenActivity.profileInfo.COOKIEINFO.NAME + " & " + ViewProfileModelNew.fetchValue(vpName)) : "");
                                txtMatchName.setVisibility(View.VISIBLE);
                                rlMatchScore.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT.equalsIgnoreCase("0")) {
                                    photocount.setVisibility(View.GONE);
                                    imgPhotocount.setVisibility(View.GONE);
                                    rlSelfPhoto.setVisibility(View.GONE);
                                } else {
                                    photocount.setVisibility(View.VISIBLE);
                                    imgPhotocount.setVisibility(View.VISIBLE);
                                    rlSelfPhoto.setVisibility(View.GONE);
                                }
                            } else {
                                if (vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT.equalsIgnoreCase("0"))
                                    txtSelfphotocount.setVisibility(View.GONE);
                                else {
                                    txtSelfphotocount.setText(vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT);
                                    tvManagePhotoAdd.setVisibility(View.VISIBLE);
                                    photocount.setVisibility(View.GONE);
                                    imgPhotocount.setVisibility(View.GONE);
                                    rlSelfPhoto.setVisibility(View.VISIBLE);
                                    // On the self profile, SPECIALPRIV "11" from the home screen
                                    // cookie takes precedence over ISPRIME == 1. This reads
                                    // COOKIEINFO without a null check, unlike the other uses in
                                    // this method.
                                    if (HomeScreenActivity.profileInfo.COOKIEINFO.SPECIALPRIV.equals("11")) {
                                        tvPrimeIcon.setVisibility(View.VISIBLE);
                                        tvPrimeIcon.setImageDrawable(getResources().getDrawable(R.drawable.prime_plus));
                                    } else if (vpModelNew.ISPRIME == 1) {
                                        tvPrimeIcon.setVisibility(View.VISIBLE);
                                        tvPrimeIcon.setImageDrawable(getResources().getDrawable(R.drawable.prime));
                                    } else {
                                        tvPrimeIcon.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // The own trust level badge appears only on the self profile when
                            // TRUSTBADGES is "0". In every other case the badge list for the
                            // profile is built instead.
                            if (Constants.isSelfProfile && HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.PROFILECOMPLETENESS != null
                                    && HomeScreenActivity.profileInfo.PROFILECOMPLETENESS.TRUSTBADGES != null && HomeScreenActivity.profileInfo.PROFILECOMPLETENESS.TRUSTBADGES.equalsIgnoreCase("0")) {
                                if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null && HomeScreenActivity.profileInfo.COOKIEINFO.TRUSTBADGELEVEL != null)
                                    CommonServiceCodes.getInstance().setTrustBadgeImageLevel(HomeScreenActivity.profileInfo.COOKIEINFO.TRUSTBADGELEVEL, imgTrustLevel);
                                self_trustbadge.setVisibility(View.VISIBLE);
                                vp_trust_badge.setVisibility(View.GONE);
                            } else {
                                self_trustbadge.setVisibility(View.GONE);
                                vp_trust_badge.setVisibility(View.VISIBLE);
                                constructTrustBadge();
                            }

                            // The left half of the condition can never be true, so only the
                            // opposite profile takes this branch. The self profile always shows
                            // the editable about-me section.
                            if ((ViewProfileModelNew.fetchValue(vpModelNewBasicInfo.ABOUT_MYSELF) != null && ViewProfileModelNew.fetchValue(vpModelNewBasicInfo.ABOUT_MYSELF) == null) || !Constants.isSelfProfile) {
                                if (vpModelNewBasicInfo.ABOUT_MYSELF != null && ViewProfileModelNew.fetchValue(vpModelNewBasicInfo.ABOUT_MYSELF) != null & !ViewProfileModelNew.fetchValue(vpModelNewBasicInfo.ABOUT_MYSELF).isEmpty()) {
                                    moreaboutme_dynamic.setVisibility(View.VISIBLE);
                                    moreabtme_edit.setVisibility(View.GONE);
                                    setAboutMySelf();
                                }
                            } else {
                                moreaboutme_dynamic.setVisibility(View.VISIBLE);
                                moreabtme_edit.setVisibility(View.VISIBLE);
                                if (ViewProfileModelNew.fetchValue(vpModelNewBasicInfo.ABOUT_MYSELF) != null) {
                                    setAboutMySelf();
                                } else {
                                    moreabtme_title.setText(getString(R.string.about_myself));
                                    moreAboutMe.setText("");
                                }
                            }

                            //Your Basic Details
                            if ((vpModelNew.MEMBERINFO.BASICDETAILS != null && vpModelNew.MEMBERINFO.BASICDETAILS == null) || !Constants.isSelfProfile) {
                                if (vpModelNew.MEMBERINFO.BASICDETAILS != null) {
                                    basicdetails_edit.setVisibility(View.GONE);
                                    tittle_basic_detail.setText(String.format(getString(R.string.vp_self_basic), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                    setBasicDetails();
                                }
                            } else {
                                basicdetails_dynamic.setVisibility(View.VISIBLE);
                                basicdetails_edit.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERINFO.BASICDETAILS != null) {
                                    setBasicDetails();
                                }
                            }

                            //Your professional details
                            if (Constants.isSelfProfile) {

                                professionalinfo_edit.setVisibility(View.VISIBLE);
                                professionalinfo_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERINFO.PROFESSIONALINFO != null) {
                                    setProfessionalInfo();
                                    // The self profile records the residence country id for use
                                    // elsewhere. This reads the parsed RESIDENCE section, not
                                    // PROFESSIONALINFO.
                                    Constants.regCountryKey = ViewProfileModelNew.fetchValue(vpModelNewResidence.COUNTRYID);
                                }
                            } else if (vpModelNew.MEMBERINFO.PROFESSIONALINFO != null) {
                                professionalinfo_title.setText(Constants.USER_GENDER.equalsIgnoreCase("1") ? "What Does She Do?" : "What Does He Do?");
                                setProfessionalInfo();
                            }

                            //Your Contact Details
                            if (Constants.isSelfProfile) {
                                llcontactinfo.setVisibility(View.GONE);
                            } else if (vpModelNew.MEMBERINFO.CONTACTDETAILS != null) {
                                txtTittleContactDet.setText(String.format(getString(R.string.vp_self_contact), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                contactdetails_edit.setVisibility(View.GONE);
                                setContactInfo();
                            }

                            //Your Religious details
                            if (Constants.isSelfProfile) {
                                religiousdetails_edit.setVisibility(View.VISIBLE);
                                religiousinfo_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERINFO.RELIGIOUSINFO != null) {
                                    setReligiousInfo();
                                }
                            } else if (vpModelNew.MEMBERINFO.RELIGIOUSINFO != null) {
                                religiousdetails_edit.setVisibility(View.GONE);
                                txtTittleReg.setText(String.format(getString(R.string.vp_self_religion), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                setReligiousInfo();
                            }

                            //Your Location details
                            if (Constants.isSelfProfile) {
                                location_edit.setVisibility(View.VISIBLE);
                                locationinfo_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERINFO.RESIDENCE != null) {
                                    setLocation();
                                }
                            } else if (vpModelNew.MEMBERINFO.RESIDENCE != null) {
                                txtTittleLoc.setText(Constants.USER_GENDER.equalsIgnoreCase("1") ? "Where Does She Stay?" : "Where Does He Stay?");
                                setLocation();
                            }

                            // The self profile always shows the family section with its edit
                            // control, even when no family info was returned.
                            if (vpModelNew.MEMBERFAMILYINFO == null && Constants.isSelfProfile) {
                                memberfamilyinfo_edit.setVisibility(View.VISIBLE);
                                memberfamilyinfo_dynamic.setVisibility(View.VISIBLE);
                            } else if (vpModelNew.MEMBERFAMILYINFO != null) {
                                if (Constants.isSelfProfile) {
                                    memberfamilyinfo_edit.setVisibility(View.VISIBLE);
                                    memberfamilyinfo_dynamic.setVisibility(View.VISIBLE);
                                    if (vpModelNew.MEMBERFAMILYINFO != null) {
                                        setMemberFamilyInfo();
                                    }
                                } else {
                                    memberfamilyinfo_title.setText(String.format(getString(R.string.vp_self_familyDetails), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                    setMemberFamilyInfo();
                                }

                            }

                            if (Constants.isSelfProfile) {
                                aboutmyfamily_edit.setVisibility(View.VISIBLE);
                                aboutmyfamilylayout_dynamic.setVisibility(View.VISIBLE);
                                // The self path reads the parsed family section without checking
                                // that it exists.
                                if (vpModelNewMemberFamilyInfo.ABOUT_FAMILY != null) {
                                    // HTML is decoded twice: the first pass turns escaped entities
                                    // into markup, and the second renders that markup.
                                    aboutmyfamily.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml(ViewProfileModelNew.fetchValue(vpModelNewMemberFamilyInfo.ABOUT_FAMILY)).toString()));
                                }
                            } else if (vpModelNew != null && vpModelNew.MEMBERFAMILYINFO != null && (!vpModelNewMemberFamilyInfo.ABOUT_FAMILY.isEmpty() && vpModelNewMemberFamilyInfo.ABOUT_FAMILY != null)) {
                                aboutmyfamily_edit.setVisibility(View.GONE);
                                aboutmyfamilylayout_dynamic.setVisibility(View.VISIBLE);
                                aboutmyfamily_title.setText(String.format(getString(R.string.vp_self_family), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));

                                aboutmyfamily.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml(ViewProfileModelNew.fetchValue(vpModelNewMemberFamilyInfo.ABOUT_FAMILY)).toString()));
                            }
                            if (Constants.isSelfProfile) {
                                habits_edit.setVisibility(View.VISIBLE);
                                habits_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERINFO.HABITS != null) {
                                    setHabits();
                                }
                            } else if (vpModelNew.MEMBERINFO.HABITS != null) {
                                habits_edit.setVisibility(View.GONE);
                                txtTittleHabits.setText(String.format(getString(R.string.vp_self_habits), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                setHabits();
                            }
                            if (Constants.isSelfProfile) {
                                memberlifestyle_edit.setVisibility(View.VISIBLE);
                                memberlifestyle_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERLIFESTYLEINFO != null) {
                                    setLifeStyle();
                                }
                            } else if (vpModelNew.MEMBERLIFESTYLEINFO != null) {
                                memberlifestyle_edit.setVisibility(View.GONE);
                                txtLifeStyle.setText(String.format(getString(R.string.vp_self_hob), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                setLifeStyle();
                            }

                            // The strict filter shortcut is offered only on the self profile, and
                            // only when STRICTFLAG is present.
                            if (vpModelNew.STRICTFLAG != null && Constants.isSelfProfile) {
                                txtManageStrictFilter.setVisibility(View.VISIBLE);
                            } else {
                                txtManageStrictFilter.setVisibility(View.GONE);
                            }
                            // The editable partner description depends on ABOUT_MYSELF being
                            // present rather than on the partner data.
                            if (vpModelNewBasicInfo.ABOUT_MYSELF != null && Constants.isSelfProfile) {
                                aboutmypartner_edit.setVisibility(View.VISIBLE);
                                aboutmypartner_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNewPartnerBasicInfo != null && ViewProfileModelNew.fetchValue(vpModelNewPartnerBasicInfo.PARTNER_DESCRIPTION) != null) {
                                    aboutmypartnerdescription.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml(ViewProfileModelNew.fetchValue(vpModelNewPartnerBasicInfo.PARTNER_DESCRIPTION)).toString()));
                                }
                            } else if (vpModelNewPartnerBasicInfo != null && ViewProfileModelNew.fetchValue(vpModelNewPartnerBasicInfo.PARTNER_DESCRIPTION) != null && !ViewProfileModelNew.fetchValue(vpModelNewPartnerBasicInfo.PARTNER_DESCRIPTION).isEmpty()) {
                                aboutmypartner_dynamic.setVisibility(View.VISIBLE);
                                aboutmypartner_edit.setVisibility(View.GONE);
                                // For viewer gender "1", every "he" in the string is replaced,
                                // including inside longer words.
                                aboutmypartner_title.setText(Constants.USER_GENDER.equalsIgnoreCase("1") ? getString(R.string.vp_PP_looking).replace("he", "she") : getString(R.string.vp_PP_looking));
                                aboutmypartnerdescription.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml(ViewProfileModelNew.fetchValue(vpModelNewPartnerBasicInfo.PARTNER_DESCRIPTION)).toString()));

                            }

                            //Partner Preference section
                            if (Constants.isSelfProfile) {
                                partnerbasicdetail_edit.setVisibility(View.VISIBLE);
                                partnerbasicdetail_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERPARTNERINFO.BASICDETAILS != null) {
                                    setPartnerBasicDetails();
                                }
                            } else if (vpModelNew.MEMBERPARTNERINFO.BASICDETAILS != null) {
                                partnerbasicdetail_edit.setVisibility(View.GONE);
                                txtTittlePPBasic.setText(String.format(getString(R.string.vp_pp_basic), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                isPartnerPP = true;
                                setPartnerBasicDetails();
                            }

                            if (Constants.isSelfProfile) {
                                partnerreligious_edit.setVisibility(View.VISIBLE);
                                partnerreligious_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERPARTNERINFO.RELIGIOUSINFO != null) {
                                    setPartnerReligiousInfo();
                                }
                            } else if (vpModelNew.MEMBERPARTNERINFO.RELIGIOUSINFO != null) {
                                partnerreligious_edit.setVisibility(View.GONE);
                                isPartnerPP = true;
                                txtPPReligious.setText(String.format(getString(R.string.vp_pp_religion), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                setPartnerReligiousInfo();
                            }
                            if (Constants.isSelfProfile) {
                                partnerprofessional_edit.setVisibility(View.VISIBLE);
                                partnerprofessional_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERPARTNERINFO.PROFESSIONALINFO != null) {
                                    setPartnerProfessionalInfo();
                                }
                            } else if (vpModelNew.MEMBERPARTNERINFO.PROFESSIONALINFO != null) {
                                partnerprofessional_edit.setVisibility(View.GONE);
                                txtTittlePPProf.setText(String.format(getString(R.string.vp_pp_prof), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                isPartnerPP = true;
                                setPartnerProfessionalInfo();
                            }
                            if (Constants.isSelfProfile) {
                                partnerlocation_edit.setVisibility(View.VISIBLE);
                                partnerlocation_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERPARTNERINFO.RESIDENCE != null) {
                                    setPartnerLocationInfo();
                                }
                            } else if (vpModelNew.MEMBERPARTNERINFO.RESIDENCE != null) {
                                partnerlocation_edit.setVisibility(View.GONE);
                                txtTittlePPLoc.setText(String.format(getString(R.string.vp_pp_loc), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                isPartnerPP = true;
                                setPartnerLocationInfo();
                            }

                            if (Constants.isSelfProfile) {
                                partnerhabits_edit.setVisibility(View.VISIBLE);
                                partnerhabits_dynamic.setVisibility(View.VISIBLE);
                                if (vpModelNew.MEMBERPARTNERINFO.HABITS != null) {
                                    setPartnerHabits();
                                }
                            } else if (vpModelNew.MEMBERPARTNERINFO.HABITS != null) {
                                partnerhabits_edit.setVisibility(View.GONE);
                                txtPPHabits.setText(String.format(getString(R.string.vp_pp_habit), CommonUtilities.getInstance().toCamelCase(getGender()).replaceAll("\\s", "")));
                                isPartnerPP = true;
                                // Extra bottom padding is added only when similar matches exist
                                // but their profile list is null, so the last section is not
                                // hidden under the bottom bar.
                                if (vpModelNew != null && vpModelNew.SIMILARMATCHES != null && vpModelNew.SIMILARMATCHES.SIMILARPROFILES == null)
                                    partnerhabits_dynamic.setPadding(getResources().getDimensionPixelSize(R.dimen._15sdp), 0, getResources().getDimensionPixelSize(R.dimen._8sdp), getResources().getDimensionPixelSize(R.dimen._35sdp));
                                setPartnerHabits();
                            }

                            // Each similar profile has its own try, so one malformed entry is
                            // logged and skipped without stopping the rest.
                            try {
                                if (vpModelNew.SIMILARMATCHES.SIMILARPROFILES != null && vpModelNew.SIMILARMATCHES.SIMILARPROFILES.size() > 0) {
                                    for (int i = 0; i < vpModelNew.SIMILARMATCHES.SIMILARPROFILES.size(); i++) {
                                        try {
                                            if (minflate == null)
                                                minflate = LayoutInflater.from(context);
                                            similarprofileview = minflate.inflate(R.layout.similarmatches, similarProfilePager, false);
                                            // The loop index is used as the view id.
                                            similarprofileview.setId(i);
                                            similarProfilePager.addView(similarprofileview);

                                            similarprofilename = similarprofileview.findViewById(R.id.similarprofilename);
                                            ImageView similarImage = similarprofileview.findViewById(R.id.similarmatchesphoto);
                                            if ((vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).NORMAL_PHOTO.isEmpty() && vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).NORMAL_PHOTO == null) ||
                                                    !CommonUtilities.getInstance().hasImageExtension(vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).NORMAL_PHOTO)) {
                                                if (Constants.USER_GENDER.equalsIgnoreCase("1"))
                                                    similarImage.setImageResource(R.drawable.add_photo_female);
                                                else if (Constants.USER_GENDER.equalsIgnoreCase("2"))
                                                    similarImage.setImageResource(R.drawable.add_photo_male);
                                            } else {
                                                CommonUtilities.getInstance().loadGlideImage(context, vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).NORMAL_PHOTO, similarImage
                                                        , -1, Constants.USER_GENDER.equalsIgnoreCase("1") ? R.drawable.add_photo_female : R.drawable.add_photo_male, 1, false, true);

                                            }
                                            // Only the first letter is upper-cased. An empty NAME
                                            // throws here and skips that entry.
                                            String similarname = Character.toUpperCase(vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).NAME.charAt(0)) +
                                                    vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).NAME.substring(1);
                                            // Names over 10 characters are cut to 11 and "..." is
                                            // added: "Christopher Lee" becomes "Christopher...".
                                            if (similarname.length() > 10) {
                                                similarname = similarname.substring(0, 11) + "...";
                                            }
                                            similarprofilename.setText(similarname);
                                            similarageandstate = similarprofileview.findViewById(R.id.ageandstate);
                                            String similarageandstatevalue = vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).AGE + ", " + vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).HEIGHT;
                                            // Age and height over 12 characters are cut to 12 and
                                            // "..." is added.
                                            if (similarageandstatevalue.length() > 12) {
                                                similarageandstatevalue = similarageandstatevalue.substring(0, 12) + "...";
                                            }
                                            similarageandstate.setText(similarageandstatevalue);
                                            String similarmatriid = vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).MATRIID;
                                            String similarmatriid1 = vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).MASKEDMATRIID;
                                            String similarname1 = vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).NAME;
                                            String similarimages = vpModelNew.SIMILARMATCHES.SIMILARPROFILES.get(i).NORMAL_PHOTO;
                                            selectedSimilarProfile(similarmatriid, similarname1, similarimages, similarprofileview, similarmatriid1);
                                        } catch (Exception e) {
                                            ExceptionTrack.getInstance().TrackLog(e);
                                        }

                                    }
                                }
                            } catch (Exception e) {
                                ExceptionTrack.getInstance().TrackLog(e);
                            } finally {
                                // This runs even after a failure, so the section appears whenever
                                // the list is non-empty. Opening from "DailyMatches" always hides
                                // it again.
                                if (vpModelNew.SIMILARMATCHES.SIMILARPROFILES != null && vpModelNew.SIMILARMATCHES.SIMILARPROFILES.size() > 0) {
                                    similarmatcheslayout.setVisibility(View.VISIBLE);
                                }
                                if (ViewProfileActivity.from.equalsIgnoreCase("DailyMatches")) {
                                    similarmatcheslayout.setVisibility(View.GONE);
                                }
                            }
                            layViewProf.setVisibility(View.VISIBLE);
                            // The self profile gets the self actions bar and other profiles get
                            // the communication bar. This runs after any blocked or ignored
                            // handling above and sets the bar again.
                            if (Constants.MATRIID.equalsIgnoreCase(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                                vp_communication.setVisibility(View.GONE);
                                vp_self_comm.setVisibility(View.VISIBLE);
                            } else {
                                vp_communication.setVisibility(View.VISIBLE);
                                vp_self_comm.setVisibility(View.GONE);
                            }
                            viewprofileblocked.setVisibility(View.GONE);
                            vp_entire_profile_info.setVisibility(View.VISIBLE);
                        }
                    }
                });

//Shown preview popup to user
                if (!((Boolean) new SharedPreferenceDataNewkt(context).getPref_file_value("showPreviewVP", false)) && nextprofile.getVisibility() == View.VISIBLE && Constants.alllistdata != null && Constants.alllistdata.size() > 0) {
                    new SharedPreferenceDataNewkt(context).savePref_file_value("showPreviewVP", true);
                    showPreviewViewProfile();
                }

            } else {
                // A non-empty ERRORDESC from the server takes precedence over the built-in message
                // for each code.
                if (vpModelNew.ERRORDESC != null && !vpModelNew.ERRORDESC.isEmpty())
                    error_desc_vp.setText(Html.fromHtml(vpModelNew.ERRORDESC));
                else {
                    if (vpModelNew.RESPONSECODE.equalsIgnoreCase("651"))
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_blocked_profile_651));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("652"))
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_ignored_profile_652));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("500"))
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_not_authorized_profile_500));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("618"))
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_incorrect_id_618));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("616"))
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_hidden_profile_616));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("619"))
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_suspended_profile_619));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("615"))
                        error_desc_vp.setText(String.format(getString(R.string.profile_deleted_dash), maskedOppMatriId));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("623"))
                        error_desc_vp.setText(String.format(getString(R.string.profile_deleted_dash), ""));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("620"))
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_divorcee_unmarried_620));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("617"))
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_hidden_profile_617));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("614"))
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_mobile_not_verified_614));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("626")) {
                        error_desc_vp.setText(context.getResources().getString(R.string.common_error_msg));
                        // Code "626" tries to log in again. A valid result closes this screen and
                        // restarts the home screen.
                        String er = CommonUtilities.getInstance().loginIntoApp(mActivity);
                        if (er != null && CommonUtilities.getInstance().checkLoginIsValidOrNot(er, mActivity)) {
                            mActivity.finish();
                            startActivity(new Intent(context, HomeScreenActivity.class));
                        }
                    } else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("502"))
                        error_desc_vp.setText(context.getResources().getString(R.string.error_502));
                    else if (vpModelNew.RESPONSECODE.equalsIgnoreCase("928") && !vpModelNew.ERRORDESC.equals("")) {
                        error_desc_vp.setText(vpModelNew.ERRORDESC);
                    } else
                        error_desc_vp.setText(context.getResources().getString(R.string.vp_commom_error_600) + " [" + vpModelNew.RESPONSECODE + "]");
                }
                viewprofileblocked.setVisibility(View.VISIBLE);
                photoaddedlayout.setVisibility(View.GONE);
                viewProfileScrollView.setVisibility(View.GONE);
                toolbar.setBackgroundColor(b.h.f.a_2.c(context, R.color.colorPrimary));
                // Non-"200" responses are reported under type "6".
                ExceptionTrack.getInstance().TrackFailureStatus("6", response);
            }
            // The profile image becomes tappable only after parsing finishes, to avoid opening the
            // gallery before the image lists are filled.
            progressTotal.setVisibility(View.GONE);
            profileimage.setClickable(true);

            // Arriving through the partner-preference action ("partner_pref" or "pp") or the
            // strict filter flag scrolls to that section after 500 ms, so the layout has time to
            // fill first. The flag is reset inside the delayed runnable.
            if ((fabAction != null && (fabAction.equalsIgnoreCase("partner_pref") || fabAction.equalsIgnoreCase("pp"))) || ISSTRICTFILTER) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pointPPSection();
                        ISSTRICTFILTER = false;
                    }
                }, 500);
                if (Constants.isSelfProfile) {
                    FirebaseAnalyticsOperation operation = FirebaseAnalyticsOperation.Companion.getFireBaseInstance();
                    operation.sendScreenData(mActivity, getResources().getString(R.string.screen_editpp));

                }
            } else if (Constants.isSelfProfile) {
                FirebaseAnalyticsOperation operation = FirebaseAnalyticsOperation.Companion.getFireBaseInstance();
                operation.sendScreenData(mActivity, getResources().getString(R.string.screen_editprofile));
            }

            // The count is global for the session. From the tenth profile view onward, every view
            // asks to show the rate-us prompt.
            Constants.RATE_US_VP_VIEW_COUNT = Constants.RATE_US_VP_VIEW_COUNT + 1;

            if (Constants.RATE_US_VP_VIEW_COUNT > 9) {
                CommonUtilities.getInstance().showRateUs(context, "RateusVP");
            }
            doMailerOperation();
            // Scrolling to y = 1 after 100 ms nudges the scroll view once its content is laid out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewProfileScrollView.scrollTo(0, 1);
                }
            }, 100);
            if (!Constants.isSelfProfile)
                CommonServiceCodes.getInstance().surveyPopup(context);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        } finally {
            // This runs on every path. isAdded() guards getString, which needs the fragment to be
            // attached.
            progressTotal.setVisibility(View.GONE);
            if (isAdded())
                TimeElapseUtils.getInstance(context).trackStop(getString(R.string.name_page_load));
        }
        // This runs after the try block, so the previous and next buttons are re-enabled even when
        // parsing failed.
        prevprofile.setClickable(true);
        if (nextprofile != null) {
            nextprofile.setClickable(true);
        }
        showGamooga();
    }

}
