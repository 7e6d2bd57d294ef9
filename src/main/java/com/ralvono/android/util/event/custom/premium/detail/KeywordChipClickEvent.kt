package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel1

/**
 * 리뷰 내에서 사용자가 키워드가 눌린 경우
 */
class KeywordChipClickEvent(val item: KeywordReviewModel1.DataModel.KeywordItem) : CustomEventInterface
