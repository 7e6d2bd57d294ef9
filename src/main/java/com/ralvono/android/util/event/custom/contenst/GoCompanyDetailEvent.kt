package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 회사 상세 페이지로 이동하기 위한 이벤트
 */
class GoCompanyDetailEvent(
    val companyId: Int,
    val companyName: String
) : CustomEventInterface
