package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

/*
    자동 전환할 position이 있는 경우 이동
 */
class PendingDataMovePositionEvent(val isPositionChange: Boolean) : CustomEventInterface
