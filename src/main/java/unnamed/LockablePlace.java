package unnamed;

/** A place on a shelf as the home view model opens it: the place and whether it is locked. */
public final class LockablePlace {
    public final ShelfPlace peer;
    public final boolean locked;

    public LockablePlace(ShelfPlace peer, boolean locked) {
        this.peer = peer;
        this.locked = locked;
    }
}
