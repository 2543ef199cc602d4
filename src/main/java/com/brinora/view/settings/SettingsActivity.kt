/*
 * SettingsViewModel notifies with the View that was clicked, and update maps that view's id to the
 * screen to open.
 */
package com.brinora.view.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.databinding.MvvmActivitySettingsBinding
import com.brinora.utils.BaseActivity
import com.brinora.view.deleteaccount.DeleteAccountActivity
import com.brinora.viewmodel.settings.SettingsViewModel
import java.util.Observable
import java.util.Observer

/** Account settings (menu, from=account): the rows of mvvm_activity_settings: delete profile, call preference, activate / deactivate and change password open their screens. */
class SettingsActivity : BaseActivity(), Observer {

    lateinit var binding: MvvmActivitySettingsBinding
    private val viewModel = SettingsViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mvvm_activity_settings)
        setToolbarTitle(getString(R.string.menu_account_settings))
        binding.viewModel = viewModel
        viewModel.addObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        // The safe cast turns any argument that is not a View into null, so non-view notifications
        // and unknown ids do nothing.
        when ((arg as? View)?.id) {
            R.id.deleteProfileLayout -> startActivity(Intent(this, DeleteAccountActivity::class.java))
            R.id.tvcallPref -> startActivity(Intent(this, CallPreference::class.java))
            // ActivateAccount receives its "from" extra set to the activate/deactivate string.
            R.id.tvActivateDeactivate -> startActivity(Intent(this, ActivateAccount::class.java).putExtra("from", getString(R.string.settings_activate_deactivate)))
            R.id.changePwdLayout -> startActivity(Intent(this, ChangePassword::class.java))
        }
    }
}
