/*
 * Gson-mapped response for a keyword review cloud, holding a visibility flag and a list of
 * weighted keyword items. Each item carries an HTML class string, which the nested Html type turns
 * into a KeyWordType whenever type is read.
 */
package com.ralvono.android.view.premium.detail.fragment.keyword.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import com.ralvono.android.view.premium.detail.fragment.keyword.KeyWordType

data class KeywordReviewModel1(
    @SerializedName("data")
    @Expose
    val data: KeywordReviewModel1.DataModel
) : BaseNetworkResponse() {
    /**
     * ableToSee and items are parsed independently, and nothing here empties or filters items when
     * ableToSee is false.
     */
    data class DataModel(

        @SerializedName("able_to_see")
        @Expose
        val ableToSee: Boolean,

        @SerializedName("items")
        @Expose
        val items: ArrayList<KeywordItem>
    ) {

        /**
         * One cloud entry, with text and weight kept exactly as parsed; this model does not scale
         * or sort by weight.
         */
        data class KeywordItem(
            @SerializedName("text")
            @Expose
            val text: String,
            @SerializedName("weight")
            @Expose
            val weight: Int,
            @SerializedName("html")
            @Expose
            val html: Html
        ) {
            data class Html(
                @SerializedName("class")
                @Expose
                val field: String
            ) {
                /**
                 * Recomputed on every read from field, so a changed field value is reflected
                 * without caching.
                 */
                val type: KeyWordType get() {
                    return when {
                        this.field == "reviewcloud-pros" -> KeyWordType.PROS
                        // Any class string other than these two falls through to PROS, so
                        // "reviewcloud-neutral" would be shown as a pro.
                        this.field == "reviewcloud-cons" -> KeyWordType.CONS
                        else -> KeyWordType.PROS
                    }
                }
            }
        }
    }
}
