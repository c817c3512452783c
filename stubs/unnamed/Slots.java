// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name Slots.
package unnamed;

public final class Slots {
    public static final SlotMarker EMPTY = EmptyMarker.INSTANCE;

    private Slots() {
    }
}
