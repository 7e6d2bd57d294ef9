/*
 * Divider list item with a mutable dp height, defaulting to THIN (1).
 */
package com.ralvono.android.adapter.universal.model

import com.ralvono.android.adapter.v2.model.BaseItemModel

data class CommonDividerModel(var dividerHeightDp: Int = THIN) : BaseItemModel() {

    companion object {
        const val THIN = 1
        const val THICK = 10
    }
}
