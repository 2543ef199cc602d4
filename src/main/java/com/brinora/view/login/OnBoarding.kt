/*
 * Sends all three onboarding actions to one exit. The view model gets this activity as its click
 * callback, and nextAction, signUp and login all end in login, which records the seen flag, opens
 * LoginMainActivity and finishes.
 */
package com.brinora.view.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.database.SharedPreferenceData
import com.brinora.databinding.ActivityOnBoardingBinding
import com.brinora.utils.BaseActivity
import com.brinora.viewmodel.login.OnBoardingViewModel

/**
 * Shown by Splash before the first login. Skip, sign up and log in all lead to the login screen
 * (the app has no registration screen of its own); after that Splash goes straight to login.
 */
class OnBoarding : BaseActivity(), OnBoardingViewModel.ClickCallBack {

    companion object {
        /** Key in the quick-tour preferences once onboarding has been left. */
        const val SEEN = "OnBoardingSeen"
    }

    lateinit var binding: ActivityOnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        val viewModel = OnBoardingViewModel()
        viewModel.setOnBoardingCallback(this)
        binding.viewModel = viewModel
        binding.tvIntro.setText(R.string.onboarding_intro)
    }

    override fun nextAction() = login()

    override fun signUp() = login()

    override fun login() {
        // Written before the screen changes, so whichever button was used sets the flag to "1";
        // finish then removes onboarding from the back stack.
        SharedPreferenceData.getInstance().updateDataInSharedPreferencesForQuickTour(this, SEEN, "1")
        startActivity(Intent(this, LoginMainActivity::class.java))
        finish()
    }
}
