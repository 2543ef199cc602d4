/*
 * Drives the home screen's side menu: the profile header, the profile-completion bar, membership
 * and upgrade text, and the rows that open other screens. The fragment observes a MenuViewModel,
 * and update() gets three kinds of argument: a ProfileInfoModel when a profile load finishes, an
 * ErrorHandler to show as a toast, or a tapped View to dispatch by id. The loaded profile is kept
 * in the static HomeScreenActivity.profileInfo, so every draw method reads that shared object
 * rather than a field here. onCreateView must run inside a HomeScreenActivity, and onResume then
 * either draws from the stored profile or asks the view model to load one.
 */
package com.brinora.view.menu

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task

import com.brinora.R
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.database.SharedPreferenceDataNew
import com.brinora.data.model.ProfileInfoModel
import com.brinora.databinding.MenuLayoutBinding
import com.brinora.helpers.CircleTransform
import com.brinora.ui.activities.ChatActivity
import com.brinora.ui.activities.DailymatchesMainActivity
import com.brinora.ui.activities.ExploreActivity
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.MailBox
import com.brinora.ui.activities.ManagePhotosActivity
import com.brinora.ui.activities.PaymentOffersActivityNew
import com.brinora.ui.activities.ViewProfileActivity
import com.brinora.ui.activities.WeddingServices
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.PermissionsHelper
import com.brinora.view.activityboard.ActivityBoard
import com.brinora.view.branchlocator.OurBranches
import com.brinora.view.feedback.FeedbackMainActivity
import com.brinora.view.payment.MemberShipInfo
import com.brinora.view.quickResponse.QuickResActivity
import com.brinora.view.quicktour.QuickTourDemoActivity
import com.brinora.view.rateus.RatebarActivity
import com.brinora.view.settings.CommunicationSettings
import com.brinora.view.settings.HelpcenterActivity
import com.brinora.view.settings.NotificationSettings
import com.brinora.view.settings.PrivacySettings
import com.brinora.view.settings.SettingsActivity
import com.brinora.view.smsHistory.MvvmSMSHistoryActivity
import com.brinora.view.trustbagde.TrustBadgeActivity
import com.brinora.view.webview.WebViewActivity
import com.brinora.viewmodel.menu.MenuViewModel
import com.brinora.viewmodel.dashboard.DashboardViewmodel

import java.util.ArrayList
import java.util.Observable
import java.util.Observer

/**
 * Implements java.util.Observer so the view model can push both data results and click events
 * through the single update() callback.
 */
class MenuFragment : Fragment(), Observer {

    /**
     * Created with the fragment and bound into the layout in onCreateView; its loadProfileInfo()
     * results come back through update().
     */
    var menuViewModel: MenuViewModel = MenuViewModel()
    /**
     * Set only when ManagePhotosActivity returns result 201; the next profile delivered to
     * update() redraws the avatar and clears it.
     */
    private var photoUpdate: Boolean = false
    /**
     * Taken from the host HomeScreenActivity, so update checks share that activity's manager.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Fetched once in onCreateView and reused by checkAppUpdate and by the first update-row tap;
     * later taps replace it once an update flow has been started.
     */
    private var appUpdateInfoTask: Task<AppUpdateInfo>? = null
    /**
     * Stays false until an update flow has been launched; after that, each tap on the update row
     * fetches a fresh AppUpdateInfo task.
     */
    private var isNotFirstClick = false

    /**
     * Filled lazily from the host activity the first time the rating dialog is needed, then
     * reused.
     */
    private var mFragmentManager: FragmentManager? = null

    /**
     * Holds the value last drawn by the completion animation; the completion tap only opens the
     * popup while this is below 100.
     */
    private var progress = 0

    /**
     * Assigned in onAttach from the host activity; used only to report taps on the matches row.
     */
    private var menuListener: MenuFragmentListener? = null

    /**
     * Assigned at the start of onCreateView; every other method touches it, so they all rely on
     * the view having been inflated first.
     */
    lateinit var databinding: MenuLayoutBinding

    companion object {
        /**
         * Exposed as a plain static field so Java code elsewhere can set it; while it is true,
         * onResume reloads the profile, and updatePCSValue clears it.
         */
        @JvmField
        var isPcsedited: Boolean = false
    }

    /**
     * The host activity must implement MenuFragmentListener: the non-safe cast throws
     * ClassCastException for any other non-null host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        menuListener = activity as MenuFragmentListener?
    }

    /**
     * Inflates the binding, registers as observer, takes the app-update objects from
     * HomeScreenActivity and applies the static visibility rules; any exception is logged and the
     * root is still returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        try {
            databinding = DataBindingUtil.inflate(inflater, R.layout.menu_layout, container, false)
            databinding.viewmodel = menuViewModel
            // Registration has to come before any loadProfileInfo call, or the finished profile
            // would never reach update().
            menuViewModel.addObserver(this)
            // Hard cast: the fragment only works inside HomeScreenActivity, and the update task
            // requested here is what checkAppUpdate later listens to.
            appUpdateManager = (activity as HomeScreenActivity).appUpdateManager
            appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
            // Raises the loading panel above its siblings so it draws over the menu content.
            databinding.loadingLeftPanel.bringToFront()
            // A fresh view starts with no pending completion reload.
            isPcsedited = false
            setValues()
            checkIsToShowWeedingServices()
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
        return databinding.getRoot()
    }

    /**
     * Hides the photography, mandaps, bazaar, wedding-services and services rows when
     * CommonUtilities.isGlobalMatrimony() is true; it never makes them visible again.
     */
    private fun checkIsToShowWeedingServices() {
        if (CommonUtilities.isGlobalMatrimony()) {
            databinding.tvMmPhotography.visibility = View.GONE
            databinding.weddingServices.visibility = View.GONE
            databinding.tvMmMandaps.visibility = View.GONE
            databinding.tvMmBazaar.visibility = View.GONE
            databinding.lnServices.visibility = View.GONE
        }
    }

