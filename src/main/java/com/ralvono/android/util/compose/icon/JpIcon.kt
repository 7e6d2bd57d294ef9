package com.ralvono.android.util.compose.icon

/**
 * 아이콘 확장 프로퍼티(`JpIcon.IcApply` 등)의 수신 객체.
 */
object JpIcon
