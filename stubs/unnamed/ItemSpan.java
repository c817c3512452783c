// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan: how many cells an item covers.
package unnamed;

public final class ItemSpan {
    public final long span;

    public ItemSpan(long span) {
        this.span = span;
    }
}
