/*
 * Shows whether the profile is published and lets the user flip that state. onCreate copies the
 * stored "publish_status" preference into the shared Constants.PUBLISHSTATUS, and setValues picks
 * the message and button text from it. Replies from SettingsViewModel arrive in update. A
 * successful CommonParser toggles the status between "1" and "2", writes it back to preferences
 * and the shared constant, and redraws the screen. Error, string and progress-dialog notifications
 * only show toasts or open and close the progress dialog.
 */
package com.brinora.view.settings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.model.CommonParser
import com.brinora.databinding.ActivateAccountLayoutBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.DialogHandler
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.viewmodel.settings.SettingsViewModel
import java.util.Observable
import java.util.Observer

class ActivateAccount : BaseActivity(),Observer {

    lateinit var mBinding : ActivateAccountLayoutBinding
    /**
     * Created with the activity and handed to the layout binding. The activity registers itself as
     * its observer in onCreate.
     */
    val mHomeModel = SettingsViewModel()

    /**
     * Maps the current status to the UI. "1" shows the deactivate texts and "2" the activate
     * texts. Any other value shows the activate message and hides the button, so no toggle is
     * offered.
     */
    private fun setValues() {
        try {
            if (Constants.PUBLISHSTATUS == "1") {  // Status is Activate
                mBinding.tvActivateDeactivateMessage.setText(R.string.deactivate_message)
                mBinding.btnActivateProfile.setText(R.string.deactivate_profile_label)
            } else if (Constants.PUBLISHSTATUS == "2") {  // Status is DeActivate
                mBinding.tvActivateDeactivateMessage.setText(R.string.activate_message)
                mBinding.btnActivateProfile.setText(R.string.activate_profile_label)
            } else {
                mBinding.tvActivateDeactivateMessage.setText(R.string.activate_message)
                mBinding.btnActivateProfile.visibility = View.GONE
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activate_account_layout)
        mBinding.viewmodel = mHomeModel

        // Notifications sent before this registration are not delivered to update.
        mHomeModel.addObserver(this)
        intent?.let {
            val from = it.getStringExtra("from")
            from?.let {
                setToolbarTitle(it)
            }
        }

        // Read on every creation so the screen reflects the persisted value; setValues depends on
        // this having run first.
        Constants.PUBLISHSTATUS = SharedPreferenceData.getInstance().getDataInSharedPreferences(this, "publish_status")
        setValues()
    }

    override fun update(o: Observable?, serviceTag: Any?) {
        try {
            // Every notification first closes any progress dialog. A DialogHandler with show set
            // reopens it further down.
            CommonUtilities.getInstance().cancelProgressDialog(this@ActivateAccount)
            when {
                serviceTag is CommonParser -> {
                    CommonUtilities.getInstance().cancelProgressDialog(this@ActivateAccount)
                    if (serviceTag.RESPONSECODE == "200") {
                        // The old status decides the new one: "1" becomes "2", and any other value
                        // becomes "1". The preference, the constant, the texts and the toolbar
                        // title are all updated, so the next successful reply toggles from the new
                        // state.
                        if (Constants.PUBLISHSTATUS!! == "1") {
                            CommonUtilities.getInstance().displayToastMessageCenter(getString(R.string.deactivate_success_msg), this@ActivateAccount)
                            SharedPreferenceData.getInstance().updateDataInSharedPreferences(this@ActivateAccount, "publish_status", "2")
                            Constants.PUBLISHSTATUS = "2"
                            setValues()
                            setToolbarTitle(getString(R.string.ln_Activate))
                        } else {
                            CommonUtilities.getInstance().displayToastMessageCenter(getString(R.string.activate_success_msg), this@ActivateAccount)
                            SharedPreferenceData.getInstance().updateDataInSharedPreferences(this@ActivateAccount, "publish_status", "1")
                            Constants.PUBLISHSTATUS = "1"
                            setValues()
                            setToolbarTitle(getString(R.string.ln_Deactivate))
                        }
                    } else {
                        // A blank ERRORDESC falls back to the generic error text.
                        if (serviceTag.ERRORDESC.length > 0)
                            CommonUtilities.getInstance().displayToastMessageCenter(serviceTag.ERRORDESC, this@ActivateAccount)
                        else
                            CommonUtilities.getInstance().displayToastMessageCenter(getString(R.string.common_error_msg), this@ActivateAccount)
                    }
                }
                serviceTag is ErrorHandler -> {
                    val handler: ErrorHandler = serviceTag
                    // error holds either ready text or a string resource id that getString
                    // resolves. A value of any other type makes the cast throw into the catch
                    // below.
                    if (handler.error is String)
                        CommonUtilities.getInstance().displayToastMessage(serviceTag.error.toString(), this@ActivateAccount)
                    else
                        CommonUtilities.getInstance().displayToastMessage(serviceTag.error.let { getString(it as Int) }, this@ActivateAccount)
                }
                serviceTag is String ->
                    CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.common_error_msg), this@ActivateAccount)

                serviceTag is DialogHandler -> {
                    if ((serviceTag as DialogHandler).show)
                        CommonUtilities.getInstance().showProgressDialog(this@ActivateAccount, serviceTag.message)
                    else
                        CommonUtilities.getInstance().cancelProgressDialog(this@ActivateAccount)
                }
            }
        } catch (e: Exception) {
            // Closes the dialog again so a failure while handling a reply does not leave it
            // showing.
            CommonUtilities.getInstance().cancelProgressDialog(this@ActivateAccount)
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }
}
