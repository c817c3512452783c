package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profiles screen's view model (route "profiles"), also the home switcher's: every
 * profile by position with the one on screen now, as [AppContainer.Profiles] reads them, and the
 * writes to them. Locking goes through SuspendTask 7, which refuses while there is no PIN and says
 * why in [message].
 */
class ProfilesScreenModel(
    private val profiles: AppContainer.Profiles,
    override val profileRepository: ProfileRepository,
    override val pinStore: PinStore,
) : ViewModel(), ProfilesViewModel {
    private val scope = viewModelScope
    override val message: ObservableState<String?> = ObservableState.of(null)

    /** The list as the rows read it: ShelfListState of ShelfSummary. */
    val state: StateFlow<ShelfListState> = combine(profiles.profiles, profiles.activeProfileId) { rows, activeId ->
        val summaries = rows.map { ShelfSummary(it.id, it.name, it.locked, null) }
        ShelfListState(summaries, activeId ?: summaries.firstOrNull()?.id)
    }.stateIn(scope, SharingStarted.Eagerly, ShelfListState(emptyList<ShelfSummary>(), null))

    fun create(name: String) {
        scope.launch { withContext(Dispatchers.IO) { profileRepository.create(name) } }
    }

    /** Makes the profile the active one (the active-profile setting); home then shows its shelves. */
    fun switchTo(id: Long) {
        scope.launch { profiles.switchTo(id) }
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
