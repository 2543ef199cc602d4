// Stand-in for PlaceHolderView's swipe card view (com.mindorks.placeholderview), which no registry
// serves. So far only the quick-response layout names it; it stacks its cards like a FrameLayout.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeDirectionalView extends FrameLayout {
    public SwipeDirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
