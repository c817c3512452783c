package unnamed;

/** The card whose menu is open: its app id, and whether a sub-page of the menu is showing. */
public final class OpenCardMenu {
    public final String id;
    public final boolean inSubPage;

    public OpenCardMenu(String id, boolean inSubPage) {
        this.id = id;
        this.inSubPage = inSubPage;
    }
}
