/*
 * Runs every registered callback in order, each through CoroutineUtils.runCallback.
 */
package unnamed

class CallbackList {
    val callbacks = MutableVector<(Any?) -> Any?>(arrayOfNulls(16))
    suspend fun invokeAll() {
        var i = 0
        // Content and size are read once, so callbacks added during the loop are not run in this
        // pass.
        val content = callbacks.content
        val size: Int = callbacks.size
        while (i < size) {
            val elm = content[i] as (Any?) -> Any?
            CoroutineUtils.runCallback(elm, DispatchTask2(3, null))
            i++
        }
    }
}
