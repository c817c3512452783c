/*
 * Sorts by a kind fixed at construction. Kind 0 treats both arguments as WatchNextProgram and
 * orders them by lastEngagement, and any other kind throws on its first compare.
 */
package unnamed;

import java.util.Comparator;

/** Comparators by kind. 0: watch-next programmes, most recently watched first. */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // The arguments are swapped so that later times come first. With a at 100 and b at
                // 200, Long.compare(200, 100) is positive, so b sorts ahead of a.
                return Long.compare(((WatchNextProgram) b).lastEngagement, ((WatchNextProgram) a).lastEngagement);
            default:
                throw new IllegalArgumentException("IndexedComparator has no kind " + kind);
        }
    }
}
