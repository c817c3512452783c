package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profiles screen (route "profiles", J22): every profile by position with the one on screen
 * now (the active-profile setting), and the writes to them. Locking goes through SuspendTask 7,
 * which refuses while there is no PIN and says why in [message].
 */
class ProfilesScreenModel(
    override val profileRepository: ProfileRepository,
    override val pinStore: PinStore,
    private val preferences: AppPreferences,
    private val scope: CoroutineScope,
) : ProfilesViewModel {
    override val message: ObservableState<String?> = ObservableState.of(null)

    /** The list as the rows read it: ShelfListState of ShelfSummary (CaseMapper 9 reads the rows). */
    val state: StateFlow<ShelfListState> = combine(
        FlowBridge.kotlin(InstallFlowKt.observe(profileRepository.database, arrayOf("profiles"), { connection: Any? -> CaseMapper(9).g(connection) })),
        preferences.data,
    ) { rows, settings ->
        @Suppress("UNCHECKED_CAST")
        val summaries = (rows as List<ProfileRow>).map { ShelfSummary(it.id, it.name, it.locked, null) }
        ShelfListState(summaries, (settings as AppState).autoHideDelay ?: summaries.firstOrNull()?.id)
    }.stateIn(scope, SharingStarted.Eagerly, ShelfListState(emptyList<ShelfSummary>(), null))

    fun create(name: String) {
        scope.launch { withContext(Dispatchers.IO) { profileRepository.create(name) } }
    }

    /** Makes the profile the active one (the active-profile setting); home then shows its shelves (J10). */
    fun switchTo(id: Long) {
        scope.launch { preferences.store.edit { it[PreferenceKeys.AUTO_HIDE_DELAY] = id } }
    }

    fun rename(id: Long, name: String) {
        scope.launch { DatabaseCalls.perform(DbQueryAction(id, name, 2), profileRepository.database, false, true) }
    }

    fun delete(id: Long) {
        scope.launch { withContext(Dispatchers.IO) { profileRepository.delete(id) } }
    }

    fun toggleLock(profile: ShelfSummary) {
        val item = object : ProfileItem {
            override val id = profile.id
            override val locked = profile.locked
        }
        scope.launch { SuspendTask(7, this@ProfilesScreenModel, item).invoke(null) }
    }
}
