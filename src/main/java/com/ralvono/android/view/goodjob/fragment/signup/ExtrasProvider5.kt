/*
 * Supplies CreationExtras for building a ViewModel, taking them from an optional producer first
 * and from the host activity otherwise.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ExtrasProvider5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity's defaults are used both when no producer is given and when the producer
        // returns null; this needs an attached fragment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
