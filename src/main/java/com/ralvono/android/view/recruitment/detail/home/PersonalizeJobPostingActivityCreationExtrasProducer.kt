/*
 * Supplies CreationExtras for a viewModels delegate, using a caller-given producer when one exists
 * and otherwise the activity's defaults.
 */
package com.ralvono.android.view.recruitment.detail.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** ComponentActivity.viewModels { } default extras producer */
class PersonalizeJobPostingActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A non-null extrasProducer replaces the activity defaults entirely; only a null one falls
     * back to them.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
