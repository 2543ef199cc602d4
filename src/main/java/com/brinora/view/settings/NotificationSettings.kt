/*
 * Shows five notification switches whose states mirror the flags in
 * HomeScreenActivity.profileInfo.COOKIEINFO, where "1" means on. A touch on any switch sets a flag
 * that lets the following checked change reach SettingsViewModel.NotificationSettingAction. The
 * isChecked writes made in setViews therefore never call the model. The model then notifies this
 * observer. A String argument means a settings response is ready and the switches are redrawn from
 * the flags. An Int argument is a string resource sent as an analytics label.
 */
package com.brinora.view.settings

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.databinding.MvvmNotificationSettingsBinding
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.GAAnalyticsOperations
import com.brinora.viewmodel.settings.SettingsViewModel

import java.util.Observable
import java.util.Observer

class NotificationSettings: BaseActivity(), Observer,CompoundButton.OnCheckedChangeListener, View.OnTouchListener {

    lateinit var mBinding: MvvmNotificationSettingsBinding
    val mHomeModel = SettingsViewModel()
    // Set on touch so that only user-initiated toggles trigger a settings update.
    var touched = false
    var viewcheck: CompoundButton?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.mvvm_notification_settings) as MvvmNotificationSettingsBinding
        mBinding.viewModel = mHomeModel
        mHomeModel.addObserver(this)
        setToolbarTitle(resources.getString(R.string.ln_notification_settings))
        // setViews right below overwrites this value from the four individual flags. The listeners
        // are attached only after that call, so none of these initial writes fires a callback.
        if (HomeScreenActivity.profileInfo.COOKIEINFO.NOTIFICATIONALL.equals("1"))
            mBinding.notifiAll.isChecked = true
        else
            mBinding.notifiAll.isChecked = false

        setViews()
        mBinding.notifiAll.setOnCheckedChangeListener(this)
        mBinding.notifiDaily.setOnCheckedChangeListener(this)
        mBinding.notifiNew.setOnCheckedChangeListener(this)
        mBinding.notifiShortlist.setOnCheckedChangeListener(this)
        mBinding.notifiViewed.setOnCheckedChangeListener(this)
        mBinding.notifiAll.setOnTouchListener(this)
        mBinding.notifiDaily.setOnTouchListener(this)
        mBinding.notifiNew.setOnTouchListener(this)
        mBinding.notifiShortlist.setOnTouchListener(this)
        mBinding.notifiViewed.setOnTouchListener(this)
        CommonUtilities.getInstance().overrideFonts(this, window.decorView.rootView)
    }

    /**
     * Returning false leaves the event unconsumed, so the switch still toggles normally;
     * onCheckedChanged reads and clears the flag set here.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        touched = true
        return false
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (touched) {
            // Clearing first means one touch allows at most one model call, so the switch writes
            // that setViews makes afterwards pass through unheeded.
            touched = false

            if (CommonUtilities.getInstance().isNetAvailable(this)) {
                // The model receives the button itself and works out which setting it is, and
                // viewcheck records the last switch sent.
                mHomeModel.NotificationSettingAction(buttonView, isChecked)
                viewcheck=buttonView
            } else
                CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.network_msg), this)

        }
    }



    override fun update(observable: Observable?, arg: Any?) {
        try {
            if(arg is String) {
                // A RESPONSECODE of "200" redraws the switches from the cookie flags, and any
                // other code shows the generic error toast. A missing model ends in the catch
                // block, where it is logged.
                val notificationModel = mHomeModel.getNotificationModel()
                if (notificationModel != null) {
                    if (notificationModel.RESPONSECODE.equals("200")) {
                        setViews()
                    } else
                        CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.common_error_msg), this)
                } else {
                    throw NullPointerException()
                }
            }
            else if(arg is Int)
            {
                // An Int argument is treated as a string resource id, and getString resolves it to
                // the label for the event.
                sendLeftPanelGA(getString(arg))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }


    }


    fun sendLeftPanelGA(label: String) {
        try {
            // Sends the screen title, the given label and the click action string with the value
            // 1L; failures are logged instead of thrown.
            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(this,
                    resources.getString(R.string.ln_notification_settings),
                    label,
                    resources.getString(R.string.action_click),1L)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * NOTIFICATIONALL is derived here and written back into the shared profile object. For
     * example, with daily, new and viewed at "1" but shortlisted at "0", it becomes "0" and the
     * all switch is unchecked even if the user had just turned it on. Each switch is then set from
     * its flag, and because touched is false these writes do not reach the model.
     */
    fun setViews() {
        if (HomeScreenActivity.profileInfo.COOKIEINFO.DAILY7NOTIFICATION.equals("1") &&
                HomeScreenActivity.profileInfo.COOKIEINFO.NEWMATCHESNOTIFICATION.equals("1") &&
                HomeScreenActivity.profileInfo.COOKIEINFO.VIEWEDNOTIFICATION.equals("1") &&
                HomeScreenActivity.profileInfo.COOKIEINFO.SHORTLISTEDNOTIFICATION.equals("1"))
            HomeScreenActivity.profileInfo.COOKIEINFO.NOTIFICATIONALL = "1"
        else
            HomeScreenActivity.profileInfo.COOKIEINFO.NOTIFICATIONALL = "0"

        if (HomeScreenActivity.profileInfo.COOKIEINFO.NOTIFICATIONALL.equals("1"))
            mBinding.notifiAll.isChecked = true
        else
            mBinding.notifiAll.isChecked = false

        if (HomeScreenActivity.profileInfo.COOKIEINFO.DAILY7NOTIFICATION.equals("1"))
            mBinding.notifiDaily.isChecked = true
        else
            mBinding.notifiDaily.isChecked = false

        if (HomeScreenActivity.profileInfo.COOKIEINFO.NEWMATCHESNOTIFICATION.equals("1"))
            mBinding.notifiNew.isChecked = true
        else
            mBinding.notifiNew.isChecked = false
        if (HomeScreenActivity.profileInfo.COOKIEINFO.VIEWEDNOTIFICATION.equals("1"))
            mBinding.notifiViewed.isChecked = true
        else
            mBinding.notifiViewed.isChecked = false
        if (HomeScreenActivity.profileInfo.COOKIEINFO.SHORTLISTEDNOTIFICATION.equals("1"))
            mBinding.notifiShortlist.isChecked = true
        else
            mBinding.notifiShortlist.isChecked = false
    }
}
