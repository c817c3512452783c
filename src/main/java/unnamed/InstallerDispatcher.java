package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Where the installer's file and network work runs. */
public final class InstallerDispatcher {
    public final CoroutineDispatcher dispatcher;

    public InstallerDispatcher() {
        this(Dispatchers.getIO());
    }

    public InstallerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
