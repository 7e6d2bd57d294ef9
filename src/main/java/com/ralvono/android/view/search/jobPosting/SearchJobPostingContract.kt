/*
 * Declares the state, event and effect types for job posting search: the state keeps the recruit
 * list and total count in Compose snapshot state, and bookmarking has both an event and an effect.
 */
package com.ralvono.android.view.search.jobPosting

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.base.BaseEvent
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

class SearchJobPostingContract {

    /**
     * Reads of these fields are tracked by Compose. The total count starts as null rather than
     * zero.
     */
    data class SearchJobPostingState(
        val recruit: SnapshotStateList<RecruitmentHomeJobPosting.JobPosting.Recruit> = mutableStateListOf(),       // 채용공고 아이템
        val jobPostingsTotalCount: MutableState<Int?> = mutableStateOf(null)
    )

    sealed class Event: BaseEvent {
        /**
         * Carries ViewInfo along with the recruit. The matching effect carries only the recruit.
         */
        data class Bookmark(
            val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
            val viewInfo: ViewInfo
        ) : Event()
    }

    sealed class Effect: BaseEffect {
        data class Bookmark(val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit)
            : Effect()
    }
}
