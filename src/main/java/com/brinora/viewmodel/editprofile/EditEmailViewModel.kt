/*
 * Save notifies observers with no argument, after setChanged, without which java.util.Observable
 * would notify no one.
 */
package com.brinora.viewmodel.editprofile

import java.util.Observable

/**
 * View model of the edit e-mail screen. Save asks the observing screen, which holds the typed
 * e-mail and pass code, to submit them.
 */
class EditEmailViewModel : Observable() {

    fun callSubmitApi() {
        setChanged()
        notifyObservers()
    }
}
