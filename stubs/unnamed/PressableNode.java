// Stand-in for androidx.compose.foundation.AbstractClickableNode as ActionHandler 0 resets it: the
// presses it emitted to its interaction source (Launcher) and the one in progress. The stand-in's
// clicks are instant, so nothing fills them unless a node subclass does.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class PressableNode extends BaseNode {
    public Launcher interactionSource;
    public final SnapshotBuffer activeInteractions = new SnapshotBuffer();
    public AppInfo currentInteraction;

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    /** Called after every interaction was cancelled (resetPointerInputHandler). */
    public void onInteractionsReset() {
    }
}
