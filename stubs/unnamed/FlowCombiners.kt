package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stands in for kotlinx.coroutines' combine of five flows under a merged name; transform is a
 * compiled suspend lambda (five values, continuation). The flows may be kotlinx's or the app's
 * own (FlowBridge).
 */
object FlowCombiners {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(a: Any, b: Any, c: Any, d: Any, e: Any, transform: Any?): Flow<Any?> {
        val fn = transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
        return kotlinx.coroutines.flow.combine(
            FlowBridge.kotlin(a), FlowBridge.kotlin(b), FlowBridge.kotlin(c), FlowBridge.kotlin(d), FlowBridge.kotlin(e),
        ) { MultiWindowCompat, v2, v3, v4, v5 ->
            fn(MultiWindowCompat, v2, v3, v4, v5)
        }
    }
}
