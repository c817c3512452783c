/*
 * Declares the database as an abstract subclass of AppRepository with one accessor per DAO (app
 * usage, app overrides, profiles, search history and shelves) and a single static
 * LaunchyDatabaseCompanion created when the class loads.
 */
package tv.launchy.core.database;

import unnamed.AppOverrideDao;
import unnamed.AppRepository;
import unnamed.AppUsageDao;
import unnamed.LaunchyDatabaseCompanion;
import unnamed.ProfileDao;
import unnamed.SearchHistoryDao;
import unnamed.ShelfDao;

public abstract class LaunchyDatabase extends AppRepository {
  public static final LaunchyDatabaseCompanion Companion;

  static {
    Companion = new LaunchyDatabaseCompanion();
  }

  public abstract AppUsageDao appUsageDao();

  public abstract AppOverrideDao appOverrideDao();

  public abstract ProfileDao profileDao();

  public abstract SearchHistoryDao searchHistoryDao();

  public abstract ShelfDao shelfDao();
}
