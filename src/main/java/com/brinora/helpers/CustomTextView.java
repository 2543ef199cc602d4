/*
 * Replaces the typeface at construction with a font loaded from assets, keeping the style XML
 * already set.
 */
package com.brinora.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView in the app's font (Montserrat Light from assets), keeping the style set on it. */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        // For views built in code: it passes null attributes, so the style falls back to NORMAL.
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Light.otf"), getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL);
    }
}
