// Stand-in for androidx.compose.runtime.Recomposer's close bookkeeping: why it closed and its state.
package unnamed;

public final class ComposeBridge {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowImpl state = new StateFlowImpl(FlowSymbols.NULL);
}
