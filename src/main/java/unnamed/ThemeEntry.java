package unnamed;

/**
 * A stored entry that ThemeMapper turns into ThemeData. Shape only: the job that fills it is not
 * in the build yet.
 */
public class ThemeEntry {
}
