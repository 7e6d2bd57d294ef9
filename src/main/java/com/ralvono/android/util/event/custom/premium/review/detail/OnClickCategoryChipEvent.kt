/*
 * Event carrying one CategoryModel.Category as currentCategory, with no other fields or behavior.
 */
package com.ralvono.android.util.event.custom.premium.review.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.company.model.premiumReview.CategoryModel

class OnClickCategoryChipEvent(val currentCategory: CategoryModel.Category) : CustomEventInterface
