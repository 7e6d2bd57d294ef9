/*
 * Builds the navigation actions that leave the review content screen. Each private data class
 * pairs a fixed action id from R with a Bundle holding its one argument. The companion's factory
 * functions are the only way to create these actions, and they return them typed as NavDirections.
 */
package com.ralvono.android.view.write.review

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.ralvono.android.R

/**
 * The private constructor leaves the companion as the only entry point, so this class itself is
 * never instantiated.
 */
class WriteReviewContentFragmentDirections private constructor() {
    private data class ActionWriteReviewContentFragmentToCertifiedCompanySelectFragment(
        val message: String? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_writeReviewContentFragment_to_certifiedCompanySelectFragment

        override val arguments: Bundle
            /**
             * The bundle is rebuilt on every read, so each caller gets a fresh Bundle.
             */
            @SuppressLint("WrongConstant")
            get() {
                val result = Bundle()
                // A null message is still put under the key, so the destination finds the key
                // present with a null value.
                result.putString("message", this.message)
                return result
            }
    }

    private data class ActionWriteReviewContentFragmentToWriteReviewWorkInfoFragment(
        val companyName: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_writeReviewContentFragment_to_writeReviewWorkInfoFragment

        override val arguments: Bundle
            @SuppressLint("WrongConstant")
            get() {
                val result = Bundle()
                // confirmReviewDraft passes its companyName here when it moves to the work-info
                // page after a successful save.
                result.putString("companyName", this.companyName)
                return result
            }
    }

    private data class ActionWriteReviewContentFragmentToCompanySearchFragment(
        val message: String? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_writeReviewContentFragment_to_companySearchFragment

        override val arguments: Bundle
            @SuppressLint("WrongConstant")
            get() {
                val result = Bundle()
                result.putString("message", this.message)
                return result
            }
    }

    companion object {
        /**
         * CheckResult marks it as an error to ignore the returned directions instead of passing
         * them to navigation.
         */
        @CheckResult
        fun actionWriteReviewContentFragmentToCertifiedCompanySelectFragment(message: String? = null): NavDirections =
            ActionWriteReviewContentFragmentToCertifiedCompanySelectFragment(message = message)

        @CheckResult
        fun actionWriteReviewContentFragmentToWriteReviewWorkInfoFragment(companyName: String): NavDirections =
            ActionWriteReviewContentFragmentToWriteReviewWorkInfoFragment(companyName = companyName)

        @CheckResult
        fun actionWriteReviewContentFragmentToCompanySearchFragment(message: String? = null): NavDirections =
            ActionWriteReviewContentFragmentToCompanySearchFragment(message = message)
    }
}
