/*
 * Holds one bookmark event's posting, company and occupation fields and flattens them into a
 * JSONObject under fixed snake_case keys.
 */
package com.ralvono.android.view.recruitment.model.braze

import org.json.JSONObject

data class BzBookmark(
    val jobPostingId: String? = null, // 공고id
    val isBookmark: Boolean? = null, // 북마크 상태 true or false
    val companyId: String? = null, // 기업 id
    val companyName: String? = null, // 기업명
    val occupationLevel1Name: String? = null,
    val occupationLevel21Name: String? = null,
    val occupationLevel22Name: String? = null,
    val occupationLevel23Name: String? = null
) {
    /**
     * Builds a new JSONObject on each call. Android's JSONObject.put removes the key when the
     * value is null, so unset fields are left out rather than written as null.
     */
    fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            put("job_posting_id", jobPostingId)
            // The bookmark flag is written under the key "status".
            put("status", isBookmark)
            put("company_id", companyId)
            put("company_name", companyName)
            put("occupation_level1_name", occupationLevel1Name)
            // The 21, 22 and 23 properties map to the level2_1, level2_2 and level2_3 keys.
            put("occupation_level2_1_name", occupationLevel21Name)
            put("occupation_level2_2_name", occupationLevel22Name)
            put("occupation_level2_3_name", occupationLevel23Name)
        }
    }
}
