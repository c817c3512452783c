// Stand-in for the keys of coroutine context elements the app reads: the Job, the motion
// duration scale (frameScale) and the frame clock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key<FrameScale> frameScale = new CoroutineContext.Key<FrameScale>() {
    };
    public static final CoroutineContext.Key<CoroutineContext.Element> frameClock = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
