package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list with a current value kept in snapshot state: the home clock writes its time here each
 * minute (LaunchCoroutine 9), and lists of titled items are read by index (StateUpdateAction 14).
 */
public final class ItemList {
    public final List<?> items;
    private final SnapshotState current;

    public ItemList(List<?> items, Object value) {
        this.items = items;
        this.current = SnapshotState.mutableStateOf(value);
    }

    public ItemList(Object value) {
        this(Collections.emptyList(), value);
    }

    public Object getValue() {
        return current.getValue();
    }

    public void setValue(Object value) {
        current.setValue(value);
    }
}
