/*
 * Draws every row as a plain TextView built in code, with no layout resource, and styles it from
 * the List_Items flags.
 */
package com.brinora.data.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brinora.ui.interfaces.List_Header_Interface;

import java.util.ArrayList;

/** Shows a grouped list (List_Items rows): section titles in bold on grey, items as plain rows. */
public class ListView_Header_Adapter extends ArrayAdapter<List_Header_Interface> {

    public ListView_Header_Adapter(Context context, ArrayList<List_Header_Interface> rows) {
        super(context, 0, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; otherwise a new one is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        // Every row must be a List_Items, or this cast throws ClassCastException.
        List_Items item = (List_Items) getItem(position);
        // Converts 12dp to pixels: at density 2.0 the padding is 24 px, and the cast drops any
        // fraction.
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(item.value);
        // Style and background are set on every call, so a recycled row never keeps a section's
        // look.
        row.setTypeface(null, item.section ? Typeface.BOLD : Typeface.NORMAL);
        row.setBackgroundColor(item.section ? Color.LTGRAY : Color.TRANSPARENT);
        return row;
    }
}
