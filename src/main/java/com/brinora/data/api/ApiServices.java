/*
 * Declares each server request as a form-encoded POST to a URL the caller supplies, and the return
 * type alone picks how the reply is parsed. RetrofitConnect.retrofit builds the implementation and
 * AddToEnqueue runs a returned Call, so nothing is sent when these methods are called.
 */
package com.brinora.data.api;

import com.brinora.data.model.BmLoginModel;
import com.brinora.data.model.CommonParser;
import com.brinora.data.model.CommunicationHistoryModel;
import com.brinora.data.model.CommunicationModel;
import com.brinora.data.model.CommunicationSettingsModel;
import com.brinora.data.model.Daily7Model;
import com.brinora.data.model.EI_PM_OperationModel;
import com.brinora.data.model.EditprofileModel;
import com.brinora.data.model.EditprofileSaveModel;
import com.brinora.data.model.HoroscopeModel;
import com.brinora.data.model.LoginModel;
import com.brinora.data.model.PhoneDetailModel;
import com.brinora.data.model.ProfileActionModel;
import com.brinora.data.model.ProfileInfoModel;
import com.brinora.data.model.ReportAbuseModel;
import com.brinora.data.model.ViewProfileModelNew;
import com.brinora.data.model.WCSMDataModel;
import com.brinora.data.model.WCSM_SUBMIT_MODEL;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The app's server requests: each posts the form fields made by WebServiceUrlParameters to the
 * path UrlGenerator gives for the request code.
 */
public interface ApiServices {
    /**
     * Every method here has this shape: url resolves against the base URL given to
     * RetrofitConnect.retrofit, and an absolute url replaces it. Each params entry becomes one
     * form field, and Retrofit rejects a null key or value. A String result is taken by the
     * scalars converter, so the body arrives as unparsed text.
     */
    @FormUrlEncoded @POST
    Call<String> getStringData(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<CommonParser> getCommonAPI(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<EI_PM_OperationModel> doSendInterest(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<CommunicationModel> getCommunicationProfiles(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The phone lookup and the OTP resend-and-save request share PhoneDetailModel, so both replies
     * are read by the same field names.
     */
    @FormUrlEncoded @POST
    Call<PhoneDetailModel> getPhoneno(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<PhoneDetailModel> getOtpResendSavePhoneNo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The reply carries COOKIEINFO, or MULTILOGIN or BMLOGIN in its place when one login opens
     * several profiles, so callers must check all three.
     */
    @FormUrlEncoded @POST
    Call<LoginModel> getLogin(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<CommunicationSettingsModel> getCommunicationSettings(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<ProfileActionModel> doShortlist(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The checksum reply, like getStringData and getContactViewed, is returned as raw text and
     * never reaches Gson.
     */
    @FormUrlEncoded @POST
    Call<String> verifyPayTMChecksum(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<WCSM_SUBMIT_MODEL> submitWCSM(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<WCSMDataModel> getWCSM(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<ViewProfileModelNew> getViewProfileNew(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<ReportAbuseModel> getReportAbuse(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<ProfileInfoModel> getProfileInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Reads the account list as BmLoginModel: a response code plus RESULTS.
     */
    @FormUrlEncoded @POST
    Call<BmLoginModel> getList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<HoroscopeModel> getHoroscopeData(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<EditprofileModel> getEditProfileData(@Url String url, @FieldMap Map<String, String> params);

    /**
     * One reply brings the day's profiles, the countdown and both promotion blocks together in a
     * Daily7Model.
     */
    @FormUrlEncoded @POST
    Call<Daily7Model> getDailyMatches(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<String> getContactViewed(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<CommunicationHistoryModel> getCommunicationHistory(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded @POST
    Call<EditprofileSaveModel> doSaveEditProfile(@Url String url, @FieldMap Map<String, String> params);
}
