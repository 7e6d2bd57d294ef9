package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.company.premiumReview.SelectedCategory

/**
 * 리뷰디테일 카테고리 작성/열람을 눌렀을 때 이벤트
 */
class OnClickCategoryEvent(val selectedCategory: SelectedCategory) : CustomEventInterface
