package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' launch with default arguments, and for Hilt's EntryPoints.get.
 */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    /** The block is a compiled suspend lambda: invoke(scope, continuation). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** The generated component implements every entry point, so the component itself is the entry point. */
    public static Object entryPoint(Object holder, Class<?> entryPoint) {
        return entryPoint.cast(((ComponentHolder) holder).provideComponent());
    }
}
