/*
 * One-method callback that lets a list report taps to its owner.
 */
package com.brinora.helpers;

import android.view.View;

/** Receives a tap on a list row: the row's position and the view tapped. */
public interface ClickListener {
    void event(Object position, View view);
}
