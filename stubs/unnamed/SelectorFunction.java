package unnamed;

/**
 * Stands in for the Room entity adapters the shelf DAO (ShelfDao) holds (kinds 2 and 3). Only
 * their construction is called so far.
 */
public final class SelectorFunction {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }
}
