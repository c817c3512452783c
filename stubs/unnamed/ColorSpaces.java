// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (e = sRGB).
package unnamed;

public final class ColorSpaces {
    public static final String e = "sRGB";

    private ColorSpaces() {
    }
}
