// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name EmptyValues.
package unnamed;

public final class EmptyValues {
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    private EmptyValues() {
    }
}
