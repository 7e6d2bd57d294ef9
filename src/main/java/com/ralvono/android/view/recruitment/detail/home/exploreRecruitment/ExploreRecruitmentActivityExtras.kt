/*
 * Supplies view-model CreationExtras by using the producer's result when a producer is given, and
 * otherwise the activity's default creation extras.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExploreRecruitmentActivityExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
