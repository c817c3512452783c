package unnamed;

/** The app details screen's subject: the app (a), and whether a page of its menu is open (b). */
public final class ub {
    public final Request a;
    public final boolean b;

    /** Whether a parental PIN is set (the "Ask for the PIN" row's wording), or null for no such row. */
    public final ParentalLockInfo c;
    /** The shelves of your own the app can be put on or taken off, or null for none. */
    public final ShelfMenuChoices d;

    public ub(Request app, boolean fromMenu) {
        this(app, fromMenu, null, null);
    }

    public ub(Request app, boolean fromMenu, ParentalLockInfo lock, ShelfMenuChoices shelves) {
        this.a = app;
        this.b = fromMenu;
        this.c = lock;
        this.d = shelves;
    }
}
