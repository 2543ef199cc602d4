/*
 * Tracks the typed SMS and how many characters remain, refreshing only smsCountLeft in the
 * binding; sending goes back to the screen through onSend.
 */
package com.brinora.viewmodel.sms

import androidx.databinding.BaseObservable

/**
 * View model of the send-SMS screen. ActivitySendsmsBinding reads the three fields directly and
 * writes smsContent back as the member types.
 */
class SmsViewModel(private val maxLength: Int, private val onSend: (String) -> Unit) : BaseObservable() {
    @JvmField
    var smsContent: String? = ""

    @JvmField
    var smsCountLeft: String? = maxLength.toString()

    /** How many more members' mobile numbers can still be sent an SMS, as the screen shows it. */
    @JvmField
    var availMobCunt: String? = null

    fun onSMSTextChanged(text: CharSequence) {
        // Example: maxLength 200 and 35 typed characters give "165"; text past the limit gives a
        // negative count.
        smsCountLeft = (maxLength - text.length).toString()
        notifyPropertyChanged(SMS_COUNT_LEFT)
    }

    /** Hands the typed message to the screen, which sends it. */
    fun onSendSMSClick() {
        // A null smsContent is sent as an empty string.
        onSend(smsContent.orEmpty())
    }

    companion object {
        /** The binding's variable id for smsCountLeft (DataBinderMapperImpl.InnerBrLookup). */
        const val SMS_COUNT_LEFT = 9
    }
}
