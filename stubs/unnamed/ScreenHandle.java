// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: what a lazy layout
// hands its prefetching to. handleProvider is set while the layout is in the composition.
package unnamed;

public final class ScreenHandle {
    public Object handleProvider;
}
