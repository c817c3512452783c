package unnamed;

/** The app details screen's subject: the app (a), and whether it was opened from the app's menu (b). */
public final class ub {
    public final Request a;
    public final boolean b;

    public ub(Request app, boolean fromMenu) {
        this.a = app;
        this.b = fromMenu;
    }
}
