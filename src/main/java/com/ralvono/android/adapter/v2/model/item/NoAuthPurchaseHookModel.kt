/*
 * Carries a title, two button labels, a company id and name, and a content type, all read from
 * JSON by Gson. The raw content_type string stays private and is exposed only through the
 * ContentType enum.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

class NoAuthPurchaseHookModel(
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("left_btn_text")
    val leftBtnTxt: String,
    @Expose
    @SerializedName("right_btn_text")
    val rightBtnTxt: String,
    @Expose
    @SerializedName("content_type")
    private val _contentType: String,
    @Expose
    @SerializedName("company_id")
    val companyId: String,
    @Expose
    @SerializedName("company_name")
    val companyName: String
) : BaseItemModel() {

    /**
     * Recomputed on every read by scanning the four enum values. Any string that matches none of
     * them exactly, such as "Review", gives null, so callers must handle an unknown type.
     */
    val contentType: ContentType?
        get() {
            for (type in ContentType.values()) {
                if (type.value == _contentType) {
                    return type
                }
            }
            return null
        }

    /**
     * Each value is the exact string that content_type is compared against.
     */
    enum class ContentType(val value: String) {
        REVIEW("review"),
        INTERVIEW("interview"),
        SALARY("salary"),
        WELFARE("welfare")
    }
}
