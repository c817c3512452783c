package unnamed;

/** The card whose menu is open: its app id, and whether a sub-page of the menu is showing. */
public final class LmParams {
    public final String id;
    public final boolean inSubPage;

    public LmParams(String id, boolean inSubPage) {
        this.id = id;
        this.inSubPage = inSubPage;
    }
}
