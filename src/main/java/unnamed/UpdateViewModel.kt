package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import tv.launchy.core.model.UpdateManifest
import kotlin.coroutines.CoroutineContext

/**
 * The self-update's view model, shown on Customise under "Check for updates": while that
 * setting is on, it reads the update manifest from the update source (a setting) and offers a
 * release newer than this app; SuspendTask 11 downloads, verifies and installs the one chosen.
 */
class UpdateViewModel(private val context: Context, private val preferences: AppPreferences, env: UpdateEnvironment) : ViewModel() {
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(UpdateUiState(null, false, null, null, null))
    val installer = Installer(env)

    init {
        viewModelScope.launch {
            preferences.data.map { it.updateChecks }.distinctUntilChanged().collect { on ->
                if (on) check()
            }
        }
    }

    /** Chooses the offered release: SuspendTask 11. */
    fun install() {
        val manifest = (uiState.value as UpdateUiState).manifest ?: return
        viewModelScope.launch(block = SuspendTask(this, manifest, null, 11) as suspend CoroutineScope.() -> Unit)
    }

    private suspend fun check() {
        val source = preferences.store.data.first()[PreferenceKeys.UPDATE_SOURCE] ?: UpdateEnvironment.DEFAULT_SOURCE
        installer.env.updateSource = source
        val manifest = withContext(installer.ioContext) {
            runCatching {
                installer.env.httpClient.newStream(httpRequest { url(source) }).use { response ->
                    if (!response.isOk) null
                    else manifestJson.decodeFromString<UpdateManifest>(response.bodyStream().readBytes().decodeToString())
                }
            }.getOrNull()
        } ?: return
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        if (manifest.versionCode > installed) {
            while (true) {
                val old = uiState.value as UpdateUiState
                if (uiState.compareAndSet(old, UpdateUiState.copyWith(old, manifest, false, null, null, null, 30))) return
            }
        }
    }

    /** Downloads a release's APK through downloadUpdate, its progress to the screen. */
    class Installer(@JvmField val env: UpdateEnvironment) {
        val ioContext: CoroutineContext get() = env.ioContext

        suspend fun install(manifest: UpdateManifest, progress: InstallProgressCallback, scope: CoroutineScope): Outcome {
            val emit = SnapshotFlow(1, { state: Any? -> if (state is InstallState.Downloading) progress.onProgress(state.fraction) })
            return when (val result = downloadUpdate(env, manifest, emit, scope)) {
                is UpdateResult.Failure -> OutcomeFailure(ErrorInfo(result.error.message))
                else -> OutcomeSuccess((result as UpdateResult.Success).value)
            }
        }
    }

    private companion object {
        // A newer manifest may carry keys this version does not know.
        val manifestJson = Json { ignoreUnknownKeys = true }
    }
}

/** The update offer's state: the release offered, busy, progress, a message and an error. */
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

/** Progress from the installer (kind 1) goes into the update offer's state. */
class InstallProgressCallback(private val kind: Int, private val screen: UpdateViewModel) {
    fun onProgress(fraction: Float?) {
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
