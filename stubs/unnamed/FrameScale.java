// Stand-in for androidx.compose.ui.MotionDurationScale: how much slower (above 1) or faster
// animations run; 0 finishes them at once.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class FrameScale extends AbstractCoroutineContextElement {
    public final float scaleFactor;

    public FrameScale(float scaleFactor) {
        super(ContextKeys.frameScale);
        this.scaleFactor = scaleFactor;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }
}
