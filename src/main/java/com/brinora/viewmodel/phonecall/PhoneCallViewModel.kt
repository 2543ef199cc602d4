/*
 * Carries the popup texts as ObservableField values that the popup sets and its layout shows, and
 * forwards button taps as the tapped View.
 */
package com.brinora.viewmodel.phonecall

import android.view.View

import androidx.databinding.ObservableField

import java.util.Observable

/**
 * View model of the view-phone-number and make-call popups. The popup fills the texts; taps go
 * to the observer, which tells the buttons apart by view id.
 */
class PhoneCallViewModel : Observable() {
    var tvCallDesc: ObservableField<String> = ObservableField()
    var tvCountLeftCount: ObservableField<String> = ObservableField()
    var tvMobileViewedCount: ObservableField<String> = ObservableField()
    var tvRemainDays: ObservableField<String> = ObservableField()
    var tvPrimaryMobNo: ObservableField<String> = ObservableField()
    var tvSecMobNo: ObservableField<String> = ObservableField()
    var tvCallDescri: ObservableField<String> = ObservableField()

    fun onClickListener(view: View) {
        // setChanged comes first because java.util.Observable notifies nobody unless the flag is
        // set, and notifyObservers clears it again.
        setChanged()
        notifyObservers(view)
    }
}
