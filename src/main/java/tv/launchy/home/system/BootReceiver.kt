package tv.launchy.home.system

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import unnamed.AppPreferences

/**
 * Launches the configured package once the device has finished booting
 * (including the locked boot stage).
 */
@AndroidEntryPoint
class BootReceiver : Hilt_BootReceiver() {

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var scope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first, because the generated Hilt base class injects preferences and scope
        // here; skipping it leaves both uninitialized.
        super.onReceive(context, intent)
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_LOCKED_BOOT_COMPLETED) {
            return
        }
        // The application context is used because the coroutine can outlive this receiver call.
        val appContext = context.applicationContext
        scope.launch {
            // Reads one current preferences snapshot; a null startupApp means nothing is launched.
            val pkg = preferences.data.first().startupApp ?: return@launch
            // Falls back to the leanback launcher intent for apps without a standard one.
            val launch = appContext.packageManager.getLaunchIntentForPackage(pkg)
                ?: appContext.packageManager.getLeanbackLaunchIntentForPackage(pkg) ?: return@launch
            // Starting an activity from a non-activity context requires a new task.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Any exception from startActivity is discarded.
            runCatching { appContext.startActivity(launch) }
        }
    }
}
