/*
 * Declares the Retrofit endpoints for a company's salary screen, covering props, occupation
 * options, summary header, pension figures and salary graphs. Every call is a suspend function, so
 * it must run inside a coroutine.
 */
package com.ralvono.android.view.company.salary.service

import com.ralvono.android.view.company.model.common.AuthPropsModel
import com.ralvono.android.view.company.model.salary.CompanyCheckBrandingModel
import com.ralvono.android.view.company.model.salary.CompanySalaryHeaderModel
import com.ralvono.android.view.company.model.salary.CompanySalaryNationalPensionModel
import com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel
import com.ralvono.android.view.company.model.salary.SalaryGraphByYearModel
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CompanySalaryService {

    @GET("/api/v1/common/salariesProps")
    suspend fun getSalaryProps(): AuthPropsModel

    /**
     * The fields value defaults to "occupation3", so callers normally pass only the company id,
     * which goes out as a query parameter rather than a path segment.
     */
    @GET("/api/v1/common/wizard/salaries/meta_info")
    suspend fun getCustomOccupation(@Query("fields") field: String = "occupation3", @Query("company_id") companyId: String): CareerSelectionModel

    /**
     * The type=salary query is fixed inside the path, so the only variable part is the company id.
     */
    @GET("/api/v3/companies/{company_id}/summary?type=salary")
    suspend fun getCompanySummarySalary(@Path(value = "company_id") companyId: String): CompanySalaryHeaderModel

    @GET("/api/v1/salaries/companies/{company_id}/national_pension_data")
    suspend fun getNationalPension(@Path("company_id") companyId: String): CompanySalaryNationalPensionModel

    /**
     * Both occupation filters default to null, and Retrofit leaves null query values out of the
     * URL. A call with neither filter therefore requests the company-wide graph. The returned
     * model is what SalaryGraphBySectionMapper turns into its four-slot array.
     */
    @GET("/api/v1/salaries/companies/{company_id}/stats_graph_data")
    suspend fun getSalaryGraphBySection(
        @Path("company_id") companyId: String,
        @Query("occupation_level1_id") occupation1Id : String? = null,
        @Query("occupation_level3_id") occupation3Id : String? = null
    ): SalaryGraphByOccupationModel

    /**
     * Takes the same optional occupation filters as the section graph, but returns the yearly
     * model.
     */
    @GET("/api/v1/salaries/companies/{company_id}/stats_year_graph_data")
    suspend fun getSalaryGraphByYear(
        @Path("company_id") companyId: String,
        @Query("occupation_level1_id") occupation1Id : String? = null,
        @Query("occupation_level3_id") occupation3Id : String? = null
    ): SalaryGraphByYearModel

    /**
     * Takes no occupation filters, yet returns the same model type as the filtered section graph.
     * SalaryGraphBySectionBrandingMapper reads only its min and max.
     */
    @GET("/api/v1/salaries/companies/{company_id}/brand_comp_graph_data")
    suspend fun getSalaryGraphBySectionBranding(@Path("company_id") companyId: String): SalaryGraphByOccupationModel

    /**
     * This is the branding counterpart of the yearly graph and returns the same yearly model with
     * only the company id as input.
     */
    @GET("/api/v1/salaries/companies/{company_id}/year_rank_graph_data")
    suspend fun getSalaryGraphByYearBranding(@Path("company_id") companyId: String): SalaryGraphByYearModel

    @GET("/api/v4/companies/{company_id}/get_company_info")
    suspend fun getCheckBrandingCompany(@Path(value = "company_id") companyId: String): CompanyCheckBrandingModel
}
