/*
 * Supplies CreationExtras for a view model scoped to the given fragment's host activity.
 */
package com.ralvono.android.view.company.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result from the caller's producer wins; otherwise the activity's defaults are
        // used, and requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
