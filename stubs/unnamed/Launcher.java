// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the presses in
// progress. The host clicks without pressing, so it stays empty.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Launcher {
    public final List<Object> interactions = new ArrayList<>();
    /** What collectors see (MutableInteractionSource.interactions). */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** MutableInteractionSource.emit / tryEmit. */
    public void addApp(AppInfo interaction) {
        events.tryEmit(interaction);
    }

    /** Ends an interaction (a focus or press) that was emitted earlier. */
    public void remove(Object interaction) {
        interactions.remove(interaction);
    }
}
