package unnamed;

/** The screen a settings list belongs to, as its masthead names it. */
public final class MastheadTitle {
    public final String title;

    public MastheadTitle(String title) {
        this.title = title;
    }
}
