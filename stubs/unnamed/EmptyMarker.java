// Stand-in for androidx.compose.runtime.Composer.Empty: the single "nothing remembered here yet"
// object, typed as every alias the first commit compares against.
package unnamed;

public final class EmptyMarker implements vg, ListWriter, EmptyValue, SlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
