package com.ralvono.android.view.company.model.welfare

import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

/**
 * Wraps one nullable welfare review as data on a BaseNetworkResponse.
 */
data class CompanyWelfareDetailModel(
    val data: CompanyWelfareModel.Review?
) : BaseNetworkResponse()
