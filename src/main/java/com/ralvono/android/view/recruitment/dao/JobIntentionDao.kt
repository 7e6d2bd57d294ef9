package com.ralvono.android.view.recruitment.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralvono.android.util.db.dao.BaseDao
import com.ralvono.android.view.recruitment.entity.JobIntentionUser

@Dao
interface JobIntentionDao : BaseDao<JobIntentionUser> {

    @Query("select * from JobIntentionUser where user_id = :userId ")
    fun selectJobIntentionUser(userId: String): LiveData<JobIntentionUser?>

    /**
     * REPLACE makes inserting a row whose key already exists overwrite the stored row, so saving
     * again for the same user updates its start time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobIntentionUser(jobIntentionUser: JobIntentionUser)
}
