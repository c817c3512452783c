// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name Composers.
package unnamed;

public final class Composers {
    public static final EmptyValue EMPTY = EmptyMarker.INSTANCE;

    private Composers() {
    }
}
