package com.ralvono.android.view.premium.review.question

import androidx.lifecycle.Observer

/**
 * Wraps a plain lambda as an Observer whose equality follows that lambda.
 */
class PremiumReviewQuestionActivityObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is PremiumReviewQuestionActivityObserver<*> && function == other.function

    /**
     * Hashing the wrapped function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
