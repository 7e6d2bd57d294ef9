package com.ralvono.android.util.event.custom.main

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 채용탭 아이콘 클릭 이벤트
 */
class RecruitTabClickEvent : CustomEventInterface
