package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

// 인텐트로 받은 기본 정렬값으로 정렬 필터 요청
suspend fun ExploreRecruitmentActivity.fetchOrderByFilterSuccess() = recruitVm.fetchDisplayOrderByFilters(
    intent.getStringExtra(
        ExploreRecruitmentActivity.KEY_INTENT_DEFAULT_ORDER_BY,
    ),
)
