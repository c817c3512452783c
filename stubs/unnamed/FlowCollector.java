package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 (a one-argument function, not a flow collector).
 */
public interface FlowCollector extends Function1 {
}
