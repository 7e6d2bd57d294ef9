/*
 * Holds one DetailCompanyInterviewModel reference, stored as passed, inside a read-only
 * CustomEventInterface event.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel
import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowInterviewContentWithListEvent(
    val model: DetailCompanyInterviewModel
) : CustomEventInterface
