// Stand-in for kotlinx.coroutines.flow.combine of five flows.
package unnamed;

import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** transform is a suspend (a, b, c, d, e) -> value: a Function6 whose last argument is the continuation. */
    public static Flow combine(Flow a, Flow b, Flow c, Flow d, Flow e, Function6 transform) {
        return FlowKt.combine(a, b, c, d, e, transform);
    }

    /** kotlinx.serialization's compactArray: the served one (null or empty gives the shared empty array). */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] toDescriptorArray(java.util.List descriptors) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
    }
}
