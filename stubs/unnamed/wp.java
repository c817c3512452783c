// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its R8 name (e = sRGB).
package unnamed;

public final class wp {
    public static final String e = "sRGB";

    private wp() {
    }
}
