// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a Crop, b Fit.
package unnamed;

public final class ww {
    public static final String a = "Crop";
    public static final String b = "Fit";

    private ww() {
    }
}
