// Stand-in for a viewport that follows a state while an effect is active.
package unnamed;

public final class ViewportHolder {
    public StateFlowRef source;
    /** Whether the navigator is popping (ComposeNavigator.isPop): transitions pick their pop variant. */
    public final StateFlowValue active = ComposeHelpers.mutableStateOf(Boolean.FALSE);
}
