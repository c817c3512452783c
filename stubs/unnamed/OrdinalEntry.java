// Stand-in for kotlin.Enum: an entry carrying its name and ordinal.
package unnamed;

public abstract class OrdinalEntry {
    private final String name;
    private final int ordinal;

    protected OrdinalEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
