package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tv.launchy.core.database.LaunchyDatabase;

/**
 * The shelves of the active profile, and the writes to them. The active profile is the one
 * the settings name (AppState.autoHideDelay holds its id); without one, or when that profile is
 * gone, it is the first profile.
 */
public final class ShelfRepository {
    public final LaunchyDatabase database;
    public final AppPreferences preferences;
    /** Where the queries run; the home view model also starts watch-next intents here. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** Bumped after each write here, so the shelves are read again. */
    private final MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);
    /** The active profile's shelves by position, each with its items. */
    public final Flow<List<SetPlaylistRequestUnionItem>> states;
    /** Shelf writes that name a shelf by id (the companion's). */
    public final Source source = new Source();
    /** The profile whose shelves were read last: where new shelves go. */
    private volatile Long shownProfile;
    /** Whether that profile is locked (the home screen's ParentalLockInfo.enabled). */
    public volatile boolean shownProfileLocked;

    public ShelfRepository(LaunchyDatabase database, AppPreferences preferences) {
        this.database = database;
        this.preferences = preferences;
        // Only a change of the active profile reads the shelves again, not every settings change.
        Function2<Object, Object, Object> profileOf = (settings, continuation) -> ((AppState) settings).autoHideDelay;
        Flow<Object> activeProfile = FlowKt.distinctUntilChanged(new MappedFlow(profileOf, preferences.data));
        // Any change to the profiles elsewhere (created, deleted, renamed, locked: the profiles
        // screen, the companion) is read again too.
        Flow<Object> profiles = FlowKt.distinctUntilChanged(FlowBridge.kotlin(InstallFlowKt.observe(database, new String[] {"profiles"},
                (Function1<Object, Object>) connection -> profiles((Connection) connection))));
        Function4<Object, Object, Object, Object, Object> read = (profileId, changes, rows, continuation) -> {
            List<SetPlaylistRequestUnionItem> shelves = shelvesOf((Long) profileId);
            boolean locked = false;
            for (Object row : (List<?>) rows) {
                locked |= ((List<?>) row).get(0).equals(shownProfile) && (Boolean) ((List<?>) row).get(1);
            }
            shownProfileLocked = locked;
            return shelves;
        };
        this.states = FlowKt.flowOn(FlowKt.combine(activeProfile, version, profiles, read), dispatcher);
    }

    /** The shelves of the profile with id wanted, or of the first profile when there is none such. */
    public List<SetPlaylistRequestUnionItem> shelvesOf(Long wanted) {
        ShelfDao shelves = database.shelfDao();
        @SuppressWarnings("unchecked")
        // A read: it is not a change the observed queries need to follow.
        List<SetPlaylistRequestUnionItem> result = (List<SetPlaylistRequestUnionItem>) database.query(arg -> {
            Connection connection = (Connection) arg;
            Long profileId = activeProfileId(connection, wanted);
            shownProfile = profileId;
            return profileId == null ? Collections.emptyList() : shelves.shelvesOf(connection, profileId);
        });
        return result;
    }

    /** Every profile as [id, locked, name, position]. */
    private static List<List<Object>> profiles(Connection connection) {
        SqlStatement rows = connection.prepare("SELECT id, isLocked, name, position FROM profiles ORDER BY id");
        try {
            List<List<Object>> profiles = new ArrayList<>();
            while (rows.step()) {
                profiles.add(Arrays.asList(rows.getLong(0), rows.getLong(1) != 0, rows.getText(2), rows.getLong(3)));
            }
            return profiles;
        } finally {
            rows.close();
        }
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

    /** Puts a place at the end of a shelf, under a new item id. */
    public void put(long shelfId, TileRequest tile) {
        final String itemId = (String) new DefaultProvider(1).get();
        write(connection -> {
            database.shelfDao().appendItem((Connection) connection, shelfId, itemId, tile.label, tile.uri, tile.packageName);
            return null;
        });
    }

    /** Takes an item off a shelf; an app stays installed. */
    public void removeItem(long shelfId, String itemId) {
        write(new DbQueryAction(itemId, shelfId, 5));
    }

    /** Adds a shelf of the user's own (curated, a rail, shown) after the active profile's last one. */
    public void createShelf(String name) {
        createShelf(name, ShelfCategory.CURATED);
    }

    /** Adds a shelf of category (a rail, shown) after the active profile's last one (Arrange). */
    public void createShelf(String name, ShelfCategory category) {
        write(arg -> {
            Connection connection = (Connection) arg;
            Long profileId = activeProfileId(connection, shownProfile);
            if (profileId == null) {
                return null;
            }
            SqlStatement next = connection.prepare("SELECT COALESCE(MAX(position), -1) + 1 FROM shelves WHERE profileId = ?");
            int position;
            try {
                next.bindLong(1, profileId);
                position = next.step() ? (int) next.getLong(0) : 0;
            } finally {
                next.close();
            }
            database.shelfDao().insertShelf(connection, profileId, name, category, ViewType.RAIL, true, position);
            return null;
        });
    }

    /** Writes to one shelf by id, each in its own transaction. */
    public final class Source {
        public void deleteShelf(long shelfId) {
            write(connection -> {
                database.shelfDao().deleteShelf((Connection) connection, shelfId);
                return null;
            });
        }

        public void setVisible(long shelfId, boolean visible) {
            write(connection -> {
                database.shelfDao().setVisible((Connection) connection, shelfId, visible);
                return null;
            });
        }

        public void rename(long shelfId, String title) {
            write(new DbQueryAction(title, shelfId, 6));
        }

        public void setLayout(long shelfId, String layout) {
            write(new DbQueryAction(layout, shelfId, 3));
        }

        /** Gives the listed items of a shelf positions in the order given; others keep theirs. */
        public void reorderItems(long shelfId, List<?> order) {
            write(arg -> {
                Connection connection = (Connection) arg;
                for (int i = 0; i < order.size(); i++) {
                    SqlStatement statement = connection.prepare("UPDATE shelf_items SET position = ? WHERE shelfId = ? AND itemId = ?");
                    try {
                        statement.bindLong(1, i);
                        statement.bindLong(2, shelfId);
                        statement.bindText((String) order.get(i), 3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                }
                return null;
            });
        }

        /** Gives the listed shelves positions in the order given. */
        public void reorderShelves(List<?> order) {
            write(arg -> {
                Connection connection = (Connection) arg;
                for (int i = 0; i < order.size(); i++) {
                    SqlStatement statement = connection.prepare("UPDATE shelves SET position = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, i);
                        statement.bindLong(2, ((Number) order.get(i)).longValue());
                        statement.step();
                    } finally {
                        statement.close();
                    }
                }
                return null;
            });
        }
    }
}
