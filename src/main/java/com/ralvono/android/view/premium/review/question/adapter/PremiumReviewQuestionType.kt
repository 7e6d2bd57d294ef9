/*
 * Links each raw question type string to the data binding class for its layout. Both single kinds
 * share one binding, as do both many kinds, so the _other suffix does not change the layout class.
 */
package com.ralvono.android.view.premium.review.question.adapter

import androidx.databinding.ViewDataBinding
import com.ralvono.android.databinding.ItemPremiumReviewQuestionLongBinding
import com.ralvono.android.databinding.ItemPremiumReviewQuestionMultipleManyBinding
import com.ralvono.android.databinding.ItemPremiumReviewQuestionMultipleSingleBinding

enum class PremiumReviewQuestionType (
    val type: String,
    val binding: Class<out ViewDataBinding>
) {
    MULTIPLE_SINGLE("multiple_single", ItemPremiumReviewQuestionMultipleSingleBinding::class.java),
    MULTIPLE_SINGLE_OTHER("multiple_single_other", ItemPremiumReviewQuestionMultipleSingleBinding::class.java),
    MULTIPLE_MANY("multiple_many", ItemPremiumReviewQuestionMultipleManyBinding::class.java),
    MULTIPLE_MANY_OTHER("multiple_many_other", ItemPremiumReviewQuestionMultipleManyBinding::class.java),
    /**
     * LONG is the only entry with a binding of its own.
     */
    LONG("long", ItemPremiumReviewQuestionLongBinding::class.java)
}
