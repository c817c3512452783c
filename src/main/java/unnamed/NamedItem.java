package unnamed;

/**
 * Anything listed by name.
 */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
