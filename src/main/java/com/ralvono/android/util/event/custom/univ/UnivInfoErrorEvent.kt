package com.ralvono.android.util.event.custom.univ

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 내 정보 - 대학교 수정, 삭제등의 API가 실패 했을 때 사용하는 이벤트
 */
class UnivInfoErrorEvent : CustomEventInterface
