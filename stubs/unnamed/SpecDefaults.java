// Stand-in for the composition local whose default is the window-bounds calculator
// (DefaultProvider 23).
package unnamed;

public final class SpecDefaults {
    public static final Spec spec = new Spec(0, new DefaultProvider(23));

    private SpecDefaults() {
    }
}
