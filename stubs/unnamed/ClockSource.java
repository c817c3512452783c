// Stand-in for androidx.compose.animation.core.Transition: the state it is in (current), the state
// it goes to (target) and the segment between them. Nothing animates in the stand-in: a new target
// is reached at once.
package unnamed;

import java.util.Objects;

public final class ClockSource {
    public final Current current;
    public final SnapshotState target;

    public ClockSource(Object initial) {
        this.current = new Current(initial);
        this.target = new SnapshotState(initial);
    }

    public void animateTo(Object state) {
        target.setValue(state);
        current.value = state;
    }

    public Segment segment() {
        return new Segment(current.read(), target.getValue());
    }

    /** MutableTransitionState.currentState. */
    public static final class Current {
        Object value;

        Current(Object value) {
            this.value = value;
        }

        public Object read() {
            return value;
        }
    }

    /** Transition.Segment: from initial to target. */
    public static final class Segment {
        public final Object initial;
        public final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public boolean isTransitioning(Object from, Object to) {
            return Objects.equals(initial, from) && Objects.equals(target, to);
        }
    }
}
