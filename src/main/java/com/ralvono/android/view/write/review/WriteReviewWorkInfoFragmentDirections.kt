/*
 * Builds NavDirections for the two actions that leave writeReviewWorkInfoFragment: one to
 * certifiedCompanySelectFragment and one to companySearchFragment. Each action pairs its action id
 * with a bundle that holds an optional message. Callers reach them only through the companion
 * factories, because the constructor and both data classes are private.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvono.android.R

class WriteReviewWorkInfoFragmentDirections private constructor() {
    private data class ActionWriteReviewWorkInfoFragmentToCertifiedCompanySelectFragment(val
            message: String? = null) : NavDirections {
        override val actionId: Int get() =
                R.id.action_writeReviewWorkInfoFragment_to_certifiedCompanySelectFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The message is written even when it is null, so the destination sees the key present
            // with a null value rather than missing.
            result.putString("message", this.message)
            return result
        }
    }

    private data class ActionWriteReviewWorkInfoFragmentToCompanySearchFragment(val message:
            String? = null) : NavDirections {
        override val actionId: Int get() =
                R.id.action_writeReviewWorkInfoFragment_to_companySearchFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("message", this.message)
            return result
        }
    }

    companion object {
        /**
         * The message defaults to null, so callers can navigate without supplying one.
         */
        fun actionWriteReviewWorkInfoFragmentToCertifiedCompanySelectFragment(message: String? =
                null): NavDirections
                = ActionWriteReviewWorkInfoFragmentToCertifiedCompanySelectFragment(message)

        fun actionWriteReviewWorkInfoFragmentToCompanySearchFragment(message: String? = null):
                NavDirections = ActionWriteReviewWorkInfoFragmentToCompanySearchFragment(message)
    }
}
