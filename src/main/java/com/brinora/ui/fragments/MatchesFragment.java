/*
 * Holds a single static RecyclerView shared across screens; nothing else lives here.
 */
package com.brinora.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;

/** The matches list screen; only its shared list view is used, cleared when the contact history closes. */
public class MatchesFragment {
    public static RecyclerView recyclerView;
}
