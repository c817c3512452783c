// Stand-in for AndroidCompositionLocals: b is LocalContext.
package unnamed;

public final class Colors {
    public static final Spec b = new Spec(0, null);

    private Colors() {
    }
}
