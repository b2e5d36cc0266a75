package com.landetor.core.database.ringtones;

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
import com.landetor.core.database.ringtones.entity.Category;
import com.landetor.core.database.ringtones.entity.CategoryLockState;
import com.landetor.core.database.ringtones.entity.CategoryName;
import com.landetor.core.database.ringtones.entity.PlayedRingtone;
import com.landetor.core.database.ringtones.entity.Ringtone;
import com.landetor.core.database.ringtones.entity.RingtoneFavorites;
import com.landetor.core.database.ringtones.relations.CategoryFullData;
import com.landetor.core.database.ringtones.relations.RingtoneFullData;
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
public final class CategoryDAO_Impl implements CategoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Category> __insertAdapterOfCategory;

  private final EntityInsertAdapter<Ringtone> __insertAdapterOfRingtone;

  private final EntityInsertAdapter<CategoryName> __insertAdapterOfCategoryName;

  private final EntityInsertAdapter<PlayedRingtone> __insertAdapterOfPlayedRingtone;

  private final EntityInsertAdapter<RingtoneFavorites> __insertAdapterOfRingtoneFavorites;

  private final EntityInsertAdapter<CategoryLockState> __insertAdapterOfCategoryLockState;

  private final EntityDeleteOrUpdateAdapter<RingtoneFavorites> __deleteAdapterOfRingtoneFavorites;

  private final EntityDeleteOrUpdateAdapter<CategoryLockState> __deleteAdapterOfCategoryLockState;

  public CategoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategory = new EntityInsertAdapter<Category>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `category_table` (`id`,`image_url`,`lock_type`,`number_of_ringtones`,`category_color`,`sorting_order`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Category entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getImage_url());
        statement.bindLong(3, entity.getLock_type());
        statement.bindLong(4, entity.getNumber_of_ringtones());
        statement.bindText(5, entity.getCategory_color());
        statement.bindLong(6, entity.getSorting_order());
      }
    };
    this.__insertAdapterOfRingtone = new EntityInsertAdapter<Ringtone>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ringtone_table` (`id`,`categoryID`,`name`,`ringtone_url`,`image_url`,`licence`,`licence_url`,`author`,`author_url`,`duration`,`sorting_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Ringtone entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getCategoryID());
        statement.bindText(3, entity.getName());
        statement.bindText(4, entity.getRingtone_url());
        statement.bindText(5, entity.getImage_url());
        statement.bindText(6, entity.getLicence());
        statement.bindText(7, entity.getLicence_url());
        statement.bindText(8, entity.getAuthor());
        statement.bindText(9, entity.getAuthor_url());
        statement.bindText(10, entity.getDuration());
        statement.bindLong(11, entity.getSorting_order());
      }
    };
    this.__insertAdapterOfCategoryName = new EntityInsertAdapter<CategoryName>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_names` (`language`,`catId`,`catName`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryName entity) {
        statement.bindText(1, entity.getLanguage());
        if (entity.getCatId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCatId());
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
    this.__insertAdapterOfPlayedRingtone = new EntityInsertAdapter<PlayedRingtone>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `played_ringtones_table` (`ringtoneId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PlayedRingtone entity) {
        statement.bindText(1, entity.getRingtoneId());
      }
    };
    this.__insertAdapterOfRingtoneFavorites = new EntityInsertAdapter<RingtoneFavorites>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ringtone_favorite_table` (`ringtoneId`,`favorite`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RingtoneFavorites entity) {
        statement.bindText(1, entity.getRingtoneId());
        final Integer _tmp = entity.getFavorite() == null ? null : (entity.getFavorite() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__insertAdapterOfCategoryLockState = new EntityInsertAdapter<CategoryLockState>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_lock_state` (`catId`,`isLocked`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryLockState entity) {
        statement.bindText(1, entity.getCatId());
        final int _tmp = entity.isLocked() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__deleteAdapterOfRingtoneFavorites = new EntityDeleteOrUpdateAdapter<RingtoneFavorites>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ringtone_favorite_table` WHERE `ringtoneId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RingtoneFavorites entity) {
        statement.bindText(1, entity.getRingtoneId());
      }
    };
    this.__deleteAdapterOfCategoryLockState = new EntityDeleteOrUpdateAdapter<CategoryLockState>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `category_lock_state` WHERE `catId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryLockState entity) {
        statement.bindText(1, entity.getCatId());
      }
    };
  }

  @Override
  public Object insertAllCategories(final ArrayList<Category> listOfCategories,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCategory.insert(_connection, listOfCategories);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllRingtones(final ArrayList<Ringtone> listOfRingtones,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRingtone.insert(_connection, listOfRingtones);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllCategoryNames(final ArrayList<CategoryName> listOfCategoryNames,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryName.insert(_connection, listOfCategoryNames);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertPlayedRingtone(final PlayedRingtone playedRingtone,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPlayedRingtone.insert(_connection, playedRingtone);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertFavoriteRingtone(final RingtoneFavorites ringtoneFavorites,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRingtoneFavorites.insert(_connection, ringtoneFavorites);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertCategoryLockState(final CategoryLockState categoryLockState,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryLockState.insert(_connection, categoryLockState);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteFavoriteRingtone(final RingtoneFavorites ringtoneFavorites,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfRingtoneFavorites.handle(_connection, ringtoneFavorites);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteCategoryLockState(final CategoryLockState categoryLockState,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfCategoryLockState.handle(_connection, categoryLockState);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteAllCategories(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM category_table";
    return __execute(_sql, $completion);
  }

  @Override
  public Object deleteAllCategoryNames(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM category_names";
    return __execute(_sql, $completion);
  }

  @Override
  public Object deleteAllRingtones(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM ringtone_table";
    return __execute(_sql, $completion);
  }

  @Override
  public Object setPremiumCatsCatsAsRewarded(final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE category_table SET lock_type = 2 WHERE lock_type = 3";
    return __execute(_sql, $completion);
  }

  @Override
  public Object setCategoriesAsFeatured(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE category_table SET lock_type = 1 WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, categoryIDs.size());
    _stringBuilder.append(")");
    return __executeWithIds(_stringBuilder.toString(), categoryIDs, $completion);
  }

  @Override
  public Object setCategoriesAsPremium(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE category_table SET lock_type = 3 WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, categoryIDs.size());
    _stringBuilder.append(")");
    return __executeWithIds(_stringBuilder.toString(), categoryIDs, $completion);
  }

  @Override
  public LiveData<List<CategoryFullData>> getAllCategories(final String appLocalization) {
    final String _sql = "SELECT * FROM category_table INNER JOIN category_names ON category_table.id = category_names.catId WHERE category_names.language = ? ORDER BY category_table.sorting_order";
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_table", "category_names"}, true, (_connection) -> {
      return __queryCategoryFullData(_connection, _sql, appLocalization);
    });
  }

  @Override
  public LiveData<List<RingtoneFullData>> getAllRingtonesById(final String categoryId) {
    final String _sql = "SELECT * FROM ringtone_table WHERE categoryID = ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"ringtone_favorite_table", "ringtone_table"}, true, (_connection) -> {
      return __queryRingtoneFullData(_connection, _sql, categoryId);
    });
  }

  @Override
  public Object getCategoryById(final String categoryID, final String appLocalization,
      final Continuation<? super CategoryFullData> $completion) {
    final String _sql = "SELECT * FROM category_table INNER JOIN category_names ON category_table.id = category_names.catId WHERE category_table.id  = ? AND category_names.language = ? ORDER BY category_table.sorting_order";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final List<CategoryFullData> _list = __queryCategoryFullData(_connection, _sql, categoryID, appLocalization);
      return _list.isEmpty() ? null : _list.get(0);
    }, $completion);
  }

  @Override
  public LiveData<RingtoneFullData> getSingleRingtoneById(final String ringtoneId) {
    final String _sql = "SELECT * FROM ringtone_table WHERE id = ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"ringtone_favorite_table", "ringtone_table"}, true, (_connection) -> {
      final List<RingtoneFullData> _list = __queryRingtoneFullData(_connection, _sql, ringtoneId);
      return _list.isEmpty() ? null : _list.get(0);
    });
  }

  @Override
  public Object getSingleRingtoneByUrl(final String ringtoneUrl,
      final Continuation<? super RingtoneFullData> $completion) {
    final String _sql = "SELECT * FROM ringtone_table WHERE ringtone_url = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final List<RingtoneFullData> _list = __queryRingtoneFullData(_connection, _sql, ringtoneUrl);
      return _list.isEmpty() ? null : _list.get(0);
    }, $completion);
  }

  @Override
  public Object getRingtonesTotalNum(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM ringtone_table";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object wasRingtonePlayed(final String rtId,
      final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM played_ringtones_table WHERE ringtoneId = ?)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      return __queryBoolean(_connection, _sql, rtId);
    }, $completion);
  }

  @Override
  public Object searchRingtones(final String termForSearch,
      final Continuation<? super List<RingtoneFullData>> $completion) {
    final String _sql = "SELECT * FROM ringtone_table WHERE name LIKE '%' || ? || '%'";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryRingtoneFullData(_connection, _sql, termForSearch);
    }, $completion);
  }

  @Override
  public Object getMPCategories(final String appLocalization,
      final Continuation<? super List<CategoryFullData>> $completion) {
    final String _sql = "SELECT * FROM category_table INNER JOIN category_names ON category_table.id = category_names.catId WHERE category_names.language = ? ORDER BY category_table.sorting_order";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryCategoryFullData(_connection, _sql, appLocalization);
    }, $completion);
  }

  @Override
  public Object isFavorite(final String rtId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM ringtone_favorite_table WHERE ringtoneId = ? AND favorite = 1)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      return __queryBoolean(_connection, _sql, rtId);
    }, $completion);
  }

  @Override
  public LiveData<List<RingtoneFullData>> getFavorites() {
    final String _sql = "SELECT r.* FROM ringtone_table AS r JOIN ringtone_favorite_table AS f ON r.id = f.ringtoneId WHERE f.favorite = 1";
    return __db.getInvalidationTracker().createLiveData(new String[] {"ringtone_favorite_table", "ringtone_table"}, true, (_connection) -> {
      return __queryRingtoneFullData(_connection, _sql);
    });
  }

  @Override
  public Object getCategoryByRingtoneId(final String ringtoneId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT categoryID FROM ringtone_table WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      return __queryText(_connection, _sql, ringtoneId);
    }, $completion);
  }

  @Override
  public Object getFirstCatIDForUnlockingOnVideo(final Continuation<? super String> $completion) {
    final String _sql = "SELECT id FROM category_table WHERE category_table.lock_type = 2 ORDER BY category_table.sorting_order ASC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      return __queryText(_connection, _sql);
    }, $completion);
  }

  @Override
  public String getCategoryNameInEnglish(final String categoryId) {
    final String _sql = "SELECT catName FROM category_names WHERE catId = ? AND language = 'en'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      return __queryText(_connection, _sql, categoryId);
    });
  }

  @Override
  public LiveData<String> getCategoryNameInEnglishLiveData(final String categoryId) {
    final String _sql = "SELECT catName FROM category_names WHERE catId = ? AND language = 'en'";
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_names"}, false, (_connection) -> {
      return __queryText(_connection, _sql, categoryId);
    });
  }

  @Override
  public LiveData<Boolean> isCategoryLocked(final String categoryId) {
    final String _sql = "SELECT NOT EXISTS (SELECT 1 FROM category_lock_state WHERE catId = ? AND isLocked = 0)";
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_lock_state"}, false, (_connection) -> {
      return __queryBoolean(_connection, _sql, categoryId);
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
  public Object searchCategoryNames(final String termForSearch, final String appLocalization,
      final Continuation<? super List<CategoryFullData>> $completion) {
    final String _sql = "SELECT * FROM category_table INNER JOIN category_names ON category_table.id = category_names.catId WHERE category_names.catName LIKE '%' || ? || '%' AND category_names.language = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryCategoryFullData(_connection, _sql, termForSearch, appLocalization);
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Object __execute(final String _sql, final Continuation<? super Unit> $completion) {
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

  private Object __executeWithIds(final String _sql, final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  private static void __bindAll(final SQLiteStatement _stmt, final String... args) {
    for (int _i = 0; _i < args.length; _i++) {
      _stmt.bindText(_i + 1, args[_i]);
    }
  }

  private static boolean __queryBoolean(final SQLiteConnection _connection, final String _sql,
      final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      __bindAll(_stmt, args);
      return _stmt.step() && _stmt.getLong(0) != 0;
    } finally {
      _stmt.close();
    }
  }

  private static String __queryText(final SQLiteConnection _connection, final String _sql,
      final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      __bindAll(_stmt, args);
      if (_stmt.step() && !_stmt.isNull(0)) {
        return _stmt.getText(0);
      }
      return null;
    } finally {
      _stmt.close();
    }
  }

  private List<CategoryFullData> __queryCategoryFullData(final SQLiteConnection _connection,
      final String _sql, final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      __bindAll(_stmt, args);
      final List<CategoryName> _names = new ArrayList<CategoryName>();
      final HashMap<String, Category> _collectionCategory = new HashMap<String, Category>();
      while (_stmt.step()) {
        final CategoryName _name = __entityStatementConverter_comLandetorCoreDatabaseRingtonesEntityCategoryName(_stmt);
        if (_name.getCatId() != null) {
          _collectionCategory.put(_name.getCatId(), null);
        }
        _names.add(_name);
      }
      __fetchRelationshipcategoryTableAscomLandetorCoreDatabaseRingtonesEntityCategory(_connection, _collectionCategory);
      final List<CategoryFullData> _result = new ArrayList<CategoryFullData>(_names.size());
      for (CategoryName _name : _names) {
        final Category _tmpCategory = _name.getCatId() == null ? null : _collectionCategory.get(_name.getCatId());
        if (_tmpCategory == null) {
          throw new IllegalStateException("Relationship item 'category' is either null or does not exist in the database. The relationship item might have been deleted.");
        }
        _result.add(new CategoryFullData(_name, _tmpCategory));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private List<RingtoneFullData> __queryRingtoneFullData(final SQLiteConnection _connection,
      final String _sql, final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      __bindAll(_stmt, args);
      final List<Ringtone> _ringtones = new ArrayList<Ringtone>();
      final HashMap<String, RingtoneFavorites> _collectionRingtoneFavorites = new HashMap<String, RingtoneFavorites>();
      while (_stmt.step()) {
        final Ringtone _ringtone = __entityStatementConverter_comLandetorCoreDatabaseRingtonesEntityRingtone(_stmt);
        _collectionRingtoneFavorites.put(_ringtone.getId(), null);
        _ringtones.add(_ringtone);
      }
      __fetchRelationshipringtoneFavoriteTableAscomLandetorCoreDatabaseRingtonesEntityRingtoneFavorites(_connection, _collectionRingtoneFavorites);
      final List<RingtoneFullData> _result = new ArrayList<RingtoneFullData>(_ringtones.size());
      for (Ringtone _ringtone : _ringtones) {
        _result.add(new RingtoneFullData(_ringtone, _collectionRingtoneFavorites.get(_ringtone.getId())));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipcategoryTableAscomLandetorCoreDatabaseRingtonesEntityCategory(
      @NonNull final SQLiteConnection _connection, @NonNull final HashMap<String, Category> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipcategoryTableAscomLandetorCoreDatabaseRingtonesEntityCategory(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`image_url`,`lock_type`,`number_of_ringtones`,`category_color`,`sorting_order` FROM `category_table` WHERE `id` IN (");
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
        final Category _item_1 = __entityStatementConverter_comLandetorCoreDatabaseRingtonesEntityCategory(_stmt);
        if (_map.containsKey(_item_1.getId())) {
          _map.put(_item_1.getId(), _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipringtoneFavoriteTableAscomLandetorCoreDatabaseRingtonesEntityRingtoneFavorites(
      @NonNull final SQLiteConnection _connection,
      @NonNull final HashMap<String, RingtoneFavorites> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipringtoneFavoriteTableAscomLandetorCoreDatabaseRingtonesEntityRingtoneFavorites(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ringtoneId`,`favorite` FROM `ringtone_favorite_table` WHERE `ringtoneId` IN (");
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
        final String _tmpKey = _stmt.getText(0);
        if (_map.containsKey(_tmpKey)) {
          final RingtoneFavorites _item_1 = new RingtoneFavorites();
          _item_1.setRingtoneId(_tmpKey);
          final Integer _tmp = _stmt.isNull(1) ? null : (int) (_stmt.getLong(1));
          _item_1.setFavorite(_tmp == null ? null : _tmp != 0);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Columns are looked up by name; in a join with category_table the name row's own id is the
   * last column called id.
   */
  @NonNull
  private CategoryName __entityStatementConverter_comLandetorCoreDatabaseRingtonesEntityCategoryName(
      @NonNull final SQLiteStatement statement) {
    final CategoryName _entity = new CategoryName();
    final int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndex(statement, "language");
    final int _columnIndexOfCatId = SQLiteStatementUtil.getColumnIndex(statement, "catId");
    final int _columnIndexOfCatName = SQLiteStatementUtil.getColumnIndex(statement, "catName");
    int _columnIndexOfId = -1;
    for (int _i = statement.getColumnCount() - 1; _i >= 0; _i--) {
      if ("id".equals(statement.getColumnName(_i))) {
        _columnIndexOfId = _i;
        break;
      }
    }
    if (_columnIndexOfLanguage != -1) {
      _entity.setLanguage(statement.getText(_columnIndexOfLanguage));
    }
    if (_columnIndexOfCatId != -1) {
      _entity.setCatId(statement.isNull(_columnIndexOfCatId) ? null : statement.getText(_columnIndexOfCatId));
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
  private Category __entityStatementConverter_comLandetorCoreDatabaseRingtonesEntityCategory(
      @NonNull final SQLiteStatement statement) {
    final Category _entity = new Category();
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "image_url");
    final int _columnIndexOfLockType = SQLiteStatementUtil.getColumnIndex(statement, "lock_type");
    final int _columnIndexOfNumberOfRingtones = SQLiteStatementUtil.getColumnIndex(statement, "number_of_ringtones");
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
    if (_columnIndexOfNumberOfRingtones != -1) {
      _entity.setNumber_of_ringtones((int) (statement.getLong(_columnIndexOfNumberOfRingtones)));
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
  private Ringtone __entityStatementConverter_comLandetorCoreDatabaseRingtonesEntityRingtone(
      @NonNull final SQLiteStatement statement) {
    final Ringtone _entity = new Ringtone();
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfCategoryID = SQLiteStatementUtil.getColumnIndex(statement, "categoryID");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final int _columnIndexOfRingtoneUrl = SQLiteStatementUtil.getColumnIndex(statement, "ringtone_url");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "image_url");
    final int _columnIndexOfLicence = SQLiteStatementUtil.getColumnIndex(statement, "licence");
    final int _columnIndexOfLicenceUrl = SQLiteStatementUtil.getColumnIndex(statement, "licence_url");
    final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndex(statement, "author");
    final int _columnIndexOfAuthorUrl = SQLiteStatementUtil.getColumnIndex(statement, "author_url");
    final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(statement, "duration");
    final int _columnIndexOfSortingOrder = SQLiteStatementUtil.getColumnIndex(statement, "sorting_order");
    if (_columnIndexOfId != -1) {
      _entity.setId(statement.getText(_columnIndexOfId));
    }
    if (_columnIndexOfCategoryID != -1) {
      _entity.setCategoryID(statement.getText(_columnIndexOfCategoryID));
    }
    if (_columnIndexOfName != -1) {
      _entity.setName(statement.getText(_columnIndexOfName));
    }
    if (_columnIndexOfRingtoneUrl != -1) {
      _entity.setRingtone_url(statement.getText(_columnIndexOfRingtoneUrl));
    }
    if (_columnIndexOfImageUrl != -1) {
      _entity.setImage_url(statement.getText(_columnIndexOfImageUrl));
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
    if (_columnIndexOfDuration != -1) {
      _entity.setDuration(statement.getText(_columnIndexOfDuration));
    }
    if (_columnIndexOfSortingOrder != -1) {
      _entity.setSorting_order((int) (statement.getLong(_columnIndexOfSortingOrder)));
    }
    return _entity;
  }
}
