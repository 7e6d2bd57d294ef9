package com.ralvono.android.util.event.custom.search

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 자동완성 항목 선택 시 해당 검색어로 검색 결과를 보여주는 이벤트
 */
class SearchFederatedShowEvent(val query: String) : CustomEventInterface
