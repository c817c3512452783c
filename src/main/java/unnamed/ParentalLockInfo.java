package unnamed;

/** Whether a parental PIN is set, which is when locks on apps and profiles apply. */
public final class ParentalLockInfo {
    public final boolean pinSet;

    public ParentalLockInfo(boolean pinSet) {
        this.pinSet = pinSet;
    }
}
