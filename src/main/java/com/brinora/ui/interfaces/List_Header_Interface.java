/*
 * Implemented by row models; returning true makes the row a header.
 */
package com.brinora.ui.interfaces;

/** A row of a grouped list: either a section header or an item under it. */
public interface List_Header_Interface {
    boolean isSection();
}
