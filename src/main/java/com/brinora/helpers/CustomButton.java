/*
 * Sets its typeface once at construction, from the font resource, keeping the bold or italic style
 * that XML already applied; with no typeface set yet, the style falls back to Typeface.NORMAL.
 */
package com.brinora.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.brinora.R;

/** Button in the app's font (Montserrat Regular), keeping the style set on it. */
public class CustomButton extends AppCompatButton {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular), getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL);
    }
}
