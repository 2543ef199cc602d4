// Stand-in for the dilating-dots progress view (com.github.channguyen.adv), which no registry
// serves. It draws a row of three dots; startAnimation() makes them grow and shrink in turn.
package com.github.channguyen.adv;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedDotsView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float phase;

    public AnimatedDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 3f);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / 3f;
        float max = Math.min(step, getHeight()) / 2f;
        for (int i = 0; i < 3; i++) {
            float grow = 1f - Math.min(1f, Math.abs(phase - i - 0.5f));
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, max * (0.5f + grow / 2f), paint);
        }
    }
}
