/*
 * Passes each clicked View to java.util.Observable observers and holds the popup and Context as
 * public properties.
 */
package com.brinora.viewmodel.appinstall

import android.content.Context
import android.view.View

import com.brinora.view.appinstall.GoogleInstallPopUp

import java.util.Observable

class InstallAppViewModel(var googleInstallPopUp: GoogleInstallPopUp, var context: Context) : Observable() {

    fun clickAction(view: View) {
        setChanged()
        notifyObservers(view)
    }
}
