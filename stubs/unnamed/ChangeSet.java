// Stand-in for the modified set of a mutable snapshot (a MutableScatterSet of state objects).
package unnamed;

import java.util.LinkedHashSet;

public final class ChangeSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int size;

    public boolean add(Object item) {
        boolean added = items.add(item);
        size = items.size();
        return added;
    }

    public void addAll(ChangeSet other) {
        items.addAll(other.items);
        size = items.size();
    }
}
