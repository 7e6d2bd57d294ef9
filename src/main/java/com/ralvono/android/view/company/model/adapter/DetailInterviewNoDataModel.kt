/*
 * Declares a BaseItemModel subtype with no fields, whose only information is its type.
 */
package com.ralvono.android.view.company.model.adapter

import com.ralvono.android.adapter.v2.model.BaseItemModel

class DetailInterviewNoDataModel : BaseItemModel()
