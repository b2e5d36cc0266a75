package com.landetor.core.database.livewallpapers;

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
import com.landetor.core.database.livewallpapers.entity.LiveWallpaper;
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategory;
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategoryName;
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperFavorites;
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperUnlockedCategories;
import com.landetor.core.database.livewallpapers.relations.LWCategoryFullData;
import com.landetor.core.database.livewallpapers.relations.LWCategoryWithName;
import com.landetor.core.database.livewallpapers.relations.LiveWallpaperFullData;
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
public final class LiveWallpaperDAO_Impl implements LiveWallpaperDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<LiveWallpaperCategory> __insertAdapterOfLiveWallpaperCategory;

  private final EntityInsertAdapter<LiveWallpaperCategoryName> __insertAdapterOfLiveWallpaperCategoryName;

  private final EntityInsertAdapter<LiveWallpaper> __insertAdapterOfLiveWallpaper;

  private final EntityInsertAdapter<LiveWallpaperFavorites> __insertAdapterOfLiveWallpaperFavorites;

  private final EntityInsertAdapter<LiveWallpaperUnlockedCategories> __insertAdapterOfLiveWallpaperUnlockedCategories;

  private final EntityDeleteOrUpdateAdapter<LiveWallpaperFavorites> __deleteAdapterOfLiveWallpaperFavorites;

  private final EntityDeleteOrUpdateAdapter<LiveWallpaperUnlockedCategories> __deleteAdapterOfLiveWallpaperUnlockedCategories;

  public LiveWallpaperDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLiveWallpaperCategory = new EntityInsertAdapter<LiveWallpaperCategory>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_table` (`id`,`image_url`,`lock_type`,`number_of_wallpapers`,`category_color`,`sorting_order`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LiveWallpaperCategory entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getImage_url());
        statement.bindLong(3, entity.getLock_type());
        statement.bindLong(4, entity.getNumber_of_wallpapers());
        statement.bindText(5, entity.getCategory_color());
        statement.bindLong(6, entity.getSorting_order());
      }
    };
    this.__insertAdapterOfLiveWallpaperCategoryName = new EntityInsertAdapter<LiveWallpaperCategoryName>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_names` (`language`,`catNameId`,`catName`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LiveWallpaperCategoryName entity) {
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
    this.__insertAdapterOfLiveWallpaper = new EntityInsertAdapter<LiveWallpaper>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `live_wallpaper_table` (`id`,`categoryID`,`name`,`preview_image_url`,`video_url`,`licence`,`licence_url`,`author`,`author_url`,`sorting_order`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LiveWallpaper entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getCategoryID());
        statement.bindText(3, entity.getName());
        statement.bindText(4, entity.getPreview_image_url());
        statement.bindText(5, entity.getVideo_url());
        statement.bindText(6, entity.getLicence());
        statement.bindText(7, entity.getLicence_url());
        statement.bindText(8, entity.getAuthor());
        statement.bindText(9, entity.getAuthor_url());
        statement.bindLong(10, entity.getSorting_order());
      }
    };
    this.__insertAdapterOfLiveWallpaperFavorites = new EntityInsertAdapter<LiveWallpaperFavorites>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `live_wallpaper_favorite_table` (`liveWallpaperId`,`favorite`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LiveWallpaperFavorites entity) {
        statement.bindText(1, entity.getLiveWallpaperId());
        final Integer _tmp_2 = entity.getFavorite() == null ? null : (entity.getFavorite() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_2);
        }
      }
    };
    this.__insertAdapterOfLiveWallpaperUnlockedCategories = new EntityInsertAdapter<LiveWallpaperUnlockedCategories>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `unlocked_categories` (`unlockedCatId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LiveWallpaperUnlockedCategories entity) {
        statement.bindText(1, entity.getUnlockedCatId());
      }
    };
    this.__deleteAdapterOfLiveWallpaperFavorites = new EntityDeleteOrUpdateAdapter<LiveWallpaperFavorites>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `live_wallpaper_favorite_table` WHERE `liveWallpaperId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LiveWallpaperFavorites entity) {
        statement.bindText(1, entity.getLiveWallpaperId());
      }
    };
    this.__deleteAdapterOfLiveWallpaperUnlockedCategories = new EntityDeleteOrUpdateAdapter<LiveWallpaperUnlockedCategories>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `unlocked_categories` WHERE `unlockedCatId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LiveWallpaperUnlockedCategories entity) {
        statement.bindText(1, entity.getUnlockedCatId());
      }
    };
  }

  @Override
  public Object insertAllCategories(final List<LiveWallpaperCategory> listOfCategories, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLiveWallpaperCategory.insert(_connection, listOfCategories);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllCategoryNames(final List<LiveWallpaperCategoryName> listOfCategoryNames, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLiveWallpaperCategoryName.insert(_connection, listOfCategoryNames);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllWallpapers(final List<LiveWallpaper> listOfWallpapers, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLiveWallpaper.insert(_connection, listOfWallpapers);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertFavorite(final LiveWallpaperFavorites liveWallpaperFavorites, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLiveWallpaperFavorites.insert(_connection, liveWallpaperFavorites);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteFavorite(final LiveWallpaperFavorites liveWallpaperFavorites, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfLiveWallpaperFavorites.handle(_connection, liveWallpaperFavorites);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertUnlockedCategory(final LiveWallpaperUnlockedCategories unlockedCategory, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLiveWallpaperUnlockedCategories.insert(_connection, unlockedCategory);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteUnlockedCategory(final LiveWallpaperUnlockedCategories unlockedCategory, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfLiveWallpaperUnlockedCategories.handle(_connection, unlockedCategory);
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
  public Object deleteAllWallpapers(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM live_wallpaper_table";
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
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> LiveWallpaperDAO.super.deleteAllData(__cont), $completion);
  }

  @Override
  public Object insertAllData(final List<LiveWallpaperCategory> listOfCategories, final List<LiveWallpaperCategoryName> listOfCategoryNames,
      final List<LiveWallpaper> listOfWallpapers, final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> LiveWallpaperDAO.super.insertAllData(listOfCategories, listOfCategoryNames, listOfWallpapers, __cont), $completion);
  }

  @Override
  public LiveData<List<LWCategoryFullData>> getAllCategories(final String appLocalization) {
    final String _sql = "SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId WHERE category_names.language = ? ORDER BY category_table.sorting_order";
    return __db.getInvalidationTracker().createLiveData(new String[] {"unlocked_categories", "category_table", "category_names"}, true, (_connection) -> {
      return __queryLWCategoryFullData(_connection, _sql, appLocalization);
    });
  }

  @Override
  public Object getMPCategories(final String appLocalization,
      final Continuation<? super List<LWCategoryFullData>> $completion) {
    final String _sql = "SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId WHERE category_names.language = ? AND (category_table.lock_type = 1 OR category_table.lock_type = 3) ORDER BY category_table.sorting_order";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryLWCategoryFullData(_connection, _sql, appLocalization);
    }, $completion);
  }

  @Override
  public Object searchCategoryNames(final String termForSearch, final String appLocalization,
      final Continuation<? super List<LWCategoryFullData>> $completion) {
    final String _sql = "SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId WHERE category_names.catName LIKE '%' || ? || '%' AND category_names.language = ? ORDER BY category_table.sorting_order";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryLWCategoryFullData(_connection, _sql, termForSearch, appLocalization);
    }, $completion);
  }

  @Override
  public Object getCategoryById(final String categoryId, final String appLocalization,
      final Continuation<? super LWCategoryFullData> $completion) {
    final String _sql = "SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId WHERE category_names.catNameId = ? AND category_names.language = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final List<LWCategoryFullData> _list = __queryLWCategoryFullData(_connection, _sql, categoryId, appLocalization);
      return _list.isEmpty() ? null : _list.get(0);
    }, $completion);
  }

  @Override
  public LiveData<List<LiveWallpaperFullData>> getAllWallpapersById(final String categoryId) {
    final String _sql = "SELECT * FROM live_wallpaper_table WHERE categoryID = ? ORDER BY sorting_order";
    return __db.getInvalidationTracker().createLiveData(new String[] {"live_wallpaper_favorite_table", "live_wallpaper_table"}, true, (_connection) -> {
      return __queryLiveWallpaperFullData(_connection, _sql, categoryId);
    });
  }

  @Override
  public LiveData<List<LiveWallpaperFullData>> getFavorites() {
    final String _sql = "SELECT live_wallpaper_table.* FROM live_wallpaper_table INNER JOIN live_wallpaper_favorite_table ON live_wallpaper_table.id = live_wallpaper_favorite_table.liveWallpaperId WHERE live_wallpaper_favorite_table.favorite = 1";
    return __db.getInvalidationTracker().createLiveData(new String[] {"live_wallpaper_favorite_table", "live_wallpaper_table"}, true, (_connection) -> {
      return __queryLiveWallpaperFullData(_connection, _sql);
    });
  }

  @Override
  public Object searchWallpapers(final String termForSearch,
      final Continuation<? super List<LiveWallpaperFullData>> $completion) {
    final String _sql = "SELECT * FROM live_wallpaper_table WHERE name LIKE '%' || ? || '%'";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryLiveWallpaperFullData(_connection, _sql, termForSearch);
    }, $completion);
  }

  @Override
  public Object getWallpapersTotalNum(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM live_wallpaper_table";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private List<LWCategoryFullData> __queryLWCategoryFullData(final SQLiteConnection _connection, final String _sql,
      final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      for (int _i = 0; _i < args.length; _i++) {
        _stmt.bindText(_i + 1, args[_i]);
      }
      final List<LiveWallpaperCategoryName> _names = new ArrayList<LiveWallpaperCategoryName>();
      final HashMap<String, LiveWallpaperCategory> _collectionCategory = new HashMap<String, LiveWallpaperCategory>();
      final HashMap<String, LiveWallpaperUnlockedCategories> _collectionUnlockedCategory = new HashMap<String, LiveWallpaperUnlockedCategories>();
      while (_stmt.step()) {
        final LiveWallpaperCategoryName _name = __entityStatementConverter_LiveWallpaperCategoryName(_stmt);
        if (_name.getCatNameId() != null) {
          _collectionCategory.put(_name.getCatNameId(), null);
          _collectionUnlockedCategory.put(_name.getCatNameId(), null);
        }
        _names.add(_name);
      }
      __fetchRelationshipLiveWallpaperCategory(_connection, _collectionCategory);
      __fetchRelationshipLiveWallpaperUnlockedCategories(_connection, _collectionUnlockedCategory);
      final List<LWCategoryFullData> _result = new ArrayList<LWCategoryFullData>(_names.size());
      for (LiveWallpaperCategoryName _name : _names) {
        final LiveWallpaperCategory _tmpCategory = _name.getCatNameId() == null ? null : _collectionCategory.get(_name.getCatNameId());
        if (_tmpCategory == null) {
          throw new IllegalStateException("Relationship item 'category' is either null or does not exist in the database. The relationship item might have been deleted.");
        }
        final LiveWallpaperUnlockedCategories _tmpUnlocked = _name.getCatNameId() == null ? null : _collectionUnlockedCategory.get(_name.getCatNameId());
        _result.add(new LWCategoryFullData(new LWCategoryWithName(_name, _tmpCategory), _tmpUnlocked));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private List<LiveWallpaperFullData> __queryLiveWallpaperFullData(final SQLiteConnection _connection, final String _sql,
      final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      for (int _i = 0; _i < args.length; _i++) {
        _stmt.bindText(_i + 1, args[_i]);
      }
      final List<LiveWallpaper> _items = new ArrayList<LiveWallpaper>();
      final HashMap<String, LiveWallpaperFavorites> _collectionFavorites = new HashMap<String, LiveWallpaperFavorites>();
      while (_stmt.step()) {
        final LiveWallpaper _item = __entityStatementConverter_LiveWallpaper(_stmt);
        _collectionFavorites.put(_item.getId(), null);
        _items.add(_item);
      }
      __fetchRelationshipLiveWallpaperFavorites(_connection, _collectionFavorites);
      final List<LiveWallpaperFullData> _result = new ArrayList<LiveWallpaperFullData>(_items.size());
      for (LiveWallpaper _item : _items) {
        _result.add(new LiveWallpaperFullData(_item, _collectionFavorites.get(_item.getId())));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipLiveWallpaperCategory(@NonNull final SQLiteConnection _connection,
      @NonNull final HashMap<String, LiveWallpaperCategory> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipLiveWallpaperCategory(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`image_url`,`lock_type`,`number_of_wallpapers`,`category_color`,`sorting_order` FROM `category_table` WHERE `id` IN (");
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
        final LiveWallpaperCategory _item_1 = __entityStatementConverter_LiveWallpaperCategory(_stmt);
        if (_map.containsKey(_item_1.getId())) {
          _map.put(_item_1.getId(), _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipLiveWallpaperUnlockedCategories(@NonNull final SQLiteConnection _connection,
      @NonNull final HashMap<String, LiveWallpaperUnlockedCategories> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipLiveWallpaperUnlockedCategories(_connection, _tmpMap);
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
        final LiveWallpaperUnlockedCategories _item_1 = __entityStatementConverter_LiveWallpaperUnlockedCategories(_stmt);
        if (_map.containsKey(_item_1.getUnlockedCatId())) {
          _map.put(_item_1.getUnlockedCatId(), _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipLiveWallpaperFavorites(@NonNull final SQLiteConnection _connection,
      @NonNull final HashMap<String, LiveWallpaperFavorites> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipLiveWallpaperFavorites(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `liveWallpaperId`,`favorite` FROM `live_wallpaper_favorite_table` WHERE `liveWallpaperId` IN (");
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
        final LiveWallpaperFavorites _item_1 = __entityStatementConverter_LiveWallpaperFavorites(_stmt);
        if (_map.containsKey(_item_1.getLiveWallpaperId())) {
          _map.put(_item_1.getLiveWallpaperId(), _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  @NonNull
  private LiveWallpaperCategory __entityStatementConverter_LiveWallpaperCategory(@NonNull final SQLiteStatement statement) {
    final LiveWallpaperCategory _entity = new LiveWallpaperCategory();
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "image_url");
    final int _columnIndexOfLockType = SQLiteStatementUtil.getColumnIndex(statement, "lock_type");
    final int _columnIndexOfNumberOfWallpapers = SQLiteStatementUtil.getColumnIndex(statement, "number_of_wallpapers");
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
    if (_columnIndexOfNumberOfWallpapers != -1) {
      _entity.setNumber_of_wallpapers((int) (statement.getLong(_columnIndexOfNumberOfWallpapers)));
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
  private LiveWallpaperCategoryName __entityStatementConverter_LiveWallpaperCategoryName(@NonNull final SQLiteStatement statement) {
    final LiveWallpaperCategoryName _entity = new LiveWallpaperCategoryName();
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
  private LiveWallpaper __entityStatementConverter_LiveWallpaper(@NonNull final SQLiteStatement statement) {
    final LiveWallpaper _entity = new LiveWallpaper();
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfCategoryID = SQLiteStatementUtil.getColumnIndex(statement, "categoryID");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final int _columnIndexOfPreviewImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "preview_image_url");
    final int _columnIndexOfVideoUrl = SQLiteStatementUtil.getColumnIndex(statement, "video_url");
    final int _columnIndexOfLicence = SQLiteStatementUtil.getColumnIndex(statement, "licence");
    final int _columnIndexOfLicenceUrl = SQLiteStatementUtil.getColumnIndex(statement, "licence_url");
    final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndex(statement, "author");
    final int _columnIndexOfAuthorUrl = SQLiteStatementUtil.getColumnIndex(statement, "author_url");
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
    if (_columnIndexOfPreviewImageUrl != -1) {
      _entity.setPreview_image_url(statement.getText(_columnIndexOfPreviewImageUrl));
    }
    if (_columnIndexOfVideoUrl != -1) {
      _entity.setVideo_url(statement.getText(_columnIndexOfVideoUrl));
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
    return _entity;
  }

  @NonNull
  private LiveWallpaperFavorites __entityStatementConverter_LiveWallpaperFavorites(@NonNull final SQLiteStatement statement) {
    final LiveWallpaperFavorites _entity = new LiveWallpaperFavorites();
    final int _columnIndexOfLiveWallpaperId = SQLiteStatementUtil.getColumnIndex(statement, "liveWallpaperId");
    final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
    if (_columnIndexOfLiveWallpaperId != -1) {
      _entity.setLiveWallpaperId(statement.getText(_columnIndexOfLiveWallpaperId));
    }
    if (_columnIndexOfFavorite != -1) {
      _entity.setFavorite(statement.isNull(_columnIndexOfFavorite) ? null : statement.getLong(_columnIndexOfFavorite) != 0);
    }
    return _entity;
  }

  @NonNull
  private LiveWallpaperUnlockedCategories __entityStatementConverter_LiveWallpaperUnlockedCategories(@NonNull final SQLiteStatement statement) {
    final LiveWallpaperUnlockedCategories _entity = new LiveWallpaperUnlockedCategories();
    final int _columnIndexOfUnlockedCatId = SQLiteStatementUtil.getColumnIndex(statement, "unlockedCatId");
    if (_columnIndexOfUnlockedCatId != -1) {
      _entity.setUnlockedCatId(statement.getText(_columnIndexOfUnlockedCatId));
    }
    return _entity;
  }
}
