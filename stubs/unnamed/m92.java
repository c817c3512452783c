// Stand-in for an R8-renamed holder; l is the shared value WindowBounds.measureWith hands on.
package unnamed;

public final class m92 {
    public static final Object l = new Object();

    private m92() {
    }
}
