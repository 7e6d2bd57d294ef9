/*
 * Builds ViewModel creation extras on demand, from an optional caller producer or else the
 * activity's defaults.
 */
package com.ralvono.android.view.recruitment.apply

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * This is to produce the [CreationExtras] for ViewModel.
 */
class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * A missing producer and a producer returning null both give the activity's default extras.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
