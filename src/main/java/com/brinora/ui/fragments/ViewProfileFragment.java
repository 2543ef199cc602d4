package com.brinora.ui.fragments;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brinora.CommunityApplication;
import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.database.SharedPreferenceDataNewkt;
import com.brinora.data.model.EI_PM_OperationModel;
import com.brinora.data.model.EditprofileModel;
import com.brinora.data.model.HoroscopeModel;
import com.brinora.data.model.PhoneDetailModel;
import com.brinora.data.model.ProfileActionModel;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.helpers.CircleImageView;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomTextView;
import com.brinora.helpers.MyBounceInterpolator;
import com.brinora.helpers.StrictData;
import com.brinora.ui.activities.DailymatchesMainActivity;
import com.brinora.ui.activities.EditProfileActivity;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.HoroscopeActivity;
import com.brinora.ui.activities.ManagePhotosActivity;
import com.brinora.ui.activities.PaymentOffersActivityNew;
import com.brinora.ui.activities.SelfProfileGallery;
import com.brinora.ui.activities.Splash;
import com.brinora.ui.activities.StrictFilterActivity;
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
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.brinora.view.chat.MvvmChatScreen;
import com.brinora.view.communicationhistory.CommunicationHistoryNew;
import com.brinora.view.editmobile.EditMobileNoActivity;
import com.brinora.view.editprofile.EditEmailId;
import com.brinora.view.editprofile.HoroscopeGenerationNew;
import com.brinora.view.phonecall.Phonecallpopup;
import com.brinora.view.photogallery.PhotoGallery;
import com.brinora.view.trustbagde.TrustBadgeActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.internal.LinkedTreeMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

//This class is used to show the Full Profile Detail of a user
/**
 * Fragment showing one profile in the view-profile pager. Its state is shared through static
 * fields in Constants and ViewProfileActivity, so updates here are seen by the list screens.
 *
 * Screen for one profile. Most fields are public so the host activity and other classes can reach
 * the views directly. Many fields used below are declared elsewhere in the class, and the view
 * tree in "view" must already be inflated before onActivityCreated runs.
 *
 * Screen for one viewed profile. vpBtnDblCliFlag is static, so one guarded tap blocks the guarded
 * actions in every instance until some other code clears it.
 */
