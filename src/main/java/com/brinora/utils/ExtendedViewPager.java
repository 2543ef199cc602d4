/*
 * Wraps both ViewPager touch paths in try/catch, so an IllegalArgumentException from a stale
 * pointer index is swallowed and the event counts as not handled. Both the intercept and the touch
 * path need the guard, since either one can meet the bad index.
 */
package com.brinora.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo gallery's pager of zoomable TouchImageViews. A pinch that lifts one finger can leave
 * the pager with a pointer index it no longer has; such events are dropped instead of crashing the
 * gallery.
 */
public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException pointerOutOfRange) {
            // Returning false here leaves the event with the child image view instead of taking it
            // for paging.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException pointerOutOfRange) {
            return false;
        }
    }
}
