// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its R8 name: the
// policy keeps its arrangement and alignment (the stand-in stacks children itself).
package unnamed;

public final class pu1 {
    private pu1() {
    }

    public static Object a(nf arrangement, pi alignment, Composer composer, int changed) {
        return new Policy(arrangement, alignment);
    }

    static final class Policy {
        final nf arrangement;
        final pi alignment;

        Policy(nf arrangement, pi alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).arrangement.equals(arrangement) && ((Policy) o).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return arrangement.hashCode() * 31 + alignment.hashCode();
        }
    }
}
