package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

/*
    다음 단계 버튼 막기
 */
class StopNextStepInteractionEvent : CustomEventInterface
