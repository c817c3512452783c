/*
 * Keeps the home screen's state: local observable fields, the lock session's readiness, the
 * prefetch controller's queued and active flows and the shelf, override and preference
 * repositories are folded in stages into one `uiState` flow that starts from a default value.
 * Actions go through the same fields. Pairing and unlock requests only set `pendingPrompt` after
 * the lock session reports ready and not locked. Calls to the TV input helper, the cache and the
 * override repository run off the main context, and only their failures are written to
 * `errorMessage`. The init block must finish building `uiState` before the prefetch controller is
 * refreshed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
    val appOverrides: AppOverrideRepository,
    val shelves: ShelfRepository,
    val pm: AppPreferences,
    val watchNext: WatchNextSource,
    val settings: SystemSettingsScreens,
    val lockSession: ParentalLockSession,
    val prefetchController: PrefetchController,
    val cache: CacheHolder,
    val tvInput: TvInputHelper
) : ViewModel() {
    private companion object

    /**
     * Written only with the message of a `FailureResult`. Nothing here clears it, so a later
     * successful call leaves an earlier message in place.
     */
    val errorMessage = ObservableState.of<String?>(null)
    val selectedPeer = ObservableState.of<OpenCardMenu?>(null)
    val pendingPrompt = ObservableState.of<PendingUnlock?>(null)
    val expanded = ObservableState.of(false)
    /**
     * Feeds `tickState`, one of the five inputs of the final combine, so a new value here makes
     * `uiState` be rebuilt from current data.
     */
    val refreshTick = MutableStateFlow(0)
    /** A pending prompt target other than a fixed timeout, held until its screen takes it (DispatchTask 9). */
    val pendingFile = ObservableState.of<Any?>(null)
    val uiState: StateFlow<VaultSyncState>

    init {
        val tickFlow = DerivedFlow(6, refreshTick, this)
        val tickMapper = StateMapper(2, null, 1)
        val tickState = MappedFlow(tickMapper, tickFlow)
        val readyFlow = lockSession.readyFlow
        val readyMapper = StateMapper(2, null, 0)
        // Merges five sources into one session flow, so a change to any one of them re-runs the
        // combiner: the error, the open card menu, the pending prompt, the mapped readiness and
        // the expanded flag.
        val sessionFlow = FlowCombiners.combine(
            errorMessage,
            selectedPeer,
            pendingPrompt,
            MappedFlow(readyMapper, readyFlow),
            expanded,
            StateCombiner(null)
        )
        val queued = prefetchController.queued
        val active = prefetchController.active
        val prefetchTransform = PairTransform(3, null, 2)
        // The queued and active prefetch flows are first paired, and that pair is then paired with
        // the session flow. This keeps the final combine at five inputs.
        val prefetchFlow = CombinedFlow(queued, active, prefetchTransform, 0)
        val detailsTransform = PairTransform(3, null, 1)
        val detailsFlow = CombinedFlow(sessionFlow, prefetchFlow, detailsTransform, 0)
        // Any emission from the shelves, overrides, preferences, tick or details re-runs
        // `UiStateBuilder`, which is handed this view model.
        val stateFlow = FlowCombiners.combine(
            shelves.states,
            appOverrides.settings,
            pm.data,
            tickState,
            detailsFlow,
            UiStateBuilder(this, null, 0)
        )
        val selection = EmptySelection()
        val status = SessionState.ACTIVE
        val empty = Items.EMPTY
        // Until the combined flow emits, observers see this default with empty item lists, an
        // empty selection and ACTIVE status.
        uiState = CommonHelpers.toState(
            stateFlow,
            this,
            VaultSyncState(true, empty, selection, status, null, null, null, empty, null, false)
        )
        // The Inputs and Continue watching shelves are filled from their feeds.
        prefetchController.refresh(viewModelScope, tvInput, watchNext)
    }

    /**
     * Declared after the init block, so it is initialised only after `uiState` is built and the
     * prefetch refresh has been started.
     */
    val noticeState = MutableStateFlow<Any?>(null)
    val notice: StateFlow<Any?> = noticeState

    /**
     * Does nothing when no card menu is open. The peer id is read once here, so a later change of
     * selection does not affect the launched task.
     */
    fun runWithSelectedPeer(task: suspend (String) -> Unit) {
        val value = selectedPeer.value
        if (value != null) {
            val id = value.id
            viewModelScope.launch(block = LaunchCoroutine(task, id, null, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    /** Opens a pairing prompt when pairing is enabled, the connection is ready and it is not locked. */
    suspend fun requestPairing(target: PairingTarget, name: String): Boolean {
        // The checks run in order and stop at the first failure. For example, with pairing enabled
        // and the session ready but locked, the result is false and no prompt is set. `first()`
        // suspends until the readiness flow emits.
        val pairing = uiState.value.pairing ?: return false
        if (!pairing.enabled) {
            return false
        }
        val ready = lockSession.readyFlow.first() as Boolean
        if (!ready) {
            return false
        }
        if (lockSession.isLocked()) {
            return false
        }
        pendingPrompt.value = PendingUnlock(name, null, null, target, 6)
        return true
    }

    fun launchPairing(target: PairingTarget, onDone: () -> Any?) {
        // Launched in `viewModelScope`, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(block = ViewModelTask(this, target, onDone, null, 15))
    }

    suspend fun fetchResult(request: InputRequest) {
        val helper = tvInput
        val result = runOn(helper.dispatcher, ActionCoroutine(helper, request, null, 9)) as OperationResult
        if (result is FailureResult) {
            errorMessage.value = result.message()
        }
    }

    /** Locked peers get an unlock prompt when possible; otherwise the peer is handed to the cache. */
    suspend fun unlockPeer(entry: LockablePlace) {
        // An unlocked entry, or a locked one whose session is not ready or is already locked,
        // skips the prompt and goes straight to the cache call below.
        if (entry.locked) {
            val ready = lockSession.readyFlow.first() as Boolean
            if (ready && !lockSession.isLocked()) {
                pendingPrompt.value = PendingUnlock("Unlock ${entry.peer.detail}", null, entry.peer, null, 10)
                return
            }
        }
        val peer = entry.peer
        val cacheHolder = cache
        val result = runOn(cacheHolder.dispatcher, ActionCoroutine(cacheHolder, peer, null, 2)) as OperationResult
        if (result is FailureResult) {
            errorMessage.value = result.message()
        }
    }

    suspend fun startTransfer(request: AppComponent) {
        val overrides = appOverrides
        // Runs the request in the override repository's own scope and waits for its result before
        // reporting any failure.
        val result = withContext(overrides.scope, LaunchCoroutine(request, overrides, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as OperationResult
        if (result is FailureResult) {
            errorMessage.value = result.message()
        }
    }
}
