/*
 * Relays clicks from its view to observers, passing the clicked View along.
 */
package com.brinora.viewmodel.payment

import android.view.View

import java.util.Observable

class EEFCFragmentViewModel : Observable() {

    fun ClickActions(view: View) {
        setChanged()
        notifyObservers(view)
    }

}
