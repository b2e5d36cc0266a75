/*
 * Room database implementation for the wallpaper data, covering five tables: categories, localized
 * category names, wallpapers, favorites and category lock state. createOpenDelegate gives Room the
 * SQL to create and drop these tables and checks the on-disk schema against the expected column
 * definitions. onOpen starts the invalidation tracker, which watches the same five tables so
 * observers learn about writes. clearAllTables empties those same five tables. The only mutable
 * state is the lazily built category DAO, shared across threads behind double-checked locking.
 */
package com.landetor.core.database.wallpapers;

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

@SuppressWarnings({"deprecation", "removal"})
public final class WallpapersDatabase_Impl extends WallpapersDatabase {
  // Stays null until the first getCategoryDao call. volatile lets the unlocked null check in that
  // method see a fully built instance that another thread published under the lock.
  private volatile WallpapersCategoryDAO _wallpapersCategoryDAO;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version is 1, and the two strings are handed to Room unchanged. The first string is
    // the same value createAllTables writes into room_master_table, so the stored identity matches
    // what this delegate reports.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "22701816e2d7a19357b33b36e39ff88c", "5f35f9c21c7c464c51e79a0e5005c307") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // IF NOT EXISTS makes each CREATE a no-op when the table is already present, so running
        // this again on an existing file does not fail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_table` (`id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `lock_type` INTEGER NOT NULL, `number_of_wallpapers` INTEGER NOT NULL, `category_color` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other tables, category_names has an integer AUTOINCREMENT key and nullable
        // catId and catName, with only language required. No foreign key ties catId to
        // category_table, so rows here can name ids that category_table does not hold.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_names` (`language` TEXT NOT NULL, `catId` TEXT, `catName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wallpaper_table` (`id` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `name` TEXT NOT NULL, `preview_image_url` TEXT NOT NULL, `full_image_url` TEXT NOT NULL, `licence` TEXT NOT NULL, `licence_url` TEXT NOT NULL, `author` TEXT NOT NULL, `author_url` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // favorite is the only nullable column in this table, so a wallpaper can have a row with
        // no favorite value stored.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wallpaper_favorite_table` (`wallpaperId` TEXT NOT NULL, `favorite` INTEGER, PRIMARY KEY(`wallpaperId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_lock_state` (`catId` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, PRIMARY KEY(`catId`))");
        // room_master_table always holds a single row with id 42. INSERT OR REPLACE overwrites
        // that row instead of adding a second one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22701816e2d7a19357b33b36e39ff88c')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the five entity tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_names`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wallpaper_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wallpaper_favorite_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_lock_state`");
      }

      // No extra work is done after the tables are first created.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // The tracker has to be set up on each opened connection, otherwise observers would not be
        // told about changes to the five watched tables.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step, so Room's FTS sync triggers are gone before migration
        // code touches the schema.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each table is checked the same way: build the expected TableInfo, read the real one from
        // the connection, and compare them. The first mismatch returns a failure showing both
        // versions, and tables after it are not checked. Column arguments are name, SQL type,
        // not-null flag, primary-key position (1 for the key, 0 otherwise) and default value (none
        // here).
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
        // TableInfo.read inspects the live database, so this catches a file whose schema differs
        // from what these entities expect.
        final TableInfo _existingCategoryTable = TableInfo.read(connection, "category_table");
        // Equality compares columns, foreign keys and indices, so an extra index or a changed
        // nullability also counts as a mismatch.
        if (!_infoCategoryTable.equals(_existingCategoryTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_table(com.landetor.core.database.wallpapers.entity.WallpaperCategory).\n"
                  + " Expected:\n" + _infoCategoryTable + "\n"
                  + " Found:\n" + _existingCategoryTable);
        }
        final Map<String, TableInfo.Column> _columnsCategoryNames = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryNames.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryNames.put("catId", new TableInfo.Column("catId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryNames.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is marked nullable with key position 1, which matches its declaration as INTEGER
        // PRIMARY KEY AUTOINCREMENT without NOT NULL. Marking it not-null here would make
        // validation fail against tables built by createAllTables.
        _columnsCategoryNames.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategoryNames = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategoryNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryNames = new TableInfo("category_names", _columnsCategoryNames, _foreignKeysCategoryNames, _indicesCategoryNames);
        final TableInfo _existingCategoryNames = TableInfo.read(connection, "category_names");
        if (!_infoCategoryNames.equals(_existingCategoryNames)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_names(com.landetor.core.database.wallpapers.entity.WallpaperCategoryName).\n"
                  + " Expected:\n" + _infoCategoryNames + "\n"
                  + " Found:\n" + _existingCategoryNames);
        }
        final Map<String, TableInfo.Column> _columnsWallpaperTable = new HashMap<String, TableInfo.Column>(10);
        _columnsWallpaperTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTable.put("categoryID", new TableInfo.Column("categoryID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTable.put("preview_image_url", new TableInfo.Column("preview_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTable.put("full_image_url", new TableInfo.Column("full_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTable.put("licence", new TableInfo.Column("licence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTable.put("licence_url", new TableInfo.Column("licence_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTable.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTable.put("author_url", new TableInfo.Column("author_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTable.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWallpaperTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWallpaperTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperTable = new TableInfo("wallpaper_table", _columnsWallpaperTable, _foreignKeysWallpaperTable, _indicesWallpaperTable);
        final TableInfo _existingWallpaperTable = TableInfo.read(connection, "wallpaper_table");
        if (!_infoWallpaperTable.equals(_existingWallpaperTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "wallpaper_table(com.landetor.core.database.wallpapers.entity.Wallpaper).\n"
                  + " Expected:\n" + _infoWallpaperTable + "\n"
                  + " Found:\n" + _existingWallpaperTable);
        }
        final Map<String, TableInfo.Column> _columnsWallpaperFavoriteTable = new HashMap<String, TableInfo.Column>(2);
        _columnsWallpaperFavoriteTable.put("wallpaperId", new TableInfo.Column("wallpaperId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable here to match the missing NOT NULL on favorite in the CREATE statement.
        _columnsWallpaperFavoriteTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWallpaperFavoriteTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWallpaperFavoriteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperFavoriteTable = new TableInfo("wallpaper_favorite_table", _columnsWallpaperFavoriteTable, _foreignKeysWallpaperFavoriteTable, _indicesWallpaperFavoriteTable);
        final TableInfo _existingWallpaperFavoriteTable = TableInfo.read(connection, "wallpaper_favorite_table");
        if (!_infoWallpaperFavoriteTable.equals(_existingWallpaperFavoriteTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "wallpaper_favorite_table(com.landetor.core.database.wallpapers.entity.WallpaperFavorites).\n"
                  + " Expected:\n" + _infoWallpaperFavoriteTable + "\n"
                  + " Found:\n" + _existingWallpaperFavoriteTable);
        }
        final Map<String, TableInfo.Column> _columnsCategoryLockState = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoryLockState.put("catId", new TableInfo.Column("catId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // isLocked is a required INTEGER, so every row in category_lock_state carries an explicit
        // lock value.
        _columnsCategoryLockState.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCategoryLockState = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategoryLockState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryLockState = new TableInfo("category_lock_state", _columnsCategoryLockState, _foreignKeysCategoryLockState, _indicesCategoryLockState);
        final TableInfo _existingCategoryLockState = TableInfo.read(connection, "category_lock_state");
        if (!_infoCategoryLockState.equals(_existingCategoryLockState)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_lock_state(com.landetor.core.database.wallpapers.entity.WallpaperCategoryLockState).\n"
                  + " Expected:\n" + _infoCategoryLockState + "\n"
                  + " Found:\n" + _existingCategoryLockState);
        }
        // Reached only when all five tables matched their expected definitions.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
    // therefore watches only the five base tables listed.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table","category_names","wallpaper_table","wallpaper_favorite_table","category_lock_state");
  }

  @Override
  public void clearAllTables() {
    // The table list matches the one given to the invalidation tracker, so clearing empties
    // exactly the tables observers watch. The false flag matches the schema declaring no foreign
    // keys.
    super.performClear(false, "category_table", "category_names", "wallpaper_table", "wallpaper_favorite_table", "category_lock_state");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converter requirements come from the DAO implementation's own list, keyed by the DAO
    // interface Room looks them up under.
    _typeConvertersMap.put(WallpapersCategoryDAO.class, WallpapersCategoryDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both the spec set and the migration list are empty, so Room gets no automatic migrations
    // from this database.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Builds the DAO at most once per database instance and returns the same object afterwards. The
  // unlocked check keeps later calls cheap.
  @Override
  public WallpapersCategoryDAO getCategoryDao() {
    if (_wallpapersCategoryDAO != null) {
      return _wallpapersCategoryDAO;
    } else {
      synchronized(this) {
        // The second check is needed because another thread may have created the DAO between the
        // unlocked check and taking the lock; without it, two instances could be built.
        if(_wallpapersCategoryDAO == null) {
          _wallpapersCategoryDAO = new WallpapersCategoryDAO_Impl(this);
        }
        return _wallpapersCategoryDAO;
      }
    }
  }
}
