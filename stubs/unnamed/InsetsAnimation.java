// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: the running inset animation, with
// the platform animation it mirrors (null before API 30).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final InsetsAnimationState impl;
    public final WindowInsetsAnimation platform;

    public InsetsAnimation(InsetsAnimationState impl, WindowInsetsAnimation platform) {
        this.impl = impl;
        this.platform = platform;
    }
}
