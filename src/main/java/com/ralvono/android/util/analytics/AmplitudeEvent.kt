/*
 * Holds Amplitude event names as constants; these three name views of the resume file manage menu
 * and its two tabs.
 */
package com.ralvono.android.util.analytics

/**
 * Amplitude 이벤트 이름
 */
object AmplitudeEvent {
    const val VIEW_RESUME_FILE_MANAGE_MENU = "view_resume_file_manage_menu"
    const val VIEW_RESUME_FILE_MANAGE_RESUME_MY_TAB = "view_resume_file_manage_resume_my_tab"
    const val VIEW_RESUME_FILE_MANAGE_RESUME_FILE_TAB = "view_resume_file_manage_resume_file_tab"
}
