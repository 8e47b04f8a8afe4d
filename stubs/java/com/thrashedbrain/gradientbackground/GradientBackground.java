package com.thrashedbrain.gradientbackground;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the animated gradient background library, which no registry serves: only the
 * members that the game calls. It animates a view's background through the given colour
 * pairs; a pair whose colours cannot be read is left out rather than failing.
 */
public class GradientBackground {

    private final List<int[]> colors;
    private final int duration;
    private AnimationDrawable animation;

    private GradientBackground(Builder builder) {
        colors = builder.colors;
        duration = builder.duration;
    }

    /** Builds the animation: one gradient frame a colour pair, fading into the next. */
    public void init() {
        animation = new AnimationDrawable();
        for (int[] pair : colors) {
            animation.addFrame(new GradientDrawable(GradientDrawable.Orientation.TL_BR, pair), duration);
        }
        animation.setEnterFadeDuration(duration);
        animation.setExitFadeDuration(duration);
        animation.setOneShot(false);
    }

    public void start(View view) {
        view.setBackground(animation);
        animation.start();
    }

    public void onPause() {
        if (animation != null && animation.isRunning()) {
            animation.stop();
        }
    }

    public void onResume() {
        if (animation != null && !animation.isRunning()) {
            animation.start();
        }
    }

    public static class Builder {
        private final List<int[]> colors = new ArrayList<>();
        private int duration;

        public Builder addColor(String startColor, String endColor) {
            try {
                colors.add(new int[] {Color.parseColor(startColor), Color.parseColor(endColor)});
            } catch (RuntimeException unreadable) {
                // not a colour: this pair is left out
            }
            return this;
        }

        public Builder setDuration(int millis) {
            duration = millis;
            return this;
        }

        public GradientBackground build() {
            return new GradientBackground(this);
        }
    }
}
