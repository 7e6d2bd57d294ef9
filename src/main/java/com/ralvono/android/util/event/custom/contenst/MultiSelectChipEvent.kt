package com.ralvono.android.util.event.custom.contenst

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.main.fragment.contents.model.TagModel

/**
 * [멀티 선택 가능 태그 옵션] 선택 시 발생 이벤트
 */
class MultiSelectChipEvent(
    val item: TagModel,
    val code: String
) : CustomEventInterface
