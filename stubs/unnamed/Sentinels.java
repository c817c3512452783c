// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name Sentinels.
package unnamed;

public final class Sentinels {
    public static final ListWriter EMPTY = EmptyMarker.INSTANCE;

    private Sentinels() {
    }
}
