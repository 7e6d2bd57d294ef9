/*
 * Builds the work-status picker callback; index 1 alone marks the reviewer as currently employed.
 */
package com.ralvono.android.view.write.review

import kotlin.collections.getOrNull

internal fun WriteReviewWorkInfoFragment.onWorkStatusSelected(): (Int) -> Unit = { index ->
    val item = metadataWorkStatus.getOrNull(index - 1)
    selectedWorkStatus = item
    binding.jpEtWorkStatus.text = item?.name
    reviewVm.reviewInfo?.currentlyEmployed = index == 1
    if (index != 0) {
        // At index 0 the status clears, but employedYears keeps its previous value.
        reviewVm.reviewInfo?.employedYears = item?.id?.toIntOrNull()
    }
    checkNextButtonEnabled()
}
