/*
 * Gson models for a list of company stories. Every field is nullable and defaults to null, so keys
 * missing from the JSON stay null.
 */
package com.ralvono.android.view.company

import com.google.gson.annotations.SerializedName

data class CompanyStoryModelV2(var items: List<CompanyStoryV2>? = null) {
    /**
     * company_id and content_text are mapped to camelCase properties through SerializedName.
     */
    data class CompanyStoryV2(var id: Int? = null,
                              @SerializedName(value = "company_id") val companyId: Int? = null,
                              var title: String? = null,
                              var category: String? = null,
                              val subtitle: String? = null,
                              val content: String? = null,
                              @SerializedName(value = "content_text") val contentText: String? = null,
                              val thumb: String? = null,
                              var url: String? = null)
}
