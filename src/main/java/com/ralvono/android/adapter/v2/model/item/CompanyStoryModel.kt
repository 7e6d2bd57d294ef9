package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * COMPANY_STORY item of the company page: the story categories, each with its stories.
 */
data class CompanyStoryModel(
    @SerializedName("category_list") @Expose var categoryList: List<StoryCategory>? = null
) : BaseItemModel()
