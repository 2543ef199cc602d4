/*
 * Rows are plain public fields, and isSection lets the header adapter style section titles apart
 * from items.
 */
package com.brinora.data.model;

import com.brinora.ui.interfaces.List_Header_Interface;

/** A row of a grouped picker list: a section title (section true) or an item with its id (key) and label (value). */
public class List_Items implements List_Header_Interface {
    public String key, value;
    public boolean section;

    @Override
    public boolean isSection() {
        return section;
    }

    public String getValue() {
        return value;
    }

    /** Takes over the id, label and section flag of item; returns this row. */
    public List_Items addAllItems(List_Items item) {
        key = item.key;
        value = item.value;
        section = item.section;
        return this;
    }
}
