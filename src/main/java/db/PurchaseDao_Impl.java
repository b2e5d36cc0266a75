package db;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PurchaseDao_Impl implements PurchaseDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PurchaseObject> __insertAdapterOfPurchaseObject;

  public PurchaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPurchaseObject = new EntityInsertAdapter<PurchaseObject>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `purchases_table` (`sku`,`purchaseTime`,`purchaseState`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseObject entity) {
        statement.bindText(1, entity.getSku());
        statement.bindLong(2, entity.getPurchaseTime());
        statement.bindLong(3, entity.getPurchaseState());
      }
    };
  }

  @Override
  public void insert(final PurchaseObject purchaseObject) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPurchaseObject.insert(_connection, purchaseObject);
      return Unit.INSTANCE;
    });
  }

  @Override
  public LiveData<List<PurchaseObject>> getAllPurchasedItems() {
    final String _sql = "SELECT * FROM purchases_table";
    return __db.getInvalidationTracker().createLiveData(new String[] {"purchases_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSku = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
        final int _columnIndexOfPurchaseTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseTime");
        final int _columnIndexOfPurchaseState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseState");
        final List<PurchaseObject> _result = new ArrayList<PurchaseObject>();
        while (_stmt.step()) {
          final PurchaseObject _item = new PurchaseObject(_stmt.getText(_columnIndexOfSku), _stmt.getLong(_columnIndexOfPurchaseTime), (int) (_stmt.getLong(_columnIndexOfPurchaseState)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deletePurchaseWithSku(final String sku) {
    final String _sql = "DELETE FROM purchases_table WHERE sku = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, sku);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM purchases_table";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
