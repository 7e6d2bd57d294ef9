/*
 * Parses a JSON ranking response with Gson into a header and a list of ranked companies. Each item
 * turns its fluctuation into the text, drawable and color shown for its rank change, using the
 * resource ids declared at the bottom of the file.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.R
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import kotlin.math.abs

data class SearchRankingModel(
    @Expose @SerializedName("data") val data: Data
) : BaseNetworkResponse() {

    data class Data(
        @Expose @SerializedName("header") val header: String,
        @Expose @SerializedName("items") val items: ArrayList<Item>
    ) {

        data class Item(
            @Expose @SerializedName("ranking") var ranking: Int = -1,
            @Expose @SerializedName("company_id") var companyId: Int = -1,
            @Expose @SerializedName("company_name") var companyName: String = "",
            @Expose @SerializedName("fluctuation") var fluctuation: Int = 0
        ) {
            // 999 means no ranking change info; otherwise text, icon and color for the change
            fun rankingType(): Triple<String?, Int?, Int?> {
                return when {
                    fluctuation == 999 -> Triple(null, null, null)
                    fluctuation > 0 -> Triple(fluctuation.toString(), iconUp, colorUp)
                    // A drop is shown by size alone, so a fluctuation of -3 gives the text "3"
                    // with the down arrow and the down color.
                    fluctuation < 0 -> Triple(abs(fluctuation).toString(), iconDown, colorDown)
                    else -> {
                        // No change still shows the minus icon, but with empty text.
                        Triple("", iconMinus, colorNormal)
                    }
                }
            }
        }
    }
}

val iconUp = R.drawable.ic_system_arrow_up

val iconDown = R.drawable.ic_system_arror_down

val iconMinus = R.drawable.ic_system_minus

val colorUp = R.color.red400

val colorDown = R.color.blue500

val colorNormal = R.color.gray200
