// Stand-in for an R8-renamed interface of androidx.compose/window: a provider of screen density.
package unnamed;

import android.content.Context;

public interface b20 {
    a20 getDensityInfo();

    float getDensity(Context context);
}
