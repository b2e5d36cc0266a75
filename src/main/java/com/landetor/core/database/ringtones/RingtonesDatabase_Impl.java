/*
 * Room database implementation for the ringtone data, with six tables: categories, localized
 * category names, ringtones, per-category lock state, favorites and played ringtones. Room calls
 * createOpenDelegate when it opens the file, and the delegate creates, drops or validates those
 * tables at schema version 5. The same six table names recur in the create and drop statements, in
 * the validation blocks, in the invalidation tracker and in clearAllTables, so a schema change
 * must update all of them. The category DAO is created lazily once and shared by every caller of
 * this database object.
 */
package com.landetor.core.database.ringtones;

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

public final class RingtonesDatabase_Impl extends RingtonesDatabase {
  /**
   * Holds the single CategoryDAO_Impl for this database. It is volatile so that a thread reading
   * it outside the lock in getCategoryDao sees a fully constructed object.
   */
  private volatile CategoryDAO _categoryDAO;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version. The second string is the identity hash that
    // createAllTables writes into room_master_table, so these two literals must stay equal.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(5, "5b539405c9de862fd2e561f42438b76f", "af1ce0b64d7959198f8f585f5b71c339") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Every statement uses IF NOT EXISTS, so running this on a file that already has some of
        // the tables only adds the missing ones.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_table` (`id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `lock_type` INTEGER NOT NULL, `number_of_ringtones` INTEGER NOT NULL, `category_color` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The id column here is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it and it
        // is not declared NOT NULL. The catId and catName columns may hold null, unlike the other
        // tables' text columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_names` (`language` TEXT NOT NULL, `catId` TEXT, `catName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ringtone_table` (`id` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `name` TEXT NOT NULL, `ringtone_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `licence` TEXT NOT NULL, `licence_url` TEXT NOT NULL, `author` TEXT NOT NULL, `author_url` TEXT NOT NULL, `duration` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_lock_state` (`catId` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, PRIMARY KEY(`catId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ringtone_favorite_table` (`ringtoneId` TEXT NOT NULL, `favorite` INTEGER, PRIMARY KEY(`ringtoneId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `played_ringtones_table` (`ringtoneId` TEXT NOT NULL, PRIMARY KEY(`ringtoneId`))");
        // Room's bookkeeping table holds one row with id 42 storing the identity hash, which is
        // compared against the delegate's hash on later opens to detect a schema change.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b539405c9de862fd2e561f42438b76f')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the six entity tables are dropped; room_master_table is left in place and is
        // rewritten by the next createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_names`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ringtone_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_lock_state`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ringtone_favorite_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `played_ringtones_table`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Registers the invalidation tracker on the opened connection, so that writes to the six
        // tracked tables can notify observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step so that sync triggers for full-text tables do not fire
        // while tables are being altered.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Rebuilds the expected layout of each table and compares it with what the file actually
      // contains. The first table that differs ends the check and returns a failure whose message
      // shows the expected and found layouts; later tables are not examined.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The capacity passed to each HashMap equals that table's column count: 6 here, 4, 11, 2,
        // 2 and 1 below.
        final Map<String, TableInfo.Column> _columnsCategoryTable = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // the first key column, 0 for a non-key column), default value and origin.
        _columnsCategoryTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("lock_type", new TableInfo.Column("lock_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("number_of_ringtones", new TableInfo.Column("number_of_ringtones", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("category_color", new TableInfo.Column("category_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryTable = new TableInfo("category_table", _columnsCategoryTable, _foreignKeysCategoryTable, _indicesCategoryTable);
        // Reads the live layout of the table from the connection so it can be compared field by
        // field with the expected layout.
        final TableInfo _existingCategoryTable = TableInfo.read(connection, "category_table");
        // Columns, foreign keys and indices all take part in the comparison, so a single changed
        // type or nullability flag fails the whole validation.
        if (!_infoCategoryTable.equals(_existingCategoryTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_table(com.landetor.core.database.ringtones.entity.Category).\n"
                  + " Expected:\n" + _infoCategoryTable + "\n"
                  + " Found:\n" + _existingCategoryTable);
        }
        final Map<String, TableInfo.Column> _columnsCategoryNames = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryNames.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryNames.put("catId", new TableInfo.Column("catId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryNames.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null is false but the key position is 1, matching how SQLite reports an INTEGER
        // PRIMARY KEY column that was declared without NOT NULL in createAllTables.
        _columnsCategoryNames.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategoryNames = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategoryNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryNames = new TableInfo("category_names", _columnsCategoryNames, _foreignKeysCategoryNames, _indicesCategoryNames);
        final TableInfo _existingCategoryNames = TableInfo.read(connection, "category_names");
        if (!_infoCategoryNames.equals(_existingCategoryNames)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_names(com.landetor.core.database.ringtones.entity.CategoryName).\n"
                  + " Expected:\n" + _infoCategoryNames + "\n"
                  + " Found:\n" + _existingCategoryNames);
        }
        final Map<String, TableInfo.Column> _columnsRingtoneTable = new HashMap<String, TableInfo.Column>(11);
        _columnsRingtoneTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("categoryID", new TableInfo.Column("categoryID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("ringtone_url", new TableInfo.Column("ringtone_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("licence", new TableInfo.Column("licence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("licence_url", new TableInfo.Column("licence_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("author_url", new TableInfo.Column("author_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtoneTable.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRingtoneTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRingtoneTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRingtoneTable = new TableInfo("ringtone_table", _columnsRingtoneTable, _foreignKeysRingtoneTable, _indicesRingtoneTable);
        final TableInfo _existingRingtoneTable = TableInfo.read(connection, "ringtone_table");
        if (!_infoRingtoneTable.equals(_existingRingtoneTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "ringtone_table(com.landetor.core.database.ringtones.entity.Ringtone).\n"
                  + " Expected:\n" + _infoRingtoneTable + "\n"
                  + " Found:\n" + _existingRingtoneTable);
        }
        final Map<String, TableInfo.Column> _columnsCategoryLockState = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoryLockState.put("catId", new TableInfo.Column("catId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryLockState.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategoryLockState = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategoryLockState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryLockState = new TableInfo("category_lock_state", _columnsCategoryLockState, _foreignKeysCategoryLockState, _indicesCategoryLockState);
        final TableInfo _existingCategoryLockState = TableInfo.read(connection, "category_lock_state");
        if (!_infoCategoryLockState.equals(_existingCategoryLockState)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_lock_state(com.landetor.core.database.ringtones.entity.CategoryLockState).\n"
                  + " Expected:\n" + _infoCategoryLockState + "\n"
                  + " Found:\n" + _existingCategoryLockState);
        }
        final Map<String, TableInfo.Column> _columnsRingtoneFavoriteTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRingtoneFavoriteTable.put("ringtoneId", new TableInfo.Column("ringtoneId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // favorite is the only nullable column in this table, matching the INTEGER without NOT
        // NULL in its CREATE statement.
        _columnsRingtoneFavoriteTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRingtoneFavoriteTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRingtoneFavoriteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRingtoneFavoriteTable = new TableInfo("ringtone_favorite_table", _columnsRingtoneFavoriteTable, _foreignKeysRingtoneFavoriteTable, _indicesRingtoneFavoriteTable);
        final TableInfo _existingRingtoneFavoriteTable = TableInfo.read(connection, "ringtone_favorite_table");
        if (!_infoRingtoneFavoriteTable.equals(_existingRingtoneFavoriteTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "ringtone_favorite_table(com.landetor.core.database.ringtones.entity.RingtoneFavorites).\n"
                  + " Expected:\n" + _infoRingtoneFavoriteTable + "\n"
                  + " Found:\n" + _existingRingtoneFavoriteTable);
        }
        final Map<String, TableInfo.Column> _columnsPlayedRingtonesTable = new HashMap<String, TableInfo.Column>(1);
        // This table's only column is its text primary key, so a row exists exactly when that
        // ringtone ID has been recorded as played.
        _columnsPlayedRingtonesTable.put("ringtoneId", new TableInfo.Column("ringtoneId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPlayedRingtonesTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPlayedRingtonesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayedRingtonesTable = new TableInfo("played_ringtones_table", _columnsPlayedRingtonesTable, _foreignKeysPlayedRingtonesTable, _indicesPlayedRingtonesTable);
        final TableInfo _existingPlayedRingtonesTable = TableInfo.read(connection, "played_ringtones_table");
        if (!_infoPlayedRingtonesTable.equals(_existingPlayedRingtonesTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "played_ringtones_table(com.landetor.core.database.ringtones.entity.PlayedRingtone).\n"
                  + " Expected:\n" + _infoPlayedRingtonesTable + "\n"
                  + " Found:\n" + _existingPlayedRingtonesTable);
        }
        // Reached only when all six tables match their expected layouts.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text shadow tables and no views.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the tables created above; a table left out here would not
    // trigger observer updates when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table","category_names","ringtone_table","category_lock_state","ringtone_favorite_table","played_ringtones_table");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of all six tables without dropping them. The false flag says no foreign-key
    // handling is needed, which agrees with the empty foreign-key sets in the validation blocks.
    super.performClear(false, "category_table", "category_names", "ringtone_table", "category_lock_state", "ringtone_favorite_table", "played_ringtones_table");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CategoryDAO is the only DAO exposed, so it is the only entry, and its converter list comes
    // from the DAO implementation itself.
    _typeConvertersMap.put(CategoryDAO.class, CategoryDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned on each call, so no auto-migration specs are registered for this
    // database.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no automatic migrations are supplied from this class for version
    // changes.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CategoryDAO getCategoryDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_categoryDAO != null) {
      return _categoryDAO;
    } else {
      synchronized(this) {
        // The field is checked again inside the lock, because another thread may have created the
        // DAO between the first check and acquiring the lock; without this, two instances could be
        // built.
        if(_categoryDAO == null) {
          _categoryDAO = new CategoryDAO_Impl(this);
        }
        return _categoryDAO;
      }
    }
  }
}
