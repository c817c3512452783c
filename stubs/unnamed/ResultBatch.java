// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes (ItemState) of one event.
package unnamed;

import java.util.List;

public final class ResultBatch {
    public final List<Object> items;

    public ResultBatch(List<Object> items) {
        this.items = items;
    }
}
