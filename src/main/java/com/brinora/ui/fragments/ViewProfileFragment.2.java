package com.brinora.ui.fragments;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import b.m.a.a_2;
import b.m.a.j_2;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.activities.ViewProfileActivity;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.PhotoActionClick;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ViewProfileFragment extends Fragment implements View.OnClickListener,
        ApiRequestListener,
        SwipeRefreshLayout.h_2,
        ShortlistSendinterestDialog.Listener,
        ShortlistSendinterestDialog.ReasonListener,
        PhotoActionClick, AppBarLayout.d_2 {
    public SearchResultsModel.PROFILE oppPersonInfo;
    public Context context = null;
    public int selectedPosition = 0;
    public ShortlistSendinterestDialog.Listener listener = null;
    public ProgressBar progressTotal = null;
    public LinearLayout viewprofileblocked = null;
    public RelativeLayout connection_timeout_id = null;
    public TextView shortlist = null;
    public TextView error_desc_vp = null;
    public TextView oppProfileName = null;
    public String oppositeMatriId = "";
    public String maskedOppMatriId = "";

    public View photoaddedlayout = null;

    public NestedScrollView viewProfileScrollView = null;
    public View view = null;
    public ArrayList<String> nameValuePairs = null;
    public ProgressDialog progress = null;

    public ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000));
    public ApiRequestListener mListener = this;
    public List<Call> mCallList = new ArrayList<>();
    public Toolbar toolbar;
    public TextView vp_trust_desc;
    public ImageView imgTrustMiddle;
    public TableLayout tlTrustDynamicinfo;
    public TextView trustBadgeTittle;
    public Call<ViewProfileModelNew> vpApiCallNew;
    public ViewProfileModelNew vpModelNew;
    public CoordinatorLayout layViewProf;
    public Activity mActivity;
    public ViewPager viewPager;

    private void callFragment(Fragment fragment) {
        // Builds the transaction on the host activity's fragment manager, with R.id.loginfragment
        // as the target container. getActivity() must not be null, so the fragment has to be
        // attached when this is called.
        j_2 fragmentManager = (j_2) getActivity().getSupportFragmentManager();
        a_2 fragmentTransaction = new a_2(fragmentManager);
        fragmentTransaction.c(null);
        fragmentTransaction.j(R.id.loginfragment, fragment, null);
        fragmentTransaction.d();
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
                        toolbar.setBackgroundColor(b.h.f.a_2.c(context, R.color.colorPrimary));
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
}
