package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The home view model's launched tasks. Kind 15 (launchPairing): when the PIN is needed for the
 * target, the prompt opens and onDone waits for the PIN; otherwise onDone runs now.
 */
class ViewModelTask(
  private val vm: HomeViewModel,
  private val target: PairingTarget,
  private val onDone: () -> Any?,
  completion: Any?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      15 -> if (!vm.requestPairing(target, "Enter the PIN")) onDone()
      else -> throw IllegalArgumentException("ViewModelTask kind $kind")
    }
  }
}
