/*
 * Opens the app that waited behind the PIN. Invoked as a coroutine body, it switches to the IO
 * dispatcher and asks the search view model to launch the app held in the waiting state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The PIN was right (DispatchTask 26): the locked app that waited opens. */
public final class PermissionJob implements Function2<Object, Object, Object> {
    private final SearchViewModel viewModel;
    private final PermissionState state;

    public PermissionJob(SearchViewModel viewModel, PermissionState state, Object continuation) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The launch runs on the IO dispatcher, and this call suspends until it returns.
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            viewModel.launch(state.request);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
