/*
 * Gets a new package onto the device in two ways. One is a typed link that is downloaded into a
 * reserved file and installed. The other is a phone upload server whose events arrive through
 * `onLine`. Mode, progress, phone info, error and completion are kept in separate flows that are
 * combined into `uiState`. `setLinkStatus` starts the upload job only when switching into PHONE
 * mode and cancels it on any other mode. Both routes end in the installer's call on its
 * dispatcher, and their results are reduced to either an error message or `completed`.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class TransferViewModel(
    val repository: UpdateInstaller,
    val fileProvider: StorageHelper,
    val scope: ActionRef?
) : ViewModel(), ImportViewModel, ImportViewModel.Importer {
    /**
     * Non-null only while the mode is PHONE and a download file could be reserved. It is cancelled
     * and cleared when leaving that mode.
     */
    var copyJob: Job? = null
    /**
     * Holds the most recently launched link download or uploaded-package install.
     */
    var downloadJob: Job? = null

    val mode = MutableStateFlow(LinkStatus.LINK)
    val progress = MutableStateFlow<Any?>(null)
    val phoneInfo = MutableStateFlow<Any?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    val completed = MutableStateFlow(false)
    val statusTextState = MutableStateFlow("")
    val statusText: StateFlow<String> = statusTextState
    /** The download link typed on the keyboard (ActionHandler's default case). */
    @JvmField val input = ObservableState.of("")
    /**
     * Starts in LINK mode with no progress, phone info or error, and not completed.
     */
    val uiState = CommonHelpers.toState(
        FlowCombiners.combine(mode, progress, phoneInfo, errorMessage, completed, TransferStateCombiner(null)),
        this,
        TransferUiState(LinkStatus.LINK, null, null, null, null, false)
    )

    /**
     * The view model acts as its own importer, so `import` and the progress and result callbacks
     * below are all served by this class.
     */
    override val importer: ImportViewModel.Importer get() = this
    override val fileReader: StorageHelper get() = fileProvider
    override val ioDispatcher: CoroutineDispatcher get() = repository.dispatcher
    override val workContext: CoroutineContext get() = repository.dispatcher

    /** Downloads the typed link and installs it (SuspendTask 12). */
    fun download() {
        // Clears the previous attempt's error and completion first, so stale results are not shown
        // while the new download runs.
        errorMessage.value = null
        completed.value = false
        downloadJob = viewModelScope.launch(block = SuspendTask(this, input.value, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** The link's file into a reserved file, whole percent at a time, then the install (ActionCoroutine 8). */
    override suspend fun import(source: String, progress: ImportProgressCallback): Outcome {
        // When no file can be reserved, the failure is returned at once and no connection is
        // opened.
        val file = repository.reserveDownloadFile()
            ?: return OutcomeFailure(ErrorInfo("There is not enough free space for the new version. Remove an app or two and try again."))
        // Captures the calling coroutine's context and hands it to the copy through `SuspendStep`.
        val work = coroutineContext
        val copied = try {
            // Only web addresses are downloaded, as for updates (downloadUpdate).
            val connection = URL(source.trim()).takeIf { it.protocol == "https" || it.protocol == "http" }?.let { repository.client.open(it.toString()) }
            // A non-http(s) link gives a null connection. Any status outside 200..299 (for example
            // 404) gives `DownloadFailed`. A malformed URL throws `MalformedURLException`, an
            // `IOException`, and is caught below.
            if (connection == null || connection.responseCode !in 200..299) {
                connection?.disconnect()
                FailureResult(DownloadFailed.INSTANCE)
            } else {
                // A content length of zero or less (-1 when unknown) is passed as null.
                UpdateInstaller.copyToFile(connection.inputStream, file, connection.contentLengthLong.takeIf { it > 0L },
                    SnapshotFlow(1, { fraction: Any? -> progress.onProgress(fraction as Float?) }), SuspendStep(work))
            }
        } catch (e: IOException) {
            FailureResult(DownloadFailed.INSTANCE)
        }
        // The install step runs only when the copy did not fail.
        val result = if (copied is FailureResult) copied
            else runOn(repository.dispatcher, ActionCoroutine(repository, file, ProgressListener(this, 0), null, 8)) as OperationResult
        // Converts the installer's `OperationResult` into the `Outcome` type the importer contract
        // expects.
        return if (result is FailureResult) OutcomeFailure(ErrorInfo(result.message())) else OutcomeSuccess(Unit)
    }

    override fun onProgress(fraction: Float?) {
        progress.value = ProgressValue(fraction)
    }

    override fun onResult(outcome: Outcome) {
        // Progress is cleared before the outcome is applied, so the UI never shows a result
        // together with a progress bar.
        progress.value = null
        when (outcome) {
            is OutcomeFailure -> errorMessage.value = outcome.error.message
            is OutcomeSuccess -> completed.value = true
        }
    }

    /** The upload server's events: its address and number, why it could not start, progress, an APK to install. */
    override suspend fun onLine(line: Any?) {
        // Pairs become the phone info shown to the user. An `ErrorEvent` maps NO_NETWORK to the
        // network message and any other start error to the port message.
        when (line) {
            is Pair<*, *> -> phoneInfo.value = line
            is ErrorEvent -> errorMessage.value = if (line.error == StartError.NO_NETWORK) "This box is not on a network. Connect it to the same Wi-Fi as your phone."
                else "There was no free port to listen on. Try again in a moment."
            is ProgressValue -> progress.value = line
            is UpdatePackage -> {
                completed.value = false
                errorMessage.value = null
                // An uploaded package resets the completion and error state, then is installed in
                // a separately launched job.
                downloadJob = viewModelScope.launch { downloadFile(line) }
            }
        }
    }

    /**
     * Installs the uploaded file on the installer's dispatcher, reporting progress through the
     * same listener that the link route uses.
     */
    suspend fun downloadFile(update: UpdatePackage) {
        val file = update.file
        val listener = ProgressListener(this, 0)
        val installer = repository
        val result = runOn(installer.dispatcher, ActionCoroutine(installer, file, listener, null, 8))
        handleResult(result as OperationResult)
    }

    /**
     * Any result that is neither a failure nor a success throws `NoWhenBranchMatchedException`.
     */
    fun handleResult(uf: OperationResult) {
        progress.value = null
        when (uf) {
            is FailureResult -> errorMessage.value = uf.message()
            is SuccessResult -> {
                completed.value = true
                errorMessage.value = null
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Switches the mode; only the phone mode keeps a copy job running. */
    fun setLinkStatus(s: LinkStatus) {
        // Selecting the current mode again does nothing, so a running upload job is not restarted.
        if (mode.value != s) {
            mode.value = s
            errorMessage.value = null
            val job = copyJob
            if (s != LinkStatus.PHONE) {
                job?.cancel()
                copyJob = null
                phoneInfo.value = null
                return
            }
            // Entering PHONE mode while a job already exists keeps that job.
            if (job == null) {
                val file = repository.reserveDownloadFile()
                // When no file can be reserved, the mode stays PHONE but no job is started.
                if (file == null) {
                    errorMessage.value = "There is not enough free space for the new version. Remove an app or two and try again."
                    return
                }
                copyJob = viewModelScope.launch(block = SuspendTask(this, file, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }
}
