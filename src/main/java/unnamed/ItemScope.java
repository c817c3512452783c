package unnamed;

/** The screen a settings list belongs to, as its masthead names it. */
public final class ItemScope {
    public final String title;

    public ItemScope(String title) {
        this.title = title;
    }
}
