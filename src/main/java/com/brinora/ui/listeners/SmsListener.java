/*
 * Single-method interface, so Java or Kotlin lambdas can implement it.
 */
package com.brinora.ui.listeners;

/** Receives a tap on the SMS history row at position. */
public interface SmsListener {
    void getitemclick(int position);
}
