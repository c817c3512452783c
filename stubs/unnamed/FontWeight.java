// Stand-in for androidx.compose.ui.text.font.FontWeight: h Normal, j Medium,
// k SemiBold.
package unnamed;

public final class FontWeight {
    public static final FontWeight h = new FontWeight(400);
    public static final FontWeight j = new FontWeight(500);
    public static final FontWeight k = new FontWeight(600);

    public final int g;

    public FontWeight(int weight) {
        this.g = weight;
    }
}
