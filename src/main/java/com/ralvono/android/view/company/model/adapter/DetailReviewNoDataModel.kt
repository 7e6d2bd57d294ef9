/*
 * BaseItemModel subclass with no fields of its own; its type is all it carries.
 */
package com.ralvono.android.view.company.model.adapter

import com.ralvono.android.adapter.v2.model.BaseItemModel

class DetailReviewNoDataModel: BaseItemModel()
