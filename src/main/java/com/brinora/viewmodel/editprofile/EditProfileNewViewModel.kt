/*
 * Passes the tapped View itself to observers; setChanged must come first, because Observable
 * notifies only when it is marked changed.
 */
package com.brinora.viewmodel.editprofile

import android.view.View

import java.util.Observable

/**
 * View model of the new edit profile screen: a tapped edit icon goes to the observer, which opens
 * that section's edit flow by view id.
 */
class EditProfileNewViewModel : Observable() {

    fun callEditFlow(view: View) {
        setChanged()
        notifyObservers(view)
    }
}
