// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState. The stand-in
// runs no frames, so the state holds the target colour at once.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static StateFlowRef animateColorAsState(long target, Object animationSpec, String label, Composer composer, int changed) {
        final State state = Animations.animateColorAsState(target, animationSpec, label, composer, changed);
        return state::getValue;
    }
}
