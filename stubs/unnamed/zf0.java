// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: h Normal, j Medium,
// k SemiBold.
package unnamed;

public final class zf0 {
    public static final zf0 h = new zf0(400);
    public static final zf0 j = new zf0(500);
    public static final zf0 k = new zf0(600);

    public final int g;

    public zf0(int weight) {
        this.g = weight;
    }
}
