// Stand-in for TraversablePrefetchStateModifierElement: ties a lazy layout's prefetch state to its
// node so nested lazy layouts can find it.
package unnamed;

public final class HandleBinding extends BackgroundKt.Element {
    public final ScreenHandle handle;

    public HandleBinding(ScreenHandle handle) {
        super("traversablePrefetchState", handle);
        this.handle = handle;
    }
}
