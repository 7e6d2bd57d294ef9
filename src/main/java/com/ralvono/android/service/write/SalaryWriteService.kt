/*
 * Declares the Retrofit calls behind the salary-writing wizard: loading option metadata,
 * validating a base pay, loading an existing or draft form, and posting the form.
 */
package com.ralvono.android.service.write

import com.ralvono.android.view.write.salary.model.SalarySubmitResult
import com.ralvono.android.view.write.salary.model.SalaryValidation
import com.ralvono.android.view.write.salary.model.SalaryWriteForm
import com.ralvono.android.view.write.salary.model.SalaryWriteOption

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SalaryWriteService {

    @GET("/api/v1/common/wizard/salaries/meta_info?fields=turn_of_year,salary_evaluation,negotiation_evaluation,inclusive_salary_yn,severance_pay_yn,night_shift_pay_yn")
    suspend fun getSalaryWriteAllMetaData(): SalaryWriteOption

    /**
     * Puts the company id in the path and sends the occupation level-2 id and the amount as query
     * parameters. For example, company 12 with occupation 3 and pay 4000 requests
     * .../12/salary_validation_check?occupation_level2=3&amount=4000.
     */
    @GET("/api/v1/salaries/wizard/{company_id}/salary_validation_check")
    suspend fun getBasePayValidation(
        @Path("company_id") companyId: Int,
        @Query("occupation_level2") occupationId2: Int,
        @Query("amount") basePay: Int
    ): SalaryValidation

    @GET("/api/v1/salaries/wizard/{company_id}/detail_info")
    suspend fun getSalaryWriteInfo(@Path("company_id") companyId: Int, @Query("salary_id") salaryId: String): SalaryWriteForm

    @GET("/api/v1/salaries/wizard/{company_id}/detail_info?isDraft=true")
    suspend fun getSalaryWriteInfoPending(@Path("company_id") companyId: Int): SalaryWriteForm

    /**
     * isSubmit defaults to true; passing false sends is_submit=false with the same body.
     */
    @POST("/api/v1/salaries/wizard/create")
    suspend fun postSalaryWriteInfoSubmit(@Body body: RequestBody, @Query("is_submit") isSubmit: Boolean = true): SalarySubmitResult
}
