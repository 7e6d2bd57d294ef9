package com.ralvono.android.util.event.custom.search

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 검색어 변경시 이벤트
 */
class SearchTermChangeEvent(
    val term: String
) : CustomEventInterface
