/*
 * Declares the contract for the job posting detail screen: incoming events, outgoing one-shot
 * effects and the screen state. Events extend BaseEvent and effects extend BaseEffect. The state's
 * fields are Compose state holders, so Compose code that reads them is recomposed when their
 * values change.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.base.BaseEvent
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData

class JobpostingDetailContract {

    sealed class Event : BaseEvent {
        /**
         * The Bookmark event carries the posting plus its ViewData, while the Bookmark effect
         * below carries only the posting.
         */
        data class Bookmark(
            val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
            val viewData: ViewData,
        ) : Event()

        data object UpdateJobposting : Event()
    }

    sealed class Effect : BaseEffect {
        data object ClosedJobposting : Effect()
        data object LogViewEvent : Effect()
        data class Bookmark(
            val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
        ) : Effect()
    }

    /**
     * The properties are vals holding mutable state, so updates set .value or mutate the list in
     * place rather than calling copy(). Each field starts as null, empty or false until it is set.
     */
    data class JobpostingDetailState(
        val recruitDetailItem: MutableState<RecruitPostingResponse.RecruitDetailItem?> = mutableStateOf(null),
        val preferenceData: MutableState<PreferenceContainer.Data?> = mutableStateOf(null),
        val occupation: MutableState<Occupation?> = mutableStateOf(null),
        val recommendedTotalCount: MutableState<Int?> = mutableStateOf(null),
        val recommendedJobpostingList: SnapshotStateList<RecruitmentHomeJobPosting.JobPosting.Recruit> = mutableStateListOf(),
        val isEnableApplySimpleResume: MutableState<Boolean> = mutableStateOf(false),
        val recentCertification: MutableState<String?> = mutableStateOf(null),
    ) {
        /**
         * Holds two occupation id and name pairs, each of which may be null.
         */
        data class Occupation(
            val occupation1Id: String?,
            val occupation1Name: String?,
            val occupation2Id: String?,
            val occupation2Name: String?,
        )
    }
}
