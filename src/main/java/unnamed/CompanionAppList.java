package unnamed;

/** The companion's app list (LaunchCoroutine 3): turning an app on or off there hides or shows it on the shelves. */
public final class CompanionAppList {
    public final AppOverrideRepository appOverrides;

    public CompanionAppList(AppOverrideRepository appOverrides) {
        this.appOverrides = appOverrides;
    }
}
