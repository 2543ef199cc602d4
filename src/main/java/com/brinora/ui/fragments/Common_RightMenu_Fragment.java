/*
 * Shows one searchable, single-choice list in a side panel and reports the row the user picks. An
 * integer flag from the fragment arguments decides which list this is. callApi turns that flag
 * into a hint, a positional parameter list and a Retrofit request, built from values in the static
 * Constants fields, and enqueues the request with this fragment as the listener. onReceiveResult
 * then uses the same flag, not the service code, to choose a parser and fill either a flat adapter
 * or a grouped header adapter. A row click writes the chosen key and value back into Constants and
 * calls the host's CommonRightMenuFragmentListener. Some edit-profile religion, denomination and
 * caste picks change the flag and call callApi again, loading the next list in the same panel.
 */
package com.brinora.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinora.R;
import com.brinora.data.api.ApiServices;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.model.ListView_Header_Adapter;
import com.brinora.data.model.List_Items;
import com.brinora.data.model.ProfileInfoModel;
import com.brinora.data.model.RefineSearchCheckBox_ModelClass;
import com.brinora.data.parser.EducationGrouping;
import com.brinora.helpers.JsonParsing;
import com.brinora.ui.activities.EditProfileActivity;
import com.brinora.ui.activities.HomeScreenActivity;
import com.brinora.ui.adapter.CommonRefineSearch_Adapter;
import com.brinora.ui.adapter.Common_Registration_Adapter;
import com.brinora.ui.interfaces.ApiRequestListener;
import com.brinora.ui.interfaces.List_Header_Interface;
import com.brinora.utils.CommonServiceCodes;
import com.brinora.utils.CommonUtilities;
import com.brinora.utils.Constants;
import com.brinora.utils.ExceptionTrack;
import com.brinora.utils.TimeElapseUtils;
import com.brinora.utils.UrlGenerator;
import com.brinora.utils.WebServiceUrlParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Network replies come back through ApiRequestListener into onReceiveResult or onReceiveError. The
 * host activity must implement the nested CommonRightMenuFragmentListener, or onAttach throws.
 * Most state is held in public fields and shared static Constants, so the order of picks matters:
 * for example, the country key chosen here is read later when the state list is requested.
 */
public class Common_RightMenu_Fragment extends Fragment implements ApiRequestListener {
    /**
     * Retry panel. It is made visible after any failed or invalid response, and tapping it calls
     * callApi again when the network is available.
     */
    public RelativeLayout timeoutLayout;
    /**
     * Serves as both the prompt and the filter box. Each callApi branch sets its hint and attaches
     * text watchers to it.
     */
    public EditText reg_search_editText;
    /**
     * Selects which list this panel shows. It is read from the arguments in onCreateView and
     * defaults to 0, which hits callApi's default branch and sends nothing. The religion,
     * denomination and caste chain changes it at runtime to 70, 71 or 72 before calling callApi
     * again.
     */
    public int flag = 0;
    public ListView reg_listView;
    /**
     * Adapter for the grouped lists with section rows, used only for flags 7, 14, 29 and 38.
     */
    public ListView_Header_Adapter listView_Header_Adapter;
    /**
     * Full grouped list for flags 7, 14, 29 and 38. The click handler indexes it by position
     * whenever searchFlag is 0, and the watcher restores it when the search box is emptied.
     */
    public ArrayList<List_Header_Interface> header_ArrayList;
    /**
     * Flat list for every other flag. The click handler indexes it by the clicked position and
     * reads getValue() as the label and getPosition() as the key.
     */
    public ArrayList<RefineSearchCheckBox_ModelClass> commonStatusResult;
    public Common_Registration_Adapter common_Registration_Adapter;
    public ImageView drawer_close;
    public Context context;
    public String from = "";
    /**
     * 1 while the filtered search_ArrayList is on screen, 0 while the full header list is shown.
     * The click handler reads it to decide which list the clicked position belongs to.
     */
    public int searchFlag = 0;

