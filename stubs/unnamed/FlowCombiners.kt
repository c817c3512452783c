package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stands in for kotlinx.coroutines' combine of five flows under a merged name; transform is a
 * compiled suspend lambda (five values, continuation).
 */
object FlowCombiners {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, transform: Any?): Flow<Any?> {
        val fn = transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
        return kotlinx.coroutines.flow.combine(a as Flow<Any?>, b as Flow<Any?>, c as Flow<Any?>, d as Flow<Any?>, e as Flow<Any?>) { v1, v2, v3, v4, v5 ->
            fn(v1, v2, v3, v4, v5)
        }
    }
}
