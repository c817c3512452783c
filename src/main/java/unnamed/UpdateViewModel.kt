package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import tv.launchy.core.model.UpdateManifest
import kotlin.coroutines.CoroutineContext

/**
 * The self-update screen's view model as SuspendTask 11 drives it: its state and the installer
 * that downloads and installs a release.
 */
interface UpdateViewModel {
    val uiState: MutableStateFlow<Any?>
    val installer: Installer

    interface Installer {
        val ioContext: CoroutineContext

        /** Downloads manifest's APK, reporting progress, and starts the install. */
        suspend fun install(manifest: UpdateManifest, progress: InstallProgressCallback, scope: CoroutineScope): Outcome
    }
}

/** The update screen's state: whether a release is offered, busy, progress, a message and an error. */
class UpdateUiState(
    @JvmField val manifest: Any?,
    @JvmField val busy: Boolean,
    @JvmField val progress: ProgressValue?,
    @JvmField val message: String?,
    @JvmField val error: String?,
) {
    companion object {
        /** Kotlin's copy(): bit i of mask keeps field i of state instead of the argument. */
        @JvmStatic
        fun copyWith(state: UpdateUiState, manifest: Any?, busy: Boolean, progress: ProgressValue?, message: String?, error: String?, mask: Int) =
            UpdateUiState(
                if (mask and 1 != 0) state.manifest else manifest,
                if (mask and 2 != 0) state.busy else busy,
                if (mask and 4 != 0) state.progress else progress,
                if (mask and 8 != 0) state.message else message,
                if (mask and 16 != 0) state.error else error,
            )
    }
}

/** Progress from the installer (kind 1) goes into the update screen's state. */
class InstallProgressCallback(private val kind: Int, private val screen: UpdateViewModel) {
    fun onProgress(fraction: Float) {
        while (true) {
            val old = screen.uiState.value as UpdateUiState
            if (screen.uiState.compareAndSet(old, UpdateUiState.copyWith(old, null, false, ProgressValue(fraction), null, null, 27))) return
        }
    }
}

/** Runs the install of manifest on the installer. */
class InstallTask(
    private val installer: UpdateViewModel.Installer,
    private val manifest: UpdateManifest,
    private val progress: InstallProgressCallback,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = installer.install(manifest, progress, scope)
}
