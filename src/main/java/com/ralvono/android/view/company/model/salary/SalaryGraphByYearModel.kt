/*
 * Gson model for the salary-by-year graph. Each x_array entry holds a title, an amount and an
 * increase rate. y_array is typed Any, so its shape is never checked.
 */
package com.ralvono.android.view.company.model.salary

import com.google.gson.annotations.SerializedName

data class SalaryGraphByYearModel(
    @SerializedName(value = "data") val data: Data? = null
) {
    data class Data(
        @SerializedName(value = "y_array") val yArray: Any? = null,
        @SerializedName(value = "x_array") val xArray: List<Info>? = null
    ) {
        /**
         * All three fields are nullable, so readers must handle entries with missing values.
         */
        data class Info(
            @SerializedName(value = "title") val title: String? = null,
            @SerializedName(value = "exp") val amount: Float? = null,
            @SerializedName(value = "exp_rate") val increaseRate: Float? = null,
        )
    }
}
