package com.ralvono.android.util.event.custom.recruitment

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 채용 홈 이외의 Dialog/Bottom/Layered Fragment등에서 채용 홈 탭 click시 이벤트
 */
class OnClickRecruitmentHomeEvent : CustomEventInterface
