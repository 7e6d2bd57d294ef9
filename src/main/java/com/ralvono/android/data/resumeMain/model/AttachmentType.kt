/*
 * Attachment categories, each with a numeric id, an English key and a Korean display label.
 */
package com.ralvono.android.data.resumeMain.model

enum class AttachmentType(val id: Int, val engName: String, val korName: String) {
    PORTFOLIO(0, "portfolio", "포트폴리오"),
    RESUME(1, "resume", "이력서"),
    CERTIFICATION(2, "certification", "증명서"),
    LICENSE(3, "license", "자격증"),
    REFERENCE(4, "reference", "추천서"),
    /**
     * ETC uses 99, so ids are not contiguous.
     */
    ETC(99, "etc", "기타")
}
