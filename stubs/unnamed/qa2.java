// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: size (sp) and weight.
package unnamed;

public final class qa2 {
    public final float fontSize;
    public final FontWeight fontWeight;

    public qa2(float fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
