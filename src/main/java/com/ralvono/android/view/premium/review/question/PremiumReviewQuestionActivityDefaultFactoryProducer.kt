/*
 * Hands back the activity's default view-model factory each time it is invoked, as a plain
 * function object.
 */
package com.ralvono.android.view.premium.review.question

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PremiumReviewQuestionActivityDefaultFactoryProducer(private val owner : ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = owner.defaultViewModelProviderFactory

}
