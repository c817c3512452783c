// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerSentinels.
package unnamed;

public final class ComposerSentinels {
    public static final ListWriter EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinels() {
    }
}
