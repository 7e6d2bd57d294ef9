package com.ralvono.android.util.event.custom.recruitment

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 채용홈 필터 스크롤 이동 이벤트
 */
class RecruitFilterScrollEvent(
    val position: Int
) : CustomEventInterface
