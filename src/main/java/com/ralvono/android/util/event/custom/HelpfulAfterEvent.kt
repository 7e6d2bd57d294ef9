package com.ralvono.android.util.event.custom

/**
 * 도움돼요 성공 후에 돌아오는 이벤트
 */
class HelpfulAfterEvent: CustomEventInterface {}
