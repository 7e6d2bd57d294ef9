/*
 * Declares endpoints for recommended companies in the salary, welfare and premium-review wizards.
 * The first two are suspend calls; the last returns an RxJava Single that runs only when
 * subscribed.
 */
package com.ralvono.android.service.write

import com.ralvono.android.view.premium.review.companySelection.model.RecommendCompanyModel

import io.reactivex.Single

import retrofit2.http.GET

interface RecommendCompanyService {
    @GET("/api/v1/salaries/wizard/companies")
    suspend fun getSalaryRecommendCompany(): RecommendCompanyModel

    @GET("/api/v1/welfare/wizard/companies")
    suspend fun getWelfareRecommendCompany(): RecommendCompanyModel

    @GET("/api/v3/premium_review/wizard/recommend_company")
    fun requestRecommendCompany(): Single<RecommendCompanyModel>
}
