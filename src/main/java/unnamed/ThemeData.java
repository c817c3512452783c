package unnamed;

/**
 * What ThemeMapper makes of a ThemeEntry. Shape only: the job that reads it is not in the build
 * yet.
 */
public class ThemeData {
    public final ThemeEntry entry;

    public ThemeData(ThemeEntry entry) {
        this.entry = entry;
    }
}
