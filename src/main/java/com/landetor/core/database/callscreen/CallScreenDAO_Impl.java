package com.landetor.core.database.callscreen;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.landetor.core.database.callscreen.entity.CallScreen;
import com.landetor.core.database.callscreen.entity.CallScreenCategory;
import com.landetor.core.database.callscreen.entity.CallScreenCategoryName;
import com.landetor.core.database.callscreen.entity.CallScreenFavorites;
import com.landetor.core.database.callscreen.entity.CallScreenUnlockedCategories;
import com.landetor.core.database.callscreen.entity.ContactCallScreenSelection;
import com.landetor.core.database.callscreen.entity.DefaultCallScreenSelection;
import com.landetor.core.database.callscreen.relations.CallScreenCategoryFullData;
import com.landetor.core.database.callscreen.relations.CallScreenCategoryWithName;
import com.landetor.core.database.callscreen.relations.CallScreenFullData;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CallScreenDAO_Impl implements CallScreenDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CallScreenCategory> __insertAdapterOfCallScreenCategory;

  private final EntityInsertAdapter<CallScreenCategoryName> __insertAdapterOfCallScreenCategoryName;

  private final EntityInsertAdapter<CallScreen> __insertAdapterOfCallScreen;

  private final EntityInsertAdapter<CallScreenFavorites> __insertAdapterOfCallScreenFavorites;

  private final EntityInsertAdapter<CallScreenUnlockedCategories> __insertAdapterOfCallScreenUnlockedCategories;

  private final EntityInsertAdapter<DefaultCallScreenSelection> __insertAdapterOfDefaultCallScreenSelection;

  private final EntityInsertAdapter<ContactCallScreenSelection> __insertAdapterOfContactCallScreenSelection;

  private final EntityDeleteOrUpdateAdapter<CallScreenFavorites> __deleteAdapterOfCallScreenFavorites;

  private final EntityDeleteOrUpdateAdapter<CallScreenUnlockedCategories> __deleteAdapterOfCallScreenUnlockedCategories;

  public CallScreenDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCallScreenCategory = new EntityInsertAdapter<CallScreenCategory>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_table` (`id`,`image_url`,`lock_type`,`number_of_callscreens`,`category_color`,`sorting_order`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallScreenCategory entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getImage_url());
        statement.bindLong(3, entity.getLock_type());
        statement.bindLong(4, entity.getNumber_of_callscreens());
        statement.bindText(5, entity.getCategory_color());
        statement.bindLong(6, entity.getSorting_order());
      }
    };
    this.__insertAdapterOfCallScreenCategoryName = new EntityInsertAdapter<CallScreenCategoryName>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_names` (`language`,`catNameId`,`catName`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallScreenCategoryName entity) {
        statement.bindText(1, entity.getLanguage());
        if (entity.getCatNameId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCatNameId());
        }
        if (entity.getCatName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCatName());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
      }
    };
    this.__insertAdapterOfCallScreen = new EntityInsertAdapter<CallScreen>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `call_screen_table` (`id`,`categoryID`,`name`,`preview_image_url`,`video_url`,`frame_mask_url`,`licence`,`licence_url`,`author`,`author_url`,`sorting_order`,`accept_icon_url`,`decline_icon_url`,`frame_icon_url`,`frame_preview_url`,`fake_call_name`,`fake_phone_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallScreen entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getCategoryID());
        statement.bindText(3, entity.getName());
        statement.bindText(4, entity.getPreview_image_url());
        statement.bindText(5, entity.getVideo_url());
        statement.bindText(6, entity.getFrame_mask_url());
        statement.bindText(7, entity.getLicence());
        statement.bindText(8, entity.getLicence_url());
        statement.bindText(9, entity.getAuthor());
        statement.bindText(10, entity.getAuthor_url());
        statement.bindLong(11, entity.getSorting_order());
        statement.bindText(12, entity.getAccept_icon_url());
        statement.bindText(13, entity.getDecline_icon_url());
        statement.bindText(14, entity.getFrame_icon_url());
        statement.bindText(15, entity.getFrame_preview_url());
        statement.bindText(16, entity.getFake_call_name());
        statement.bindText(17, entity.getFake_phone_number());
      }
    };
    this.__insertAdapterOfCallScreenFavorites = new EntityInsertAdapter<CallScreenFavorites>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `call_screen_favorite_table` (`callScreenId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallScreenFavorites entity) {
        statement.bindText(1, entity.getCallScreenId());
      }
    };
    this.__insertAdapterOfCallScreenUnlockedCategories = new EntityInsertAdapter<CallScreenUnlockedCategories>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `unlocked_categories` (`unlockedCatId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallScreenUnlockedCategories entity) {
        statement.bindText(1, entity.getUnlockedCatId());
      }
    };
    this.__insertAdapterOfDefaultCallScreenSelection = new EntityInsertAdapter<DefaultCallScreenSelection>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `default_call_screen_selection_table` (`callScreenID`,`isActive`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DefaultCallScreenSelection entity) {
        statement.bindText(1, entity.getCallScreenID());
        final int _tmp_2 = entity.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp_2);
      }
    };
    this.__insertAdapterOfContactCallScreenSelection = new EntityInsertAdapter<ContactCallScreenSelection>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contact_call_screen_selection_table` (`contactId`,`callScreenId`,`isActive`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ContactCallScreenSelection entity) {
        statement.bindText(1, entity.getContactId());
        statement.bindText(2, entity.getCallScreenId());
        final int _tmp_3 = entity.isActive() ? 1 : 0;
        statement.bindLong(3, _tmp_3);
      }
    };
    this.__deleteAdapterOfCallScreenFavorites = new EntityDeleteOrUpdateAdapter<CallScreenFavorites>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `call_screen_favorite_table` WHERE `callScreenId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallScreenFavorites entity) {
        statement.bindText(1, entity.getCallScreenId());
      }
    };
    this.__deleteAdapterOfCallScreenUnlockedCategories = new EntityDeleteOrUpdateAdapter<CallScreenUnlockedCategories>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `unlocked_categories` WHERE `unlockedCatId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CallScreenUnlockedCategories entity) {
        statement.bindText(1, entity.getUnlockedCatId());
      }
    };
  }

  @Override
  public Object insertAllCategories(final List<CallScreenCategory> listOfCategories, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCallScreenCategory.insert(_connection, listOfCategories);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllCategoryNames(final List<CallScreenCategoryName> listOfCategoryNames, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCallScreenCategoryName.insert(_connection, listOfCategoryNames);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllCallScreens(final List<CallScreen> listOfCallScreens, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCallScreen.insert(_connection, listOfCallScreens);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertFavorite(final CallScreenFavorites callScreenFavorites, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCallScreenFavorites.insert(_connection, callScreenFavorites);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteFavorite(final CallScreenFavorites callScreenFavorites, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfCallScreenFavorites.handle(_connection, callScreenFavorites);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertUnlockedCategory(final CallScreenUnlockedCategories unlockedCategory, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCallScreenUnlockedCategories.insert(_connection, unlockedCategory);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteUnlockedCategory(final CallScreenUnlockedCategories unlockedCategory, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfCallScreenUnlockedCategories.handle(_connection, unlockedCategory);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertDefaultCallScreenSelection(final DefaultCallScreenSelection defaultCallScreenSelection, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfDefaultCallScreenSelection.insert(_connection, defaultCallScreenSelection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertContactCallScreenSelection(final ContactCallScreenSelection contactCallScreenSelection, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfContactCallScreenSelection.insert(_connection, contactCallScreenSelection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteAllCategories(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM category_table";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCategoryNames(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM category_names";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCallScreens(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM call_screen_table";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setAllDefaultCallScreensAsInactive(final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE default_call_screen_selection_table SET isActive = 0";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> CallScreenDAO.super.deleteAllData(__cont), $completion);
  }

  @Override
  public Object insertAllData(final List<CallScreenCategory> listOfCategories, final List<CallScreenCategoryName> listOfCategoryNames,
      final List<CallScreen> listOfCallScreens, final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> CallScreenDAO.super.insertAllData(listOfCategories, listOfCategoryNames, listOfCallScreens, __cont), $completion);
  }

  @Override
  public LiveData<List<CallScreenCategoryFullData>> getAllCategories(final String appLocalization) {
    final String _sql = "SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId WHERE category_names.language = ? ORDER BY category_table.sorting_order";
    return __db.getInvalidationTracker().createLiveData(new String[] {"unlocked_categories", "category_table", "category_names"}, true, (_connection) -> {
      return __queryCallScreenCategoryFullData(_connection, _sql, appLocalization);
    });
  }

  @Override
  public Object getMPCategories(final String appLocalization,
      final Continuation<? super List<CallScreenCategoryFullData>> $completion) {
    final String _sql = "SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId WHERE category_names.language = ? AND (category_table.lock_type = 1 OR category_table.lock_type = 3) ORDER BY category_table.sorting_order";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryCallScreenCategoryFullData(_connection, _sql, appLocalization);
    }, $completion);
  }

  @Override
  public Object searchCategoryNames(final String termForSearch, final String appLocalization,
      final Continuation<? super List<CallScreenCategoryFullData>> $completion) {
    final String _sql = "SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId WHERE category_names.catName LIKE '%' || ? || '%' AND category_names.language = ? ORDER BY category_table.sorting_order";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryCallScreenCategoryFullData(_connection, _sql, termForSearch, appLocalization);
    }, $completion);
  }

  @Override
  public Object getCategoryById(final String categoryId, final String appLocalization,
      final Continuation<? super CallScreenCategoryFullData> $completion) {
    final String _sql = "SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId WHERE category_names.catNameId = ? AND category_names.language = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final List<CallScreenCategoryFullData> _list = __queryCallScreenCategoryFullData(_connection, _sql, categoryId, appLocalization);
      return _list.isEmpty() ? null : _list.get(0);
    }, $completion);
  }

  @Override
  public LiveData<List<CallScreenFullData>> getAllCallScreensById(final String categoryId) {
    final String _sql = "SELECT * FROM call_screen_table WHERE categoryID = ? ORDER BY sorting_order";
    return __db.getInvalidationTracker().createLiveData(new String[] {"call_screen_favorite_table", "call_screen_table"}, true, (_connection) -> {
      return __queryCallScreenFullData(_connection, _sql, categoryId);
    });
  }

  @Override
  public LiveData<List<CallScreenFullData>> getFavorites() {
    final String _sql = "SELECT call_screen_table.* FROM call_screen_table INNER JOIN call_screen_favorite_table ON call_screen_table.id = call_screen_favorite_table.callScreenId";
    return __db.getInvalidationTracker().createLiveData(new String[] {"call_screen_favorite_table", "call_screen_table"}, true, (_connection) -> {
      return __queryCallScreenFullData(_connection, _sql);
    });
  }

  @Override
  public Object searchCallScreens(final String termForSearch,
      final Continuation<? super List<CallScreenFullData>> $completion) {
    final String _sql = "SELECT * FROM call_screen_table WHERE name LIKE '%' || ? || '%'";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryCallScreenFullData(_connection, _sql, termForSearch);
    }, $completion);
  }

  @Override
  public Object getCallScreensTotalNum(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM call_screen_table";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return _stmt.step() ? (int) (_stmt.getLong(0)) : 0;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public LiveData<Boolean> isCategoryLocked(final String categoryId) {
    final String _sql = "SELECT NOT EXISTS (SELECT 1 FROM unlocked_categories WHERE unlockedCatId = ?)";
    return __db.getInvalidationTracker().createLiveData(new String[] {"unlocked_categories"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, categoryId);
        return _stmt.step() && _stmt.getLong(0) != 0;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<Integer> getCategoryLockType(final String categoryId) {
    final String _sql = "SELECT lock_type FROM category_table WHERE id = ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_table"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, categoryId);
        final Integer _result;
        if (_stmt.step() && !_stmt.isNull(0)) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<String> getCategoryNameInEnglish(final String categoryId) {
    final String _sql = "SELECT catName FROM category_names WHERE catNameId = ? AND language = 'en'";
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_names"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, categoryId);
        if (_stmt.step() && !_stmt.isNull(0)) {
          return _stmt.getText(0);
        }
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getContactCallScreenSelection(final String contactId,
      final Continuation<? super ContactCallScreenSelection> $completion) {
    final String _sql = "SELECT * FROM contact_call_screen_selection_table WHERE contactId = ? AND isActive = 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, contactId);
        return _stmt.step() ? __entityStatementConverter_ContactCallScreenSelection(_stmt) : null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getDefaultCallScreenSelection(
      final Continuation<? super DefaultCallScreenSelection> $completion) {
    final String _sql = "SELECT * FROM default_call_screen_selection_table WHERE isActive = 1 LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return _stmt.step() ? __entityStatementConverter_DefaultCallScreenSelection(_stmt) : null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private List<CallScreenCategoryFullData> __queryCallScreenCategoryFullData(final SQLiteConnection _connection, final String _sql,
      final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      for (int _i = 0; _i < args.length; _i++) {
        _stmt.bindText(_i + 1, args[_i]);
      }
      final List<CallScreenCategoryName> _names = new ArrayList<CallScreenCategoryName>();
      final HashMap<String, CallScreenCategory> _collectionCategory = new HashMap<String, CallScreenCategory>();
      final HashMap<String, CallScreenUnlockedCategories> _collectionUnlockedCategory = new HashMap<String, CallScreenUnlockedCategories>();
      while (_stmt.step()) {
        final CallScreenCategoryName _name = __entityStatementConverter_CallScreenCategoryName(_stmt);
        if (_name.getCatNameId() != null) {
          _collectionCategory.put(_name.getCatNameId(), null);
          _collectionUnlockedCategory.put(_name.getCatNameId(), null);
        }
        _names.add(_name);
      }
      __fetchRelationshipCallScreenCategory(_connection, _collectionCategory);
      __fetchRelationshipCallScreenUnlockedCategories(_connection, _collectionUnlockedCategory);
      final List<CallScreenCategoryFullData> _result = new ArrayList<CallScreenCategoryFullData>(_names.size());
      for (CallScreenCategoryName _name : _names) {
        final CallScreenCategory _tmpCategory = _name.getCatNameId() == null ? null : _collectionCategory.get(_name.getCatNameId());
        if (_tmpCategory == null) {
          throw new IllegalStateException("Relationship item 'category' is either null or does not exist in the database. The relationship item might have been deleted.");
        }
        final CallScreenUnlockedCategories _tmpUnlocked = _name.getCatNameId() == null ? null : _collectionUnlockedCategory.get(_name.getCatNameId());
        _result.add(new CallScreenCategoryFullData(new CallScreenCategoryWithName(_name, _tmpCategory), _tmpUnlocked));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private List<CallScreenFullData> __queryCallScreenFullData(final SQLiteConnection _connection, final String _sql,
      final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      for (int _i = 0; _i < args.length; _i++) {
        _stmt.bindText(_i + 1, args[_i]);
      }
      final List<CallScreen> _items = new ArrayList<CallScreen>();
      final HashMap<String, CallScreenFavorites> _collectionFavorites = new HashMap<String, CallScreenFavorites>();
      while (_stmt.step()) {
        final CallScreen _item = __entityStatementConverter_CallScreen(_stmt);
        _collectionFavorites.put(_item.getId(), null);
        _items.add(_item);
      }
      __fetchRelationshipCallScreenFavorites(_connection, _collectionFavorites);
      final List<CallScreenFullData> _result = new ArrayList<CallScreenFullData>(_items.size());
      for (CallScreen _item : _items) {
        _result.add(new CallScreenFullData(_item, _collectionFavorites.get(_item.getId())));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipCallScreenCategory(@NonNull final SQLiteConnection _connection,
      @NonNull final HashMap<String, CallScreenCategory> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipCallScreenCategory(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`image_url`,`lock_type`,`number_of_callscreens`,`category_color`,`sorting_order` FROM `category_table` WHERE `id` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, __mapKeySet.size());
    _stringBuilder.append(")");
    final SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      while (_stmt.step()) {
        final CallScreenCategory _item_1 = __entityStatementConverter_CallScreenCategory(_stmt);
        if (_map.containsKey(_item_1.getId())) {
          _map.put(_item_1.getId(), _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipCallScreenUnlockedCategories(@NonNull final SQLiteConnection _connection,
      @NonNull final HashMap<String, CallScreenUnlockedCategories> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipCallScreenUnlockedCategories(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `unlockedCatId` FROM `unlocked_categories` WHERE `unlockedCatId` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, __mapKeySet.size());
    _stringBuilder.append(")");
    final SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      while (_stmt.step()) {
        final CallScreenUnlockedCategories _item_1 = __entityStatementConverter_CallScreenUnlockedCategories(_stmt);
        if (_map.containsKey(_item_1.getUnlockedCatId())) {
          _map.put(_item_1.getUnlockedCatId(), _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipCallScreenFavorites(@NonNull final SQLiteConnection _connection,
      @NonNull final HashMap<String, CallScreenFavorites> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipCallScreenFavorites(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `callScreenId` FROM `call_screen_favorite_table` WHERE `callScreenId` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, __mapKeySet.size());
    _stringBuilder.append(")");
    final SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      while (_stmt.step()) {
        final CallScreenFavorites _item_1 = __entityStatementConverter_CallScreenFavorites(_stmt);
        if (_map.containsKey(_item_1.getCallScreenId())) {
          _map.put(_item_1.getCallScreenId(), _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  @NonNull
  private CallScreenCategory __entityStatementConverter_CallScreenCategory(@NonNull final SQLiteStatement statement) {
    final CallScreenCategory _entity = new CallScreenCategory();
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "image_url");
    final int _columnIndexOfLockType = SQLiteStatementUtil.getColumnIndex(statement, "lock_type");
    final int _columnIndexOfNumberOfCallscreens = SQLiteStatementUtil.getColumnIndex(statement, "number_of_callscreens");
    final int _columnIndexOfCategoryColor = SQLiteStatementUtil.getColumnIndex(statement, "category_color");
    final int _columnIndexOfSortingOrder = SQLiteStatementUtil.getColumnIndex(statement, "sorting_order");
    if (_columnIndexOfId != -1) {
      _entity.setId(statement.getText(_columnIndexOfId));
    }
    if (_columnIndexOfImageUrl != -1) {
      _entity.setImage_url(statement.getText(_columnIndexOfImageUrl));
    }
    if (_columnIndexOfLockType != -1) {
      _entity.setLock_type((int) (statement.getLong(_columnIndexOfLockType)));
    }
    if (_columnIndexOfNumberOfCallscreens != -1) {
      _entity.setNumber_of_callscreens((int) (statement.getLong(_columnIndexOfNumberOfCallscreens)));
    }
    if (_columnIndexOfCategoryColor != -1) {
      _entity.setCategory_color(statement.getText(_columnIndexOfCategoryColor));
    }
    if (_columnIndexOfSortingOrder != -1) {
      _entity.setSorting_order((int) (statement.getLong(_columnIndexOfSortingOrder)));
    }
    return _entity;
  }

  @NonNull
  private CallScreenCategoryName __entityStatementConverter_CallScreenCategoryName(@NonNull final SQLiteStatement statement) {
    final CallScreenCategoryName _entity = new CallScreenCategoryName();
    final int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndex(statement, "language");
    final int _columnIndexOfCatNameId = SQLiteStatementUtil.getColumnIndex(statement, "catNameId");
    final int _columnIndexOfCatName = SQLiteStatementUtil.getColumnIndex(statement, "catName");
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    if (_columnIndexOfLanguage != -1) {
      _entity.setLanguage(statement.getText(_columnIndexOfLanguage));
    }
    if (_columnIndexOfCatNameId != -1) {
      _entity.setCatNameId(statement.isNull(_columnIndexOfCatNameId) ? null : statement.getText(_columnIndexOfCatNameId));
    }
    if (_columnIndexOfCatName != -1) {
      _entity.setCatName(statement.isNull(_columnIndexOfCatName) ? null : statement.getText(_columnIndexOfCatName));
    }
    if (_columnIndexOfId != -1) {
      _entity.setId(statement.isNull(_columnIndexOfId) ? null : (int) (statement.getLong(_columnIndexOfId)));
    }
    return _entity;
  }

  @NonNull
  private CallScreen __entityStatementConverter_CallScreen(@NonNull final SQLiteStatement statement) {
    final CallScreen _entity = new CallScreen();
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfCategoryID = SQLiteStatementUtil.getColumnIndex(statement, "categoryID");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final int _columnIndexOfPreviewImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "preview_image_url");
    final int _columnIndexOfVideoUrl = SQLiteStatementUtil.getColumnIndex(statement, "video_url");
    final int _columnIndexOfFrameMaskUrl = SQLiteStatementUtil.getColumnIndex(statement, "frame_mask_url");
    final int _columnIndexOfLicence = SQLiteStatementUtil.getColumnIndex(statement, "licence");
    final int _columnIndexOfLicenceUrl = SQLiteStatementUtil.getColumnIndex(statement, "licence_url");
    final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndex(statement, "author");
    final int _columnIndexOfAuthorUrl = SQLiteStatementUtil.getColumnIndex(statement, "author_url");
    final int _columnIndexOfSortingOrder = SQLiteStatementUtil.getColumnIndex(statement, "sorting_order");
    final int _columnIndexOfAcceptIconUrl = SQLiteStatementUtil.getColumnIndex(statement, "accept_icon_url");
    final int _columnIndexOfDeclineIconUrl = SQLiteStatementUtil.getColumnIndex(statement, "decline_icon_url");
    final int _columnIndexOfFrameIconUrl = SQLiteStatementUtil.getColumnIndex(statement, "frame_icon_url");
    final int _columnIndexOfFramePreviewUrl = SQLiteStatementUtil.getColumnIndex(statement, "frame_preview_url");
    final int _columnIndexOfFakeCallName = SQLiteStatementUtil.getColumnIndex(statement, "fake_call_name");
    final int _columnIndexOfFakePhoneNumber = SQLiteStatementUtil.getColumnIndex(statement, "fake_phone_number");
    if (_columnIndexOfId != -1) {
      _entity.setId(statement.getText(_columnIndexOfId));
    }
    if (_columnIndexOfCategoryID != -1) {
      _entity.setCategoryID(statement.getText(_columnIndexOfCategoryID));
    }
    if (_columnIndexOfName != -1) {
      _entity.setName(statement.getText(_columnIndexOfName));
    }
    if (_columnIndexOfPreviewImageUrl != -1) {
      _entity.setPreview_image_url(statement.getText(_columnIndexOfPreviewImageUrl));
    }
    if (_columnIndexOfVideoUrl != -1) {
      _entity.setVideo_url(statement.getText(_columnIndexOfVideoUrl));
    }
    if (_columnIndexOfFrameMaskUrl != -1) {
      _entity.setFrame_mask_url(statement.getText(_columnIndexOfFrameMaskUrl));
    }
    if (_columnIndexOfLicence != -1) {
      _entity.setLicence(statement.getText(_columnIndexOfLicence));
    }
    if (_columnIndexOfLicenceUrl != -1) {
      _entity.setLicence_url(statement.getText(_columnIndexOfLicenceUrl));
    }
    if (_columnIndexOfAuthor != -1) {
      _entity.setAuthor(statement.getText(_columnIndexOfAuthor));
    }
    if (_columnIndexOfAuthorUrl != -1) {
      _entity.setAuthor_url(statement.getText(_columnIndexOfAuthorUrl));
    }
    if (_columnIndexOfSortingOrder != -1) {
      _entity.setSorting_order((int) (statement.getLong(_columnIndexOfSortingOrder)));
    }
    if (_columnIndexOfAcceptIconUrl != -1) {
      _entity.setAccept_icon_url(statement.getText(_columnIndexOfAcceptIconUrl));
    }
    if (_columnIndexOfDeclineIconUrl != -1) {
      _entity.setDecline_icon_url(statement.getText(_columnIndexOfDeclineIconUrl));
    }
    if (_columnIndexOfFrameIconUrl != -1) {
      _entity.setFrame_icon_url(statement.getText(_columnIndexOfFrameIconUrl));
    }
    if (_columnIndexOfFramePreviewUrl != -1) {
      _entity.setFrame_preview_url(statement.getText(_columnIndexOfFramePreviewUrl));
    }
    if (_columnIndexOfFakeCallName != -1) {
      _entity.setFake_call_name(statement.getText(_columnIndexOfFakeCallName));
    }
    if (_columnIndexOfFakePhoneNumber != -1) {
      _entity.setFake_phone_number(statement.getText(_columnIndexOfFakePhoneNumber));
    }
    return _entity;
  }

  @NonNull
  private CallScreenFavorites __entityStatementConverter_CallScreenFavorites(@NonNull final SQLiteStatement statement) {
    final CallScreenFavorites _entity = new CallScreenFavorites();
    final int _columnIndexOfCallScreenId = SQLiteStatementUtil.getColumnIndex(statement, "callScreenId");
    if (_columnIndexOfCallScreenId != -1) {
      _entity.setCallScreenId(statement.getText(_columnIndexOfCallScreenId));
    }
    return _entity;
  }

  @NonNull
  private CallScreenUnlockedCategories __entityStatementConverter_CallScreenUnlockedCategories(@NonNull final SQLiteStatement statement) {
    final CallScreenUnlockedCategories _entity = new CallScreenUnlockedCategories();
    final int _columnIndexOfUnlockedCatId = SQLiteStatementUtil.getColumnIndex(statement, "unlockedCatId");
    if (_columnIndexOfUnlockedCatId != -1) {
      _entity.setUnlockedCatId(statement.getText(_columnIndexOfUnlockedCatId));
    }
    return _entity;
  }

  @NonNull
  private DefaultCallScreenSelection __entityStatementConverter_DefaultCallScreenSelection(@NonNull final SQLiteStatement statement) {
    final DefaultCallScreenSelection _entity = new DefaultCallScreenSelection();
    final int _columnIndexOfCallScreenID = SQLiteStatementUtil.getColumnIndex(statement, "callScreenID");
    final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndex(statement, "isActive");
    if (_columnIndexOfCallScreenID != -1) {
      _entity.setCallScreenID(statement.getText(_columnIndexOfCallScreenID));
    }
    if (_columnIndexOfIsActive != -1) {
      _entity.setActive(statement.getLong(_columnIndexOfIsActive) != 0);
    }
    return _entity;
  }

  @NonNull
  private ContactCallScreenSelection __entityStatementConverter_ContactCallScreenSelection(@NonNull final SQLiteStatement statement) {
    final ContactCallScreenSelection _entity = new ContactCallScreenSelection();
    final int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndex(statement, "contactId");
    final int _columnIndexOfCallScreenId = SQLiteStatementUtil.getColumnIndex(statement, "callScreenId");
    final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndex(statement, "isActive");
    if (_columnIndexOfContactId != -1) {
      _entity.setContactId(statement.getText(_columnIndexOfContactId));
    }
    if (_columnIndexOfCallScreenId != -1) {
      _entity.setCallScreenId(statement.getText(_columnIndexOfCallScreenId));
    }
    if (_columnIndexOfIsActive != -1) {
      _entity.setActive(statement.getLong(_columnIndexOfIsActive) != 0);
    }
    return _entity;
  }
}
