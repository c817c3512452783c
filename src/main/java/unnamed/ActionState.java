package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What an action shows while it runs: busy, and the message it left. ActionCoroutine 5 clears both
 * before it runs the action again.
 */
public final class ActionState {
    public final MutableFlow busy = new MutableFlowImpl(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final MutableFlow message = new MutableFlowImpl(StateFlowKt.MutableStateFlow(""));
}
