/*
 * Carries no fields or methods, so it adds nothing beyond BaseItemModel.
 */
package com.ralvono.android.adapter.v2.model.item

import com.ralvono.android.adapter.v2.model.BaseItemModel

class HorizontalListWithHeaderModel : BaseItemModel()
