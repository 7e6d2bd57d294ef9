package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 뉴스 링크 클릭 시 발생시키는 이벤트
 */
class NewsLinkClickEvent(
    val companyId: Int,
    val contentsId: Int
) : CustomEventInterface
