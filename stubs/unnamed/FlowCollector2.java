package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under the name the code uses.
 */
public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
