/*
 * Immutable choice entry compared by all three fields, with a hash built from the same fields so
 * equal entries hash alike.
 */
package unnamed;

/** A shelf that can be picked from a list of choices. */
public final class ShelfChoice {
    public final long id;
    public final String title;
    public final boolean holdsApp;

    public ShelfChoice(long id, String title, boolean holdsApp) {
        // A null title is rejected at construction with a NullPointerException naming the field,
        // so equals and hashCode always see a title.
        if (title == null) throw new NullPointerException("title");
        this.id = id;
        this.title = title;
        this.holdsApp = holdsApp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShelfChoice)) return false;
        ShelfChoice that = (ShelfChoice) o;
        if (this.id != that.id) return false;
        if (!InstallFlowKt.equalsNullable(this.title, that.title)) return false;
        if (this.holdsApp != that.holdsApp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int id = Long.hashCode(this.id);
        // Example: id 5 hashes to 5 and times 31 gives 155. HashUtils.addHash then folds in the
        // title. Finally 1231 is added when holdsApp is true and 1237 when false, the values
        // Boolean.hashCode uses.
        int h = HashUtils.addHash(id * 31, 31, this.title) + (this.holdsApp ? 1231 : 1237);
        return h;
    }

    @Override
    public final String toString() {
        return "ShelfChoice(id=" + this.id + ", title=" + this.title + ", holdsApp=" + this.holdsApp + ")";
    }
}
