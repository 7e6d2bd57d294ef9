/*
 * Hands back the given activity's view-model store whenever it is invoked, as a function object.
 */
package com.ralvono.android.view.premium.review.question

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PremiumReviewQuestionActivityViewModelStoreProducer(private val owner : ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
