package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Opening a search result (ActionHandler 19/20), as a coroutine body: on the IO dispatcher the
 * query is written down as a past search, then the app opens, or waits for the PIN if locked.
 */
public final class SearchTask implements Function2<Object, Object, Object> {
    private final InstalledApp request;
    private final SearchViewModel viewModel;

    public SearchTask(InstalledApp request, SearchViewModel viewModel, Object continuation) {
        this.request = request;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final String typed = viewModel.query.getValue();
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            viewModel.record(typed);
            if (viewModel.asksForPin(request)) {
                viewModel.pendingPermission.setValue(new PermissionState(request));
            } else {
                viewModel.launch(request);
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
