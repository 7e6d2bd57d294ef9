package com.ralvono.android.util.event.custom.univ

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.university.data.UnivInfoResponseModel

/**
 * 내 정보 - 대학교 저장 완료시 사용하는 이벤트
 */
class UnivInfoSavedEvent(
    val model: UnivInfoResponseModel
) : CustomEventInterface
