package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransferViewModel(
    val repository: UpdateInstaller,
    val fileProvider: StorageHelper,
    val scope: ActionRef?
) : ViewModel() {
    var copyJob: Job? = null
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
    val uiState = CommonHelpers.toState(
        FlowCombiners.combine(mode, progress, phoneInfo, errorMessage, completed, TransferStateCombiner(null)),
        this,
        TransferUiState(LinkStatus.LINK, null, null, null, null, false)
    )

    suspend fun downloadFile(update: UpdatePackage) {
        val file = update.file
        val listener = ProgressListener(this, 0)
        val installer = repository
        val result = runOn(installer.dispatcher, ActionCoroutine(installer, file, listener, null, 8))
        handleResult(result as OperationResult)
    }

    fun handleResult(uf: OperationResult) {
        // Progress is cleared for both outcomes before the result is applied.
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
        // Repeating the current mode does nothing, so it never clears the error or restarts the
        // copy job.
        if (mode.value != s) {
            mode.value = s
            errorMessage.value = null
            val job = copyJob
            // Every non-phone mode cancels and forgets the copy job and drops phone info.
            if (s != LinkStatus.PHONE) {
                job?.cancel()
                copyJob = null
                phoneInfo.value = null
                return
            }
            // An existing copy job is kept instead of starting a second one.
            if (job == null) {
                val file = repository.reserveDownloadFile()
                // With no reserved file, the mode stays PHONE and shows the error, but no copy job
                // runs.
                if (file == null) {
                    errorMessage.value = "There is not enough free space for the new version. Remove an app or two and try again."
                    return
                }
                copyJob = viewModelScope.launch(block = SuspendTask(this, file, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }
}
