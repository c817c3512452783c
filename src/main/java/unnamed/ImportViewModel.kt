package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * An import screen's view model as SuspendTask 12 and 13 drive it: an import from a source with
 * progress, or a file read line by line on the IO dispatcher.
 */
interface ImportViewModel {
    val importer: Importer
    val fileReader: FileReader
    val ioDispatcher: CoroutineDispatcher

    fun onResult(outcome: Outcome)

    /** One line read from the imported file. */
    fun onLine(line: Any?)

    fun onProgress(done: Int)

    interface Importer {
        val workContext: CoroutineContext

        suspend fun import(source: String, progress: ImportProgressCallback): Outcome
    }

    interface FileReader {
        fun lines(file: File): Sequence<String>
    }
}

/** Import progress (kind 1) goes to the view model. */
class ImportProgressCallback(private val view: ImportViewModel, private val kind: Int) {
    fun onProgress(done: Int) = view.onProgress(done)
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

/** Sends each line of file (kind 6) into the producer. */
class FileLinesProducer(
    private val file: File,
    private val reader: ImportViewModel.FileReader,
    private val dispatcher: CoroutineDispatcher,
    completion: Any?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Any? {
    override suspend fun invoke(scope: ProducerScope<Any?>): Any? {
        for (line in reader.lines(file)) {
            scope.send(line)
        }
        return Unit
    }
}

/** Hands each read line (kind 6) to the view model. */
class ImportLineCollector(private val kind: Int, private val screen: ImportViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = screen.onLine(value)
}
