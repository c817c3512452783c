// Stand-in for androidx.compose.ui.graphics.ColorFilter: the platform filter and
// the colour matrix it was made from.
package unnamed;

import android.graphics.ColorFilter;

public final class ComposeColorFilter {
    public final ColorFilter a;
    public float[] b;

    public ComposeColorFilter(ColorFilter filter) {
        this.a = filter;
    }
}
