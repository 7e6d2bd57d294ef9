/*
 * Declares the messages between the explore screen and its view model. Events carry user actions
 * inward: bookmarking, picking or applying a job intention, and applying a filter. Effects go back
 * out to the host. The state holds Compose-observable postings, intentions and the current pick.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.base.BaseEvent
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

import java.util.ArrayList

class ExploreRecruitmentContract {
    sealed class Event : BaseEvent {
        data class Bookmark(val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit) :
            Event()

        data class SelectedJobIntention(val jobIntention: JobIntention) : Event()

        /**
         * The activity sends this after each filter sheet applies a pick, once
         * recruitVm.updateFilter has run.
         */
        data object SelectedFilter : Event()

        data object ApplyJobIntention : Event()
    }

    sealed class Effect : BaseEffect {
        data class LogAmpBzDiscoveryLanding(
            val updatedRecruitments: ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>
        ) :
            Effect()

        data object RequestFilterAndRecruitments : Effect()

        data class Bookmark(
            val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit
        ) : Effect()

        data class ApplyJobIntention(val result: Boolean, val jobIntention: JobIntention?) :
            Effect()
    }

    /**
     * SnapshotStateList and MutableState let Compose recompose when postings, intentions or the
     * pick change in place.
     */
    data class ExploreRecruitmentState(
        val recruits: SnapshotStateList<RecruitmentHomeJobPosting.JobPosting.Recruit>,
        val jobIntentions: SnapshotStateList<JobIntention>,
        val selectedJobIntention: MutableState<JobIntention?>
    )
}
