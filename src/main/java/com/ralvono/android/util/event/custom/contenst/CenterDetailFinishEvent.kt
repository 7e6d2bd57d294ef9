package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 컨텐츠 상세 페이지에서 닫힘 버튼 선택 시 발생 이벤트
 */
class CenterDetailFinishEvent : CustomEventInterface
