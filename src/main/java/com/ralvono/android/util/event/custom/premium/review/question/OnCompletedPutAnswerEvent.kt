package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

/*
    answer 요청 작업 완료 체크용
 */
class OnCompletedPutAnswerEvent : CustomEventInterface
