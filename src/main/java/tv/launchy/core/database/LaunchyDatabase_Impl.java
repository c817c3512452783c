/*
 * Implements the database by serving each of the five DAO accessors from a value cached in its own
 * LazyHolder. It also supplies the AppRepository hooks: an invalidation tracker over six table
 * names, an open delegate bound to this instance, a map of DAO classes, and empty migration
 * results. The constructor wires every holder, each with a DaoInitializer that receives this
 * object and a distinct number.
 */
package tv.launchy.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppOverrideDao;
import unnamed.AppUsageDao;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.DaoInitializer;
import unnamed.DatabaseOpenDelegate;
import unnamed.LaunchyOpenDelegate;
import unnamed.LazyHolder;
import unnamed.ProfileDao;
import unnamed.SearchHistoryDao;
import unnamed.SharedEmptyList;
import unnamed.ShelfDao;
import unnamed.TableInvalidationTracker;

public final class LaunchyDatabase_Impl extends LaunchyDatabase {
  public final LazyHolder profileDaoHolder;
  public final LazyHolder shelfDaoHolder;
  public final LazyHolder appUsageDaoHolder;
  public final LazyHolder appOverrideDaoHolder;
  public final LazyHolder searchHistoryDaoHolder;

  /**
   * The five holders get the numbers 0 to 4 in the order profile, shelf, app usage, app override,
   * search history; that number is the only difference between their initializers.
   */
  public LaunchyDatabase_Impl() {
    DaoInitializer profileInit = new DaoInitializer(this, 0);
    this.profileDaoHolder = new LazyHolder(profileInit);
    DaoInitializer shelfInit = new DaoInitializer(this, 1);
    this.shelfDaoHolder = new LazyHolder(shelfInit);
    DaoInitializer appUsageInit = new DaoInitializer(this, 2);
    this.appUsageDaoHolder = new LazyHolder(appUsageInit);
    DaoInitializer appOverrideInit = new DaoInitializer(this, 3);
    this.appOverrideDaoHolder = new LazyHolder(appOverrideInit);
    DaoInitializer searchHistoryInit = new DaoInitializer(this, 4);
    this.searchHistoryDaoHolder = new LazyHolder(searchHistoryInit);
  }

  @Override  // tv.launchy.core.database.LaunchyDatabase
  public AppOverrideDao appOverrideDao() {
    // The holder's value is untyped, so the cast is where a holder paired with the wrong
    // initializer would fail, with ClassCastException.
    return (AppOverrideDao)this.appOverrideDaoHolder.getValue();
  }

  @Override  // tv.launchy.core.database.LaunchyDatabase
  public AppUsageDao appUsageDao() {
    return (AppUsageDao)this.appUsageDaoHolder.getValue();
  }

  @Override  // unnamed.AppRepository
  public TableInvalidationTracker createInvalidationTracker() {
    // Both maps are passed empty. The table list includes shelf_items, which has no DAO accessor
    // of its own.
    LinkedHashMap shadowTables = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    return new TableInvalidationTracker(this, shadowTables, viewTables, "profiles", "shelves", "shelf_items", "app_overrides", "app_usage", "search_history");
  }

  @Override  // unnamed.AppRepository
  public DatabaseOpenDelegate createOpenHelper() {
    // Each call returns a new LaunchyOpenDelegate bound to this database.
    return new LaunchyOpenDelegate(this);
  }

  @Override  // unnamed.AppRepository
  public LinkedHashMap getDaoTypeMap() {
    // LinkedHashMap keeps the five DAO classes in insertion order, profile first and search
    // history last.
    LinkedHashMap typeMap = new LinkedHashMap();
    ClassRef profileDaoClass = ClassRefs.of(ProfileDao.class);
    // Only a null check on each DAO companion; the map values themselves are all SharedEmptyList.EMPTY.
    ProfileDao.Companion.getClass();
    typeMap.put(profileDaoClass, SharedEmptyList.EMPTY);
    ClassRef shelfDaoClass = ClassRefs.of(ShelfDao.class);
    ShelfDao.Companion.getClass();
    typeMap.put(shelfDaoClass, SharedEmptyList.EMPTY);
    ClassRef appUsageDaoClass = ClassRefs.of(AppUsageDao.class);
    AppUsageDao.Companion.getClass();
    typeMap.put(appUsageDaoClass, SharedEmptyList.EMPTY);
    ClassRef appOverrideDaoClass = ClassRefs.of(AppOverrideDao.class);
    AppOverrideDao.Companion.getClass();
    typeMap.put(appOverrideDaoClass, SharedEmptyList.EMPTY);
    ClassRef searchHistoryDaoClass = ClassRefs.of(SearchHistoryDao.class);
    SearchHistoryDao.Companion.getClass();
    typeMap.put(searchHistoryDaoClass, SharedEmptyList.EMPTY);
    return typeMap;
  }

  @Override  // unnamed.AppRepository
  public List getRequiredMigrations(LinkedHashMap specs) {
    // Ignores specs and returns a new empty list on every call, so no migration steps are
    // supplied.
    return new ArrayList();
  }

  @Override  // unnamed.AppRepository
  public Set getRequiredAutoMigrationSpecs() {
    // Returns a fresh empty set on each call, so no auto-migration specs are required.
    return new LinkedHashSet();
  }

  @Override  // tv.launchy.core.database.LaunchyDatabase
  public ProfileDao profileDao() {
    return (ProfileDao)this.profileDaoHolder.getValue();
  }

  @Override  // tv.launchy.core.database.LaunchyDatabase
  public SearchHistoryDao searchHistoryDao() {
    return (SearchHistoryDao)this.searchHistoryDaoHolder.getValue();
  }

  @Override  // tv.launchy.core.database.LaunchyDatabase
  public ShelfDao shelfDao() {
    return (ShelfDao)this.shelfDaoHolder.getValue();
  }
}
