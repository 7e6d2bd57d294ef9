// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): the drawing phase (0..1) that an animation moves; the chart redraws on each step.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Unlike MPAndroidChart's ChartAnimator, this one has no x phase or animateX, so only the y phase
 * animates.
 */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            listener.onAnimationUpdate(a);
        });
        phaseY = 0f;
        animator.start();
    }
}
