package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.util.extensions.containsInvalidTextInResumeName

// 이력서 이름 유효성 검사 콜백
internal val InvalidResumeNameCheck: (String) -> Boolean = {
    it.containsInvalidTextInResumeName()
}
