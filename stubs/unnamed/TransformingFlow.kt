// Stand-in for the transform block of kotlinx.coroutines' transformLatest (ChannelFlowTransformLatest):
// what runs for each new value, cancelled when the next one arrives.
package unnamed

fun interface TransformingFlow {
    suspend fun transform(collector: FlowCollector2, value: Any?)
}
