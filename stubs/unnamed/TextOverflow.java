// Stand-in for androidx.compose.ui.text.style.TextOverflow (1 clip, 2 ellipsis, 3 visible).
package unnamed;

public final class TextOverflow {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }
}
