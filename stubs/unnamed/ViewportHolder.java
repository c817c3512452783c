// Stand-in for a viewport that follows a state while an effect is active.
package unnamed;

public final class ViewportHolder {
    public StateFlowRef source;
}
