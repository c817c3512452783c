// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: the value and velocity of
// an animation from initial to target after playTime nanoseconds.
package unnamed;

public interface FactoryProduct {
    VectorValue getValueFromNanos(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);
}
