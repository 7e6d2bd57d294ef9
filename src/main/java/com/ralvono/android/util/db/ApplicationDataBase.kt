/*
 * Keeps one Room database per process, opened on the application context under a fixed file name.
 * getInstance builds it on the first call, and destroyDataBase clears the cached reference so the
 * next call builds a new one.
 */
package com.ralvono.android.util.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralvono.android.view.premium.salary.entity.MIGRATION_1_2
import com.ralvono.android.view.recruitment.dao.JobIntentionDao

/**
 * Room database
 */
abstract class ApplicationDataBase : RoomDatabase() {
    abstract fun jobIntentionDao(): JobIntentionDao

    companion object {
        /**
         * Volatile so that threads doing the unlocked first check see a reference written inside
         * the synchronized block.
         */
        @Volatile
        private var instance: ApplicationDataBase? = null
        fun getInstance(context: Context): ApplicationDataBase? {
            if (instance == null) {
                synchronized(ApplicationDataBase::class) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            context.applicationContext, ApplicationDataBase::class.java, "ralvono_database"
                        )
                            .fallbackToDestructiveMigration()//DB Migration을 하지 않아도 되도록 변경
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_1_2)
                            .build()
                    }
                }
            }
            return instance
        }

        /**
         * Only drops the reference; no close call is made here.
         */
        fun destroyDataBase() {
            instance = null
        }
    }
}
