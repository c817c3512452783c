// Stand-in for androidx.compose.ui.graphics.ColorFilter under its R8 name: the platform filter and
// the colour matrix it was made from.
package unnamed;

import android.graphics.ColorFilter;

public final class qp {
    public final ColorFilter a;
    public float[] b;

    public qp(ColorFilter filter) {
        this.a = filter;
    }
}
