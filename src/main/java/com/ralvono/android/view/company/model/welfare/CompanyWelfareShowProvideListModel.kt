package com.ralvono.android.view.company.model.welfare

import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * Another BaseItemModel subclass with no fields, so its class is its only information.
 */
class CompanyWelfareShowProvideListModel : BaseItemModel()
