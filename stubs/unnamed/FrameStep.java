// Stand-in for the frame callback of ZeroAnimator.animateToZero: moves the value along its
// animation towards zero by the frame's play time (stretched by the duration scale) and hands the
// change to onChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Object, Object> {
    private static final VectorValue ZERO = new VectorValue(0f);

    public final ZeroAnimator animator;
    public final float scale;
    public final FrameCallbackSource onChange;

    public FrameStep(ZeroAnimator animator, float scale, FrameCallbackSource onChange) {
        this.animator = animator;
        this.scale = scale;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object frameNanos) {
        long now = (Long) frameNanos;
        if (animator.getLastFrameNanos() == Long.MIN_VALUE) {
            animator.setLastFrameNanos(now);
        }
        long played = scale == 0f ? Long.MAX_VALUE / 2 : (long) ((now - animator.getLastFrameNanos()) / scale);
        VectorValue from = new VectorValue(animator.getValue());
        FactoryProduct animation = animator.getAnimation();
        VectorValue next = animation.getValueFromNanos(played, from, ZERO, animator.getVelocity());
        animator.setVelocity(animation.getVelocityFromNanos(played, from, ZERO, animator.getVelocity()));
        animator.setLastFrameNanos(now);
        float delta = animator.getValue() - next.value;
        animator.setValue(next.value);
        return onChange.invoke(delta);
    }
}
