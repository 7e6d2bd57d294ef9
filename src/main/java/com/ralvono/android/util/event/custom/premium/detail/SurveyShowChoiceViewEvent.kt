package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 설문조사 화면내에서 선택형페이지로 화면 변경될 때 타이틀 전환을 위한 이벤트
 */
class SurveyShowChoiceViewEvent : CustomEventInterface
