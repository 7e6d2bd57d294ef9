package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

/**
 * 필터와 채용공고 요청
 * ExploreRecruitmentActivity#requestFilterAndRecruitments
 */
class RecruitmentsRequester(private val activity: ExploreRecruitmentActivity) : suspend () -> Unit { override suspend fun invoke() { activity.requestFilterAndRecruitments() } }
