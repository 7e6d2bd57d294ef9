/*
 * List item with three Int fields, a hasContents flag defaulting to true, and a do-nothing default
 * click Runnable.
 */
package com.ralvono.android.adapter.universal.model

import com.ralvono.android.adapter.v2.model.BaseItemModel

data class CompanyNoDataModel(
        val message: Int,
        val buttonText: Int,
        val image: Int,
        val hasContents: Boolean = true,
        val clickAction: Runnable = Runnable { }
) : BaseItemModel()
