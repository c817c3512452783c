// Stand-in for androidx.compose.ui.graphics.Shadow: blur radius, colour, offset.
package unnamed;

public class Transform {
    /** Shadow.None */
    public static final Transform d = new Transform(0f, 0xFF000000L << 32, 0L);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Transform(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
