/*
 * Wraps a response whose data object carries a single success flag, defaulting to false.
 */
package com.ralvono.android.view.recruitment.model.home

import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class BaseSuccessModel(
    val data: Data
): BaseResponseModel() {
    data class Data(
        val success: Boolean = false
    )
}
