/*
 * Holds one DetailCompanyReviewModel reference as a read-only val of this CustomEventInterface
 * event.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.adapter.v2.model.item.DetailCompanyReviewModel
import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowReviewContentWithListEvent(
    val model: DetailCompanyReviewModel
) : CustomEventInterface
