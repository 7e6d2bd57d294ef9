/*
 * Resume states keyed by the numeric status value that ResumeModel.status matches against.
 */
package com.ralvono.android.data.resumeMain.model

enum class Status(val id: Int) {
    DRAFT(1), // 작성중
    COMPLETED(2), // 작성완료
}
