package com.customer.fivecanale.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * The placeholder that a screen shows while its content loads: it holds the grey outlines of the
 * content and, while the shimmer runs, fades them in and out.
 */
public class ShimmerLayout extends FrameLayout {

    public ShimmerLayout(Context context) {
        super(context);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmer() {
        Animation fade = new AlphaAnimation(1f, 0.4f);
        fade.setDuration(800);
        fade.setRepeatMode(Animation.REVERSE);
        fade.setRepeatCount(Animation.INFINITE);
        startAnimation(fade);
    }

    public void stopShimmer() {
        clearAnimation();
    }

    /** The same as startShimmer, under the name the listing screens call. */
    public void startShimmerAnimation() {
        startShimmer();
    }

    /** The same as stopShimmer, under the name the listing screens call. */
    public void stopShimmerAnimation() {
        stopShimmer();
    }
}
