// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: a value that follows
// the transition's target state. Nothing animates: the value is the target's at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationFactory {
    public final ClockSource transition;

    public AnimationFactory(ClockSource transition) {
        this.transition = transition;
    }

    @SuppressWarnings("unchecked")
    public AnimationHandle create(Function1 transitionSpec, Function1 targetValueByState) {
        return () -> targetValueByState.invoke(transition.target.getValue());
    }
}
