package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's outside feeds, filled as they are read: the TV inputs (queued) and the
 * watch-next programmes (active). Both are empty on a box without them.
 */
public final class PrefetchController {
    public final MutableStateFlow<List<?>> queued = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<?>> active = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
