package com.brinora.ui.fragments;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brinora.R;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.EI_PM_OperationModel;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.helpers.CircleImageView;
import com.brinora.helpers.CustomButton;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;

import retrofit2.Call;

/**
 * Screen for one profile. Most fields are public so the host activity and other classes can reach
 * the views directly. Many fields used below are declared elsewhere in the class, and the view
 * tree in "view" must already be inflated before onActivityCreated runs.
 */
public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener,
        SwipeRefreshLayout.h_2, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener, PhotoActionClick, AppBarLayout.d_2{

    /**
     * Static, so it is shared by every instance and replaced each time a fragment reaches
     * onActivityCreated. Code holding an older reference keeps posting to the handler it captured.
     */
    public static Handler handler = null;
    /**
     * Static across all instances. It holds the message id last reported from a page swipe, so the
     * same received interest is not sent twice while the user swipes back and forth.
     */
    public static String CURRENTMSGID = "";
    public TextView aboutmypartner_title;
    public AppBarLayout appbarLayout;
    public CustomButton btnAssistedCall, btnGetTrust;
    public Button btn_img_req, btn_vp_Upgrade;
    public View divNew, divTopName, div_layVpSticky_send, divself, divtab;
    public Drawable[] drawable;
    public String from;
    public ImageView imgBasic, imgBasic_appbar, imgContact, imgContact_appbar, imgFamily, imgFamily_appbar, imgHoro, imgHoro_appbar,
            imgPartner, imgPartner_appbar, imgPhotocount, imgTrustLevel, imgTrustMiddle;
    public TextView interestedin_sticky_send, ivContentMatriId, ivContentName;
    public CircleImageView ivContentPhoto;
    public RelativeLayout ivContentPhotoLayout;
    public CoordinatorLayout layViewProf;
    public RelativeLayout llBottom, llContactDetUpgrade, llPhotGallery;
    public LinearLayout llPrfReq, llReqAdd, llReqCTA, llTopSec, llbottomShadow, locationinfo;
    public Activity mActivity;
    public LinearLayout memberfamilyinfo;
    public TextView memberfamilyinfo_title, moreAboutMe;
    public SearchResultsModel.PROFILE oppPersonInfo;
    public TextView partnerpref_title;
    public View ppDailyRecView, ppHabitDiv;
    public ProgressBar prgBasic, prgBasic_appbar, prgContact, prgContact_appbar, prgFamily, prgFamily_appbar, prgHoro, prgHoro_appbar,
            prgMatchScore, prgPartner, prgPartner_appbar;
    public LinearLayout professionalinfo, rlMatchScore;
    public RelativeLayout rlPartnerPref, rlSelfPhoto, rlvpProgress;
    public LinearLayout self_trustbadge;
    public Button send_no_interest_btn, send_no_interest_btn_send, send_yes_interest_btn, send_yes_interest_btn_send;
    public TextView tittle_basic_detail;
    public TableLayout tlTrustDynamicinfo;
    public Toolbar toolbar;
    public TextView trustBadgeTittle;
    public ImageView tvPrimeIcon;
    public CustomButton tvReqHoroscope;
    public TextView tv_self_pi_tittle, txtAddCommHistory, txtLifeStyle, txtManageStrictFilter, txtMatchDes, txtMatchName, txtMatchScore,
            txtPPHabits, txtPPReligious, txtTittleBasic, txtTittleBasic_appbar, txtTittleContact, txtTittleContactDet,
            txtTittleContact_appbar, txtTittleFamily, txtTittleFamily_appbar, txtTittleHabits, txtTittleHoro, txtTittleHoro_appbar,
            txtTittleLoc, txtTittlePPBasic, txtTittlePPLoc, txtTittlePPProf, txtTittlePartner, txtTittlePartner_appbar, txtTittleReg,
            txtprgMatchDes, txtvpMathcScore;
    public ViewPager viewPager;
    public RelativeLayout viewParent;
    public TextView vp_add_details;
    public CustomButton vp_continue_ignore_block_text;
    public CircleImageView vp_matchScore_prof_opp, vp_matchScore_prof_self;
    public LinearLayout vp_req_comm_btn, vp_req_comm_btn_right;
    public TextView vp_req_comm_text, vp_req_comm_text_right;
    public LinearLayout vp_tittle, vp_tittle_appbar, vp_trust_badge;
    public TextView vp_trust_desc;
    /**
     * Filled from the scroll view's hit rectangle during setup. It stays an empty Rect if that
     * step throws first.
     */
    public Rect scrollBounds = null;
    public Context context = null;
    public ArrayList<String> listOfImages = null;
    /**
     * Index of the shown profile in Constants.alllistdata. It decides which of the previous and
     * next arrows are visible.
     */
    public int selectedPosition = 0;
    public TextView photocount = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {

            // These are created here and not at declaration, so a fragment that is reused gets
            // fresh, empty lists each time it is set up.
            scrollBounds = new Rect();
            listOfImages = new ArrayList<>();
            underValidationlistOfImages = new ArrayList<>();
            handler = new Handler();
            // The fragment manager is looked up only once and kept across later calls.
            if (fm == null) {
                fm = getActivity().getSupportFragmentManager();
            }
            toolbar = (Toolbar) view.findViewById(com.kammamatrimony.R.id.toolbar);
            appbarLayout = (AppBarLayout) view.findViewById(R.id.appbar);
            // Registers this fragment for app bar offset changes through the interface it
            // implements.
            appbarLayout.a(this);
            toolbar.setNavigationIcon(R.drawable.ic_vp_backarrow);
            // The support action bar calls need the hosting activity, so they run only while it is
            // attached. The cast assumes the host is an activity with a support action bar.
            if (getActivity() != null) {
                ((b.b.k.i_2) getActivity()).setSupportActionBar(toolbar);
                ((b.b.k.i_2) getActivity()).getSupportActionBar().r(true);
                ((b.b.k.i_2) getActivity()).getSupportActionBar().y(true);
                ((b.b.k.i_2) getActivity()).getSupportActionBar().u(true);
                ((b.b.k.i_2) getActivity()).getSupportActionBar().t(false);
                ((b.b.k.i_2) getActivity()).getSupportActionBar().D("");
            }

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The navigation arrow uses mActivity rather than getActivity(), so mActivity
                    // must be set before the arrow is tapped.
                    mActivity.onBackPressed();
                }
            });

            // Connection timeout
            connection_timeout_id = (RelativeLayout) view.findViewById(com.kammamatrimony.R.id.connection_timeout_id);
            // The timeout panel stays hidden until a request fails. Tapping it goes through this
            // fragment's onClick.
            connection_timeout_id.setVisibility(View.GONE);
            connection_timeout_id.setOnClickListener(this);
            error_desc_vp = (TextView) view.findViewById(R.id.error_desc_vp);
            self_trustbadge = (LinearLayout) view.findViewById(R.id.self_trustbadge);
            trustBadgeTittle = (TextView) view.findViewById(R.id.trustBadgeTittle);
            btnGetTrust = (CustomButton) view.findViewById(R.id.btnGetTrust);
            imgTrustLevel = view.findViewById(R.id.imgTrustLevel);
            imgTrustMiddle = view.findViewById(R.id.imgTrustMiddle);
            vp_trust_desc = (TextView) view.findViewById(R.id.vp_trust_desc);
            vp_trust_badge = (LinearLayout) view.findViewById(R.id.vp_trust_badge);
            tlTrustDynamicinfo = (TableLayout) view.findViewById(R.id.tlTrustDynamicinfo);
            progressTotal = (ProgressBar) view.findViewById(R.id.progress_total);
            viewprofileblocked = (LinearLayout) view.findViewById(R.id.viewprofileblocked);
            vp_communication_bottomsection = view.findViewById(R.id.vp_communication_bottom_section);
            viewProfileScrollView = (NestedScrollView) view.findViewById(R.id.viewProfileScrollView);
            // Asks parent views not to intercept touches, so the nested scroll view gets first
            // claim on drag gestures.
            viewProfileScrollView.requestDisallowInterceptTouchEvent(true);
            moreabtme_title = (TextView) view.findViewById(R.id.moreabtme_title);
            moreabtme_edit = (TextView) view.findViewById(R.id.moreabtme_edit);
            tittle_basic_detail = (TextView) view.findViewById(R.id.tittle_basic_detail);
            basicdetails_edit = (TextView) view.findViewById(R.id.basicdetails_edit);
            religiousdetails_edit = (TextView) view.findViewById(R.id.religiousdetails_edit);
            contactdetails_edit = (TextView) view.findViewById(R.id.tvContactDetailsEdit);
            professionalinfo_edit = (TextView) view.findViewById(R.id.professionalinfo_edit);
            location_edit = (TextView) view.findViewById(R.id.location_edit);
            memberfamilyinfo_edit = (TextView) view.findViewById(R.id.memberfamilyinfo_edit);
            llPhotGallery = (RelativeLayout) view.findViewById(R.id.llPhotGallery);
            llPhotGallery.setOnClickListener(this);
            aboutmyfamily_edit = (TextView) view.findViewById(R.id.aboutmyfamily_edit);
            llTopSec = view.findViewById(R.id.llTopSec);
            llbottomShadow = view.findViewById(R.id.llbottomShadow);
            vp_tittle_appbar = view.findViewById(R.id.vp_tittle_appbar);
            // The collapsed app bar title stays hidden until the user collapses the bar, for
            // example by tapping the name further down.
            vp_tittle_appbar.setVisibility(View.GONE);
            aboutmyfamily_title = (TextView) view.findViewById(R.id.aboutmyfamily_title);

            habits_edit = (TextView) view.findViewById(R.id.habits_edit);
            memberlifestyle_edit = (TextView) view.findViewById(R.id.memberlifestyle_edit);
            aboutmypartner_edit = (TextView) view.findViewById(R.id.aboutmypartner_edit);
            partnerbasicdetail_edit = (TextView) view.findViewById(R.id.partnerbasicdetail_edit);
            partnerreligious_edit = (TextView) view.findViewById(R.id.partnerreligious_edit);
            partnerprofessional_edit = (TextView) view.findViewById(R.id.partnerprofessional_edit);
            partnerlocation_edit = (TextView) view.findViewById(R.id.partnerlocation_edit);
            partnerhabits_edit = (TextView) view.findViewById(R.id.partnerhabits_edit);
            moreAboutMe = (TextView) view.findViewById(R.id.moreabtme_description);
            aboutmypartnerdescription = (TextView) view.findViewById(R.id.aboutmypartnerdescription);
            basicdeatils_layout = (TableLayout) view.findViewById(R.id.basicdetail_dynamicinfo);
            religiousinfo_layout = (TableLayout) view.findViewById(R.id.religious_dynamicinfo);
            tlContactDynamicinfo = (TableLayout) view.findViewById(R.id.tlContactDynamicinfo);
            professionalinfo_layout = (TableLayout) view.findViewById(R.id.professionalinfo_dynamicinfo);
            locationinfo_layout = (TableLayout) view.findViewById(R.id.location_dynamicinfo);
            habits_layout = (TableLayout) view.findViewById(R.id.habits_dynamicinfo);
            memberfamilyinfo_layout = (TableLayout) view.findViewById(R.id.memberfamilyinfo_dynamicinfo);
            memberlifestyle_layout = (TableLayout) view.findViewById(R.id.memberlifestyle_dynamicinfo);
            aboutmyfamily = (TextView) view.findViewById(R.id.aboutmyfamilydescription);
            partnerbasicdetail_layout = (TableLayout) view.findViewById(R.id.partnerbasicdetail_dynamicinfo);
            partnerreligious_layout = (TableLayout) view.findViewById(R.id.partnerreligious_dynamicinfo);
            partnerprofessional_layout = (TableLayout) view.findViewById(R.id.partnerprofessional_dynamicinfo);
            partnerlocation_layout = (TableLayout) view.findViewById(R.id.partnerlocation_dynamicinfo);
            partnerhabits_layout = (TableLayout) view.findViewById(R.id.partnerhabits_dynamicinfo);

            vp_entire_profile_info = (LinearLayout) view.findViewById(R.id.vp_entire_profile_info);
            moreaboutme_dynamic = (LinearLayout) view.findViewById(R.id.moreaboutme);
            basicdetails_dynamic = (LinearLayout) view.findViewById(R.id.basicdetails);
            religiousinfo_dynamic = (LinearLayout) view.findViewById(R.id.religiousinfo);
            llcontactinfo = (LinearLayout) view.findViewById(R.id.llcontactinfo);
            txtMatchName = (TextView) view.findViewById(R.id.txtMatchName);
            txtMatchName.setVisibility(View.GONE);
            rlMatchScore = (LinearLayout) view.findViewById(R.id.rlMatchScore);
            locationinfo = (LinearLayout) view.findViewById(R.id.locationinfo);
            txtMatchScore = (TextView) view.findViewById(R.id.txtMatchScore);
            txtMatchDes = (TextView) view.findViewById(R.id.txtMatchDes);
            vp_matchScore_prof_self = (CircleImageView) view.findViewById(R.id.vp_matchScore_prof_self);
            vp_matchScore_prof_opp = (CircleImageView) view.findViewById(R.id.vp_matchScore_prof_opp);
            professionalinfo_dynamic = (LinearLayout) view.findViewById(R.id.professionalinfo);
            locationinfo_dynamic = (LinearLayout) view.findViewById(R.id.locationinfo);
            memberfamilyinfo_dynamic = (LinearLayout) view.findViewById(R.id.memberfamilyinfo);
            aboutmyfamilylayout_dynamic = (LinearLayout) view.findViewById(R.id.aboutmyfamilylayout);
            habits_dynamic = (LinearLayout) view.findViewById(R.id.habits);
            memberlifestyle_dynamic = (LinearLayout) view.findViewById(R.id.memberlifestyle);
            aboutmypartner_dynamic = (LinearLayout) view.findViewById(R.id.aboutmypartner);
            partnerbasicdetail_dynamic = (LinearLayout) view.findViewById(R.id.partnerbasicdetail);
            partnerreligious_dynamic = (LinearLayout) view.findViewById(R.id.partnerreligious);
            partnerprofessional_dynamic = (LinearLayout) view.findViewById(R.id.partnerprofessional);
            partnerlocation_dynamic = (LinearLayout) view.findViewById(R.id.partnerlocation);
            partnerhabits_dynamic = (LinearLayout) view.findViewById(R.id.partnerhabits);

            similarProfilePager = (LinearLayout) view.findViewById(R.id.similarmatches);

            //Similar Matches
            similarmatcheslayout = (LinearLayout) view.findViewById(R.id.similarmatcheslayout);
            professionalinfo = (LinearLayout) view.findViewById(R.id.professionalinfo);

            //VP Layout
            vp_intermediate_commu_tab = (LinearLayout) view.findViewById(R.id.vp_intermediate_commu_tab);
            divtab = view.findViewById(R.id.divtab);
            divTopName = view.findViewById(R.id.divTopName);
            layViewProf = (CoordinatorLayout) view.findViewById(R.id.layViewProf);
            divself = view.findViewById(R.id.divself);
            ppHabitDiv = view.findViewById(R.id.ppHabitDiv);
            ppDailyRecView = view.findViewById(R.id.ppDailyRecView);
            div_layVpSticky_send = view.findViewById(R.id.div_layVpSticky_send);

            vp_payment_promo = view.findViewById(R.id.vp_payment_promo);
            // These child views are looked up inside the promo block, not the whole layout,
            // because the same ids may occur in more than one included layout.
            ivPromoUserImg = (ImageView) vp_payment_promo.findViewById(R.id.ivPromoUserImg);
            tvPromoVpTitle = (TextView) vp_payment_promo.findViewById(R.id.tvPromoVpTitle);
            tvPromoVpContent = (TextView) vp_payment_promo.findViewById(R.id.tvPromoVpContent);
            btnPromoPay = (CustomButton) vp_payment_promo.findViewById(R.id.btnPromoPay);

            // TextView
            shortlist = (TextView) view.findViewById(R.id.shortlist);
            vp_phone = (TextView) view.findViewById(R.id.vp_phone);
            horoscope = (TextView) view.findViewById(R.id.horoscope);
            txtVPMore = (TextView) view.findViewById(R.id.txtVPMore);

            aboutmypartner_title = (TextView) view.findViewById(R.id.aboutmypartner_title);
            aboutmypartner_title.setOnClickListener(this);
            vp_tittle = (LinearLayout) view.findViewById(R.id.vp_tittle);
            layVpSticky_send = (LinearLayout) view.findViewById(R.id.layVpSticky_send);
            vp_comm_happened = view.findViewById(R.id.vp_comm_happened);
            viewprofile_add_details = view.findViewById(R.id.viewprofile_add_details);

            //About me TextView title
            txtTittleContactDet = (TextView) view.findViewById(R.id.txtTittleContactDet);
            tv_self_pi_tittle = (TextView) view.findViewById(R.id.tv_self_pi_tittle);

            // viewprofile_add_details and vp_comm_happened are included layouts that share child
            // ids. Each lookup must go through the matching parent view, or it may bind the wrong
            // copy.
            tvReqAdd = (TextView) viewprofile_add_details.findViewById(R.id.tvReqAdd);
            txtAddCommHistory = (TextView) viewprofile_add_details.findViewById(R.id.txtAddCommHistory);
            llReqAdd = (LinearLayout) viewprofile_add_details.findViewById(R.id.llReqAdd);

            vp_comm_happened.setVisibility(View.GONE);
            communicationtext = (TextView) vp_comm_happened.findViewById(R.id.communicationtext);
            txt_more_conversation = (TextView) vp_comm_happened.findViewById(R.id.txt_more_conversation);

            vp_comm_text = (TextView) vp_comm_happened.findViewById(R.id.vp_comm_text);
            // Same id as vp_comm_text, but taken from the add-details block. The two fields point
            // to different TextViews.
            vp_add_details = (TextView) viewprofile_add_details.findViewById(R.id.vp_comm_text);
            vp_comm_text_right = (TextView) vp_comm_happened.findViewById(R.id.vp_comm_text_right);
            vp_no_comm_button_intermediate = (CustomButton) vp_intermediate_commu_tab.findViewById(R.id.send_interest_text_intermediate);
            send_no_interest_btn = (Button) vp_communication_bottomsection.findViewById(R.id.send_no_interest_btn);
            send_yes_interest_btn = (Button) vp_communication_bottomsection.findViewById(R.id.send_yes_interest_btn);

            // The sticky bar has its own yes and no buttons, separate from the bottom section's
            // buttons. Both pairs send clicks to onClick, so it must tell them apart.
            send_no_interest_btn_send = (Button) layVpSticky_send.findViewById(R.id.send_no_interest_btn_send);
            send_yes_interest_btn_send = (Button) layVpSticky_send.findViewById(R.id.send_yes_interest_btn_send);

            interestedin_sticky = (TextView) vp_communication_bottomsection.findViewById(R.id.interestedin_sticky);
            interestedin_sticky_send = (TextView) layVpSticky_send.findViewById(R.id.interestedin_sticky_send);

            vp_comm_btn = (LinearLayout) vp_comm_happened.findViewById(R.id.vp_comm_btn);

            vp_comm_btn_right = (LinearLayout) vp_comm_happened.findViewById(R.id.vp_comm_btn_right);
            vp_communication = (RelativeLayout) view.findViewById(R.id.vp_communication);
            btn_vp_Upgrade = (Button) view.findViewById(R.id.btn_vp_Upgrade);

            // LinearLayout
            vp_self_comm = (LinearLayout) view.findViewById(R.id.vp_self_comm);

            // TextView
            tvEditEmail = (TextView) view.findViewById(R.id.tvEditEmail);
            tvEditNumber = (TextView) view.findViewById(R.id.tvEditNumber);
            tvAddHoroscope = (TextView) view.findViewById(R.id.tvAddHoroscope);
            tvViewHoroscope = (TextView) view.findViewById(R.id.tvViewHoroscope);
            tvReqHoroscope = (CustomButton) view.findViewById(R.id.tvReqHoroscope);

            rlSelfPhoto = (RelativeLayout) view.findViewById(R.id.rlSelfPhoto);
            tvPrimeIcon = (ImageView) view.findViewById(R.id.tvPrimeIcon);
            txtdesUpgrade = (TextView) view.findViewById(R.id.txtdesUpgrade);
            llContactDetUpgrade = (RelativeLayout) view.findViewById(R.id.llContactDetUpgrade);
            memberfamilyinfo = (LinearLayout) view.findViewById(R.id.memberfamilyinfo);

            llReqCTA = (LinearLayout) view.findViewById(R.id.llReqCTA);
            // The request call-to-action row starts hidden, and profile data decides later whether
            // to show it.
            llReqCTA.setVisibility(View.GONE);

            vp_req_comm_btn_right = (LinearLayout) view.findViewById(R.id.vp_req_comm_btn_right);
            vp_req_comm_btn = (LinearLayout) view.findViewById(R.id.vp_req_comm_btn);
            profileCompleteInfo = view.findViewById(R.id.profileCompleteInfo);

            vp_no_comm_button_intermediate.setOnClickListener(this);

            vp_req_comm_btn.setOnClickListener(this);
            vp_req_comm_btn_right.setOnClickListener(this);
            vp_comm_btn.setOnClickListener(this);
            vp_comm_btn_right.setOnClickListener(this);

            // Photo Dynamic
            photocount = (TextView) view.findViewById(R.id.photocount);

            txtSelfphotocount = (TextView) view.findViewById(R.id.txtSelfphotocount);
            tvManagePhotoAdd = (TextView) view.findViewById(R.id.tvManagePhotoAdd);
            txt_Professional_Req = (TextView) view.findViewById(R.id.txt_Professional_Req);
            txt_Family_Req = (TextView) view.findViewById(R.id.txt_Family_Req);

            memberfamilyinfo_title = (TextView) view.findViewById(R.id.memberfamilyinfo_title);
            professionalinfo_title = (TextView) view.findViewById(R.id.professionalinfo_title);
            txtTittleLoc = (TextView) view.findViewById(R.id.txtTittleLoc);
            txtTittleReg = (TextView) view.findViewById(R.id.txtTittleReg);
            txtTittleHabits = (TextView) view.findViewById(R.id.txtTittleHabits);

            txtTittlePPBasic = (TextView) view.findViewById(R.id.txtTittlePPBasic);
            txtTittlePPProf = (TextView) view.findViewById(R.id.txtTittlePPProf);
            txtTittlePPLoc = (TextView) view.findViewById(R.id.txtTittlePPLoc);
            txtPPHabits = (TextView) view.findViewById(R.id.txtPPHabits);

            // Photo Handling
            photoaddedlayout = (View) view.findViewById(R.id.photoadded);
            profileimage = (ImageView) photoaddedlayout.findViewById(com.kammamatrimony.R.id.profileimage);
            ivNoPhoto = (ImageView) photoaddedlayout.findViewById(R.id.ivNoPhoto);
            flNoPhoto = (FrameLayout) photoaddedlayout.findViewById(R.id.flNoPhoto);
            imgPhotocount = (ImageView) view.findViewById(R.id.imgPhotocount);
            rlAssistedTag = (RelativeLayout) view.findViewById(R.id.rlAssistedTag);
            btnAssistedCall = (CustomButton) view.findViewById(R.id.btnAssistedCall);

            prevprofile = (TextView) view.findViewById(R.id.prevprofile);
            nextprofile = (TextView) view.findViewById(R.id.nextprofile);

            txtPPReligious = (TextView) view.findViewById(R.id.txtPPReligious);
            rlPartnerPref = (RelativeLayout) view.findViewById(R.id.rlPartnerPref);
            rlvpProgress = (RelativeLayout) view.findViewById(R.id.rlvpProgress);
            // The progress overlay starts hidden.
            rlvpProgress.setVisibility(View.GONE);
            llBottom = (RelativeLayout) view.findViewById(R.id.llBottom);
            partnerpref_title = (TextView) view.findViewById(R.id.partnerpref_title);
            txtManageStrictFilter = (TextView) view.findViewById(R.id.txtManageStrictFilter);

            layVpSticky = (ConstraintLayout) vp_communication_bottomsection.findViewById(R.id.layVpSticky);

            prgBasic = (ProgressBar) view.findViewById(R.id.prgBasic);
            prgHoro = (ProgressBar) view.findViewById(R.id.prgHoro);
            prgContact = (ProgressBar) view.findViewById(R.id.prgContact);
            prgFamily = (ProgressBar) view.findViewById(R.id.prgFamily);
            prgPartner = (ProgressBar) view.findViewById(R.id.prgPartner);
            prgBasic_appbar = (ProgressBar) view.findViewById(R.id.prgBasic_appbar);
            prgHoro_appbar = (ProgressBar) view.findViewById(R.id.prgHoro_appbar);
            prgContact_appbar = (ProgressBar) view.findViewById(R.id.prgContact_appbar);
            prgFamily_appbar = (ProgressBar) view.findViewById(R.id.prgFamily_appbar);
            prgPartner_appbar = (ProgressBar) view.findViewById(R.id.prgPartner_appbar);
            prgMatchScore = (ProgressBar) view.findViewById(R.id.prgMatchScore);
            txtTittleBasic = (TextView) view.findViewById(R.id.txtTittleBasic);
            txtTittleHoro = (TextView) view.findViewById(R.id.txtTittleHoro);
            txtTittleContact = (TextView) view.findViewById(R.id.txtTittleContact);
            txtTittleFamily = (TextView) view.findViewById(R.id.txtTittleFamily);
            txtTittlePartner = (TextView) view.findViewById(R.id.txtTittlePartner);
            txtTittleBasic_appbar = (TextView) view.findViewById(R.id.txtTittleBasic_appbar);
            txtTittleHoro_appbar = (TextView) view.findViewById(R.id.txtTittleHoro_appbar);
            txtTittleContact_appbar = (TextView) view.findViewById(R.id.txtTittleContact_appbar);
            txtTittleFamily_appbar = (TextView) view.findViewById(R.id.txtTittleFamily_appbar);
            txtTittlePartner_appbar = (TextView) view.findViewById(R.id.txtTittlePartner_appbar);
            imgBasic = (ImageView) view.findViewById(R.id.imgBasic);
            imgHoro = (ImageView) view.findViewById(R.id.imgHoro);
            imgContact = (ImageView) view.findViewById(R.id.imgContact);
            imgFamily = (ImageView) view.findViewById(R.id.imgFamily);
            imgPartner = (ImageView) view.findViewById(R.id.imgPartner);
            imgBasic_appbar = (ImageView) view.findViewById(R.id.imgBasic_appbar);
            imgHoro_appbar = (ImageView) view.findViewById(R.id.imgHoro_appbar);
            imgContact_appbar = (ImageView) view.findViewById(R.id.imgContact_appbar);
            imgFamily_appbar = (ImageView) view.findViewById(R.id.imgFamily_appbar);
            imgPartner_appbar = (ImageView) view.findViewById(R.id.imgPartner_appbar);
            divNew = (View) view.findViewById(R.id.divNew);
            btn_img_req = view.findViewById(R.id.btn_img_req);
            llPrfReq = view.findViewById(R.id.llPrfReq);
            llPrfReq.setVisibility(View.GONE);
            divNew.setVisibility(View.GONE);
            imgBasic.setOnClickListener(this);
            imgHoro.setOnClickListener(this);
            imgContact.setOnClickListener(this);
            imgFamily.setOnClickListener(this);
            imgPartner.setOnClickListener(this);
            imgBasic_appbar.setOnClickListener(this);
            imgHoro_appbar.setOnClickListener(this);
            imgContact_appbar.setOnClickListener(this);
            imgFamily_appbar.setOnClickListener(this);
            imgPartner_appbar.setOnClickListener(this);

            // The scroll bounds are read now, while layout may not have run yet, so this rectangle
            // can still be empty at this point.
            viewProfileScrollView.getHitRect(scrollBounds);
            prevprofile.setOnClickListener(this);
            nextprofile.setOnClickListener(this);
            // The previous and next arrows have listeners but start out not clickable. They only
            // respond once something enables them, which presumably happens after the profile has
            // loaded.
            prevprofile.setClickable(false);
            nextprofile.setClickable(false);

            horoscope.setOnClickListener(this);

            btn_vp_Upgrade.setOnClickListener(this);

            shortlist.setOnClickListener(this);
            vp_phone.setOnClickListener(this);
            layViewProf.setOnClickListener(this);
            tvManagePhotoAdd.setOnClickListener(this);
            txt_Professional_Req.setOnClickListener(this);
            txt_Family_Req.setOnClickListener(this);

            profileimage.setOnClickListener(this);
            ivNoPhoto.setOnClickListener(this);
            // The photo ignores taps until it is made clickable again, probably after photos load.
            profileimage.setClickable(false);

            vp_comm_happened.setVisibility(View.GONE);
            llReqAdd.setOnClickListener(this);
            txtAddCommHistory.setOnClickListener(this);
            txt_more_conversation.setOnClickListener(this);
            moreabtme_title.setOnClickListener(this);
            aboutmyfamily_title.setOnClickListener(this);
            btnGetTrust.setOnClickListener(this);
            txtVPMore.setOnClickListener(this);
            btn_img_req.setOnClickListener(this);
            // When opened for a parent contact action, the whole profile layout is hidden. Any
            // other value, including null, shows it.
            if (fabAction != null && fabAction.equalsIgnoreCase("parent_contact")) {
                view.findViewById(R.id.layViewProf).setVisibility(View.GONE);
            } else
                view.findViewById(R.id.layViewProf).setVisibility(View.VISIBLE);


            // These sections stay hidden until the profile response decides which ones apply. An
            // own profile and another member's profile show different blocks.
            vp_communication.setVisibility(View.GONE);
            vp_self_comm.setVisibility(View.GONE);
            vp_entire_profile_info.setVisibility(View.GONE);

            // VP Ignore Block Layout
            ignore_block = (View) view.findViewById(R.id.ignore_block1);
            ignore_block_desc = (TextView) ignore_block.findViewById(R.id.ignore_block_desc);
            vp_goback_ignore_block_text = (CustomButton) ignore_block.findViewById(R.id.vp_goback_ignore_block_text);
            vp_continue_ignore_block_text = (CustomButton) ignore_block.findViewById(R.id.vp_continue_ignore_block_text);
            vp_goback_ignore_block_text.setOnClickListener(this);
            vp_continue_ignore_block_text.setOnClickListener(this);

            moreabtme_edit.setOnClickListener(this);
            basicdetails_edit.setOnClickListener(this);
            religiousdetails_edit.setOnClickListener(this);
            professionalinfo_edit.setOnClickListener(this);
            location_edit.setOnClickListener(this);
            memberfamilyinfo_edit.setOnClickListener(this);
            aboutmyfamily_edit.setOnClickListener(this);
            habits_edit.setOnClickListener(this);
            memberlifestyle_edit.setOnClickListener(this);
            aboutmypartner_edit.setOnClickListener(this);
            partnerbasicdetail_edit.setOnClickListener(this);
            partnerreligious_edit.setOnClickListener(this);
            partnerprofessional_edit.setOnClickListener(this);
            partnerlocation_edit.setOnClickListener(this);
            partnerhabits_edit.setOnClickListener(this);

            tvEditEmail.setOnClickListener(this);
            tvEditNumber.setOnClickListener(this);
            tvAddHoroscope.setOnClickListener(this);
            tvViewHoroscope.setOnClickListener(this);
            tvReqHoroscope.setOnClickListener(this);
            llContactDetUpgrade.setOnClickListener(this);
            btnAssistedCall.setOnClickListener(this);

            send_no_interest_btn.setOnClickListener(this);
            send_yes_interest_btn.setOnClickListener(this);
            send_no_interest_btn_send.setOnClickListener(this);
            send_yes_interest_btn_send.setOnClickListener(this);
            txtManageStrictFilter.setOnClickListener(this);
            oppProfileName = (TextView) view.findViewById(R.id.profilename);
            memberShip = (TextView) view.findViewById(com.kammamatrimony.R.id.memberShip);

            txtvpMathcScore = (TextView) view.findViewById(R.id.txtvpMathcScore);
            txtprgMatchDes = (TextView) view.findViewById(R.id.txtprgMatchDes);
            oppProfileMatriId = (TextView) view.findViewById(R.id.profilematriid);
            ivContentPhotoLayout = (RelativeLayout) view.findViewById(R.id.ivContentPhotoLayout);
            viewParent = (RelativeLayout) view.findViewById(R.id.viewParent);

            ivContentPhoto = (CircleImageView) view.findViewById(R.id.ivContentPhoto);
            ivContentName = (TextView) view.findViewById(R.id.ivContentName);
            ivContentMatriId = (TextView) view.findViewById(R.id.ivContentMatriId);

            vp_req_comm_text_right = (TextView) view.findViewById(R.id.vp_req_comm_text_right);
            vp_req_comm_text = (TextView) view.findViewById(R.id.vp_req_comm_text);

            txtLifeStyle = (TextView) view.findViewById(R.id.txtLifeStyle);
            oppProfileName.setOnClickListener(this);
            ivContentPhotoLayout.setVisibility(View.GONE);
            prgMatchScore.setOnClickListener(this);

            // Image view Height set
            profileimage.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels;
            ivNoPhoto.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels;

            // Image scale type
            imagescaleType = SharedPreferenceData.getInstance().getDataInSharedPreferences(context, getString(R.string.imagescaletype));

            ivNoPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);

            if (imagescaleType != null) {
                if (imagescaleType.equalsIgnoreCase("1")) {
                    profileimage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    profileimage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            } else {
                profileimage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            // Only the collapsed header name is guarded. The next line trims NAME without a check,
            // so a null NAME throws there and ends setup.
            if (oppPersonInfo.NAME != null && !oppPersonInfo.NAME.isEmpty()) {
                ivContentName.setText(oppPersonInfo.NAME.trim());
            }
            oppProfileName.setText(oppPersonInfo.NAME.trim());
            oppProfileMatriId.setText(oppPersonInfo.MATRIID);
            ivContentMatriId.setText(oppPersonInfo.MATRIID);

            ivContentPhoto.setImageDrawable(getResources().getDrawable(R.drawable.no_image));

            // For search-by-id or daily-match entry with an explicit matriId extra, there is no
            // list to step through, so both arrows are hidden.
            if ((ViewProfileActivity.from.equalsIgnoreCase("searchbyid") || ViewProfileActivity.from.equalsIgnoreCase("DailyMatches")) && (mActivity.getIntent().getStringExtra("matriId") != null && mActivity.getIntent().getStringExtra("matriId").length() != 0)) {
                prevprofile.setVisibility(View.INVISIBLE);
                nextprofile.setVisibility(View.INVISIBLE);
            }
            // Arrows are driven by the shared list when the screen was not opened by direct id
            // lookup. The same happens for a search-by-id push of type "58" and for communication
            // entry.
            if (!(ViewProfileActivity.from.equalsIgnoreCase("searchbyid") || ViewProfileActivity.from.equalsIgnoreCase("DailyMatches")) ||
                    (ViewProfileActivity.from.equalsIgnoreCase("searchbyid") && mActivity.getIntent().getStringExtra("pushMsgType") != null && mActivity.getIntent().getStringExtra("pushMsgType").equalsIgnoreCase("58")) ||
                    ViewProfileActivity.from.equalsIgnoreCase("communication")) {
                if (Constants.alllistdata != null && Constants.alllistdata.size() > 0) {
                    // With a single profile there is nothing to step to. At index 0 only "next"
                    // shows, and at the last index only "prev" shows. For example, with a list of
                    // 3 at position 2, prev is shown and next is hidden.
                    if (Constants.alllistdata.size() == 1) {
                        prevprofile.setVisibility(View.INVISIBLE);
                        nextprofile.setVisibility(View.INVISIBLE);
                    } else if (Constants.alllistdata.size() > 1) {
                        if (selectedPosition == 0) {
                            prevprofile.setVisibility(View.INVISIBLE);
                            nextprofile.setVisibility(View.VISIBLE);
                        } else if (selectedPosition == Constants.alllistdata.size() - 1) {
                            nextprofile.setVisibility(View.INVISIBLE);
                            prevprofile.setVisibility(View.VISIBLE);
                        } else {
                            nextprofile.setVisibility(View.VISIBLE);
                            prevprofile.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }


            // Focus in touch mode lets the root view receive key events. Without it the back-key
            // listener would never fire.
            view.setFocusableInTouchMode(true);
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // The back key is only recorded here. Returning false lets normal back
                        // handling continue.
                        isBackPressed = true;
                    }
                    return false;
                }
            });

            // The request starts only after all views are bound and hidden, so its callback can
            // fill them in safely.
            callViewprofileApi();

            // viewPager is set outside this method and may still be null here. In that case swipe
            // handling is skipped.
            if (viewPager != null) {
                viewPager.addOnPageChangeListener(new ViewPager.j_2() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int stPos) {
                        // The bound check guards against a page index past the shared list, which
                        // can happen if the list shrank.
                        if (Constants.alllistdata != null && Constants.alllistdata.size() > stPos) {
                            // On swiping to a received, unread interest (STATUS "0") with a new
                            // message id, it is marked once through request 308. The id is stored
                            // before the network check, so it is not retried on a later swipe even
                            // when offline.
                            if (Constants.alllistdata.get(stPos).MSGSENTREC.equalsIgnoreCase("MsgRec") && Constants.alllistdata.get(stPos).STATUS.equalsIgnoreCase("0") &&
                                    !CURRENTMSGID.trim().equalsIgnoreCase(Constants.alllistdata.get(stPos).MSGID.trim())) {
                                CURRENTMSGID = Constants.alllistdata.get(stPos).MSGID;
                                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                    try {
                                        nameValuePairs = new ArrayList<String>();
                                        nameValuePairs.add(Constants.MATRIID);
                                        nameValuePairs.add(Constants.alllistdata.get(stPos).OPPOSITEMATRIID);
                                        nameValuePairs.add(Constants.alllistdata.get(stPos).MSGID);
                                        // Only MSG_TYPE "1" or "2" adds a fourth parameter. Any
                                        // other type sends three parameters.
                                        if (Constants.alllistdata.get(stPos).MSG_TYPE.equalsIgnoreCase("2"))
                                            nameValuePairs.add("2");
                                        else if (Constants.alllistdata.get(stPos).MSG_TYPE.equalsIgnoreCase("1"))
                                            nameValuePairs.add("1");
                                        Call<EI_PM_OperationModel> api_call = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(308), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 308));
                                        // The call is kept in mCallList so pending requests can be
                                        // found later, for example to cancel them.
                                        mCallList.add(api_call);
                                        RetrofitConnect.getInstance().AddToEnqueue(api_call, mListener, 308);
                                    } catch (Exception e) {
                                        ExceptionTrack.getInstance().TrackLog(e);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            oppProfileName.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the finger-up event acts. It collapses the app bar with animation,
                    // swaps in the compact title and scrolls to the trust badge. Returning true
                    // consumes the tap, so the name's click listener is never reached from a
                    // touch.
                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        appbarLayout.f(false, true, true);
                        vp_tittle_appbar.setVisibility(View.VISIBLE);
                        vp_tittle.setVisibility(View.GONE);
                        viewMoveTo(vp_trust_badge);
                        return true;
                    }
                    return false;
                }
            });

        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }
}
