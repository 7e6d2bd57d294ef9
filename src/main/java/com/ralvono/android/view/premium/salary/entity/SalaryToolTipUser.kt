package com.ralvono.android.view.premium.salary.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names must match the table created by MIGRATION_1_2.
 */
@Entity(tableName = "salary_tool_tip_table")
class SalaryToolTipUser(
    @PrimaryKey(autoGenerate = false) @ColumnInfo(name = "userId") var userId: String,
    @ColumnInfo(name = "toolTipStartTime") var tooltipStartTime: Long?,
)
