// Stand-in for kotlinx.coroutines.Dispatchers.IO under the app's name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class SchedulerSet {
    public static final SchedulerDispatcher SCHEDULER = new SchedulerDispatcher(Dispatchers.getIO());

    private SchedulerSet() {
    }
}
