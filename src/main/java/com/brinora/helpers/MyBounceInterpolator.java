/*
 * Maps animation time to progress with a decaying cosine; a larger amplitude makes the swing die
 * out more slowly.
 */
package com.brinora.helpers;

import android.view.animation.Interpolator;

/**
 * A bounce: the value overshoots 1 and settles back, as a cosine of the given frequency whose
 * swing dies away exponentially over the amplitude.
 */
public class MyBounceInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At time 0 the value is 0. With amplitude 0.2 and frequency 20, time 1 gives about 1 −
        // 0.0067 × 0.408 ≈ 0.997, so the end is close to 1 but not exactly 1.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
