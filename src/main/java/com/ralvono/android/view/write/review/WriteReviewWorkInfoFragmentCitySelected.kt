/*
 * Builds the city picker callback, which maps a picker index to a city.
 */
package com.ralvono.android.view.write.review

import kotlin.collections.getOrNull

/**
 * Index 0 is a placeholder: getOrNull(-1) returns null, clearing the field and cityId.
 */
internal fun WriteReviewWorkInfoFragment.onCitySelected(): (Int) -> Unit = { index ->
    val item = metadataCities.getOrNull(index - 1)
    selectedCity = item
    binding.jpEtWorkArea.text = item?.name
    reviewVm.reviewInfo?.cityId = item?.id?.toIntOrNull()
    checkNextButtonEnabled()
}
