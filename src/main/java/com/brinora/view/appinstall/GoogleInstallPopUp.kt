/*
 * Dialog that offers to install an update that has already been downloaded. It creates an
 * InstallAppViewModel bound to its layout and observes it. The view model notifies with the
 * clicked View, and update either has the hosting HomeScreenActivity's appUpdateManager complete
 * the update or just closes the dialog.
 */
package com.brinora.view.appinstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brinora.R
import com.brinora.databinding.InnstallPopupBinding
import com.brinora.viewmodel.appinstall.InstallAppViewModel
import com.brinora.ui.activities.HomeScreenActivity
import java.util.Observable
import java.util.Observer

/**
 * Popup shown once Play has downloaded an app update: restart now installs it, remind later
 * closes the popup.
 */
class GoogleInstallPopUp : DialogFragment(), Observer {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InnstallPopupBinding.inflate(inflater, container, false)
        // A new view model each time the view is created, given this fragment and its context.
        val viewModel = InstallAppViewModel(this, requireContext())
        viewModel.addObserver(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun update(o: Observable?, arg: Any?) {
        // Only btnRestartNow starts the install, and that branch needs the host to be a
        // HomeScreenActivity; every other view just closes the dialog.
        if ((arg as View).id == R.id.btnRestartNow) {
            (requireActivity() as HomeScreenActivity).appUpdateManager.completeUpdate()
        }
        dismiss()
    }
}
