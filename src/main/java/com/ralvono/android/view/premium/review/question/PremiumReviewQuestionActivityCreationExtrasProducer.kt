/*
 * Supplies view-model creation extras for an activity: the given producer's result when a producer
 * is passed, otherwise the activity's default extras.
 */
package com.ralvono.android.view.premium.review.question

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PremiumReviewQuestionActivityCreationExtrasProducer(
    private val extrasProducer : (() -> CreationExtras)?,
    private val owner : ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
