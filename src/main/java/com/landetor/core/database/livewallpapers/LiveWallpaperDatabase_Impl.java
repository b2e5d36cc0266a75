/*
 * Backs the live wallpaper Room database with five tables: category rows, per-language category
 * names, wallpapers, favorite flags and unlocked category ids. Room calls createOpenDelegate when
 * opening the file, and its delegate creates or drops the tables, records the identity hash, and
 * on open compares each table's actual schema with the expected columns, stopping at the first
 * mismatch. The same five table names feed the invalidation tracker and clearAllTables, and
 * getLiveWallpaperDao lazily builds one shared DAO bound to this database.
 */
package com.landetor.core.database.livewallpapers;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveWallpaperDatabase_Impl extends LiveWallpaperDatabase {
  // Cached DAO, volatile so a value written inside the synchronized block in getLiveWallpaperDao
  // is seen by threads that read it without taking the lock.
  private volatile LiveWallpaperDAO _liveWallpaperDAO;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 plus two hash strings that Room checks against the value kept in
    // room_master_table to decide whether the file's schema is the one this code expects.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "5748e0b8e3d0f5b9909025dd6158d3ed", "a83c4ef5db9ad7dc1402949d8040cc8b") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Every statement uses IF NOT EXISTS, so running createAllTables on a file that already
        // has some of these tables leaves them and their rows untouched.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_table` (`id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `lock_type` INTEGER NOT NULL, `number_of_wallpapers` INTEGER NOT NULL, `category_color` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // category_names is the only table with a generated key: id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so an insert may leave it null and SQLite assigns a growing value that is
        // not reused after deletes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_names` (`language` TEXT NOT NULL, `catNameId` TEXT, `catName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `live_wallpaper_table` (`id` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `name` TEXT NOT NULL, `preview_image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `licence` TEXT NOT NULL, `licence_url` TEXT NOT NULL, `author` TEXT NOT NULL, `author_url` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // favorite is nullable, so a row can exist for a wallpaper with no favorite value, and the
        // wallpaper id as key allows at most one row per wallpaper.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `live_wallpaper_favorite_table` (`liveWallpaperId` TEXT NOT NULL, `favorite` INTEGER, PRIMARY KEY(`liveWallpaperId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unlocked_categories` (`unlockedCatId` TEXT NOT NULL, PRIMARY KEY(`unlockedCatId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one row for the fixed id, overwriting any
        // older hash, and this string must equal the identity hash given to the delegate above.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5748e0b8e3d0f5b9909025dd6158d3ed')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the five entity tables; room_master_table stays, so a later createAllTables
        // simply replaces its row.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_names`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `live_wallpaper_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `live_wallpaper_favorite_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unlocked_categories`");
      }

      // Left empty: no seed rows are inserted after first creation, so every table starts with no
      // rows.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on this connection so observers of the tables listed in
        // createInvalidationTracker are told about writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes any full-text-search sync triggers present on the connection before migration
        // steps run.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each expected column gives name, SQL type, NOT NULL flag, primary key position (1 for
        // the key, 0 otherwise) and no default, and these must mirror the CREATE TABLE statement
        // above.
        final Map<String, TableInfo.Column> _columnsCategoryTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCategoryTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("lock_type", new TableInfo.Column("lock_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("number_of_wallpapers", new TableInfo.Column("number_of_wallpapers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("category_color", new TableInfo.Column("category_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryTable = new TableInfo("category_table", _columnsCategoryTable, _foreignKeysCategoryTable, _indicesCategoryTable);
        // Reads the live schema from SQLite table info; equals compares columns, foreign keys and
        // indices, so a missing or retyped column makes validation fail.
        final TableInfo _existingCategoryTable = TableInfo.read(connection, "category_table");
        if (!_infoCategoryTable.equals(_existingCategoryTable)) {
          // Returning early means only the first mismatching table is reported; the message names
          // the table, its entity class and both schema dumps.
          return new RoomOpenDelegate.ValidationResult(false, "category_table(com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategory).\n"
                  + " Expected:\n" + _infoCategoryTable + "\n"
                  + " Found:\n" + _existingCategoryTable);
        }
        final Map<String, TableInfo.Column> _columnsCategoryNames = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryNames.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryNames.put("catNameId", new TableInfo.Column("catNameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryNames.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the one primary key column with notNull false, matching the INTEGER PRIMARY KEY
        // declared without NOT NULL.
        _columnsCategoryNames.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategoryNames = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategoryNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryNames = new TableInfo("category_names", _columnsCategoryNames, _foreignKeysCategoryNames, _indicesCategoryNames);
        final TableInfo _existingCategoryNames = TableInfo.read(connection, "category_names");
        if (!_infoCategoryNames.equals(_existingCategoryNames)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_names(com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategoryName).\n"
                  + " Expected:\n" + _infoCategoryNames + "\n"
                  + " Found:\n" + _existingCategoryNames);
        }
        // Ten columns, all NOT NULL, with the TEXT id as sole key; categoryID ties a wallpaper to
        // a category only by value, since no foreign key is declared.
        final Map<String, TableInfo.Column> _columnsLiveWallpaperTable = new HashMap<String, TableInfo.Column>(10);
        _columnsLiveWallpaperTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveWallpaperTable.put("categoryID", new TableInfo.Column("categoryID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveWallpaperTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveWallpaperTable.put("preview_image_url", new TableInfo.Column("preview_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveWallpaperTable.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveWallpaperTable.put("licence", new TableInfo.Column("licence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveWallpaperTable.put("licence_url", new TableInfo.Column("licence_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveWallpaperTable.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveWallpaperTable.put("author_url", new TableInfo.Column("author_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveWallpaperTable.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLiveWallpaperTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLiveWallpaperTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveWallpaperTable = new TableInfo("live_wallpaper_table", _columnsLiveWallpaperTable, _foreignKeysLiveWallpaperTable, _indicesLiveWallpaperTable);
        final TableInfo _existingLiveWallpaperTable = TableInfo.read(connection, "live_wallpaper_table");
        if (!_infoLiveWallpaperTable.equals(_existingLiveWallpaperTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "live_wallpaper_table(com.landetor.core.database.livewallpapers.entity.LiveWallpaper).\n"
                  + " Expected:\n" + _infoLiveWallpaperTable + "\n"
                  + " Found:\n" + _existingLiveWallpaperTable);
        }
        final Map<String, TableInfo.Column> _columnsLiveWallpaperFavoriteTable = new HashMap<String, TableInfo.Column>(2);
        _columnsLiveWallpaperFavoriteTable.put("liveWallpaperId", new TableInfo.Column("liveWallpaperId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // favorite is the only nullable column in this table, matching its DDL.
        _columnsLiveWallpaperFavoriteTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLiveWallpaperFavoriteTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLiveWallpaperFavoriteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveWallpaperFavoriteTable = new TableInfo("live_wallpaper_favorite_table", _columnsLiveWallpaperFavoriteTable, _foreignKeysLiveWallpaperFavoriteTable, _indicesLiveWallpaperFavoriteTable);
        final TableInfo _existingLiveWallpaperFavoriteTable = TableInfo.read(connection, "live_wallpaper_favorite_table");
        if (!_infoLiveWallpaperFavoriteTable.equals(_existingLiveWallpaperFavoriteTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "live_wallpaper_favorite_table(com.landetor.core.database.livewallpapers.entity.LiveWallpaperFavorites).\n"
                  + " Expected:\n" + _infoLiveWallpaperFavoriteTable + "\n"
                  + " Found:\n" + _existingLiveWallpaperFavoriteTable);
        }
        // A single-column table whose key is the whole row, so each category id can appear at most
        // once.
        final Map<String, TableInfo.Column> _columnsUnlockedCategories = new HashMap<String, TableInfo.Column>(1);
        _columnsUnlockedCategories.put("unlockedCatId", new TableInfo.Column("unlockedCatId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUnlockedCategories = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUnlockedCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnlockedCategories = new TableInfo("unlocked_categories", _columnsUnlockedCategories, _foreignKeysUnlockedCategories, _indicesUnlockedCategories);
        final TableInfo _existingUnlockedCategories = TableInfo.read(connection, "unlocked_categories");
        if (!_infoUnlockedCategories.equals(_existingUnlockedCategories)) {
          return new RoomOpenDelegate.ValidationResult(false, "unlocked_categories(com.landetor.core.database.livewallpapers.entity.LiveWallpaperUnlockedCategories).\n"
                  + " Expected:\n" + _infoUnlockedCategories + "\n"
                  + " Found:\n" + _existingUnlockedCategories);
        }
        // Reached only when all five tables match; a null message marks success.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views depend on these tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks writes to all five entity tables; room_master_table is not included.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table","category_names","live_wallpaper_table","live_wallpaper_favorite_table","unlocked_categories");
  }

  @Override
  public void clearAllTables() {
    // false tells performClear there are no foreign keys to defer before it deletes the rows of
    // each listed table.
    super.performClear(false, "category_table", "category_names", "live_wallpaper_table", "live_wallpaper_favorite_table", "unlocked_categories");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, taken from the DAO implementation, so Room can
    // check they were supplied.
    _typeConvertersMap.put(LiveWallpaperDAO.class, LiveWallpaperDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared, so this set and the list from getAutoMigrations are
    // both empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LiveWallpaperDAO getLiveWallpaperDao() {
    // Double-checked locking: once the DAO is set, this fast path returns it without taking the
    // lock.
    if (_liveWallpaperDAO != null) {
      return _liveWallpaperDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the block, which keeps a single instance.
        if(_liveWallpaperDAO == null) {
          _liveWallpaperDAO = new LiveWallpaperDAO_Impl(this);
        }
        // Returning inside the lock gives the caller the value this thread either set or found.
        return _liveWallpaperDAO;
      }
    }
  }
}
