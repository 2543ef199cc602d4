/*
 * Gathers the helpers the app's screens share through one lazily created instance: session
 * handling, messages and dialogs, launching other apps and screens, view upkeep, image loading and
 * text formatting. A session flows from loginIntoApp, which posts the saved Matri-ID, salt key and
 * community and blocks until the reply arrives, into checkLoginIsValidOrNot. That method stores
 * the COOKIEINFO fields under the SESSION keys and then copies them into Constants through
 * loadSharedPreferencesIntoConstants. The promotion popups all go through showUpgradePopup, which
 * builds on showCommonDialogView. The single instance holds one progress dialog and the home
 * screen's tabs, shared by every caller.
 */
package com.brinora.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;

import com.brinora.BuildConfig;
import com.brinora.CommunityApplication;
import com.brinora.R;
import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.database.SharedPreferenceData;
import com.brinora.data.database.SharedPreferenceDataNewkt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import retrofit2.Response;

/** Helpers every screen shares: session, network check, messages, dialogs, text and images. */
public class CommonUtilities {

    /** Dates as the server sends them. */
    static final String SERVER_DATE = "yyyy-MM-dd HH:mm:ss";
    /**
     * The login answer's COOKIEINFO fields and the preference keys the session is saved under.
     * Gender, publish_status, User_Name and Country_Code are also read directly by screens.
     */
    static final String[][] SESSION = {{"MATRIID", "MatriId"}, {"NAME", "User_Name"},
            {"GENDER", "Gender"}, {"PAIDSTATUS", "PaidStatus"}, {"COMMUNITYID", "CommunityId"},
            {"PUBLISH", "publish_status"}, {"COUNTRYCODE", "Country_Code"},
            {"DOMAINNAME", "LoginDomain"}, {"SALTKEY", "SaltKey"}};

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static CommonUtilities instance;
    /**
     * The one progress dialog shared by every screen; it is null whenever none is shown by this
     * class.
     */
    private Dialog progressDialog;
    /** The home screen's bottom tabs, set by the home screen. */
    public BottomNavigationView navigationTab;

    /**
     * Synchronized so that two threads calling this at the same time cannot each create an
     * instance.
     */
    public static synchronized CommonUtilities getInstance() {
        if (instance == null) instance = new CommonUtilities();
        return instance;
    }

    /** True for the multi-community build; this build is a community app. */
    public static boolean isGlobalMatrimony() {
        // Compares the two package names held in Constants; equal names give false.
        return !Constants.PackageName.equals(Constants.Community_PackageName);
    }

    /** 1 for a community app, 2 for the religion apps whose castes go by denomination, 0 global. */
    public int isMatrimonialApp() {
        // Returns 0 when isGlobalMatrimony is true and 1 otherwise, so no path here yields 2.
        return isGlobalMatrimony() ? 0 : 1;
    }

    // ---- Session ----

    /** Copies the saved session of the logged-in member into Constants. */
    public void loadSharedPreferencesIntoConstants(Context context) {
        // Each key read here must match the second entry of the matching SESSION pair, because
        // checkLoginIsValidOrNot saves under those keys and then calls this method.
        SharedPreferenceData prefs = SharedPreferenceData.getInstance();
        Constants.MATRIID = prefs.getDataInSharedPreferences(context, "MatriId");
        Constants.memberID = Constants.MATRIID;
        Constants.USER_GENDER = prefs.getDataInSharedPreferences(context, "Gender");
        Constants.SESSPAIDSTATUS = prefs.getDataInSharedPreferences(context, "PaidStatus");
        Constants.COMMUNITYID = prefs.getDataInSharedPreferences(context, "CommunityId");
        Constants.regCommunityKey = Constants.COMMUNITYID;
        Constants.PUBLISHSTATUS = prefs.getDataInSharedPreferences(context, "publish_status");
        Constants.LOGIN_DOMAIN_NAME = prefs.getDataInSharedPreferences(context, "LoginDomain");
    }