public class ViewProfileFragment extends Fragment implements View.OnClickListener, ApiRequestListener,
        SwipeRefreshLayout.OnRefreshListener, ShortlistSendinterestDialog.Listener, ShortlistSendinterestDialog.ReasonListener,
        PhotoActionClick, AppBarLayout.OnOffsetChangedListener {

    /**
     * Static fields are shared by every instance of this fragment and outlive any one of them.
     * They hold the same values across profiles until they are reassigned.
     */
    public static ArrayList<SearchResultsModel.PROFILE> tempAllisData = new ArrayList<>();
    public static boolean isSimiarClick = false;
    public static boolean vpBtnDblCliFlag = false;
    public static String RequestName = "";
    /**
     * Static, so the value is shared by every instance of this fragment. The delayed runnable
     * further down sets it back to false once it has scrolled to the partner preference section.
     */
    public static boolean ISSTRICTFILTER = false;
    /**
     * Static, so it is shared by every instance and replaced each time a fragment reaches
     * onActivityCreated. Code holding an older reference keeps posting to the handler it captured.
     */
    public static Handler handler = null;
    /**
     * Static, so it is shared across all profile pages. It holds the last message id already
     * marked as read, so the same received interest or mail is not marked read again when the page
     * is rebuilt.
     *
     * Static across all instances. It holds the message id last reported from a page swipe, so the
     * same received interest is not sent twice while the user swipes back and forth.
     */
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
    /**
     * Reassigned on every membership badge render. Index 2 is the end (right) compound drawable
     * set just before.
     */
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
    public Call<ViewProfileModelNew> vpApiCallNew;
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
    /**
     * Declared as Object so they can take whatever BASICDETAILS holds. They are always read back
     * through ViewProfileModelNew.fetchValue rather than cast. They stay unchanged when
     * BASICDETAILS is absent.
     */
    public Object vpName, vpGender, vpAge, vpHeight, vpProfileCreated;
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
    /**
     * Filled from the scroll view's hit rectangle during setup. It stays an empty Rect if that
     * step throws first.
     */
    public Rect scrollBounds = null;
    public boolean mIsTheTitleVisible = false;
    public Context context = null;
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
     *
     * Index of the shown profile in Constants.alllistdata. It decides which of the previous and
     * next arrows are visible.
     *
     * Position of this profile in Constants.alllistdata, and the page index this fragment expects
     * in the pager.
     */
    public int selectedPosition = 0;
    /**
     * Only photos still under validation. When this is non-empty, its first entry takes precedence
     * over approved photos for the self photo.
     */
    public ArrayList<String> underValidationlistOfImages = null;
    public ShortlistSendinterestDialog.Listener listener = null;
    public ShortlistSendinterestDialog.ReasonListener reasonListener = null;
    public ProgressBar progressTotal = null;
    public boolean isBackPressed = false;
    /**
     * Cleared for inbox, sentbox, shortlisted, daily-match and blocked or ignored views, and set
     * again for an ordinary opposite profile.
     */
    public boolean isMenuVisible = true;
    /**
     * Set to true whenever one of the opposite member's partner preference sections is rendered.
     */
    public boolean isPartnerPP = false;
    public boolean isFirstAppBar = false;
    public boolean showEICTA = false;
    /**
     * Set to true when the opposite member's photo is withheld and a placeholder plus a request
     * button is shown instead.
     */
    public boolean isPhotoProtect = false;
    public LinearLayout similarProfilePager = null;
    public LinearLayout viewprofileblocked = null;
    public LinearLayout vp_entire_profile_info = null;
    public LinearLayout vp_intermediate_commu_tab = null;
    public LinearLayout vp_self_comm = null;
    //Sticky Banner Declarations
    public LinearLayout layVpSticky_send = null;
    public RelativeLayout connection_timeout_id = null;
    public RelativeLayout rlAssistedTag = null;
    public RelativeLayout vp_communication = null;
    //xml variables here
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
    /**
     * Decline reason picked in the dialog. 0 means none.
     */
    public int declineReason = 0;

    public String vp_reminderstatus = "",
            fullimagepath1 = "",
            popup_image = "",
            vp_interest_send = null;
    public FragmentManager fm = null;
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
    /**
     * Reaching 1 triggers a one-time "more conversation" label, after which it is set to 2.
     */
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

    private void callFragment(Fragment fragment) {
        // Builds the transaction on the host activity's fragment manager, with R.id.loginfragment
        // as the target container. getActivity() must not be null, so the fragment has to be
        // attached when this is called.
        FragmentManager fragmentManager = (FragmentManager) getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.loginfragment, fragment, null);
        fragmentTransaction.commit();
    }

    /**
     * Only stores the arguments on the fragment. No request is made here, and frompage is not
     * used.
     */
    private void callViewProfileService(SearchResultsModel.PROFILE oppPersonInfo, String oppositeMatriId,
                                String maskedOppMatriId, int from, ViewPager viewPager, Context context, String frompage) {
        this.oppPersonInfo = oppPersonInfo;
        this.oppositeMatriId = oppositeMatriId;
        this.maskedOppMatriId = maskedOppMatriId;
        this.context = context;
        this.selectedPosition = from;
        this.viewPager = viewPager;
    }

    /**
     * The work is posted with a 0 ms delay, so it runs on a later pass of the looper this Handler
     * was created on, not inside the caller. Any exception is logged and swallowed, which can
     * leave the progress bar visible.
     */
    private void callViewprofileApi() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    // A missing id never reaches the network. The unavailable view is shown
                    // instead, and the toolbar gets the primary colour.
                    if (oppositeMatriId == null || oppositeMatriId.isEmpty()) {
                        progressTotal.setVisibility(View.GONE);
                        viewprofileblocked.setVisibility(View.VISIBLE);
                        photoaddedlayout.setVisibility(View.GONE);
                        viewProfileScrollView.setVisibility(View.GONE);
                        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        error_desc_vp.setText(getString(R.string.vp_prof_unavial));
                    } else {
                        if (CommonUtilities.getInstance().isNetAvailable(context)) {

                            progressTotal.setVisibility(View.VISIBLE);
                            progressTotal.bringToFront();

                            // The parameters form a flat list of keys and values. The
                            // mother-tongue value is added only when the home screen profile and
                            // its cookie info are loaded, so the list length varies.
                            nameValuePairs = new ArrayList<String>();
                            nameValuePairs.add(Constants.MATRIID);
                            nameValuePairs.add(oppositeMatriId);
                            nameValuePairs.add(Constants.USER_GENDER);
                            nameValuePairs.add(Constants.SESSPAIDSTATUS);
                            nameValuePairs.add("0");
                            nameValuePairs.add(Constants.COMMUNITYID);
                            if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null
                                    && HomeScreenActivity.profileInfo.COOKIEINFO.MOTHERTONGUE != null) {
                                nameValuePairs.add(HomeScreenActivity.profileInfo.COOKIEINFO.MOTHERTONGUE);
                            }

                            vpApiCallNew = RetroApiCall.getViewProfileNew(UrlGenerator.getRetrofitRequestUrlForPost(6),
                                    WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 6));
                            // The call is kept in mCallList so it can be tracked afterwards. Its
                            // response is delivered to mListener under request id 6, which the
                            // response handler must match.
                            mCallList.add(vpApiCallNew);
                            RetrofitConnect.getInstance().AddToEnqueue(vpApiCallNew, mListener, 6);

                        } else {
                            // When offline, the whole profile layout is hidden and the timeout
                            // view is shown in its place. No request is queued.
                            connection_timeout_id.setVisibility(View.VISIBLE);
                            viewprofileblocked.setVisibility(View.GONE);
                            layViewProf.setVisibility(View.GONE);
                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                        }
                    }
                } catch (Exception e) {
                    ExceptionTrack.getInstance().TrackLog(e);
                }
            }
        }, 0);
    }

    /**
     * Shows a non-cancelable progress dialog before the action starts, so the user cannot trigger
     * a second action while one is in progress. It uses mActivity, which must be set before this
     * is called.
     */
    private void common_AsyncProgress(int id) {
        progress = new ProgressDialog(mActivity);
        progress.setCancelable(false);
        progress.setIndeterminate(true);
        progress.setMessage("Processing...");
        progress.show();
        // The list position is stored globally before the action runs, so the action and its
        // result handling can refer back to the list item that was opened.
        Constants.selected_list_item_position = selectedPosition;
        if (id == R.id.shortlist) {


            // Shortlisting works as a toggle decided by the button label, compared ignoring case.
            // Changing the label text would break the undo path.
            if (shortlist.getText().toString().equalsIgnoreCase("Shortlisted")) {
                // The fragment registers itself as listener before the undo, so that the undo
                // dialog's callbacks come back here.
                listener = this;
                undoShortList();
            } else {
                doShortlist();
                CommonServiceCodes.getInstance().commonFATrack(context, "SHORTLIST", ViewProfileActivity.frompage, "VP");
            }
        } else if (id == R.id.send_yes_interest_btn || id == R.id.send_yes_interest_btn_send) {
            doYesSendInterest(id);
            CommonServiceCodes.getInstance().commonFATrack(context, "EI", ViewProfileActivity.frompage, "VP");
        } else if (id == R.id.send_interest_text_intermediate) {
            doSendStickyInterest();
        } else if (id == R.id.vp_phone) {
            // The phone button and the right-hand request button trigger the same phone-number
            // action.
            doShowPhoneNo();
        } else if (id == R.id.vp_req_comm_btn_right) {
            doShowPhoneNo();
        } else if (id == R.id.vp_comm_btn_right) {
            sendReminder();
        } else if (id == R.id.vp_comm_btn) {
            acceptInterest();
        } else if (id == R.id.horoscope) {
            viewHoroscope();
        }
    }

    private void constructTrustBadge() {

        String[] obtaimBadges = new String[4];
        String documentName = "";

        int count = 0;
        String identity_category = "";
        // Badges go into the array in a fixed order (contact, identity, professional, profile),
        // and the rows below are added in that same order. A member with no MEMBERINFO still gets
        // the contact badge alone, so count is never below 1.
        if (vpModelNew.TRESTBADGE != null && vpModelNew.TRESTBADGE.get("MEMBERINFO") != null) {
            obtaimBadges[count++] = "CB";
            if (vpModelNew.TRESTBADGE.get("MEMBERINFO") != null) {
                // Each verified status is the string "2". IB, PB and PRB can only be added in this
                // branch, so identity_category is always assigned whenever an IB row is built
                // later.
                if (vpModelNew.TRESTBADGE.get("MEMBERINFO").IDENTITY_STATUS.equals("2")) {
                    obtaimBadges[count++] = "IB";
                }
            }
            if (vpModelNew.TRESTBADGE.get("MEMBERINFO") != null) {
                // One professional badge covers both fields. Education, occupation or both being
                // "2" adds a single PB, not two.
                if (vpModelNew.TRESTBADGE.get("MEMBERINFO").EDUCATION_STATUS.equals("2") || vpModelNew.TRESTBADGE.get("MEMBERINFO").OCCUPATION_STATUS.equals("2")) {
                    obtaimBadges[count++] = "PB";
                }
            }
            if (vpModelNew.TRESTBADGE.get("MEMBERINFO") != null) {
                if (vpModelNew.TRESTBADGE.get("MEMBERINFO").PROFILE_STATUS.equals("2")) {
                    obtaimBadges[count++] = "PRB";
                }
            }
            identity_category = vpModelNew.TRESTBADGE.get("MEMBERINFO").IDENTITY_CATEGORY;
            vp_trust_desc.setText(context.getResources().getString(R.string.vp_trust_desc));
        } else {
            obtaimBadges[count++] = "CB";
            vp_trust_desc.setText(context.getResources().getString(R.string.vp_trust_desc_cb));
        }

        ImageSpan imgSpan = null;

        // trust level follows the number of badges obtained
        switch (count) {
            case 2:
                imgTrustMiddle.setImageResource(R.drawable.trust_level_2);
                imgSpan = new ImageSpan(context, R.drawable.ic_proftrust_level_2, ImageSpan.ALIGN_BASELINE);
                break;
            case 3:
                imgTrustMiddle.setImageResource(R.drawable.trust_level_3);
                imgSpan = new ImageSpan(context, R.drawable.ic_proftrust_level_3, ImageSpan.ALIGN_BASELINE);
                break;
            case 4:
                imgTrustMiddle.setImageResource(R.drawable.trust_level_4);
                imgSpan = new ImageSpan(context, R.drawable.ic_proftrust_level_4, ImageSpan.ALIGN_BASELINE);
                break;
            case 5:
                imgTrustMiddle.setImageResource(R.drawable.trust_level_5);
                imgSpan = new ImageSpan(context, R.drawable.ic_proftrust_level_5, ImageSpan.ALIGN_BASELINE);
                break;
            default:
                // At level 1 the title loses its last character. For example, a title ending in
                // ":" is shown without it. This assumes the string is not empty.
                String tstring = getString(R.string.vp_trust_title).substring(0, getString(R.string.vp_trust_title).length() - 1);
                trustBadgeTittle.setText(tstring);
                imgTrustMiddle.setImageResource(R.drawable.trust_level_1);
                imgSpan = new ImageSpan(context, R.drawable.ic_proftrust_level_1, ImageSpan.ALIGN_BASELINE);
                break;
        }

        // A space and a U+2008 punctuation space are appended to the name. Both spans below cover
        // only that final character, so the name text itself is not styled.
        SpannableString content = new SpannableString(replaceAtTheEnd(oppProfileName.getText().toString()).concat(" \u2008"));
        content.setSpan(imgSpan, content.length() - 1, content.length(), 0);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0f); // set size
        content.setSpan(relativeSizeSpan, content.length() - 1, content.length(), 0);
        oppProfileName.setText(content);


        // The loop runs over all 4 slots and skips unfilled ones, so the array length must stay
        // equal to the maximum number of badges.
        for (int i = 0; i < 4; i++) {
            String badgeobtain = obtaimBadges[i];
            if (badgeobtain != null) {
                View vi = getLayoutInflater().inflate(R.layout.vp_trustbadge_list, null, false);

                TextView trust_content = vi.findViewById(R.id.trust_content);
                TextView trust_desc = vi.findViewById(R.id.trust_desc);

                switch (badgeobtain) {
                    case "CB":
                        trust_content.setText(getResources().getString(R.string.vp_contact_badge_title));
                        trust_desc.setText(getResources().getString(R.string.vp_contact_badge_desc));
                        break;
                    case "IB":
                        trust_content.setText(getResources().getString(R.string.vp_identity_badge_title));
                        // If the category code matches none of these, documentName stays "" and
                        // the description is formatted with an empty document name.
                        if (identity_category.equalsIgnoreCase("1")) {
                            documentName = "passport";
                        } else if (identity_category.equalsIgnoreCase("2")) {
                            documentName = "driving license";
                        } else if (identity_category.equalsIgnoreCase("9")) {
                            documentName = "pan card";
                        } else if (identity_category.equalsIgnoreCase("3")) {
                            documentName = "ration card";
                        } else if (identity_category.equalsIgnoreCase("4")) {
                            documentName = "aadhar card";
                        }
                        trust_desc.setText(String.format(getResources().getString(R.string.vp_identity_badge_desc), documentName));
                        break;
                    case "PB":
                        trust_content.setText(getResources().getString(R.string.vp_prof_badge_title));
                        // A badge earned by education only uses the education text, one earned by
                        // occupation only uses the salary text, and one earned by both uses the
                        // generic professional text.
                        if (vpModelNew.TRESTBADGE.get("MEMBERINFO") != null && vpModelNew.TRESTBADGE.get("MEMBERINFO").EDUCATION_STATUS.equals("2") && !vpModelNew.TRESTBADGE.get("MEMBERINFO").OCCUPATION_STATUS.equals("2")) {
                            trust_desc.setText(getResources().getString(R.string.vp_prof_edubadge_des));
                        } else if (vpModelNew.TRESTBADGE.get("MEMBERINFO") != null && vpModelNew.TRESTBADGE.get("MEMBERINFO").EDUCATION_STATUS.equals("2") == false && vpModelNew.TRESTBADGE.get("MEMBERINFO").OCCUPATION_STATUS.equals("2")) {
                            trust_desc.setText(getResources().getString(R.string.vp_prof_salbadge_desc));
                        } else {
                            trust_desc.setText(getResources().getString(R.string.vp_prof_badge_desc));
                        }
                        break;
                    case "PRB":
                        trust_content.setText(getResources().getString(R.string.vp_profile_badge_title));
                        trust_desc.setText(getResources().getString(R.string.vp_profile_badge_desc));
                        break;
                }

                // Each inflated badge view is wrapped in its own LinearLayout before it is added
                // as a row of the table.
                LinearLayout row_tr = new LinearLayout(getActivity());
                row_tr.addView(vi);
                tlTrustDynamicinfo.addView(row_tr);
            }
        }


    }

    /**
     * Builds one table row per entry of vpcompositekey. For each entry, field "1" is the label and
     * field "2" is the value. Fields "3" and "4" carry the match marker and the request id or
     * strict flag. The rows are added to view_tblLayout, and view_lback_layout is made visible
     * once any row is drawn.
     */
    private void constructviewprofilelayout(LinkedTreeMap vpcompositekey, TableLayout view_tblLayout,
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
                    viewprofile_key = vpcompositekey.get(hashKey) == null ? "" : (String) ((LinkedTreeMap) vpcompositekey.get(hashKey)).get("1");
                    viewprofile_value = vpcompositekey.get(hashKey) == null ? "" : (String) ((LinkedTreeMap) vpcompositekey.get(hashKey)).get("2");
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
                        txt_Family_Req.setTag(((LinkedTreeMap) vpcompositekey.get(hashKey)).get("4") + "," + viewprofile_key);
                        memberfamilyinfo_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f));
                        viewprofile_key = "";
                        viewprofile_value = "";
                    } else if (viewprofile_value.equalsIgnoreCase("1") && viewprofile_key.equalsIgnoreCase("Member Family Info") && !Constants.isSelfProfile) {
                        txt_Family_Req.setVisibility(View.VISIBLE);
                        txt_Family_Req.setTag(((LinkedTreeMap) vpcompositekey.get(hashKey)).get("4"));
                        txt_Family_Req.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                        txt_Family_Req.setTextColor(ContextCompat.getColor(context, R.color.green_1));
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
                        txt_Professional_Req.setTag(((LinkedTreeMap) vpcompositekey.get(hashKey)).get("4") + "," + viewprofile_key);
                        professionalinfo_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.1f));
                        viewprofile_key = "";
                        viewprofile_value = "";
                    } else if (viewprofile_value.equalsIgnoreCase("1") && viewprofile_key.equalsIgnoreCase("Professional Info") && !Constants.isSelfProfile) {
                        txt_Professional_Req.setVisibility(View.VISIBLE);
                        txt_Professional_Req.setTag(((LinkedTreeMap) vpcompositekey.get(hashKey)).get("4"));
                        txt_Professional_Req.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                        txt_Professional_Req.setTextColor(ContextCompat.getColor(context, R.color.green_1));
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
                            label.setTextColor(ContextCompat.getColor(context, R.color.black));
                            linlayout.setOrientation(LinearLayout.VERTICAL);
                            txtView.setVisibility(View.GONE);
                            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._11sdp));
                            description.setPadding(getResources().getDimensionPixelSize(R.dimen._26sdp), getResources().getDimensionPixelSize(R.dimen._minus3sdp), 0, 0);
                            linlayout.setPadding(3, getResources().getDimensionPixelSize(R.dimen._15sdp), 3, 3);
                            chkchilds = 1;
                        } else if (viewprofile_key.equalsIgnoreCase("Hobbies")) {
                            label.setTextSize(0, getResources().getDimension(R.dimen._13sdp));
                            label.setTextColor(ContextCompat.getColor(context, R.color.black));
                            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vp_hobbie, 0, 0, 0);
                            linlayout.setOrientation(LinearLayout.VERTICAL);
                            txtView.setVisibility(View.GONE);
                            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._8sdp));
                            description.setPadding(getResources().getDimensionPixelSize(R.dimen._26sdp), getResources().getDimensionPixelSize(R.dimen._minus3sdp), 0, 0);
                            linlayout.setPadding(3, getResources().getDimensionPixelSize(R.dimen._15sdp), 3, 3);
                            chkchilds = 1;
                        } else if (viewprofile_key.equalsIgnoreCase("Food")) {
                            label.setTextSize(0, getResources().getDimension(R.dimen._13sdp));
                            label.setTextColor(ContextCompat.getColor(context, R.color.black));
                            label.setText(getString(R.string.vp_fav_cusine));
                            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vp_cusine, 0, 0, 0);
                            linlayout.setOrientation(LinearLayout.VERTICAL);
                            txtView.setVisibility(View.GONE);
                            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._8sdp));
                            description.setPadding(getResources().getDimensionPixelSize(R.dimen._26sdp), getResources().getDimensionPixelSize(R.dimen._minus3sdp), 0, 0);
                            linlayout.setPadding(3, getResources().getDimensionPixelSize(R.dimen._15sdp), 3, 3);
                        } else if (viewprofile_key.equalsIgnoreCase("Music")) {
                            label.setTextSize(0, getResources().getDimension(R.dimen._13sdp));
                            label.setTextColor(ContextCompat.getColor(context, R.color.black));
                            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vp_music, 0, 0, 0);
                            linlayout.setOrientation(LinearLayout.VERTICAL);
                            txtView.setVisibility(View.GONE);
                            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen._11sdp));
                            description.setPadding(getResources().getDimensionPixelSize(R.dimen._26sdp), getResources().getDimensionPixelSize(R.dimen._minus3sdp), 0, 0);
                            linlayout.setPadding(3, getResources().getDimensionPixelSize(R.dimen._15sdp), 3, 3);
                            chkchilds = 1;
                        } else if (viewprofile_key.equalsIgnoreCase("Sports")) {
                            label.setTextSize(0, getResources().getDimension(R.dimen._13sdp));
                            label.setTextColor(ContextCompat.getColor(context, R.color.black));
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
                        label.setTextColor(ContextCompat.getColor(context, R.color.black));
                        txtView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        description.setTextColor(ContextCompat.getColor(context, R.color.black));
                        // A value of "0" or "1" is treated as a request state only when the entry
                        // holds more than two fields, so a plain value of "0" or "1" with no
                        // request id stays literal text.
                        if (viewprofile_value.equalsIgnoreCase("0") && ((LinkedTreeMap) vpcompositekey.get(hashKey)).size() > 2 && !Constants.isSelfProfile) {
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
                                description.setTag(R.id.descrption_view, ((LinkedTreeMap) vpcompositekey.get(hashKey)).get("4") + "," + viewprofile_key);
                                description.setTextColor(ContextCompat.getColor(context, R.color.bluecolor));
                            }
                        } else if (viewprofile_value.equalsIgnoreCase("1") && ((LinkedTreeMap) vpcompositekey.get(hashKey)).size() > 2 && !Constants.isSelfProfile) {
                            description.setPadding(15, 5, 0, 0);
                            txtView.setVisibility(View.VISIBLE);
                            linlayout.setOrientation(LinearLayout.HORIZONTAL);
                            description.setText(CommonUtilities.getInstance().setFromHtml(CommonUtilities.getInstance().setFromHtml("Request Sent").toString()));
                            description.setTag(R.id.descrption_view, ((LinkedTreeMap) vpcompositekey.get(hashKey)).get("4"));
                            description.setTextColor(ContextCompat.getColor(context, R.color.green_1));
                        }
                        // In partner preference mode, each value gets a tick icon when field "3"
                        // equals "green-bg-tick", and a not-match icon otherwise.
                        if (isPartnerPP) {
                            description.setCompoundDrawablesWithIntrinsicBounds(0, 0, ((vpcompositekey.get(hashKey) != null && ((LinkedTreeMap) vpcompositekey.get(hashKey)).get("3") != null) && ((String) ((LinkedTreeMap) vpcompositekey.get(hashKey)).get("3")).equalsIgnoreCase("green-bg-tick") ? R.drawable.ic_vp_matchtick : R.drawable.ic_vp_notmatch), 0);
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
                            if (vpcompositekey.get(hashKey) != null && ((LinkedTreeMap) vpcompositekey.get(hashKey)).get("4") != null && ((String) ((LinkedTreeMap) vpcompositekey.get(hashKey)).get("4")).equalsIgnoreCase("STRICT")) {
                                TextView strictTextView = new TextView(context);
                                strictTextView.setPadding(getResources().getDimensionPixelSize(R.dimen._5sdp), 0, 0, 0);
                                strictTextView.setText((String) ((LinkedTreeMap) vpcompositekey.get(hashKey)).get("4"));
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
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_send_req), ViewProfileFragment.this.getResources().getString(R.string.nearby_viewprofile), ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_reqpaid_chatstatus), 1L);
                                    } else {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_send_req), ViewProfileFragment.this.getResources().getString(R.string.viewprofile), ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_reqpaid_chatstatus), 1L);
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
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_send_req), ViewProfileFragment.this.getResources().getString(R.string.nearby_viewprofile), ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_reqpaid_sendmail), 1L);
                                    } else {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_send_req), ViewProfileFragment.this.getResources().getString(R.string.viewprofile), ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_reqpaid_sendmail), 1L);
                                    }
                                    if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0") || (Constants.SESSPAIDSTATUS.equalsIgnoreCase("2") && vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0"))) {
                                        context.startActivity(new Intent(context, PaymentOffersActivityNew.class).putExtra("paymentPack", 1));
                                    } else {
                                        gotoSendmail(true);
                                    }
                                } else if (description.getTag(R.id.descrption_view).toString().equalsIgnoreCase("CONTACT_NUMBER")) {
                                    if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_send_req), ViewProfileFragment.this.getResources().getString(R.string.nearby_viewprofile), ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_reqpaid_contactNo), 1L);
                                    } else {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_send_req), ViewProfileFragment.this.getResources().getString(R.string.viewprofile), ViewProfileFragment.this.getResources().getString(R.string.dvm_lebel_vp_reqpaid_contactNo), 1L);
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
            throw thrown;
        }
    }

    /**
     * Replays a pending notification action once the profile has loaded. Each recognised value of
     * ViewProfileActivity.push clicks the matching view, but only when Splash.selectedMatrimonyId
     * equals the shown profile's id. A match then rewrites push to "frompush", so a later call
     * does not click again.
     */
    private void doMailerOperation() {
        try {
            if (ViewProfileActivity.push != null) {
                if (ViewProfileActivity.push.equalsIgnoreCase("300"))
                {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (vp_comm_btn != null)
                            vp_comm_btn.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("400"))
                {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (vp_comm_btn_right != null)
                            vp_comm_btn_right.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("800"))
                {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (vp_comm_btn != null)
                            vp_comm_btn.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("interest") ||
                        ViewProfileActivity.push.equalsIgnoreCase("message")) {
                    // There are no braces here, so the inner check is the whole body of the outer
                    // if. Push changes only when both ids match and a last conversation exists
                    // with that response code.
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)))
                        if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("621")) {
                            send_yes_interest_btn.performClick();
                            ViewProfileActivity.push = "frompush";
                        }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("photo") ||
                        ViewProfileActivity.push.equalsIgnoreCase("grandphoto")) {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (profileimage != null)
                            profileimage.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                } else if (ViewProfileActivity.push.equalsIgnoreCase("Shortlist"))
                {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        if (shortlist != null)
                            shortlist.performClick();
                        ViewProfileActivity.push = "frompush";
                    }
                }
                // RichAction "yes" forces "frompush" even when no branch above matched, so the
                // mark-as-viewed request below still runs.
                if (ViewProfileActivity.RichAction != null && ViewProfileActivity.RichAction.equalsIgnoreCase("yes")) {
                    ViewProfileActivity.push = "frompush";
                }
                // This check comes after the branches, so a branch that just set "frompush" also
                // marks the profile as viewed in the same pass.
                if (ViewProfileActivity.push.equalsIgnoreCase("frompush")) {
                    if (Splash.selectedMatrimonyId.equalsIgnoreCase
                            (ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        CommonServiceCodes.getInstance().common_Ignore_Block_MarkasViewed("markasviewed", UrlGenerator.getRetrofitRequestUrlForPost(36), context, oppositeMatriId, selectedPosition, 2, "", false, "", "View Profile - ");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null member in vpModelNew, is only logged. Push then keeps
            // whatever value it had reached.
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Above 0.9 the title is cleared and the photo layout is shown; at 0.9 or below the title
     * returns and the layout is hidden. mIsTheTitleVisible makes each switch run once per crossing
     * rather than on every offset change. The photo layout never appears on the user's own
     * profile.
     */
    private void handleToolbarTitleVisibility(float percentage) {

        if (percentage > 0.9f && !Constants.isSelfProfile) {
            if (toolbar != null && !mIsTheTitleVisible) {
                toolbar.setTitle("");
                mIsTheTitleVisible = true;
                ivContentPhotoLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (toolbar != null && mIsTheTitleVisible) {
                mIsTheTitleVisible = false;
                setToolbarBarTittle(toolbar);
                ivContentPhotoLayout.setVisibility(View.GONE);
            }
        }
    }

    /*Send interest from the sticky button, otherwise open the mail screen*/
    private String doSendStickyInterest() {
        try {
            // The branch depends on the button's visible label. If the label text changes, the tap
            // opens the mail screen instead of sending an interest.
            if (vp_no_comm_button_intermediate.getText().toString().equalsIgnoreCase("Send Interest")) {
                nameValuePairs = new ArrayList<String>();
                nameValuePairs.add(Constants.MATRIID);
                nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                nameValuePairs.add("single");
                nameValuePairs.add("2");
                nameValuePairs.add("1");
                Call<EI_PM_OperationModel> call = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(13), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 302));
                mCallList.add(call);
                // The response arrives through mListener under request code 13. The call is kept
                // in mCallList with the other requests.
                RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 13);
            } else {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "paidmember", "sendmail", "View_Profile", "", ViewProfileModelNew.fetchValue(vpName), popup_image);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
            sApiResult = "";
            return sApiResult;
        }

        return sApiResult;
    }

    /**
     * vpBtnDblCliFlag is static, so it is shared by every instance. Once it is set, further taps
     * only dismiss the progress dialog and return "". This method never clears the flag.
     */
    private String doShortlist() {
        try {
            if (vpBtnDblCliFlag) {
                if (progress != null && progress.isShowing())
                    progress.dismiss();
                return "";
            } else {
                vpBtnDblCliFlag = true;
                nameValuePairs = new ArrayList<>();
                nameValuePairs.add(Constants.MATRIID);
                nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                nameValuePairs.add("favourite");
                Call<ProfileActionModel> call = RetroApiCall.doShortlist(UrlGenerator.getRetrofitRequestUrlForPost(11), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 303));
                mCallList.add(call);
                // The response is delivered under request code 11.
                RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 11);
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
            sApiResult = "";
            return sApiResult;
        }


        return sApiResult;
    }

    private void doShowPhoneNo() {
        try {
            nameValuePairs = new ArrayList<String>();
            nameValuePairs.add(Constants.MATRIID);
            nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
            nameValuePairs.add(Constants.USER_GENDER);
            nameValuePairs.add(Constants.PUBLISHSTATUS);
            Call<PhoneDetailModel> call = RetroApiCall.getPhoneno(UrlGenerator.getRetrofitRequestUrlForPost(300), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 300));
            mCallList.add(call);
            RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 300);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * This uses the same endpoint as the sticky interest but adds two more parameters and reports
     * under request code 302 instead of 13.
     */
    private void doYesSendInterest(int waitTime) {
        try {
            nameValuePairs = new ArrayList<>();
            nameValuePairs.add(Constants.MATRIID);
            nameValuePairs.add(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
            nameValuePairs.add("single");
            nameValuePairs.add("2");
            nameValuePairs.add("1");
            nameValuePairs.add("2");
            nameValuePairs.add(Constants.APP_TYPE);
            Call<EI_PM_OperationModel> call = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(13), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, 302));
            mCallList.add(call);
            RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 302);
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Only USER_GENDER "2" gives "his". Any other value, including empty, gives "her".
     */
    private String getGender() {
        String gender = "her";
        if (Constants.USER_GENDER.equalsIgnoreCase("2"))
            gender = "his";
        return gender;
    }

    /**
     * Only USER_GENDER "2" gives "him". Any other value, including empty, gives "her".
     */
    private String getGenderDiff() {
        String gender = "her";
        if (Constants.USER_GENDER.equalsIgnoreCase("2"))
            gender = "him";
        return gender;
    }

    /**
     * The color is formatted to a hex string and parsed back. Alpha is always 255, so for example
     * (255, 0, 0) becomes "#FFFF0000", which is opaque red.
     */
    private int getRedColor(int Red, int Green, int Blue) {
        String colorCode = String.format("#%X", Color.argb(255, Red, Green, Blue));
        return Color.parseColor(colorCode);
    }

    private void getRequiredDetails(int itemposition) {
        // The bounds check uses itemposition, while the id below is read at the pager's current
        // item.
        if (Constants.alllistdata != null && itemposition < Constants.alllistdata.size()) {
            if (Constants.alllistdata.get(itemposition) != null && viewPager != null) {
                oppositeMatriId = Constants.alllistdata.get(viewPager.getCurrentItem()).OPPOSITEMATRIID;
                oppsitemebername = ViewProfileModelNew.fetchValue(vpName);
                mPhotoRequest = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET;
                // flagFrom is "0" when the last message detail is empty. Otherwise it holds that
                // detail text.
                flagFrom = mPhotoRequest.length() == 0 ? "0" : vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET;
            }
        }
    }

    /*go to Add Details Screen*/
    private void gotoAddDetails(String Section) {
        try {
            if (Section.equalsIgnoreCase("1")) {
                startActivity(new Intent(context, ManagePhotosActivity.class).putExtra("fromVP", true));
            } else if (Section.equalsIgnoreCase("3")) {
                // The phone view's own click handler performs the phone flow.
                vp_phone.performClick();
            } else if (Section.equalsIgnoreCase("5")) {
                startActivity(new Intent(mActivity, HoroscopeGenerationNew.class).putExtra("CallFrom", "2"));
            } else {

                switch (Section) {
                    case "13":
                        CommonServiceCodes.getInstance().commonFATrack(context, "Body type", "VP", "");
                        break;
                    case "14":
                        CommonServiceCodes.getInstance().commonFATrack(context, "Complexion", "VP", "");
                        break;
                    case "18":
                    case "23":
                    case "24":
                        CommonServiceCodes.getInstance().commonFATrack(context, "ProInfo", "VP", "");
                        break;
                    case "19":
                    case "29":
                        CommonServiceCodes.getInstance().commonFATrack(context, "EditMyFamily", "VP", "");
                        break;
                    case "21":
                    case "22":
                        CommonServiceCodes.getInstance().commonFATrack(context, "Interests", "VP", "");
                        break;
                    case "9":
                        CommonServiceCodes.getInstance().commonFATrack(context, "Gothram", "VP", "");
                        break;
                    case "7":
                        CommonServiceCodes.getInstance().commonFATrack(context, "star", "VP", "");
                        break;
                }

                startActivity(CommonServiceCodes.getInstance().CommonLanding(context, Section, ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)));
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    private void gotoChatScreen(String OppMatriid, String UserName, String UserImage, boolean checkPremium) {

        // Without a network only a toast is shown and nothing else runs.
        if (CommonUtilities.getInstance().isNetAvailable(context)) {
            String category_string = context.getResources().getString(R.string.category_View_Profile);
            if (checkPremium) {
                category_string = "chatnow";
            }
            // ChatStatus 1 and 2 show a toast. Only 0 continues, and any other value does nothing.
            if (Constants.ChatStatus == 1) {
                Toast.makeText(context, context.getResources().getString(R.string.chat_under_maintainance), Toast.LENGTH_LONG).show();
            } else if (Constants.ChatStatus == 2) {
                Toast.makeText(context, context.getResources().getString(R.string.chat_off), Toast.LENGTH_LONG).show();
            } else if (Constants.ChatStatus == 0) {
                // Chat opens only when the other member's online flag is "1".
                if (vpModelNew.MEMBERINFO.STATUS.ONLINEFLAG.equalsIgnoreCase("1")) {
                    if (Constants.ChatScreenActivity != null) {
                        // Any open chat screen is finished first, so only one chat screen stays
                        // open.
                        Constants.ChatScreenActivity.finish();
                    }
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an
                    // Activity.
                    context.startActivity(new Intent(context, MvvmChatScreen.class).putExtra("OppMatriid", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)).putExtra("UserName", ViewProfileModelNew.fetchValue(vpName)).putExtra("UserImage", popup_image).putExtra("PaidStatus", vpModelNew.MEMBERINFO.STATUS.PAID_STATUS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    CommonUtilities.getInstance().displayToastMessageCenter(context.getResources().getString(R.string.member_logout), context);
                } else {
                    String Msg = "";
                    // A USER_GENDER other than "1" or "2" leaves Msg empty, and the promo is still
                    // shown.
                    if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                        Msg = ViewProfileModelNew.fetchValue(vpName) + " is currently offline. Become a premium member & contact her directly";
                    } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                        Msg = ViewProfileModelNew.fetchValue(vpName) + " is currently offline. Become a premium member & contact him directly";
                    }
                    CommonServiceCodes.getInstance().showContexualPaymentPromo(context, Msg, popup_image, null, category_string, context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + category_string);
                }
            }

        } else {
            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
        }
    }

    /**
     * This sets the same static double-tap flag as doShortlist and does not clear it. While it is
     * set, every send-mail or shortlist tap is ignored.
     */
    private void gotoSendmail(boolean direct) {
        try {
            if (vpBtnDblCliFlag) {
                return;
            } else {
                vpBtnDblCliFlag = true;
                // The dialog reports back to this fragment.
                listener = this;
                vp_reminderstatus = "yes";
                TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.personal_msg)));
                context.getResources().getString(R.string.category_View_Profile);
                // Precedence for the label: the isfrom source wins over direct, and direct wins
                // over the default "View_Profile_More".
                String label_append = "View_Profile_More";
                if (direct)
                    label_append = "sendmail";

                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedLatestMatches"))
                    label_append = "ExtendedLatestMatches_vp";
                else if ((ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedMatches")) || (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("ExtendedMatches")))
                    label_append = "ExtendedMatches_vp";
                else if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches"))
                    label_append = "nearby_vp";


                // Paid sessions open the pre-filled mail screen. Everyone else sees the payment
                // promo, which is given dlg.
                if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", label_append, "", ViewProfileModelNew.fetchValue(vpName), popup_image);
                } else {
                    String Msg = "";
                    Msg = "Become a premium member & contact " + ViewProfileModelNew.fetchValue(vpName) + " directly";
                    CommonServiceCodes.getInstance().showContexualPaymentPromo(context, Msg, popup_image, dlg, label_append, context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Send_Mail));
                }
            }
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Starts the profile request while the fragment is being built, before it is attached. The
     * profile supplies the identifiers and thumbnail name, so it must not be null.
     */
    public   static ViewProfileFragment newInstance(SearchResultsModel.PROFILE selectedProfile, int position, ViewPager viewPager, Context context){
        ViewProfileFragment viewProfileFragment=new ViewProfileFragment();
        viewProfileFragment.callViewProfileService(selectedProfile, selectedProfile.MATRIID,selectedProfile.MASKEDMATRIID, position, viewPager, context, selectedProfile.THUMBNAME);
        return viewProfileFragment;
    }


    //Implementation od OnScrollListener
    private void onViewprfoileScroll() {

        // Any exception while wiring the listeners is logged and not rethrown, so the page stays
        // usable without the scroll behaviour.
        try {
            viewProfileScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The bottom banner is shown only when neither the similar-matches block nor
                    // the sticky send bar is on screen. Otherwise the intermediate and sticky bars
                    // are chosen by paid status and by communication history.
                    if (showstickybanner) {
                        if (!similarmatcheslayout.getLocalVisibleRect(scrollBounds) && (!div_layVpSticky_send.getLocalVisibleRect(scrollBounds))) {
                            showBottomEIBanner();
                        } else {
                            vp_communication_bottomsection.setVisibility(View.GONE);
                            vp_intermediate_commu_tab.setVisibility(View.VISIBLE);
                            // A non-paid session gets the like/skip sticky bar only when there is
                            // no earlier communication. A NOCOMMNHISTORY value other than "621"
                            // hides the bar, and so does a missing value. vpModelNew must already
                            // be loaded, or this dereference throws inside the scroll callback.
                            if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                vp_intermediate_commu_tab.setVisibility(View.GONE);
                                if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.NOCOMMNHISTORY != null && !vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.NOCOMMNHISTORY.equalsIgnoreCase("621")) {
                                    layVpSticky_send.setVisibility(View.GONE);
                                } else {
                                    layVpSticky_send.setVisibility(View.VISIBLE);
                                    send_no_interest_btn_send.setVisibility(View.VISIBLE);
                                    send_yes_interest_btn_send.setVisibility(View.VISIBLE);
                                    // The gender code "1" chooses "Her" for the like prompt; any
                                    // other value chooses "Him".
                                    if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                                        interestedin_sticky_send.setText(String.format(getString(R.string.vp_like), "Her"));
                                    } else {
                                        interestedin_sticky_send.setText(String.format(getString(R.string.vp_like), "Him"));
                                    }
                                }
                            } else {
                                vp_no_comm_button_intermediate.setText("Send Mail");
                                vp_no_comm_button_intermediate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.send_mail_btn, 0, 0, 0);
                                vp_intermediate_commu_tab.setVisibility(View.GONE);
                                layVpSticky_send.setVisibility(View.GONE);
                            }
                        }
                    }

                    // The title texts are reset on every scroll event, so each event repeats the
                    // same string lookups.
                    txtTittleBasic.setText(getString(R.string.vp_basic));
                    txtTittleContact.setText(getString(R.string.vp_Contact));
                    txtTittleFamily.setText(getString(R.string.vp_Family));
                    txtTittlePartner.setText(getString(R.string.vp_Partner));

                    txtTittleBasic_appbar.setText(getString(R.string.vp_basic));
                    // The horoscope title is shown only when the feature flag is "1" and
                    // availability is "1" or "3"; in every other case the section is titled as
                    // religious information.
                    if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_FEATURE.equalsIgnoreCase("1")) {
                        if (vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.HOROSCOPE_AVAILABLE.equalsIgnoreCase("3")) {
                            txtTittleHoro_appbar.setText(getString(R.string.vp_horo));
                            txtTittleHoro.setText(getString(R.string.vp_horo));
                        } else {
                            txtTittleHoro.setText(getString(R.string.vp_religious));
                            txtTittleHoro_appbar.setText(getString(R.string.vp_religious));
                        }
                    } else {
                        txtTittleHoro.setText(getString(R.string.vp_religious));
                        txtTittleHoro_appbar.setText(getString(R.string.vp_religious));
                    }

                    txtTittleContact_appbar.setText(getString(R.string.vp_Contact));
                    txtTittleFamily_appbar.setText(getString(R.string.vp_Family));
                    txtTittlePartner_appbar.setText(getString(R.string.vp_Partner));


                    if (scrollY > oldScrollY) {
                        if (divtab.getLocalVisibleRect(scrollBounds)) {
                            // isFirstAppBar is armed only while the tab divider is still on
                            // screen, so the sticky app bar takes over only after the divider has
                            // actually been crossed on a downward scroll, not on every downward
                            // scroll.
                            isFirstAppBar = true;
                        }
                        // getLocalVisibleRect returns false once the view is fully off screen;
                        // scrollBounds receives the visible rectangle and is reused for each
                        // check, so it must be assigned before this listener runs.
                        if (!divtab.getLocalVisibleRect(scrollBounds) && isFirstAppBar) {
                            vp_tittle_appbar.setVisibility(View.VISIBLE);
                            vp_tittle.setVisibility(View.GONE);
                            // Posted so the measurement and scroll run after the current layout
                            // pass, when the view tops are settled; doing it inline could read
                            // stale positions.
                            divNew.post(new Runnable() {
                                @Override
                                public void run() {
                                    // On the first pass topBarSticked is still false here, because
                                    // it is set to true only after this runnable is queued, so the
                                    // first time the tab scrolls out of view the page snaps to the
                                    // "more about me" title. On later passes the divider is only
                                    // hidden while a finger is down.
                                    if (!topBarSticked) {
                                        // The target is the title's offset inside its grandparent
                                        // plus the grandparent's own top, giving a position in
                                        // scroll-view coordinates; e.g. a grandparent at 600 and a
                                        // title at 40 inside it scroll to 640. This assumes the
                                        // title sits exactly two levels below the scroll content.
                                        scrollTo = ((View) (moreabtme_title.getParent().getParent())).getTop() + moreabtme_title.getTop();
                                        viewProfileScrollView.smoothScrollTo(0, scrollTo);
                                    } else {
                                        if (mIsUserTouched) {
                                            divNew.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            });
                            // Set after posting, so the runnable queued on this call still sees
                            // the earlier value when it runs.
                            topBarSticked = true;
                        }

                        // Each branch tests the first section's visibility and whether the next
                        // section has begun, so the order matters: the first matching pair wins.
                        // The five values fill the basic, religious, lifestyle/contact, family and
                        // partner progress bars in turn, for example 100, 100, 50, 0, 0 while the
                        // contact title is on screen.
                        if (moreAboutMe.getLocalVisibleRect(scrollBounds) && !divtab.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 0, 0, 0, 0);
                            vp_tittle_appbar.setVisibility(View.VISIBLE);
                            vp_tittle.setVisibility(View.GONE);
                        } else if (moreAboutMe.getLocalVisibleRect(scrollBounds) && divtab.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 0, 0, 0, 0);
                        } else if (!moreabtme_title.getLocalVisibleRect(scrollBounds) && basicdetails_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 5, 0, 0, 0);
                        } else if (!basicdetails_dynamic.getLocalVisibleRect(scrollBounds) && professionalinfo_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 15, 0, 0, 0);
                        } else if (!professionalinfo_dynamic.getLocalVisibleRect(scrollBounds) && locationinfo.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 30, 0, 0, 0);
                        } else if (religiousinfo_dynamic.getLocalVisibleRect(scrollBounds) && !locationinfo.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 50, 0, 0, 0);
                        } else if (!religiousinfo_dynamic.getLocalVisibleRect(scrollBounds) && memberlifestyle_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 15, 0, 0);
                        } else if (!memberlifestyle_dynamic.getLocalVisibleRect(scrollBounds) && (habits_dynamic.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 30, 0, 0);
                        } else if (txtTittleContactDet.getLocalVisibleRect(scrollBounds) && !habits_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 50, 0, 0);
                        } else if (tlContactDynamicinfo.getLocalVisibleRect(scrollBounds) && !txtTittleContactDet.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 100, 0, 0);
                        } else if (memberfamilyinfo_title.getLocalVisibleRect(scrollBounds) && !tlContactDynamicinfo.getLocalVisibleRect(scrollBounds) && !llContactDetUpgrade.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 100, 50, 0);
                        } else if (!memberfamilyinfo.getLocalVisibleRect(scrollBounds) && (aboutmyfamilylayout_dynamic.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 100, 100, 0);
                        } else if (rlMatchScore.getLocalVisibleRect(scrollBounds) && (!aboutmyfamilylayout_dynamic.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 100, 100, 100);
                        }
                    } else if ((oldScrollY > scrollY)) {
                        // Swapping back to the inline titles happens only once per return trip,
                        // because isFirstAppBar is cleared here and is set again only on a
                        // downward scroll.
                        if (divNew.getLocalVisibleRect(scrollBounds) && isFirstAppBar) {
                            isFirstAppBar = false;
                            vp_tittle.setVisibility(View.VISIBLE);
                            vp_tittle_appbar.setVisibility(View.GONE);
                            divNew.post(new Runnable() {
                                @Override
                                public void run() {
                                    divNew.setVisibility(View.GONE);
                                }
                            });
                            topBarSticked = false;
                        }

                        // The upward-scroll table mirrors the downward one but lowers the values
                        // as earlier sections come back into view. Its checks and numbers are not
                        // exact inverses of the downward ones, for example 10 here against 100 on
                        // the way down.
                        if ((aboutmyfamilylayout_dynamic.getLocalVisibleRect(scrollBounds) && !memberfamilyinfo_title.getLocalVisibleRect(scrollBounds) && !llcontactinfo.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 100, 100, 10);
                        } else if ((memberfamilyinfo_title.getLocalVisibleRect(scrollBounds) && !llcontactinfo.getLocalVisibleRect(scrollBounds))) {
                            setTopProgress(100, 100, 100, 50, 0);
                        } else if (tlContactDynamicinfo.getLocalVisibleRect(scrollBounds) && !txtTittleContactDet.getLocalVisibleRect(scrollBounds) && !habits_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 100, 0, 0);
                        } else if (tlContactDynamicinfo.getLocalVisibleRect(scrollBounds) && txtTittleContactDet.getLocalVisibleRect(scrollBounds) && !habits_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 50, 0, 0);
                        } else if (habits_dynamic.getLocalVisibleRect(scrollBounds) && !memberlifestyle_dynamic.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 5, 0, 0);
                        } else if (memberlifestyle_dynamic.getLocalVisibleRect(scrollBounds) && !religiousinfo_layout.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 100, 0, 0, 0);
                        } else if (religiousinfo_layout.getLocalVisibleRect(scrollBounds) && !locationinfo_layout.getLocalVisibleRect(scrollBounds) && !txtTittleReg.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 50, 0, 0, 0);
                        } else if (txtTittleReg.getLocalVisibleRect(scrollBounds) && !locationinfo_layout.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 50, 0, 0, 0);
                        } else if (locationinfo_layout.getLocalVisibleRect(scrollBounds) && !professionalinfo.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 10, 0, 0, 0);

                        } else if (professionalinfo.getLocalVisibleRect(scrollBounds) && !tittle_basic_detail.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 0, 0, 0, 0);

                        } else if (tittle_basic_detail.getLocalVisibleRect(scrollBounds) && !professionalinfo.getLocalVisibleRect(scrollBounds)) {
                            setTopProgress(100, 0, 0, 0, 0);

                        }
                        // Whenever the tab divider is visible again on the way up, the inline
                        // title bar is forced back and the sticky state is reset, even if the
                        // branch above did not run.
                        if (divtab.getLocalVisibleRect(scrollBounds)) {
                            vp_tittle_appbar.setVisibility(View.GONE);
                            vp_tittle.setVisibility(View.VISIBLE);
                            topBarSticked = false;
                        }
                    }
                }
            });
            // Tracks whether a finger is down so the posted runnable can tell user drags from
            // programmatic smooth scrolls. Returning false leaves the event for the scroll view to
            // handle normally.
            viewProfileScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            mIsUserTouched = true;
                            break;
                        case MotionEvent.ACTION_UP:
                            mIsUserTouched = false;
                            break;
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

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
                GsonBuilder jsonBuilder = new GsonBuilder();
                jsonBuilder.setLenient();

                Gson jsonParser = jsonBuilder.create();
                // Each section is converted only when the guard call on its element succeeds;
                // otherwise the field is set to null. Later code therefore null-checks these
                // fields, mostly through the raw MEMBERINFO element rather than the parsed object.
                vpModelNewBasic = (ViewProfileModelNew.BASICDETAILS) (jsonParser.toJsonTree(vpModelNew.MEMBERINFO.BASICDETAILS).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERINFO.BASICDETAILS).getAsJsonObject(), ViewProfileModelNew.BASICDETAILS.class) : null);
                vpModelNewBasicInfo = (ViewProfileModelNew.BASICINFORMATION) (jsonParser.toJsonTree(vpModelNew.MEMBERINFO.BASICINFORMATION).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERINFO.BASICINFORMATION).getAsJsonObject(), ViewProfileModelNew.BASICINFORMATION.class) : null);
                vpModelNewReligious = (ViewProfileModelNew.RELIGIOUSINFO) (jsonParser.toJsonTree(vpModelNew.MEMBERINFO.RELIGIOUSINFO).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERINFO.RELIGIOUSINFO).getAsJsonObject(), ViewProfileModelNew.RELIGIOUSINFO.class) : null);
                vpModelNewProfessional = (ViewProfileModelNew.PROFESSIONALINFO) (jsonParser.toJsonTree(vpModelNew.MEMBERINFO.PROFESSIONALINFO).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERINFO.PROFESSIONALINFO).getAsJsonObject(), ViewProfileModelNew.PROFESSIONALINFO.class) : null);
                vpModelNewResidence = (ViewProfileModelNew.RESIDENCE) (jsonParser.toJsonTree(vpModelNew.MEMBERINFO.RESIDENCE).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERINFO.RESIDENCE).getAsJsonObject(), ViewProfileModelNew.RESIDENCE.class) : null);
                // MEMBERFAMILYINFO sits at the top level of the response, not under MEMBERINFO
                // like the other member sections.
                vpModelNewMemberFamilyInfo = (ViewProfileModelNew.MEMBERFAMILYINFO) (jsonParser.toJsonTree(vpModelNew.MEMBERFAMILYINFO).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERFAMILYINFO).getAsJsonObject(), ViewProfileModelNew.MEMBERFAMILYINFO.class) : null);
                vpModelNewHabitsInfo = (ViewProfileModelNew.HABITS) (jsonParser.toJsonTree(vpModelNew.MEMBERINFO.HABITS).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERINFO.HABITS).getAsJsonObject(), ViewProfileModelNew.HABITS.class) : null);
                vpModelNewContacts = (ViewProfileModelNew.CONTACTDETAILS) (jsonParser.toJsonTree(vpModelNew.MEMBERINFO.CONTACTDETAILS).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERINFO.CONTACTDETAILS).getAsJsonObject(), ViewProfileModelNew.CONTACTDETAILS.class) : null);
                // The partner sections come from MEMBERPARTNERINFO and map to the PARTNER* model
                // types. The same section name under MEMBERINFO maps to a different class.
                vpModelNewPartnerBasic = (ViewProfileModelNew.PARTNERBASICDETAILS) (jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.BASICDETAILS).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.BASICDETAILS).getAsJsonObject(), ViewProfileModelNew.PARTNERBASICDETAILS.class) : null);
                vpModelNewPartnerProf = (ViewProfileModelNew.PARTNERPROFESSIONALINFO) (jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.PROFESSIONALINFO).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.PROFESSIONALINFO).getAsJsonObject(), ViewProfileModelNew.PARTNERPROFESSIONALINFO.class) : null);
                // BASICINFOMATION is spelled this way in both the response field and the model
                // class, so a rename must change both together.
                vpModelNewPartnerBasicInfo = (ViewProfileModelNew.PARTNERBASICINFOMATION) (jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.BASICINFOMATION).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.BASICINFOMATION).getAsJsonObject(), ViewProfileModelNew.PARTNERBASICINFOMATION.class) : null);
                vpModelNewPartnerHabits = (ViewProfileModelNew.PARTNERHABITS) (jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.HABITS).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.HABITS).getAsJsonObject(), ViewProfileModelNew.PARTNERHABITS.class) : null);
                vpModelNewPartnerReligious = (ViewProfileModelNew.PARTNERRELIGIOUSINFO) (jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.RELIGIOUSINFO).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.RELIGIOUSINFO).getAsJsonObject(), ViewProfileModelNew.PARTNERRELIGIOUSINFO.class) : null);
                vpModelNewPartnerResidence = (ViewProfileModelNew.PARTNERRESIDENCE) (jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.RESIDENCE).isJsonObject() ? jsonParser.fromJson(jsonParser.toJsonTree(vpModelNew.MEMBERPARTNERINFO.RESIDENCE).getAsJsonObject(), ViewProfileModelNew.PARTNERRESIDENCE.class) : null);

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
                                memberShip.setTextColor(ContextCompat.getColor(context, R.color.gold_text_new));
                                memberShip.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.gold), null);
                                drawable = memberShip.getCompoundDrawables();
                                // mutate() gives this view its own drawable state, so the tint
                                // applied here does not carry over to other uses of
                                // R.drawable.gold. All four tiers reuse that drawable and differ
                                // only by colour.
                                drawable[2].mutate().setColorFilter(ContextCompat.getColor(context, R.color.gold_text_new), PorterDuff.Mode.SRC_ATOP);
                            } else if (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("2")) {
                                if (vpModelNew.ISNRI != null && vpModelNew.ISNRI.equalsIgnoreCase("1")) {
                                    memberShip.setText(getString(R.string.platinum) + " NRI");
                                } else {
                                    memberShip.setText(getString(R.string.platinum));
                                }
                                memberShip.setTextColor(ContextCompat.getColor(context, R.color.platinum_bg_new));
                                memberShip.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.gold), null);
                                drawable = memberShip.getCompoundDrawables();
                                drawable[2].mutate().setColorFilter(ContextCompat.getColor(context, R.color.platinum_bg_new), PorterDuff.Mode.SRC_ATOP);
                            } else if (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("5")) {
                                if (vpModelNew.ISNRI != null && vpModelNew.ISNRI.equalsIgnoreCase("1")) {
                                    memberShip.setText(getString(R.string.diamond) + " NRI");
                                } else {
                                    memberShip.setText(getString(R.string.diamond));
                                }
                                memberShip.setTextColor(ContextCompat.getColor(context, R.color.diamond_bg_new));
                                memberShip.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.gold), null);
                                drawable = memberShip.getCompoundDrawables();
                                drawable[2].mutate().setColorFilter(ContextCompat.getColor(context, R.color.diamond_bg_new), PorterDuff.Mode.SRC_ATOP);
                            } else if (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("9")) {
                                if (vpModelNew.ISNRI != null && vpModelNew.ISNRI.equalsIgnoreCase("1")) {
                                    memberShip.setText(getString(R.string.premium) + " NRI");
                                } else {
                                    memberShip.setText(getString(R.string.premium));
                                }
                                memberShip.setTextColor(ContextCompat.getColor(context, R.color.premimum_bg_new));
                                memberShip.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.gold), null);
                                drawable = memberShip.getCompoundDrawables();
                                drawable[2].mutate().setColorFilter(ContextCompat.getColor(context, R.color.premimum_bg_new), PorterDuff.Mode.SRC_ATOP);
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
                                    vpModelNewContacts.TAG_RMCONTACT = new ArrayMap<String, String>();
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
                                RequestBuilder<Bitmap> requestBuilder = Glide
                                        .with(context)
                                        .asBitmap();
                                requestBuilder.load(underValidationlistOfImages.get(0));
                                requestBuilder.apply(new RequestOptions().dontAnimate().placeholder(R.drawable.no_image)).into(profileimage);
                            } else if (listOfImages != null && listOfImages.size() > 0) {
                                // The header uses the first THUMBMEDIUM entry, not the THUMBBIG
                                // list collected above.
                                final String PHOTOPATH2 = vpModelNew.MEMBERPHOTOINFO.PHOTOPATH + "/" + images_vp.split(",")[0];
                                RequestBuilder<Drawable> requestBuilder1 = Glide
                                        .with(context)
                                        .load(PHOTOPATH2);
                                ((RequestBuilder<Drawable>) requestBuilder1.dontAnimate()).into(profileimage);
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
                                RequestBuilder<Drawable> requestBuilder1 = Glide
                                        .with(context)
                                        .load(HomeScreenActivity.profileInfo.COOKIEINFO.PHOTOTHUMBURL);
                                ((RequestBuilder<Drawable>) requestBuilder1.dontAnimate()).into(vp_matchScore_prof_self);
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
                                    RequestBuilder<Drawable> requestBuilder = Glide
                                            .with(context)
                                            .load(fullimagepath1);

                                    // A load failure is reported with the image path and does not
                                    // propagate. The postponed enter transition starts only once
                                    // the image is ready, so the shared-element animation waits
                                    // for the photo.
                                    requestBuilder.listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            try {
                                                ExceptionTrack.getInstance().TrackImageFailure(e, "ViewProfile", fullimagepath1);
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }

                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            startPostponedEnterTransition();
                                            return false;
                                        }
                                    });
                                    requestBuilder.apply(new RequestOptions().dontAnimate().placeholder(defImg).error(defImg)).into(profileimage);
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
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, ViewProfileFragment.this.getResources().getString(R.string.category_Dvm_promotion), ViewProfileFragment.this.getResources().getString(R.string.nearby_viewprofile), ViewProfileFragment.this.getResources().getString(R.string.label_Chat_button), 1L);

                                        } else {
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, ViewProfileFragment.this.getResources().getString(R.string.category_Dvm_promotion), ViewProfileFragment.this.getResources().getString(R.string.category_View_Profile), ViewProfileFragment.this.getResources().getString(R.string.label_Chat_button), 1L);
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
                                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED, 0)));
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
                                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED, 0)));
                                        vp_comm_text.setText("Accept");
                                        vp_comm_text_right.setText("Decline");
                                        vp_comm_btn_right.setVisibility(View.VISIBLE);
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1") ||
                                            vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0")) && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("1")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv_accept), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED, 0)));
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
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_recv_decline_reason), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0), CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON)));
                                        else
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_recv_decline), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));

                                        vp_comm_text.setText("Accept");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("0")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_msg), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED, 0)));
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
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_msg), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED, 0)));
                                        vp_comm_text.setText("View & Reply");
                                        vp_comm_text_right.setText("Decline");
                                        vp_comm_btn.setVisibility(View.VISIBLE);
                                        vp_comm_btn_right.setVisibility(View.VISIBLE);
                                        if (communicationCount > 1)
                                            txt_more_conversation.setVisibility(View.VISIBLE);
                                        else
                                            txt_more_conversation.setVisibility(View.GONE);
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("2")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_reply), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED, 0)));
                                        if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                            communicationtext.setText(communicationtext.getText().toString() + (String.format(getString(R.string.vp_dont_wait), getGenderDiff())));
                                        }
                                        vp_comm_text.setText("Send Mail");
                                        vp_comm_btn.setVisibility(View.VISIBLE);
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("3")) {
                                        vp_comm_text.setText("View & Reply ");
                                        if (CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON).length() > 0)
                                            communicationtext.setText(String.format(getString(R.string.vp_pm_recv_decline_reason), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0), CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON)));
                                        else
                                            communicationtext.setText(String.format(getString(R.string.vp_pm_recv_decline), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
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
                                            vp_comm_btn_right.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_btn_services));
                                            vp_comm_text_right.setText("Send Reminder");
                                            vp_comm_text_right.setTextColor(ContextCompat.getColor(context, R.color.white));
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
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_sent_decline_reason), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
                                        else
                                            communicationtext.setText(String.format(getString(R.string.vp_ei_sent_decline), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
                                        vp_comm_text.setVisibility(View.VISIBLE);
                                        vp_comm_btn_right.setVisibility(View.GONE);
                                        vp_comm_btn.setVisibility(View.VISIBLE);
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("0")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_SENT, 0)));
                                        vp_comm_text.setText("Send Mail");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("1")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_SENT, 0)));
                                        vp_comm_text.setText("Send Mail");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("2")) {
                                        communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg_reply), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString())));
                                        vp_comm_text.setText("Send new mail");
                                    } else if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.STATUS.equalsIgnoreCase("3")) {
                                        if (CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON).length() > 0)
                                            communicationtext.setText(String.format(getString(R.string.vp_pm_sent_decline_reason), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonServiceCodes.getInstance().getDeclineReason(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DECLINE_REASON), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
                                        else
                                            communicationtext.setText(String.format(getString(R.string.vp_pm_sent_decline), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED, 0)));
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
                                            tvReqAdd.setText(String.format(getString(R.string.vp_req_sent_view), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), getGender(), CommonServiceCodes.getInstance().getRequestName(context, vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTDATE, 0)));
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
                                            tvReqAdd.setText(String.format(getString(R.string.vp_req_sent_add), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), getGender(), CommonServiceCodes.getInstance().getRequestName(context, vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTDATE, 0)));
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
                                            communicationtext.setText(String.format(getString(R.string.vp_req_recv_view), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTDATE, 0), CommonServiceCodes.getInstance().getRequestName(context, vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET)));
                                            txt_more_conversation.setTag(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET);
                                            llReqAdd.setVisibility(View.GONE);
                                            vp_comm_btn.setVisibility(View.VISIBLE);
                                            vp_comm_btn_right.setVisibility(View.VISIBLE);
                                        } else {
                                            txtAddCommHistory.setVisibility(View.VISIBLE);
                                            tvReqAdd.setText(String.format(getString(R.string.vp_req_recv_add), ViewProfileFragment.this.replaceAtTheEnd(ViewProfileFragment.this.oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQUESTDATE, 0), CommonServiceCodes.getInstance().getRequestName(context, vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET)));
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
                toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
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

    private void pointPPSection() {
        try {
            Point size = new Point();
            ((Activity) context).getWindowManager().getDefaultDisplay().getSize(size);
            // Collapses the app bar, with animation, before scrolling, so the target section is
            // not left under the expanded header.
            appbarLayout.setExpanded(false, true);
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
            appbarLayout.setExpanded(false, true);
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
        Gson gson = new Gson();
        // Each section is serialized to a JSON tree and read back as an object, so the layout
        // builder can walk the fields by name.
        JsonElement basicDetails = gson.toJsonTree(vpModelNew.MEMBERINFO.BASICDETAILS);
        LinkedTreeMap basicDetailsJsonObject = gson.fromJson(basicDetails, LinkedTreeMap.class);
        constructviewprofilelayout(basicDetailsJsonObject, basicdeatils_layout, basicdetails_dynamic);
    }

    private void setLocation() {
        Gson gson = new Gson();
        JsonElement location = gson.toJsonTree(vpModelNew.MEMBERINFO.RESIDENCE);
        LinkedTreeMap locationJsonObject = gson.fromJson(location, LinkedTreeMap.class);
        constructviewprofilelayout(locationJsonObject, locationinfo_layout, locationinfo_dynamic);

    }


    private void setMemberFamilyInfo() {
        Gson gson = new Gson();
        JsonElement memberfamily = gson.toJsonTree(vpModelNew.MEMBERFAMILYINFO);
        LinkedTreeMap memberfamilyJsonObject = gson.fromJson(memberfamily, LinkedTreeMap.class);
        constructviewprofilelayout(memberfamilyJsonObject, memberfamilyinfo_layout, memberfamilyinfo_dynamic);

    }

    private void setProfessionalInfo() {
        Gson gson = new Gson();
        JsonElement basicDetails = gson.toJsonTree(vpModelNew.MEMBERINFO.PROFESSIONALDETAIL);
        JsonElement professionalDetails = gson.toJsonTree(vpModelNew.MEMBERINFO.PROFESSIONALINFO);
        LinkedTreeMap basicDetailsJsonObject = gson.fromJson(basicDetails, LinkedTreeMap.class);
        LinkedTreeMap professionalJsonObject = gson.fromJson(professionalDetails, LinkedTreeMap.class);
        // Professional detail and professional info are both added into the same table and
        // container, detail first.
        constructviewprofilelayout(basicDetailsJsonObject, professionalinfo_layout, professionalinfo_dynamic);
        constructviewprofilelayout(professionalJsonObject, professionalinfo_layout, professionalinfo_dynamic);
    }

    private void setReligiousInfo() {
        Gson gson = new Gson();
        JsonElement basicDetails = gson.toJsonTree(vpModelNew.MEMBERINFO.RELIGIOUSINFO);
        LinkedTreeMap basicDetailsJsonObject = gson.fromJson(basicDetails, LinkedTreeMap.class);
        constructviewprofilelayout(basicDetailsJsonObject, religiousinfo_layout, religiousinfo_dynamic);
    }

    private void setLifeStyle() {
        Gson gson = new Gson();
        JsonElement basicDetails = gson.toJsonTree(vpModelNew.MEMBERLIFESTYLEINFO);
        LinkedTreeMap basicDetailsJsonObject = gson.fromJson(basicDetails, LinkedTreeMap.class);
        constructviewprofilelayout(basicDetailsJsonObject, memberlifestyle_layout, memberlifestyle_dynamic);
    }



    private void setHabits() {
        Gson gson = new Gson();
        JsonElement habits = gson.toJsonTree(vpModelNew.MEMBERINFO.HABITS);
        LinkedTreeMap habitsJsonObject = gson.fromJson(habits, LinkedTreeMap.class);
        constructviewprofilelayout(habitsJsonObject, habits_layout, habits_dynamic);
    }

    private void setPartnerHabits() {
        Gson gson = new Gson();
        JsonElement habits = gson.toJsonTree(vpModelNew.MEMBERPARTNERINFO.HABITS);
        LinkedTreeMap habitsJsonObject = gson.fromJson(habits, LinkedTreeMap.class);
        constructviewprofilelayout(habitsJsonObject, partnerhabits_layout, partnerhabits_dynamic);
    }


    private void setPartnerLocationInfo() {
        Gson gson = new Gson();
        JsonElement residence = gson.toJsonTree(vpModelNew.MEMBERPARTNERINFO.RESIDENCE);
        LinkedTreeMap residenceJsonObject = gson.fromJson(residence, LinkedTreeMap.class);
        constructviewprofilelayout(residenceJsonObject, partnerlocation_layout, partnerlocation_dynamic);
    }




    private void setPartnerProfessionalInfo() {
        Gson gson = new Gson();
        JsonElement professionalInfo = gson.toJsonTree(vpModelNew.MEMBERPARTNERINFO.PROFESSIONALINFO);
        LinkedTreeMap profesionalInfoJsonObject = gson.fromJson(professionalInfo, LinkedTreeMap.class);
        constructviewprofilelayout(profesionalInfoJsonObject, partnerprofessional_layout, partnerprofessional_dynamic);
    }


    private void setPartnerReligiousInfo() {
        Gson gson = new Gson();
        JsonElement religiousInfo = gson.toJsonTree(vpModelNew.MEMBERPARTNERINFO.RELIGIOUSINFO);
        LinkedTreeMap religiousInfoJsonObject = gson.fromJson(religiousInfo, LinkedTreeMap.class);
        constructviewprofilelayout(religiousInfoJsonObject, partnerreligious_layout, partnerreligious_dynamic);
    }

    private void setPartnerBasicDetails() {
        Gson gson = new Gson();
        JsonElement basicdetails = gson.toJsonTree(vpModelNew.MEMBERPARTNERINFO.BASICDETAILS);
        LinkedTreeMap basicdetailsJsonObject = gson.fromJson(basicdetails, LinkedTreeMap.class);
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
                    description.setTextColor(ContextCompat.getColor(context, R.color.bluecolor));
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
                    description.setTextColor(ContextCompat.getColor(context, R.color.bluecolor));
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
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(mActivity, getResources().getString(R.string.label_Assisted_Contact_Free), ViewProfileFragment.this.getResources().getString(R.string.nearby_viewprofile), getResources().getString(R.string.label_Whatsapp_Icon), 1L);
                        } else {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(mActivity, getResources().getString(R.string.label_Assisted_Contact_Free), ViewProfileFragment.this.getResources().getString(R.string.category_View_Profile), getResources().getString(R.string.label_Whatsapp_Icon), 1L);
                        }
                        CommonUtilities.getInstance().openWhatsApp(context, vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID, vpModelNew.MEMBERINFO.STATUS.RMCODECOUNTRY, vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER);


                    }
                }, sb.length() - 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(mActivity, getResources().getString(R.string.label_Assisted_Contact_Free), ViewProfileFragment.this.getResources().getString(R.string.nearby_viewprofile), getResources().getString(R.string.label_RM_contact), 1L);
                        } else {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(mActivity, getResources().getString(R.string.label_Assisted_Contact_Free), ViewProfileFragment.this.getResources().getString(R.string.category_View_Profile), getResources().getString(R.string.label_RM_contact), 1L);
                        }
                        CommonUtilities.getInstance().callPhoneIntent(mActivity, vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(context, R.color.black));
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
        Gson gson = new Gson();
        JsonElement contactInfo = gson.toJsonTree(vpModelNew.MEMBERINFO.CONTACTDETAILS);
        LinkedTreeMap contactInfoJsonObject = gson.fromJson(contactInfo, LinkedTreeMap.class);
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
            txtTittleBasic.setTextColor((first == 100) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
            txtTittleBasic_appbar.setTextColor((first == 100) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
            txtTittleHoro.setTextColor((second == 100||second==50) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
            txtTittleHoro_appbar.setTextColor((second == 100|| second==50) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
            txtTittleContact.setTextColor((third == 100|| third==50) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
            txtTittleContact_appbar.setTextColor((third == 100|| third==50) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
            txtTittleFamily.setTextColor((forth == 100||forth==50) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
            txtTittleFamily_appbar.setTextColor((forth == 100||forth==50) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
            txtTittlePartner.setTextColor((fifth == 100) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
            txtTittlePartner_appbar.setTextColor((fifth == 100) ? ContextCompat.getColor(context, R.color.vp_upgrade) : ContextCompat.getColor(context, R.color.left_panel_text));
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
        snackbarView = Snackbar.make(viewParent, "Your request has been cancelled", Snackbar.LENGTH_LONG);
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
                            CommonServiceCodes.getInstance().showContexualPaymentPromo(context, promoText, popup_image, dlg, ViewProfileFragment.this.getResources().getString(R.string.category_View_Profile), ViewProfileFragment.this.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Upgrade_After_EI));
                        } else {//after accept
                            CommonServiceCodes.getInstance().showContexualPaymentPromo(context, promoText, popup_image, dlg, ViewProfileFragment.this.getResources().getString(R.string.category_View_Profile), ViewProfileFragment.this.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Upgrade_After_Accepted));
                        }

                    } else {
                        CommonUtilities.getInstance().displayToastMessage(ViewProfileFragment.this.getResources().getString(R.string.network_msg), context);
                    }
                }
            });
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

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
            final LinkedTreeMap<String, String> strictArrayList = new LinkedTreeMap<>();
            strictArrayList.put("BASICDETAILS", "Basic Preference");
            strictArrayList.put("RELIGIOUSINFO", "Religious Preference");
            strictArrayList.put("PROFESSIONALINFO", "Professional Preference");
            strictArrayList.put("RESIDENCE", "Location Preference");
            strictArrayList.put("HABITS", "Habits Preference");

            LinkedTreeMap strictFilterHashMap ;
            if(vpModelNew.STRICTFLAG != null && Constants.isSelfProfile) {
                strictDataArrayList = new ArrayList<>();
                Gson gsons = new Gson();
                // STRICTFLAG is serialised to a JSON tree and read back as a generic map. This turns the
                // model object into nested maps that can be read by key.
                JsonElement sStrictArrayList = gsons.toJsonTree(vpModelNew.STRICTFLAG);
                strictFilterHashMap = gsons.fromJson(sStrictArrayList, LinkedTreeMap.class);
                for (String key : strictArrayList.keySet()) {
                    if(strictFilterHashMap.get(key)!=null) {
                        LinkedTreeMap keyData = (LinkedTreeMap) strictFilterHashMap.get(key);
                        if (keyData != null) {
                            StrictData strictData = new StrictData(strictArrayList.get(key), "", "", "", "", "", true);
                            strictDataArrayList.add(strictData);
                            for (Object keyData1 : keyData.keySet()) {
                                // The size check runs before the five reads, so keys "1" to "5"
                                // are only read from maps with at least five entries. A key that
                                // is still absent gives null rather than "".
                                if (keyData.get(keyData1) != null && ((LinkedTreeMap) keyData.get(keyData1)).size() > 4) {

                                    Object firstNode = ((LinkedTreeMap) keyData.get(keyData1)).get("1");
                                    String firstValue = "";
                                    // keyData.get(keyData1) has already passed the non-null check
                                    // above, so only the else branch can run here. The same holds
                                    // for the four checks below.
                                    if (keyData.get(keyData1) == null)
                                        firstValue = "";
                                    else
                                        firstValue = firstNode != null ? (String) firstNode : null;

                                    Object secondNode = ((LinkedTreeMap) keyData.get(keyData1)).get("2");
                                    String secondValue = "";
                                    if (keyData.get(keyData1) == null)
                                        secondValue = "";
                                    else
                                        secondValue = secondNode != null ? (String) secondNode : null;

                                    Object thirdNode = ((LinkedTreeMap) keyData.get(keyData1)).get("3");
                                    String thirdValue = "";
                                    if (keyData.get(keyData1) == null)
                                        thirdValue = "";
                                    else
                                        thirdValue = thirdNode != null ? (String) thirdNode : null;

                                    Object fourthNode = ((LinkedTreeMap) keyData.get(keyData1)).get("4");
                                    String fourthValue = "";
                                    if (keyData.get(keyData1) == null)
                                        fourthValue = "";
                                    else
                                        fourthValue = fourthNode != null ? (String) fourthNode : null;

                                    Object fifthNode = ((LinkedTreeMap) keyData.get(keyData1)).get("5");
                                    String fifthValue = "";
                                    if (keyData.get(keyData1) == null)
                                        fifthValue = "";
                                    else
                                        fifthValue = fifthNode != null ? (String) fifthNode : null;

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
    private ArrayMap<String, String> updateProfData(ArrayMap<String, String> profData, String firstValue, String secondValue) {
        try {
            if (secondValue != null && !secondValue.trim().equalsIgnoreCase("")) {
                if (profData == null) {
                    profData = new ArrayMap<>();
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
    private void showSnackbarForRequests(CustomTextView view, final String requestName, final ArrayMap<String, String> matriId) {
        if (view != null) {
            requestTextView.add(view);
        }
        ViewGroup rootView = (ViewGroup) toolbar.getRootView();
        // -2 is an indefinite duration, so the timed dismiss below is the only way this snackbar
        // closes if undo is not tapped.
        final Snackbar mSnackBar = Snackbar.make(viewParent, "Sending Request", -2);
        TextView snackText = (TextView) mSnackBar.getView().findViewById(R.id.snackbar_text);
        TextView snackAction = (TextView) mSnackBar.getView().findViewById(R.id.snackbar_action);
        // The int colours are opaque black (-16777216) and white (-1).
        mSnackBar.getView().setBackgroundColor(-16777216);
        snackText.setTextColor(-1);
        snackAction.setTextColor(-1);
        // This is a one-element array so that the anonymous callbacks can change it.
        final boolean[] isUndoDone = {false};
        // The request is sent once the snackbar closes, unless undo was tapped
        mSnackBar.addCallback(new Snackbar.Callback() {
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
        mSnackBar.setAction("UNDO", new View.OnClickListener() {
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
            appbarLayout.addOnOffsetChangedListener(this);
            toolbar.setNavigationIcon(R.drawable.ic_vp_backarrow);
            // The support action bar calls need the hosting activity, so they run only while it is
            // attached. The cast assumes the host is an activity with a support action bar.
            if (getActivity() != null) {
                ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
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
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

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
                        appbarLayout.setExpanded(false, true);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {

            if (requestCode == 1) {// For Horoscope Fragment
                if (resultCode == Activity.RESULT_OK) {
                    // Horoscope links are only toggled when the viewed profile's MATRIID matches
                    // the logged-in member's, ignoring case, so other members' pages never change
                    // here.
                    if (Constants.MATRIID.equalsIgnoreCase(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        // A missing horoGeneratedFlag extra counts as false, so the add link is
                        // shown again.
                        if (data.getBooleanExtra("horoGeneratedFlag", false)) {
                            tvAddHoroscope.setVisibility(View.GONE);
                            tvViewHoroscope.setVisibility(View.VISIBLE);
                        } else {
                            tvAddHoroscope.setVisibility(View.VISIBLE);
                            tvViewHoroscope.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                if (viewPager != null && viewPager.getAdapter() != null) {
                    // The refresh is posted to the UI thread: the progress bar is shown first,
                    // then the adapter rebuilds its pages.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressTotal.setVisibility(View.VISIBLE);
                            viewPager.getAdapter().notifyDataSetChanged();
                        }
                    });
                }
            } else if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
                if (viewPager != null && viewPager.getAdapter() != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressTotal.setVisibility(View.VISIBLE);
                            viewPager.getAdapter().notifyDataSetChanged();
                            // Set only after a request code 9001 result, so the strict filter
                            // state follows that refresh.
                            ISSTRICTFILTER = true;
                        }
                    });
                }
            } else if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
                if (data.getBooleanExtra("sentStatus", false)) {
                    // The response may lack SMSFLAG, so it is created before STATUS is marked as
                    // sent.
                    if (vpModelNew.SMSFLAG == null) {
                        vpModelNew.SMSFLAG = new ViewProfileModelNew.SMSFLAG();
                    }
                    vpModelNew.SMSFLAG.STATUS = "1";
                }
            } else if (requestCode == 223 && resultCode == Activity.RESULT_OK) {// who can see me
                if (viewPager != null && viewPager.getAdapter() != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressTotal.setVisibility(View.VISIBLE);
                            viewPager.getAdapter().notifyDataSetChanged();
                            // An absent popup extra becomes an empty string, and an absent
                            // reloadFrom becomes 0.
                            String popup = "";
                            if (data.getStringExtra("popup") != null) {
                                popup = data.getStringExtra("popup");
                            }
                            CommonUtilities.getInstance().whoCanSeeMePopup(context, data.getIntExtra("reloadFrom", 0), popup);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception in the handlers above, including one from a null result Intent, is
            // logged and not rethrown.
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment must be hosted by an Activity; any other Context throws
        // ClassCastException.
        mActivity=(Activity) context;
        TimeElapseUtils.getInstance(this.context).trackStart(getString(R.string.name_page_load),
                new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS,
                        getString(R.string.category_View_Profile), getString(R.string.name_page_load), getString(R.string.category_View_Profile)));

        this.context = context;
        // Hands this instance to a host of these two types so it can call back into the fragment;
        // any other host gets no reference.
        if (context instanceof ViewProfileActivity) {
            ((ViewProfileActivity) context).viewProfileFragment = this;
        }else if(context instanceof DailymatchesMainActivity){
            ((DailymatchesMainActivity) context).viewProfileFragment = this;
        }
    }

    /**
     * Click Listener
     */
    @Override
    public void onClick(final View v) {
            // Each case is chosen by the clicked view's id, and several ids share one case so that
            // the inline and app-bar copies of a control do the same thing.
            switch (v.getId()) {
                case R.id.profilename:
                    if(vpModelNew != null && !vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                        CommonUtilities.getInstance().showPromoPopup(mActivity,context.getResources().getString(R.string.category_View_Profile ) );
                    }
                    break;
                case R.id.basicdetails_edit:
                    GetProfileDetails(2054, R.drawable.vp_basic, context.getResources().getString(R.string.vp_basic_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editbasic,R.string.screen_editbasic);
                    break;
                case R.id.professionalinfo_edit:
                    // Community "2100" uses edit section 20139 for professional details; every
                    // other community uses 2056.
                    if (Constants.COMMUNITYID.equalsIgnoreCase("2100")) {
                        GetProfileDetails(20139, R.drawable.address_book, context.getResources().getString(R.string.vp_professional_title));
                    } else {
                        GetProfileDetails(2056, R.drawable.address_book, context.getResources().getString(R.string.vp_professional_title));
                    }
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editprofession,R.string.screen_editprofession);
                    break;
                case R.id.location_edit:
                    GetProfileDetails(2057, R.drawable.location, context.getResources().getString(R.string.vp_location_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editlocation,R.string.screen_editlocation);
                    break;
                case R.id.religiousdetails_edit:
                    GetProfileDetails(2055, R.drawable.religious, context.getResources().getString(R.string.vp_religious_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editreligious,R.string.screen_editreligious);
                    break;
                case R.id.habits_edit:
                    GetProfileDetails(2060, R.drawable.hob, context.getResources().getString(R.string.vp_habits_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_edithabits,R.string.screen_edithabits);
                    break;
                case R.id.memberlifestyle_edit:
                    GetProfileDetails(2061, R.drawable.hob, context.getResources().getString(R.string.vp_lifestyle_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_edithobbies,R.string.screen_edithobbies);
                    break;
                case R.id.memberfamilyinfo_edit:
                    GetProfileDetails(2058, R.drawable.abt_fam, context.getResources().getString(R.string.vp_family_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editfamily, R.string.screen_editfamily);
                    break;
                case R.id.aboutmyfamily_edit:
                    GetProfileDetails(2059, R.drawable.vp_about, context.getResources().getString(R.string.vp_aboutmyfamily_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.screen_editabtfam,R.string.screen_editabtfam);
                    break;
                case R.id.moreabtme_edit:
                    GetProfileDetails(2053, R.drawable.vp_about, moreabtme_title.getText().toString());
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile,R.string.screen_editabout,R.string.screen_editabout);
                    break;
                case R.id.partnerbasicdetail_edit:
                    GetProfileDetails(2063, R.drawable.vp_basic, context.getResources().getString(R.string.vp_basic_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerbasic,R.string.screen_editpartnerbasic);
                    break;
                case R.id.partnerreligious_edit:
                    GetProfileDetails(2064, R.drawable.religious, context.getResources().getString(R.string.vp_religious_pref_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerreligious,R.string.screen_editpartnerreligious);
                    break;
                case R.id.partnerprofessional_edit:
                    GetProfileDetails(2065, R.drawable.address_book, context.getResources().getString(R.string.vp_professional_pref_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerprof, R.string.screen_editpartnerprof);
                    break;
                case R.id.partnerlocation_edit:
                    GetProfileDetails(2066, R.drawable.location, context.getResources().getString(R.string.vp_location_pref_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerloc,R.string.screen_editpartnerloc);
                    break;
                case R.id.partnerhabits_edit:
                    GetProfileDetails(2067, R.drawable.hob, context.getResources().getString(R.string.vp_habit_pref_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editpartnerhabits,R.string.screen_editpartnerhabits);
                    break;
                case R.id.aboutmypartner_edit:
                    GetProfileDetails(2062, R.drawable.vp_about, context.getResources().getString(R.string.vp_aboutmypartner_title));
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editpp,R.string.screen_editabtpartner,R.string.screen_editabtpartner);
                    break;
                case R.id.moreabtme_title:
                case R.id.aboutmypartner_title:
                case R.id.aboutmyfamily_title:
                    if(!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                        CommonUtilities.getInstance().showPromoPopup(context, context.getResources().getString(R.string.category_View_Profile));
                    }
                    break;
                case R.id.btnAssistedCall:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        CommonUtilities.getInstance().callPhoneIntent(context, vpModelNew.MEMBERINFO.STATUS.RMDIDNUMBER);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;
                case R.id.upgradetopaidmember:
                case R.id.llContactDetUpgrade:
                case R.id.btn_vp_Upgrade:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        Constants.ADDON_SEPERATE = false;
                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.nearby_viewprofile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.label_Upgrade_to_premium_membersh),1L);
                        } else {
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.label_Upgrade_to_premium_membersh),1L);
                        }
                        Intent intent = new Intent(context, PaymentOffersActivityNew.class);
                        intent.putExtra("activity", "ViewProfile_Bottom_Upgrade_Strip");
                        startActivity(intent);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;
                case R.id.prevprofile:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        // These calls do not check the bounds of the current item.
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;
                case R.id.nextprofile:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;
                case R.id.vp_phone:
                    showPhoneNo(v.getId(), false);
                    break;

                case R.id.horoscope:
                    // The horoscope opens for paid sessions and for the user's own profile. Anyone
                    // else sees the premium promo, worded by the user's gender.
                    if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && !Constants.MATRIID.equalsIgnoreCase(vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                        String hora_tab = "";
                        if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                            hora_tab = getString(R.string.vp_premium_her_horo);

                        } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                            hora_tab = getString(R.string.vp_premium_his_horo);

                        }
                        CommonServiceCodes.getInstance().showContexualPaymentPromo(context, hora_tab, popup_image, dlg, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.vp_horoscope));

                    } else {
                        if (CommonUtilities.getInstance().isNetAvailable(context)) {
                            TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.vp_horoscope)));
                            common_AsyncProgress(v.getId());
                        } else {
                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                        }
                    }
                    break;
                case R.id.shortlist:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.vp_shortlist)));
                        common_AsyncProgress(v.getId());
                    } else {
                        // The shortlist view is enabled again when offline so the user can retry.
                        shortlist.setEnabled(true);
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;
                case R.id.tvReqHoroscope:

                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        // The tag decides the action: 0 sends a horoscope request and 1 views the
                        // horoscope. Any other tag, or none, does nothing.
                        if ((tvReqHoroscope.getTag() != null) && (tvReqHoroscope.getTag().equals(0))) {
                            RequestName = "Horoscope";
                            showSnackbarForRequests(null, "5", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);

                            CommonServiceCodes.getInstance().sendFATrack(context, context.getResources().getString(R.string.category_vp), "Request_" + RequestName.replace(" ", ""), context.getResources().getString(R.string.category_vp));
                        } else if ((tvReqHoroscope.getTag() != null) && (tvReqHoroscope.getTag().equals(1))) {
                            viewHoroscope();
                        }
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;
                case R.id.tvViewHoroscope:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                    viewHoroscope();
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;

                case R.id.tvManagePhotoAdd:
                case R.id.vp_managephoto:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        Intent intentBasic = new Intent(context, ManagePhotosActivity.class);
                        startActivity(intentBasic);
                        CommonServiceCodes.getInstance().sendFATrack(context,R.string.screen_editprofile,R.string.action_addphoto,R.string.action_addphoto);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;

                case R.id.send_interest_text_intermediate:
                    // The listener is set even when offline, so later dialog callbacks reach this
                    // fragment.
                    listener = this;
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        // vpBtnDblCliFlag is static, so it is shared by every instance of this
                        // fragment. Once set, further taps on the guarded buttons return early
                        // until some path clears it.
                        if (vpBtnDblCliFlag) {
                            return;
                        }
                        // The flag is set before the request starts so that a second tap during
                        // the call is dropped and does not send the interest twice.
                        vpBtnDblCliFlag = true;
                        TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.sendinterest_text)));
                        common_AsyncProgress(v.getId());

                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.vp_commom_error_600), context);
                    }
                    break;

                case R.id.vp_comm_btn:
                    String buttonName = vp_comm_text.getText().toString();
                    // The flag is checked and set before the label is read for its action, so
                    // every branch of the inner switch runs with the guard on. Only some branches
                    // clear it again.
                    if (vpBtnDblCliFlag) {
                        return;
                    }
                    vpBtnDblCliFlag = true;
                    // The action is chosen by the button's visible label, so these case strings
                    // must match the label text set elsewhere exactly, including case and spacing.
                    switch (buttonName) {
                        case "Send new mail":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                    listener = this;
                                    ShortlistSendinterestDialog sendanothermsgdailog = new ShortlistSendinterestDialog();
                                    sendanothermsgdailog.setListener(listener);
                                    bundleArgs = new Bundle();
                                    bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                    bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                    bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                    bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED);
                                    bundleArgs.putString("mailmessage", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MAIL_MESSAGE);
                                    // Only the text before the first "&lt" marker of the replied
                                    // message is passed on. If the marker is absent, index 0 holds
                                    // the whole message.
                                    String[] repliedMessage = CommonUtilities.getInstance().splitdata(vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REPLIED_MESSAGE, "&lt");
                                    bundleArgs.putString("repliedmessage", repliedMessage[0]);
                                    bundleArgs.putString("shortlistoperation", "sendanothermsg");
                                    bundleArgs.putString("fromGA", "View_Profile");
                                    sendanothermsgdailog.setArguments(bundleArgs);
                                    sendanothermsgdailog.show(fm, "sendanothermsg");
                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;

                        case "Send Mail":
                        case "Send Message":
                        case "Message":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                    if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                        listener = this;
                                        TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.personal_msg)));
                                        // msgids is set only when the last conversation responded
                                        // with "200". Otherwise it keeps whatever value an earlier
                                        // tap left in it.
                                        if (vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("200")) {
                                            msgids = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID;
                                        }
                                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                            CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", "nearby_vp", msgids, vpModelNew.fetchValue(vpName), popup_image);
                                        } else {
                                            CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", "View_Profile", msgids, vpModelNew.fetchValue(vpName), popup_image);
                                        }
                                    } else if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                        String content = "Become a premium member & contact " + vpModelNew.fetchValue(vpName) + " directly";
                                        CommonServiceCodes.getInstance().showContexualPaymentPromo(context, content, popup_image, dlg, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Send_Mail));
                                    }
                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;

                        // There are four branches, one for each mix of session paid status and
                        // message type "1" or "2". A message qualifies only when its read status
                        // is "0" or "1"; any other value falls through to the generic error toast.
                        case "View & Reply":
                            // Any runtime exception from the nested model fields is logged and
                            // swallowed, so the tap does nothing visible.
                            try {
                                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                    if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                        // Paid user with message type "1": the dialog gets the
                                        // "view_respond_paid" operation and the DATE_REPLIED date.
                                        if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1"))) {
                                            listener = this;
                                            ShortlistSendinterestDialog sendinterestdailogeaccept = new ShortlistSendinterestDialog();
                                            sendinterestdailogeaccept.setListener(listener);
                                            bundleArgs = new Bundle();
                                            bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                            bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                            bundleArgs.putString("shortlistoperation", "view_respond_paid");
                                            bundleArgs.putString("mailmessage", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MAIL_MESSAGE);
                                            bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_REPLIED);
                                            bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                            bundleArgs.putString("memberphoto", popup_image);
                                            bundleArgs.putString("fromGA", "View_Profile");
                                            bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                            bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                            bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                            sendinterestdailogeaccept.setArguments(bundleArgs);
                                            sendinterestdailogeaccept.show(fm, "view&respond");


                                        } else if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1"))) {
                                            listener = this;
                                            ShortlistSendinterestDialog sendinterestdailogeaccept = new ShortlistSendinterestDialog();
                                            sendinterestdailogeaccept.setListener(listener);
                                            bundleArgs = new Bundle();
                                            bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                            bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                            bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED);
                                            bundleArgs.putString("shortlistoperation", "view_respond_free");
                                            bundleArgs.putString("memberphoto", popup_image);
                                            bundleArgs.putString("fromGA", "View_Profile");
                                            bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                            bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                            bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                            bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                            sendinterestdailogeaccept.setArguments(bundleArgs);
                                            sendinterestdailogeaccept.show(fm, "view&respond");

                                        } else if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1"))) {
                                            listener = this;
                                            ShortlistSendinterestDialog sendinterestdailogeaccept = new ShortlistSendinterestDialog();
                                            sendinterestdailogeaccept.setListener(listener);
                                            bundleArgs = new Bundle();
                                            bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                            bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                            bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED);
                                            bundleArgs.putString("shortlistoperation", "view_respond_free");
                                            bundleArgs.putString("memberphoto", popup_image);
                                            bundleArgs.putString("fromGA", "View_Profile");
                                            bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                            bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                            bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                            bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                            sendinterestdailogeaccept.setArguments(bundleArgs);
                                            sendinterestdailogeaccept.show(fm, "view&respond");
                                        } else if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1") && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1") && (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("0") || vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.INT_READ_STATUS.equalsIgnoreCase("1"))) {
                                            listener = this;
                                            ShortlistSendinterestDialog sendinterestdailogeaccept = new ShortlistSendinterestDialog();
                                            sendinterestdailogeaccept.setListener(listener);
                                            bundleArgs = new Bundle();
                                            bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                            bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                            bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_RECEIVED);
                                            bundleArgs.putString("shortlistoperation", "view_respond_paid");
                                            bundleArgs.putString("mailmessage", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MAIL_MESSAGE);
                                            bundleArgs.putString("memberphoto", popup_image);
                                            bundleArgs.putString("fromGA", "View_Profile");
                                            bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                            bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                            bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                            bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                            sendinterestdailogeaccept.setArguments(bundleArgs);
                                            sendinterestdailogeaccept.show(fm, "view&respond");
                                        } else {
                                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.vp_commom_error_600), context);
                                        }
                                    }
                                } else {
                                    CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                                }
                            } catch (Exception e) {
                                ExceptionTrack.getInstance().TrackLog(e);
                            }

                            break;
                        // The trailing space is what sets this label apart from "View & Reply"
                        // above. This one opens the change-of-mind dialog, and both strings must
                        // stay distinct.
                        case "View & Reply ":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                    listener = this;
                                    ShortlistSendinterestDialog sendinterestdailog = new ShortlistSendinterestDialog();
                                    sendinterestdailog.setListener(listener);
                                    bundleArgs = new Bundle();
                                    bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                    bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                    bundleArgs.putString("mailmessage", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MAIL_MESSAGE);
                                    bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                    bundleArgs.putString("operationdate", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.DATE_DECLINED);
                                    bundleArgs.putString("memberphoto", popup_image);
                                    bundleArgs.putString("shortlistoperation", "changemind");
                                    bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                    bundleArgs.putString("fromGA", "View_Profile");
                                    sendinterestdailog.setArguments(bundleArgs);
                                    sendinterestdailog.show(fm, "changemind");
                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;
                        case "View similar matches":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                // The guard is cleared at once here because this branch either
                                // scrolls in place or leaves the screen, and neither waits on a
                                // callback.
                                vpBtnDblCliFlag = false;
                                // When similar profiles are already loaded, the screen scrolls to
                                // them instead of opening the home screen.
                                if (vpModelNew.SIMILARMATCHES.SIMILARPROFILES != null && vpModelNew.SIMILARMATCHES.SIMILARPROFILES.size() > 0) {
                                    pointSimilarSection();
                                } else {
                                    Intent intent = new Intent(context, HomeScreenActivity.class);
                                    intent.putExtra("similarMatch", true);
                                    // An intent extra "action" equal to 1 marks an entry that
                                    // clears the task, so the home screen is started as a new task
                                    // root.
                                    if (mActivity.getIntent().getIntExtra("action", 0) == 1) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    }
                                    context.startActivity(intent);
                                    ((Activity) context).finish();
                                    vpBtnDblCliFlag = false;

                                    // With action == 1 the shared list data is also dropped, so
                                    // the home screen does not reuse the list from the old task.
                                    if (mActivity.getIntent().getIntExtra("action", 0) == 1) {
                                        Constants.alllistdata = null;
                                        ((Activity) context).finish();
                                    }

                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }

                            break;
                        case "Upgrade now":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                Constants.ADDON_SEPERATE = false;
                                Intent upgradeIntent = new Intent(context, PaymentOffersActivityNew.class);
                                upgradeIntent.putExtra("activity", "ViewProfile_Upgrade_Button");
                                startActivity(upgradeIntent);
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;
                        // The exits below are checked in order and the first match returns. Daily
                        // matches just finish; a search-by-id entry reached from a similar-match
                        // tap rebuilds the home screen; the searched-profiles tab just finishes.
                        // Every other case restarts the home screen.
                        case "View other profiles":
                            // A deep-link entry has no list of its own to return to, so the shared
                            // list is cleared first.
                            if (Constants.isFromDeepLinking) {
                                Constants.alllistdata = null;
                            }

                            if (vpBtnDblCliFlag) {
                                vpBtnDblCliFlag = false;
                            }


                            if (ViewProfileActivity.from != null && ViewProfileActivity.from.equalsIgnoreCase("DailyMatches")) {
                                ((Activity) context).finish();
                                return;
                            } else if(Constants.selectedTabName!= null && Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.dashboard))){
                                if (ViewProfileActivity.from != null && ViewProfileActivity.from.equalsIgnoreCase("searchbyid") && isSimiarClick) {
                                    isSimiarClick = false;
                                    Constants.alllistdata = null;
                                    context.startActivity(new Intent(context, HomeScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                    ((Activity) context).finish();
                                    return;
                                }
                            }

                            // This is the same search-by-id condition as above, reached when the
                            // tab is not the dashboard. It clears the whole task, and
                            // isSimiarClick is left set.
                            if (ViewProfileActivity.from != null && ViewProfileActivity.from.equalsIgnoreCase("searchbyid") && isSimiarClick) {
                                Constants.alllistdata = null;
                                context.startActivity(new Intent(context, HomeScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                ((Activity) context).finish();
                                return;
                            }

                            if (Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.searchedProfiles))) {
                                ((Activity) context).finish();
                                return;
                            } else {
                                Intent rintent = new Intent(context, HomeScreenActivity.class);
                                // These entries clear the task and drop the shared list, because
                                // the list they came from would no longer match after a block or
                                // ignore. The call here does not check ViewProfileActivity.from
                                // for null.
                                if (mActivity.getIntent().getIntExtra("action", 0) == 1 || ViewProfileActivity.from.equalsIgnoreCase("DailyMatches") || Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.blockedProfiles)) || Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.ignoredProfiles))) {
                                    rintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    Constants.alllistdata = null;
                                }

                                context.startActivity(rintent);
                                ((Activity) context).finish();
                            }
                            break;

                        case "Accept":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                // The rate-us prompt is shown right after the accept request
                                // starts, without waiting for its result.
                                common_AsyncProgress(v.getId());
                               CommonUtilities.getInstance().showRateUs(context, "RATE_US_EI_ACCEPTED");
                            }else {
                                CommonUtilities.getInstance().displayToastMessage(getResources().getString(R.string.network_msg), context);
                            }
                            break;

                        // "Grant" answers a photo request. Action code 1 grants it; the right-hand
                        // "Decline " uses code 3 for the same request.
                        case "Grant":
                            // getRequiredDetails must run first because it fills mPhotoRequest,
                            // oppsitemebername and flagFrom, which the next two calls read.
                            getRequiredDetails(selectedPosition);
                            CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppositeMatriId, mPhotoRequest, oppsitemebername);
                            CommonServiceCodes.getInstance().sendPhotoActionRequest(context, 1, flagFrom, this, selectedPosition, "");
                            break;

                        default:
                            break;
                    }
                    break;

                case R.id.send_yes_interest_btn:
                case R.id.send_yes_interest_btn_send:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        if (vpBtnDblCliFlag) {
                            return;
                        }
                        vpBtnDblCliFlag = true;
                        // A free member sends the interest straight away. A paid member instead
                        // gets the mail composer prefilled as "paidmember" with an empty message
                        // id.
                        if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                            TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.sendinterest_text)));
                            common_AsyncProgress(v.getId());
                        } else {
                            listener = this;
                            new ShortlistSendinterestDialog().setListener(listener);
                            CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "paidmember", "sendmail", "View_Profile", "", vpModelNew.fetchValue(vpName), popup_image);
                        }
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;

                case R.id.send_no_interest_btn:
                case R.id.send_no_interest_btn_send:
                    // Skipping hides the send-interest panels and sticky banner, scrolls to the
                    // top, and then moves to the next profile after 2000 ms.
                    CommonServiceCodes.getInstance().commonFATrack(context, "SKIP", ViewProfileActivity.frompage, "VP");
                    vp_comm_happened.setVisibility(View.VISIBLE);
                    vp_communication_bottomsection.setVisibility(View.GONE);
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    layVpSticky_send.setVisibility(View.GONE);
                    showstickybanner = false;
                    viewProfileScrollView.scrollTo(0, 0);

                    appbarLayout.setExpanded(true, true);
                    // The confirmation text depends on the user's own gender: "1" uses the female
                    // wording and "2" the male one. Any other value shows no text and does not
                    // advance.
                    if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
                        communicationtext.setText(context.getResources().getString(R.string.vp_no_interest_btn_text_female));
                        vpGotoNextProfile(context.getResources().getString(R.string.vp_no_interest_btn_text_female), 2000, context);
                    } else if (Constants.USER_GENDER.equalsIgnoreCase("2")) {
                        communicationtext.setText(context.getResources().getString(R.string.vp_no_interest_btn_text_male1));
                        vpGotoNextProfile(context.getResources().getString(R.string.vp_no_interest_btn_text_male1), 2000, context);
                    }
                    // This flag is set so the daily matches screen can see that this profile was
                    // skipped.
                    DailymatchesMainActivity.flag_daily_skip = true;
                    // The label is rewritten so that the next tap on vp_comm_btn takes the "View
                    // other profiles" route in the switch above.
                    vp_comm_text.setText("View other profiles");
                    vp_comm_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;

                case R.id.imgContact:
                case R.id.imgContact_appbar:
                    // The title bar swaps to its app-bar copy before scrolling to the section, so
                    // the section headers stay reachable.
                    appbarLayout.setExpanded(false, true);
                    vp_tittle_appbar.setVisibility(View.VISIBLE);
                    vp_tittle.setVisibility(View.GONE);
                    viewMoveTo(llcontactinfo);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vpcontact, R.string.screen_viewprofile);
                    break;

                case R.id.imgPartner:
                case R.id.imgPartner_appbar:
                case R.id.prgMatchScore://Match Score View onclick
                    appbarLayout.setExpanded(false, true);
                    vp_tittle_appbar.setVisibility(View.VISIBLE);
                    vp_tittle.setVisibility(View.GONE);
                    viewMoveTo(rlMatchScore);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vppartner,R.string.screen_viewprofile);
                    break;

                case R.id.imgHoro:
                case R.id.imgHoro_appbar:
                    appbarLayout.setExpanded(false, true);
                    vp_tittle_appbar.setVisibility(View.VISIBLE);
                    vp_tittle.setVisibility(View.GONE);
                    viewMoveTo(religiousinfo_dynamic);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vphoro,R.string.screen_viewprofile);
                    break;

                case R.id.imgFamily:
                case R.id.imgFamily_appbar:
                    appbarLayout.setExpanded(false, true);
                    vp_tittle_appbar.setVisibility(View.VISIBLE);
                    vp_tittle.setVisibility(View.GONE);
                    viewMoveTo(memberfamilyinfo);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vpfamily,R.string.screen_viewprofile);

                    break;

                case R.id.imgBasic:
                case R.id.imgBasic_appbar:
                    try {
                        appbarLayout.setExpanded(false, true);

                        // The display size is read here but the result is not used.
                        Point pointToDisplayDeviceSize = new Point();
                        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(pointToDisplayDeviceSize);

                        appbarLayout.setExpanded(false, true);
                        viewProfileScrollView.smoothScrollTo(0, 0);
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_viewprofile,R.string.action_vpbasic,R.string.screen_viewprofile);
                    }catch (Exception e)
                    {
                        ExceptionTrack.getInstance().TrackLog(e);
                    }
                    break;
                case R.id.tvAddHoroscope:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        Intent i = new Intent(mActivity, HoroscopeGenerationNew.class).putExtra("CallFrom", "2");
                        startActivityForResult(i, 1);
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.action_addhoro,R.string.action_addhoro);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;

                case R.id.tvEditEmail:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        startActivity(new Intent(mActivity, EditEmailId.class));
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.action_editmail,R.string.action_editmail);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;
                case R.id.tvEditNumber:
                    if (CommonUtilities.getInstance().isNetAvailable(mActivity)) {
                        startActivity(new Intent(mActivity, EditMobileNoActivity.class).putExtra("CallFrom", "1"));
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.action_editphone,R.string.action_editphone);
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(mActivity.getResources().getString(R.string.network_msg), mActivity);
                    }
                    break;

                case R.id.vp_goback_ignore_block_text:
                    Constants.DeepLinkAvailable = false;
                    if (!Constants.isSingleProfile) {
                        // Not a single-profile view: the activity finishes at once for the partner
                        // preference or parent contact entries, or when the intent extra "action"
                        // is 1.
                        if (fabAction != null && (fabAction.equalsIgnoreCase("partner_pref") || fabAction.equalsIgnoreCase("parent_contact"))) {
                            mActivity.finish();
                        } else {
                            if (mActivity.getIntent().getIntExtra("action", 0) == 1) {
                                mActivity.finish();
                                return;
                            }
                        }
                        // Profiles blocked or ignored from this screen are removed from the shared
                        // list only when the current tab is the matching blocked or ignored tab.
                        // The adapter is then refreshed so the list shows the change on return.
                        if (Constants.blockedIgnoredProfilesFromViewProfile != null && Constants.blockedIgnoredProfilesFromViewProfile.size() > 0 && Constants.alllistdata != null && Constants.alllistdata.size() > 0)
                            if (mActivity.getResources().getString(R.string.blockedProfiles).equals(Constants.selectedTabName)) {
                                Constants.alllistdata.removeAll(Constants.blockedIgnoredProfilesFromViewProfile);

                                Constants.searchProfileAdapter.notifyDataSetChanged();
                            } else if (mActivity.getResources().getString(R.string.ignoredProfiles).equals(Constants.selectedTabName)) {
                                Constants.alllistdata.removeAll(Constants.blockedIgnoredProfilesFromViewProfile);
                                Constants.searchProfileAdapter.notifyDataSetChanged();
                            }
                        if (Constants.searchProfileAdapter != null) {
                            // The saved scroll position is clamped to the list size, so returning
                            // never scrolls past the end after items were removed.
                            if (Constants.lastVisiItmPosListOrGrid >= Constants.alllistdata.size()) {
                                Constants.lastVisiItmPosListOrGrid = Constants.searchProfileAdapter.getscrollPosition(Constants.alllistdata.size());
                            } else {
                                Constants.lastVisiItmPosListOrGrid = Constants.searchProfileAdapter.getscrollPosition(Constants.lastVisiItmPosListOrGrid);
                            }
                        }
                    } else {
                        // A single-profile view skips the list upkeep and only resets the flag for
                        // the next entry.
                        Constants.isSingleProfile = false;
                    }
                    // A deep-link entry is marked as coming from a push, so the branch below
                    // rebuilds the home screen instead of going back.
                    if (Constants.isFromDeepLinking) {
                        Constants.alllistdata = null;
                        ViewProfileActivity.push = "frompush";
                    }

                    // A null push value means a normal back navigation. "frompush" finishes and
                    // opens the home screen. The third branch has the same test as the second, so
                    // it is never reached.
                    if (ViewProfileActivity.push == null) {
                        mActivity.onBackPressed();
                    } else if (ViewProfileActivity.push.equalsIgnoreCase("frompush")) {
                        Intent intent = new Intent(context, HomeScreenActivity.class);
                        ((Activity) context).finish();
                        startActivity(intent);
                    } else if (ViewProfileActivity.push.equalsIgnoreCase("frompush") && Constants.home != null) {
                        ((Activity) context).finish();
                    }

                    break;
                case R.id.vp_continue_ignore_block_text:
                    TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.vp_ignore_block_continue)));
                    // A BLOCKIGNORE value of "1" means the profile is blocked and is unblocked
                    // through post endpoint 35. Any other value is treated as ignored and removed
                    // through endpoint 34.
                    if (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("1")) {
                        CommonServiceCodes.getInstance().common_Ignore_Block_MarkasViewed("block", (UrlGenerator.getRetrofitRequestUrlForPost(35)), context, oppositeMatriId, selectedPosition, 2, getString(R.string.Toast_UnBlock) + " " + maskedOppMatriId, true, "", "View Profile - ");
                    } else {
                        CommonServiceCodes.getInstance().common_Ignore_Block_MarkasViewed("ignore", (UrlGenerator.getRetrofitRequestUrlForPost(34)), context, oppositeMatriId, selectedPosition, 2, getString(R.string.Toast_Remove_Ignore) + " " + maskedOppMatriId + " from Ignored list", true, "","View Profile - ");
                    }
                    break;
                case R.id.llReqAdd:
                    gotoAddDetails(tvReqAdd.getTag().toString());
                    break;
                case R.id.btnGetTrust:
                    getActivity().startActivity(new Intent(getActivity(), TrustBadgeActivity.class).putExtra("from", "EditProf"));
                    CommonUtilities.getInstance().setTransition(context, 0);
                    break;
                case R.id.llPrfReq:
                case R.id.llPhotGallery:
                case R.id.btn_img_req:
                case com.kammamatrimony.R.id.profileimage:
                case R.id.ivNoPhoto:
                    try {
                        // When the profile belongs to someone else, is blocked or ignored ("1" or
                        // "2"), and is not masked (ISMASK "0"), the photo tap is ignored.
                        if (!(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID)).equals(Constants.MATRIID)) {
                            if (vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("1") || vpModelNew.MEMBERINFO.STATUS.BLOCKIGNORE.equalsIgnoreCase("2")) {
                                if (vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                                    return;
                                }
                            }
                        }
                        if (CommonUtilities.getInstance().isNetAvailable(context)) {
                            try {
                                // On the user's own profile, a non-zero photo count opens the self
                                // gallery with both the approved and the under-validation image
                                // lists. Zero photos opens photo management instead.
                                if (Constants.MATRIID.equalsIgnoreCase(ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID))) {
                                    if (!(vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT).equalsIgnoreCase("0")) {
                                        Intent intent = new Intent(context, SelfProfileGallery.class);
                                        intent.putExtra("allSelfImages", listOfImages);
                                        intent.putExtra("underValidationImages", underValidationlistOfImages);
                                        intent.putExtra("selecteditem", 0);
                                        context.startActivity(intent);
                                    } else {
                                        if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.nearby_viewprofile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.label_Manage_Photo),1L);
                                        } else {
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.label_Manage_Photo),1L);
                                        }
                                        startActivity(new Intent(context, ManagePhotosActivity.class));
                                    }
                                } else {
                                    if (!(vpModelNew.MEMBERPHOTOINFO.TOTALCOUNT).equalsIgnoreCase("0")) {
                                        Intent photoGalleryIntent = new Intent(context, PhotoGallery.class);
                                        photoGalleryIntent.putExtra("oppMatriId", ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                        photoGalleryIntent.putExtra("oppPersonName", replaceAtTheEnd(oppProfileName.getText().toString()));

                                        photoGalleryIntent.putExtra("shortliststatus", vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS);

                                        // The interest status from the shared list row is
                                        // preferred when the row exists and is not empty.
                                        // Otherwise the value from the profile model is used.
                                        if (Constants.alllistdata!=null && Constants.alllistdata.size()> selectedPosition &&  !Constants.alllistdata.get(selectedPosition).MSGINT.isEmpty()) {
                                            photoGalleryIntent.putExtra("interest_mail_status", Constants.alllistdata.get(selectedPosition).MSGINT);
                                        }else{
                                            photoGalleryIntent.putExtra("interest_mail_status", vpModelNew.MEMBERINFO.STATUS.INTERESTFLAGS);
                                        }
                                        photoGalleryIntent.putExtra("memberPhoto", popup_image);
                                        photoGalleryIntent.putExtra("selectedPosition", selectedPosition);
                                        photoGalleryIntent.putExtra("navigatefrom", "viewprofile");
                                        photoGalleryIntent.putExtra("isMask", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK);
                                        photoGalleryIntent.putExtra("MaskMatriId", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID);
                                        photoGalleryIntent.putExtra("profileCreatedBy", ViewProfileModelNew.fetchValue(vpProfileCreated));
                                        photoGalleryIntent.putExtra("IsPhotoProtect", isPhotoProtect);
                                        // An assisted profile is a paid one with special privilege
                                        // "3" or "4", or any profile with privilege "10" whatever
                                        // its paid status.
                                        if ((vpModelNew.MEMBERINFO.STATUS.PAID_STATUS.equalsIgnoreCase("1")) && (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("4") || vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("3")) || (vpModelNew.MEMBERINFO.STATUS.SPECIAL_PRIV.equalsIgnoreCase("10"))) {
                                            photoGalleryIntent.putExtra("isAssited",true);
                                        } else {
                                            photoGalleryIntent.putExtra("isAssited",false);
                                        }
                                        context.startActivity(photoGalleryIntent);

                                    } else {
                                        // Photo requests are not offered from the blocked or
                                        // ignored tabs.
                                        if(!(Constants.selectedTabName.equalsIgnoreCase(mActivity.getResources().getString(R.string.blockedProfiles)) || Constants.selectedTabName.equalsIgnoreCase(mActivity.getResources().getString(R.string.ignoredProfiles)))) {
                                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.Req_View_Profile), context.getResources().getString(R.string.action_click), context.getResources().getString(R.string.Request_Photo_View_Profile),1L);
                                            String oppMatriId = ViewProfileModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                                            String photoRequestValue = vpModelNew.MEMBERPHOTOINFO.PHOTOREQUEST;
                                            String oppProfileName = ViewProfileModelNew.fetchValue(vpName);
                                            // PHOTOREQUEST "3" sends the photo request at once.
                                            // "4" and "5" first show a confirmation snackbar and
                                            // record the other member's gender for its text.
                                            if (vpModelNew.MEMBERPHOTOINFO.PHOTOREQUEST.equalsIgnoreCase("3")) {
                                                CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppMatriId, photoRequestValue, oppProfileName);
                                                CommonServiceCodes.getInstance().sendPhotoRequest(viewParent, context);
                                            } else if (vpModelNew.MEMBERPHOTOINFO.PHOTOREQUEST.equalsIgnoreCase("4")) {
                                                CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppMatriId, photoRequestValue, oppProfileName);
                                                showSnackbarForRequests(null, "RequestViewPhoto", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                                                oppGender = ViewProfileModelNew.fetchValue(vpGender);
                                                CommonServiceCodes.getInstance().sendFATrack(context, context.getResources().getString(R.string.category_vp), "Request_AddPhoto", context.getResources().getString(R.string.category_vp));

                                            } else if (vpModelNew.MEMBERPHOTOINFO.PHOTOREQUEST.equalsIgnoreCase("5")) {
                                                CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppMatriId, photoRequestValue, oppProfileName);
                                                oppGender = ViewProfileModelNew.fetchValue(vpGender);
                                                showSnackbarForRequests(null, "RequestAddPhoto", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                ExceptionTrack.getInstance().TrackLog(e);
                            }

                        } else {
                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                        }
                        // The progress dialog is cancelled on every path through this case,
                        // including when there is no network.
                        CommonUtilities.getInstance().cancelProgressDialog(context);
                    }catch (Exception e){
                        ExceptionTrack.getInstance().TrackLog(e);
                    }
                    break;
                case R.id.vp_req_comm_btn:
                    if (vpBtnDblCliFlag) {
                        return;
                    }
                    vpBtnDblCliFlag = true;
                    // The left request button either grants a photo request, when labelled
                    // "Grant", or otherwise follows the same send-mail route as "Send Message" in
                    // vp_comm_btn.
                    if (vp_req_comm_text.getText().toString().equalsIgnoreCase("Grant")) {
                        getRequiredDetails(selectedPosition);
                        CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppositeMatriId, mPhotoRequest, oppsitemebername);
                        CommonServiceCodes.getInstance().sendPhotoActionRequest(context, 1, flagFrom, this, selectedPosition, "");
                    } else {
                        if (CommonUtilities.getInstance().isNetAvailable(context)) {
                            if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                    listener = this;
                                    TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.personal_msg)));
                                    if (vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("200")) {
                                        msgids = vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID;
                                    }
                                    if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", "nearby_vp", msgids, vpModelNew.fetchValue(vpName), popup_image);
                                    } else {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(context, listener, vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID), "communi_happened_once_mailscreen", "sendmail", "View_Profile", msgids, vpModelNew.fetchValue(vpName), popup_image);
                                    }
                                } else if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                                    String content = "Become a premium member & contact " + vpModelNew.fetchValue(vpName) + " directly";
                                    CommonServiceCodes.getInstance().showContexualPaymentPromo(context, content, popup_image, dlg, context.getResources().getString(R.string.category_View_Profile), context.getResources().getString(R.string.category_List_View), context.getResources().getString(R.string.label_contexual_promo) + " - " + context.getResources().getString(R.string.label_Send_Mail));
                                }
                            }
                        } else {
                            CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                        }
                    }
                    break;

                case R.id.vp_comm_btn_right:
                    if (vpBtnDblCliFlag) {
                        return;
                    }
                    vpBtnDblCliFlag = true;
                    String rbuttonName = vp_comm_text_right.getText().toString();

                    switch (rbuttonName) {
                        case "Send Reminder":
                            // A masked profile shows the promo popup instead of a reminder. A
                            // reminder already sent ("yes") opens the dialog for a reminder sent
                            // within 24 hours instead of sending another.
                            if (!vpModelNew.MEMBERINFO.OPPOSITEMATRIID.ISMASK.equalsIgnoreCase("0")) {
                                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_Dvm_promotion), context.getResources().getString(R.string.nearby_viewprofile), context.getResources().getString(R.string.dvm_lebel_lock_icon),1L);
                                } else {
                                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, context.getResources().getString(R.string.category_Dvm_promotion), context.getResources().getString(R.string.viewprofile), context.getResources().getString(R.string.dvm_lebel_lock_icon),1L);
                                }
                                CommonUtilities.getInstance().showPromoPopup(context, context.getResources().getString(R.string.category_View_Profile));
                            } else if (vp_reminderstatus.equalsIgnoreCase("yes")) {
                                UndoDialog sendreminderdailog = new UndoDialog();
                                bundleArgs = new Bundle();
                                bundleArgs.putString("msgval", "sendreminderlessthan24hrs");
                                bundleArgs.putString("memberphoto", popup_image);
                                bundleArgs.putString("fromGA", "View_Profile");
                                bundleArgs.putString("membername", vpModelNew.fetchValue(vpName));
                                sendreminderdailog.setArguments(bundleArgs);
                                sendreminderdailog.show(fm, "sendreminder");
                            } else {
                                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                    TimeElapseUtils.getInstance(context).trackStart(getString(R.string.name_event_load), new TimeElapseUtils.TimeTrack(TimeUnit.MILLISECONDS, getString(R.string.category_View_Profile), getString(R.string.name_event_load), getString(R.string.personal_msg)));
                                    common_AsyncProgress(v.getId());
                                } else {
                                    CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.vp_commom_error_600), context);
                                }
                            }
                            break;

                        case "Decline":
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                if (vpModelNew != null && vpModelNew.LASTCONVERSATION != null) {
                                    listener = this;
                                    reasonListener = this;
                                    ShortlistSendinterestDialog sendinterestdailog = new ShortlistSendinterestDialog();
                                    sendinterestdailog.setListener(listener);
                                    sendinterestdailog.setReasonListener(reasonListener);
                                    bundleArgs = new Bundle();
                                    bundleArgs.putString("shortlistmatriid", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                                    bundleArgs.putString("shortlistmatriidname", vpModelNew.fetchValue(vpName));
                                    bundleArgs.putString("shortlistoperation", "paid_decline_message");
                                    bundleArgs.putString("memberphoto", popup_image);
                                    bundleArgs.putString("vp_msgtype", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE);
                                    bundleArgs.putString("msgids", vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSGID);
                                    // Message type "1" is tracked as a personal-message decline,
                                    // and any other type as an interest decline.
                                    if (vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("1")) {
                                        bundleArgs.putString("callFrom", context.getResources().getString(R.string.category_contact_pm));
                                    } else {
                                        bundleArgs.putString("callFrom", context.getResources().getString(R.string.category_EI));
                                    }
                                    bundleArgs.putString("fromGA", context.getResources().getString(R.string.category_View_Profile));
                                    bundleArgs.putBoolean("quick_vp", ViewProfileActivity.isFromQuickRes);
                                    bundleArgs.putString("firebaseGA", ViewProfileActivity.frompage);
                                    sendinterestdailog.setArguments(bundleArgs);
                                    sendinterestdailog.show(fm, "vp_declineinterest_ye_no_popup");
                                    // The guard is cleared once the dialog is shown, because the
                                    // dialog handles the action from then on.
                                    vpBtnDblCliFlag = false;
                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                            }
                            break;

                        // The trailing space sets this label apart from "Decline" above. This one
                        // declines a photo request with action code 3, not an interest.
                        case "Decline ":
                            getRequiredDetails(selectedPosition);
                            CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppositeMatriId, mPhotoRequest, oppsitemebername);
                            CommonServiceCodes.getInstance().sendPhotoActionRequest(context, 3, flagFrom, this, selectedPosition, "");
                            break;

                        default:
                            break;
                    }
                    break;


                case R.id.vp_req_comm_btn_right:
                    showPhoneNo(v.getId(), false);

                    break;
                case R.id.txtAddCommHistory:
                case R.id.txt_more_conversation:

                    // The first comma-separated entry of images_vp is used as the profile picture.
                    // With no comma, the whole string is used.
                    String OppProfilePic = vpModelNew.MEMBERPHOTOINFO.PHOTOPATH + "/" + images_vp.split(",")[0];
                    bundle = new Bundle();
                    bundle.putString("oppMatriID", vpModelNew.fetchValue(vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID));
                    bundle.putString("maskedOppMatriID", vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID);
                    bundle.putString("oppName", vpModelNew.fetchValue(vpName));
                    bundle.putString("oppImage", OppProfilePic);
                    bundle.putString("oppPublish", vpModelNew.MEMBERINFO.STATUS.PUBLISH);
                    bundle.putString("oppPhoneProtected", vpModelNew.MEMBERINFO.STATUS.PHONE_PROTECTED);
                    bundle.putString("oppPhoneVerified", vpModelNew.MEMBERINFO.STATUS.PHONE_VERIFIED);
                    bundle.putString("OppPricacyPhoneStatus", vpModelNew.MEMBERINFO.STATUS.PRIVACY_PHONE_STATUS);
                    bundle.putString("OppPhoneGrantREQSENT", vpModelNew.MEMBERINFO.STATUS.PHONEGRANTREQSENT);

                    Intent intent = new Intent(context, CommunicationHistoryNew.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 100);
                    break;

                // Retrying after a timeout refreshes the pager when it has an adapter. Otherwise
                // the whole activity is recreated.
                case com.kammamatrimony.R.id.connection_timeout_id:
                    if (CommonUtilities.getInstance().isNetAvailable(context)) {
                        connection_timeout_id.setVisibility(View.GONE);
                        viewprofileblocked.setVisibility(View.VISIBLE);
                        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        layViewProf.setVisibility(View.VISIBLE);
                        if (viewPager != null && viewPager.getAdapter() != null) {
                            viewPager.getAdapter().notifyDataSetChanged();
                        } else {
                            mActivity.recreate();
                        }
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
                    }
                    break;

                case R.id.txtManageStrictFilter:
                    // strictPP is called before strictDataArrayList is put into the bundle, so it
                    // should be what fills the list.
                    strictPP();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("strictArrayList", strictDataArrayList);
                    startActivityForResult(new Intent(getActivity(), StrictFilterActivity.class).putExtras(bundle), 9001);
                    CommonServiceCodes.getInstance().sendFATrack(context, R.string.screen_editprofile, R.string.action_strict,R.string.action_strict);
                    break;
                case R.id.txtVPMore:
                    try {
                        // The screen scrolls down only when the "more about me" block is not
                        // visible within scrollBounds.
                        if (!moreAboutMe.getLocalVisibleRect(scrollBounds)) {
                            viewProfileScrollView.smoothScrollTo(0, getResources().getDimensionPixelSize(R.dimen._180sdp));
                        }
                        listener = this;
                        Handler handler = new Handler();

                        // The 100 ms delay lets the smooth scroll start before the popup is
                        // anchored to txtVPMore.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String smsleft = "";
                                String status = "";
                                if (vpModelNew != null && vpModelNew.SMSFLAG != null) {
                                    smsleft = vpModelNew.SMSFLAG.SMSLEFT;
                                    status = vpModelNew.SMSFLAG.STATUS;
                                }


                                // The masked id is refreshed from the model before the popup is
                                // shown, so the popup uses the current profile.
                                maskedOppMatriId = vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID;

                                String fullImagePath = "";
                                if (fullimagepath != null) {
                                    fullImagePath = fullimagepath;
                                }
                                txtVPMore.setTag(fullImagePath);
                                CommonServiceCodes.getInstance().getRequiredDetailsForSendPhotoRequest(context, 0, oppositeMatriId, mPhotoRequest, replaceAtTheEnd(oppProfileName.getText().toString()));
                                if (ViewProfileActivity.isfrom != null && ViewProfileActivity.isfrom.equalsIgnoreCase("nearbymatches")) {
                                    {
                                        CommonServiceCodes.getInstance().showContentPopUp(listener, txtVPMore, context, oppositeMatriId, maskedOppMatriId, selectedPosition, 2, "nearby_vp", ViewProfileActivity.frompage, smsleft, status, isMenuVisible);
                                    }
                                } else {
                                    {
                                        CommonServiceCodes.getInstance().showContentPopUp(listener, txtVPMore, context, oppositeMatriId, maskedOppMatriId, selectedPosition, 2, "VP", ViewProfileActivity.frompage, smsleft, status, isMenuVisible);
                                    }
                                }
                            }
                        }, 100L);

                    } catch (Exception e) {
                        ExceptionTrack.getInstance().TrackLog(e);
                    }
                    break;
                case R.id.txt_Family_Req:
                case R.id.txt_Professional_Req:
                    // Only a view whose label reads "Request" sends a request. Other labels, such
                    // as one showing a request already sent, do nothing.
                    if (((TextView) v).getText().toString().equalsIgnoreCase("Request")) {
                        // tag holds the request type and the request name, separated by a comma
                        String[] requestTag = v.getTag().toString().split(",");
                        // A tag such as "3,Family Details" gives request type "3" and the name
                        // "Family Details". The tracking label drops the spaces and becomes
                        // "Request_FamilyDetails".
                        RequestName = requestTag[1];
                        showSnackbarForRequests(description, requestTag[0], vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MATRIID);
                        CommonServiceCodes.getInstance().sendFATrack(context, context.getResources().getString(R.string.category_vp), "Request_" + RequestName.replace(" ", ""), context.getResources().getString(R.string.category_vp));
                    }
                    break;
                default:
                    break;
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        montserratRegul = ResourcesCompat.getFont(context, R.font.montserrat_regular);
        montserratLight = ResourcesCompat.getFont(context, R.font.montserrat_light);

        // Requires mActivity to be set before creation, otherwise this throws.
        this.from = mActivity.getIntent().getStringExtra("from");

        if (mActivity instanceof ViewProfileActivity)
            fromDashBoardPage = ((ViewProfileActivity) context).fromDashboardPage;
        if (mActivity.getIntent().getStringExtra("callFrom") != null) {
            this.callFrom = mActivity.getIntent().getStringExtra("callFrom");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept across view recreation, so a returning fragment reuses the
        // same hierarchy and field bindings.
        if (view == null)
            view = inflater.inflate(R.layout.viewprofiledesign, container, false);
        // Cast assumes the context is an Activity; a null extra simply skips the section shortcut.
        fabAction = ((Activity) context).getIntent().getStringExtra("fabAction");
        // Open the detail section requested by the floating action, if any
        if (fabAction != null) {
            switch (fabAction) {
                case "star":
                    GetProfileDetails(2055, R.drawable.religious,
                            context.getResources().getString(R.string.vp_religious_title));
                    break;
                case "parent_contact":
                    GetProfileDetails(2058, R.drawable.abt_fam,
                            context.getResources().getString(R.string.vp_family_title));
                    break;
            }
        }
        return view;

    }

    @SuppressLint("NewApi")
    @Override
    public void onDestroy() {
        // Any field still null here throws and skips the remaining cleanup, including the reset of
        // ISSTRICTFILTER; the exception is only logged.
        try {
            super.onDestroy();
            ((Activity) context).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
            // The handler is static and shared, so this drops pending callbacks from every user of
            // it, not just this fragment.
            handler.removeCallbacksAndMessages(null);
            vpModelNew = null;
            CommonUtilities.getInstance().unbindDrawables(layViewProf);
            layViewProf.destroyDrawingCache();
            photoaddedlayout.destroyDrawingCache();
            vp_comm_happened.destroyDrawingCache();
            ignore_block.destroyDrawingCache();
            vp_communication_bottomsection.destroyDrawingCache();
            profileimage.destroyDrawingCache();
            ivNoPhoto.destroyDrawingCache();

            profileimage.setImageDrawable(null);

            // Static flag outlives the instance, so it is reset here to keep the next profile
            // screen from inheriting strict filtering.
            ISSTRICTFILTER = false;
            System.gc();
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            profileimage_vp = null;
            finalimage = null;
            fullimagepath = null;
            nextprofile = null;
        } catch (Exception e) {
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    /**
     * Scroll offset is non-positive while the app bar collapses, so the absolute value over the
     * total scroll range gives 0 when fully expanded and 1 when fully collapsed; a range of 210
     * with offset -105 gives 0.5. A range of zero makes the float division yield NaN or infinity
     * rather than throw.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        handleToolbarTitleVisibility(percentage);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the main layout in case an error had hidden it.
        if (view != null)
            view.findViewById(R.id.layViewProf).setVisibility(View.VISIBLE);

    }

    @Override
    public void onReceiveError(int requestCode, String errorMsg) {
        // The static double-click guard is released before the isAdded check, so buttons unlock
        // even when the fragment is already detached.
        vpBtnDblCliFlag = false;
        // Views may be gone once the fragment is detached, so nothing below may touch them.
        if (!isAdded())
            return;
        if (progress != null && progress.isShowing())
            progress.dismiss();
        // 6 signals a connection timeout
        if (requestCode == 6) {
            connection_timeout_id.setVisibility(View.VISIBLE);
            viewprofileblocked.setVisibility(View.GONE);
            layViewProf.setVisibility(View.GONE);
        }
        CommonUtilities.getInstance().cancelProgressDialog(mActivity);

    }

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
                    } catch (Resources.NotFoundException e) {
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
            } finally {
                // The progress dialog is dismissed in finally, so it closes even when a branch
                // throws or returns early.
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as it is instead of being
            // swallowed here.
            throw thrown;
        }
    }

    /**
     * Reapplies actions recorded in Constants while this screen was hidden, then resets the
     * tracking ids.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            showGamooga();

            if (Constants.isSelfProfile && !mIsTheTitleVisible)
                toolbar.setTitle(mActivity.getResources()
                        .getString(R.string.ln_editprofile));
            else if (vpModelNew != null && vpModelNew.MEMBERINFO.OPPOSITEMATRIID.MASKEDMATRIID != null && !mIsTheTitleVisible)
                setToolbarBarTittle(toolbar);

            // These flags are set elsewhere and consumed once here. They are cleared so a later
            // resume does not apply them again. They apply only when the action was on the profile
            // this fragment shows.
            if (Constants.isShortlistHapp
                    && selectedPosition == Constants.selected_list_item_position) {
                Constants.isShortlistHapp = false;
                shortlist
                        .setCompoundDrawablesWithIntrinsicBounds(
                                0, R.drawable.vp_shortlisted,
                                0, 0);
                shortlist.setText(getString(R.string.Shortlisted));
                isMenuVisible = false;
                isMenuVisible = false;
                if (vpModelNew != null) {
                    vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "1";
                }
            }

            if (Constants.isSendintHapp
                    && selectedPosition == Constants.selected_list_item_position) {
                Constants.isSendintHapp = false;
                // A session paid status other than "1" shows the interest-sent text and a "Send
                // Message" button. Paid status "1" shows the message-sent text and a "Send Mail"
                // button.
                if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    vp_comm_btn_right.setVisibility(View.GONE);
                    vp_comm_happened.setVisibility(View.VISIBLE);
                    vp_communication_bottomsection.setVisibility(View.GONE);
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    showstickybanner = true;
                    communicationtext.setText(String.format(getString(R.string.vp_ei_sent_less), getGenderDiff(),
                            CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                    communicationtext.setMovementMethod(LinkMovementMethod.getInstance());
                    vp_comm_text.setText("Send Message");
                    if (vpModelNew != null) {
                        vpModelNew.MEMBERINFO.STATUS.INTERESTFLAGS = "1";
                    }
                } else if (Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    vp_comm_happened.setVisibility(View.VISIBLE);
                    vp_communication_bottomsection.setVisibility(View.GONE);
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    showstickybanner = true;
                    communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg),
                            replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                    communicationtext.setMovementMethod(LinkMovementMethod.getInstance());
                    vp_comm_text.setText("Send Mail");
                }
            }
            // && binds tighter than ||, so the message flag is required in both alternatives. This
            // block does not clear isSendmessageHapp.
            if (Constants.isSendmessageHapp && selectedPosition == Constants.selected_list_item_position ||
                    Constants.isSendmessageHapp && Constants.isCommunicationHappen) {
                communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg),
                        replaceAtTheEnd(oppProfileName.getText().toString()),CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                vp_comm_text.setText("Send Mail");
                if (!Constants.isSelfProfile) {
                    vp_comm_happened.setVisibility(View.VISIBLE);
                    layVpSticky.setVisibility(View.GONE);
                    vp_communication_bottomsection.setVisibility(View.GONE);
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    layVpSticky_send.setVisibility(View.GONE);
                    showstickybanner = false;
                }

                // These views are hidden whether or not this is the user's own profile. Only the
                // views inside the block above depend on isSelfProfile.
                vp_communication_bottomsection.setVisibility(View.GONE);
                vp_intermediate_commu_tab.setVisibility(View.GONE);
                showstickybanner = false;

                viewProfileScrollView.scrollTo(0,0);
                appbarLayout.setExpanded(true, true);

            }
            // removeList is keyed by the gallery position when the view was opened from the
            // gallery. alllistdata below is still indexed by selectedPosition. These two indexes
            // can differ, so keep them apart.
            int defaultPosition = selectedPosition;
            if (ViewProfileActivity.isFromGallery){
                defaultPosition = ViewProfileActivity.gallerySelPos;
            }
            // The size check keeps get(selectedPosition) in range. Only "Y" and "N" change the
            // shortlist button. Any other value leaves the button and removeList untouched.
            if (Constants.alllistdata != null && Constants.alllistdata.size() > 0
                    && Constants.alllistdata.size() > selectedPosition && Constants.alllistdata.get(selectedPosition).PROFILESHORTLISTED.equalsIgnoreCase("Y") && shortlist != null) {
                shortlist.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vp_shortlisted, 0, 0);
                shortlist.setText(getString(R.string.Shortlisted));
                // Reshortlisting on the shortlisted tab takes back a pending removal.
                // Integer.valueOf makes this call remove(Object), not remove(int index), which
                // would drop whatever entry sits at that index.
                if (ViewProfileActivity.removeList.contains(defaultPosition) && Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.shortlisted))) {
                    ViewProfileActivity.removeList.remove(Integer.valueOf(defaultPosition));
                }
                if (vpModelNew != null && vpModelNew.MEMBERINFO != null && vpModelNew.MEMBERINFO.STATUS != null
                        && vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS != null) {
                    vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "Y";
                }
            } else if (Constants.alllistdata != null && Constants.alllistdata.size() > 0
                    && Constants.alllistdata.size() > selectedPosition && Constants.alllistdata.get(selectedPosition).PROFILESHORTLISTED.equalsIgnoreCase("N") && shortlist != null) {
                shortlist.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vp_shortlist, 0, 0);
                shortlist.setText(getString(R.string.ln_Shortlist));
                if (vpModelNew != null && vpModelNew.MEMBERINFO != null && vpModelNew.MEMBERINFO.STATUS != null
                        && vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS != null) {
                    vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "N";
                }
                // Unshortlisting on the shortlisted tab queues this position for removal. The
                // contains check keeps the list free of duplicates.
                if (!ViewProfileActivity.removeList.contains(defaultPosition) && Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.shortlisted)))
                    ViewProfileActivity.removeList.add(defaultPosition);
            }
            // Builds a new 10-character tracking id on every resume from a UUID with its dashes
            // removed. The UUID without dashes has 32 characters, so substring(0, 10) is always in
            // range.
            Constants.trkUniqId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
            // The referrer changes only when the module changes. Resuming while already in view
            // profile keeps the earlier referrer.
            if (!Constants.trkModule.equalsIgnoreCase(getResources().getString(R.string.trkViewprofile))) {
                Constants.trkReferrer = Constants.trkModule;
                Constants.trkModule = getResources().getString(R.string.trkViewprofile);
            }
            if (Constants.trkUniqId.isEmpty()) {
                Constants.trkUniqId = UUID.randomUUID().toString().replace("-","").substring(0,10);
            }
            // The inflater is created lazily and reused on later resumes.
            if (minflate == null) minflate = LayoutInflater.from(context);
        }catch (Exception e){
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }

    @Override
    public void returnData(int position, int pos) {
        try {
            if (position == 3000) {
                // The shared list entry is updated only when it belongs to the same profile. This
                // stops the flag from being written onto another member's row. vpModelNew is
                // updated regardless.
                if (oppositeMatriId != null && Constants.alllistdata != null && Constants.alllistdata.size() > 0 &&
                        oppositeMatriId.equalsIgnoreCase(Constants.alllistdata.get(selectedPosition).MATRIID))
                    Constants.alllistdata.get(selectedPosition).PROFILESHORTLISTED = "N";
                vpModelNew.MEMBERINFO.STATUS.SHORTLISTED_STATUS = "0";
                // Records which list item changed so a returning list screen can refresh that row.
                Constants.selected_list_item_position = selectedPosition;
                Constants.isCommunicationHappen = true;
                int defaultPosition = selectedPosition;
                if (ViewProfileActivity.isFromGallery){
                    defaultPosition = ViewProfileActivity.gallerySelPos;
                }
                if (!ViewProfileActivity.removeList.contains(defaultPosition) &&
                        Constants.selectedTabName.equalsIgnoreCase(getResources().getString(R.string.shortlisted)))
                    ViewProfileActivity.removeList.add(defaultPosition);
                shortlist.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vp_shortlist, 0, 0);
                shortlist.setText(getString(R.string.ln_Shortlist));
                // DailyMatches keeps the menu hidden after unshortlisting. Every other source
                // shows it again.
                if (from.equalsIgnoreCase("DailyMatches"))
                    isMenuVisible = false;
                else
                    isMenuVisible = true;
            } else if (position == 900) {
                // The interest flags are reset only for response code "621". The banner and
                // adapter refresh below run for any response.
                if (vpModelNew.LASTCONVERSATION.RESPONSECODE.equalsIgnoreCase("621")) {
                    if (oppositeMatriId != null && Constants.alllistdata != null && Constants.alllistdata.size() > 0 &&
                            oppositeMatriId.equalsIgnoreCase(Constants.alllistdata.get(selectedPosition).MATRIID))
                        Constants.alllistdata.get(selectedPosition).MSGINT = "0";

                    vpModelNew.MEMBERINFO.STATUS.INTERESTFLAGS = "0";
                    Constants.selected_list_item_position = selectedPosition;
                    Constants.isCommunicationHappen = true;
                    vp_intermediate_commu_tab.setVisibility(View.GONE);
                    showstickybanner = true;
                }
                // The bottom interest banner is offered only when no communication summary is
                // already visible.
                if (vp_comm_happened.getVisibility() != View.VISIBLE) {
                    showBottomEIBanner();
                }
                if (viewPager.getAdapter() != null) {
                    // The adapter is refreshed so other pages pick up the changed state.
                    viewPager.getAdapter().notifyDataSetChanged();
                }
            } else if (position == 901) {
                vp_comm_happened.setVisibility(View.VISIBLE);
                communicationtext.setText(String.format(getString(R.string.vp_ei_sent_less), getGenderDiff(),
                        CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                vp_comm_text.setText("Send Message");
                vp_communication_bottomsection.setVisibility(View.GONE);
                vp_intermediate_commu_tab.setVisibility(View.GONE);
                showstickybanner = false;

                viewProfileScrollView.scrollTo(0, 0);
                appbarLayout.setExpanded(true, true);
                // communicationCount moves from 1 to 2 so the "more conversation" label is set
                // only once. Other counts leave the label alone.
                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                showEICTA = true;
            } else if (position == 902) {
                Constants.isInboxActionDone = true;
                ViewProfileActivity.QuickCheckProcess = true;
                vp_comm_text.setText("Send Mail");
                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                communicationtext.setText(String.format(getString(R.string.vp_ei_recv_accept),
                        replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    // Free members get an extra line appended to the text set above. Paid members
                    // keep only the first sentence.
                    communicationtext.setText(communicationtext.getText().toString() + String.format(getString(R.string.vp_dont_wait), getGenderDiff()));
                }
                if (ViewProfileActivity.from.equalsIgnoreCase("communication")) {
                    // Converts the pager position into an index of the shrunk communicationList.
                    // Every earlier removal shifts later entries down by one. Example: pager item
                    // 5 with removedCount 2 removes list index 3.
                    int positn = viewPager.getCurrentItem() - ViewProfileActivity.removedCount;
                    // alreadyRemoveLst records indexes already removed, so a second action on the
                    // same page does not remove a neighbouring entry. After a successful removal,
                    // removedCount goes up by one to keep later conversions in step.
                    if (!ViewProfileActivity.alreadyRemoveLst.contains(positn)) {
                        Constants.communicationList.remove(positn);
                        ViewProfileActivity.alreadyRemoveLst.add(positn);
                        ViewProfileActivity.removedCount = ViewProfileActivity.removedCount + 1;
                    }
                }

            } else if (position == 903) {
                if (ViewProfileActivity.from.equalsIgnoreCase("communication")) {
                    int positn = viewPager.getCurrentItem() - ViewProfileActivity.removedCount;
                    if (!ViewProfileActivity.alreadyRemoveLst.contains(positn)) {
                        Constants.communicationList.remove(positn);
                        ViewProfileActivity.alreadyRemoveLst.add(positn);
                        ViewProfileActivity.removedCount = ViewProfileActivity.removedCount + 1;
                    }
                }
                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                Constants.isInboxActionDone = true;
                ViewProfileActivity.QuickCheckProcess = true;
                // MSG_TYPE "2" selects the interest-declined wording and an Accept button. Any
                // other type uses the message-declined wording and View & Reply. A null
                // LASTCONVERSATION also takes the else branch.
                if (vpModelNew.LASTCONVERSATION != null && vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_TYPE.equalsIgnoreCase("2")) {
                    vp_comm_btn_right.setVisibility(View.GONE);

                    // A reason is included only when returnReason stored a positive value. Zero
                    // means no reason was chosen.
                    if (declineReason > 0)
                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv_decline_reason),
                                replaceAtTheEnd(oppProfileName.getText().toString()),
                                CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0),CommonServiceCodes.getInstance().getDeclineReason(Integer.valueOf(declineReason).toString())));
                    else
                        communicationtext.setText(String.format(getString(R.string.vp_ei_recv_decline),
                                replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                    vp_comm_text.setText("Accept");
                } else {
                    vp_comm_btn.setVisibility(View.VISIBLE);
                    vp_comm_btn_right.setVisibility(View.GONE);

                    vp_comm_text.setText("View & Reply ");
                    if (declineReason > 0)
                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_decline_reason),
                                replaceAtTheEnd(oppProfileName.getText().toString()),
                                CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0),CommonServiceCodes.getInstance().getDeclineReason(Integer.valueOf(declineReason).toString())));
                    else
                        communicationtext.setText(String.format(getString(R.string.vp_pm_recv_decline),
                                replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                }
            } else if (position == 905) {

                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                ViewProfileActivity.QuickCheckProcess = true;
                communicationtext.setText(String.format(getString(R.string.vp_pm_sent_msg),
                        replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                vp_comm_text.setText("Send Mail");
                vp_comm_happened.setVisibility(View.VISIBLE);
                vp_communication_bottomsection.setVisibility(View.GONE);
                vp_intermediate_commu_tab.setVisibility(View.GONE);
                // Also hides the sticky send bar, which branch 901 leaves visible.
                layVpSticky_send.setVisibility(View.GONE);
                showstickybanner = false;
                viewProfileScrollView.scrollTo(0,0);
                appbarLayout.setExpanded(true, true);
            } else if (position == 906) {

                if (communicationCount == 1) {
                    txt_more_conversation.setVisibility(View.VISIBLE);
                    txt_more_conversation.setText(getString(R.string.more_conversation));
                    communicationCount = 2;
                }
                Constants.isInboxActionDone = true;
                communicationtext.setText(String.format(getString(R.string.vp_pm_recv_reply),
                        replaceAtTheEnd(oppProfileName.getText().toString()), CommonUtilities.getInstance().convertDateTimeFormat(CommonUtilities.getInstance().getCurrentDate(), 0)));
                if (!Constants.SESSPAIDSTATUS.equalsIgnoreCase("1")) {
                    communicationtext.setText(communicationtext.getText().toString() + String.format(getString(R.string.vp_dont_wait), getGenderDiff()));
                }
                if (ViewProfileActivity.from.equalsIgnoreCase("communication")) {
                    int positn = viewPager.getCurrentItem() - ViewProfileActivity.removedCount;
                    if (!ViewProfileActivity.alreadyRemoveLst.contains(positn)) {
                        Constants.communicationList.remove(positn);
                        ViewProfileActivity.alreadyRemoveLst.add(positn);
                        ViewProfileActivity.removedCount = ViewProfileActivity.removedCount + 1;
                    }
                }
                vp_comm_text.setText("Send Mail");
                vp_communication_bottomsection.setVisibility(View.GONE);
                vp_intermediate_commu_tab.setVisibility(View.GONE);
                vp_comm_happened.setVisibility(View.VISIBLE);
                vp_comm_btn.setVisibility(View.VISIBLE);
                vp_comm_btn_right.setVisibility(View.GONE);
            } else if (position == 908) {
                gotoSendmail(false);
            } else if (position == 909) {
                gotoChatScreen(getResources().getString(R.string.category_View_Profile),
                        getResources().getString(R.string.action_click), getResources().getString(R.string.Chat_Now), false);
            }
        }catch (Exception e){
            ExceptionTrack.getInstance().TrackLog(e);
        } finally {
            if (progress != null){
                if (progress.isShowing())
                    progress.dismiss();
            }
        }
    }


    @Override
    public void returnPhotoAction(String name, int photoCount, int position) {
        // This acts only when this fragment is the page currently shown, so photo actions from
        // other pages do not clear its summary.
        if (viewPager.getCurrentItem() == selectedPosition) {
            vp_comm_happened.setVisibility(View.GONE);
            if (vpModelNew.LASTCONVERSATION != null) {
                // The last communication is blanked instead of nulled, so code that reads these
                // fields still gets strings.
                vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.REQSENTREC = "";
                vpModelNew.LASTCONVERSATION.LASTCOMMUNICATION.MSG_DET = "";
            }
        }
    }

    @Override
    public void returnReason(int positionID, int pos) {
        // Zero or negative values are stored as 0, which the decline texts treat as no reason.
        if (pos > 0)
            declineReason = pos;
        else
            declineReason = 0;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        try {
            if (visible && context != null) {
                if (!Constants.isSelfProfile) {
                    CommonServiceCodes.getInstance().common_Ignore_Block_MarkasViewed("markasviewed", UrlGenerator.getRetrofitRequestUrlForPost(36),
                            context, oppositeMatriId, selectedPosition, 2, "", false, "", "View Profile - ");
                    // The shared list entry is marked locally without waiting for the request
                    // result. An index error here is caught and logged below.
                    Constants.alllistdata.get(selectedPosition).MARKASVIEWED = "1";
                }
            }
        }catch (Exception e){
            ExceptionTrack.getInstance().TrackLog(e);
        }
    }


    public  void slideUp(final View tvAnim, final View tvAnim2) {
        // Animates back to translationY 0 over 100 ms while the second view is hidden at once.
        ObjectAnimator jj = ObjectAnimator.ofFloat(tvAnim, "translationY", 0f);
        jj.setDuration(100);

        tvAnim2.setVisibility(View.GONE);
        jj.start();
    }


    // Shows msg (if any) and moves the pager to the next profile after delay ms, unless the current one is the last.
    public void vpGotoNextProfile(final String msg,final int delay,final Context context){
        try {
            if(CommonUtilities.getInstance().isNetAvailable(context)) {
                // The communication list is used only when the activity was opened from
                // "communication" and that list is non-empty; otherwise it falls back to
                // alllistdata. If both are null or empty, nothing happens and no message is shown.
                if (ViewProfileActivity.from.equalsIgnoreCase("communication") && Constants.communicationList != null && Constants.communicationList.size() > 0 ) {
                    // On the last index the pager stays put and msg is not shown either, since the
                    // toast sits inside this check.
                    if (selectedPosition != Constants.communicationList.size() - 1) {
                        // msg must be non-null; a blank or whitespace-only msg skips the toast but
                        // still advances.
                        if (!msg.trim().isEmpty()) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                        // Advances from the pager's current item at run time, not from
                        // selectedPosition, so a page change during the delay shifts the target
                        // too. handler is static and must be set before this runs or the catch
                        // below swallows the null.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The view may be gone by the time the delayed task runs, so the
                                // pager is checked again here.
                                if (viewPager != null)
                                    viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                            }
                        }, delay);
                    }
                } else if (Constants.alllistdata != null && Constants.alllistdata.size() > 0){
                    if(selectedPosition!=Constants.alllistdata.size()-1) {
                        if (!msg.trim().isEmpty()) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (viewPager != null)
                                    viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                            }
                        }, delay);
                    }
                }
            }else {
                // Without a network, neither list is consulted and the pager never moves.
                CommonUtilities.getInstance().displayToastMessage(context.getResources().getString(R.string.network_msg), context);
            }
        } catch (Exception e) {
            try {
                ExceptionTrack.getInstance().TrackLog(e);
            } catch (Resources.NotFoundException e1) {
                ExceptionTrack.getInstance().TrackLog(e1);
            }
        }
    }



    @Override
    public void slideUpAnimation(boolean plusButtonVisibility,boolean callApi) {

    }

    @Override
    public void onRefresh() {

    }
}
