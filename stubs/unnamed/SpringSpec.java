// Stand-in for a scrollable's settings as the gesture handler reads them: its orientation.
package unnamed;

public final class SpringSpec {
    public final Orientation orientation;

    public SpringSpec(Orientation orientation) {
        this.orientation = orientation;
    }
}
