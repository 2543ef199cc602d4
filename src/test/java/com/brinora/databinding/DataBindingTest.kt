/*
 * Inflates two data-bound layouts with no parent and checks the generated bindings against their
 * view models. executePendingBindings follows every change because bindings otherwise apply only
 * on the next frame, which these tests never reach. One test covers the SMS screen's count,
 * typed-text counter and send callback; the other covers the OTP screen's visibility and its
 * submit state.
 */
package com.brinora.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brinora.R
import com.brinora.viewmodel.login.LoginOTPViewModel
import com.brinora.viewmodel.sms.SmsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private fun <T : ViewDataBinding> inflate(layout: Int): T {
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
    }

    @Test
    fun sendSmsScreenShowsItsViewModelAndCountsTypedText() {
        val binding: ActivitySendsmsBinding = inflate(R.layout.activity_sendsms)
        // Checks the concrete generated class, so a layout variant with a different binding class
        // fails here.
        assertTrue(binding is ActivitySendsmsBindingImpl)
        var sent: String? = null
        // 160 is the character limit and the lambda captures what is sent: typing "Hello" (5
        // characters) leaves 160 − 5 = 155.
        val viewModel = SmsViewModel(160) { sent = it }
        viewModel.availMobCunt = "5"
        binding.smsViewModel = viewModel
        binding.executePendingBindings()
        assertEquals("5", binding.txtAvailMobNo.text.toString())

        binding.edtSMS.setText("Hello")
        binding.executePendingBindings()
        assertEquals("155 characters left", binding.txtSmsLeft.text.toString())
        binding.feedbacksubmit.performClick()
        assertEquals("Hello", sent)
    }

    @Test
    fun otpSubmitIsEnabledOnlyWhenAllSixBoxesAreFilled() {
        val binding: ActivityLogViaOtpBinding = inflate(R.layout.activity_log_via_otp)
        val viewModel = LoginOTPViewModel()
        // Setting the title to otp_title2 puts the layout in the state where the resend row is
        // visible and the mobile field invisible.
        viewModel.title.set(binding.root.context.getString(R.string.otp_title2))
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.resendOtpLayout.visibility)
        assertEquals(View.INVISIBLE, binding.regMobileEditTextLayout.visibility)

        // With five boxes filled, submit stays not clickable; the sixth box makes it clickable at
        // full alpha.
        listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4, binding.otp5).forEach { it.setText("1") }
        binding.executePendingBindings()
        assertFalse(binding.otpSumit.isClickable)
        binding.otp6.setText("1")
        binding.executePendingBindings()
        assertTrue(binding.otpSumit.isClickable)
        assertEquals(1.0f, binding.otpSumit.alpha)
    }
}
