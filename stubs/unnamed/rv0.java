// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: I() whether it is
// attached, and the rectangle it covers.
package unnamed;

public class rv0 {
    public final boolean attached;
    public final ComposeRect bounds;

    public rv0(boolean attached) {
        this(attached, ComposeRect.e);
    }

    public rv0(boolean attached, ComposeRect bounds) {
        this.attached = attached;
        this.bounds = bounds;
    }

    public boolean I() {
        return attached;
    }
}
