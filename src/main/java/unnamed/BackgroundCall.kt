package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/**
 * The launches the home view model hands to a service's dispatcher (ActionCoroutine modes 2, 9
 * and 10, which cannot come into the build yet: ActionCoroutine.java needs the image loader).
 * Each returns SuccessResult once an activity started, else FailureResult with the reason.
 */
class BackgroundCall(
  private val first: Any?,
  private val second: Any?,
  completion: Any?,
  private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
  private var third: Any? = null

  /** The form with a third value: TransferViewModel's install (mode 8) with its progress listener. */
  constructor(first: Any?, second: Any?, third: Any?, completion: Any?, mode: Int) : this(first, second, completion, mode) {
    this.third = third
  }

  override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
    2 -> {
      // A place: its own address first, then the leanback or normal launch intent of its package.
      val places = first as CacheHolder
      val place = second as PasswordRequest
      val pm = places.context.packageManager
      val byAddress = places.intentFor(place.launchAction)?.apply {
        if (place.packageName.isNotEmpty()) setPackage(place.packageName)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
      }
      val byPackage = place.packageName.takeIf { it.isNotEmpty() }?.let {
        (pm.getLeanbackLaunchIntentForPackage(it) ?: pm.getLaunchIntentForPackage(it))?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      startFirst(listOfNotNull(byAddress, byPackage)) { places.context.startActivity(it) }
        ?: FailureResult(ErrorDetail(place.detail))
    }
    8 -> {
      // A sideloaded APK: installs must be allowed first; a file that cannot be installed now is dropped.
      val installer = first as UpdateInstaller
      val file = second as java.io.File
      val refused = installer.openInstallSettings()
      if (refused != null) {
        file.delete()
        FailureResult(refused)
      } else {
        installer.installApk(file, third as fh0)
      }
    }
    9 -> {
      val helper = first as TvInputHelper
      val input = second as InputRequest
      val intent = TvInputHelper.passthroughIntent(input.id)
      (if (intent == null) null else startFirst(listOf(intent)) { helper.context.startActivity(it) })
        ?: FailureResult(LaunchError(input.label))
    }
    10 -> {
      // A watch-next programme: its own intent, else the launch intent of the package that plays it.
      val item = first as SyncRequest
      val context = (second as RetryPolicy).context
      val pm = context.packageManager
      val byUri = item.intentUri?.let { runCatching { Intent.parseUri(it, Intent.URI_INTENT_SCHEME) }.getOrNull() }
      val byPackage = item.packageName?.let { pm.getLeanbackLaunchIntentForPackage(it) ?: pm.getLaunchIntentForPackage(it) }
      startFirst(listOfNotNull(byUri, byPackage).map { it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }) { context.startActivity(it) }
        ?: FailureResult(SyncError(item.title))
    }
    else -> throw IllegalArgumentException("BackgroundCall mode $mode")
  }

  /** The first intent that starts without throwing wins. */
  private inline fun startFirst(intents: List<Intent>, start: (Intent) -> Unit): OperationResult? {
    for (intent in intents) {
      if (runCatching { start(intent) }.isSuccess) return SuccessResult(Unit)
    }
    return null
  }
}