    /**
     * Prefix matches for the grouped flags, rebuilt on every text change. When nothing matches it
     * holds a single placeholder row.
     */
    public ArrayList<List_Header_Interface> search_ArrayList;
    /**
     * Shown only for flag 78 when the college search returns an empty list. They are hidden again
     * on a non-empty result or an empty search box.
     */
    public TextView no_clg_ins_fund, incorrect_spell;
    /**
     * Built once per fragment instance from base URL index 0. Every request in callApi goes
     * through this service with getStringData.
     */
    public ApiServices RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0));
    public ApiRequestListener mListener = this;
    /**
     * Every call enqueued by callApi or by the college-search watcher is appended here.
     */
    public List<Call> mCallList = new ArrayList<Call>();
    public Call<String> registerSendCall = null;
    /**
     * Positional request parameters passed to getRetroFitParameters together with a request code.
     * The first entry is usually a numeric list selector, followed by the community key and often
     * the member id.
     */
    public ArrayList<String> nameValueParms;
    public CommonRightMenuFragmentListener commonRightMenuFragmentListener;
    /**
     * Labels returned by getVernacularValue for the star, raasi, gothram and dosham hints. Only
     * element 0 is read, and only when the array is non-null and non-empty.
     */
    public String[] tempVernacularValue = null;

    /**
     * Callback to the host. fragmentFlag is 0 for most picks. A few picks pass a fixed value such
     * as 1, 2, 3, 4, 6 or 16, or the current flag, and wcsm range picks pass the flag. The key
     * "close" with an empty value means the panel was dismissed, and "0" with an empty value means
     * loading failed.
     */
    public interface CommonRightMenuFragmentListener {
        void onItemSelect(int fragmentFlag, String statusKey, String statusValue);
    }

    /**
     * Each branch follows the same steps: set the hint, attach the filter watcher, show the
     * progress dialog, build nameValueParms, create the call with a URL and a request code, record
     * it in mCallList and enqueue it. URL 500 serves the registration branches and URL 2076 serves
     * the edit-profile and partner branches, with Constants.isEditProfile choosing between them
     * where both exist. After the switch the search box takes focus and the keyboard opens.
     */
    private void callApi() {
        Call<String> serviceCall;
        switch (flag) {
            // Community list: selector 11 with a fixed second value of 1. Request code 549 is
            // shared by several unrelated lists, which works because onReceiveResult dispatches on
            // flag, here to parser 514.
            case 1: // Community
                reg_search_editText.setHint("Select Community");
                searchFunctionlaty(reg_search_editText);
                // The dialog is cancelled at the start of onReceiveResult and in onReceiveError,
                // so every path that enqueues a call also shows it first.
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(11));
                nameValueParms.add(String.valueOf(1));
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                mCallList.add(registerSendCall);
                // The service code given here is echoed back as serviceCode in the listener, but
                // onReceiveResult only uses it when logging an exception.
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                break;

            case 2: // Country
                reg_search_editText.setHint("Select Country");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                // During registration the country list is requested with selector 2, the community
                // key and the member id. In edit profile it comes from the 2076 URL with code 2077
                // and no positional parameters.
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(2));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(Constants.memberID);
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 518);
                } else if (Constants.isEditProfile) {
                    // Passing null as the parameter list means the request code alone identifies
                    // the list.
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2077));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2077);
                }
                break;

            // State list: sends the country key picked under flag 2. The country must therefore be
            // chosen before this list is opened, or the key held in Constants from an earlier pick
            // is used.
            case 3: //State
                reg_search_editText.setHint("Select State");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(16));
                    nameValueParms.add(Constants.regCommunityKey);
                    // String.valueOf turns the stored key into the string the parameter list
                    // expects. A key of "12" becomes "12" unchanged.
                    nameValueParms.add(String.valueOf(Constants.regCountryKey));

                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 511));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 511);
                }else if (Constants.isEditProfile) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2078));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2078);
                }

                break;

            // City list: selector 27 followed by community, country and state keys and a trailing
            // 0. The state picked under flag 3 feeds it, just as the country feeds the state.
            case 4: // City
                reg_search_editText.setHint("Select City");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(27));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(String.valueOf(Constants.regCountryKey));
                    nameValueParms.add(String.valueOf(Constants.regStateKey));
                    nameValueParms.add(String.valueOf(0));

                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 521));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 521);
                }else if (Constants.isEditProfile) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2079));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2079);
                }
                break;

            // Country-code list for phone numbers. The click handler expects each value to end
            // with a code in parentheses.
            case 5: // country code
                reg_search_editText.setHint("Select Country Code");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(3));
                // In the community package build the fixed COMMUNITYID is sent; in other builds
                // the community key picked under flag 1 is sent.
                if (Constants.PackageName.equalsIgnoreCase(Constants.Community_PackageName))
                    nameValueParms.add(Constants.COMMUNITYID);
                else
                    nameValueParms.add(Constants.regCommunityKey);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                break;

            // Citizenship sends the same parameters and request code as the registration country
            // list, and onReceiveResult uses the same parser 505. Only the hint and the Constants
            // fields written on click differ.
            case 6: // Citizenship
                reg_search_editText.setHint("Select Citizenship");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(2));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(Constants.memberID);
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 518);
                }else if (Constants.isEditProfile) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2104));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2104);
                }
                break;


            // Education is a grouped list. The registration request adds the member's gender as a
            // fourth parameter, and the reply fills header_ArrayList rather than
            // commonStatusResult.
            case 7: // Education

                reg_search_editText.setHint("Select Education");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(40));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(Constants.memberID);
                    nameValueParms.add(Constants.regGender);
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 518);
                }else {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2088));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2088);
                }
                break;


            case 8: // Employed in
                // For community key "2100", from either source, both the hint and the selector
                // differ from other communities: 314 instead of 5.
                if (Constants.regCommunityKey.equalsIgnoreCase("2100") ||
                        Constants.COMMUNITYID.equalsIgnoreCase("2100")) {
                    reg_search_editText.setHint(getString(R.string.doctor_sel_emp_status));
                } else {
                    reg_search_editText.setHint("Select Employed In");
                }
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    if (Constants.regCommunityKey.equalsIgnoreCase("2100") ||
                            Constants.COMMUNITYID.equalsIgnoreCase("2100")) {
                        nameValueParms.add(String.valueOf(314));
                    } else {
                        nameValueParms.add(String.valueOf(5));
                    }
                    // An empty registration community key falls back to COMMUNITYID. For example,
                    // regCommunityKey "" with COMMUNITYID "7" sends "7".
                    if (Constants.regCommunityKey.length() != 0)
                        nameValueParms.add(Constants.regCommunityKey);
                    else
                        nameValueParms.add(Constants.COMMUNITYID);
                    nameValueParms.add(Constants.memberID);
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 518);
                }else if (Constants.isEditProfile) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2092));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2092);
                }
                break;

            // Mother tongue, religion, denomination and many later registration lists follow the
            // same pattern: a selector, then the community key, posted with code 549 or 518.
            case 9: // Mother Tongue
                reg_search_editText.setHint("Select Mother Tongue");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(13));
                nameValueParms.add(Constants.regCommunityKey);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                break;

            case 10: // Religion
                // The religion hint uses a server-supplied label held in Constants, so its wording
                // can differ between communities.
                reg_search_editText.setHint("Select " + Constants.regReligionLabel);
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(14));
                nameValueParms.add(Constants.regCommunityKey);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                break;


            case 11: // Denomination
                reg_search_editText.setHint("Select " + Constants.regDenominationLabel);
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(18));
                nameValueParms.add(Constants.regCommunityKey);
                // isMatrimonialApp() returning 2 adds a third parameter "1" here, and in the caste
                // request also adds the chosen denomination key.
                if (CommonUtilities.getInstance().isMatrimonialApp() == 2)
                    nameValueParms.add("1");
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                break;

            // Caste list. When the religion layout was clicked and a cached caste list exists in
            // SharedPreferenceData, that list is shown directly, with no request and no progress
            // dialog.
            case 12:  // Caste
                reg_search_editText.setHint("Select " + Constants.regCasteLabel);
                searchFunctionlaty(reg_search_editText);
                if (Constants.religionLayoutClick == 1 && SharedPreferenceData.getInstance().getCasteArrayList().size() > 0) {
                    commonStatusResult = SharedPreferenceData.getInstance().getCasteArrayList();
                    common_Registration_Adapter = new Common_Registration_Adapter(context, commonStatusResult);
                    reg_listView.setAdapter(common_Registration_Adapter);
                } else {

                    // On this request path the caste list comes from the server with selector 19
                    // and code 549, and is parsed as 507.
                    CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(19));
                    nameValueParms.add(Constants.regCommunityKey);
                    if (CommonUtilities.getInstance().isMatrimonialApp() == 2) {
                        nameValueParms.add("1");
                        nameValueParms.add(Constants.regDenominationKey);
                    }
                    registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                    mCallList.add(registerSendCall);
                    RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                }
                break;

            case 13:   // Sub Caste
                reg_search_editText.setHint("Select " + Constants.regSubCasteLabel);
                searchFunctionlaty(reg_search_editText);
                // Sub caste works like caste: a cached list is used when casteLayoutClick is 1 and
                // the cache is non-empty, otherwise selector 20 is requested.
                if (Constants.casteLayoutClick == 1 && SharedPreferenceData.getInstance().getSubCasteArrayList().size() > 0) {
                    commonStatusResult = SharedPreferenceData.getInstance().getSubCasteArrayList();
                    common_Registration_Adapter = new Common_Registration_Adapter(context, commonStatusResult);
                    reg_listView.setAdapter(common_Registration_Adapter);
                } else {
                    CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(20));
                    nameValueParms.add(Constants.regCommunityKey);
                    registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                    mCallList.add(registerSendCall);
                    RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                }
                break;


            // Occupation depends on the Employed-in choice made under flag 8. Registration sends
            // regEmployedKey as the fourth parameter, and edit profile sends it alone with code
            // 2093. The reply is grouped into header_ArrayList.
            case 14:  //  Occupation
                reg_search_editText.setHint("Select Occupation");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(41));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(Constants.memberID);
                    nameValueParms.add(Constants.regEmployedKey);
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 542));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 542);
                } else if (Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(Constants.regEmployedKey);
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2093));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2093);
                }
                break;

            // Currency list. Picking one clears the stored annual income, and the row value is
            // split on "-" when stored.
            case 15:   //  Currency
                reg_search_editText.setHint("Select Currency");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(33));
                nameValueParms.add(Constants.regCommunityKey);
                nameValueParms.add(Constants.memberID);
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 518);
                break;

            case 16:     // Resident Status
                reg_search_editText.setHint("Select Resident Status");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(10));
                nameValueParms.add(Constants.regCommunityKey);
                nameValueParms.add(Constants.memberID);
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 518);
                break;

            // Children count is requested from URL 500 with code 2139 and parsed as 531.
            case 17:    // Children Count
                reg_search_editText.setHint("Select Number Of Children");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2139));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2139);
                break;

            case 18:    // Children Living Status
                reg_search_editText.setHint("Select Children Living Status");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(38));
                // As for the country-code list, the community package build sends COMMUNITYID in
                // place of the picked community key.
                if (Constants.PackageName.equalsIgnoreCase(Constants.Community_PackageName))
                    nameValueParms.add(Constants.COMMUNITYID);
                else
                    nameValueParms.add(Constants.regCommunityKey);
                nameValueParms.add(Constants.memberID);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 518);
                break;

            // Profile-created-by uses selector 1 with the community key during registration, and
            // code 2087 on the 2076 URL in edit profile.
            case 19:   // Profile Created by
                reg_search_editText.setHint("Select Profile Created by");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(1));
                    nameValueParms.add(Constants.regCommunityKey);
                    registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                    mCallList.add(registerSendCall);
                    RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                } else if (Constants.isEditProfile) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2087));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2087);
                }

                break;

            case 20:   // Marital Status
                reg_search_editText.setHint("Select Marital Status");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(12));
                nameValueParms.add(Constants.regCommunityKey);
                nameValueParms.add(Constants.memberID);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 518);
                break;

            // Height list. When more than 12 heights arrive, the result handler scrolls to row 12
            // so the list opens in the middle.
            case 21:   // Height
                reg_search_editText.setHint("Select Height");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(9));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(Constants.memberID);
                    registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                    mCallList.add(registerSendCall);
                    RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 518);
                } else if (Constants.isEditProfile) {
                    registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20001));
                    mCallList.add(registerSendCall);
                    RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 20001);
                }
                break;

            // Physical status, family type, family status and family value each follow the
            // registration/edit split: selectors 28, 25, 8 and 7 on URL 500, or the edit codes on
            // URL 2076.
            case 22:   // Physical Status
                reg_search_editText.setHint("Select Physical Status");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(28));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(Constants.memberID);
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 518);
                } else if (Constants.isEditProfile) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20002));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 20002);
                }
                break;
            case 23:   // Family type
                reg_search_editText.setHint("Select Family Type");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(25));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(Constants.memberID);
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 518);
                } else if (Constants.isEditProfile) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2083));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2083);
                }

                break;

            case 24: // Gothram
                // The gothram label comes from getVernacularValue(context, 1, 2). When that is
                // null or empty, the hint uses entry 2 of the South_Vernacular_value array
                // instead.
                tempVernacularValue = CommonServiceCodes.getInstance().getVernacularValue(context, 1, 2);
                if (tempVernacularValue != null && tempVernacularValue.length > 0) {
                    reg_search_editText.setHint("Select " + tempVernacularValue[0]);
                } else
                    reg_search_editText.setHint("Select " + context.getResources().getStringArray(R.array.South_Vernacular_value)[2]);
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(15));
                nameValueParms.add(Constants.regCommunityKey);
                nameValueParms.add(Constants.memberID);
                // The caste key is sent, so the gothram list depends on the caste chosen earlier.
                nameValueParms.add(Constants.regCasteKey);
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 536));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 536);
                break;
            case 25: // Family Status
                reg_search_editText.setHint("Select Family Status");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(8));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(Constants.memberID);
                    registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                    mCallList.add(registerSendCall);
                    RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 518);
                } else if (Constants.isEditProfile) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2084));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2084);
                }


                break;
            case 26: // Family Value
                reg_search_editText.setHint("Select Family Value");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                if (!Constants.isEditProfile) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(7));
                    nameValueParms.add(Constants.regCommunityKey);
                    nameValueParms.add(Constants.memberID);
                    registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                    mCallList.add(registerSendCall);
                    RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 518);
                } else if (Constants.isEditProfile) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2082));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2082);
                }


                break;
            // Religious and ethnicity lists use selectors 29 and 17 with the community key and
            // member id, parsed as 539 and 540.
            case 27: // Religious
                reg_search_editText.setHint("Select Religious");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(29));
                nameValueParms.add(Constants.regCommunityKey);
                nameValueParms.add(Constants.memberID);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                break;
            case 28: // Ethinicity
                reg_search_editText.setHint("Select Ethinicity");
                searchFunctionlaty(reg_search_editText);

                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(17));
                nameValueParms.add(Constants.regCommunityKey);
                nameValueParms.add(Constants.memberID);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 518);

                break;


            // Weight, body type, complexion and eating, drinking and smoking habits are fetched
            // from the 2076 URL with codes 2070 to 2075. Weight is a grouped list; the others are
            // flat.
            case 29: // Weight
                reg_search_editText.setHint("Select Weight");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2070));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2070);
                break;

            case 30:
                reg_search_editText.setHint("Select Body Type");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2071));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2071);
                break;

            case 31:
                reg_search_editText.setHint("Select Complexion");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2072));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2072);
                break;

            case 32:
                reg_search_editText.setHint("Select " + context.getResources().getString(R.string.eatinghabits));
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2073));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 2073);
                break;

            case 33:
                reg_search_editText.setHint("Select " + context.getResources().getString(R.string.drinkinghabits));
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2074));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2074);
                break;

            case 34:
                reg_search_editText.setHint("Select " + context.getResources().getString(R.string.smokinghabits));
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2075));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2075);
                break;

            // Star and raasi share one request: code 2094 with the mother-tongue key as the only
            // parameter. The parser differs afterwards, 2094 for star and 2095 for raasi.
            case 41: // Star
            case 42: // Raasi
                // Star uses vernacular index 0 and raasi index 1, each with its own fallback entry
                // in South_Vernacular_value.
                if (flag == 41) {
                    tempVernacularValue = CommonServiceCodes.getInstance().getVernacularValue(context, 1, 0);
                    if (tempVernacularValue != null && tempVernacularValue.length > 0) {
                        reg_search_editText.setHint("Select " + tempVernacularValue[0]);
                    } else
                        reg_search_editText.setHint("Select " + context.getResources().getStringArray(R.array.South_Vernacular_value)[0]);
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(Constants.regMotherTongueKey);
                }
                if (flag == 42) {
                    tempVernacularValue = CommonServiceCodes.getInstance().getVernacularValue(context, 1, 1);
                    if (tempVernacularValue != null && tempVernacularValue.length > 0) {
                        reg_search_editText.setHint("Select " + tempVernacularValue[0]);
                    } else
                        reg_search_editText.setHint("Select " + context.getResources().getStringArray(R.array.South_Vernacular_value)[1]);
                }
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(Constants.regMotherTongueKey);
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2094));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2094);


                break;
            // Gothram in edit profile: same hint rule as flag 24, but request code 2096 on the
            // 2076 URL.
            case 43: // Gothram
                tempVernacularValue = CommonServiceCodes.getInstance().getVernacularValue(context, 1, 2);
                if (tempVernacularValue != null && tempVernacularValue.length > 0) {
                    reg_search_editText.setHint("Select " + tempVernacularValue[0]);
                } else
                    reg_search_editText.setHint("Select " + context.getResources().getStringArray(R.array.South_Vernacular_value)[2]);
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2096));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2096);
                break;

            // Flags 44 and 46 share request code 2097 on URL 500 and parser 2097. They differ only
            // in hint and in which Constants pair the click fills.
            case 44:   // DoshamSuthajatakam

            case 46:   // suthajatakam
                // Hint priority for 44: the server label doshamSuthajatakamLabel if non-empty,
                // then the vernacular label at index 3, then entry 3 of the fallback array.
                if (flag == 44) {
                    tempVernacularValue = CommonServiceCodes.getInstance().getVernacularValue(context, 1, 3);
                    if (!Constants.doshamSuthajatakamLabel.isEmpty())
                        reg_search_editText.setHint("Select " + Constants.doshamSuthajatakamLabel);
                    else if (tempVernacularValue != null && tempVernacularValue.length > 0) {
                        reg_search_editText.setHint("Select " + tempVernacularValue[0]);
                    } else
                        reg_search_editText.setHint("Select " + context.getResources().getStringArray(R.array.South_Vernacular_value)[3]);
                }
                // For 46 the hint is the server label suthajatakamLabel, or "Select Suthajatakam"
                // when that label is empty.
                if (flag == 46) {
                    if (!Constants.suthajatakamLabel.isEmpty())
                        reg_search_editText.setHint("Select " + Constants.suthajatakamLabel);
                    else
                        reg_search_editText.setHint("Select Suthajatakam");
                }
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2097));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2097);
                break;

            // Specified dosham uses the same index-3 vernacular label with "Specified" inserted,
            // and code 2098.
            case 45:   // specified Dosham
                tempVernacularValue = CommonServiceCodes.getInstance().getVernacularValue(context, 1, 3);
                if (tempVernacularValue != null && tempVernacularValue.length > 0) {
                    reg_search_editText.setHint("Select Specified " + tempVernacularValue[0]);
                } else
                    reg_search_editText.setHint("Select Specified " + context.getResources().getStringArray(R.array.South_Vernacular_value)[3]);
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2098));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2098);
                break;

            case 47:  // Religious Values

                reg_search_editText.setHint("Select Religious Value");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2099));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2099);

                break;

            // Sister and brother counts share code 2085, and the parser is also 2085 for both. The
            // flag only changes the hint and which Constants pair the click writes.
            case 53: // No Of sisters
            case 36: // No of brother
                if (flag == 53) {
                    reg_search_editText.setHint("Select " + context.getResources().getString(R.string.noofsisters));
                } else if (flag == 36) {

                    reg_search_editText.setHint("Select " + context.getResources().getString(R.string.noofbrothers));
                }
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2085));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2085);
                break;

            // Married sisters and married brothers share code 2086 on URL 500. As with the counts,
            // the flag picks the hint and the target fields.
            case 54:  // Sisters married
            case 37:  // Brothers Married Status

                if (flag == 54) {
                    reg_search_editText.setHint("Select " + context.getResources().getString(R.string.sistersmarried));
                } else if (flag == 37) {
                    reg_search_editText.setHint("Select " + context.getResources().getString(R.string.brothersmarried));
                }
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2086));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2086);
                break;

            // Additional degree is a grouped list like education, requested with code 2089 and
            // parsed into header_ArrayList with parser 2089.
            case 38:

                reg_search_editText.setHint("Select Additional Degree");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2089));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2089);
                break;

            // Income type and currency type come from the 2076 URL with codes 2090 and 2091.
            // Picking a currency type clears the stored annual income.
            case 39: // Income type
                reg_search_editText.setHint("Select Income Type");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2090));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2090);
                break;

            case 40:  // currency type
                reg_search_editText.setHint("Select Currency Type");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2091));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2091);
                break;

            case 48: // Having Children
                reg_search_editText.setHint("Select Having children");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2100));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2100);
                break;

            // Age from and age to share request code 2101. When from is "wcsm", the age-to reply
            // is parsed with parse.from set, and picks are reported with the flag and then
            // cleared.
            case 49: // Age from
            case 50: // Age to
                if (flag == 49)
                    reg_search_editText.setHint("Select Age From");
                if (flag == 50)
                    reg_search_editText.setHint("Select Age To");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2101));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2101);
                break;

            case 51: // Height From
            case 52: // Height To
                if (flag == 51) {
                    reg_search_editText.setHint("Select Height From");
                }
                if (flag == 52) {
                    reg_search_editText.setHint("Select Height To");
                }
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                // In the wcsm flow the height range comes from URL 500 with selector 9 and the
                // numeric gender key (code 546). Otherwise it comes from the 2076 URL with code
                // 2102.
                if (from.equalsIgnoreCase("wcsm")) {
                    nameValueParms = new ArrayList<String>();
                    nameValueParms.add(String.valueOf(9));
                    nameValueParms.add(String.valueOf(Constants.regGenderKey));
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 546));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 546);
                } else {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2102));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2102);
                }


                break;


            // Income from and income to are each requested in two ways. In the wcsm flow, URL 500
            // is called with parameter code 2103 and no positional parameters, and the reply is
            // parsed as 2103. Otherwise the 2076 URL is called with 2124 or 2125.
            case 55: // Annual Income from
                reg_search_editText.setHint("Select " + context.getResources().getString(R.string.incomefrom));
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                if (from.equalsIgnoreCase("wcsm")) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2103));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2124);
                } else {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2124));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2124);
                }

                break;
            case 56: // Annual Income to
                reg_search_editText.setHint("Select Income To");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                if (from.equalsIgnoreCase("wcsm")) {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(null, 2103));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2125);
                } else {
                    serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2125));
                    mCallList.add(serviceCall);
                    RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2125);
                }

                break;

            case 57: //Partner Dosham
                // An empty server label gives "Select Dosham". A non-empty label is used as the
                // whole hint, with no "Select " prefix added.
                if (Constants.partnerDoshamLabel.isEmpty())
                    reg_search_editText.setHint("Select " + "Dosham");
                else
                    reg_search_editText.setHint(Constants.partnerDoshamLabel);
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2129));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2129);
                break;

            case 58: // Partner Ethinicity
                reg_search_editText.setHint("Select Ethinicity");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2137));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2137);
                break;

            // Dress and Quran-reading lists: registration uses selectors 301 and 302 with code
            // 549, and edit profile uses codes 20059 and 20060 on the 2076 URL.
            case 59:
                reg_search_editText.setHint("Select Dress of modesty");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(301));
                nameValueParms.add(Constants.regCommunityKey);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                break;

            case 60:
                reg_search_editText.setHint("Select Read The Quran");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(302));
                nameValueParms.add(Constants.regCommunityKey);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 549));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 549);
                break;


            case 61: // Dress
                reg_search_editText.setHint("Select Dress of modesty");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20059));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 20059);
                break;


            case 62: //Read the Quran
                reg_search_editText.setHint("Select Read The Quran");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, context.getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20060));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 20060);
                break;

            // Bank list: sends the same selector and parameters as the ethnicity request but is
            // parsed with parser 2019.
            case 2014:  // Bank Name
                reg_search_editText.setHint("Select Bank");
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(17));
                nameValueParms.add(Constants.regCommunityKey);
                nameValueParms.add(Constants.memberID);
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 518);
                break;

            // Annual income. The search box is disabled and no filter watcher is attached, so this
            // list cannot be filtered. Selector "303" is sent with the community key, or
            // COMMUNITYID when that key is empty.
            case 65:  // Annual income
                reg_search_editText.setHint("Select Annual Income");
                reg_search_editText.setEnabled(false);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                nameValueParms = new ArrayList<String>();
                nameValueParms.add("303");
                if (Constants.regCommunityKey.length() != 0)
                    nameValueParms.add(Constants.regCommunityKey);
                else
                    nameValueParms.add(Constants.COMMUNITYID);
                nameValueParms.add(Constants.memberID);
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 518));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 518);
                break;

            // Edit profile lists: marital status, mother tongue, religion, denomination, caste, sub caste
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
                // Edit-profile lists share code 2140 on the 2076 URL, and the inner switch chooses
                // the selector. Flags 70, 71 and 72 also send the religion, denomination or caste
                // key picked one step earlier, which is how the chain narrows the next list.
                nameValueParms = new ArrayList<String>();
                switch (flag) {
                    case 66: // Marital Status
                        nameValueParms.add("12");
                        reg_search_editText.setHint("Select Marital Status");
                        break;
                    case 67: // Mother Tongue
                        nameValueParms.add("13");
                        reg_search_editText.setHint("Select Mother Tongue");
                        break;
                    case 68: // Religion
                        nameValueParms.add("14");
                        reg_search_editText.setHint("Select " + context.getResources().getString(R.string.regreligion));
                        break;
                    case 69: // Denomination
                        nameValueParms.add("18");
                        reg_search_editText.setHint("Select " + Constants.regDenominationLabel);
                        break;
                    case 70: // Caste by religion
                        nameValueParms.add("30");
                        nameValueParms.add(Constants.regReligionKey);
                        // For 70 the hint changes only when caste or denomination editing is on.
                        // Otherwise the religion hint set on the previous pass stays in the box.
                        if (EditProfileActivity.CASTE_EDIT_STATUS || EditProfileActivity.DENOMINATION_EDIT_STATUS) {
                            reg_search_editText.setHint("Select " + Constants.regCasteLabel);
                        }
                        break;
                    case 71: // Caste by denomination
                        nameValueParms.add("31");
                        nameValueParms.add(Constants.regDenominationKey);
                        reg_search_editText.setHint("Select " + Constants.regCasteLabel);
                        break;
                    case 72: // Sub Caste
                        nameValueParms.add("32");
                        nameValueParms.add(Constants.regCasteKey);
                        if (EditProfileActivity.SUBCASTE_EDIT_STATUS) {
                            reg_search_editText.setHint("Select " + Constants.regSubCasteLabel);
                        }
                        break;
                    // Flag 73 lands here: nothing is added to the list and the hint is left as it
                    // was, but the request is still sent.
                    default:
                        break;
                }
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                serviceCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2076), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2140));
                mCallList.add(serviceCall);
                RetrofitConnect.getInstance().AddToEnqueue(serviceCall, mListener, 2140);
                break;

            // Doctor graduation: selector 313, the community key or COMMUNITYID, and
            // DOCTOR_EDU_KEY. A key of "19" gives the "Graduation" hint; any other key, including
            // an empty one, gives "Post Graduation".
            case 74: //Doctor Graduation
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(313));
                if (Constants.regCommunityKey.length() != 0)
                    nameValueParms.add(Constants.regCommunityKey);
                else
                    nameValueParms.add(Constants.COMMUNITYID);
                nameValueParms.add(Constants.DOCTOR_EDU_KEY);
                if (Constants.DOCTOR_EDU_KEY.equalsIgnoreCase("19")) {
                    reg_search_editText.setHint("Select Graduation");
                } else {
                    reg_search_editText.setHint("Select Post Graduation");
                }
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20138));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 20138);
                break;

            // Doctor specialisation sends exactly the same parameters as flag 74. Only the hint
            // differs, chosen by whether DOCTOR_EDU_VAL is "Super specialisation".
            case 75: //Doctor Specialisation
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(313));
                if (Constants.regCommunityKey.length() != 0)
                    nameValueParms.add(Constants.regCommunityKey);
                else
                    nameValueParms.add(Constants.COMMUNITYID);
                nameValueParms.add(Constants.DOCTOR_EDU_KEY);
                if (Constants.DOCTOR_EDU_VAL.equalsIgnoreCase("Super specialisation")) {
                    reg_search_editText.setHint("Select Super specialisation");
                } else {
                    reg_search_editText.setHint("Select Specialisation");
                }
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20138));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 20138);
                break;

            //Institution name
            case 76: //graduation
            case 77: //post graduation
                // Institution-level list: selector 312 with the community key. Only 76 changes the
                // hint. For 77 the result handler reports the stored doctor education at once and
                // empties the list.
                nameValueParms = new ArrayList<String>();
                nameValueParms.add(String.valueOf(312));
                if (Constants.regCommunityKey.length() != 0)
                    nameValueParms.add(Constants.regCommunityKey);
                else
                    nameValueParms.add(Constants.COMMUNITYID);
                if (flag == 76) {
                    reg_search_editText.setHint("Select Education");
                }
                searchFunctionlaty(reg_search_editText);
                CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(500), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20140));
                mCallList.add(registerSendCall);
                RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 20140);
                break;

            // College search. Nothing is requested up front. The list is filled only by server
            // searches that a second text watcher fires while the user types.
            case 78:
                reg_search_editText.setHint(getString(R.string.search_clg_ins));
                searchFunctionlaty(reg_search_editText);
                // This watcher runs alongside the one from searchFunctionlaty, which skips its own
                // filtering for flag 78 so the two do not clash.
                reg_search_editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A request starts only from the third character. Typing "a", "ab" does
                        // nothing; "abc" sends one search, and "abcd" sends another. One- or
                        // two-character text leaves the current list on screen.
                        if (s.toString().length() > 2) {
                            // The old results are cleared and the adapter refreshed before the new
                            // request, so stale rows are not shown while the search is running.
                            if (commonStatusResult!=null) {
                            commonStatusResult.clear();
                            if (common_Registration_Adapter != null)
                                common_Registration_Adapter.notifyDataSetChanged();
                            }
                            CommonUtilities.getInstance().showProgressDialog(context, getResources().getString(R.string.progressmsg));
                            nameValueParms = new ArrayList<String>();
                            nameValueParms.add(s.toString());
                            // Gender is sent only outside edit profile. An edit-profile search
                            // carries the typed text alone.
                            if (!Constants.isEditProfile) {
                                nameValueParms.add(Constants.regGender);
                            }
                            // Here the URL index and the request code are both 20141. The reply is
                            // parsed by parser 20141 because flag is 78.
                            registerSendCall = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20141), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20141));
                            mCallList.add(registerSendCall);
                            RetrofitConnect.getInstance().AddToEnqueue(registerSendCall, mListener, 20141);
                        } else if (s.toString().isEmpty()) {
                            // Clearing the box resets the view: both messages are hidden, the list
                            // is visible again, and the result list is emptied.
                            incorrect_spell.setVisibility(View.GONE);
                            no_clg_ins_fund.setVisibility(View.GONE);
                            reg_listView.setVisibility(View.VISIBLE);

                            if (commonStatusResult != null) {
                                commonStatusResult.clear();

                                if (common_Registration_Adapter != null) {

                                    common_Registration_Adapter.notifyDataSetChanged();

                                }
                            }


                        }
                    }
                });
                break;

                // Any flag not listed here sends no request, but focus and the keyboard are still
                // applied below.
                default:
                    break;

        }


        // Runs for every flag, including cache hits and the college search, so the panel always
        // opens ready for typing.
        reg_search_editText.requestFocus();
        CommonUtilities.getInstance().showSoftKeyboard(getActivity(), reg_search_editText);


    }

    /**
     * Attaches a text watcher that filters in one of two ways. For the grouped flags 7, 14, 29 and
     * 38 it prefix-matches against the static JsonParsing.list_Items_ArrayList and rebuilds the
     * header adapter. For all other flags except 78 it asks the flat adapter to filter. Each call
     * adds a new watcher to the same EditText.
     */
    @SuppressLint("DefaultLocale")
    private void searchFunctionlaty(final EditText search_editText) {
        search_editText.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            public void afterTextChanged(Editable s) {
                // Lowercased with the default locale for the flat adapter's filter.
                String text = search_editText.getText().toString().toLowerCase(Locale.getDefault());


                // Only the grouped lists take this path. Their rows carry section headers, so they
                // are searched against the flat item list instead of being filtered in place.
                if (flag == 7 || flag == 14 || flag == 38 || flag == 29) {
                    searchFlag = 1;

                    search_ArrayList = new ArrayList<List_Header_Interface>();
                    search_ArrayList.clear();
                    // All whitespace is removed before matching. Typing "m b" becomes "mb", which
                    // matches values starting with "MB" in any case but does not match "M B" with
                    // its space.
                    String searchStr = search_editText.getText().toString().trim().replaceAll("\\s", "");
                    // An empty search string, or an empty or null item list, takes the else branch
                    // and restores the full grouped list with searchFlag 0.
                    if (JsonParsing.list_Items_ArrayList != null && JsonParsing.list_Items_ArrayList.size() > 0 && searchStr.length() > 0) {
                        for (List_Items wp : JsonParsing.list_Items_ArrayList) {
                            if (wp.getValue().toLowerCase(Locale.getDefault())
                                    .startsWith(searchStr.toLowerCase())) {
                                // Each match is copied through addAllItems into the search list,
                                // which is then shown in place of the grouped list.
                                search_ArrayList.add(wp.addAllItems(wp));
                            }
                        }

                        // No matches gives a single placeholder row holding the noresultfound
                        // string. The click handler skips it by comparing its text to "No result
                        // found".
                        if (search_ArrayList.size() == 0) {
                            List_Items lis = new List_Items();
                            lis.value = getResources().getString(R.string.noresultfound);
                            search_ArrayList.add(0, lis);
                        }

                        listView_Header_Adapter = new ListView_Header_Adapter(context, search_ArrayList);
                        reg_listView.setAdapter(listView_Header_Adapter);

                        listView_Header_Adapter.notifyDataSetChanged();


                    } else {
                        // Switching back to 0 makes later clicks index header_ArrayList again,
                        // which is what the list now shows.
                        searchFlag = 0;
                        if (header_ArrayList != null) {

                            listView_Header_Adapter = new ListView_Header_Adapter(context, header_ArrayList);
                            reg_listView.setAdapter(listView_Header_Adapter);

                        }

                    }

                } else {
                    searchFlag = 0;
                    // Flag 78 is excluded because its rows come from the server search, not from
                    // local filtering. The list then jumps back to its first row.
                    if (common_Registration_Adapter != null && flag!=78) {
                        common_Registration_Adapter.filter(text);
                        reg_listView.setSelection(0);
                    }
                }

            }

        });
    }

    /**
     * callApi runs here, after onCreateView has bound the views and read the flag, because every
     * branch writes to the search box or the list.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        callApi();
    }

    /**
     * Stores the activity as the context used for dialogs, resources and adapters. It also casts
     * the activity to the callback, throwing ClassCastException if the activity does not implement
     * it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        if (context instanceof CommonRightMenuFragmentListener)
            commonRightMenuFragmentListener = (CommonRightMenuFragmentListener) context;
        else {
            throw new ClassCastException(context.toString()
                    + " must implemenet CommonRightMenuFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any keyboard left open by the previous screen is hidden. callApi opens it again once the
        // list is requested.
        CommonUtilities.getInstance().hideSoftKeyboard(getActivity());
    }

    /**
     * Inflates the panel, binds its views, reads flag and from from the arguments, and wires the
     * row, retry and close listeners. It does not load data; that starts in onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_common_rightmenu, container, false);

        reg_search_editText = (EditText) rootView.findViewById(R.id.reg_search_editText);
        reg_listView = (ListView) rootView.findViewById(R.id.reg_listView);
        timeoutLayout = (RelativeLayout) rootView.findViewById(R.id.timeout_layout);
        drawer_close = (ImageView) rootView.findViewById(R.id.drawer_close);
        no_clg_ins_fund=(TextView)rootView.findViewById(R.id.no_clg_ins_fund);
        incorrect_spell=(TextView)rootView.findViewById(R.id.incorrect_spell);
        incorrect_spell.setVisibility(View.GONE);
        no_clg_ins_fund.setVisibility(View.GONE);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument key is the string resource R.string.flag, not a literal. Missing
            // arguments leave flag at 0.
            flag = bundle.getInt(getString(R.string.flag));

            // A missing "from" value becomes "", so later equalsIgnoreCase("wcsm") checks are
            // safe.
            from = bundle.getString("from") != null ? bundle.getString("from") : "";
        }

        // Handles a row click along one of three paths: the grouped flags 7, 29 and 38, the
        // grouped occupation flag 14, and every flat list. The keyboard is hidden first in all
        // cases.
        reg_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                hideKeyBoard();
                // searchFlag tells which list the position refers to. A position from the filtered
                // list must be read from search_ArrayList, because the header list has different
                // rows at the same index.
                if (flag == 7 || flag == 29 || flag == 38) {
                    if (searchFlag == 1) {
                        List_Items sec = (List_Items) search_ArrayList.get(position);
                        // Two kinds of rows are ignored: the placeholder row, matched by its
                        // literal text, and section header rows, for which isSection() is true.
                        if (!sec.value.equalsIgnoreCase("No result found")) {
                            if (!search_ArrayList.get(position).isSection()) {
                                // Picking an education also clears INSTITUTION_VAL and
                                // INSTITUTION_KEY, so any institution stored earlier is dropped
                                // along with the old education.
                                if (flag == 7) {
                                    Constants.regEducation = sec.value;
                                    Constants.regEducationKey = sec.key;
                                    Constants.INSTITUTION_VAL="";
                                    Constants.INSTITUTION_KEY="";
                                } else if (flag == 29) {
                                    Constants.weightVal = sec.value;
                                    Constants.weightKey = sec.key;
                                }

                                if (flag == 38) {
                                    Constants.editProfileAdditionalDegreeVal = sec.value;
                                    Constants.editProfileAdditionalDegreeKey = sec.key;
                                }
                                // Every grouped pick reports fragmentFlag 0, and the host reads
                                // the stored Constants fields if it needs to know which field
                                // changed.
                                commonRightMenuFragmentListener.onItemSelect(0, sec.key, sec.value);
                            }
                        }

                    } else {
                        List_Items sec = (List_Items) header_ArrayList.get(position);
                        if (!sec.value.equalsIgnoreCase("No result found")) {
                            if (!header_ArrayList.get(position).isSection()) {

                                if (flag == 7) {
                                    Constants.INSTITUTION_VAL="";
                                    Constants.INSTITUTION_KEY="";
                                    Constants.regEducation = sec.value;
                                    Constants.regEducationKey = sec.key;
                                } else if (flag == 29) {
                                    Constants.weightVal = sec.value;
                                    Constants.weightKey = sec.key;
                                } else if (flag == 38) {
                                    Constants.editProfileAdditionalDegreeVal = sec.value;
                                    Constants.editProfileAdditionalDegreeKey = sec.key;
                                }
                                commonRightMenuFragmentListener.onItemSelect(0, sec.key, sec.value);

                            }
                        }
                    }


                } else if (flag == 14) {


                    // Occupation behaves like the other grouped lists but stores into
                    // regOccupation and regOccupationKey. The header-list path is wrapped so that
                    // an index or cast failure is logged instead of thrown.
                    if (searchFlag == 1) {
                        List_Items sec = (List_Items) search_ArrayList.get(position);
                        if (!sec.value.equalsIgnoreCase("No result found")) {
                            if (!search_ArrayList.get(position).isSection()) {
                                Constants.regOccupation = sec.value;
                                Constants.regOccupationKey = sec.key;
                                commonRightMenuFragmentListener.onItemSelect(0, Constants.regOccupationKey, Constants.regOccupation);
                            }
                        }

                    } else {
                        try {
                            List_Items sec = (List_Items) header_ArrayList.get(position);
                            if (!sec.value.equalsIgnoreCase("No result found")) {
                                if (!header_ArrayList.get(position).isSection()) {


                                    Constants.regOccupation = sec.value;
                                    Constants.regOccupationKey = sec.key;
                                    commonRightMenuFragmentListener.onItemSelect(0, Constants.regOccupationKey, Constants.regOccupation);

                                }
                            }
                        } catch (Exception e) {
                            ExceptionTrack.getInstance().TrackLog(e);
                        }

                    }


                } else {
                    // The key of a flat row comes from getPosition(), not from the row index. The
                    // placeholder row is skipped here by its text, as in the grouped lists.
                    if (!commonStatusResult.get(position).getValue().equalsIgnoreCase("No result found")) {
                        // Community picks report fragmentFlag 1. In the community package build
                        // the fixed COMMUNITYID is also replaced with the picked key.
                        if (flag == 1) {
                            Constants.regCommunity = commonStatusResult.get(position).getValue();
                            Constants.regCommunityKey = commonStatusResult.get(position).getPosition();

                            if (Constants.PackageName.equalsIgnoreCase(Constants.Community_PackageName)) {
                                Constants.COMMUNITYID = Constants.regCommunityKey;
                            }

                            commonRightMenuFragmentListener.onItemSelect(1, Constants.regCommunityKey, Constants.regCommunity);
                        } else if (flag == 2) {
                            // Exactly one of the three isClickedOn flags is left true. The
                            // previous country is saved to location_country_temp before regCountry
                            // is overwritten.
                            Constants.isClickedOnCountry = true;
                            Constants.isClickedOnCity = false;
                            Constants.isClickedOnState = false;
                            Constants.location_country_temp = Constants.regCountry;
                            Constants.regCountry = commonStatusResult.get(position).getValue();
                            Constants.regCountryKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(2, Constants.regCountryKey, Constants.regCountry);

                        } else if (flag == 3) { // State
                            Constants.isClickedOnState = true;
                            Constants.isClickedOnCountry = false;
                            Constants.isClickedOnCity = false;
                            Constants.regState = commonStatusResult.get(position).getValue();
                            Constants.regStateKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regStateKey, Constants.regState);

                        } else if (flag == 4) { // City
                            Constants.isClickedOnCity = true;
                            Constants.isClickedOnState = false;
                            Constants.isClickedOnCountry = false;
                            Constants.regCity = commonStatusResult.get(position).getValue();
                            Constants.regCityKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(4, Constants.regCityKey, Constants.regCity);

                        } else if (flag == 5) { // country code

                            // Values must look like "Name (+44)". Splitting on "(" gives "Name "
                            // and "+44)", and dropping the last character leaves "+44" as the
                            // stored country code. The row's key goes to
                            // phoneValidationCountryKey, and the full text is reported as the
                            // value.
                            String data=  commonStatusResult.get(position).getValue();
                            Constants.phoneValidationCountryKey= commonStatusResult.get(position).getPosition();
                            // An entry without "(" would give a one-element array, and reading
                            // temp[1] would then throw.
                            String temp[] = data.split("\\(");
                            Constants.regCountryCode=  temp[1].substring(0, temp[1].length() - 1);
                            commonRightMenuFragmentListener.onItemSelect(0,  Constants.regCountryCode, data);

                        } else if (flag == 6) { // Citizenship
                            Constants.regCitizenship = commonStatusResult.get(position).getValue();
                            Constants.regCitizenshipKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(6, Constants.regCitizenshipKey, Constants.regCitizenship);

                        } else if (flag == 8) { // Employed in
                            Constants.regEmployed = commonStatusResult.get(position).getValue();
                            Constants.regEmployedKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regEmployedKey, Constants.regEmployed);

                        } else if (flag == 9 || flag == 67) { // Mother Tongue
                            Constants.regMotherTongue = commonStatusResult.get(position).getValue();
                            Constants.regMotherTongueKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regMotherTongueKey, Constants.regMotherTongue);

                        } else if (flag == 10 || flag == 68) { // Religion
                            // The religion pick also updates HomeScreenActivity.profileInfo, but
                            // only when COOKIEINFO and its RELIGION value already exist.
                            Constants.regReligion = commonStatusResult.get(position).getValue();
                            Constants.regReligionKey = commonStatusResult.get(position).getPosition();
                            ProfileInfoModel profileInfoModel=HomeScreenActivity.profileInfo;
                            if(profileInfoModel!=null){
                                if(profileInfoModel.COOKIEINFO!=null) {
                                    if (profileInfoModel.COOKIEINFO.RELIGION != null) {
                                        profileInfoModel.COOKIEINFO.RELIGION = Constants.regReligionKey;
                                    }
                                }
                            }
                            // With religion editing on, the panel does not close. flag becomes 70
                            // and callApi reloads it with castes for the chosen religion; the host
                            // is told only later, from onReceiveResult or a caste click.
                            if (EditProfileActivity.RELIGION_EDIT_STATUS) {
                                flag=70;
                                callApi();
                            } else
                                commonRightMenuFragmentListener.onItemSelect(2, Constants.regReligionKey, Constants.regReligion);

                        } else if (flag == 11 || flag == 69) { // Denomination
                            Constants.regDenomination = commonStatusResult.get(position).getValue();
                            Constants.regDenominationKey = commonStatusResult.get(position).getPosition();

                            // Denomination editing without division editing chains to the
                            // caste-by-denomination list (71). Any other case reports the
                            // denomination with the current flag.
                            if (EditProfileActivity.DENOMINATION_EDIT_STATUS && !EditProfileActivity.DIVISION_EDIT_STATUS) {
                                flag = 71;
                                callApi();
                            } else {


                                commonRightMenuFragmentListener.onItemSelect(flag, Constants.regDenominationKey, Constants.regDenomination);
                            }


                        } else if (flag == 12 || flag == 70 || flag == 71) { // Caste

                            // The caste branch has three outcomes. With religion and denomination
                            // editing on and division editing off, the row is stored as a
                            // denomination and the chain moves to 71. The middle test groups as
                            // (not religion and not caste) or sub caste or division; when it
                            // holds, the caste is reported. Otherwise the caste is stored and the
                            // chain moves to sub caste (72).
                            if (EditProfileActivity.RELIGION_EDIT_STATUS &&
                                    EditProfileActivity.DENOMINATION_EDIT_STATUS
                                    && !EditProfileActivity.DIVISION_EDIT_STATUS) {
                                Constants.regDenomination = commonStatusResult.get(position).getValue();
                                Constants.regDenominationKey = commonStatusResult.get(position).getPosition();
                                flag = 71;
                                callApi();

                            } else if (!EditProfileActivity.RELIGION_EDIT_STATUS
                                    && !EditProfileActivity.CASTE_EDIT_STATUS
                                    || EditProfileActivity.SUBCASTE_EDIT_STATUS
                                    || EditProfileActivity.DIVISION_EDIT_STATUS) {
                                Constants.regCaste = commonStatusResult.get(position).getValue();
                                Constants.regCasteKey = commonStatusResult.get(position).getPosition();
                                commonRightMenuFragmentListener.onItemSelect(3, Constants.regCasteKey, Constants.regCaste);
                            } else {
                                // Caste is stored before flag becomes 72 because the 72 request
                                // sends regCasteKey as its second parameter.
                                Constants.regCaste = commonStatusResult.get(position).getValue();
                                Constants.regCasteKey = commonStatusResult.get(position).getPosition();
                                flag = 72;
                                callApi();

                            }

                        } else if (flag == 13 || flag == 72) { // Sub Caste
                            // Sub caste ends the chain, with no further reload.
                            Constants.regSubCaste = commonStatusResult.get(position).getValue();
                            Constants.regSubCasteKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regSubCasteKey, Constants.regSubCaste);

                        } else if (flag == 14) { // Occupation
                            Constants.regOccupation = commonStatusResult.get(position).getValue();
                            Constants.regOccupationKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regOccupationKey, Constants.regOccupation);

                        } else if (flag == 15) {   //  Currency
                            // A new currency clears the stored annual income. The value is cut at
                            // "-": "A-B-C" stores "B", the text between the first and second
                            // hyphens, and a value without "-" would throw.
                            Constants.regAnnualIncome = "";
                            Constants.regAnnualIncomeKey = "";
                            Constants.regCurrency = commonStatusResult.get(position).getValue().split("-")[1];
                            Constants.regCurrencyKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regCurrencyKey, Constants.regCurrency);

                        } else if (flag == 65) {    // Annual Income
                            Constants.regAnnualIncome = commonStatusResult.get(position).getValue();
                            Constants.regAnnualIncomeKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regAnnualIncomeKey, Constants.regAnnualIncome);

                        } else if (flag == 16) {     // Resident Status
                            Constants.regResidentStatus = commonStatusResult.get(position).getValue();
                            Constants.regResidentStatusKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(16, Constants.regResidentStatusKey, Constants.regResidentStatus);

                        } else if (flag == 17) {   // Children Count
                            Constants.regNoofChildrens = commonStatusResult.get(position).getValue();
                            Constants.regNoofChildrensKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regNoofChildrensKey, Constants.regNoofChildrens);

                        } else if (flag == 18) {   // Children Living Status
                            Constants.regChildrenLivingStatus = commonStatusResult.get(position).getValue();
                            Constants.regChildrenLivingStatusKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regChildrenLivingStatusKey, Constants.regChildrenLivingStatus);

                        } else if (flag == 19) {   // Profile Created by
                            Constants.regProfileCreatedBy = commonStatusResult.get(position).getValue();
                            Constants.regProfileCreatedByKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regProfileCreatedByKey, Constants.regProfileCreatedBy);

                        } else if (flag == 20 || flag==66) {   // Marital Status
                            Constants.regMaritalStatus = commonStatusResult.get(position).getValue();
                            Constants.regMaritalStatusKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(flag, Constants.regMaritalStatusKey, Constants.regMaritalStatus);

                        } else if (flag == 21) {   // Height
                            Constants.regHeight = commonStatusResult.get(position).getValue();
                            Constants.regHeightKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regHeightKey, Constants.regHeight);

                        } else if (flag == 22) {   // Physical Status
                            Constants.regPhysicalStatus = commonStatusResult.get(position).getValue();
                            Constants.regPhysicalStatusKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regPhysicalStatusKey, Constants.regPhysicalStatus);

                        } else if (flag == 23) {   // Family Type
                            Constants.regFamilyType = commonStatusResult.get(position).getValue();
                            Constants.regFamilyTypeKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regFamilyTypeKey, Constants.regFamilyType);

                        } else if (flag == 24) { // Gothram
                            Constants.regGothram = commonStatusResult.get(position).getValue();
                            Constants.regGothramKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regGothramKey, Constants.regGothram);

                        } else if (flag == 25) { // Family Status
                            Constants.regFamilyStatus = commonStatusResult.get(position).getValue();
                            Constants.regFamilyStatusKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regFamilyStatusKey, Constants.regFamilyStatus);

                        } else if (flag == 26) { // Family Value
                            Constants.regFamilyValues = commonStatusResult.get(position).getValue();
                            Constants.regFamilyValuesKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regFamilyValuesKey, Constants.regFamilyValues);

                        } else if (flag == 27) { // Religious
                            Constants.regReligious = commonStatusResult.get(position).getValue();
                            Constants.regReligiousKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regReligiousKey, Constants.regReligious);

                        } else if (flag == 28) { // Ethinicity
                            Constants.regEthinicity = commonStatusResult.get(position).getValue();
                            Constants.regEthinicityKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.regEthinicityKey, Constants.regEthinicity);

                        } else if (flag == 30) { // body type
                            Constants.bodyTypeVal = commonStatusResult.get(position).getValue();
                            Constants.bodyTypeKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.bodyTypeKey, Constants.bodyTypeVal);

                        } else if (flag == 31) {  // complexion
                            Constants.complexionVal = commonStatusResult.get(position).getValue();
                            Constants.complexionKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.complexionKey, Constants.complexionVal);
                        } else if (flag == 32) {  // eating habits
                            Constants.eatingHabitsVal = commonStatusResult.get(position).getValue();
                            Constants.eatingHabitsKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.eatingHabitsKey, Constants.eatingHabitsVal);
                        } else if (flag == 33) {  // drinking  habits
                            Constants.drinkingHabitsVal = commonStatusResult.get(position).getValue();
                            Constants.drinkingHabitsKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.drinkingHabitsKey, Constants.drinkingHabitsVal);
                        } else if (flag == 34) {  // smoking habits
                            Constants.smokingHabitsVal = commonStatusResult.get(position).getValue();
                            Constants.smokingHabitsKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.smokingHabitsKey, Constants.smokingHabitsVal);
                        } else if (flag == 36) {  // number of brothers
                            Constants.noOfBrothersVal = commonStatusResult.get(position).getValue();
                            Constants.noOfBrothersKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.noOfBrothersKey, Constants.noOfBrothersVal);
                        } else if (flag == 37) {  // Brothers married
                            Constants.brothersMarriedVal = commonStatusResult.get(position).getValue();
                            Constants.brothersMarriedKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.brothersMarriedKey, Constants.brothersMarriedVal);
                        } else if (flag == 41) { // Star
                            Constants.starVal = commonStatusResult.get(position).getValue();
                            Constants.starKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.starKey, Constants.starVal);

                        } else if (flag == 42) { // Raasi
                            Constants.raasiVal = commonStatusResult.get(position).getValue();
                            Constants.raasiKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.raasiKey, Constants.raasiVal);

                        } else if (flag == 43) { // Gothram
                            Constants.gothramVal = commonStatusResult.get(position).getValue();
                            Constants.gothramKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.gothramKey, Constants.gothramVal);

                        } else if (flag == 44) { // DoshamSuthajatakam
                            Constants.doshamSuthajatakamVal = commonStatusResult.get(position).getValue();
                            Constants.doshamSuthajatakamKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.doshamSuthajatakamKey, Constants.doshamSuthajatakamVal);

                        } else if (flag == 46) {  // suthajatakam
                            Constants.suthajatakamVal = commonStatusResult.get(position).getValue();
                            Constants.suthajatakamKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.suthajatakamKey, Constants.suthajatakamVal);

                        } else if (flag == 47) {  // religious values
                            Constants.religiousValuesVal = commonStatusResult.get(position).getValue();
                            Constants.religiousValuesKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.religiousValuesKey, Constants.religiousValuesVal);

                        } else if (flag == 53) {  // Number of sisters
                            Constants.noOfSistersVal = commonStatusResult.get(position).getValue();
                            Constants.noOfSistersKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.noOfSistersKey, Constants.noOfSistersVal);

                        } else if (flag == 54) {  // sisters married
                            Constants.sistersMarriedVal = commonStatusResult.get(position).getValue();
                            Constants.sistersMarriedKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.sistersMarriedKey, Constants.sistersMarriedVal);

                        } else if (flag == 39) { // income type
                            Constants.incomeTypeVal = commonStatusResult.get(position).getValue();
                            Constants.incomeTypeKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.incomeTypeKey, Constants.incomeTypeVal);

                        } else if (flag == 40) { // currency type
                            // Changing the currency type also clears the stored annual income and
                            // editAnnualincomedetail.
                            Constants.regAnnualIncome = "";
                            Constants.regAnnualIncomeKey = "";
                            Constants.editAnnualincomedetail = "";
                            Constants.currencyTypeVal = commonStatusResult.get(position).getValue();
                            Constants.currencyTypeKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.currencyTypeKey, Constants.currencyTypeVal);

                        } else if (flag == 48) {    // having children
                            Constants.partnerHavingChildrenVal = commonStatusResult.get(position).getValue();
                            Constants.partnerHavingChildrenKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.partnerHavingChildrenKey, Constants.partnerHavingChildrenVal);


                        } else if (flag == 49) {    //age from
                            // In the wcsm flow the pick is reported with the flag and then cleared
                            // from Constants straight after the callback. The host must therefore
                            // read the key and value from the callback arguments, not from
                            // Constants. The same pattern repeats for age to, height and income.
                            Constants.partnerAgeFromVal = commonStatusResult.get(position).getValue();
                            Constants.partnerAgeFromKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(from.equals("wcsm") ? flag : 0, Constants.partnerAgeFromKey, Constants.partnerAgeFromVal);
                            if (from.equalsIgnoreCase("wcsm")) {
                                Constants.partnerAgeFromKey = "";
                                Constants.partnerAgeFromVal = "";
                            }

                        } else if (flag == 50) {   // age to
                            Constants.partnerAgeToVal = commonStatusResult.get(position).getValue();
                            Constants.partnerAgeToKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(from.equals("wcsm") ? flag : 0,Constants.partnerAgeToKey, Constants.partnerAgeToVal);
                            if (from.equalsIgnoreCase("wcsm")) {
                                Constants.partnerAgeToKey = "";
                                Constants.partnerAgeToVal = "";

                            }
                        } else if (flag == 51) {  // height From
                            Constants.partnerHeightFromVal = commonStatusResult.get(position).getValue();
                            Constants.partnerHeightFromKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(from.equals("wcsm") ? flag : 0, Constants.partnerHeightFromKey, Constants.partnerHeightFromVal);
                            if (from.equalsIgnoreCase("wcsm")) {
                                Constants.partnerHeightFromKey = "";
                                Constants.partnerHeightFromVal = "";
                            }
                        } else if (flag == 52) {    // height TO
                            Constants.partnerHeightToVal = commonStatusResult.get(position).getValue();
                            Constants.partnerHeightToKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(from.equals("wcsm") ? flag : 0, Constants.partnerHeightToKey, Constants.partnerHeightToVal);
                            if (from.equalsIgnoreCase("wcsm")) {
                                Constants.partnerHeightToKey = "";
                                Constants.partnerHeightToVal = "";
                            }
                        } else if (flag == 55) { // annual income from
                            Constants.partnerAnnualIncomeFromVal = commonStatusResult.get(position).getValue();
                            Constants.partnerAnnualIncomeFromKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(from.equals("wcsm") ? flag : 0, Constants.partnerAnnualIncomeFromKey, Constants.partnerAnnualIncomeFromVal);
                            if (from.equalsIgnoreCase("wcsm")) {
                                Constants.partnerAnnualIncomeFromKey = "";
                                Constants.partnerAnnualIncomeFromVal = "";
                            }
                        } else if (flag == 56) {  //annual income to
                            Constants.partnerAnnualIncomeToVal = commonStatusResult.get(position).getValue();
                            Constants.partnerAnnualIncomeToKey = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(from.equals("wcsm") ? flag : 0, Constants.partnerAnnualIncomeToKey, Constants.partnerAnnualIncomeToVal);
                            if (from.equalsIgnoreCase("wcsm")) {
                                Constants.partnerAnnualIncomeToKey = "";
                                Constants.partnerAnnualIncomeToVal = "";
                            }
                        } else if (flag == 57) {  // partner dosham
                            Constants.partnerDoshamVal = commonStatusResult.get(position).getValue();
                            Constants.partnerDoshamKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.partnerDoshamKey, Constants.partnerDoshamVal);

                        } else if (flag == 58) {    // Partner Ethinicity
                            Constants.ethinicityVal = commonStatusResult.get(position).getValue();
                            Constants.ethinicityKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.ethinicityKey, Constants.ethinicityVal);

                        } else if (flag ==59) {   // Dress code
                            Constants.regDressCode = commonStatusResult.get(position).getValue();
                            Constants.regDressCodekey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0,  Constants.regDressCodekey, Constants.regDressCode);

                        }else if (flag ==60) {   // Read Quran
                            Constants.regReadQuran = commonStatusResult.get(position).getValue();
                            Constants.regReadQurankey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0,  Constants.regReadQurankey, Constants.regReadQuran);

                        }else if (flag == 61) {    // Dress
                            Constants.dresscodeVal = commonStatusResult.get(position).getValue();
                            Constants.dresscodeyKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.dresscodeyKey, Constants.dresscodeVal);

                        } else if (flag == 62) {    // Read QUran
                            Constants.readquranVal = commonStatusResult.get(position).getValue();
                            Constants.readquranKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.readquranKey, Constants.readquranVal);

                        }else if (flag == 74) { //Doctor Graduation
                            Constants.INSTITUTION_VAL = "";
                            Constants.INSTITUTION_KEY = "";
                            Constants.doctorGraduValues = commonStatusResult.get(position).getValue();
                            Constants.doctorGraduKey = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.doctorGraduKey, Constants.doctorGraduValues);

                        } else if (flag == 75) { //Doctor Specialisation
                            Constants.INSTITUTION_VAL = "";
                            Constants.INSTITUTION_KEY = "";
                            Constants.doctorSpecValues = commonStatusResult.get(position).getValue();
                            Constants.doctorSpecKey = commonStatusResult.get(position).getPosition();
                            // Picking a specialisation resets isDoctorSpecialClick, and like the
                            // other doctor choices it clears the stored institution.
                            Constants.isDoctorSpecialClick = false;
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.doctorSpecKey, Constants.doctorSpecValues);

                        } else if (flag == 76 || flag == 77) { //graduation, post graduation
                            Constants.INSTITUTION_VAL = "";
                            Constants.INSTITUTION_KEY = "";
                            Constants.DOCTOR_EDU_VAL = commonStatusResult.get(position).getValue();
                            Constants.DOCTOR_EDU_KEY = commonStatusResult.get(position).getPosition();
                            commonRightMenuFragmentListener.onItemSelect(0, Constants.DOCTOR_EDU_KEY, Constants.DOCTOR_EDU_VAL);

                        } else if (flag == 78) {//college
                            // After the chosen college is reported, the result list is emptied so
                            // the next search starts blank.
                            Constants.INSTITUTION_VAL = commonStatusResult.get(position).getValue();
                            Constants.INSTITUTION_KEY = commonStatusResult.get(position).getPosition();

                            commonRightMenuFragmentListener.onItemSelect(0, Constants.INSTITUTION_KEY, Constants.INSTITUTION_VAL);
                            if (commonStatusResult != null) {
                                commonStatusResult.clear();
                            }
                        }

                    }
                }
            }
        });

        // Retry reruns callApi for the current flag only when the network is available; otherwise
        // it shows a toast and the panel stays visible.
        timeoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                    callApi();
                    timeoutLayout.setVisibility(View.GONE);
                } else {
                    CommonUtilities.getInstance().displayToastMessage(Constants.NETWORK_ERROR, context);
                }

            }
        });
        drawer_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closing ends the current edit chain. The religion flag is reset only when
                // denomination editing is off; otherwise only the denomination flag is reset.
                if (EditProfileActivity.RELIGION_EDIT_STATUS && !EditProfileActivity.DENOMINATION_EDIT_STATUS) {
                    EditProfileActivity.RELIGION_EDIT_STATUS = false;
                } else if (EditProfileActivity.DENOMINATION_EDIT_STATUS) {
                    EditProfileActivity.DENOMINATION_EDIT_STATUS = false;
                }
                // Closing the edit-profile religion list reports 68 so the host can tell this case
                // apart. Every other close reports 0, each with the key "close".
                if (flag == 68) { // Religion
                    commonRightMenuFragmentListener.onItemSelect(68, "close", "");
                } else {
                    commonRightMenuFragmentListener.onItemSelect(0, "close", "");
                }
            }
        });


        return rootView;
    }

    /**
     * The service code is not used for dispatch. flag picks the parser, so one request code such
     * as 518 or 549 can serve many lists. The progress dialog is cancelled before the body is
     * examined.
     */
    @Override
    public void onReceiveResult(int serviceCode, Response retrofitResponse) {
        try {
            final String response = (String) retrofitResponse.body();
            CommonUtilities.getInstance().cancelProgressDialog(context);
            if (response != null && !response.isEmpty()) {
                // The server can answer with a plain "ExceptionBlock" text instead of JSON. The
                // text after the first "~" is the message, the host is told loading failed, and
                // the retry panel appears.
                if (response.contains("ExceptionBlock")) {
                    try {
                        String[] classArray = response.split("~");
                        String exceptionMsg = classArray[1];
                        commonRightMenuFragmentListener.onItemSelect(0, "0", "");
                        if (!exceptionMsg.isEmpty())
                            CommonUtilities.getInstance().serviceException(context, exceptionMsg);
                        timeoutLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        ExceptionTrack.getInstance().TrackLog(e);
                    }

                } else {
                    JSONObject commonRightObj = CommonUtilities.getInstance().convertToJsonObject(response);
                    JsonParsing parse = new JsonParsing(context);
                    // RESPONSECODE is required on every reply. ERRORDESC is read for every flag
                    // except 78, where errorCode stays empty for the validity check.
                    String responseCode = commonRightObj.getString("RESPONSECODE");
                    String errorCode= "";
                    if(flag!=78){
                         errorCode = commonRightObj.getString("ERRORDESC");
                    }
                    // Only a reply accepted by isServiceResponseValidOrNot fills a list; any other
                    // reply shows the common error toast, reports failure and shows the retry
                    // panel.
                    if (CommonUtilities.getInstance().isServiceResponseValidOrNot(responseCode, errorCode)) {
                        if (flag == 1)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(514, commonRightObj);
                        else if (flag == 2)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(505, commonRightObj);
                        else if (flag == 3)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(511, commonRightObj);
                        else if (flag == 4)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(512, commonRightObj);
                        else if (flag == 5)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(516, commonRightObj);
                        else if (flag == 6)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(505, commonRightObj);
                        else if (flag == 7 || flag == 38 || flag == 29) {
                            // Grouped lists are parsed in two steps. The raw reply is first turned
                            // into an EducationGrouping with parser 20045, and that grouping is
                            // then turned into header rows by a flag-specific parser: 541, 2089 or
                            // 2070.
                            EducationGrouping educationGrouping = (EducationGrouping) new JsonParsing(context).loginResponse(20045, new JSONObject(response));
                            if (flag == 7)
                                header_ArrayList = (ArrayList<List_Header_Interface>) parse.loginResponse(541, educationGrouping);
                            else if (flag == 38)
                                header_ArrayList = (ArrayList<List_Header_Interface>) parse.loginResponse(2089, educationGrouping);
                            else if (flag == 29)
                                header_ArrayList = (ArrayList<List_Header_Interface>) parse.loginResponse(2070, educationGrouping);


                        } else if (flag == 8)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(520, commonRightObj);
                        else if (flag == 9 || flag == 67)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(503, commonRightObj);
                        else if (flag == 78)  // college
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(20141, commonRightObj);
                        else if (flag == 10 || flag == 68)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(509, commonRightObj);
                        else if (flag == 11 || flag == 69)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(508, commonRightObj);
                        else if (flag == 12)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(507, commonRightObj);
                        else if (flag == 70) {
                            // Caste reply in edit profile. When religion editing runs alone, the
                            // CASTEMAPPING settings under DOMAINVARS are copied into
                            // EditProfileActivity and the religion is reported with fragmentFlag
                            // 2, so no list is shown. Otherwise the castes are listed with parser
                            // 2141.
                            if (EditProfileActivity.RELIGION_EDIT_STATUS &&
                                    !EditProfileActivity.CASTE_EDIT_STATUS
                                    && !EditProfileActivity.DENOMINATION_EDIT_STATUS) {
                                EditProfileActivity.EDITCASTELABEL = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("CASTEMAPPING").getString("LABEL");
                                EditProfileActivity.EDITCASTEMANDATORY = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("CASTEMAPPING").getString("MANDATORY");

                                EditProfileActivity.EDITCASTEFEATURE = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("CASTEMAPPING").getString("FEATURE");

                                EditProfileActivity.EDITCASTEDISPLAY = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("CASTEMAPPING").getString("DISPLAYTYPE");


                                commonRightMenuFragmentListener.onItemSelect(2, Constants.regReligionKey, Constants.regReligion);
                            } else {
                                commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2141, commonRightObj);
                            }
                        } else if (flag == 71) {
                            // Caste-by-denomination reply. The test groups as (not religion and
                            // not denomination) or division; when it holds, the list is shown with
                            // parser 2132. With both religion and denomination editing on, the
                            // denomination is reported at once. Otherwise the DIVISIONMAPPING
                            // settings are copied and then the denomination is reported.
                            if (!EditProfileActivity.RELIGION_EDIT_STATUS &&
                                    !EditProfileActivity.DENOMINATION_EDIT_STATUS
                                    || EditProfileActivity.DIVISION_EDIT_STATUS) {
                                commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2132, commonRightObj);
                            } else if (EditProfileActivity.RELIGION_EDIT_STATUS &&
                                    EditProfileActivity.DENOMINATION_EDIT_STATUS) {
                                commonRightMenuFragmentListener.onItemSelect(flag, Constants.regDenominationKey, Constants.regDenomination);
                            } else {
                                EditProfileActivity.EDITDIVISIONLABEL = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("DIVISIONMAPPING").getString("LABEL");
                                EditProfileActivity.EDITDIVISIONMANDATORY = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("DIVISIONMAPPING").getString("MANDATORY");

                                EditProfileActivity.EDITDIVISIONFEATURE = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("DIVISIONMAPPING").getString("FEATURE");

                                EditProfileActivity.EDITDIVISIONDISPLAY = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("DIVISIONMAPPING").getString("DISPLAYTYPE");


                                commonRightMenuFragmentListener.onItemSelect(flag, Constants.regDenominationKey, Constants.regDenomination);
                            }
                        } else if (flag == 13 || flag == 72) {
                            // Sub caste reply. The test groups as (not religion and not caste) or
                            // sub caste; when it holds, the list is shown, parsed as 2140 for 72
                            // or 506 for 13. Otherwise the SUBCASTEMAPPING settings are copied and
                            // the caste is reported with fragmentFlag 3.
                            if (!EditProfileActivity.RELIGION_EDIT_STATUS &&
                                    !EditProfileActivity.CASTE_EDIT_STATUS
                                    || EditProfileActivity.SUBCASTE_EDIT_STATUS) {
                                commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(flag == 72 ? 2140 : 506, commonRightObj);
                            } else {
                                EditProfileActivity.EDITSUBCASTEMANDATORY = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("SUBCASTEMAPPING").getString("MANDATORY");

                                EditProfileActivity.EDITSUBCASTEDISPLAY = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("SUBCASTEMAPPING").getString("DISPLAYTYPE");
                                EditProfileActivity.EDITSUBCASTELABEL = commonRightObj.getJSONObject("DOMAINVARS").
                                        getJSONObject("SUBCASTEMAPPING").getString("LABEL");
                                commonRightMenuFragmentListener.onItemSelect(3, Constants.regCasteKey, Constants.regCaste);
                            }
                        } else if (flag == 14) {
                            // Occupation is grouped through the same EducationGrouping step as
                            // education, then parser 542.
                            EducationGrouping educationGrouping = (EducationGrouping) new JsonParsing(context).
                                    loginResponse(20045, new JSONObject(response));
                            header_ArrayList = (ArrayList<List_Header_Interface>) parse.loginResponse(542, educationGrouping);

                        } else if (flag == 15)     // Currency
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(528, commonRightObj);
                        else if (flag == 16)     // Resident Status
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(530, commonRightObj);
                        else if (flag == 17)    // Children Count
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(531, commonRightObj);
                        else if (flag == 18)    // Children Living Status
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(532, commonRightObj);
                        else if (flag == 19)    // Profile Created by
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(519, commonRightObj);
                        else if (flag == 20)    // Marital Status
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(502, commonRightObj);
                        else if (flag == 21)    // Height
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(522, commonRightObj);
                        else if (flag == 22)    // Physical Status
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(523, commonRightObj);
                        else if (flag == 23)    // Family Type
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(524, commonRightObj);
                        else if (flag == 24)    // Gothram
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(536, commonRightObj);
                        else if (flag == 25)    // Family Status
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(537, commonRightObj);
                        else if (flag == 26)    // Family Value
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(538, commonRightObj);
                        else if (flag == 27)    // Religious
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(539, commonRightObj);
                        else if (flag == 28)    // Ethinicity
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(540, commonRightObj);

                        else if (flag == 30)    // Body Type
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2071, commonRightObj);
                        else if (flag == 31)    // Complexion
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2072, commonRightObj);
                        else if (flag == 32)    // Eating Habits
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2073, commonRightObj);
                        else if (flag == 33)    // Drinking Habits
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2074, commonRightObj);
                        else if (flag == 34)    // Smoking Habits
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2075, commonRightObj);
                        else if (flag == 35)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2080, commonRightObj);
                        else if (flag == 36 || flag == 53)    // No of brothers / sisters
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2085, commonRightObj);
                        else if (flag == 37 || flag == 54)    // Brothers / sisters married
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2086, commonRightObj);
                        else if (flag == 39)    // Income type
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2090, commonRightObj);
                        else if (flag == 40)    // currency type
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2091, commonRightObj);
                        else if (flag == 41)    // star
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2094, commonRightObj);
                        else if (flag == 42)    //raasi
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2095, commonRightObj);
                        else if (flag == 43)    // gothram
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2096, commonRightObj);
                        else if (flag == 44)    // Dosham suthajatakam
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2097, commonRightObj);
                        else if (flag == 46)    // suthajatakam
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2097, commonRightObj);
                        else if (flag == 47)    //partner Religioun values
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2099, commonRightObj);
                        else if (flag == 48)    // having children
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2100, commonRightObj);
                        else if (flag == 49)    //age from
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2101, commonRightObj);
                        else if (flag == 50) {  //age to
                            // parse.from is set only for age to here and for the wcsm income lists
                            // below, so only those parsers see the calling flow.
                            parse.from = from;
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2101, commonRightObj);
                        } else if (flag == 51 || flag == 52) {   // height from / to
                            if (from.equalsIgnoreCase("wcsm"))
                                commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(546, commonRightObj);
                            else
                                commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2102, commonRightObj);
                        } else if (flag == 55) { //annual income from
                            if (from.equalsIgnoreCase("wcsm")) {
                                parse.from = from;
                                commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2103, commonRightObj);
                                // After a wcsm income list is parsed,
                                // Constants.serverCountryLiving is reset to "".
                                Constants.serverCountryLiving = "";
                            } else {
                                commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2124, commonRightObj);
                            }

                        } else if (flag == 56) { //annual income To
                            if (from.equalsIgnoreCase("wcsm")) {
                                parse.from = from;
                                commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2103, commonRightObj);
                                Constants.serverCountryLiving = "";
                            } else {
                                commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2125, commonRightObj);
                            }

                        } else if (flag == 57)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2129, commonRightObj);
                        else if (flag == 58)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2137, commonRightObj);

                        else if (flag == 59)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(20057, commonRightObj);

                        else if (flag == 60)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(20058, commonRightObj);

                        else if (flag == 61)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(20059, commonRightObj);

                        else if (flag == 62)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(20060, commonRightObj);

                        else if (flag == 2014)
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(2019, commonRightObj);
                        else if (flag == 65)  // annual income
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(553, commonRightObj);
                        else if (flag == 66)  // Marital Status
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(502, commonRightObj);
                        else if (flag == 74) {  //Doctor Graduation
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(20138, commonRightObj);
                        } else if (flag == 75) { //Doctor Specialisation
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(20138, commonRightObj);
                        } else if (flag == 76 || flag == 77) {   //Institution name
                            commonStatusResult = (ArrayList<RefineSearchCheckBox_ModelClass>) parse.loginResponse(20140, commonRightObj);
                            // For post graduation the stored doctor education is reported at once,
                            // the just-parsed list is emptied, and
                            // ThirdPage_Registration_Fragment.isRegDoctorEduCall is set to true.
                            if (flag == 77) {
                                commonRightMenuFragmentListener.onItemSelect(77, Constants.DOCTOR_EDU_KEY, Constants.DOCTOR_EDU_VAL);
                                commonStatusResult.clear();
                                ThirdPage_Registration_Fragment.isRegDoctorEduCall = true;
                            }
                        }
                        // Flat lists get a new adapter from commonStatusResult, and grouped lists
                        // get a header adapter. A null result list leaves the previous adapter in
                        // place.
                        if (!(flag == 7 || flag == 14 || flag == 38||flag==29)) {
                            if (commonStatusResult != null) {
                                // Flag 35 uses CommonRefineSearch_Adapter, built with the activity
                                // and the flag; every other flat list uses
                                // Common_Registration_Adapter.
                                if (flag == 35) {
                                    CommonRefineSearch_Adapter commonRefineSearch_adapter = new CommonRefineSearch_Adapter(getActivity(), flag, commonStatusResult);
                                    reg_listView.setAdapter(commonRefineSearch_adapter);
                                } else if (flag==78) {
                                    // An empty college result hides the list and shows both
                                    // messages. A non-empty result does the reverse, and the
                                    // adapter is told the flag through getCurrentFlag.
                                    if(commonStatusResult!=null && commonStatusResult .size()==0) {
                                        reg_listView.setVisibility(View.GONE);
                                        no_clg_ins_fund.setVisibility(View.VISIBLE);
                                        incorrect_spell.setVisibility(View.VISIBLE);

                                    }else
                                    {

                                        incorrect_spell.setVisibility(View.GONE);
                                        no_clg_ins_fund.setVisibility(View.GONE);
                                        reg_listView.setVisibility(View.VISIBLE);
                                        common_Registration_Adapter = new Common_Registration_Adapter(context, commonStatusResult);
                                        common_Registration_Adapter.getCurrentFlag(flag);
                                        reg_listView.setAdapter(common_Registration_Adapter);
                                    }
                                } else {
                                    common_Registration_Adapter = new Common_Registration_Adapter(context, commonStatusResult);
                                    reg_listView.setAdapter(common_Registration_Adapter);
                                    // Height lists longer than 12 rows open scrolled to row 12. A
                                    // list of 30 heights shows row 12 at the top, while a list of
                                    // 10 stays at row 0.
                                    if (flag == 21 && commonStatusResult.size() > 12) {
                                        reg_listView.setSelection(12);
                                    }
                                }
                            }

                        } else {
                            // The grouped flags show header_ArrayList. searchFlag is not reset
                            // here, but the first text change sets it again.
                            if (header_ArrayList != null) {

                                listView_Header_Adapter = new ListView_Header_Adapter(context, header_ArrayList);
                                reg_listView.setAdapter(listView_Header_Adapter);

                            }
                        }

                    } else {
                        // An invalid reply shows the common error toast, reports "0" with an empty
                        // value, and shows the retry panel.
                        CommonUtilities.getInstance().displayToastMessage(getResources().getString(R.string.common_error_msg), context);
                        commonRightMenuFragmentListener.onItemSelect(0, "0", "");
                        timeoutLayout.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // An empty or missing body is handled the same way as an invalid reply.
                CommonUtilities.getInstance().displayToastMessage(getResources().getString(R.string.common_error_msg), context);
                commonRightMenuFragmentListener.onItemSelect(0, "0", "");
                timeoutLayout.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            // Any exception in parsing or in the per-flag handling is logged with the service code
            // and the raw response; the retry panel is not shown in that case.
            ExceptionTrack.getInstance().TrackResponseCatch(e, "" + serviceCode, retrofitResponse);
        } finally {
            // The load timer is stopped only while the fragment is attached, because getString
            // needs the fragment's resources.
            if (isAdded())
                TimeElapseUtils.getInstance(context).trackStop(getString(R.string.name_event_load));

        }
    }

    @Override
    public void onReceiveError(int serviceCode, String errorMessage) {
        // A network failure cancels the dialog and shows the retry panel. The host is not called,
        // so the panel stays open.
        CommonUtilities.getInstance().cancelProgressDialog(context);
        timeoutLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the soft keyboard.
     */

    private void hideKeyBoard() {
        // The token comes from the fragment's root view. Nothing happens when the input service is
        // unavailable or the view has not been created yet.
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getView() != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }
}
