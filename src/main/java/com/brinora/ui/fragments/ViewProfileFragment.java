package com.brinora.ui.fragments;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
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
import b.m.a.i_2;

import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.EI_PM_OperationModel;
import com.brinora.data.model.EditprofileModel;
import com.brinora.data.model.ProfileActionModel;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CircleImageView;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomTextView;
import com.brinora.helpers.StrictData;
import com.brinora.ui.activities.EditProfileActivity;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener,
        SwipeRefreshLayout.h_2, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener,
        PhotoActionClick, AppBarLayout.d_2 {

    /**
     * Static fields are shared by every instance of this fragment and outlive any one of them.
     * They hold the same values across profiles until they are reassigned.
     */
    public static ArrayList<SearchResultsModel.PROFILE> tempAllisData = new ArrayList<>();
    public static boolean isSimiarClick = false;
    public static boolean vpBtnDblCliFlag = false;
    public static String RequestName = "";
    public static boolean ISSTRICTFILTER = false;
    public static Handler handler = null;
    public static String CURRENTMSGID = "";
    public static String fromDashBoardPage = "";
    public static String oppGender = "";
    public TextView aboutmypartner_title;
    public ValueAnimator animator;
    public AppBarLayout appbarLayout;
    public CustomButton btnAssistedCall;
    public CustomButton btnGetTrust;
    public Button btn_img_req;
    public Button btn_vp_Upgrade;
    public Bundle bundle;
    public String callFrom;
    public CustomTextView description;
    public View divNew;
    public View divTopName;
    public View div_layVpSticky_send;
    public View divself;
    public View divtab;
    public Dialog dlg;
    public Drawable[] drawable;
    public String from;
    public ImageView imgBasic;
    public ImageView imgBasic_appbar;
    public ImageView imgChatOnline;
    public ImageView imgContact;
    public ImageView imgContact_appbar;
    public ImageView imgFamily;
    public ImageView imgFamily_appbar;
    public ImageView imgHoro;
    public ImageView imgHoro_appbar;
    public ImageView imgPartner;
    public ImageView imgPartner_appbar;
    public ImageView imgPhotocount;
    public ImageView imgTrustLevel;
    public ImageView imgTrustMiddle;
    public TextView interestedin_sticky_send;
    public TextView ivContentMatriId;
    public TextView ivContentName;
    public CircleImageView ivContentPhoto;
    public RelativeLayout ivContentPhotoLayout;
    public TextView label;
    public CoordinatorLayout layViewProf;
    public RelativeLayout llBottom;
    public RelativeLayout llContactDetUpgrade;
    public RelativeLayout llPhotGallery;
    public LinearLayout llPrfReq;
    public LinearLayout llReqAdd;
    public LinearLayout llReqCTA;
    public LinearLayout llTopSec;
    public LinearLayout llbottomShadow;
    public LinearLayout locationinfo;
    public int logo;
    public Activity mActivity;
    public LinearLayout memberfamilyinfo;
    public TextView memberfamilyinfo_title;
    public Typeface montserratLight;
    public Typeface montserratRegul;
    public TextView moreAboutMe;
    public SearchResultsModel.PROFILE oppPersonInfo;
    public TextView partnerpref_title;
    public View ppDailyRecView;
    public View ppHabitDiv;
    public ProgressBar prgBasic;
    public ProgressBar prgBasic_appbar;
    public ProgressBar prgContact;
    public ProgressBar prgContact_appbar;
    public ProgressBar prgFamily;
    public ProgressBar prgFamily_appbar;
    public ProgressBar prgHoro;
    public ProgressBar prgHoro_appbar;
    public ProgressBar prgMatchScore;
    public ProgressBar prgMatchScore_appbar;
    public ProgressBar prgPartner;
    public ProgressBar prgPartner_appbar;
    public LinearLayout professionalinfo;
    public int requestFor;
    public LinearLayout rlMatchScore;
    public RelativeLayout rlPartnerPref;
    public RelativeLayout rlSelfPhoto;
    public RelativeLayout rlvpProgress;
    public Typeface robotoLight;
    public String sApiResult;
    public int scrollTo;
    public LinearLayout self_trustbadge;
    public Button send_no_interest_btn;
    public Button send_no_interest_btn_send;
    public Button send_yes_interest_btn;
    public Button send_yes_interest_btn_send;
    public ArrayList<StrictData> strictDataArrayList;
    public String title;
    public TextView tittle_basic_detail;
    public TableLayout tlTrustDynamicinfo;
    public Toolbar toolbar;
    public TextView trustBadgeTittle;
    public ImageView tvPrimeIcon;
    public CustomButton tvReqHoroscope;
    public TextView tv_self_pi_tittle;
    public TextView txtAddCommHistory;
    public TextView txtLifeStyle;
    public TextView txtManageStrictFilter;
    public TextView txtMatchDes;
    public TextView txtMatchName;
    public TextView txtMatchScore;
    public TextView txtPPHabits;
    public TextView txtPPReligious;
    public TextView txtTittleBasic;
    public TextView txtTittleBasic_appbar;
    public TextView txtTittleContact;
    public TextView txtTittleContactDet;
    public TextView txtTittleContact_appbar;
    public TextView txtTittleFamily;
    public TextView txtTittleFamily_appbar;
    public TextView txtTittleHabits;
    public TextView txtTittleHoro;
    public TextView txtTittleHoro_appbar;
    public TextView txtTittleLoc;
    public TextView txtTittlePPBasic;
    public TextView txtTittlePPLoc;
    public TextView txtTittlePPProf;
    public TextView txtTittlePartner;
    public TextView txtTittlePartner_appbar;
    public TextView txtTittleReg;
    public TextView txtprgMatchDes;
    public TextView txtvpMathcScore;
    public ViewPager viewPager;
    public RelativeLayout viewParent;
    public Object vpAge;
    public Call<ViewProfileModelNew> vpApiCallNew;
    public Object vpGender;
    public Object vpHeight;
    public ViewProfileModelNew vpModelNew;
    public ViewProfileModelNew.BASICDETAILS vpModelNewBasic;
    public ViewProfileModelNew.BASICINFORMATION vpModelNewBasicInfo;
    public ViewProfileModelNew.CONTACTDETAILS vpModelNewContacts;
    public ViewProfileModelNew.HABITS vpModelNewHabitsInfo;
    public ViewProfileModelNew.MEMBERFAMILYINFO vpModelNewMemberFamilyInfo;
    public ViewProfileModelNew.PARTNERBASICDETAILS vpModelNewPartnerBasic;
    public ViewProfileModelNew.PARTNERBASICINFOMATION vpModelNewPartnerBasicInfo;
    public ViewProfileModelNew.PARTNERHABITS vpModelNewPartnerHabits;
    public ViewProfileModelNew.PARTNERPROFESSIONALINFO vpModelNewPartnerProf;
    public ViewProfileModelNew.PARTNERRELIGIOUSINFO vpModelNewPartnerReligious;
    public ViewProfileModelNew.PARTNERRESIDENCE vpModelNewPartnerResidence;
    public ViewProfileModelNew.PROFESSIONALINFO vpModelNewProfessional;
    public ViewProfileModelNew.RELIGIOUSINFO vpModelNewReligious;
    public ViewProfileModelNew.RESIDENCE vpModelNewResidence;
    public Object vpName;
    public Object vpProfileCreated;
    public TextView vp_add_details;
    public CustomButton vp_continue_ignore_block_text;
    public CircleImageView vp_matchScore_prof_opp;
    public CircleImageView vp_matchScore_prof_self;
    public LinearLayout vp_req_comm_btn;
    public LinearLayout vp_req_comm_btn_right;
    public TextView vp_req_comm_text;
    public TextView vp_req_comm_text_right;
    public LinearLayout vp_tittle;
    public LinearLayout vp_tittle_appbar;
    public LinearLayout vp_trust_badge;
    public TextView vp_trust_desc;
    public View similarprofileview = null;
    public LayoutInflater minflate = null;
    public Rect scrollBounds = null;
    public boolean mIsTheTitleVisible = false;
    public Context context = null;
    public List<String> profileImages = null;
    public List<String> underValidImages = null;
    public ArrayList<String> listOfImages = null;
    public int selectedPosition = 0;
    public ArrayList<String> underValidationlistOfImages = null;
    public ShortlistSendinterestDialog.Listener listener = null;
    public ShortlistSendinterestDialog.ReasonListener reasonListener = null;
    public ProgressBar progressTotal = null;
    public boolean isBackPressed = false;
    public boolean isMenuVisible = true;
    public boolean isPartnerPP = false;
    public boolean isFirstAppBar = false;
    public boolean showEICTA = false;
    public boolean isPhotoProtect = false;
    public LinearLayout similarProfilePager = null;
    public LinearLayout viewprofileblocked = null;
    public LinearLayout vp_entire_profile_info = null;
    public LinearLayout vp_intermediate_commu_tab = null;
    public LinearLayout vp_self_comm = null;
    public LinearLayout layVpSticky_send = null;
    public RelativeLayout connection_timeout_id = null;
    public RelativeLayout rlAssistedTag = null;
    public RelativeLayout vp_communication = null;
    public TextView shortlist = null;
    public TextView vp_phone = null;
    public TextView horoscope = null;
    public TextView error_desc_vp = null;
    public TextView moreabtme_title = null;
    public TextView tvEditNumber = null;
    public TextView tvEditEmail = null;
    public TextView tvAddHoroscope = null;
    public TextView tvViewHoroscope = null;
    public TextView txtVPMore = null;
    public TextView aboutmyfamily_title = null;
    public TextView moreabtme_edit = null;
    public TextView txt_Professional_Req = null;
    public TextView oppProfileName = null;
    public TextView photocount = null;
    public TextView txtSelfphotocount = null;
    public TextView tvManagePhotoAdd = null;
    public TextView oppProfileMatriId = null;
    public TextView tvProfileDesc = null;
    public TextView professionalinfo_title = null;
    public TextView basicdetails_edit = null;
    public TextView lastOnLine = null;
    public TextView tvViewParentContact = null;
    public TextView memberShip = null;
    public TextView interestedin_sticky = null;
    public TextView professionalinfo_edit = null;
    public TextView location_edit = null;
    public TextView religiousdetails_edit = null;
    public TextView memberlifestyle_edit = null;
    public TextView habits_edit = null;
    public TextView contactdetails_edit = null;
    public TextView txt_Family_Req = null;
    public TextView memberfamilyinfo_edit = null;
    public TextView aboutmyfamily_edit = null;
    public TextView aboutmyfamily = null;
    public TextView aboutmypartner_edit = null;
    public TextView aboutmypartnerdescription = null;
    public TextView partnerbasicdetail_edit = null;
    public TextView partnerreligious_edit = null;
    public TextView partnerprofessional_edit = null;
    public TextView partnerlocation_edit = null;
    public TextView partnerhabits_edit = null;
    public TextView similarprofilename = null;
    public TextView similarageandstate = null;
    public TextView ignore_block_desc = null;
    public TextView vp_comm_text = null;
    public TextView vp_comm_text_right = null;
    public TextView tvPromoVpTitle = null;
    public TextView tvPromoVpContent = null;
    public TextView tvReqAdd = null,
            communicationtext = null,
            txtdesUpgrade = null,
            txt_more_conversation = null,
            prevprofile = null,
            nextprofile = null;
    public CustomButton btnPromoPay = null,
            upgradetopaidmember = null,
            vp_goback_ignore_block_text = null,
            vp_no_comm_button_intermediate = null;
    public int declineReason = 0;

    public String vp_reminderstatus = "",
            fullimagepath1 = "",
            popup_image = "",
            vp_interest_send = null;
    public i_2 fm = null;
    public String msgids = "";
    public String oppositeMatriId = "";
    public String maskedOppMatriId = "";
    public LinearLayout vp_comm_btn = null;
    public LinearLayout vp_comm_btn_right = null;
    public ImageView profileimage = null;
    public ImageView ivPromoUserImg = null;
    public ImageView ivNoPhoto = null;
    public TableLayout basicdeatils_layout = null, religiousinfo_layout = null, professionalinfo_layout = null, locationinfo_layout = null,
            habits_layout = null, memberfamilyinfo_layout = null, memberlifestyle_layout = null, partnerbasicdetail_layout = null, partnerreligious_layout = null,
            partnerprofessional_layout = null, partnerlocation_layout = null, partnerhabits_layout = null;
    public TableLayout tlContactDynamicinfo = null;

    public View photoaddedlayout = null,
            vp_comm_happened = null,
            vp_communication_bottomsection = null,
            ignore_block = null,
            profileCompleteInfo = null,
            vp_payment_promo = null,
            viewprofile_add_details = null;
    public LinearLayout moreaboutme_dynamic = null,
            basicdetails_dynamic = null,
            religiousinfo_dynamic = null,
            professionalinfo_dynamic = null,
            locationinfo_dynamic = null,
            memberfamilyinfo_dynamic = null,
            aboutmyfamilylayout_dynamic = null,
            habits_dynamic = null,
            memberlifestyle_dynamic = null,
            aboutmypartner_dynamic = null,
            partnerbasicdetail_dynamic = null,
            partnerreligious_dynamic = null,
            partnerprofessional_dynamic = null,
            partnerlocation_dynamic = null,
            partnerhabits_dynamic = null,
            similarmatcheslayout = null;

    public LinearLayout llcontactinfo = null;

    public ConstraintLayout layVpSticky = null;
    public FrameLayout flNoPhoto = null;
    public NestedScrollView viewProfileScrollView = null;
    public View view = null;

    public boolean showstickybanner = true;
    public boolean topBarSticked = false;
    public boolean mIsUserTouched = false;
    public Bundle bundleArgs = null;
    public ArrayList<String> nameValuePairs = null;

    public String vp_imageurl = null,
            images_vp = null,
            images_popup = null,
            finalimage = null,
            fullimagepath = null,
            is24hrs = null,
            viewprofile_key = "", viewprofile_value = "";
    public String[] profileimage_popup = null,
            profileimage_vp = null;

    public int vpTittleAppbarHeight = 0;
    public int vpTittleHeight = 0;
    public String fabAction = "",
            reqSent_content = "",
            imagescaleType = "";

    public ProgressDialog progress = null;
    public int communicationCount = 0;
    public String oppsitemebername = "",
            mPhotoRequest = "";
    public String flagFrom = "";
    /**
     * The API client is built when the fragment is constructed, using the base URL that
     * UrlGenerator returns for id 1000.
     */
    public ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000));
    /**
     * Defaults to this fragment, so every enqueued call reports back to the callbacks implemented
     * here.
     */
    public ApiRequestListener mListener = this;
    public List<Call> mCallList = new ArrayList<>();
    public ArrayList<CustomTextView> requestTextView = new ArrayList<>();
    /**
     * Created during construction, so it is bound to the looper of the thread that built the
     * fragment, which is normally the main thread.
     */
    public final Handler gamooga_handler = new Handler();

    /**
     * Fetches edit-profile data for the given section. requestFor, logo and title are stored so
     * the response handler for id 2052 can use them later. A non-cancellable progress dialog stays
     * up until that response is handled.
     */
    private void GetProfileDetails(int requestFor, int logo, String title) {
        try {
            this.requestFor = requestFor;
            this.logo = logo;
            this.title = title;
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setIndeterminate(true);
            progress.setMessage("Loading...");
            progress.show();
            nameValuePairs = new ArrayList<>();
            // The request always carries exactly one value. For section 2064 it is the logged-in
            // member's mother tongue when every link in the chain is non-null; otherwise it is an
            // empty string.
            if (requestFor == 2064 && HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null
                    && HomeScreenActivity.profileInfo.COOKIEINFO.MOTHERTONGUE != null)
                nameValuePairs.add(HomeScreenActivity.profileInfo.COOKIEINFO.MOTHERTONGUE);
            else
                nameValuePairs.add("");

            Call<EditprofileModel> editProfileData = RetroApiCall.getEditProfileData(UrlGenerator.getRetrofitRequestUrlForPost(2052), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, requestFor));
            // Every call started here is added to mCallList so all pending requests of this screen
            // can be reached from one place.
            mCallList.add(editProfileData);
            RetrofitConnect.getInstance().AddToEnqueue(editProfileData, mListener, 2052);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Sends a request action for the opposite profile through the shortlist endpoint (id 2025).
     * The reply is delivered asynchronously to this listener.
     */
    private void SendViewProfileRequests(final String communityId, String oppMatriId, boolean showProgress) {
        try {
            // The dialog is always created so the catch block can test it safely. It is shown only
            // when showProgress is true, and it cannot be cancelled by the user.
            progress = new ProgressDialog(context);
            if (showProgress) {
                progress.setCancelable(false);
                progress.setIndeterminate(true);
                progress.setMessage("processing...");
                progress.show();
            }

            // Positional parameters for id 2025: own id, opposite id, community id, then the
            // literal values "Request", "1" and "6". Changing their order changes the request.
            ArrayList<String> requestParams = new ArrayList<>();
            requestParams.add(Constants.MATRIID);
            requestParams.add(oppMatriId);
            requestParams.add(Constants.COMMUNITYID);
            requestParams.add(communityId);
            requestParams.add("Request");
            requestParams.add("1");
            requestParams.add("6");

            Call<ProfileActionModel> serviceCall = RetroApiCall.doShortlist(UrlGenerator.getRetrofitRequestUrlForPost(2025), WebServiceUrlParameters.getInstance().getRetroFitParameters(requestParams, 2025));
            mCallList.add(serviceCall);
            RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2025);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
            // Dismisses the dialog only if it was shown, so a failure before show() or with
            // showProgress false does nothing here.
            if (progress.isShowing()) {
                progress.dismiss();
            }
        }
    }

    /**
     * Accepts the interest tied to the last communication shown on the profile. The request runs
     * asynchronously and its reply goes to this listener under id 306. The returned string is
     * whatever sApiResult already holds; it is set to "" only when building the request throws,
     * for example when the profile model or its last conversation is null.
     */
    private String acceptInterest() {
        try {
            nameValuePairs = new ArrayList<>();
            // Parameters are positional: own id, opposite member id, the action value "2", the
            // message id, then the publish status. The parameter builder for id 306 relies on this
            // order.
            nameValuePairs.add(Constants.MATRIID);
            nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
            nameValuePairs.add("2");
            nameValuePairs.add(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
            nameValuePairs.add(Constants.PUBLISHSTATUS);

            Call<EI_PM_OperationModel> serviceCall = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(306), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 306));
            mCallList.add(serviceCall);
            RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 306);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
            sApiResult = "";
        }
        return sApiResult;
    }

    /**
     * Opens EditProfileActivity for the chosen section with request code 223, so the result comes
     * back to this fragment's onActivityResult. The "push" extra marks the view profile screen as
     * the caller.
     */
    private void callEditProfileFragment(int requestFor, int logo, String title) {
        try {
            bundle = new Bundle();
            bundle.putInt("requestFor", requestFor);
            bundle.putInt("logo", logo);
            bundle.putString("title", title);
            bundle.putString("push", "viewprofile");
            bundle.putString("fabAction", fabAction);
            Intent intent = new Intent(context, EditProfileActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 223);

            // For the parent_contact, horoscope, star and pp actions, the host activity is closed
            // right after launching the editor, so there is no return to this screen. A null
            // fabAction skips this check and the activity stays open.
            if (fabAction != null)
                if (fabAction.equals("parent_contact") || fabAction.equals("horoscope") || fabAction.equals("star") || fabAction.equals("pp"))
                    mActivity.finish();
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * @param forward  if it is true - (-1) pager scrolled from right
     *                 else pager scrolled from left
     * @param distance duration of the drag animation in milliseconds
     */
    private void animatePagerTransition(final boolean forward, int distance) {
        try {
            // The drag reaches a third of the pager width plus 80 px. The accelerating
            // interpolator makes it start slowly and finish fast.
            animator = ValueAnimator.ofInt(0, viewPager.getWidth() / 3 + 80);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                // Starts at 0 to match the animator's start value, so the first offset is measured
                // from the beginning of the drag.
                public int oldDragPosition = 0;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        int dragPosition = (Integer) animation.getAnimatedValue();
                        // Only the change since the last frame is passed on, because fakeDragBy
                        // moves the pager relative to where it already is.
                        int dragOffset = dragPosition - oldDragPosition;
                        oldDragPosition = dragPosition;
                        // A forward transition drags in the negative direction, which moves the
                        // pager toward the next page.
                        viewPager.fakeDragBy(dragOffset * (forward ? -1 : 1));

                    } catch (Exception e) {
                        ExceptionTrack.getInstance().TrackLog(e);
                    }
                }
            });
            animator.setDuration(distance);
            // fakeDragBy only has an effect while a fake drag is in progress, so the drag must
            // begin before the animator starts sending updates.
            viewPager.beginFakeDrag();
            animator.start();
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }
}
