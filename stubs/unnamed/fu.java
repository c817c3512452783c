// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name fu.
package unnamed;

public final class fu {
    public static final vg a = EmptyMarker.INSTANCE;

    private fu() {
    }
}
