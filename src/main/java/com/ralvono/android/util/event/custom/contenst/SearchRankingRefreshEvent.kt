package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 검색 랭킹 새로고침 이벤트
 */
class SearchRankingRefreshEvent : CustomEventInterface
