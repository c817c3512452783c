/*
 * Collection view with two modes chosen by kind. Kind 0 exposes the groups of the Matcher held by
 * a Session, with each index mapped to a GroupMatch or to null. Any other kind exposes the values
 * of a HashTrieMap. Size, membership, emptiness and iteration each switch on kind, and the map
 * mode delegates to the map's count, containsValue and a cursor-based ValuesIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class IndexedView
extends CollectionBase {
    public final int kind;
    public final Object source;

    public IndexedView(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0: {
                // groupCount excludes group 0, the whole match, which is why 1 is added: a pattern
                // with two groups gives size 3.
                return ((Matcher)((Session)this.source).matcher).groupCount() + 1;
            }
            default: {
                return ((HashTrieMap)this.source).count;
            }
        }
    }

    public GroupMatch groupAt(int index) {
        Matcher matcher = (Matcher)((Session)this.source).matcher;
        // Matcher.start returns -1 for a group that took no part in the match, and such a group
        // yields null rather than a GroupMatch.
        IntSpan span = Coroutines.until(matcher.start(index), matcher.end(index));
        if (span.first >= 0) {
            return new GroupMatch(Objects.requireNonNull(matcher.group(index)), span);
        }
        return null;
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0: {
                // null is looked up like a missing group
                if (object != null && !(object instanceof GroupMatch)) {
                    // Objects of any other type cannot be elements, so the answer is false without
                    // a scan.
                    return false;
                }
                return super.contains((GroupMatch)object);
            }
            default: {
                return ((HashTrieMap)this.source).containsValue(object);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                // Group 0 always exists, so the group view is never empty.
                return false;
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        int index = 0;
        switch (this.kind) {
            case 0: {
                // Indices run from 0 to groupCount inclusive and are mapped through a
                // MappingFunction bound to this view.
                int lastGroup = this.size() - 1;
                IntSpan indices = new IntSpan(0, lastGroup, 1);
                IndexedSource indexSource = new IndexedSource(0, indices);
                MappingFunction mapper = new MappingFunction(18, this);
                MappedSource mapped = new MappedSource(indexSource, mapper, 2);
                return new MappingIterator(mapped);
            }
            default: {
                MapNode root = ((HashTrieMap)this.source).root;
                NodeCursor[] cursors = new NodeCursor[8];
                while (index < 8) {
                    cursors[index] = new ValueCursor(2);
                    ++index;
                }
                return new ValuesIterator(root, cursors);
            }
        }
    }
}
