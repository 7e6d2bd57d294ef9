package com.ralvono.android.view.premium.detail.severance

import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.premium.detail.severance.model.CalcSeverancePayModel
import com.ralvono.android.view.premium.detail.severance.model.ExpectedSalaryModel
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 예상퇴직금 계산 관련 서비스 api
 *
 */
interface SeverancePayService {

    /** 예상퇴직금 계산을 위해 필요한 정보 리스트 데이터 가져옴. */
    @GET("/api/v3/companies/salaries/input")
    fun getMatchings(): Single<MatchingModel>

    /**
     * 연차 정보를 통해, 예상연봉 가져옴.
     *
     * @param occupationLevel2Id the occupation level 2 id
     * @param jobExperience the job experience
     * @return the expected salary
     */
    @GET("/api/v3/companies/salaries/expected_salary")
    fun getExpectedSalary(@Query("occupation_level2_id")
                          occupationLevel2Id: Int,
                          @Query("job_experience")
                          jobExperience: String): Single<ExpectedSalaryModel>

    /**
     * 예상퇴직금 계산 api 호출
     *
     * @param requestBody the request body
     *
     * @return the calc severance pay
     */
    @POST("/api/v3/companies/salaries/calc_severance_pay")
    fun getCalcSeverancePay(@Body requestBody: RequestBody): Single<CalcSeverancePayModel>
}
