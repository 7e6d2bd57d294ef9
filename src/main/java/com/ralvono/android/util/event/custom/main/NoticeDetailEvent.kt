/*
 * Event carrying one Notice.NoticeItem; it holds no other state.
 */
package com.ralvono.android.util.event.custom.main

import com.ralvono.android.adapter.v1.model.Notice
import com.ralvono.android.util.event.custom.CustomEventInterface

class NoticeDetailEvent(val noticeItem: Notice.NoticeItem
) : CustomEventInterface
