/*
 * Lets the user choose a call preference from options supplied by SettingsViewModel. onCreate
 * shows a progress indicator and hides the title and option container. They stay hidden until a
 * CallPreferencesModel arrives in update, which builds one radio button per DONTCALL entry and
 * reveals them. Tapping an option sends its id to callPreferenceUpdateAPI. confirmPopUp opens a
 * confirmation dialog, and resultFromDialog sends one of two fixed ids depending on the answer.
 * Errors and CommonParser replies come through the same update and are shown as toasts.
 */
package com.brinora.view.settings

import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.brinora.R
import com.brinora.data.model.CallPreferencesModel
import com.brinora.data.model.CommonParser
import com.brinora.databinding.MvvmCallPreferenceBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ErrorHandler
import com.brinora.view.rateus.RatebarActivity
import com.brinora.viewmodel.settings.SettingsViewModel
import java.util.Observable
import java.util.Observer

class CallPreference : BaseActivity(), Observer, LifecycleOwner, View.OnClickListener {

    lateinit var mBinding : MvvmCallPreferenceBinding
    lateinit var mHomeModel: SettingsViewModel
    /**
     * Set by the latest CallPreferencesModel. confirmPopUp reads it, so calling that method before
     * a model arrives throws because this lateinit field is still unset.
     */
    internal lateinit var responseContent: CallPreferencesModel
    var fragmentManager: FragmentManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.mvvm_call_preference)
        mHomeModel = SettingsViewModel()
        mBinding.viewModel = mHomeModel
        // The view model receives this activity's lifecycle events, and the activity separately
        // observes the view model on the next line.
        lifecycle.addObserver(mHomeModel)
        mHomeModel.addObserver(this)
        setToolbarTitle(resources.getString(R.string.ln_callpreference))

        // Only the progress indicator is visible until options arrive.
        mBinding.callPrefProgress.visibility = View.VISIBLE
        mBinding.callTitle.visibility = View.GONE
        mBinding.callme15Days.visibility = View.GONE
        CommonUtilities.getInstance().overrideFonts(this, window.decorView.rootView)
    }

    override fun update(observable: Observable?, response: Any?) {
        when(response) {
            is ErrorHandler -> {
                // Only errors tagged 9999 show their own content: text as is, an Int as a string
                // resource, and anything else as the network message. All other tags show the
                // generic error.
                if ((response as ErrorHandler).reqType === 9999) {
                    if (response.error is String)
                        CommonUtilities.getInstance().displayToastMessage(response.error as String?, this@CallPreference)
                    else if (response.error is Int)
                        CommonUtilities.getInstance().displayToastMessage(resources.getString(response.error as Int), this@CallPreference)
                    else
                        CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.network_msg), this@CallPreference)
                } else {
                    CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.common_error_msg), this@CallPreference)
                }
            }
            is CallPreferencesModel -> {
                responseContent = response
                // Removes children left from an earlier model before the new group is added.
                if (mBinding.callme15Days.childCount > 0) {
                    val radioCount = mBinding.callme15Days.childCount
                    for (i in 0 until radioCount) {
                        mBinding.callme15Days.removeViewAt(i)
                    }
                }
                val radioGroup = RadioGroup(this@CallPreference)
                radioGroup.orientation = RadioGroup.VERTICAL
                val displaymetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displaymetrics)
                val screenWidth = displaymetrics.widthPixels
                mBinding.callTitle.text = response.TITLE
                // Each map key becomes the button id, which onClick later passes to
                // callPreferenceUpdateAPI, and each value is HTML label text. DONTCALL must be
                // non-null or !! throws.
                for ((key, value1) in response.DONTCALL!!) {
                    val id = key
                    val radioButton = RadioButton(this@CallPreference, null, R.style.callPrefStyle)
                    radioButton.id = id
                    radioButton.text = CommonUtilities.getInstance().setFromHtml(value1)
                    // Hides the default radio circle and places the call_pref_layout drawable on
                    // the right instead.
                    radioButton.setButtonDrawable(android.R.color.transparent)
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.call_pref_layout, 0)
                    radioButton.setPadding(0, 10, 10, 10)
                    radioButton.gravity = Gravity.CENTER_VERTICAL
                    radioButton.setTextColor(ContextCompat.getColor(this@CallPreference.applicationContext, R.color.black))
                    // The font is loaded from assets again for every button.
                    val filter = Typeface.createFromAsset(assets, "fonts/Montserrat-Light.otf")
                    radioButton.typeface = filter
                    radioButton.width = screenWidth
                    // Checks the button whose key equals OPTIONSELECTED. For example, with keys 1,
                    // 2 and 3 and OPTIONSELECTED 2, only the second button starts checked.
                    radioButton.isChecked = id == response.OPTIONSELECTED
                    // Routes every option tap to onClick, which sends the update.
                    radioButton.setOnClickListener(this)
                    radioGroup.addView(radioButton)
                }
                mBinding.callme15Days.addView(radioGroup)
                mBinding.callPrefProgress.visibility = View.GONE
                mBinding.callTitle.visibility = View.VISIBLE
                mBinding.callme15Days.visibility = View.VISIBLE
            }
            is CommonParser ->
                CommonUtilities.getInstance().displayToastMessage((response as CommonParser).MESSAGE, this@CallPreference)
        }
    }

    override fun onClick(v: View?) {
        val radioButton = v as RadioButton
        // Analytics gets the label with spaces removed, so "Once a week" is sent as "Onceaweek".
        // The exact label "Never" is not tracked here; resultFromDialog tracks it instead.
        if (radioButton.text.toString() != "Never")
            CommonServiceCodes.getInstance().sendFATrack(this, resources.getString(R.string.action_callpref), radioButton.text.toString().replace(" ", ""), "Enable")
        val id = radioButton.id
        mHomeModel.callPreferenceUpdateAPI(id, this@CallPreference)
    }

    fun confirmPopUp() {
        val bundle = Bundle()
        // Uses the server-supplied title unless it is null or empty, then falls back to a local
        // string.
        val title = if (responseContent.CONFIRMTITLE != null && !responseContent.CONFIRMTITLE.equals(""))
            responseContent!!.CONFIRMTITLE
        else
            resources.getString(R.string.call_never_dialog_title)

        // The fallback note is formatted with the app name.
        val content = if (responseContent.CONFIRMCONTENT != null && !responseContent.CONFIRMCONTENT.equals(""))
            responseContent!!.CONFIRMCONTENT
        else
            resources.getString(R.string.call_never_dialog_note).format(resources.getString(R.string.app_name))

        bundle.putString("confirmContent", content)
        bundle.putString("confirmTitle", title)
        val ratebarDialog = RatebarActivity()
        ratebarDialog.arguments = bundle
        fragmentManager = supportFragmentManager
        // The dialog is shown under the tag "CallNever".
        ratebarDialog.show(fragmentManager!!, "CallNever")
    }

    /**
     * A true answer sends id 44 and tracks "Never"; a false answer sends id 777 and tracks
     * nothing.
     */
    fun resultFromDialog(confirm: Boolean) {
        if (confirm) {
            mHomeModel.callPreferenceUpdateAPI(44, this@CallPreference)
            CommonServiceCodes.getInstance().sendFATrack(this, resources.getString(R.string.action_callpref), "Never", "Enable")
        } else
            mHomeModel.callPreferenceUpdateAPI(777, this@CallPreference)
    }
}
