package unnamed;

import java.util.Comparator;

/**
 * The list orders, picked by kind. Kind 8: app rows by label, ignoring case. Kind 9: Arrange's
 * apps by label, ignoring case. Kind 10: a shelf's items by position.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return String.CASE_INSENSITIVE_ORDER.compare(((UploadRequest) a).label, ((UploadRequest) b).label);
            case 9:
                return String.CASE_INSENSITIVE_ORDER.compare(((ArrangeAppItem) a).appLabel, ((ArrangeAppItem) b).appLabel);
            case 10:
                return Integer.compare(((ShelfItemEntity) a).position, ((ShelfItemEntity) b).position);
            default:
                throw new IllegalArgumentException("No order of kind " + kind);
        }
    }
}
