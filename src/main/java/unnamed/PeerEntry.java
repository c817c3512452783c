package unnamed;

/** A place on a shelf as the home view model opens it: the place and whether it is locked. */
public final class PeerEntry {
    public final PasswordRequest peer;
    public final boolean locked;

    public PeerEntry(PasswordRequest peer, boolean locked) {
        this.peer = peer;
        this.locked = locked;
    }
}
