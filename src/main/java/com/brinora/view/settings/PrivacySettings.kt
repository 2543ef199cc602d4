/*
 * Shows the privacy settings screen and renders whatever PrivacySettingsViewModel publishes,
 * observing it through java.util.Observer. onCreate binds the layout, registers this activity as
 * the observer and sets up the toolbar and list, then calls checkInternet. checkInternet either
 * shows the progress view and asks for the settings, or shows the connection-timeout layout, and
 * tapping that layout retries. update acts on the type of the value it receives: a settings model
 * installs a new PrivacyAdapter, an ErrorHandler shows a message, and an Int can open
 * PrivacyListing. onOffSettings and getGrantedList check the network first and then forward to the
 * view model.
 */
package com.brinora.view.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.brinora.R
import com.brinora.data.model.PrivacySettingsModelNew
import com.brinora.databinding.ActivityPrivacySettingsBinding
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.settings.PrivacySettingsViewModel
import java.util.Observable
import java.util.Observer

class PrivacySettings : AppCompatActivity(), Observer {
    /**
     * Lazy, so setContentView runs on first access, which is in onCreate after super.onCreate.
     */
    private val binding: ActivityPrivacySettingsBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_privacy_settings) as ActivityPrivacySettingsBinding
    }

    private val viewmodel = PrivacySettingsViewModel()
    private var privacyAdapter: PrivacyAdapter? = null
    /**
     * Built when the activity is constructed and shared with every PrivacyAdapter created in
     * update.
     */
    private val layoutManger = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewmodel
        // Registration has to come before checkInternet, or the first result would not reach
        // update.
        viewmodel.addObserver(this)

        setSupportActionBar(binding.toolbar.findViewById<Toolbar>(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        binding.toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.privacy_settings)
        binding.recyclerViewLayout.recyclerview.setHasFixedSize(true)
        binding.recyclerViewLayout.recyclerview.itemAnimator = DefaultItemAnimator()
        binding.recyclerViewLayout.recyclerview.layoutManager = layoutManger
        // Tapping the timeout layout retries the same network check and load.
        binding.connectionTimeoutId.connectionTimeoutLayout.setOnClickListener {
            checkInternet()
        }
        checkInternet()
    }

    private fun checkInternet() {
        if (CommonUtilities.getInstance().isNetAvailable(this)) {
            binding.progressPrivacy.visibility = View.VISIBLE
            binding.connectionTimeoutId.connectionTimeoutLayout.visibility = View.GONE
            // The list stays hidden until update receives a settings model.
            binding.layRecylerView.visibility = View.GONE
            viewmodel.showPrivacy()
        } else {
            CommonUtilities.getInstance().displayToastMessage(
                    resources.getString(R.string.network_msg), this)
            binding.connectionTimeoutId.connectionTimeoutLayout.visibility = View.VISIBLE
            binding.layRecylerView.visibility = View.GONE
            binding.progressPrivacy.visibility = View.GONE
        }
    }

    override fun update(observable: Observable?, arg: Any?) {
        // Dismisses any dialog that getGrantedList opened, whatever the type of the result.
        CommonUtilities.getInstance().cancelProgressDialog(this)
        when (arg) {
            is PrivacySettingsModelNew -> {
                // Each settings model replaces the previous adapter, and the adapter also receives
                // the view model's pre-fill model.
                privacyAdapter = PrivacyAdapter(
                        this, arg, viewmodel.getPreFillPrivacyModel(), layoutManger)
                binding.recyclerViewLayout.recyclerview.adapter = privacyAdapter
                binding.progressPrivacy.visibility = View.GONE
                binding.layRecylerView.visibility = View.VISIBLE
            }
            is ErrorHandler -> {
                // The timeout layout replaces the spinner only during the initial load; later
                // errors show just the toast.
                if (binding.progressPrivacy.visibility == View.VISIBLE) {
                    binding.progressPrivacy.visibility = View.GONE
                    binding.connectionTimeoutId.connectionTimeoutLayout.visibility = View.VISIBLE
                }
                CommonUtilities.getInstance().displayToastMessage(
                        if (arg.error is Int) getString(arg.error as Int) else arg.error.toString(), this)
            }
            is Int -> {
                // Only this Int value opens PrivacyListing, passing the view model's current
                // `from`; any other Int is ignored.
                if (arg == 20071) {
                    startActivity(Intent(this, PrivacyListing::class.java)
                            .putExtra("from", viewmodel.getFrom()))
                }
            }
        }

    }

    /**
     * Unlike getGrantedList, this opens no progress dialog before calling the view model.
     */
    fun onOffSettings(fromCheckbox: String, privacysettings: String, privacyOption: String, privacy: String) {
        if (CommonUtilities.getInstance().isNetAvailable(this)) {
            viewmodel.onOffSettings(fromCheckbox, privacysettings, privacyOption, privacy)
        } else {
            CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.network_msg), this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow acts the same as the back button.
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun getGrantedList(length: Int, from: String) {
        if (CommonUtilities.getInstance().isNetAvailable(this)) {
            // This dialog stays open until update calls cancelProgressDialog.
            CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.loading_msg))
            viewmodel.getGrantedList(length, from)
        } else {
            CommonUtilities.getInstance().displayToastMessage(resources.getString(R.string.network_msg), this)
        }
    }
}
