// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: size (sp) and weight.
package unnamed;

public final class qa2 {
    public final float fontSize;
    public final zf0 fontWeight;

    public qa2(float fontSize, zf0 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
