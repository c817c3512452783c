/*
 * An OrdinalEntry with a name and ordinal, adding nothing of its own.
 */
package unnamed;

public final class TypedEnumEntry extends OrdinalEntry {
    public TypedEnumEntry(String name, int ordinal) {
        super(name, ordinal);
    }

}
