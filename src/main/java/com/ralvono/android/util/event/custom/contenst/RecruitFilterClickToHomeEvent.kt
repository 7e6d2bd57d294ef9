package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.main.fragment.contents.model.TagModel

/**
 * Recruit 탭 필터를 클릭하여 Home에 반영시키기 위한 이벤트
 */
class RecruitFilterClickToHomeEvent(
    val item: TagModel,
    val code: String
) : CustomEventInterface
