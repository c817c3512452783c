// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change (by
// equality) schedules a recomposition of the live compositions on the main looper. No snapshots:
// writes are visible at once, from any thread.
package unnamed;

import java.util.Objects;

public final class SnapshotState implements MutableCell, o81, StateFlowValue {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) {
            Recomposer.scheduleRecompose();
        }
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState(value): one state per place, always holding the latest value. */
    public static SnapshotState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new SnapshotState(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        // Kept quiet: the latest value is read on the next use, it is no reason to recompose.
        state.value = value;
        return state;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
