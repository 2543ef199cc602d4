// Stand-in for PlaceHolderView's swipe card view (com.mindorks.placeholderview), which no registry
// serves. So far only the quick-response layout names it; it stacks its cards like a FrameLayout
// (the last added is drawn on top) and doSwipe takes the top card off, in (accept) or out.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeDirectionalView extends FrameLayout {
    public SwipeDirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * isSwipeIn is ignored: in either direction the top card goes at once and without animation,
     * unlike the library.
     */
    public void doSwipe(boolean isSwipeIn) {
        if (getChildCount() > 0)
            removeViewAt(getChildCount() - 1);
    }
}
