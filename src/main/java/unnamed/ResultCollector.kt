package unnamed

abstract class ResultCollector {

    companion object {
        init {
            GestureStep(3, null, 2)
        }

        /** Reads batches from [scope] until every item in one is ready, then returns its first item. */
        @JvmStatic
        suspend fun collectUntilReady(
            scope: PointerScope,
            strict: Boolean = true,
            pass: EventPass = EventPass.Main
        ): Any? {
            var batch: ResultBatch
            do {
                batch = scope.awaitEvent(pass) as ResultBatch
            } while (!allReady(batch, strict))
            // An empty batch counts as ready, and reading its first item then throws.
            return batch.items[0]
        }

        /** In strict mode an item must be pressed, not previously pressed and not consumed. */
        @JvmStatic
        fun allReady(batch: ResultBatch, strict: Boolean): Boolean {
            val items = batch.items
            val size = items.size
            for (index in 0 until size) {
                val item = items[index] as ItemState
                val ready = if (strict) {
                    // In strict mode an item is ready only when it is pressed, was not already
                    // pressed and is not consumed.
                    !(item.isConsumed() || item.wasPressed || !item.pressed)
                } else {
                    // Outside strict mode, readiness is decided by justPressed alone.
                    CommonHelpers.justPressed(item)
                }
                if (!ready) {
                    return false
                }
            }
            return true
        }
    }
}
