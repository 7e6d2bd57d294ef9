package com.ralvono.android.util.event.custom.main

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 직종선택 팝업 노출을 위한 이벤트
 */
class OccupationDialogShowEvent : CustomEventInterface
