package unnamed;

/** An installed app as the companion shows it to the phone: its component, its label, and whether it is off the shelves. */
public final class CompanionAppEntry {
    public final AppComponent component;
    private final String label;
    private final boolean hidden;

    public CompanionAppEntry(AppComponent component, String label, boolean hidden) {
        this.component = component;
        this.label = label;
        this.hidden = hidden;
    }

    /** The app as the app list gives it. */
    public static CompanionAppEntry of(InstalledApp app) {
        return new CompanionAppEntry(app.spec, app.data(), app.progress());
    }

    public String label() {
        return label;
    }

    public boolean isHidden() {
        return hidden;
    }
}
