package unnamed;

/** What a settings list's masthead says under the title: what the screen is for. */
public final class MarkScope {
    public final String description;

    public MarkScope(String description) {
        this.description = description;
    }
}
