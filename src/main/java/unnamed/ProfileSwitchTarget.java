package unnamed;

/**
 * A profile to switch to once the PIN is right (the profile switcher in a locked profile):
 * duration is the profile's id, as the active-profile setting (AUTO_HIDE_DELAY) holds it.
 * LaunchCoroutine 25 makes it the active profile.
 */
public class ProfileSwitchTarget extends PairingTarget {
    public final long duration;

    public ProfileSwitchTarget(long duration) {
        super(null);
        this.duration = duration;
    }
}
