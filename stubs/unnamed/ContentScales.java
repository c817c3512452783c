// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a Crop, b Fit.
package unnamed;

public final class ContentScales {
    public static final String a = "Crop";
    public static final String b = "Fit";

    private ContentScales() {
    }
}
