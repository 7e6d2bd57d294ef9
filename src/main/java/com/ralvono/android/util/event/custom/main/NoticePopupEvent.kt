/*
 * Event carrying a whole Notice rather than one NoticeItem, unlike NoticeDetailEvent.
 */
package com.ralvono.android.util.event.custom.main

import com.ralvono.android.adapter.v1.model.Notice
import com.ralvono.android.util.event.custom.CustomEventInterface

class NoticePopupEvent(val notice: Notice
) : CustomEventInterface
