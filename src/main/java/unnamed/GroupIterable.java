/*
 * Iterable view over count groups of a SlotStore, narrowed by a GroupFilter. Each iterator() call
 * builds a fresh GroupIterator over the same source, count and filter.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterable implements GroupSource, Iterable, MappedMarker {
    public final SlotStore source;
    public final int count;
    public final GroupFilter filter;

    public GroupIterable(SlotStore source, int count, GroupMapper map, GroupFilter filter) {
        this.source = source;
        this.count = count;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GroupIterable) {
            GroupIterable that = (GroupIterable) other;
            // source is compared by identity and filter by equals, so two views are equal only
            // when they cover the same store instance.
            return that.count == count && that.source == source && that.filter.equals(filter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return filter.hashCode() + (source.hashCode() + (count * 31)) * 31;
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(source, count, null, filter);
    }
}
