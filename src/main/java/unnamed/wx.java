package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Where the installer's file and network work runs. */
public final class wx {
    public final CoroutineDispatcher dispatcher;

    public wx() {
        this(Dispatchers.getIO());
    }

    public wx(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
