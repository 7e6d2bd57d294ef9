/*
 * Yields creation extras for a view model, taken from the optional producer, else from the
 * activity's defaults.
 */
package com.ralvono.android.view.recruitment.detail.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class PopularJobPostingActivityCreationExtras6(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * A producer returning null also leads to the defaults.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
