/*
 * Navigation directions out of skillset select, holding three argument-free actions: onward to
 * job-intention select, or straight to sign-up completion or to
 * SignUpProcessInduceReviewWriteFragment, the same two endings that job-intention select itself
 * offers.
 */
package com.ralvono.android.view.goodjob.fragment.buildup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvono.android.R

class BuildupSkillsetSelectFragmentDirections private constructor() {
  companion object {
    public fun actionBuildUpSkillsetSelectFragmentToBuildUpJobIntentionSelectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_buildUpSkillsetSelectFragment_to_buildUpJobIntentionSelectFragment)

    public fun actionBuildUpSkillsetSelectFragmentToSignUpProcessCompleteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_buildUpSkillsetSelectFragment_to_signUpProcessCompleteFragment)

    public fun actionBuildUpSkillsetSelectFragmentToSignUpProcessInduceReviewWriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_buildUpSkillsetSelectFragment_to_signUpProcessInduceReviewWriteFragment)
  }
}
