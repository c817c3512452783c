/*
 * Value type for a fade whose alpha is fixed at zero, so only the animation spec varies. Equality,
 * hash and text form all follow the spec.
 */
package unnamed;

public final class FadeEffect {
    public final AnimationSpec animationSpec;

    public FadeEffect(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    // The alpha of this fade is always 0.
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof FadeEffect) {
                FadeEffect effect = (FadeEffect)other;
                if(Float.compare(0.0F, 0.0F) == 0 && this.animationSpec.equals(effect.animationSpec)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0F) is 0, so the result equals the spec's hash code.
        return this.animationSpec.hashCode() + Float.floatToIntBits(0.0F) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
