package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import tv.launchy.core.database.LaunchyDatabase

/**
 * The services the companion's requests reach: the places, the shelves of the active
 * profile, the installed apps with their overrides, and the profiles.
 */
class AppContainer(
    val json: Json,
    val cache: CacheHolder,
    val channelPair: ShelfRepository,
    val appOverrides: Apps,
    val themeMapper: Profiles,
) {
    /** The installed apps as the phone sees them, and the two things it does to one. */
    class Apps(private val repository: AppOverrideRepository) {
        val dispatcher: CoroutineDispatcher = Dispatchers.IO

        @Suppress("UNCHECKED_CAST")
        val settings: Flow<List<CompanionAppEntry>> =
            FlowBridge.kotlin(repository.settings).map { apps -> (apps as List<InstalledApp>).map(CompanionAppEntry::of) }

        suspend fun updateAppOverride(appId: String, transform: (AppOverride) -> AppOverride) =
            repository.updateAppOverride(appId, transform)

        /** Opens the app the way a card does (LaunchCoroutine 2), recording its use. */
        suspend fun launch(component: AppComponent): OperationResult =
            withContext(repository.scope, LaunchCoroutine(component, repository, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as OperationResult
    }

    /**
     * The profiles, the active one and switching it (the active-profile setting): the one place
     * they are read and written, for the profiles screen, the home switcher and the phone.
     */
    class Profiles(private val database: LaunchyDatabase, private val preferences: AppPreferences) {
        /** The profiles by position (CaseMapper 9 reads the rows), read again when they change. */
        @Suppress("UNCHECKED_CAST")
        val profiles: Flow<List<ProfileRow>> =
            FlowBridge.kotlin(InstallFlowKt.observe(database, arrayOf("profiles"), { connection: Any? -> CaseMapper(9).g(connection) }))
                as Flow<List<ProfileRow>>

        /** The active profile's id, from the setting [switchTo] writes; null until one is chosen. */
        val activeProfileId: Flow<Long?> = preferences.data.map { it.autoHideDelay }

        /** Makes the profile the active one; home then shows its shelves. */
        suspend fun switchTo(profileId: Long) {
            preferences.store.edit { it[PreferenceKeys.AUTO_HIDE_DELAY] = profileId }
        }
    }

    companion object {
        /** Both values, or null when either is missing. */
        fun <A : Any, B : Any> both(first: A?, second: B?): Pair<A, B>? =
            if (first != null && second != null) Pair(first, second) else null
    }
}
