/*
 * The host implements all four methods; each row event carries the row's position and a type
 * string.
 */
package com.brinora.ui.interfaces;

/** Receives the events of the refine-search list (RefineAdapter). */
public interface FilterRefineListener {
    void scrollBottom();

    void itemSelected(int position, String type);

    void itemChangeListener(int position, String type);

    void filterItemChangeListener(int position, String type);
}
