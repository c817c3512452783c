package unnamed;

/** A link-session (companion pairing) event; each carries the key of the peer it is about. */
public interface Event {
    String getKey();
}
