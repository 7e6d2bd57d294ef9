package com.ralvono.android.view.goodjob.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses [extrasProducer] when it yields extras, otherwise the activity's default creation extras. */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The producer runs on every call; the activity default is read only without a producer
        // and needs an attached fragment.
        val extrasPromise = extrasProducer?.invoke()
        return extrasPromise ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
