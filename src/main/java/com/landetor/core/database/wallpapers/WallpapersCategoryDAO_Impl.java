package com.landetor.core.database.wallpapers;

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
import com.landetor.core.database.wallpapers.entity.Wallpaper;
import com.landetor.core.database.wallpapers.entity.WallpaperCategory;
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryLockState;
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryName;
import com.landetor.core.database.wallpapers.entity.WallpaperFavorites;
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData;
import com.landetor.core.database.wallpapers.relations.WallpaperFullData;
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
public final class WallpapersCategoryDAO_Impl implements WallpapersCategoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<WallpaperCategory> __insertAdapterOfWallpaperCategory;

  private final EntityInsertAdapter<WallpaperCategoryName> __insertAdapterOfWallpaperCategoryName;

  private final EntityInsertAdapter<WallpaperFavorites> __insertAdapterOfWallpaperFavorites;

  private final EntityInsertAdapter<Wallpaper> __insertAdapterOfWallpaper;

  private final EntityInsertAdapter<WallpaperCategoryLockState> __insertAdapterOfWallpaperCategoryLockState;

  private final EntityDeleteOrUpdateAdapter<WallpaperFavorites> __deleteAdapterOfWallpaperFavorites;

  private final EntityDeleteOrUpdateAdapter<WallpaperCategoryLockState> __deleteAdapterOfWallpaperCategoryLockState;

  public WallpapersCategoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWallpaperCategory = new EntityInsertAdapter<WallpaperCategory>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_table` (`id`,`image_url`,`lock_type`,`number_of_wallpapers`,`category_color`,`sorting_order`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WallpaperCategory entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getImage_url());
        statement.bindLong(3, entity.getLock_type());
        statement.bindLong(4, entity.getNumber_of_wallpapers());
        statement.bindText(5, entity.getCategory_color());
        statement.bindLong(6, entity.getSorting_order());
      }
    };
    this.__insertAdapterOfWallpaperCategoryName = new EntityInsertAdapter<WallpaperCategoryName>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_names` (`language`,`catId`,`catName`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WallpaperCategoryName entity) {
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
    this.__insertAdapterOfWallpaperFavorites = new EntityInsertAdapter<WallpaperFavorites>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wallpaper_favorite_table` (`wallpaperId`,`favorite`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WallpaperFavorites entity) {
        statement.bindText(1, entity.getWallpaperId());
        final Integer _tmp = entity.getFavorite() == null ? null : (entity.getFavorite() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__insertAdapterOfWallpaper = new EntityInsertAdapter<Wallpaper>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wallpaper_table` (`id`,`categoryID`,`name`,`preview_image_url`,`full_image_url`,`licence`,`licence_url`,`author`,`author_url`,`sorting_order`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Wallpaper entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getCategoryID());
        statement.bindText(3, entity.getName());
        statement.bindText(4, entity.getPreview_image_url());
        statement.bindText(5, entity.getFull_image_url());
        statement.bindText(6, entity.getLicence());
        statement.bindText(7, entity.getLicence_url());
        statement.bindText(8, entity.getAuthor());
        statement.bindText(9, entity.getAuthor_url());
        statement.bindLong(10, entity.getSorting_order());
      }
    };
    this.__insertAdapterOfWallpaperCategoryLockState = new EntityInsertAdapter<WallpaperCategoryLockState>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_lock_state` (`catId`,`isLocked`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WallpaperCategoryLockState entity) {
        statement.bindText(1, entity.getCatId());
        final int _tmp = entity.isLocked() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__deleteAdapterOfWallpaperFavorites = new EntityDeleteOrUpdateAdapter<WallpaperFavorites>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `wallpaper_favorite_table` WHERE `wallpaperId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WallpaperFavorites entity) {
        statement.bindText(1, entity.getWallpaperId());
      }
    };
    this.__deleteAdapterOfWallpaperCategoryLockState = new EntityDeleteOrUpdateAdapter<WallpaperCategoryLockState>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `category_lock_state` WHERE `catId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WallpaperCategoryLockState entity) {
        statement.bindText(1, entity.getCatId());
      }
    };
  }

  @Override
  public Object insertAllCategories(final ArrayList<WallpaperCategory> listOfCategories, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfWallpaperCategory.insert(_connection, listOfCategories);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllCategoryNames(final ArrayList<WallpaperCategoryName> listOfCategoryNames, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfWallpaperCategoryName.insert(_connection, listOfCategoryNames);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertFavoriteWallpaper(final WallpaperFavorites wallpaperFavorites, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfWallpaperFavorites.insert(_connection, wallpaperFavorites);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteFavoriteWallpaper(final WallpaperFavorites wallpaperFavorites, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfWallpaperFavorites.handle(_connection, wallpaperFavorites);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAllWallpapers(final ArrayList<Wallpaper> listOfWallpapers, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfWallpaper.insert(_connection, listOfWallpapers);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertCategoryLockState(final WallpaperCategoryLockState wallpaperCategoryLockState, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfWallpaperCategoryLockState.insert(_connection, wallpaperCategoryLockState);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteCategoryLockState(final WallpaperCategoryLockState wallpaperCategoryLockState, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfWallpaperCategoryLockState.handle(_connection, wallpaperCategoryLockState);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public void deleteAllCategories() {
    final String _sql = "DELETE FROM category_table";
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

  @Override
  public void deleteAllCategoryNames() {
    final String _sql = "DELETE FROM category_names";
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

  @Override
  public void deleteAllWallpapers() {
    final String _sql = "DELETE FROM wallpaper_table";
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

  @Override
  public Object setPremiumCatsCatsAsRewarded(final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE category_table SET lock_type = 2 where lock_type = 3";
    return __executeWithIds(_sql, Collections.<String>emptyList(), $completion);
  }

  @Override
  public Object setCategoriesAsFeatured(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE category_table SET lock_type = 1 where id in (");
    StringUtil.appendPlaceholders(_stringBuilder, categoryIDs.size());
    _stringBuilder.append(")");
    return __executeWithIds(_stringBuilder.toString(), categoryIDs, $completion);
  }

  @Override
  public Object setCategoriesAsPremium(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE category_table SET lock_type = 3 where id in (");
    StringUtil.appendPlaceholders(_stringBuilder, categoryIDs.size());
    _stringBuilder.append(")");
    return __executeWithIds(_stringBuilder.toString(), categoryIDs, $completion);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> WallpapersCategoryDAO.super.deleteAllData(__cont), $completion);
  }

  @Override
  public Object insertAllData(final ArrayList<WallpaperCategory> listOfCategories,
      final ArrayList<WallpaperCategoryName> listOfCategoryNames,
      final ArrayList<Wallpaper> listOfWallpapers, final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> WallpapersCategoryDAO.super.insertAllData(listOfCategories, listOfCategoryNames, listOfWallpapers, __cont), $completion);
  }

  @Override
  public LiveData<List<WallpaperFullCategoryData>> getAllCategories(final String appLocalization) {
    final String _sql = "SELECT * FROM category_table, category_names where category_table.id = catId and language = ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_table", "category_names"}, true, (_connection) -> {
      return __queryWallpaperFullCategoryData(_connection, _sql, appLocalization);
    });
  }

  @Override
  public Object getCategoryById(final String categoryID, final String appLocalization,
      final Continuation<? super WallpaperFullCategoryData> $completion) {
    final String _sql = "SELECT * FROM category_names WHERE catId LIKE ? AND language = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final List<WallpaperFullCategoryData> _list = __queryWallpaperFullCategoryData(_connection, _sql, categoryID, appLocalization);
      return _list.isEmpty() ? null : _list.get(0);
    }, $completion);
  }

  @Override
  public LiveData<Integer> getCategoryLockType(final String categoryId) {
    final String _sql = "SELECT lock_type FROM category_table WHERE id LIKE ? LIMIT 1";
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_table"}, true, (_connection) -> {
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
    final String _sql = "SELECT catName FROM category_names WHERE catId = ? AND language = 'en' LIMIT 1";
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_names"}, true, (_connection) -> {
      return __queryText(_connection, _sql, categoryId);
    });
  }

  @Override
  public LiveData<Boolean> isCategoryLocked(final String categoryId) {
    final String _sql = "SELECT NOT EXISTS(SELECT * FROM  category_lock_state WHERE catId LIKE ?)";
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_lock_state"}, true, (_connection) -> {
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
  public LiveData<List<WallpaperFullData>> getFavorites() {
    final String _sql = "SELECT * FROM wallpaper_table JOIN wallpaper_favorite_table ON wallpaper_table.id = wallpaper_favorite_table.wallpaperId";
    return __db.getInvalidationTracker().createLiveData(new String[] {"wallpaper_favorite_table", "wallpaper_table"}, true, (_connection) -> {
      return __queryWallpaperFullData(_connection, _sql);
    });
  }

  @Override
  public LiveData<List<WallpaperFullData>> getAllWallpapersByCatId(final String categoryId) {
    final String _sql = "SELECT * FROM wallpaper_table WHERE categoryID = ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"wallpaper_favorite_table", "wallpaper_table"}, true, (_connection) -> {
      return __queryWallpaperFullData(_connection, _sql, categoryId);
    });
  }

  @Override
  public Object getSingleWallpaperById(final String wallpaperId,
      final Continuation<? super Wallpaper> $completion) {
    final String _sql = "SELECT * FROM wallpaper_table where id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, wallpaperId);
        if (_stmt.step()) {
          return __entityStatementConverter_comLandetorCoreDatabaseWallpapersEntityWallpaper(_stmt);
        }
        return null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object searchWallpapers(final String termForSearch,
      final Continuation<? super List<WallpaperFullData>> $completion) {
    final String _sql = "SELECT * FROM wallpaper_table where name LIKE '%' || ? || '%'";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryWallpaperFullData(_connection, _sql, termForSearch);
    }, $completion);
  }

  @Override
  public Object searchCategoryNames(final String termForSearch, final String appLocalization,
      final Continuation<? super List<WallpaperFullCategoryData>> $completion) {
    final String _sql = "SELECT * FROM category_table, category_names where category_table.id = catId and language = ? and catName LIKE '%' || ? || '%'";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryWallpaperFullCategoryData(_connection, _sql, appLocalization, termForSearch);
    }, $completion);
  }

  @Override
  public Object getMPCategories(final String appLocalization,
      final Continuation<? super List<WallpaperFullCategoryData>> $completion) {
    final String _sql = "SELECT * FROM category_table, category_names where category_table.id = catId and language = ? and (lock_type=1 OR lock_type=3)";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryWallpaperFullCategoryData(_connection, _sql, appLocalization);
    }, $completion);
  }

  @Override
  public Object getWallpapersTotalNum(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM wallpaper_table";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return _stmt.step() ? (int) (_stmt.getLong(0)) : 0;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getFirstCatIDForUnlockingOnVideo(final Continuation<? super String> $completion) {
    final String _sql = "SELECT id FROM category_table WHERE lock_type=2 LIMIT 1";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return __queryText(_connection, _sql);
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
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

  private List<WallpaperFullCategoryData> __queryWallpaperFullCategoryData(
      final SQLiteConnection _connection, final String _sql, final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      __bindAll(_stmt, args);
      final List<WallpaperCategoryName> _names = new ArrayList<WallpaperCategoryName>();
      final HashMap<String, WallpaperCategory> _collectionCategory = new HashMap<String, WallpaperCategory>();
      while (_stmt.step()) {
        final WallpaperCategoryName _name = __entityStatementConverter_comLandetorCoreDatabaseWallpapersEntityWallpaperCategoryName(_stmt);
        if (_name.getCatId() != null) {
          _collectionCategory.put(_name.getCatId(), null);
        }
        _names.add(_name);
      }
      __fetchRelationshipcategoryTableAscomLandetorCoreDatabaseWallpapersEntityWallpaperCategory(_connection, _collectionCategory);
      final List<WallpaperFullCategoryData> _result = new ArrayList<WallpaperFullCategoryData>(_names.size());
      for (WallpaperCategoryName _name : _names) {
        final WallpaperCategory _tmpCategory = _name.getCatId() == null ? null : _collectionCategory.get(_name.getCatId());
        if (_tmpCategory == null) {
          throw new IllegalStateException("Relationship item 'category' is either null or does not exist in the database. The relationship item might have been deleted.");
        }
        _result.add(new WallpaperFullCategoryData(_name, _tmpCategory));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private List<WallpaperFullData> __queryWallpaperFullData(final SQLiteConnection _connection,
      final String _sql, final String... args) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      __bindAll(_stmt, args);
      final List<Wallpaper> _wallpapers = new ArrayList<Wallpaper>();
      final HashMap<String, WallpaperFavorites> _collectionWallpaperFavorites = new HashMap<String, WallpaperFavorites>();
      while (_stmt.step()) {
        final Wallpaper _wallpaper = __entityStatementConverter_comLandetorCoreDatabaseWallpapersEntityWallpaper(_stmt);
        _collectionWallpaperFavorites.put(_wallpaper.getId(), null);
        _wallpapers.add(_wallpaper);
      }
      __fetchRelationshipwallpaperFavoriteTableAscomLandetorCoreDatabaseWallpapersEntityWallpaperFavorites(_connection, _collectionWallpaperFavorites);
      final List<WallpaperFullData> _result = new ArrayList<WallpaperFullData>(_wallpapers.size());
      for (Wallpaper _wallpaper : _wallpapers) {
        _result.add(new WallpaperFullData(_wallpaper, _collectionWallpaperFavorites.get(_wallpaper.getId())));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipcategoryTableAscomLandetorCoreDatabaseWallpapersEntityWallpaperCategory(
      @NonNull final SQLiteConnection _connection,
      @NonNull final HashMap<String, WallpaperCategory> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipcategoryTableAscomLandetorCoreDatabaseWallpapersEntityWallpaperCategory(_connection, _tmpMap);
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
        final WallpaperCategory _item_1 = new WallpaperCategory();
        _item_1.setId(_stmt.getText(0));
        _item_1.setImage_url(_stmt.getText(1));
        _item_1.setLock_type((int) (_stmt.getLong(2)));
        _item_1.setNumber_of_wallpapers((int) (_stmt.getLong(3)));
        _item_1.setCategory_color(_stmt.getText(4));
        _item_1.setSorting_order((int) (_stmt.getLong(5)));
        if (_map.containsKey(_item_1.getId())) {
          _map.put(_item_1.getId(), _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipwallpaperFavoriteTableAscomLandetorCoreDatabaseWallpapersEntityWallpaperFavorites(
      @NonNull final SQLiteConnection _connection,
      @NonNull final HashMap<String, WallpaperFavorites> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipwallpaperFavoriteTableAscomLandetorCoreDatabaseWallpapersEntityWallpaperFavorites(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `wallpaperId`,`favorite` FROM `wallpaper_favorite_table` WHERE `wallpaperId` IN (");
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
          final Integer _tmp = _stmt.isNull(1) ? null : (int) (_stmt.getLong(1));
          _map.put(_tmpKey, new WallpaperFavorites(_tmpKey, _tmp == null ? null : _tmp != 0));
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * In a join with category_table the name row's own id is the last column called id.
   */
  @NonNull
  private WallpaperCategoryName __entityStatementConverter_comLandetorCoreDatabaseWallpapersEntityWallpaperCategoryName(
      @NonNull final SQLiteStatement statement) {
    final WallpaperCategoryName _entity = new WallpaperCategoryName();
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
  private Wallpaper __entityStatementConverter_comLandetorCoreDatabaseWallpapersEntityWallpaper(
      @NonNull final SQLiteStatement statement) {
    final Wallpaper _entity = new Wallpaper();
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfCategoryID = SQLiteStatementUtil.getColumnIndex(statement, "categoryID");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final int _columnIndexOfPreviewImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "preview_image_url");
    final int _columnIndexOfFullImageUrl = SQLiteStatementUtil.getColumnIndex(statement, "full_image_url");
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
    if (_columnIndexOfFullImageUrl != -1) {
      _entity.setFull_image_url(statement.getText(_columnIndexOfFullImageUrl));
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
}
