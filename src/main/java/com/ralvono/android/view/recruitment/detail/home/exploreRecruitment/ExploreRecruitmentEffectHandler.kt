/*
 * Reacts to one-shot effects from the explore-recruitment screen by branching on the effect type.
 * Bookmark effects are broadcast with the bookmark flag flipped. Job-intention results show a
 * success or failure toast, and a success is also logged. Two further effects hand off to
 * callbacks from the caller, and any other effect is ignored.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import android.content.Context
import android.widget.Toast
import com.ralvono.android.R as localizationR
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentContract.Effect
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

suspend fun handleExploreRecruitmentEffect(
    effect: BaseEffect,
    requestFilterAndRecruitments: suspend () -> Unit,
    logAmpBzDiscoveryLanding: (ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>) -> Unit,
    context: Context
) {
    when (effect) {
        is Effect.Bookmark -> {
            // The broadcast carries the toggled state. For example, a recruit with isBookmark
            // false is sent with isBookmark true, while the effect's own recruit is left
            // unchanged.
            effect.recruit.let { recruit ->
                CommonBroadcastReceiver.send(
                    context,
                    recruit.copy(isBookmark = recruit.isBookmark.not())
                )
            }
        }

        is Effect.ApplyJobIntention -> {
            if (effect.result) {
                // On success, the toast and both log calls run only when a job intention value is
                // present. A null intention or null value gives no feedback at all.
                effect.jobIntention?.value?.let {
                    logAmpBzSelectJobIntention(it)
                    ToastHelper.show(localizationR.string.profile_job_intention_update_success_message, Toast.LENGTH_SHORT)
                    logBzJobIntention(it)
                }
            } else {
                ToastHelper.show(localizationR.string.profile_job_intention_update_fail_message, Toast.LENGTH_SHORT)
            }
        }

        is Effect.RequestFilterAndRecruitments -> requestFilterAndRecruitments()

        is Effect.LogAmpBzDiscoveryLanding -> {
            logAmpBzDiscoveryLanding(effect.updatedRecruitments)
        }

        else -> Unit
    }
}
