// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21's dispatch: progress goes to
// the view tree as the platform dispatches it.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.List;

public final class InsetsAnimationDispatcher {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0f, 1.1f, 0f, 1f);

    private InsetsAnimationDispatcher() {
    }

    public static void dispatchProgress(View view, CompatInsets insets, List animations) {
        List<WindowInsetsAnimation> running = new ArrayList<>();
        for (Object a : animations) {
            WindowInsetsAnimation platform = ((InsetsAnimation) a).platform;
            if (platform != null) {
                platform.setFraction(((InsetsAnimation) a).impl.fraction);
                running.add(platform);
            }
        }
        view.dispatchWindowInsetsAnimationProgress(insets.toWindowInsets(), running);
    }
}
