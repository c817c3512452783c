// Stand-in for merged frame callbacks. Kind 11: the last frame of ZeroAnimator.animateToZero
// snaps what remains to zero and hands that change on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameAction implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object callback;

    public FrameAction(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameNanos) {
        if (kind != 11) {
            throw new IllegalArgumentException("FrameAction kind " + kind);
        }
        ZeroAnimator animator = (ZeroAnimator) owner;
        float delta = animator.getValue();
        animator.setValue(0f);
        return ((FrameCallbackSource) callback).invoke(delta);
    }
}
