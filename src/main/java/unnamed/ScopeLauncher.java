package unnamed;

/**
 * Injected into the settings view model to start work outside the screen. No compiled screen
 * calls it yet.
 */
public final class ScopeLauncher {
    public ScopeLauncher() {
    }
}
