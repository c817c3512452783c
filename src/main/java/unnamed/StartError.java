package unnamed;

/** Why the local server could not start. */
public enum StartError {
    /** No Wi-Fi or other non-loopback IPv4 address to serve on. */
    NO_NETWORK,
    /** The system gave no free port. */
    NO_PORT
}
