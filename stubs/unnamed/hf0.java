// Stand-in for R8-merged Compose statics (hf0): y is mutableStateOf, E rememberUpdatedState.
package unnamed;

public final class hf0 {
    private hf0() {
    }

    public static o81 y(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static o81 E(Object value, Composer composer) {
        return SnapshotState.rememberUpdatedState(value, composer);
    }
}
