/*
 * Sets only the bottom offset of each row, the last row included; the other sides stay at zero.
 */
package com.brinora.helpers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves a gap of the given pixels below every row of a list. */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public RecyclerItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacing;
    }
}
