/*
 * Orders installed apps or TV inputs by label, ignoring case, and breaks ties on a second key so
 * that entries whose labels match still get a fixed order. The kind chosen at construction picks
 * which casts and keys apply.
 */
package unnamed;

import java.util.Comparator;

/**
 * The comparators the lists sort by, picked by kind. 7: installed apps by label, ignoring case.
 * 29: TV inputs by label, ignoring case.
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7: {
                LaunchableApp left = (LaunchableApp) a;
                LaunchableApp right = (LaunchableApp) b;
                int byLabel = String.CASE_INSENSITIVE_ORDER.compare(left.label, right.label);
                // Ties such as "Netflix" against "netflix" fall back to the app key, so the order
                // stays stable between sorts.
                return byLabel != 0 ? byLabel : left.key().compareTo(right.key());
            }
            case 29: {
                int byLabel = String.CASE_INSENSITIVE_ORDER.compare(((TvInputEntry) a).label, ((TvInputEntry) b).label);
                return byLabel != 0 ? byLabel : ((TvInputEntry) a).id.compareTo(((TvInputEntry) b).id);
            }
            default:
                throw new IllegalArgumentException("ComparatorFactory has no kind " + kind);
        }
    }
}
