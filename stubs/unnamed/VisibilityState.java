// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as a key reads it:
// whether it is pressed. The host clicks without pressing, so it stays false.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VisibilityState {
    public final MutableStateFlow<Object> pressed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
