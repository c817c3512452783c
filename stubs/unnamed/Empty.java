// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name Empty.
package unnamed;

public final class Empty {
    public static final EmptyValue VALUE = EmptyMarker.INSTANCE;

    private Empty() {
    }
}
