/*
 * Maps each resume kind to its string id.
 */
package com.ralvono.android.view.recruitment.model.my

// 기본 이력서 타입들
enum class ResumeType(val id: String) {
    RALVONO_RESUME("ralvono"),
    SIMPLE_RESUME("simple"),
    FILE("file"),
    EXPIRE("expired"),
    NOT_FOUND("");
}
