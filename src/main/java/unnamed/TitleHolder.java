package unnamed;

/**
 * A title with optional content; the title counts only while there is content.
 */
public class TitleHolder {
    public final String title;
    public final Object content;

    public TitleHolder(String title, Object content) {
        this.title = title;
        this.content = content;
    }
}
