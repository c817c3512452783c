// Stand-in for androidx.compose.runtime.Composer.Empty: the single "nothing remembered here yet"
// object, typed as every alias the app compares against.
package unnamed;

public final class EmptyMarker extends vg implements ListWriter, EmptyValue, SlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
