// Stand-in for foundation's GridCells.Adaptive under its R8 name: as many columns as fit cells of
// at least minSize dp.
package unnamed;

public final class pj0 {
    public final float minSize;

    public pj0(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pj0 && ((pj0) o).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }
}
