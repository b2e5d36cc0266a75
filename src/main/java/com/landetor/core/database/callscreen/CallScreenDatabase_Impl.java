/*
 * Room database implementation for call screens: it creates, drops and validates seven tables,
 * tracks changes to them and hands out one shared CallScreenDAO. On open, Room uses the delegate
 * from createOpenDelegate to create tables on a new file, to run hooks around migrations, and to
 * compare every table against the layout this code expects. The identity hash written into
 * room_master_table is the same first hash passed to the delegate, so a stored schema can be
 * matched with this code. The DAO is created lazily, kept in a volatile field and guarded by a
 * lock on this database object.
 */
package com.landetor.core.database.callscreen;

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

public final class CallScreenDatabase_Impl extends CallScreenDatabase {
  /**
   * Set once by getCallScreenDao. It is volatile so that a thread reading it without the lock sees
   * a fully constructed DAO.
   */
  private volatile CallScreenDAO _callScreenDAO;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // The delegate is built with schema version 1 and two hashes. The first hash equals the value
    // inserted into room_master_table in createAllTables. Its methods are callbacks that Room runs
    // on an open connection.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "abb5c260903af63e131962f4fafad97c", "3854df2b19c81028fb5070fe019710f7") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // IF NOT EXISTS lets the statement run against a file that already has the table without
        // failing. category_table is keyed by a text id, and all six of its columns are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_table` (`id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `lock_type` INTEGER NOT NULL, `number_of_callscreens` INTEGER NOT NULL, `category_color` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is the only table with an integer AUTOINCREMENT key, so SQLite assigns each row's
        // id. The same language and catNameId pair may therefore appear in several rows. catNameId
        // and catName may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_names` (`language` TEXT NOT NULL, `catNameId` TEXT, `catName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // A call screen refers to its category through categoryID as plain text. No foreign key is
        // declared, so the database does not check the value against category_table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `call_screen_table` (`id` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `name` TEXT NOT NULL, `preview_image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `frame_mask_url` TEXT NOT NULL, `licence` TEXT NOT NULL, `licence_url` TEXT NOT NULL, `author` TEXT NOT NULL, `author_url` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, `accept_icon_url` TEXT NOT NULL, `decline_icon_url` TEXT NOT NULL, `frame_icon_url` TEXT NOT NULL, `frame_preview_url` TEXT NOT NULL, `fake_call_name` TEXT NOT NULL, `fake_phone_number` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only column is the key, so a call screen id is either present or absent here.
        // Inserting the same id twice conflicts on the primary key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `call_screen_favorite_table` (`callScreenId` TEXT NOT NULL, PRIMARY KEY(`callScreenId`))");
        // Same single-key shape: a category id is either present or absent in this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unlocked_categories` (`unlockedCatId` TEXT NOT NULL, PRIMARY KEY(`unlockedCatId`))");
        // Keyed by call screen id, with isActive stored as an INTEGER column that must not be
        // null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `default_call_screen_selection_table` (`callScreenID` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`callScreenID`))");
        // contactId is the whole primary key, so each contact has at most one row, naming one
        // callScreenId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contact_call_screen_selection_table` (`contactId` TEXT NOT NULL, `callScreenId` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`contactId`))");
        // Bookkeeping table that holds the schema identity hash next to the entity tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row. Creating the tables
        // again overwrites that row instead of adding a second one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'abb5c260903af63e131962f4fafad97c')");
      }

      // Drops the seven entity tables in the order they were created. room_master_table is left in
      // place. IF EXISTS lets a partly created schema be dropped without errors.
      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_names`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `call_screen_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `call_screen_favorite_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unlocked_categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `default_call_screen_selection_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contact_call_screen_selection_table`");
      }

      // No extra setup after the tables are first created.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Runs on every open. It binds the invalidation tracker to this connection so that writes
        // to the tracked tables can notify observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Runs before any migration step, so migrations work on tables without full-text sync
        // triggers attached.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No work after migrations; schema validation follows separately.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      // Checks the seven tables in creation order. It returns a failure at the first table whose
      // live layout differs from the expected one, and success only when all seven match.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final SQLiteConnection connection) {
        // Column arguments are: name, SQL type, NOT NULL flag, primary-key position (1 is the
        // first key column, 0 is not in the key), default value, and origin. The map capacity of 6
        // equals the column count.
        final Map<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("lock_type", new TableInfo.Column("lock_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("number_of_callscreens", new TableInfo.Column("number_of_callscreens", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("category_color", new TableInfo.Column("category_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table declares no foreign keys or indices. These
        // sets are part of what equals compares, along with the columns.
        final Set<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category_table", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        // Reads the table's current columns, keys and indices from the live database for
        // comparison.
        final TableInfo _existingCategory = TableInfo.read(connection, "category_table");
        // On a mismatch, the message names the table and its entity class and prints the expected
        // and found layouts. This lets you see which column differs.
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_table(com.landetor.core.database.callscreen.entity.CallScreenCategory).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final Map<String, TableInfo.Column> _columnsCategoryName = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryName.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryName.put("catNameId", new TableInfo.Column("catNameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryName.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is expected as nullable even though it is the key. The CREATE statement declares it
        // INTEGER PRIMARY KEY without NOT NULL, so both sides agree.
        _columnsCategoryName.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategoryName = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategoryName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryName = new TableInfo("category_names", _columnsCategoryName, _foreignKeysCategoryName, _indicesCategoryName);
        final TableInfo _existingCategoryName = TableInfo.read(connection, "category_names");
        if (!_infoCategoryName.equals(_existingCategoryName)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_names(com.landetor.core.database.callscreen.entity.CallScreenCategoryName).\n"
                  + " Expected:\n" + _infoCategoryName + "\n"
                  + " Found:\n" + _existingCategoryName);
        }
        // Seventeen columns, matching the map capacity. Every column is NOT NULL, and only id is
        // part of the key.
        final Map<String, TableInfo.Column> _columnsCallScreenTable = new HashMap<String, TableInfo.Column>(17);
        _columnsCallScreenTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("categoryID", new TableInfo.Column("categoryID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("preview_image_url", new TableInfo.Column("preview_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("frame_mask_url", new TableInfo.Column("frame_mask_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("licence", new TableInfo.Column("licence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("licence_url", new TableInfo.Column("licence_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("author_url", new TableInfo.Column("author_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("accept_icon_url", new TableInfo.Column("accept_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("decline_icon_url", new TableInfo.Column("decline_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("frame_icon_url", new TableInfo.Column("frame_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("frame_preview_url", new TableInfo.Column("frame_preview_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("fake_call_name", new TableInfo.Column("fake_call_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallScreenTable.put("fake_phone_number", new TableInfo.Column("fake_phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCallScreenTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCallScreenTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallScreenTable = new TableInfo("call_screen_table", _columnsCallScreenTable, _foreignKeysCallScreenTable, _indicesCallScreenTable);
        // Any added, removed or retyped column in the live call_screen_table makes this comparison
        // fail.
        final TableInfo _existingCallScreenTable = TableInfo.read(connection, "call_screen_table");
        if (!_infoCallScreenTable.equals(_existingCallScreenTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "call_screen_table(com.landetor.core.database.callscreen.entity.CallScreen).\n"
                  + " Expected:\n" + _infoCallScreenTable + "\n"
                  + " Found:\n" + _existingCallScreenTable);
        }
        final Map<String, TableInfo.Column> _columnsCallScreenFavoriteTable = new HashMap<String, TableInfo.Column>(1);
        // The single column sits at key position 1 and must not be null.
        _columnsCallScreenFavoriteTable.put("callScreenId", new TableInfo.Column("callScreenId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCallScreenFavoriteTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCallScreenFavoriteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallScreenFavoriteTable = new TableInfo("call_screen_favorite_table", _columnsCallScreenFavoriteTable, _foreignKeysCallScreenFavoriteTable, _indicesCallScreenFavoriteTable);
        final TableInfo _existingCallScreenFavoriteTable = TableInfo.read(connection, "call_screen_favorite_table");
        if (!_infoCallScreenFavoriteTable.equals(_existingCallScreenFavoriteTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "call_screen_favorite_table(com.landetor.core.database.callscreen.entity.CallScreenFavorites).\n"
                  + " Expected:\n" + _infoCallScreenFavoriteTable + "\n"
                  + " Found:\n" + _existingCallScreenFavoriteTable);
        }
        final Map<String, TableInfo.Column> _columnsUnlockedCategories = new HashMap<String, TableInfo.Column>(1);
        // Same shape as the favorites table: one NOT NULL text key.
        _columnsUnlockedCategories.put("unlockedCatId", new TableInfo.Column("unlockedCatId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUnlockedCategories = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUnlockedCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnlockedCategories = new TableInfo("unlocked_categories", _columnsUnlockedCategories, _foreignKeysUnlockedCategories, _indicesUnlockedCategories);
        final TableInfo _existingUnlockedCategories = TableInfo.read(connection, "unlocked_categories");
        if (!_infoUnlockedCategories.equals(_existingUnlockedCategories)) {
          return new RoomOpenDelegate.ValidationResult(false, "unlocked_categories(com.landetor.core.database.callscreen.entity.CallScreenUnlockedCategories).\n"
                  + " Expected:\n" + _infoUnlockedCategories + "\n"
                  + " Found:\n" + _existingUnlockedCategories);
        }
        final Map<String, TableInfo.Column> _columnsDefaultCallScreenSelection = new HashMap<String, TableInfo.Column>(2);
        // callScreenID is the key; isActive sits at position 0 and so is not part of it.
        _columnsDefaultCallScreenSelection.put("callScreenID", new TableInfo.Column("callScreenID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultCallScreenSelection.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDefaultCallScreenSelection = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDefaultCallScreenSelection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefaultCallScreenSelection = new TableInfo("default_call_screen_selection_table", _columnsDefaultCallScreenSelection, _foreignKeysDefaultCallScreenSelection, _indicesDefaultCallScreenSelection);
        final TableInfo _existingDefaultCallScreenSelection = TableInfo.read(connection, "default_call_screen_selection_table");
        if (!_infoDefaultCallScreenSelection.equals(_existingDefaultCallScreenSelection)) {
          return new RoomOpenDelegate.ValidationResult(false, "default_call_screen_selection_table(com.landetor.core.database.callscreen.entity.DefaultCallScreenSelection).\n"
                  + " Expected:\n" + _infoDefaultCallScreenSelection + "\n"
                  + " Found:\n" + _existingDefaultCallScreenSelection);
        }
        final Map<String, TableInfo.Column> _columnsContactCallScreenSelectionTable = new HashMap<String, TableInfo.Column>(3);
        // contactId alone forms the key. callScreenId and isActive are plain NOT NULL columns.
        _columnsContactCallScreenSelectionTable.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCallScreenSelectionTable.put("callScreenId", new TableInfo.Column("callScreenId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCallScreenSelectionTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysContactCallScreenSelectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesContactCallScreenSelectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactCallScreenSelectionTable = new TableInfo("contact_call_screen_selection_table", _columnsContactCallScreenSelectionTable, _foreignKeysContactCallScreenSelectionTable, _indicesContactCallScreenSelectionTable);
        final TableInfo _existingContactCallScreenSelectionTable = TableInfo.read(connection, "contact_call_screen_selection_table");
        if (!_infoContactCallScreenSelectionTable.equals(_existingContactCallScreenSelectionTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "contact_call_screen_selection_table(com.landetor.core.database.callscreen.entity.ContactCallScreenSelection).\n"
                  + " Expected:\n" + _infoContactCallScreenSelectionTable + "\n"
                  + " Found:\n" + _existingContactCallScreenSelectionTable);
        }
        // Reached only when all seven tables matched their expected layouts.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here are tracked for changes. The list repeats the seven names used in
    // creation and clearing, so a new table has to be added in all three places.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table","category_names","call_screen_table","call_screen_favorite_table","unlocked_categories","default_call_screen_selection_table","contact_call_screen_selection_table");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of all seven tables through the base class and keeps the schema.
    // room_master_table is not listed, so the identity hash survives.
    super.performClear(false, "category_table", "category_names", "call_screen_table", "call_screen_favorite_table", "unlocked_categories", "default_call_screen_selection_table", "contact_call_screen_selection_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO class. The DAO reports the type converter classes its queries need.
    _typeConvertersMap.put(CallScreenDAO.class, CallScreenDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no automatic migrations are defined.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CallScreenDAO getCallScreenDao() {
    // Fast path without locking once the DAO has been published through the volatile field.
    if (_callScreenDAO != null) {
      return _callScreenDAO;
    } else {
      // Double-checked locking. The second null test under the lock stops two threads that both
      // saw null from each building a DAO. Every caller gets the same instance.
      synchronized(this) {
        if(_callScreenDAO == null) {
          _callScreenDAO = new CallScreenDAO_Impl(this);
        }
        return _callScreenDAO;
      }
    }
  }
}
