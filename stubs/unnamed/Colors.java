// Stand-in for AndroidCompositionLocals: b is LocalContext, LocalView the host view (ComposeHostView
// provides itself).
package unnamed;

public final class Colors {
    public static final Spec b = new Spec(0, null);
    public static final Spec LocalView = new Spec(1, null);

    private Colors() {
    }
}
