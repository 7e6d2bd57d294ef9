/*
 * Drives the recruitment home screen: it loads dashboard banners and pages of dashboard sections
 * from RecruitmentService into Compose snapshot lists that the UI observes. loadData fetches the
 * next page each time it is called, and only when no sections are loaded does it also reload the
 * banners and the floating-button experiment variant. Each page continues from the sortId of the
 * last loaded section. refresh empties the section list, so the next loadData starts again from
 * the first page. connectViewModels must run before any bookmark click, because the section
 * callbacks call into recruitVm.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import com.ralvono.android.util.abTest.AmplitudeExperimentManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseComposePagingViewModel.UiState
import com.ralvono.android.view.base.BaseEvent
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.service.RecruitmentService
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RecruitmentHomeViewModel @Inject constructor(
    private val recruitService: RecruitmentService
) : BaseComposePagingViewModel() {

    /**
     * The list fields are snapshot state lists, so the in-place clear and addAll calls below reach
     * the UI without replacing the state object.
     */
    val state = RecruitmentHomeContract.RecruitmentHomeState(
        banners = mutableStateListOf(),
        sections = mutableStateListOf()
    )

    /**
     * If this is read before connectViewModels runs, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recruitVm: RecruitmentViewModel
    private var myProfileVm: MyProfileViewModel? = null
    fun connectViewModels(
        recruitVm: RecruitmentViewModel,
        myProfileVm: MyProfileViewModel
    ) {
        this.recruitVm = recruitVm
        this.myProfileVm = myProfileVm
    }

    override fun handleEvent(event: BaseEvent) {
        // ScrollToTop is the only event handled here, and any other event is ignored.
        if (event is RecruitmentHomeContract.Event.ScrollToTop) sendEffect(RecruitmentHomeContract.Effect.ScrollToTop)
    }

    override fun refresh() {
        // Emptying sections resets the cursor to null and makes the next loadData treat the load
        // as a first page.
        state.sections.clear()
        uiState.value = UiState.LOAD_MORE
    }

    override fun loadData() {
        // An empty section list means a first page, so the one-time banner and variant loads
        // happen only then.
        if (state.sections.isEmpty()) {
            getFloatingButtonValue()
            fetchDashboardBanner()
        }

        fetchRecruitDashboard()
    }

    private fun fetchDashboardBanner() = viewModelScope.launch {
        runCatching {
            recruitService.getDashboardBanner()
        }.onSuccess { response ->
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    body.data?.let { banners ->
                        banners.forEachIndexed { i, b -> b.bannerPosition = i }
                        // The old banners are replaced rather than appended. An unsuccessful
                        // response or a null body leaves them unchanged.
                        state.banners.clear()
                        state.banners.addAll(banners)
                    }
                }
            }
        }.onFailure {
            uiState.value = UiState.ERROR
        }
    }

    /**
     * Applies the A/B test variant for the floating button, if one is assigned.
     */
    private fun getFloatingButtonValue() {
        // The variant value is uppercased to match an enum constant name; an unknown name is
        // ignored.
        AmplitudeExperimentManager.getVariant("jobseeker-713")?.value?.let { value ->
            runCatching {
                AmplitudeExperimentManager.AmplitudeExperimentVariantType.valueOf(value.uppercase())
            }.getOrNull()?.let { variant ->
                state.floatingButtonValue.value = variant
            }
        }
    }

    /**
     * Loads the next page of dashboard sections, continuing after the last loaded section's sortId.
     */
    private fun fetchRecruitDashboard() = viewModelScope.launch {
        flow {
            runCatching {
                val nextCursor = state.sections.lastOrNull()?.sortId
                // Requests a page of 3 after the cursor. The cursor is null on the first page.
                emit(recruitService.getRecruitmentDashboard(3, nextCursor))
            }
                .onFailure { uiState.value = UiState.ERROR }
        }.loading().collectLatest { response ->
            if (response.isSuccessful) {
                // A null data field ends collection without changing uiState.
                val sectionList = response.body()?.data ?: return@collectLatest
                // Empty sections are dropped before positions are assigned. For example, if a page
                // returns three sections and the second has no items, the remaining two get
                // positions 0 and 1, and numbering restarts at 0 on every page.
                sectionList.removeIf { it.items.isNullOrEmpty() }

                sectionList.forEachIndexed(action = { sectionIndex, section ->
                    section.onBookmarkClick = {
                        recruitVm.updateBookmark(
                            it,
                            ViewData(ViewInfo.JOB_HOME, section.sectionName, "")
                        )
                    }
                    section.sectionPosition = sectionIndex
                    section.items?.let {
                        it.forEachIndexed { pos, item ->
                            item.itemPosition = pos
                        }
                    }
                })

                state.sections.addAll(sectionList)
                // An empty page, including one emptied by the filter above, marks paging COMPLETE.
                uiState.value =
                    if (sectionList.isEmpty()) UiState.COMPLETE else UiState.LOAD_MORE
            } else {
                uiState.value = UiState.ERROR
            }
        }
    }
}
