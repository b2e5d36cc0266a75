/*
 * Room calls createAllTables on a fresh file and onValidateSchema when opening an existing one;
 * onOpen then starts table tracking. Tracking of purchases_table is what makes the DAO's LiveData
 * query run again after each insert or delete. Validation fails on any column difference, with the
 * expected and found layouts in the message. No migrations, auto-migrations, type converters or
 * shadow tables are declared.
 */
package db;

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

/**
 * Defines the one purchases table, checks it against the file on open, and creates the
 * PurchaseDao lazily.
 */
public final class PurchasesDatabase_Impl extends PurchasesDatabase {
  /**
   * volatile, so a thread taking the unlocked path in getPurchaseDao sees the DAO fully built by
   * whichever thread created it.
   */
  private volatile PurchaseDao _purchaseDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 and the identity string that createAllTables also stores in
    // room_master_table, for Room to compare on later opens.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "f96bda5284945ee488785caa2ef5c31e", "9329d70a9492ad3b902dc9677a0eafbc") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // sku is the primary key, so the DAO's INSERT OR REPLACE overwrites the row for a repeated
        // sku instead of adding a second one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `purchases_table` (`sku` TEXT NOT NULL, `purchaseTime` INTEGER NOT NULL, `purchaseState` INTEGER NOT NULL, PRIMARY KEY(`sku`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f96bda5284945ee488785caa2ef5c31e')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only purchases_table; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `purchases_table`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking for this connection, which the DAO's LiveData depends on.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected columns: sku TEXT at primary-key position 1, purchaseTime and purchaseState
        // INTEGER at position 0, so outside the key; all three are NOT NULL with no default.
        final Map<String, TableInfo.Column> _columnsPurchasesTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPurchasesTable.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasesTable.put("purchaseState", new TableInfo.Column("purchaseState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPurchasesTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPurchasesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasesTable = new TableInfo("purchases_table", _columnsPurchasesTable, _foreignKeysPurchasesTable, _indicesPurchasesTable);
        // Read from the file as it is; an extra or missing column, a changed type or a missing
        // table all make the equals check fail.
        final TableInfo _existingPurchasesTable = TableInfo.read(connection, "purchases_table");
        if (!_infoPurchasesTable.equals(_existingPurchasesTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "purchases_table(db.PurchaseObject).\n"
                  + " Expected:\n" + _infoPurchasesTable + "\n"
                  + " Found:\n" + _existingPurchasesTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow tables or views, so only purchases_table is
    // tracked.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "purchases_table");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of purchases_table; the table itself remains.
    super.performClear(false, "purchases_table");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PurchaseDao declares no converters, so its entry is an empty list.
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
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

  /**
   * Double-checked locking: the unlocked read returns the DAO once it is built, and the second
   * check under the lock keeps two racing first callers from building two instances.
   */
  @Override
  public PurchaseDao getPurchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }
}
