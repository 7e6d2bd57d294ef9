/*
 * Implements the repository over MyCareerService, wrapping each normal return in JpResult.Success
 * and turning any caught Exception into JpResult.Failure via fromException.
 */
package com.ralvono.android.data.mycareer.repository

import com.ralvono.android.data.mycareer.model.MyCareerDashboardInfoEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.mycareer.MyCareerService

import javax.inject.Inject

class MyCareerRepositoryImpl @Inject constructor(
    private val myCareerService: MyCareerService,
) : MyCareerRepository {

    override suspend fun fetchDashboard(): JpResult<MyCareerDashboardInfoEntity> {
        return try {
            val container = myCareerService.getMyCareerDashboardInfo()
            // A null dashboardInfo makes !! throw, and the catch below turns that into a Failure.
            JpResult.Success(container.dashboardInfo!!.toEntity())
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun fetchMyCareerReadStatus(): JpResult<Boolean> {
        return try {
            val status = myCareerService.getMyCareerReadStatus()
            // A null response, null data or null isRead all give Success(false), so only an
            // explicit true gives Success(true).
            JpResult.Success(status?.data?.isRead ?: false)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }
}
