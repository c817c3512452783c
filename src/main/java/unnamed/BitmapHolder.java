package unnamed;

/**
 * An ordered set as BitmapEmitter walks it: its table keeps the elements with a chain of links in
 * insertion order.
 */
public final class BitmapHolder {
    public final Table table;

    public BitmapHolder(Table table) {
        this.table = table;
    }

    public static final class Table {
        public final Object[] elements;
        // Bits 31 to 61 of an element's link hold the index of the next element.
        public final long[] links;
        // Integer.MAX_VALUE when the set is empty.
        public int head = Integer.MAX_VALUE;

        public Table(Object[] elements, long[] links) {
            this.elements = elements;
            this.links = links;
        }
    }
}
