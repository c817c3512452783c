package unnamed;

/**
 * An installed app as the lists show it: its component, its label, whether it is hidden from the
 * shelves and whether it was sideloaded.
 */
public final class InstalledApp {
    public final AppComponent spec;
    private final String label;
    private final boolean hidden;
    private final boolean sideloaded;
    private final boolean locked;
    /** When the app was first installed, epoch ms (0 when unknown); orders "Recently added". */
    public final long installedAt;
    /** How often and when last the app was opened from Launchy (app_usage); orders "Most used". */
    public final long launchCount;
    public final long lastLaunchedAt;
    /** What the user changed about the app (own label, own icon), or null. */
    public final AppOverride override;

    public InstalledApp(AppComponent spec, String label, boolean hidden, boolean sideloaded) {
        this(spec, label, hidden, sideloaded, false, 0L, 0L, 0L);
    }

    public InstalledApp(AppComponent spec, String label, boolean hidden, boolean sideloaded, boolean locked,
                   long installedAt, long launchCount, long lastLaunchedAt) {
        this(spec, label, hidden, sideloaded, locked, installedAt, launchCount, lastLaunchedAt, null);
    }

    public InstalledApp(AppComponent spec, String label, boolean hidden, boolean sideloaded, boolean locked,
                   long installedAt, long launchCount, long lastLaunchedAt, AppOverride override) {
        this.spec = spec;
        this.label = label;
        this.hidden = hidden;
        this.sideloaded = sideloaded;
        this.locked = locked;
        this.installedAt = installedAt;
        this.launchCount = launchCount;
        this.lastLaunchedAt = lastLaunchedAt;
        this.override = override;
    }

    /** The label shown for the app. */
    public String data() {
        return label;
    }

    /** Whether the app is hidden from the shelves. */
    public boolean progress() {
        return hidden;
    }

    /** Whether the app was sideloaded. */
    public boolean isComplete() {
        return sideloaded;
    }

    /** Whether the app asks for the parental PIN before it opens. */
    public boolean isLocked() {
        return locked;
    }
}
