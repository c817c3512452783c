// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: the address and its styles.
package unnamed;

public class Option {
    public final String name;
    public final Slot styles;

    public Option(String name, Slot styles) {
        this.name = name;
        this.styles = styles;
    }
}
