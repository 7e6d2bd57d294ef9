/*
 * Resolves CreationExtras in the same way: the optional producer is invoked, and when it is absent
 * the activity's defaultViewModelCreationExtras are used.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExploreRecruitmentActivityExtrasFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
