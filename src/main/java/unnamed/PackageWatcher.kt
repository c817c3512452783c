package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/** What watches package changes (SuspendTask 3): its context registers the receivers. */
interface PackageWatcher {
    val context: Context
}

/** Sends every package broadcast it gets into the producer. */
class PackageChangeReceiver(private val scope: ProducerScope<Any?>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        scope.trySend(intent)
    }
}

/** When the producer closes (kind 21): the receiver is unregistered from the watcher's context. */
class ReceiverCleanup(
    private val scope: ProducerScope<Any?>,
    private val watcher: PackageWatcher,
    private val receiver: BroadcastReceiver,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        watcher.context.unregisterReceiver(receiver)
        return Unit
    }
}
