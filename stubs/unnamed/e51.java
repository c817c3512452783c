// Stand-in for InteractionSourceKt.collectIsPressedAsState (k), StateFlow.collectAsState (j) and
// roundToInt (H) under an R8 merged name.
package unnamed;

public final class e51 {
    private e51() {
    }

    public static g62 k(MutableInteractionSource source, Composer composer) {
        return source.pressed;
    }

    /** StateFlow.collectAsState(): the state follows the flow while its place stays. */
    public static SnapshotState j(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return (SnapshotState) CoroutineUtils.collectAsState(flow, composer);
    }

    /** roundToInt() */
    public static int H(float value) {
        return Math.round(value);
    }
}
