// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState. The stand-in
// does not run frames, so the state holds the target colour at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static State animateColorAsState(long target, Object animationSpec, String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = SnapshotState.mutableStateOf(new Color2(target));
            composer.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        if (((Color2) state.getValue()).value != target) {
            state.setValue(new Color2(target));
        }
        return state;
    }
}
