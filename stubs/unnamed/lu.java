// Stand-in for androidx.compose.runtime.ComposerKt's group keys under an R8 holder name:
// b the provider group's object key, c the provider map's.
package unnamed;

public final class lu {
    public static final Object b = "provider";
    public static final Object c = "providerMaps";

    private lu() {
    }
}
