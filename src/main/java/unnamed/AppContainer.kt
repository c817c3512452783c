package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import tv.launchy.core.database.LaunchyDatabase

/**
 * The services the companion's requests reach (J25): the places, the shelves of the active
 * profile, the installed apps with their overrides, and the profiles.
 */
class AppContainer(
    val json: Json,
    val cache: CacheHolder,
    val channelPair: TransferLinkRepository,
    val appOverrides: Apps,
    val themeMapper: Profiles,
) {
    /** The installed apps as the phone sees them, and the two things it does to one. */
    class Apps(private val repository: AppOverrideRepository) {
        val dispatcher: CoroutineDispatcher = Dispatchers.IO

        @Suppress("UNCHECKED_CAST")
        val settings: Flow<List<BoolRequest>> =
            FlowBridge.kotlin(repository.settings).map { apps -> (apps as List<Request>).map(BoolRequest::of) }

        suspend fun updateAppOverride(appId: String, transform: (AppOverride) -> AppOverride) =
            repository.updateAppOverride(appId, transform)

        /** Opens the app the way a card does (LaunchCoroutine 2), recording its use. */
        suspend fun launch(component: AppComponent): OperationResult =
            withContext(repository.scope, LaunchCoroutine(component, repository, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as OperationResult
    }

    /** The profiles, and switching the active one (the active-profile setting). */
    class Profiles(private val database: LaunchyDatabase, private val preferences: AppPreferences) {
        /** The profiles by position, read when collected. */
        val profiles: Flow<List<ProfileRow>> = flow {
            emit(withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                database.query { arg ->
                    val statement = (arg as Connection).prepare("SELECT id, name, position, accentId, isLocked FROM profiles ORDER BY position ASC")
                    try {
                        val rows = ArrayList<ProfileRow>()
                        while (statement.step()) {
                            rows.add(ProfileRow(statement.getLong(0), statement.getText(1), statement.getLong(2).toInt(),
                                if (statement.isNull(3)) null else statement.getText(3), statement.getLong(4) != 0L))
                        }
                        rows
                    } finally {
                        statement.close()
                    }
                } as List<ProfileRow>
            })
        }

        /** The active profile's id, from the setting [switchTo] writes; null until one is chosen. */
        val activeProfileId: Flow<Long?> = preferences.data.map { it.autoHideDelay }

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
