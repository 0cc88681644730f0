/*
 * Implements AppDatabase on Room's runtime. createOpenHelper supplies the open callback that
 * creates, drops, opens and validates the pdfList table. The identity hash kept in
 * room_master_table lets Room tell whether an existing file matches this schema. The invalidation
 * tracker watches pdfList, clearAllTables empties it, and pdfDao hands out one shared PDFDao_Impl.
 */
package com.pelveno.pdf_convertor.bookmart;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile: set on the first pdfDao call and returned unchanged afterwards.
   */
  private volatile PDFDao _pDFDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1. RoomOpenHelper compares it and the two hash strings
    // passed after this delegate with what the file holds, to choose between creating, migrating
    // and validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types follow the entity: Boolean and Long fields become INTEGER, and String
        // fields become TEXT. Only pdfid is NOT NULL, and AUTOINCREMENT keeps ids of deleted rows
        // from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pdfList` (`pdfid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `absolutePath` TEXT, `createdAt` TEXT, `isDirectory` TEXT, `isStarred` INTEGER, `lastModified` INTEGER, `length` INTEGER, `name` TEXT, `numItems` TEXT, `pdfUri` TEXT, `thumbUri` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id overwrites the row rather than adding a second, so the
        // table keeps a single identity entry.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1c1d3c1f0a4e6b9c2f8e7a6b5c4d3e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: pdfList is dropped first, and only then are callbacks
        // told.
        _db.execSQL("DROP TABLE IF EXISTS `pdfList`");
        // mCallbacks is null when the builder registered none, so each callback loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables for a new file; it only forwards
        // onCreate to the registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker set up before callbacks run, so a callback's
        // queries see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of pdfList from the entity, eleven columns, to compare with
        // what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsPdfList = new HashMap<String, TableInfo.Column>(11);
        // Arguments are name, type, not-null, primary-key position, default and origin. pdfid is
        // the only key column, so its position is 1, and every other column has 0.
        _columnsPdfList.put("pdfid", new TableInfo.Column("pdfid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("absolutePath", new TableInfo.Column("absolutePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("isDirectory", new TableInfo.Column("isDirectory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("isStarred", new TableInfo.Column("isStarred", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("length", new TableInfo.Column("length", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("numItems", new TableInfo.Column("numItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("pdfUri", new TableInfo.Column("pdfUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfList.put("thumbUri", new TableInfo.Column("thumbUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdfList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdfList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdfList = new TableInfo("pdfList", _columnsPdfList, _foreignKeysPdfList, _indicesPdfList);
        final TableInfo _existingPdfList = TableInfo.read(_db, "pdfList");
        // On a mismatch the result carries both table descriptions, and Room reports this text
        // when it fails to open the database.
        if (! _infoPdfList.equals(_existingPdfList)) {
          return new RoomOpenHelper.ValidationResult(false, "pdfList(com.pelveno.pdf_convertor.bookmart.pdfList).\n"
                  + " Expected:\n" + _infoPdfList + "\n"
                  + " Found:\n" + _existingPdfList);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1c1d3c1f0a4e6b9c2f8e7a6b5c4d3e", "9a8b7c6d5e4f3a2b1c0d9e8f7a6b5c4d");
    // The file name comes from the builder; a null name opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's factory decides which SQLite implementation opens the file, and the callback
    // above runs when it does.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only pdfList.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pdfList");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside Room's transaction, so the invalidation tracker learns of the
      // change when it ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pdfList`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM come after the transaction has ended, since SQLite refuses
      // VACUUM inside a transaction. Together they shrink the file once its rows are gone.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If this call sits inside an outer transaction, endTransaction leaves that transaction
      // open, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps PDFDao to the converters PDFDao_Impl reports needing, so Room can check that the
    // builder supplied them.
    _typeConvertersMap.put(PDFDao.class, PDFDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist at version 1, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist for a single schema version.
    return Arrays.asList();
  }

  @Override
  public PDFDao pdfDao() {
    // Double-checked: once the field is set it is returned without locking, and the second check
    // under the lock keeps two threads from making two DAOs.
    if (_pDFDao != null) {
      return _pDFDao;
    } else {
      synchronized(this) {
        if(_pDFDao == null) {
          _pDFDao = new PDFDao_Impl(this);
        }
        return _pDFDao;
      }
    }
  }
}
