// Stand-in for LazyGridSpanLayoutProvider.LineConfiguration: a line's first item and its spans.
package unnamed;

import java.util.List;

public final class RowInfo {
    public final int firstIndex;
    public final List<ItemSpan> spans;

    public RowInfo(int firstIndex, List<ItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
