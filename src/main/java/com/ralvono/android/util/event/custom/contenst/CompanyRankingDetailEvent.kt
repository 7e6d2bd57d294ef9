package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.main.fragment.contents.viewmodel.SortType

/**
 * 정렬 기준을 담아 회사 랭킹 상세를 요청하는 이벤트
 */
class CompanyRankingDetailEvent (val type: SortType) : CustomEventInterface
