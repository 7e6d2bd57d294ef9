/*
 * Room database implementation for three per-user timestamp tables. Each table is keyed by a
 * non-null text userId and holds one nullable integer time column. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema at version 2, then
 * passes that callback to the configured SQLite helper factory. The invalidation tracker watches
 * the same three tables so observers hear of writes, and clearAllTables empties all three in one
 * transaction. The single DAO is built lazily and shared across threads.
 */
package com.ralvono.android.util.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralvono.android.view.recruitment.dao.JobIntentionDao;
import com.ralvono.android.view.recruitment.dao.JobIntentionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDataBase_Impl extends ApplicationDataBase {
  // Written once under the lock in jobIntentionDao; volatile so a thread that reads it outside the
  // lock sees a fully built instance.
  private volatile JobIntentionDao _jobIntentionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares version 2 with the version stored in the file to decide between
    // creating and migrating. It compares the two hash strings passed at the end with the value
    // stored in room_master_table, which detects a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types, NOT NULL flags and primary keys here must match what
        // onValidateSchema expects, or validation fails after a migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `job_intention_table` (`userId` TEXT NOT NULL, `jobIntentionStartTime` INTEGER, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tool_tip_table` (`userId` TEXT NOT NULL, `toolTipStartTime` INTEGER, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `salary_tool_tip_table` (`userId` TEXT NOT NULL, `toolTipStartTime` INTEGER, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash in a fixed row so that RoomOpenHelper can read it back on later
        // opens and compare it with the hash it was built with.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab8e33262e5fefbc47e7aad1c03cc459')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the three entity tables and keeps room_master_table, then tells every
        // registered callback that a destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `job_intention_table`");
        db.execSQL("DROP TABLE IF EXISTS `tool_tip_table`");
        db.execSQL("DROP TABLE IF EXISTS `salary_tool_tip_table`");
        // The null check lets a database built without callbacks skip notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database reference and the invalidation tracker are set before any onOpen callback
        // runs, so those callbacks can already query and trigger change notifications.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of job_intention_table: userId is TEXT, NOT NULL and at position 1 in the
        // primary key. jobIntentionStartTime is a nullable INTEGER outside the key (position 0).
        // The table has no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsJobIntentionTable = new HashMap<String, TableInfo.Column>(2);
        _columnsJobIntentionTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobIntentionTable.put("jobIntentionStartTime", new TableInfo.Column("jobIntentionStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobIntentionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobIntentionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobIntentionTable = new TableInfo("job_intention_table", _columnsJobIntentionTable, _foreignKeysJobIntentionTable, _indicesJobIntentionTable);
        final TableInfo _existingJobIntentionTable = TableInfo.read(db, "job_intention_table");
        // Validation stops at the first table whose read-back shape differs and returns false with
        // both shapes in the message. Tables after it are not checked.
        if (!_infoJobIntentionTable.equals(_existingJobIntentionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "job_intention_table(com.ralvono.android.view.recruitment.entity.JobIntentionUser).\n"
                  + " Expected:\n" + _infoJobIntentionTable + "\n"
                  + " Found:\n" + _existingJobIntentionTable);
        }
        // Same layout for tool_tip_table: a key userId plus one nullable time column.
        final HashMap<String, TableInfo.Column> _columnsToolTipTable = new HashMap<String, TableInfo.Column>(2);
        _columnsToolTipTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolTipTable.put("toolTipStartTime", new TableInfo.Column("toolTipStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToolTipTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToolTipTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToolTipTable = new TableInfo("tool_tip_table", _columnsToolTipTable, _foreignKeysToolTipTable, _indicesToolTipTable);
        final TableInfo _existingToolTipTable = TableInfo.read(db, "tool_tip_table");
        if (!_infoToolTipTable.equals(_existingToolTipTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tool_tip_table(com.ralvono.android.view.recruitment.entity.ToolTipUser).\n"
                  + " Expected:\n" + _infoToolTipTable + "\n"
                  + " Found:\n" + _existingToolTipTable);
        }
        // salary_tool_tip_table mirrors tool_tip_table column for column.
        final HashMap<String, TableInfo.Column> _columnsSalaryToolTipTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSalaryToolTipTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryToolTipTable.put("toolTipStartTime", new TableInfo.Column("toolTipStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalaryToolTipTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalaryToolTipTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalaryToolTipTable = new TableInfo("salary_tool_tip_table", _columnsSalaryToolTipTable, _foreignKeysSalaryToolTipTable, _indicesSalaryToolTipTable);
        final TableInfo _existingSalaryToolTipTable = TableInfo.read(db, "salary_tool_tip_table");
        if (!_infoSalaryToolTipTable.equals(_existingSalaryToolTipTable)) {
          return new RoomOpenHelper.ValidationResult(false, "salary_tool_tip_table(com.ralvono.android.view.premium.salary.entity.SalaryToolTipUser).\n"
                  + " Expected:\n" + _infoSalaryToolTipTable + "\n"
                  + " Found:\n" + _existingSalaryToolTipTable);
        }
        // Reached only when all three tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ab8e33262e5fefbc47e7aad1c03cc459", "6ea3b30eb3d36e7efa45220cd4a15e0f");
    // The file name comes from the configuration. The open callback above drives creation, upgrade
    // and validation when the helper first opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the three named
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "job_intention_table","tool_tip_table","salary_tool_tip_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs commit together or not at all. An exception skips
      // setTransactionSuccessful, so endTransaction rolls the deletes back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `job_intention_table`");
      _db.execSQL("DELETE FROM `tool_tip_table`");
      _db.execSQL("DELETE FROM `salary_tool_tip_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failure. The full WAL checkpoint writes the log back into the
      // main file, and the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction opened
      // by the caller is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only the DAO is listed, paired with the converter classes it needs; Room checks these
    // against the converters given to the builder.
    _typeConvertersMap.put(JobIntentionDao.class, JobIntentionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because the schema declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so nothing can be added to
    // it.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public JobIntentionDao jobIntentionDao() {
    // Fast path with no locking once the DAO exists. The second null check inside the lock keeps
    // two racing threads from each building a DAO.
    if (_jobIntentionDao != null) {
      return _jobIntentionDao;
    } else {
      synchronized(this) {
        if(_jobIntentionDao == null) {
          _jobIntentionDao = new JobIntentionDao_Impl(this);
        }
        return _jobIntentionDao;
      }
    }
  }
}
