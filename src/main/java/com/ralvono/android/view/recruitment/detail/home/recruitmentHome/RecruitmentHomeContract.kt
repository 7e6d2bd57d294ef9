/*
 * Declares the recruitment home screen's state, plus one event and one effect that each stand for
 * a scroll-to-top request. The state holds Compose snapshot containers, so UI that reads them
 * recomposes when banners, sections or the floating button variant change.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ralvono.android.data.recruitment.model.DashboardBannerContainer
import com.ralvono.android.data.recruitment.model.RecruitmentDashboardContainer
import com.ralvono.android.util.abTest.AmplitudeExperimentManager
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.base.BaseEvent

class RecruitmentHomeContract {

    /**
     * Each default list is a fresh mutable snapshot list, so separately built states never share
     * contents unless lists are passed in.
     */
    data class RecruitmentHomeState(
        val banners: SnapshotStateList<DashboardBannerContainer.Banner> = mutableStateListOf(),
        val sections: SnapshotStateList<RecruitmentDashboardContainer.Section> = mutableStateListOf(),
        val floatingButtonValue: MutableState<AmplitudeExperimentManager.AmplitudeExperimentVariantType> =
            mutableStateOf(AmplitudeExperimentManager.AmplitudeExperimentVariantType.CONTROL)
    )

    sealed class Event : BaseEvent {
        data object ScrollToTop : Event()
    }

    sealed class Effect : BaseEffect {
        data object ScrollToTop : Effect()
    }
}
