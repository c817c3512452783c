// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: I() whether it is
// attached, and the rectangle it covers.
package unnamed;

public class rv0 {
    public final boolean attached;
    public final lr1 bounds;

    public rv0(boolean attached) {
        this(attached, lr1.e);
    }

    public rv0(boolean attached, lr1 bounds) {
        this.attached = attached;
        this.bounds = bounds;
    }

    public boolean I() {
        return attached;
    }
}
