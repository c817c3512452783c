// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: the
// policy keeps its arrangement and alignment (the stand-in stacks children itself).
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /**
     * Composer and changed are ignored; each call builds a fresh Policy, compared by arrangement
     * and alignment.
     */
    public static Object a(SpacedAligned arrangement, BiasHorizontal alignment, Composer composer, int changed) {
        return new Policy(arrangement, alignment);
    }

    static final class Policy {
        final SpacedAligned arrangement;
        final BiasHorizontal alignment;

        Policy(SpacedAligned arrangement, BiasHorizontal alignment) {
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
