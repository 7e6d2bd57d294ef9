package com.ralvono.android.util.event.custom

import com.ralvono.android.adapter.v2.model.item.CompanyStory

/**
 * 기업 스토리로 바로갈 수 있도록 해주는 이벤트
 */
class RedirectStoryEvent(val model: CompanyStory) : CustomEventInterface {

}
