package com.ralvono.android.adapter.v2.model.item

import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * 왼쪽에 title 을 설명해주는 image 가 있고, 오른쪽에 text가 있는 형식
 * */
data class LeftIconRightContentModel(
    var thum: String?=null,
    var ment: String?=null,
) : BaseItemModel()
