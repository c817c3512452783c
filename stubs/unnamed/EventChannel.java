// Stand-in for kotlinx.coroutines.flow.FlowCollector (the emit side of a flow).
package unnamed;

public interface EventChannel {
    Object emit(Object value, Continuation2 continuation);
}
