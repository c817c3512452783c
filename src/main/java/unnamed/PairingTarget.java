package unnamed;

/**
 * What the PIN opens once it is right (PendingUnlock.timeout): a screen by its route, which the
 * home screen opens once it is given (pendingFile), or a ProfileSwitchTarget, which the home view model
 * runs itself (DispatchTask 9).
 */
public class PairingTarget {
    public final String route;

    public PairingTarget(String route) {
        this.route = route;
    }
}
