/*
 * Observers tell the two events apart by argument: a String is a chosen plan, and null means
 * close.
 */
package com.brinora.viewmodel.payment

import java.util.Observable

/**
 * View model of the door step payment screen. The screen observing it makes the request and
 * closes itself; this class only passes on what was tapped.
 */
class DoorStepPaymentModel : Observable() {

    /**
     * The pay button's text (the plan chosen) goes to the observer, which sends the request.
     */
    fun callApi(value: String) {
        setChanged()
        notifyObservers(value)
    }

    fun closeActivity() {
        setChanged()
        // No argument is passed, so observers receive null here.
        notifyObservers()
    }
}
