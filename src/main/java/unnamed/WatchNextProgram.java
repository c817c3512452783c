package unnamed;

/**
 * A programme on the "Continue watching" shelf: one watch_next_program row with its title,
 * the package that plays it, its poster, the intent that resumes it and when it was last watched.
 */
public final class WatchNextProgram {
    public final long id;
    public final String title;
    public final String packageName;
    public final String posterUri;
    public final String intentUri;
    public final long lastEngagement;

    public WatchNextProgram(long id, String title, String packageName, String posterUri, String intentUri, long lastEngagement) {
        this.id = id;
        this.title = title;
        this.packageName = packageName;
        this.posterUri = posterUri;
        this.intentUri = intentUri;
        this.lastEngagement = lastEngagement;
    }
}
