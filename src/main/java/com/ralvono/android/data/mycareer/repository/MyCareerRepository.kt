/*
 * Declares suspending reads of the career dashboard and its read flag, each returning a JpResult
 * instead of throwing.
 */
package com.ralvono.android.data.mycareer.repository

import com.ralvono.android.data.mycareer.model.MyCareerDashboardInfoEntity
import com.ralvono.android.data.source.local.JpResult

interface MyCareerRepository {
    suspend fun fetchDashboard(): JpResult<MyCareerDashboardInfoEntity>
    suspend fun fetchMyCareerReadStatus(): JpResult<Boolean>
}
