package com.ralvono.android.util.event.base

/***
 * http UNAUTHORIZED를 받았을 때 보내주는 이벤트
 */
class ShowHttpUnauthorizedDialogEvent : BaseEventInterface {

}
