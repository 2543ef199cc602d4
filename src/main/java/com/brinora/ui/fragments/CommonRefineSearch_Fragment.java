/*
 * Connects the picker to its host activity at attach time: the host becomes the tick listener when
 * it implements the parent's interface, and it must implement this class's interface or the cast
 * throws.
 */
package com.brinora.ui.fragments;

import android.content.Context;

/**
 * The right-hand search picker opened on its own (the host passes no listener): the same
 * searchable tick list as CommonRefineSearchNewFragment, reporting to the host activity; after
 * reporting it tells the host, through onSearchSelect, that the search is done.
 */
public class CommonRefineSearch_Fragment extends CommonRefineSearchNewFragment {

    public interface CommonRefineSearchFragmentListener {
        void onSearchSelect(int id);
    }

    private CommonRefineSearchFragmentListener searchListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CommonRefineSearchNewFragment.CommonRefineSearchFragmentListener)
            listener = (CommonRefineSearchNewFragment.CommonRefineSearchFragmentListener) context;
        searchListener = (CommonRefineSearchFragmentListener) context;
    }

    @Override
    protected void report(String keys, String values) {
        super.report(keys, values);
        // Runs after super.report, so the host has the values before it hears that the search for
        // this flag is done.
        searchListener.onSearchSelect(flag);
    }
}
