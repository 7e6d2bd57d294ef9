/*
 * Carries a nullable customFilterId string, so receivers must handle null.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class SearchReviewWithCompanyCustomFilter(val customFilterId: String?) : CustomEventInterface
