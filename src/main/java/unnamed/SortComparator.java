package unnamed;

import java.util.Comparator;

/**
 * The list orders, picked by kind. Kind 8: app rows by label, ignoring case.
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
            default:
                throw new IllegalArgumentException("No order of kind " + kind);
        }
    }
}
