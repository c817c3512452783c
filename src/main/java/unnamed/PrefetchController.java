package unnamed;

import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's outside feeds, filled as they are read: the TV inputs (queued) and the
 * watch-next programmes (active). Both are empty on a box without them.
 */
public final class PrefetchController {
    public final MutableStateFlow<List<?>> queued = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<?>> active = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** Reads both feeds once, off the main thread: the inputs (TvChannelLambda 10), then watch-next (11). */
    public void refresh(CoroutineScope scope, TvInputHelper inputs, WatchNextSource watchNext) {
        Function2<Object, Object, Object> read = (launched, continuation) -> {
            Continuation2 completion = Continuation2.of((Continuation<Object>) continuation);
            // Only a box with live TV has the TV input service to ask.
            if (inputs.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_TV)) {
                queued.setValue((List<?>) new TvChannelLambda(10, completion, inputs).invoke(launched, completion));
            }
            active.setValue((List<?>) new TvChannelLambda(11, completion, watchNext).invoke(launched, completion));
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, read);
    }
}
