/*
 * Navigation directions out of the job-intention step, offering two argument-free actions: one to
 * the sign-up completion screen and one to SignUpProcessInduceReviewWriteFragment; the caller
 * decides which to navigate.
 */
package com.ralvono.android.view.goodjob.fragment.buildup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvono.android.R

class BuildupJobIntentionSelectFragmentDirections private constructor() {
  companion object {
    public fun actionBuildUpJobIntentionSelectFragmentToSignUpProcessCompleteFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_buildUpJobIntentionSelectFragment_to_signUpProcessCompleteFragment)

    public fun actionBuildUpJobIntentionSelectFragmentToSignUpProcessInduceReviewWriteFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_buildUpJobIntentionSelectFragment_to_signUpProcessInduceReviewWriteFragment)
  }
}
