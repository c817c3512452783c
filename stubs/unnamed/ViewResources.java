// Stand-in for the prefetch scheduler a lazy layout is given; none is, so each view's own is used.
package unnamed;

public final class ViewResources {
    public static final ViewResource LocalResource = null;

    private ViewResources() {
    }
}
