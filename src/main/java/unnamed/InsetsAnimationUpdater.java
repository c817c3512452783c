/*
 * Animator listener that turns each animation tick into an intermediate set of insets and
 * dispatches it to a view. It writes the raw animated fraction into the animation's state and
 * reads back the interpolated fraction. For each inset type in typeMask it moves from startInsets
 * toward endInsets by that fraction, while types outside the mask keep their start values. The
 * insets are built with a builder chosen by SDK level and sent, with this single animation, to
 * InsetsAnimationDispatcher.dispatchProgress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final CompatInsets startInsets;
    public final CompatInsets endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimation animation, CompatInsets startInsets, CompatInsets endInsets, int typeMask, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        InsetsAnimation anim = animation;
        InsetsAnimationState state = anim.impl;
        state.setFraction(fraction);
        float interpolatedFraction = state.interpolatedFraction();
        
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilder builder;
        // Builders are chosen by SDK threshold, checked from 34 down, with a fallback for anything
        // below 29. Each builder is seeded with startInsets.
        if (sdkInt >= 34) {
            builder = new InsetsBuilder34(startInsets);
        } else if (sdkInt >= 31) {
            builder = new InsetsBuilder31(startInsets);
        } else if (sdkInt >= 30) {
            builder = new InsetsBuilder30(startInsets);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilder29(startInsets);
        } else {
            builder = new InsetsBuilder20(startInsets);
        }
        
        // every inset type bit from 1 up to 512
        for (int i = 0; i <= 9; i++) {
            int mask = 1 << i;
            if ((typeMask & mask) != 0) {
                InsetValues start = startInsets.impl.getInsets(mask);
                InsetValues end = endInsets.impl.getInsets(mask);
                // Each side's amount is (start − end) × (1 − f), rounded by adding 0.5 and
                // truncating. For example, start 100, end 0 and f 0.25 give 75.5, stored as 75. At
                // f = 1 every amount is 0, and at f = 0 it is the full difference.
                int left = (int) ((start.left - end.left) * (1.0f - interpolatedFraction) + 0.5d);
                int top = (int) ((start.top - end.top) * (1.0f - interpolatedFraction) + 0.5d);
                int right = (int) ((start.right - end.right) * (1.0f - interpolatedFraction) + 0.5d);
                int bottom = (int) ((start.bottom - end.bottom) * (1.0f - interpolatedFraction) + 0.5d);
                // CompatInsets.inset applies the four computed amounts to this type's start
                // values.
                builder.setInsets(mask, CompatInsets.inset(start, left, top, right, bottom));
            } else {
                // Types not in typeMask are taken from startInsets, so the built insets still set
                // all ten type bits.
                builder.setInsets(mask, startInsets.impl.getInsets(mask));
            }
        }
        
        CompatInsets newInsets = builder.build();
        // dispatchProgress receives a one-element immutable list holding only this animation.
        List<InsetsAnimation> anims = Collections.singletonList(anim);
        InsetsAnimationDispatcher.dispatchProgress(view, newInsets, anims);
    }
}
