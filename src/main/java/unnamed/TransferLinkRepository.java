package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tv.launchy.core.database.LaunchyDatabase;

/**
 * The shelves of the active profile (J4), and the writes to them. The active profile is the one
 * the settings name (AppState.autoHideDelay holds its id); without one, or when that profile is
 * gone, it is the first profile.
 */
public final class TransferLinkRepository {
    public final LaunchyDatabase database;
    public final AppPreferences preferences;
    /** Where the queries run; the home view model also starts watch-next intents here. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** Bumped after each write here, so the shelves are read again. */
    private final MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);
    /** The active profile's shelves by position, each with its items. */
    public final Flow<List<SetPlaylistRequestUnionItem>> states;

    public TransferLinkRepository(LaunchyDatabase database, AppPreferences preferences) {
        this.database = database;
        this.preferences = preferences;
        // Only a change of the active profile reads the shelves again, not every settings change.
        Function2<Object, Object, Object> profileOf = (settings, continuation) -> ((AppState) settings).autoHideDelay;
        Flow<Object> activeProfile = FlowKt.distinctUntilChanged(new MappedFlow(profileOf, preferences.data));
        Function3<Object, Object, Object, Object> read = (profileId, changes, continuation) -> shelvesOf((Long) profileId);
        this.states = FlowKt.flowOn(FlowKt.combine(activeProfile, version, read), dispatcher);
    }

    /** The shelves of the profile with id wanted, or of the first profile when there is none such. */
    public List<SetPlaylistRequestUnionItem> shelvesOf(Long wanted) {
        StateHolder shelves = database.shelfDao();
        @SuppressWarnings("unchecked")
        // A read: it is not a change the observed queries need to follow.
        List<SetPlaylistRequestUnionItem> result = (List<SetPlaylistRequestUnionItem>) database.query(arg -> {
            Connection connection = (Connection) arg;
            Long profileId = activeProfileId(connection, wanted);
            return profileId == null ? Collections.emptyList() : shelves.shelvesOf(connection, profileId);
        });
        return result;
    }

    private static Long activeProfileId(Connection connection, Long wanted) {
        if (wanted != null) {
            SqlStatement exists = connection.prepare("SELECT id FROM profiles WHERE id = ?");
            try {
                exists.bindLong(1, wanted);
                if (exists.step()) {
                    return wanted;
                }
            } finally {
                exists.close();
            }
        }
        SqlStatement first = connection.prepare("SELECT id FROM profiles ORDER BY position ASC LIMIT 1");
        try {
            return first.step() ? first.getLong(0) : null;
        } finally {
            first.close();
        }
    }

    /** Puts an installed app (by app id) at the end of a shelf. */
    public void addApp(long shelfId, String appId) {
        database.runInTransaction(arg -> {
            database.shelfDao().appendItem((Connection) arg, shelfId, appId, null, null, null);
            return null;
        });
        version.setValue(version.getValue() + 1);
    }

    /** Runs write (a Function1 of the Connection) in one transaction, then reads the shelves again. */
    public void write(kotlin.jvm.functions.Function1 write) {
        database.runInTransaction(write);
        version.setValue(version.getValue() + 1);
    }
}
