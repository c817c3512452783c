/*
 * Coroutine body run on the IO dispatcher: the database delete comes first and the visible flag is
 * set afterwards, both inside one withContext call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Forgetting past searches (DispatchTask 23, kind 0): all of them go, then the dialog closes. */
public final class SearchJob implements Function2<Object, Object, Object> {
    private final SearchViewModel viewModel;
    private final int kind;

    public SearchJob(SearchViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            viewModel.forgetHistory();
            // Closing comes after the delete, so the dialog stays up if forgetHistory throws.
            viewModel.visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
