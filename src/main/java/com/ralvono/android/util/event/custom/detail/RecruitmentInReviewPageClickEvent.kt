package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * 회사 상세 페이지의 리뷰 섹션에 나오는 채용 공고 아이템을 클릭했을 때, 공고 상세 페이지로 이동하기 위한 이벤트
 */
class RecruitmentInReviewPageClickEvent(
    val recruitment: RecruitmentHomeJobPosting.JobPosting.Recruit,
    val sectionTitle: String,
    val itemPosition: Int
) : CustomEventInterface
