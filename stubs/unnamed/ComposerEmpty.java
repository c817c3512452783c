// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerEmpty.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
