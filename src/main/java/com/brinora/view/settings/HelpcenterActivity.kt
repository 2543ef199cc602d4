/*
 * Runs a help screen whose rows reach this activity as the clicked View, sent by SettingsViewModel
 * through the java.util.Observer callback. update picks a target from that view's id: the dialer,
 * the branch list, an email chooser, in-app chat or the feedback screen. Most rows send an
 * analytics track event right after launching their target. The branch row sends its event only
 * once location permission is granted. The call row chooses its number from the SIM country.
 */
package com.brinora.view.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.data.database.SharedPreferenceDataNew
import com.brinora.databinding.MvvmHelpSettingsBinding
import com.brinora.ui.activities.ExploreActivity
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.FirebaseAnalyticsOperation
import com.brinora.utils.PermissionsHelper
import com.brinora.view.branchlocator.OurBranches
import com.brinora.view.feedback.FeedbackMainActivity
import com.brinora.viewmodel.settings.SettingsViewModel
import com.freshchat.consumer.sdk.Freshchat

import java.util.HashMap
import java.util.Observable
import java.util.Observer

class HelpcenterActivity : BaseActivity(), Observer {

    lateinit var mBinding: MvvmHelpSettingsBinding

    /**
     * The model is created with the activity and registered in onCreate, and it is the only source
     * of the update calls handled here.
     */
    val mHomeModel = SettingsViewModel()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is lateinit, so any access before this assignment throws; the model is attached
        // to the binding on the next line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.mvvm_help_settings) as MvvmHelpSettingsBinding
        mBinding.viewModel = mHomeModel
        // update is reached only through notifications from mHomeModel after this registration.
        mHomeModel.addObserver(this)
        setToolbarTitle(resources.getString(R.string.ln_24x7help))
        FirebaseAnalyticsOperation.getFireBaseInstance()!!.sendScreenData(this, resources.getString(R.string.screen_help))
        CommonUtilities.getInstance().overrideFonts(this, window.decorView.rootView)
        if (CommonUtilities.isGlobalMatrimony())
            // While isGlobalMatrimony is true the branch row is hidden, so the branchLayout case
            // in update cannot be tapped.
            mBinding.branchLayout.visibility = View.GONE
    }


    /**
     * Only View arguments are handled, and any other notification from the model, such as a String
     * or Int, is ignored here.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (arg is View) {
            when (arg.id) {
                R.id.callUsLayout -> {
                    getCountrycode()
                    CommonServiceCodes.getInstance().sendFATrack(this, R.string.category_help, R.string.action_callus, R.string.action_callus)
                }
                R.id.branchLayout -> {
                   enablePermission()
                }
                R.id.emailLayout -> {
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    if (CommonUtilities.isGlobalMatrimony())
                        emailIntent.data = Uri.parse("mailto:support@site-one.example")
                    else
                        emailIntent.data = Uri.parse("mailto:support@site-two.example")
                    startActivity(Intent.createChooser(emailIntent, "Send feedback"))
                    CommonServiceCodes.getInstance().sendFATrack(this, R.string.category_help, R.string.action_email, R.string.action_email)
                }
                R.id.freshChatLayout -> {
                    // The chatbot URL is cached in Constants and read from shared preferences only
                    // while still null; the fallback passed is an empty string, which the next
                    // check treats as no URL.
                    if(Constants.CHATBOTAPIURL==null)
                        Constants.CHATBOTAPIURL=SharedPreferenceDataNew.sharedDataContextFile(this).getPref_file_value("CHATBOTAPIURL","").toString()
                    // The web chat in ExploreActivity opens only when CHATBOTFLAG equals 1 and a
                    // URL is known; otherwise Freshchat's conversation list is shown, using the
                    // application context.
                    if(Constants.CHATBOTFLAG==1 && Constants.CHATBOTAPIURL!="")
                        startActivity(Intent(this, ExploreActivity::class.java)
                            .putExtra("forPage", "HELPCENTER")
                            .putExtra("pageURL",Constants.CHATBOTAPIURL))
                    else
                        Freshchat.showConversations(getApplicationContext())
                    CommonServiceCodes.getInstance().sendFATrack(this, R.string.category_help, R.string.action_247chat, R.string.action_247chat)
                }
                R.id.feedbackLayout -> {
                    startActivity(Intent(this, FeedbackMainActivity::class.java))
                    CommonServiceCodes.getInstance().sendFATrack(this, R.string.category_help, R.string.action_feedback, R.string.action_feedback)
                }
            }
        }
    }

    // Dials the support line for the SIM's country; other countries get the branch list instead.
    private fun getCountrycode() {
        try {
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // simCountryIso is matched case-insensitively below, so a lowercase "us" still selects
            // the US branch.
            val countryCodeValue = telephonyManager.simCountryIso
            val intentCall =Intent(Intent.ACTION_DIAL)
            when
            {
                countryCodeValue.equals("IN",true)->{
                    // For the India case the number depends on SESSPAIDSTATUS: "1" in any case
                    // selects the second number, and any other value selects the first.
                    if(!Constants.SESSPAIDSTATUS.equals("1",true))
                    {
                        intentCall.data = Uri.parse("tel:5550000001")
                    }
                    else
                    {
                        intentCall.data = Uri.parse("tel:5550000002")
                    }
                }
                countryCodeValue.equals("US",true)->{
                    intentCall.data = Uri.parse("tel:1-555-010-0003")
                }
                countryCodeValue.equals("GB",true)->{
                    intentCall.data = Uri.parse("tel:+44-555-010-0004")
                }
                countryCodeValue.equals("AE",true)->{
                    intentCall.data = Uri.parse("tel:5550000005")
                }
                else->{
                    // Unmatched countries open OurBranches with CallFrom "Call us" and return
                    // early, so neither the dialer nor the transition below runs.
                    startActivity(Intent(this, OurBranches::class.java).putExtra("CallFrom", "Call us"))
                    return
                }
            }
            // ACTION_DIAL only pre-fills the dialer and the user still places the call, which is
            // why no call permission is requested.
            startActivity(intentCall)
            CommonUtilities.getInstance().setTransition(this, 0)
        } catch (e: Exception) {
            // Failures in the lookup or launch, such as ActivityNotFoundException when nothing
            // handles the dial intent, are logged through ExceptionTrack instead of crashing the
            // screen.
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    private fun enablePermission() {
        try {
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            // The callback runs after the user responds and re-checks the permission itself. A
            // denial opens the settings prompt built from permissionMap.
            PermissionsHelper.getInstance().requestPermissions(this, permissions, object : PermissionsHelper.PermissionCallback {
                override fun onResponseReceived(permissionMap: HashMap<String, PermissionsHelper.PermissionGrant>) {
                    if (PermissionsHelper.getInstance().isPermissionGranted(this@HelpcenterActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        this@HelpcenterActivity.startActivity(Intent(this@HelpcenterActivity, OurBranches::class.java))
                        // Tracked only on a grant, unlike the other rows, which track on every
                        // tap.
                        CommonServiceCodes.getInstance().sendFATrack(this@HelpcenterActivity, R.string.category_help, R.string.action_branchlocation, R.string.action_branchlocation)
                    } else {
                        PermissionsHelper.getInstance().showPermissionSettings(this@HelpcenterActivity, permissionMap)
                    }
                }
            })
        } catch (exc: Exception) {
            exc.message
        }
    }

}
