package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.room.RoomDatabase, the base of LaunchyDatabase. The database file is
 * opened on android.database.sqlite; on the first open the open delegate creates the schema.
 */
public abstract class AppRepository {
    private Context context;
    private String name;
    private DatabaseOpenDelegate openDelegate;
    private TableInvalidationTracker invalidationTracker;
    private SQLiteDatabase database;
    private volatile boolean shutDown;
    /** RoomDatabase.coroutineScope: the database's own work, cancelled when it closes (DispatchTask 21). */
    public ScopeHandle coroutineScope;
    /** RoomDatabase.connectionManager: closing its pool closes the file. */
    public ConnectionManager connectionManager;

    public abstract DatabaseOpenDelegate createOpenHelper();

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract LinkedHashMap getDaoTypeMap();

    public abstract List getRequiredMigrations(LinkedHashMap specs);

    public abstract Set getRequiredAutoMigrationSpecs();

    // What Room's builder does; the file itself is opened on first use, as Room does.
    public final void init(Context context, String name) {
        this.context = context;
        this.name = name;
        this.openDelegate = createOpenHelper();
        this.invalidationTracker = createInvalidationTracker();
        this.coroutineScope = ScopeHandle.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
        this.connectionManager = new ConnectionManager(new PeerConnection(this::closeDatabase), null);
    }

    private synchronized void closeDatabase() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    /** InvalidationTracker.stop: once the database closes no change is signalled. */
    public final void shutdown() {
        shutDown = true;
    }

    private synchronized SQLiteDatabase open() {
        if (database == null) {
            SQLiteDatabase opened = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            // Room's generated onOpen turns foreign keys on; here it must be set for every pooled connection.
            opened.setForeignKeyConstraintsEnabled(true);
            int version = opened.getVersion();
            if (version == 0) {
                opened.beginTransaction();
                try {
                    openDelegate.createAllTables(new Connection(opened));
                    opened.setVersion(openDelegate.version);
                    opened.setTransactionSuccessful();
                } finally {
                    opened.endTransaction();
                }
            } else if (version != openDelegate.version) {
                // No migrations are registered (getRequiredMigrations is empty).
                opened.close();
                throw new IllegalStateException("A migration from " + version + " to " + openDelegate.version + " was required but not found.");
            }
            database = opened;
        }
        return database;
    }

    /**
     * Bumped after every transaction run through runInTransaction, so observed queries
     * (InstallFlowKt.observe, Room's createFlow) read again. Coarser than Room's per-table tracker:
     * any transaction counts as a change.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> changes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** Runs block with a Connection inside one transaction and returns what it returns. */
    /** Room's useConnection(isReadOnly, block). */
    public final Object execute(boolean readOnly, Function1 block) {
        return readOnly ? query(block) : runInTransaction(block);
    }

    public final Object runInTransaction(Function1 block) {
        Object result = query(block);
        if (!shutDown) {
            synchronized (changes) {
                changes.setValue(changes.getValue() + 1L);
            }
        }
        return result;
    }

    /** Runs block in one transaction without counting it as a change: for observed queries. */
    public final Object query(Function1 block) {
        SQLiteDatabase db = open();
        db.beginTransaction();
        try {
            Object result = block.invoke(new Connection(db));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** A database is configured (init ran) and so its file is to be opened. */
    public final boolean hasPending() {
        return name != null;
    }

    /** The database file is open. */
    public final synchronized boolean isDone() {
        return database != null && database.isOpen();
    }
}
