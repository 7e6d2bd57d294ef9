/*
 * Supplies ViewModel creation extras, preferring the optional producer's result and otherwise
 * using the host activity's defaults.
 */
package com.ralvono.android.view.write.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasFromProducer = extrasProducer?.invoke()
        // Either a missing producer or a null result from it falls through to the activity.
        if (extrasFromProducer != null) {
            return extrasFromProducer
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
