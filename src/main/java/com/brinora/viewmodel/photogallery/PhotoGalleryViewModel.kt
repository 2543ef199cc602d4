/*
 * Observers receive either a View or a String and branch on its type, then on its id or text.
 */
package com.brinora.viewmodel.photogallery

import android.view.View

import java.util.Observable

/**
 * View model of the photo gallery. Taps go to the observing screen: the gallery's actions as the
 * tapped view (told apart by id), the message link as "callApi" and the free contact offer as
 * "callContactFree".
 */
class PhotoGalleryViewModel : Observable() {

    fun enlargeAction(view: View) {
        setChanged()
        notifyObservers(view)
    }

    fun callApi() {
        setChanged()
        // Observers must compare against exactly these strings.
        notifyObservers("callApi")
    }

    fun callContactFree() {
        setChanged()
        notifyObservers("callContactFree")
    }
}