    /**
     * Logs in again with the saved session (request 1, parameter set 2: Matri-ID, salt key,
     * community) and waits for the answer. Returns the answer's body, or null when it fails.
     */
    public String loginIntoApp(Context context) {
        // The eleven entries are positional: the saved Matri-ID, salt key and community come
        // first, then three string resources, the literal MATRIID, three blanks and "1".
        // getRetroFitParameters is given parameter set 2 to map them, so the order must not
        // change.
        SharedPreferenceData prefs = SharedPreferenceData.getInstance();
        ArrayList<String> params = new ArrayList<>();
        params.add(prefs.getDataInSharedPreferences(context, "MatriId"));
        params.add(prefs.getDataInSharedPreferences(context, "SaltKey"));
        params.add(prefs.getDataInSharedPreferences(context, "CommunityId"));
        params.add(context.getString(R.string.Direct));
        params.add(context.getString(R.string.MultiLogin));
        params.add(context.getString(R.string.Home));
        params.add("MATRIID");
        params.add("");
        params.add("");
        params.add("");
        params.add("1");
        // A one-element array lets the lambda hand its result back, since a local variable it
        // captures must be effectively final.
        final String[] body = new String[1];
        Thread request = new Thread(() -> {
            try {
                Response<String> response = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1))
                        .getStringData(UrlGenerator.getRetrofitRequestUrlForPost(1),
                                WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 2)).execute();
                // body() is null for a non-success HTTP answer, so the caller gets null for that
                // too.
                body[0] = response.body();
            } catch (Exception e) {
                // Any failure, such as a network error, is only logged; body[0] stays null and
                // null is returned.
                ExceptionTrack.getInstance().TrackLog(e);
            }
        });
        request.start();
        try {
            request.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it; whatever body[0] holds
            // at that moment is returned, which may be null.
            Thread.currentThread().interrupt();
        }
        return body[0];
    }

    /**
     * A login answer with RESPONSECODE 200 is saved as the session (preferences, then Constants;
     * its personalised services page in the settings preferences)
     * and gives true; any other answer shows its ERRORDESC and gives false.
     */
    public boolean checkLoginIsValidOrNot(String loginResponse, Context context) {
        // Text that is not JSON raises JSONException, so the method returns false with no message
        // shown.
        try {
            JSONObject login = new JSONObject(loginResponse);
            // optString gives "" for a missing RESPONSECODE, which counts as a failure here.
            if (!isServiceResponseValidOrNot(login.optString("RESPONSECODE"), login.optString("ERRORDESC"))) {
                displayToastMessage(login.optString("ERRORDESC"), context);
                return false;
            }
            // getJSONObject throws when COOKIEINFO is missing, so a 200 answer without it also
            // returns false and nothing is saved.
            JSONObject info = login.getJSONObject("COOKIEINFO");
            // Builds two parallel arrays from SESSION. For example, entry 0 gives the key
            // "MatriId" and the value of COOKIEINFO's MATRIID field; a field that is absent is
            // saved as "".
            String[] keys = new String[SESSION.length], values = new String[SESSION.length];
            for (int i = 0; i < SESSION.length; i++) {
                keys[i] = SESSION[i][1];
                values[i] = info.optString(SESSION[i][0]);
            }
            SharedPreferenceData.getInstance().SaveDataInSharedPreferences(context, keys, values);
            new SharedPreferenceDataNewkt(context).savePref_file_value("ASSISTEDEXPLORERURL", info.optString("ASSISTEDEXPLORERURL"));
            loadSharedPreferencesIntoConstants(context);
            return true;
        } catch (JSONException e) {
            ExceptionTrack.getInstance().TrackLog(e);
            return false;
        }
    }

    /** RESPONSECODE "200" is a good answer; any other is logged with its description. */
    public boolean isServiceResponseValidOrNot(String responseCode, String errorDesc) {
        // The comparison is on the string, so a null code gives false and is logged as "null".
        if ("200".equals(responseCode)) return true;
        Log.w(ExceptionTrack.TAG, "response " + responseCode + ": " + errorDesc);
        return false;
    }

    /**
     * Throws JSONException for text that is not a JSON object; the caller must handle it.
     */
    public JSONObject convertToJsonObject(String response) throws JSONException {
        return new JSONObject(response);
    }

    /** The message a server exception carried, shown to the member. */
    public void serviceException(Context context, String message) {
        // Only shows the message as a short toast.
        displayToastMessage(message, context);
    }

    public boolean isNetAvailable(Context context) {
        // getActiveNetworkInfo returns null when there is no default network, so that case gives
        // false instead of throwing.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    // ---- Messages and dialogs ----

    public void displayToastMessage(String message, Context context) {
        // Toast.LENGTH_SHORT sets the duration; the toast uses the default position.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void displayToastMessageLong(String message, Context context) {
        // Same as displayToastMessage but with Toast.LENGTH_LONG.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void displayToastMessageCenter(String message, Context context) {
        // The zero offsets place the toast exactly in the middle of the screen.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** One progress dialog at a time: a second call only changes its message. */
    public void showProgressDialog(Context context, String message) {
        // A dialog that exists but is no longer showing is replaced by a new one on the given
        // context. A dialog that is still showing keeps its original context, and only its text
        // changes.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new Dialog(context);
            showCommonDialogView(context, R.layout.common_progress_dialog, progressDialog, false);
        }
        ((TextView) progressDialog.findViewById(R.id.progress_message)).setText(message);
    }

    /**
     * Always clears the field, even when nothing was showing, so the next showProgressDialog
     * creates a fresh dialog.
     */
    public void cancelProgressDialog(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;
    }

    /** Shows dialog with the layout, without a title, on a clear background. */
    public void showCommonDialogView(Context context, int layout, Dialog dialog, boolean cancelable) {
        // The window feature must be requested before setContentView; Android throws if content
        // has already been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        // getWindow can be null for a dialog, hence the check; the transparent background lets the
        // layout's own shape show.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * The upgrade popup: optional image, title, text and a button that opens the payment page
     * with paymentPack; the tap is reported as an analytics event.
     */
    void showUpgradePopup(Context context, String imageUrl, String title, String text, String button,
                          String paymentPack, String category, String action, String label, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        showCommonDialogView(context, R.layout.promo_popup, dialog, cancelable);
        ImageView image = dialog.findViewById(R.id.promo_image);
        // An empty or null imageUrl hides the image view; otherwise it loads with no placeholder,
        // a promo error image, centre crop and disk caching.
        if (imageUrl == null || imageUrl.isEmpty()) image.setVisibility(View.GONE);
        else loadGlideImage(context, imageUrl, image, -1, R.drawable.promo_placeholder, 1, false, true);
        ((TextView) dialog.findViewById(R.id.promo_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.promo_text)).setText(setFromHtml(text));
        Button upgrade = dialog.findViewById(R.id.promo_upgrade);
        // An empty button text falls back to the upgrade_now string.
        upgrade.setText(button.isEmpty() ? context.getString(R.string.upgrade_now) : button);
        // On a tap the analytics event is sent first, then the payment screen is opened with
        // paymentPack and category as extras, and the dialog closes last.
        upgrade.setOnClickListener(v -> {
            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, category, action, label, 1L);
            context.startActivity(screen(context, "ui.activities.PaymentOffersActivityNew")
                    .putExtra("paymentPack", paymentPack).putExtra("activity", category));
            dialog.dismiss();
        });
        // The close control only dismisses the popup and sends no analytics event.
        dialog.findViewById(R.id.promo_close).setOnClickListener(v -> dialog.dismiss());
    }

    /** An intent for one of the app's screens, named by its class under com.brinora. */
    static Intent screen(Context context, String className) {
        // The class is found at run time from its name, so a renamed screen fails only when the
        // intent is started. For example, "ui.activities.PaymentOffersActivityNew" resolves to
        // com.brinora.ui.activities.PaymentOffersActivityNew in this app's package.
        return new Intent().setClassName(context, "com.brinora." + className);
    }

    /** A masked profile detail: invites a free member to upgrade to see it. */
    public void showPromoPopup(Context context, String category) {
        // The empty image and button text hide the image and fall back to the default button
        // label; the payment pack is "1" and the popup can be cancelled.
        showUpgradePopup(context, "", context.getString(R.string.promo_profile_title),
                context.getString(R.string.promo_profile_text), "", "1", category,
                context.getString(R.string.payment_promo_action), context.getString(R.string.label_Upgrade), true);
    }

    /** Chat is for premium members: invites a free member to upgrade. */
    public void showChatPromoPopup(Context context, String category) {
        // Same popup as showPromoPopup with the chat title, text and analytics label.
        showUpgradePopup(context, "", context.getString(R.string.promo_chat_title),
                context.getString(R.string.promo_chat_text), "", "1", category,
                context.getString(R.string.payment_promo_action), context.getString(R.string.label_Chat_button), true);
    }

    /**
     * The server's payment promotion. promo is either the daily-matches promo (variation, image,
     * button, redirection, title, free days left, show) or an interest promo (image, button,
     * redirection, title, show); it is shown only when its last entry, show, is "1".
     */
    public void showPaymentPopup(Context context, ArrayList<String> promo, boolean cancelable, Dialog shown,
                                 String category, String gaLabel) {
        // A seven-entry list is the daily-matches form, so every index moves one place to skip its
        // leading variation. For example, with seven entries the title is at index 4 (at + 3), and
        // with five entries it is at index 3.
        int at = promo.size() == 7 ? 1 : 0;
        // The show flag is always the last entry, whichever form the list takes.
        if (!"1".equals(promo.get(promo.size() - 1))) return;
        // Any dialog the caller had already open is closed first, so the two never stack.
        if (shown != null && shown.isShowing()) shown.dismiss();
        // Only the seven-entry form has a free-days count (index 5) to format into the text; the
        // interest form shows no body text.
        String text = at == 1 ? context.getString(R.string.promo_free_days, promo.get(5)) : "";
        showUpgradePopup(context, promo.get(at), promo.get(at + 3), text, promo.get(at + 1),
                promo.get(at + 2), category, context.getString(R.string.payment_promo_action), gaLabel, cancelable);
    }

    /**
     * Asks for a rating until the member has rated (quick-tour value Rate_Us_Enable "1"): Rate now
     * opens the store page and records it.
     */
    public void showRateUs(Context context, String from) {
        // The rated flag lives in the quick-tour preferences file, not the session file.
        SharedPreferences quickTour = context.getSharedPreferences(SharedPreferenceData.QUICK_TOUR_FILE, Context.MODE_PRIVATE);
        // Only Rate now sets the flag, so choosing Later lets the prompt appear again on the next
        // call.
        if ("1".equals(quickTour.getString("Rate_Us_Enable", ""))) return;
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_us_title)
                .setMessage(R.string.rate_us_text)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> {
                    // The flag is saved before the store opens, so the member is not asked again
                    // even if the store fails to open.
                    SharedPreferenceData.getInstance().updateDataInSharedPreferencesForQuickTour(context, "Rate_Us_Enable", "1");
                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, from, context.getString(R.string.rate_now), from, 1L);
                    gotoPlaystore(context);
                })
                .setNegativeButton(R.string.later, null)
                .show();
    }

    /**
     * The server's popup after who-can-see-me changes (JSON with TITLE and CONTENT); nothing when
     * there is none. After the who-can-see-me screen's own save (reloadFrom 3), OK closes it;
     * shown elsewhere (the profile screen, after an edit), it offers to open that screen.
     */
    public void whoCanSeeMePopup(Context context, int reloadFrom, String popup) {
        // An empty, null or non-JSON popup string makes the parse fail, and the method returns
        // without showing anything.
        JSONObject content;
        try {
            content = new JSONObject(popup);
        } catch (JSONException e) {
            return;
        }
        // The dialog cannot be dismissed by back or an outside tap, so the member must press a
        // button.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle(content.optString("TITLE"))
                .setMessage(setFromHtml(content.optString("CONTENT")))
                .setCancelable(false);
        // With reloadFrom 3 the context must be an Activity, because OK casts it in order to
        // finish it.
        if (reloadFrom == 3)
            dialog.setPositiveButton(android.R.string.ok, (d, which) -> ((Activity) context).finish());
        else
            dialog.setPositiveButton(R.string.wcsm_open, (d, which) -> context.startActivity(new Intent(context,
                    com.brinora.view.whocanseeme.WhoCanSeeMe.class).putExtra("pageFrom", "WCSM_MBRPEN")))
                    .setNegativeButton(R.string.later, null);
        // Any other reloadFrom gets an open button that starts WhoCanSeeMe with pageFrom
        // WCSM_MBRPEN, plus a Later button that only closes the dialog.
        dialog.show();
    }

    // ---- Intents ----

    public void callPhoneIntent(Context context, String number) {
        // ACTION_DIAL only fills in the dialer and lets the member place the call, so no call
        // permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * The market: scheme is handled only by an installed store app.
     */
    public void gotoPlaystore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
        } catch (ActivityNotFoundException e) {
            displayToastMessage(context.getString(R.string.no_store_app), context);
        }
    }

    /** Opens a WhatsApp chat with the relationship manager about the member maskedMatriId. */
    public void openWhatsApp(Context context, String maskedMatriId, String countryCode, String number) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.whatsapp_rm_text, maskedMatriId))
                .putExtra("jid", countryCode.replace("+", "") + number + "@s.whatsapp.net");
        // When WhatsApp is not installed, the send throws ActivityNotFoundException and a toast is
        // shown instead.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            displayToastMessage(context.getString(R.string.no_whatsapp), context);
        }
    }

    /** A new, timestamped photo file in the app's pictures folder. */
    public File getOutputMediaFile() {
        // These are app-specific external files, which are deleted along with the app.
        File folder = CommunityApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is ignored; it also returns false when the folder already exists.
        folder.mkdirs();
        // The name has one-second precision, so two calls within the same second return the same
        // file.
        return new File(folder, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg");
    }

    /** 0 slides a screen in, 1 slides it out. */
    public void setTransition(Context context, int direction) {
        // Any value other than 0 gives the slide-out pair. overridePendingTransition only takes
        // effect right after startActivity or finish, and the context must be an Activity.
        if (direction == 0)
            ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
        else
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
    }

    // ---- Views ----

    public void hideSoftKeyboard(Activity activity) {
        // When no view has focus there is no window token to use, so nothing happens.
        View focus = activity.getCurrentFocus();
        if (focus == null) return;
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /**
     * The view takes focus first, because the input method shows only for the focused view.
     */
    public void showSoftKeyboard(Activity activity, View view) {
        // SHOW_IMPLICIT lets the system decline to show the keyboard, for example when a hardware
        // keyboard is in use.
        view.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Besides showing the message, this moves focus to the field in error.
     */
    public void setError(TextInputLayout layout, EditText editText, String message, Context context) {
        layout.setError(message);
        editText.requestFocus();
    }

    /**
     * Turning error mode off also removes the space the layout keeps for error text; editText and
     * context are not used.
     */
    public void removeError(TextInputLayout layout, EditText editText, Context context) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /** Tabs share the width equally. */
    public void setTabLayoutFill(Context context, TabLayout tabLayout) {
        // GRAVITY_FILL only applies in fixed mode, which is why the mode is set first.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /** Sets the app's regular font on every text view under view. */
    public void overrideFonts(Context context, View view) {
        // The regular Montserrat font from the app's font resources is applied to the whole tree.
        applyFont(view, ResourcesCompat.getFont(context, R.font.montserrat_regular));
    }

    /** Sets the font at asset path fontAsset on every text view under view. */
    public void overrideFonts(Context context, View view, String fontAsset) {
        // The typeface is built from the asset file on every call; a path that does not exist
        // fails here.
        applyFont(view, Typeface.createFromAsset(context.getAssets(), fontAsset));
    }

    /**
     * Walks the tree depth first. Groups are checked before TextView, so every leaf TextView,
     * including Button and EditText, gets the typeface.
     */
    private void applyFont(View view, Typeface typeface) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) applyFont(group.getChildAt(i), typeface);
        } else if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        }
    }

    /**
     * Shortens the text to maxChars followed by "... More" when more is true, or shows it whole
     * followed by " Less".
     */
    public void setMoreLessView(Context context, TextView view, boolean more, int maxChars) {
        // The current text is read as a plain string, so any styling it had is lost once it is set
        // again as HTML.
        String text = view.getText().toString();
        // With more false, " Less" in bold is always appended to the full text.
        if (more) shorten(view, text, maxChars, context.getString(R.string.more));
        else view.setText(setFromHtml(text + " <b>" + context.getString(R.string.less) + "</b>"));
    }

    /** Shortens the text so that "... label" ends where character lastChar was. */
    public void setMoreLessView(Context context, TextView view, String label, int lastChar) {
        // Leaves room for the three dots, the space and the label. For example, with lastChar 100
        // and a four-character label, end is 92, and 92 characters plus "... " plus the label end
        // at character 100.
        shorten(view, view.getText().toString(), lastChar - label.length() - 4, label);
    }

    /**
     * Text that already fits, or an end below zero, is left untouched.
     */
    private void shorten(TextView view, String text, int end, String label) {
        if (end < 0 || end >= text.length()) return;
        // trim can shorten the cut further when the cut falls after spaces; the result is parsed
        // as HTML, so markup in the text is interpreted.
        view.setText(setFromHtml(text.substring(0, end).trim() + "... <b>" + label + "</b>"));
    }

    /** Detaches the drawables and children of a view tree that is being thrown away. */
    public void unbindDrawables(View view) {
        // Clearing the callback stops the background drawable from referring back to the view.
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) unbindDrawables(group.getChildAt(i));
            // AdapterView is skipped because it does not support removeAllViews and throws; its
            // children are still walked.
            if (!(view instanceof AdapterView)) group.removeAllViews();
        }
    }

    /** Lets go of the images a view tree holds. */
    public void releaseViewMemory(View view) {
        // Only the drawables are cleared; the views themselves stay attached.
        if (view instanceof ImageView) ((ImageView) view).setImageDrawable(null);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) releaseViewMemory(group.getChildAt(i));
        }
    }

    // ---- Images ----

    /** A photo name from the server as a full address (names are relative to the photo server). */
    public String getimageUrl(String photo) {
        // Names starting with "http", including "https", are used as they are. Any other name is
        // appended to the base URL that UrlGenerator returns for 20051.
        return photo.startsWith("http") ? photo : UrlGenerator.getRetrofitBaseUrl(20051) + photo;
    }

    public boolean hasImageExtension(String path) {
        // The match is anchored at the end after trimming and ignores case. "photo.JPG " matches,
        // while "a.jpeg.txt" does not.
        return Pattern.compile("\\.(jpe?g|png|gif|webp)$", Pattern.CASE_INSENSITIVE).matcher(path.trim()).find();
    }

    /**
     * Loads url into view. placeholder -1 shows none; error shows when there is no image. scale 1
     * crops to fill, 2 fits inside, 3 fits the centre; circle crops round; cache keeps the image
     * on disk.
     */
    public void loadGlideImage(Context context, String url, ImageView view, int placeholder, int error,
                               int scale, boolean circle, boolean cache) {
        // The error drawable is always set. Disk caching is either everything or nothing.
        RequestOptions options = new RequestOptions().error(error)
                .diskCacheStrategy(cache ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE);
        if (placeholder != -1) options = options.placeholder(placeholder);
        // Any scale other than 1 or 2 uses fitCenter.
        options = scale == 1 ? options.centerCrop() : scale == 2 ? options.centerInside() : options.fitCenter();
        // The round crop is applied after the scale choice.
        if (circle) options = options.circleCrop();
        // An empty url is turned into null, so Glide treats it as no image instead of trying to
        // load an empty address.
        Glide.with(context).load(url == null || url.isEmpty() ? null : url).apply(options).into(view);
    }

    // ---- Text ----

    public Spanned setFromHtml(String html) {
        // Legacy mode separates block elements such as paragraphs with blank lines.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Now, in the server's date format. */
    public String getCurrentDate() {
        // Locale.ENGLISH keeps the digits ASCII on any device; the time is in the device's time
        // zone.
        return new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).format(new Date());
    }

    /** A server date shown as "05 Mar 2024" (format 0) or with its time; unreadable dates as sent. */
    public String convertDateTimeFormat(String date, int format) {
        try {
            // parse reads only as much of the string as matches the pattern, so trailing text is
            // ignored. A string whose start does not match is returned as it was sent.
            Date parsed = new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).parse(date);
            // Format 0 gives day, short month and year; any other format adds the time on a
            // 12-hour clock with an AM or PM marker.
            return new SimpleDateFormat(format == 0 ? "dd MMM yyyy" : "dd MMM yyyy hh:mm a", Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /** "lessthan24" or "greaterthan24" hours since the server date; "" when it is unreadable. */
    public String twoDatesBetweenTime(String date) {
        try {
            // The server date is read in the device's time zone.
            long since = System.currentTimeMillis() - new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).parse(date).getTime();
            // A date in the future gives a negative difference and counts as lessthan24; exactly
            // 24 hours counts as greaterthan24.
            return since < TimeUnit.HOURS.toMillis(24) ? "lessthan24" : "greaterthan24";
        } catch (ParseException e) {
            return "";
        }
    }

    /** "MALE" or "male" becomes "Male", word by word. */
    public String toCamelCase(String text) {
        // Runs of spaces collapse to one space. For example, "  john  SMITH " becomes "John
        // Smith", and a blank text gives "".
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            // Skips the single empty entry that split returns for an empty string.
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase(Locale.ENGLISH));
        }
        return out.toString();
    }

    public String[] splitdata(String data, String separator) {
        // The separator is quoted so characters such as "|" or "." are matched literally. As with
        // any split, trailing empty pieces are dropped.
        return data.split(Pattern.quote(separator));
    }

    public String removeLastComma(String text) {
        // Removes only one comma, together with any whitespace after it, at the very end. "a, b, "
        // becomes "a, b", and "a,," becomes "a,".
        return text.replaceAll(",\\s*$", "");
    }

    /** "a,b , c" becomes "a, b, c". */
    public String addCommaSeparate(String values) {
        ArrayList<String> parts = new ArrayList<>();
        // Empty pieces are dropped, so "a,,b" also becomes "a, b".
        for (String part : values.split(",")) if (!part.trim().isEmpty()) parts.add(part.trim());
        return addCommaSeparate(parts);
    }

    public String addCommaSeparate(List<String> values) {
        // Joins with a comma and a space; an empty list gives "".
        return android.text.TextUtils.join(", ", values);
    }

    /** Selected keys without spaces; a selection that includes Any (key 0) is just "0". */
    public String getAnyKey(String keys) {
        // "1, 0, 3" becomes "1,0,3", and because it contains the key 0 the method returns "0". "2,
        // 5" returns "2,5".
        String trimmed = keys.replace(" ", "");
        for (String key : trimmed.split(",")) if (key.equals("0")) return "0";
        return trimmed;
    }
}
