package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 회사 상세 페이지의 리뷰 섹션에 나오는 채용 공고 섹션 하단 버튼을 클릭했을 때, 회사 공고 탭으로 이동시키기 위한 이벤트
 */
class GoRecruitmentTabInReviewPageClickEvent(
    val buttonTitle: String,
    val sectionTitle: String,
    val itemPosition: Int
) : CustomEventInterface
