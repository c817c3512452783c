package unnamed;

/**
 * Stands in for a Room entity update adapter of the shelf DAO (kind 1, in ShelfDao's upsert
 * adapter). Only its construction is called so far.
 */
public final class CombinerFunction {
    public final int kind;

    public CombinerFunction(int kind) {
        this.kind = kind;
    }
}
