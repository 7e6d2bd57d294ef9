/*
 * Implements JobIntentionDao with Room over job_intention_table, whose rows hold a userId and a
 * nullable start time. The constructor builds three statement adapters once: insert-or-replace,
 * delete by userId and update by userId. Each write method wraps one adapter call in a transaction
 * that commits only if the call returns without throwing. Reads go through selectJobIntentionUser,
 * which returns LiveData that reruns its query whenever Room reports the table changed. Writes run
 * synchronously on the calling thread and refuse to run inside a suspending transaction.
 */
package com.ralvono.android.view.recruitment.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvono.android.view.recruitment.entity.JobIntentionUser;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobIntentionDao_Impl implements JobIntentionDao {
  private final RoomDatabase __db;

  // All three insert methods share this adapter; because of INSERT OR REPLACE, a row that breaks a
  // uniqueness constraint replaces the old row instead of raising an error.
  private final EntityInsertionAdapter<JobIntentionUser> __insertionAdapterOfJobIntentionUser;

  private final EntityDeletionOrUpdateAdapter<JobIntentionUser> __deletionAdapterOfJobIntentionUser;

  private final EntityDeletionOrUpdateAdapter<JobIntentionUser> __updateAdapterOfJobIntentionUser;

  public JobIntentionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobIntentionUser = new EntityInsertionAdapter<JobIntentionUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `job_intention_table` (`userId`,`jobIntentionStartTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobIntentionUser value) {
        // bindString and bindLong cannot take null, so a null getter result is bound as SQL NULL
        // instead.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getJobIntentionStartTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getJobIntentionStartTime());
        }
      }
    };
    this.__deletionAdapterOfJobIntentionUser = new EntityDeletionOrUpdateAdapter<JobIntentionUser>(__db) {
      @Override
      public String createQuery() {
        // Only userId is bound, so a row is matched by id alone and the entity's start time is
        // ignored; a null userId compares as userId = NULL, which matches no row.
        return "DELETE FROM `job_intention_table` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobIntentionUser value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfJobIntentionUser = new EntityDeletionOrUpdateAdapter<JobIntentionUser>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, UPDATE OR ABORT throws, so update never reaches
        // setTransactionSuccessful and its transaction rolls back.
        return "UPDATE OR ABORT `job_intention_table` SET `userId` = ?,`jobIntentionStartTime` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobIntentionUser value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getJobIntentionStartTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getJobIntentionStartTime());
        }
        // The WHERE key reuses the entity's own userId, so this can change the start time but
        // never move a row to another id; updating a user "u1" with start time 5 binds ("u1", 5,
        // "u1").
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insert(final JobIntentionUser entity) {
    // Room's check that this blocking write is not being made while a suspending transaction is
    // open on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobIntentionUser.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception from the
      // adapter leaves the write rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final JobIntentionUser[] entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written in one transaction, so a failure on any element rolls back all of
      // them; an empty array writes nothing.
      __insertionAdapterOfJobIntentionUser.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertJobIntentionUser(final JobIntentionUser jobIntentionUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobIntentionUser.insert(jobIntentionUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final JobIntentionUser entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but it is dropped here, so deleting a userId
      // that has no row succeeds silently.
      __deletionAdapterOfJobIntentionUser.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final JobIntentionUser entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobIntentionUser.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<JobIntentionUser> selectJobIntentionUser(final String userId) {
    final String _sql = "SELECT * FROM job_intention_table WHERE userId=?";
    // The pooled statement is bound once here and released only at finalize, so every rerun of the
    // query uses this same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId=NULL matches no row, so the LiveData then always yields
    // null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The callable runs when the LiveData becomes active and again after each change to
    // job_intention_table; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"job_intention_table"}, false, new Callable<JobIntentionUser>() {
      @Override
      public JobIntentionUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of columns in SELECT * does not matter; a
          // missing column throws here.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfJobIntentionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobIntentionStartTime");
          final JobIntentionUser _result;
          // Only the first row is read; with no match the result is null, so observers get null
          // rather than an empty user.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Long _tmpJobIntentionStartTime;
            // getLong cannot express NULL, so isNull is checked first to keep a missing start time
            // as null rather than a number.
            if (_cursor.isNull(_cursorIndexOfJobIntentionStartTime)) {
              _tmpJobIntentionStartTime = null;
            } else {
              _tmpJobIntentionStartTime = _cursor.getLong(_cursorIndexOfJobIntentionStartTime);
            }
            _result = new JobIntentionUser(_tmpUserId,_tmpJobIntentionStartTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so a failed read does not leak it.
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this callable is garbage-collected, since
      // the LiveData may rerun the query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both columns map to String and Long, so this DAO needs no type converters and returns an empty
  // list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
