/*
 * All drawing goes through one Matrix. fit sets it to the centred whole-image scale, pinches scale
 * it around the fingers, and one-finger drags translate it; after each change keepInside corrects
 * the position. zoom is measured relative to the fitted scale, so 1 means fitted, not actual
 * pixels. A new image or a new view size refits the image and resets the zoom.
 */
package com.brinora.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its image fitted and centred, zooms it up to three times with a pinch and
 * pans it with one finger while zoomed. The image never leaves a gap at an edge it overflows.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 3f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f, lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at zoom 2 a factor of 2 asks for 4, which is clamped to 3, so the
                // matrix is scaled by 1.5 around the focus point.
                float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                matrix.postScale(target / zoom, target / zoom, detector.getFocusX(), detector.getFocusY());
                zoom = target;
                keepInside();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Shows the whole image centred in the view, unzoomed. */
    private void fit() {
        Drawable d = getDrawable();
        // Before the first layout the width is 0; onSizeChanged calls fit again once the size is
        // known.
        if (getWidth() == 0 || d == null) return;
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        zoom = 1f;
        setImageMatrix(matrix);
    }

    /** Centres the image on an axis where it is smaller than the view, else closes any edge gap. */
    private void keepInside() {
        Drawable d = getDrawable();
        if (d == null) return;
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Maps the image's bounds through the matrix to find where it sits on screen.
        matrix.mapRect(r);
        matrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, int size) {
        // Example with a 1000 px view: an 800 px image starting at 100 gets shift 0, which centres
        // it; a 1500 px image starting at 50 shifts by −50; one spanning −600 to 900 shifts by 100
        // so its right edge meets the view's.
        if (end - start <= size) return (size - (end - start)) / 2 - start;
        if (start > 0) return -start;
        return end < size ? size - end : 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so pinches are tracked even when the code
        // below also handles the move.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs one finger, no pinch under way and a zoom above 1.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && zoom > 1f) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInside();
                }
                // The last position updates on every move, pinch moves included, so a drag after a
                // pinch does not jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // While zoomed the pager around the gallery must not take the drag as a page swipe.
        getParent().requestDisallowInterceptTouchEvent(zoom > 1f);
        // Returning true consumes every gesture that starts on this view.
        return true;
    }
}
