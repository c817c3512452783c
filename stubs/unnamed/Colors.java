// Stand-in for AndroidCompositionLocals: b is LocalContext, LocalView the host view (ComposeHostView
// provides itself).
package unnamed;

public final class Colors {
    public static final Spec b = new Spec(0, null);
    public static final Spec LocalView = new Spec(1, null);
    /** The default DefaultSpecHolder's local hands out (LazyDefaultProvider case 2); nothing reads it. */
    public static final Object DEFAULT = null;

    private Colors() {
    }
}
