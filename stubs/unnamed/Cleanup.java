package unnamed;

/**
 * Stands in for a merged class. Here: the splash screen's keep-on-screen condition over a shared
 * ready flag.
 */
public final class Cleanup {
    public final Object current;

    public Cleanup(Object current) {
        this.current = current;
    }

    public boolean shouldKeepOnScreen() {
        return !((SharedResult) current).done;
    }
}
