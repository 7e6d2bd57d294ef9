/*
 * Builds the work-type picker callback; index 0 finds no item, so the field and jobTypeId are
 * cleared.
 */
package com.ralvono.android.view.write.review

import kotlin.collections.getOrNull

internal fun WriteReviewWorkInfoFragment.onWorkTypeSelected(): (Int) -> Unit = { index ->
    val item = metadataWorkType.getOrNull(index - 1)
    selectedWorkType = item
    binding.jpEtWorkType.text = item?.name
    reviewVm.reviewInfo?.jobTypeId = item?.id?.toIntOrNull()
    checkNextButtonEnabled()
}
