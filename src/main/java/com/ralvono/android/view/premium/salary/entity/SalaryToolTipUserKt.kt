/*
 * Room migration from schema version 1 to 2 that creates the tooltip table.
 */
@file:JvmName("SalaryToolTipUserKt")

package com.ralvono.android.view.premium.salary.entity

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Column names, types and nullability must match the entity's annotations, or Room's
        // post-migration schema check fails.
        database.execSQL(
            "CREATE TABLE `salary_tool_tip_table` " +
                "(`userId` TEXT NOT NULL, " +
                "`toolTipStartTime` INTEGER, " +
                "PRIMARY KEY(`userId`))"
        )
    }
}
