package com.ralvono.android.view.recruitment.model.my

/** 이력서 수정 상태 0 : 열람 요청 1 : 열람 허용 */
enum class ResumeUpdateStatus(val id: Int?) {
    UPDATE_RESUEST(0),
    UPDATE_RESPONSE(1),
    /**
     * NONE has a null id instead of a numeric code.
     */
    NONE(null);
}
