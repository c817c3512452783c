// Stand-in for androidx.compose.ui.text.TextStyle as the keyboard's typography holds it.
package unnamed;

public final class TextAppearance {
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }
}
