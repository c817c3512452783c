// Stand-in for androidx.compose.ui.text.TextLinkStyles: style, focused, hovered, pressed.
package unnamed;

/**
 * Equality here is identity, unlike TextLinkStyles, which compares the styles.
 */
public class Slot {
    public final Item style;
    public final Item focused;
    public final Item hovered;
    public final Item pressed;

    public Slot(Item style, Item focused, Item hovered, Item pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
