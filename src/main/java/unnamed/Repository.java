package unnamed;

/**
 * The repository the settings view model is given with the settings store. No compiled screen
 * reads from it yet.
 */
public final class Repository {
    public Repository() {
    }
}
