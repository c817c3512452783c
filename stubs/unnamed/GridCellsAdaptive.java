// Stand-in for foundation's GridCells.Adaptive: as many columns as fit cells of
// at least minSize dp.
package unnamed;

public final class GridCellsAdaptive {
    public final float minSize;

    public GridCellsAdaptive(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GridCellsAdaptive && ((GridCellsAdaptive) o).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }
}
