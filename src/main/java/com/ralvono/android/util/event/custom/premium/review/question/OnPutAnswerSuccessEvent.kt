package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

/*
    answer 관련 성공 여부 업데이트용
 */
class OnPutAnswerSuccessEvent(
    val isSuccess: Boolean,
    val errorMessage: String? = "",
    val questionType: String?
) : CustomEventInterface
