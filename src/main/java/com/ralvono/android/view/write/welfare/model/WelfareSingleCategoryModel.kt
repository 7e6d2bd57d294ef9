/*
 * Wraps a single WelfareCategoryModel.Category as data, reusing that class's key mappings.
 */
package com.ralvono.android.view.write.welfare.model

import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class WelfareSingleCategoryModel(
    val data: WelfareCategoryModel.Category
) : BaseNetworkResponse()
