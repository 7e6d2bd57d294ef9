/*
 * Yields CreationExtras for ViewModel creation, using the optional producer's result first and the
 * host activity's defaults as the fallback.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ExtrasProvider8(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a null result from it both lead to the activity's defaults;
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
