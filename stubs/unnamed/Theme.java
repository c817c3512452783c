// Stand-in for the holder of LocalDensity (h).
package unnamed;

public class Theme {
    public static final Spec h = new Spec(0, null);
}
