package com.ralvono.android.util.event.custom

/**
 * 기업 상세 펼쳐보기 로 들어왔을 때, 바로 탭 이동이 가능하도록 해주는 이벤트
 */
class ChangeTabOnCompanyDetailEvent(val position: Int) : CustomEventInterface {
}