    /**
     * Redraws the menu from the stored profile each time the fragment resumes, and also requests a
     * fresh profile when another screen has set isPcsedited.
     */
    override fun onResume() {
        super.onResume()
        displayLeftMenuData()
        if (isPcsedited)
            menuViewModel.loadProfileInfo()
    }

    /**
     * Refreshes the completion bar on every start without consuming the reload request meant for
     * onResume.
     */
    override fun onStart() {
        super.onStart()
        if (requireContext() != null && isAdded) {
            // The flag is kept across this call so onResume can still act on it.
            val reloadPending = isPcsedited
            // updatePCSValue sets isPcsedited to false before doing anything else, which is why
            // the value is saved and restored around this call.
            updatePCSValue()
            isPcsedited = reloadPending
        }
    }

    /**
     * Every branch runs inside one try block, so an exception in any handler, such as a number
     * parse or a null profile field, is logged and the rest of that branch is skipped.
     */
    override fun update(o: Observable?, arg: Any?) {
        try {
            // A completed profile load: store it globally, fill defaults, redraw what depends on
            // it, then release any callers waiting for a profile.
            if (arg is ProfileInfoModel) {
                // The first load (displayLeftMenuData found no profile info) also draws the header.
                val firstLoad = HomeScreenActivity.profileInfo == null
                // Replaces the shared profile object that all the menu's draw and click code
                // reads.
                HomeScreenActivity.profileInfo = arg
                // These three fields default to "0" so later string comparisons, such as ISDVM
                // against "3" in displayLeftMenuData, never run on null.
                if (HomeScreenActivity.profileInfo.COOKIEINFO.ISDVM == null)
                    HomeScreenActivity.profileInfo.COOKIEINFO.ISDVM = "0"
                if (HomeScreenActivity.profileInfo.COOKIEINFO.WVMP_MASK == null)
                    HomeScreenActivity.profileInfo.COOKIEINFO.WVMP_MASK = "0"
                if (HomeScreenActivity.profileInfo.COOKIEINFO.WSMP_MASK == null)
                    HomeScreenActivity.profileInfo.COOKIEINFO.WSMP_MASK = "0"
                // Only a return from ManagePhotosActivity sets this flag, so the avatar is
                // reloaded just after a photo change and not on every profile load.
                if (photoUpdate) {
                    placeProfileImage()
                    photoUpdate = false
                }

                // When a profile was already present, onResume has drawn the header, so only the
                // first load draws it here.
                if (firstLoad)
                    displayLeftMenuData()
                // Runs each queued callback once and then empties the list, so a later profile
                // load does not run them again.
                DashboardViewmodel.AWAITING_PROFILE.apply { forEach { it() }; clear() }
                // Animates the completion bar to the new PCSVALUE; this also clears isPcsedited.
                updatePCSValue()
            } else if (arg is ErrorHandler) {
                // The error is either literal text or a string resource id; anything else fails
                // the Int cast and is logged by the outer catch.
                if (arg.getError() is String) {
                    CommonUtilities.getInstance().displayToastMessage(arg.getError().toString(), context)
                } else {
                    CommonUtilities.getInstance().displayToastMessage(getString((arg.getError() as Int)), context)
                }
            }  else if (arg is View) {
                if (!CommonUtilities.getInstance().isNetAvailable(context)) {
                    CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.network_msg), context)
                    return
                }
                // Kotlin's when takes the first branch whose id matches, so each id runs exactly
                // one branch.
                when (arg.id) {
                    R.id.ln_matches -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_matches, R.string.action_matches)
                        menuListener?.onMatchesTapped()
                    }
                    // Because this branch comes first, taps on the ID and name views open
                    // EditProfile, and only ln_editProfile reaches the next branch.
                    R.id.txtMatriidView, R.id.txtNameView -> startActivity(Intent(context, com.brinora.view.editprofile.EditProfile::class.java))
                    // Opens the user's own profile in edit mode by passing the logged-in MATRIID
                    // together with the fixed "searchbyid"/"edit" extras.
                    R.id.ln_editProfile, R.id.txtMatriidView, R.id.txtNameView -> {
                        try {
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_editprofile, R.string.action_editprofile)
                            startActivity(Intent(context, ViewProfileActivity::class.java)
                                    .putExtra("matriId", "" + Constants.MATRIID)
                                    .putExtra("UserName", "User_Name")
                                    .putExtra("from", "searchbyid")
                                    .putExtra("actionFor", "edit"))
                        } catch (e: Exception) {
                            ExceptionTrack.getInstance().TrackLog(e)
                        }
                    }

                    // Same screen and extras as the profile edit row, plus fabAction
                    // "partner_pref".
                    R.id.ln_editProfile_partner -> {
                        try {
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_editpreference, R.string.action_editpreference)
                            startActivity(Intent(context, ViewProfileActivity::class.java)
                                    .putExtra("matriId", "" + Constants.MATRIID)
                                    .putExtra("UserName", "User_Name")
                                    .putExtra("from", "searchbyid")
                                    .putExtra("actionFor", "edit")
                                    .putExtra("fabAction", "partner_pref"))
                        } catch (e: Exception) {
                            ExceptionTrack.getInstance().TrackLog(e)
                        }
                    }
                    // Both the bar area and its percentage text open the popup, and only while the
                    // last animated value is under 100, so a complete profile ignores the tap.
                    R.id.pcsParent, R.id.pbText -> {
                        if (progress < 100) {
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_menupcs, R.string.action_menupcs)
                            CommonServiceCodes.getInstance().intermediatePopUp(context, "", fragmentManager, "", "menu")
                        }
                    }

                    R.id.selfImageView -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_editprofile, R.string.action_editprofile)
                        // Request code 201 is the one onActivityResult checks to reload the
                        // profile after photos change.
                        startActivityForResult(Intent(context, ManagePhotosActivity::class.java), 201)
                        CommonUtilities.getInstance().setTransition(activity, 0)
                    }
                    R.id.txtPrivacySettings -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_privacy, R.string.action_privacy)
                        startActivity(Intent(context, PrivacySettings::class.java))
                    }
                    R.id.ln_settings -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_communication, R.string.action_communication)
                        startActivity(Intent(context, NotificationSettings::class.java))
                    }
                    R.id.communication_settings -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_communication, R.string.action_communication)
                        startActivity(Intent(context, CommunicationSettings::class.java))
                    }
                    R.id.accountsLayout -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_account, R.string.action_account)
                        startActivity(Intent(context, SettingsActivity::class.java).putExtra("from", "account"))
                    }
                    R.id.ln_help -> {
                        try {
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_helpcenter, R.string.action_helpcenter)
                            startActivity(Intent(context, HelpcenterActivity::class.java))
                        } catch (e: Exception) {
                            ExceptionTrack.getInstance().TrackLog(e)
                        }

                    }
                    R.id.ln_inbox -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_mailbox, R.string.action_mailbox)
                        startActivity(Intent(context, MailBox::class.java))
                        CommonUtilities.getInstance().setTransition(context, 0)
                    }
                    R.id.ln_chat -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_chat, R.string.action_chat)
                        startActivity(Intent(context, ChatActivity::class.java).putExtra("screen_name", getString(R.string.chat_tab)))
                        CommonUtilities.getInstance().setTransition(context, 0)
                    }
                    R.id.ln_share -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_share, R.string.action_share)
                        // inviteIntent needs a live Activity, so the share row does nothing once
                        // the fragment is detached.
                        if (activity != null) {
                            inviteIntent(activity!!)
                        }
                    }
                    R.id.ln_Services -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_personalized, R.string.action_personalized)
                        // The URL is read from preferences only while the shared constant is null
                        // and then cached there; a missing preference yields an empty string.
                        if (Constants.ASSISTEDEXPLORERURL == null) {
                            Constants.ASSISTEDEXPLORERURL = SharedPreferenceDataNew.sharedDataContextFile(context)
                                    .getPref_file_value("ASSISTEDEXPLORERURL", "").toString()
                        }
                        startActivity(Intent(context, ExploreActivity::class.java).putExtra("forPage", "EXPLOREMENU").putExtra("pageURL", Constants.ASSISTEDEXPLORERURL))
                    }
                    R.id.ln_QuickResponse -> {

                        // Skipped when the fragment is detached, so neither the tracking call nor
                        // the navigation happens.
                        if (activity != null) {
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_quickresponse, R.string.action_quickresponse)
                            startActivity(Intent(context, QuickResActivity::class.java))
                            CommonUtilities.getInstance().setTransition(context, 0)
                        }

                    }
                    R.id.ln_rateus -> {
                        try {
                            // The stored flag defaults to 0; the value 1 selects the in-app review
                            // flow and any other value shows the rating dialog.
                            val inapPreview = SharedPreferenceDataNew.sharedDataContextFile(context)
                                    .getPref_file_value("INAPPREVIEW", 0)
                            Constants.INAPPREVIEW = inapPreview as Int
                            if (Constants.INAPPREVIEW == 1) {
                                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_googlerateus, R.string.action_googlerateus)
                                // A fragment's context is its host activity, which the in-app
                                // review call needs.
                                val activity = context as Activity?
                                if (activity != null) {
                                    CommonServiceCodes.getInstance().showInAppReview(activity, 2)
                                }
                            } else {
                                CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_rateus, R.string.action_rateus)
                                val ratingDialog = RatebarActivity()
                                // The fragment manager is cached on the first rating tap; if the
                                // activity is gone, the !! throws and the catch below logs it.
                                if (mFragmentManager == null) {
                                    mFragmentManager = activity?.supportFragmentManager
                                }
                                ratingDialog.show(mFragmentManager!!, "Rating")
                            }
                        } catch (e: Exception) {
                            ExceptionTrack.getInstance().TrackLog(e)
                        }
                    }
                    // Opens MailBox with no extras, the same as the inbox row, and sends no
                    // tracking event.
                    R.id.ln_photo_requests -> {
                        startActivity(Intent(context, MailBox::class.java))
                        CommonUtilities.getInstance().setTransition(context, 0)
                    }
                    R.id.ln_quicktour -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_tour, R.string.action_tour)
                        startActivity(Intent(context, QuickTourDemoActivity::class.java))
                    }
                    R.id.ln_daily7 -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_daily, R.string.action_daily)
                        startActivity(Intent(context, DailymatchesMainActivity::class.java))
                    }
                    R.id.ln_feedback -> {
                        startActivity(Intent(context, FeedbackMainActivity::class.java))
                    }
                    R.id.ln_safematrimony -> {
                        try {
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_safematrimony, R.string.action_safematrimony)
                            // The policyId extra picks the page WebViewActivity shows: 5 here, 1
                            // for terms and 2 for the privacy policy below.
                            startActivity(Intent(context, WebViewActivity::class.java).putExtra("policyId", 5))
                        } catch (e: Exception) {
                            try {
                                ExceptionTrack.getInstance().TrackLog(e)
                            } catch (ex: Exception) {
                                ExceptionTrack.getInstance().TrackLog(ex)
                            }
                        }
                    }
                    R.id.txtTermsCondition -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_terms, R.string.action_terms)
                        startActivity(Intent(context, WebViewActivity::class.java).putExtra("policyId", 1))
                    }
                    R.id.txtPrivacyPolicy -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_privacypolicy, R.string.action_privacypolicy)
                        startActivity(Intent(context, WebViewActivity::class.java).putExtra("policyId", 2))
                    }
                    R.id.llTrust, R.id.ln_trust -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_trust, R.string.action_trust)
                        startActivity(Intent(context, TrustBadgeActivity::class.java))
                        CommonUtilities.getInstance().setTransition(context, 0)
                    }
                    R.id.tvsmslist -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_smshis, R.string.action_smshis)
                        startActivity(Intent(context, MvvmSMSHistoryActivity::class.java))
                    }
                    R.id.tvMmPhotography -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_photography, R.string.action_photography)
                        // The "Photography" preference wins when present; otherwise the URL from
                        // resources is used. The bazaar row follows the same pattern with the
                        // "Bazzar" key.
                        startActivity(Intent(context, WeddingServices::class.java).putExtra("landingUrls", SharedPreferenceDataNew.sharedDataContextFile(context).getPref_file_value("Photography", resources.getString(R.string.url_mm_photography)).toString()).putExtra("title", resources.getString(R.string.mm_photography)))
                    }
                    R.id.tvMmBazaar -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_bazaar, R.string.action_bazaar)
                        startActivity(Intent(context, WeddingServices::class.java).putExtra("landingUrls", SharedPreferenceDataNew.sharedDataContextFile(context).getPref_file_value("Bazzar", resources.getString(R.string.url_mm_bazzar)).toString()).putExtra("title", resources.getString(R.string.mm_bazar)))
                    }
                    R.id.tvMmMandaps -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_mandaps, R.string.action_mandaps)
                        // Does nothing unless the profile has a non-blank RESIDING_STATE.
                        if (HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE != null && !HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.trim().toString().equals("", ignoreCase = true)) {
                            val intent = Intent(context, WeddingServices::class.java)
                            // State codes 31, 18, 36 or 2, and 17 each choose a different default
                            // URL resource, and the stored "Mandaps" preference overrides that
                            // default. Any other code opens the screen with no landingUrls extra.
                            if (HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("31", ignoreCase = true))
                                intent.putExtra("landingUrls", SharedPreferenceDataNew.sharedDataContextFile(context).getPref_file_value("Mandaps", resources.getString(R.string.url_mm_mandaps_tn)).toString())
                            else if (HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("18", ignoreCase = true))
                                intent.putExtra("landingUrls", SharedPreferenceDataNew.sharedDataContextFile(context).getPref_file_value("Mandaps", resources.getString(R.string.url_mm_mandaps_kl)).toString())
                            else if (HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("36", ignoreCase = true) ||
                                    HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("2", ignoreCase = true))
                                intent.putExtra("landingUrls", SharedPreferenceDataNew.sharedDataContextFile(context).getPref_file_value("Mandaps", resources.getString(R.string.url_mm_mandaps_ap)).toString())
                            else if (HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("17", ignoreCase = true))
                                intent.putExtra("landingUrls", SharedPreferenceDataNew.sharedDataContextFile(context).getPref_file_value("Mandaps", resources.getString(R.string.url_mm_mandaps_ka)).toString())

                            intent.putExtra("title", resources.getString(R.string.mm_mandaps))
                            startActivity(intent)
                        }
                    }
                    R.id.moreoptionarrow -> {
                        // Toggles the extra options and flips the label between the more and less
                        // strings.
                        if (databinding.moreoptionSubmenu.visibility == View.VISIBLE) {
                            databinding.moreoptionSubmenu.visibility = View.GONE
                            databinding.moreoptionarrow.text = resources.getString(R.string.ln_more)
                        } else {
                            databinding.moreoptionSubmenu.visibility = View.VISIBLE
                            databinding.moreoptionarrow.text = resources.getString(R.string.ln_less)
                            // The scroll is posted so it runs after the submenu has been laid out;
                            // it moves down by the scroll view's bottom coordinate to bring the
                            // newly shown options into view.
                            databinding.scrollview.post { databinding.scrollview.scrollTo(0, databinding.scrollview.scrollY + databinding.scrollview.bottom) }
                        }
                    }
                    R.id.layUpgradeNow, R.id.txtupgradenow -> {
                        try {
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_payment, R.string.action_payment)
                            // Cleared before each payment launch, presumably so the payment screen
                            // does not start in the add-on mode that flag marks.
                            Constants.ADDON_SEPERATE = false
                            // PAYMENTREDIRECTION "1" opens package 5 marked as coming from the
                            // menu; any other value opens package 1.
                            if (HomeScreenActivity.profileInfo.COOKIEINFO.PAYMENTREDIRECTION.equals("1", ignoreCase = true)) {
                                startActivity(Intent(context, PaymentOffersActivityNew::class.java)
                                    .putExtra("activity", "Left_Panel")
                                    .putExtra("paymentPack", 5)
                                    .putExtra("isFromMenu", true))
                            } else {
                                startActivity(Intent(context, PaymentOffersActivityNew::class.java)
                                    .putExtra("activity", "Left_Panel")
                                    .putExtra("paymentPack", 1))
                            }
                        } catch (e: Exception) {
                        }
                    }
                    R.id.tvSpecialOffer -> {
                        try {
                            CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_payment, R.string.action_payment)
                            Constants.ADDON_SEPERATE = false
                            // Same routing as the upgrade rows, but the package-1 path also
                            // forwards the banner's LANDING value, or "" when it is null, as the
                            // product id.
                            if (HomeScreenActivity.profileInfo.COOKIEINFO.PAYMENTREDIRECTION.equals("1", ignoreCase = true)) {
                                startActivity(Intent(context, PaymentOffersActivityNew::class.java)
                                    .putExtra("activity", "Left_Panel")
                                    .putExtra("paymentPack", 5)
                                    .putExtra("isFromMenu", true))
                            } else {
                                startActivity(Intent(context, PaymentOffersActivityNew::class.java)
                                    .putExtra("activity", "Left_Panel")
                                    .putExtra("paymentPack", 1)
                                    .putExtra("paymentproductid", if (HomeScreenActivity.profileInfo.PAYMENTBANNERRESULT.PAYMENTBANNER.LANDING != null) HomeScreenActivity.profileInfo.PAYMENTBANNERRESULT.PAYMENTBANNER.LANDING else ""))
                            }
                        } catch (e: Exception) {
                        }
                    }
                    R.id.tvMembershipDetail -> {
                        // Only paid sessions ("1") react; the tap records a payment-tracking event
                        // with the displayed membership text, then opens MemberShipInfo.
                        if (Constants.SESSPAIDSTATUS == "1") {
                            Constants.trkReferrer = resources.getString(R.string.Home)
                            CommonServiceCodes.getInstance().callPaymentTrackAPI(Constants.trkReferrer, resources.getString(R.string.Menu), resources.getString(R.string.MembershipDetails), databinding.tvMembershipDetail.text.toString(), "", "", "", "")
                            startActivity(Intent(context, MemberShipInfo::class.java))
                        }
                    }
                    R.id.tvContactViewed -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_contacthis, R.string.action_contacthis)
                        // The shared list is emptied before opening the board so the chosen tab
                        // starts from fresh data; TabPosition "0" opens the first tab and "1" the
                        // second.
                        if (Constants.alllistdata != null)
                            Constants.alllistdata.clear()
                        startActivity(Intent(context, ActivityBoard::class.java).putExtra("TabPosition", "0"))
                    }
                    R.id.tvViewedMyContact -> {
                        if (Constants.alllistdata != null)
                            Constants.alllistdata.clear()
                        startActivity(Intent(context, ActivityBoard::class.java).putExtra("TabPosition", "1"))
                    }
                    R.id.tvNewUpdate -> {
                        CommonServiceCodes.getInstance().sendFATrack(context, R.string.category_menu, R.string.action_update, R.string.action_update)
                        // The first tap reuses the task fetched in onCreateView; after an update
                        // flow has been started once, each tap asks the manager for a new one.
                        if (isNotFirstClick) {
                            appUpdateManager = (activity as HomeScreenActivity).appUpdateManager
                            appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
                        }
                        // Runs when the task succeeds, so a task that finished earlier calls back
                        // immediately; a failed lookup shows nothing.
                        appUpdateInfoTask!!.addOnSuccessListener { appUpdateInfo ->
                            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                // Set only when an update is actually available, so taps that find
                                // no update keep reusing the same task.
                                if (!isNotFirstClick)
                                    isNotFirstClick = true
                                // 1920 is the request code of the update flow
                                appUpdateManager!!.startUpdateFlowForResult(appUpdateInfo, 0, activity as HomeScreenActivity, 1920)
                            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADING) {
                                // When no update is pending but one is still downloading, the user
                                // only gets a toast.
                                CommonUtilities.getInstance().displayToastMessage("Your app is been downloading", context)
                            }
                        }
                    }
                    R.id.tvOurBranches -> {
                        // Location permission is requested first; OurBranches opens only once the
                        // permission is granted.
                        enablePermission()
                    }

                }
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * Draws the header, membership section, quick-response row and update row from the shared
     * profile; with no profile yet it starts a load, and update() calls back here when that load
     * finishes.
     */
    private fun displayLeftMenuData() {
        try {
            if (HomeScreenActivity.profileInfo != null) {
                placeProfileImage()
                databinding.txtMatriidView.text = HomeScreenActivity.profileInfo.COOKIEINFO.MATRIID
                databinding.txtNameView.text = HomeScreenActivity.profileInfo.COOKIEINFO.NAME
                // Stores the display name in preferences under "User_Name" each time the menu is
                // drawn.
                SharedPreferenceData.getInstance().updateDataInSharedPreferences(context, "User_Name", HomeScreenActivity.profileInfo.COOKIEINFO.NAME)
                showUpgrade()
                CommonServiceCodes.getInstance().getPhoneCount(context)

                // Shows quick responses when received messages minus filtered ones come to at
                // least 3 and ISDVM is not "3"; e.g. unread 4 + read 1 − (EI 1 + PM 0) = 4, so the
                // row is shown. A non-numeric count throws, skips this and checkAppUpdate, and is
                // logged below.
                if ((HomeScreenActivity.profileInfo.COOKIEINFO.MESSAGEUNREADREC.toInt()+HomeScreenActivity.profileInfo.COOKIEINFO.MESSAGEREADREC.toInt()-(HomeScreenActivity.profileInfo.COOKIEINFO.EICONTFILTERREC.toInt()+HomeScreenActivity.profileInfo.COOKIEINFO.PMCONTFILTERREC.toInt()))>=3&& !HomeScreenActivity.profileInfo.COOKIEINFO.ISDVM.equals("3", ignoreCase = true))
                {
                    databinding.lnQuickResponse.visibility = View.VISIBLE
                }else{
                    databinding.lnQuickResponse.visibility = View.GONE
                }
                checkAppUpdate()

            } else
                menuViewModel.loadProfileInfo()
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    /**
     * Shows the update row only while Play reports UPDATE_AVAILABLE; the task is the one fetched
     * in onCreateView and must not be null here.
     */
    private fun checkAppUpdate() {
        appUpdateInfoTask!!.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
               databinding.tvNewUpdate.visibility = View.VISIBLE
            } else {
                databinding.tvNewUpdate.visibility = View.GONE
            }
        }
    }

    /**
     * Requests fine location through PermissionsHelper; the callback checks the real grant state
     * again and either opens OurBranches or shows the settings prompt built from the returned map.
     */
    private fun enablePermission() {
        try {
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            PermissionsHelper.getInstance().requestPermissions(context, permissions, object : PermissionsHelper.PermissionCallback {
                override fun onResponseReceived(permissionMap: HashMap<String, PermissionsHelper.PermissionGrant>) {
                    if (PermissionsHelper.getInstance().isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        startActivity(Intent(context, OurBranches::class.java))
                    } else {
                        PermissionsHelper.getInstance().showPermissionSettings(context, permissionMap)
                    }
                }
            })
        } catch (e: Exception) {
            // Any exception from the request is caught here and goes no further.
            val errorMserror = e.message
        }

    }


    /**
     * Builds a share chooser: each package from the fixed list that is installed gets an
     * ACTION_SEND text intent, then an SMS compose intent is always appended.
     */
    private fun inviteIntent(activity: Activity) {
        try {
            val intents = ArrayList<Intent>()
            val shareText = String.format(activity.resources
                    .getString(R.string.share_desc_common), "com.sample.shareapp")
            val title = activity.resources.getString(R.string.refer_a_friend)
            val packageNameList = arrayOf("com.facebook.katana",
                    "com.twitter.android", "com.whatsapp", "jp.naver.line.android", "com.facebook.orca",
                    "org.telegram.messenger", "com.google.android.gm", "com.google.android.talk")
            for (i in packageNameList.indices) {
                if (appInstalledOrNot(packageNameList[i])) {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.setPackage(packageNameList[i])
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, title)
                    intents.add(sendIntent)
                }
            }
            val whatsappIntent = Intent(Intent.ACTION_VIEW)
            whatsappIntent.putExtra("sms_body", shareText)
            whatsappIntent.type = "vnd.android-dir/mms-sms"
            intents.add(whatsappIntent)
            // The first collected intent becomes the chooser's main target and the rest become
            // initial intents; since the SMS intent is always added, the list is never empty here.
            // With no listed apps installed, SMS is the only target.
            val chooser = Intent.createChooser(intents.removeAt(0),
                    activity.resources.getString(R.string.refer_a_friend))
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray<Parcelable>())
            activity.startActivity(chooser)

        } catch (e: Resources.NotFoundException) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    /**
     * Reports whether a package is installed by asking PackageManager for it: a
     * NameNotFoundException means absent. Needs an attached activity because of the !!.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = activity!!.packageManager
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }

    /**
     * Both the request code and the result code must be 201; then photoUpdate is set and a profile
     * reload is started, and update() redraws the avatar when the reload arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201 && resultCode == 201) {
            photoUpdate = true
            menuViewModel.loadProfileInfo()
        }
    }

    /**
     * With a zero PHOTOCOUNT, shows the gender's add-photo drawable; otherwise loads the profile
     * thumbnail URL as a circle. Exceptions are swallowed, and the old image stays.
     */
    private fun placeProfileImage() {
        try
        {
            if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO.PHOTOCOUNT.toInt() == 0) {
                // USER_GENDER "1" selects the male drawables and any other value the female ones,
                // both here and in the placeholders below.
                if (Constants.USER_GENDER.equals("1", ignoreCase = true))
                    Glide.with(context!!)
                            .load(R.drawable.add_photo_male)
                            .apply(RequestOptions()
                                    .centerCrop()
                                    .transform(CircleTransform(context))
                                    .placeholder(R.drawable.add_photo_male)
                                    .error(R.drawable.add_photo_male))
                            .into(databinding.selfImageView)
                else
                    Glide.with(activity!!)
                            .load(R.drawable.add_photo_female)
                            .apply(RequestOptions()
                                    .centerCrop()
                                    .transform(CircleTransform(context))
                                    .placeholder(R.drawable.add_photo_female)
                                    .error(R.drawable.add_photo_female))
                            .into(databinding.selfImageView)
            } else {
                Glide.with(context!!)
                        .load(CommonUtilities.getInstance().getimageUrl(HomeScreenActivity.profileInfo.COOKIEINFO.PHOTOTHUMBURL.trim().toString()))
                        .apply(RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.no_image)
                                .transform(CircleTransform(context))
                                .placeholder(if (Constants.USER_GENDER.equals("1", ignoreCase = true)) R.drawable.add_photo_male else R.drawable.add_photo_female)
                                .error(if (Constants.USER_GENDER.equals("1", ignoreCase = true)) R.drawable.add_photo_male else R.drawable.add_photo_female))
                        .listener(object : RequestListener<Drawable> {
                            // Returning false lets Glide handle the failure itself, so the error
                            // drawable set above is still shown.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            // Returning false lets Glide put the loaded image into the view as
                            // usual.
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .into(databinding.selfImageView)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Applies rules that need no network: the rate-us row, the version text, mandaps visibility
     * and the safe-matrimony row. Called once from onCreateView, so a profile loaded later does
     * not change mandaps visibility until the view is recreated.
     */
    private fun setValues() {
        try {
            // A stored value of "0" for the rate-us popup screen hides the rate-us row; any other
            // value leaves the layout default.
            if (SharedPreferenceData.getInstance().getDataInSharedPreferences(activity, Constants.RATEUSPOPUPSCREEN).equals("0", ignoreCase = true)) {
                databinding.lnRateus.visibility = View.GONE
            }
            databinding.appversion.text = String.format(getString(R.string.app_version), "7.3", 176)

            // True only when the profile, its COOKIEINFO and RESIDING_STATE are all non-null, so
            // the checks below never read a null field.
            val getProfileRESIDING_STATE =
                    if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.COOKIEINFO != null && HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE != null)
                        true
                    else
                        false

            if (getProfileRESIDING_STATE) {
                // Lists the same five state codes the mandaps click branch maps to URLs, so the
                // row shows only where a default URL exists.
                if (HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("31", ignoreCase = true)
                        || HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("18", ignoreCase = true)
                        || HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("36", ignoreCase = true)
                        || HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("2", ignoreCase = true)
                        || HomeScreenActivity.profileInfo.COOKIEINFO.RESIDING_STATE.equals("17", ignoreCase = true))
                    databinding.tvMmMandaps.visibility = View.VISIBLE
                else
                    databinding.tvMmMandaps.visibility = View.GONE
            } else
                databinding.tvMmMandaps.visibility = View.GONE
            // USER_GENDER "1" hides the safe-matrimony row; any other value shows it.
            if (Constants.USER_GENDER.equals("1", ignoreCase = true)) {
                databinding.lnSafematrimony.visibility = View.GONE
            } else {
                databinding.lnSafematrimony.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }


    /**
     * Fills the membership and upgrade block from the shared profile. The steps run in order
     * inside one try, so an exception, such as a missing left drawable or a null banner field,
     * leaves the remaining views as they were.
     */
    private fun showUpgrade() {
        try {
            val layoutParams = databinding.scrollview.layoutParams as ConstraintLayout.LayoutParams
            val drawable: Drawable = databinding.layUpgradeNow.compoundDrawables[0]
            // Tints the button's left compound drawable with the accent colour, replacing its own
            // colours (SRC_IN).
            drawable.setColorFilter(ContextCompat.getColor(activity!!, R.color.colorAccentNew), PorterDuff.Mode.SRC_IN)
                // An empty offer description hides the offer line and removes the scroll view's
                // margins so the list fills the space the offer used.
                if (HomeScreenActivity.profileInfo.PAYMENTBANNERRESULT.PAYMENTBANNER.OFFERDESCRIPTION.trim().toString().length > 0) {
                    databinding.tvSpecialOffer.text = CommonUtilities.getInstance().setFromHtml(HomeScreenActivity.profileInfo.PAYMENTBANNERRESULT.PAYMENTBANNER.OFFERDESCRIPTION)
                }
                else {
                    databinding.tvSpecialOffer.visibility = View.GONE
                    layoutParams.setMargins(0,0,0,0)
                    databinding.scrollview.layoutParams = layoutParams
                }
                // Paid sessions show the membership name and the days left; otherwise the free
                // label is set, which the free-days text below may then replace.
                if (Constants.SESSPAIDSTATUS == "1") {
                    databinding.tvMembershipDetail.text = CommonUtilities.getInstance().setFromHtml(String.format(getString(R.string.membership_name), HomeScreenActivity.profileInfo.COOKIEINFO.MEMBERSHIPNAME))
                    databinding.tvPlanDaysLeft.text = String.format(getString(R.string.membership_expires), HomeScreenActivity.profileInfo.COOKIEINFO.VALIDDAYSLEFT)
                } else {
                    databinding.tvMembershipDetail.text = getString(R.string.membership_free_label)
                }
                if (HomeScreenActivity.profileInfo.COOKIEINFO.PAYMENTREDIRECTION.equals("1", ignoreCase = true)) {
                    // A positive FREEDAYSLEFT replaces the label with a free-days message, using
                    // "day" when the count is exactly 1 and "days" otherwise; e.g. "1" gives "day"
                    // and "5" gives "days".
                    if (HomeScreenActivity.profileInfo.COOKIEINFO.FREEDAYSLEFT.trim().toString().length > 0 && HomeScreenActivity.profileInfo.COOKIEINFO.FREEDAYSLEFT.toInt() > 0) {
                        if (HomeScreenActivity.profileInfo.COOKIEINFO.FREEDAYSLEFT.trim().toString().length > 0 && HomeScreenActivity.profileInfo.COOKIEINFO.FREEDAYSLEFT.toInt() == 1)
                            databinding.tvMembershipDetail.text = String.format(getString(R.string.membership_free, HomeScreenActivity.profileInfo.COOKIEINFO.FREEDAYSLEFT, "day"))
                        else
                            databinding.tvMembershipDetail.text = String.format(getString(R.string.membership_free, HomeScreenActivity.profileInfo.COOKIEINFO.FREEDAYSLEFT, "days"))
                    }
                } else {
                    // When PAYMENTREDIRECTION is not "1", the plain label is shown and the detail
                    // text and divider are hidden.
                    databinding.tvMembershiplabel.visibility = View.VISIBLE
                    databinding.tvMembershipDetail.visibility = View.GONE
                    databinding.upgradeDivider.visibility = View.GONE
                }

                // "0" hides both upgrade controls; their text is still set below, so the views
                // keep current content even when hidden.
                if (HomeScreenActivity.profileInfo.PAYMENTBANNERRESULT.SHOWUPGRADENOW.equals("0", ignoreCase = true))
                {
                    databinding.layUpgradeNow.visibility = View.GONE
                    databinding.txtupgradenow.visibility = View.GONE
                }
                databinding.layUpgradeNow.text = HomeScreenActivity.profileInfo.PAYMENTBANNERRESULT.UPGRADECONTENT
                databinding.txtupgradenow.text = HomeScreenActivity.profileInfo.PAYMENTBANNERRESULT.UPGRADECONTENT
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)

        }

    }

    /**
     * Clears isPcsedited, then animates the completion bar from 0 to the profile's PCSVALUE; a
     * null profile or a value of 0 leaves the bar unchanged.
     */
    private fun updatePCSValue() {
        isPcsedited = false
        if (HomeScreenActivity.profileInfo != null && HomeScreenActivity.profileInfo.PCSVALUE != 0) {
            databinding.pbProfileCompletion.visibility = View.VISIBLE
            databinding.pbText.visibility = View.VISIBLE
            // The first text uses the previous animated value, so the label starts at the last
            // shown percentage until the first animation frame updates it.
            databinding.pbText.text = String.format(requireContext().getString(R.string.menu_profilecompleteness), progress)
            // Drives the bar's "progress" property from 0 up to PCSVALUE over 3 seconds, slowing
            // towards the end.
            val animator = ObjectAnimator.ofInt(databinding.pbProfileCompletion, "progress", 0, HomeScreenActivity.profileInfo.PCSVALUE)
            animator.duration = 3000
            animator.interpolator = DecelerateInterpolator()
            animator.start()
            // Each frame stores the animated value in progress, rewrites the label and recolours
            // the text and bar; the isAdded check stops frames from touching a detached fragment.
            animator.addUpdateListener { valueAnimator ->
                if (isAdded) {
                    progress = valueAnimator.animatedValue as Int
                    databinding.pbText.text = String.format(requireContext().getString(R.string.menu_profilecompleteness), progress)
                    var color = 0


                    // Up to 40 the colour is red (227,0,0), above 70 it is (127,227,0), and in
                    // between green rises linearly from red to full; e.g. 55 gives 227 × (0.55 −
                    // 0.4) / 0.3 = 113.5, cut to 113, so (227,113,0).
                    if (progress <= 40) {
                        color = getRedColor(227, 0, 0)
                    } else if (41 <= progress && 70 >= progress) {
                        color = getRedColor(227, ((227 * (((progress * 0.01) - 0.4) / 0.3)).toInt()), 0)
                    } else if (progress > 70) {
                        color = getRedColor(127, 227, 0)
                    }
                    databinding.pbText.setTextColor(color)
                    databinding.pbProfileCompletion.progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    /**
     * Returns a looping AnimationDrawable with a single 1-second gradient frame from red to black;
     * above 70 it returns a drawable with no frames. In the middle range the second colour stop is
     * computed from HomeScreenActivity.profileInfo.PCSVALUE, not from the argument.
     */
    fun getProgressBarAnimation(progress: Int): AnimationDrawable {
        val animation = AnimationDrawable()
        when {
            progress <= 40 -> {
                val colors = listOf<GradientDrawable>(
                        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                intArrayOf(getRedColor(255, 0, 0), getRedColor(0, 0, 0), getRedColor(0, 0, 0))))
                for (color: GradientDrawable in colors) {
                    animation.addFrame(color, 1000)
                }
                animation.isOneShot = false
            }
            progress in 41..70 -> {
                val colors = listOf<GradientDrawable>(
                        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                intArrayOf(getRedColor(255, 0, 0), getRedColor(255, ((255 * ((HomeScreenActivity.profileInfo.PCSVALUE / 100).toDouble() - 0.4) / 0.3).toInt()), 0), getRedColor(0, 0, 0))))
                for (color: GradientDrawable in colors) {
                    animation.addFrame(color, 1000)
                }
                animation.isOneShot = false
            }
        }
        return animation
    }

    /**
     * Formats the opaque ARGB value as hex and parses it back, which returns the same colour int;
     * e.g. (227,0,0) becomes "#FFE30000" and then 0xFFE30000.
     */
    fun getRedColor(red: Int, green: Int, blue: Int): Int {
        return Color.parseColor(String.format("#%X", Color.argb(255, red, green, blue)))
    }

    /**
     * The host activity implements this; onMatchesTapped is called when the matches row is tapped.
     */
    interface MenuFragmentListener {
        fun onMatchesTapped()
    }
}
