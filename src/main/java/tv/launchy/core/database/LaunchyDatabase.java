package tv.launchy.core.database;

import unnamed.ActivityFlow;
import unnamed.AppRepository;
import unnamed.DelegatingState;
import unnamed.LaunchyDatabaseCompanion;
import unnamed.ProfileDao;
import unnamed.StateHolder;
import unnamed.Store;

/**
 * Declares one DAO accessor per data area; LaunchyDatabase_Impl supplies them.
 */
public abstract class LaunchyDatabase extends AppRepository {
  public static final LaunchyDatabaseCompanion Companion;

  static {
    Companion = new LaunchyDatabaseCompanion();
  }

  public abstract Store appUsageDao();

  public abstract ActivityFlow appOverrideDao();

  public abstract ProfileDao profileDao();

  public abstract DelegatingState searchHistoryDao();

  public abstract StateHolder shelfDao();
}
