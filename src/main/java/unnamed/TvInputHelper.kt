package unnamed

import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import android.media.tv.TvInputInfo
import android.media.tv.TvInputManager
import android.os.Build
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TvInputHelper(
    val context: Context,
    val dispatcher: CoroutineContext,
) {
    /** Runs the lookup on [dispatcher]; true when it finds anything. */
    suspend fun hasChannels(): Boolean = withContext(dispatcher) {
        // A missing TvInputManager counts as an empty list, so the result is false.
        context.getSystemService(TvInputManager::class.java)?.tvInputList.orEmpty()
    }.isNotEmpty()

    /** User-visible label of [input], preferring the custom label on API 24+;
     *  null when no non-blank label is available. */
    fun displayName(input: TvInputInfo): String? {
        val label = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // A failing custom label falls through to the default label.
            runCatching { input.loadCustomLabel(context)?.toString() }.getOrNull()
                ?: runCatching { input.loadLabel(context)?.toString() }.getOrNull()
        else runCatching { input.loadLabel(context)?.toString() }.getOrNull()
        return label?.trim()?.takeIf { it.isNotEmpty() }
    }

    /**
     * Before API 24 no input is hidden. An exception also counts as not hidden.
     */
    fun isInputHidden(input: TvInputInfo): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            runCatching { input.isHidden(context) }.getOrDefault(false)

    companion object {
        /** View intent for the passthrough channel of [inputId]; null if it
         *  can't be built. */
        @JvmStatic
        fun passthroughIntent(inputId: String): Intent? = runCatching {
            // Any exception while building the intent yields null.
            Intent(Intent.ACTION_VIEW, TvContract.buildChannelUriForPassthroughInput(inputId))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.getOrNull()
    }
}
