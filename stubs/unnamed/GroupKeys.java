// Stand-in for androidx.compose.runtime.ComposerKt's group keys:
// b the provider group's object key, c the provider map's.
package unnamed;

public final class GroupKeys {
    public static final Object b = "provider";
    public static final Object c = "providerMaps";

    private GroupKeys() {
    }
}
