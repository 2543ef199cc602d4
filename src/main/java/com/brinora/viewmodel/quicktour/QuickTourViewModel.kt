/*
 * Relays quick-tour clicks to observers. setChanged must come first, or notifyObservers does
 * nothing.
 */
package com.brinora.viewmodel.quicktour

import android.view.View

import java.util.Observable

class QuickTourViewModel : Observable() {
    /**
     * Forwards the clicked view to the observers
     */
    fun ClickActions(view : View) {
        setChanged()
        notifyObservers(view)
    }
}
