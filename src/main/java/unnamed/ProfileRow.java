package unnamed;

/**
 * One row of the profiles table. id is 0 until the row is inserted.
 */
public final class ProfileRow {
    public final long id;
    public final String name;
    public final int position;
    public final String accentId;
    public final boolean locked;

    public ProfileRow(long id, String name, int position, String accentId, boolean locked) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.accentId = accentId;
        this.locked = locked;
    }
}
