// Stand-in for androidx.compose.animation.EnterExitTransitionKt: fadeIn (a) and
// fadeOut (b) over an animation spec. The stand-in draws nothing, so a transition is only its spec.
package unnamed;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static Fade a(Object animationSpec) {
        return new Fade(true, animationSpec);
    }

    public static Fade b(Object animationSpec) {
        return new Fade(false, animationSpec);
    }

    public static final class Fade {
        public final boolean enter;
        public final Object animationSpec;

        Fade(boolean enter, Object animationSpec) {
            this.enter = enter;
            this.animationSpec = animationSpec;
        }
    }
}
