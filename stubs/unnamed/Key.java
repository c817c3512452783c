// Stand-in for the holder of LocalOverscrollConfiguration (a).
package unnamed;

public final class Key {
    public static final Spec a = new Spec(0, null);

    private Key() {
    }
}
