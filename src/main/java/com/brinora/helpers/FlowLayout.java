/*
 * Runs one placement routine twice. onMeasure calls it to measure each child and total the height,
 * and onLayout calls it again with the same width to position the children using those measured
 * sizes. Children therefore must be measured before layout, which the normal measure-then-layout
 * order provides. Every child must carry FlowLayout.LayoutParams; other params are converted with
 * zero spacing.
 */
package com.brinora.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right at their natural size, starting a new row when the next
 * one does not fit. Each child's LayoutParams give the gap after it and below its row.
 */
public class FlowLayout extends ViewGroup {
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int horizontal_spacing;
        public int vertical_spacing;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always the spec's size, whatever its mode, so the layout spans all the
        // width offered.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = place(width, false);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Measures (or lays out) the children in rows of the given width; returns the rows' height. */
    private int place(int width, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (!layout)
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > 0 test keeps a child wider than the row from wrapping forever; it goes alone
            // at the start of a row. Example: with width 300, spacing 10 and children 200 and 150
            // wide, the second would start at 210, and 210 + 150 > 300, so it opens a new row
            // below the first row's height plus its spacing.
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout)
                child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + lp.horizontal_spacing;
            // A row's height includes its tallest child's vertical spacing, so the total also
            // counts the spacing under the last row.
            rowHeight = Math.max(rowHeight, h + lp.vertical_spacing);
        }
        return y + rowHeight;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting other params makes the framework convert them through generateLayoutParams,
        // which keeps the cast in place valid.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Only width and height carry over; both spacings start at 0.
        return new LayoutParams(p.width, p.height);
    }
}
