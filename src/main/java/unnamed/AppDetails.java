package unnamed;

/** The app details screen's subject: the app, and whether a page of its menu is open. */
public final class AppDetails {
    public final InstalledApp app;
    public final boolean fromMenu;

    /** Whether a parental PIN is set (the "Ask for the PIN" row's wording), or null for no such row. */
    public final ParentalLockInfo lock;
    /** The shelves of your own the app can be put on or taken off, or null for none. */
    public final ShelfMenuChoices shelves;

    public AppDetails(InstalledApp app, boolean fromMenu) {
        this(app, fromMenu, null, null);
    }

    public AppDetails(InstalledApp app, boolean fromMenu, ParentalLockInfo lock, ShelfMenuChoices shelves) {
        this.app = app;
        this.fromMenu = fromMenu;
        this.lock = lock;
        this.shelves = shelves;
    }
}
