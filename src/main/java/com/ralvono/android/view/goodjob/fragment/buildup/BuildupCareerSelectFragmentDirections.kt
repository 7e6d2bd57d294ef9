/*
 * Navigation directions from career select: one action-only NavDirections, with no arguments,
 * leading to the skillset-select step of the build-up flow.
 */
package com.ralvono.android.view.goodjob.fragment.buildup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvono.android.R

class BuildupCareerSelectFragmentDirections private constructor() {
  companion object {
    public fun actionBuildUpCareerSelectFragmentToBuildUpSkillsetSelectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_buildUpCareerSelectFragment_to_buildUpSkillsetSelectFragment)
  }
}
