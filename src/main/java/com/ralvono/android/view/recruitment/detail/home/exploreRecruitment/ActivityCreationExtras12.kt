/*
 * Supplies ViewModel creation extras: the producer's result when the producer exists and returns
 * non-null, otherwise the activity's default extras.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras12(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
