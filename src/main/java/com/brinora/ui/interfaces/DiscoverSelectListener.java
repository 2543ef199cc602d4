/*
 * Single-method interface, so Java or Kotlin lambdas can implement it.
 */
package com.brinora.ui.interfaces;

/** Receives the position of the tab picked and its label ("" for a plain tap). */
public interface DiscoverSelectListener {
    void onItemSelect(int position, String label);
}
