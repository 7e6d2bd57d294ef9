/*
 * Predicate over the list of skill values that holds only when the list has at least one entry, so
 * an empty list fails.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel

internal object SimpleResumeRxValidateOthers4 :
    (ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>) -> Boolean {
    override fun invoke(it: ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>): Boolean {
        return it.isNotEmpty()
    }
}
