// Stand-in for kotlinx.coroutines.CoroutineDispatcher (misnamed base): hands on to the served class.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ScreenModel extends CoroutineDispatcher {
    /** CoroutineDispatcher.Key: the context key a dispatcher is stored under. */
    public static final CoroutineDispatcher.Key key = CoroutineDispatcher.Key;

    protected ScreenModel() {
        super();
    }
}
