/*
 * Holds the texts the login-with-OTP layout binds to and decides whether submit is enabled. The
 * layout writes the six OTP fields, and afterTextChange recomputes isEnable from them. Taps go to
 * the observing screen as the tapped View.
 */
package com.brinora.viewmodel.login

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.Observable

/**
 * View model of the login-with-OTP screen. The title says which step shows (R.string.otp_title:
 * the mobile number, R.string.otp_title2: the six OTP boxes); taps go to the observing screen.
 */
class LoginOTPViewModel : Observable() {
    val title = ObservableField<String>()
    val subTitle = ObservableField<String>()
    val number = ObservableField<String>()
    val code = ObservableField<String>()
    val otp1 = ObservableField<String>()
    val otp2 = ObservableField<String>()
    val otp3 = ObservableField<String>()
    val otp4 = ObservableField<String>()
    val otp5 = ObservableField<String>()
    val otp6 = ObservableField<String>()
    val resendOtp = ObservableField<String>()

    /** Submit is enabled once every OTP box holds a digit. */
    val isEnable = ObservableBoolean(false)

    /** Forwards the tapped view (country code field or submit) to the observers. */
    fun onClick(view: View) {
        setChanged()
        notifyObservers(view)
    }

    fun afterTextChange(text: Editable) {
        // Checks all six boxes on each change, so clearing any one box turns submit off again; a
        // null field counts as empty.
        isEnable.set(listOf(otp1, otp2, otp3, otp4, otp5, otp6).all { !it.get().isNullOrEmpty() })
    }
}
