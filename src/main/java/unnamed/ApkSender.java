package unnamed;

/** The companion's app list (LaunchCoroutine 3): turning an app on or off there hides or shows it on the shelves. */
public final class ApkSender {
    public final AppOverrideRepository appOverrides;

    public ApkSender(AppOverrideRepository appOverrides) {
        this.appOverrides = appOverrides;
    }
}
