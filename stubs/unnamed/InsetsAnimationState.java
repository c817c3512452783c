// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl: the animation's progress and
// its interpolated value.
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationState {
    public final Interpolator interpolator;
    public float fraction;

    public InsetsAnimationState(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float interpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
