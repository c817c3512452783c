// Stand-in for androidx.compose.animation.core.InfiniteTransition: a label; the stand-in runs no
// frames, so its animations rest at their first value.
package unnamed;

public final class RepeatingTransition {
    public final String label;

    public RepeatingTransition(String label) {
        this.label = label;
    }

    /** An animation of the transition: its current value. */
    public static final class Animation {
        public final State state;

        Animation(State state) {
            this.state = state;
        }
    }
}
