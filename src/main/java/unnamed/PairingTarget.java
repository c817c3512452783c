package unnamed;

/** A screen behind the PIN that the home screen opens once it is given: its route. */
public final class PairingTarget {
    public final String route;

    public PairingTarget(String route) {
        this.route = route;
    }
}
