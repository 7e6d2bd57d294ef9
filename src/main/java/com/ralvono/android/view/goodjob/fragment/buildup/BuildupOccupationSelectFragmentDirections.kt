/*
 * Navigation directions out of occupation select, with two argument-free actions: on to career
 * select, or straight to skillset select, which bypasses the career step that otherwise leads
 * there.
 */
package com.ralvono.android.view.goodjob.fragment.buildup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvono.android.R

class BuildupOccupationSelectFragmentDirections private constructor() {
  companion object {
    public fun actionBuildUpOccupationSelectFragmentToBuildUpCareerSelectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_buildUpOccupationSelectFragment_to_buildUpCareerSelectFragment)

    public fun actionBuildUpOccupationSelectFragmentToBuildUpSkillsetSelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_buildUpOccupationSelectFragment_to_buildUpSkillsetSelectFragment)
  }
}
