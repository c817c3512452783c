/*
 * Runs suspend blocks under a shared mutex: withLock waits for the lock, and withTryLock runs the
 * block at once, telling it whether the lock was taken.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex as ActionQueue

class LockGuard(name: String) {
    val mutex = ActionQueue()
    val counter = ValueHolder(6)
    val gate = PermitGate(3, SemaphoreOptions(2, null, 2))

    val currentCount: Int
        get() = (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocking a Kotlin Mutex that is not held throws, so it is released only when
            // tryLock succeeded.
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
