package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.security.SecureRandom
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * An import screen's view model as SuspendTask 12 and 13 drive it: an import from a typed link
 * with progress, or an APK a phone sends to the box's upload server.
 */
interface ImportViewModel {
    val importer: Importer
    /** The box's storage; its context finds the address the upload server listens on. */
    val fileReader: StorageHelper
    val ioDispatcher: CoroutineDispatcher

    fun onResult(outcome: Outcome)

    /** One event of the upload server: ready (address to number), a start error, progress, an arrived APK. */
    suspend fun onLine(line: Any?)

    fun onProgress(fraction: Float?)

    interface Importer {
        val workContext: CoroutineContext

        suspend fun import(source: String, progress: ImportProgressCallback): Outcome
    }
}

/** Import progress (kind 1) goes to the view model. */
class ImportProgressCallback(private val view: ImportViewModel, private val kind: Int) {
    fun onProgress(fraction: Float?) = view.onProgress(fraction)
}

/** Runs one import of source. */
class ImportTask(
    private val source: String,
    private val importer: ImportViewModel.Importer,
    private val progress: ImportProgressCallback,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = importer.import(source, progress)
}

/**
 * The phone's upload server (kind 6): the local server, each request answered by LaunchCoroutine
 * 27 (the form, the upload into file, or 405), while the flow is collected. Its ready event goes
 * out with the number the phone must send (address to number).
 */
class FileLinesProducer(
    private val file: File,
    private val reader: StorageHelper,
    private val dispatcher: CoroutineDispatcher,
    completion: Any?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Any? {
    override suspend fun invoke(scope: ProducerScope<Any?>): Any? {
        val number = String.format(Locale.ROOT, "%04d", SecureRandom().nextInt(10_000))
        val channel = CoroutineScopeHolder.of(scope)
        val events = object : CoroutineScopeHolder by channel {
            override suspend fun emit(value: Any?) = channel.emit(if (value is ReadyEvent) value.url to number else value)

            override suspend fun awaitClose(onClose: () -> Unit) = channel.awaitClose(onClose)
        }
        val progress = object : ObservedValue() {
            override fun update(value: Any?) = channel.send(value)
        }
        val node = NodeHolder(file, number, channel, progress)
        val answer = object : SuspendFunction {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(request: Any?, continuation: Any?): Any? =
                (LaunchCoroutine(request, node, null, 27) as Function2<Any?, Any?, Any?>).invoke(null, continuation)
        }
        LocalHttpServerStarter(SocketHandler(reader.context), 4, dispatcher, answer).invoke(events)
        return Unit
    }
}

/** Hands each server event (kind 6) to the view model. */
class ImportLineCollector(private val kind: Int, private val screen: ImportViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = screen.onLine(value)
}
