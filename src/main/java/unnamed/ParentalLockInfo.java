package unnamed;

/**
 * Whether a parental PIN is set, which is when locks on apps and profiles apply, and whether the
 * profile on screen is locked (enabled), which is when leaving it or opening Customise asks.
 */
public final class ParentalLockInfo {
    public final boolean pinSet;
    public final boolean enabled;

    public ParentalLockInfo(boolean pinSet, boolean enabled) {
        this.pinSet = pinSet;
        this.enabled = enabled;
    }
}
