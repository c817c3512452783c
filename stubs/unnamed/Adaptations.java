// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation: chromatic adaptation transforms;
// STANDARD is Bradford (column-major).
package unnamed;

public final class Adaptations {
    public static final Adaptations STANDARD = new Adaptations(new float[] {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f,
    });

    public final Object matrix;

    private Adaptations(float[] matrix) {
        this.matrix = matrix;
    }
}
