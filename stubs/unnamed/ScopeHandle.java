// Stand-in for kotlinx.coroutines.CoroutineScope as the database holds its own (RoomDatabase's
// coroutineScope), cancelled when the database closes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public interface ScopeHandle extends CoroutineScope {
    static ScopeHandle of(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
