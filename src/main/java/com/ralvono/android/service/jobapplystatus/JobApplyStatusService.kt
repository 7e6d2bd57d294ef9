package com.ralvono.android.service.jobapplystatus

import com.ralvono.android.data.mycareer.model.MyCareerDashboardInfoContainer
import retrofit2.http.GET

/**
 * 나의 커리어 대시보드 list 컬럼값 item api.
 *
 */
interface JobApplyStatusService {

    /**
     * - app_actions
     *
     * 나의 커리어 대시보드 list 컬럼값 item api.
     */
    @GET("/api/v4/my_career/dashboard/info")
    suspend fun getMyCareerDashboardInfo(): MyCareerDashboardInfoContainer
}
