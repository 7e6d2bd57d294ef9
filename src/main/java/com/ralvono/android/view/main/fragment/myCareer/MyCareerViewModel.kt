/*
 * Holds the state for a career dashboard screen, loaded by one repository call and exposed as
 * read-only flows. fetchMyCareerDashboardInfo fetches the dashboard, pushes each section into its
 * own MutableStateFlow, then sets uiState to COMPLETE or ERROR. The three job-posting sections are
 * combined with updatedBookmarks, so each item's isBookmark follows the latest bookmark changes
 * without another fetch. Every section is null until a successful fetch, and uiState starts as
 * SHIMMER_LOADING.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.lifecycle.viewModelScope
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.data.mycareer.model.FollowingCompanyEntity
import com.ralvono.android.data.mycareer.model.HrPoolStatusEntity
import com.ralvono.android.data.mycareer.model.RecommendationEntity
import com.ralvono.android.data.mycareer.model.ResumeApplicationStatusEntity
import com.ralvono.android.data.mycareer.model.ResumeAreaUserEntity
import com.ralvono.android.data.mycareer.model.SimpleResumeCertificationEntity
import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingEntity
import com.ralvono.android.data.mycareer.recommendationJobPosting.model.RecommendationJobPostingEntity
import com.ralvono.android.data.mycareer.repository.MyCareerRepository
import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.base.BaseViewModelKt
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyCareerViewModel @Inject constructor(
    private val myCareerRepository: MyCareerRepository
) : BaseViewModelKt() {
    /**
     * SHIMMER_LOADING is the initial value and is emitted again on a shimmer refresh. ERROR covers
     * a failed fetch, and also a successful one where every core section is empty. COMPLETE covers
     * everything else.
     */
    enum class UiState {
        SHIMMER_LOADING,
        ERROR,
        COMPLETE
    }

    /** 간편 입사 서류 */
    private val _simpleResumeCertificationEntity = MutableStateFlow<SimpleResumeCertificationEntity?>(null)
    val simpleResumeCertificationEntity: StateFlow<SimpleResumeCertificationEntity?> = _simpleResumeCertificationEntity

    /** 인재풀 상태 */
    private val _hrPoolStatusEntity = MutableStateFlow<HrPoolStatusEntity?>(null)
    val hrPoolStatusEntity: StateFlow<HrPoolStatusEntity?> = _hrPoolStatusEntity

    /** 커리어 등록 */
    private val _resumeAreaUserEntity = MutableStateFlow<ResumeAreaUserEntity?>(null)
    val resumeAreaUserEntity: StateFlow<ResumeAreaUserEntity?> = _resumeAreaUserEntity

    /** 추천 공고 */
    private val _recommendationsEntity = MutableStateFlow<List<RecommendationEntity>?>(null)
    val recommendationEntities: StateFlow<List<RecommendationEntity>?> = _recommendationsEntity

    /** 내가쓴 이력서 */
    private val _resumeApplicationStatusEntity = MutableStateFlow<ResumeApplicationStatusEntity?>(null)
    val resumeApplicationStatusEntity: StateFlow<ResumeApplicationStatusEntity?> = _resumeApplicationStatusEntity

    /** 실시간 인기 채용 공고 */
    private val _popularJobPostingEntities = MutableStateFlow<RecommendationJobPostingEntity?>(null)
    /**
     * Emits again whenever either the fetched postings or updatedBookmarks change, and a null
     * response stays null. For example, an item with jobPostingId 7 and isBookmark false, plus a
     * bookmark entry with jobId 7 and isBookmark true, comes out with isBookmark true.
     */
    val popularJobPostingEntities: Flow<RecommendationJobPostingEntity?> = combine(
        _popularJobPostingEntities, updatedBookmarks
    ) { response, updatedBookmarks ->
        response?.let { entity ->
            entity.copy(items = entity.items.map { item ->
                val data: SimpleBookmarkData? = updatedBookmarks.find { data ->
                    data.jobId == item.jobPostingId
                }
                // Items with no matching bookmark entry keep the isBookmark value from the
                // response. find uses the first entry if several share a jobId.
                if (data != null) item.copy(isBookmark = data.isBookmark) else item
            })
        }
    }

    /** 저장 채용 공고 */
    private val _saveJobPostingEntities = MutableStateFlow<SaveJobPostingEntity?>(null)
    /**
     * Same bookmark overlay as popularJobPostingEntities, applied to the saved postings.
     */
    val saveJobPostingEntities: Flow<SaveJobPostingEntity?> = combine(
        _saveJobPostingEntities, updatedBookmarks
    ) { response, updatedBookmarks ->
        response?.let { entity ->
            entity.copy(items = entity.items.map { item ->
                val data: SimpleBookmarkData? = updatedBookmarks.find { data ->
                    data.jobId == item.jobPostingId
                }
                if (data != null) item.copy(isBookmark = data.isBookmark) else item
            })
        }
    }

    /** 최근 본 공고 */
    private val _recentJobPostingEntities = MutableStateFlow<RecentJobPostingEntity?>(null)
    /**
     * Same bookmark overlay as popularJobPostingEntities, applied to the recently viewed postings.
     */
    val recentJobPostingEntities: Flow<RecentJobPostingEntity?> = combine(
        _recentJobPostingEntities, updatedBookmarks
    ) { response, updatedBookmarks ->
        response?.let { entity ->
            entity.copy(items = entity.items.map { item ->
                val data: SimpleBookmarkData? = updatedBookmarks.find { data ->
                    data.jobId == item.jobPostingId
                }
                if (data != null) item.copy(isBookmark = data.isBookmark) else item
            })
        }
    }

    /** 팔로잉 기업 */
    private val _followingCompanyEntities = MutableStateFlow<List<FollowingCompanyEntity>?>(null)
    val followingCompanyEntities: StateFlow<List<FollowingCompanyEntity>?> = _followingCompanyEntities

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.SHIMMER_LOADING)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Runs in viewModelScope, so the work is cancelled with the ViewModel, and the returned Job
     * lets a caller cancel or join it. Without the shimmer flag, the current uiState stays on
     * screen until the result arrives.
     */
    fun fetchMyCareerDashboardInfo(isShowShimmer: Boolean = false) = viewModelScope.launch {
        if (isShowShimmer == true) {
            _uiState.emit(UiState.SHIMMER_LOADING)
        }

        // Any result other than Success leaves every section flow at its previous value and only
        // sets ERROR.
        val response = myCareerRepository.fetchDashboard()
        when (response) {
            is JpResult.Success -> {
                // Each section is emitted even when null, so a section missing from a later
                // response clears what an earlier fetch showed.
                _simpleResumeCertificationEntity.emit(response.data.simpleResumeCertificationEntity)
                _resumeAreaUserEntity.emit(response.data.resumeAreaUserEntity)
                _recommendationsEntity.emit(response.data.recommendationsEntities)
                _resumeApplicationStatusEntity.emit(response.data.resumeApplicationStatusEntity)
                _hrPoolStatusEntity.emit(response.data.hrPoolStatusEntity)
                _popularJobPostingEntities.emit(response.data.recommendationJobPostingEntity)
                _saveJobPostingEntities.emit(response.data.saveJobPostingEntity)
                _recentJobPostingEntities.emit(response.data.recentJobPostingEntity)
                _followingCompanyEntities.emit(response.data.followingCompanyEntities)

                // 커리어 등록, 추천, 내가 쓴 이력서, 인재풀 상태가 모두 없으면 에러로 처리
                if (listOf(
                        _resumeAreaUserEntity, _recommendationsEntity,
                        _resumeApplicationStatusEntity, _hrPoolStatusEntity
                    ).none { it.value != null }
                ) {
                    // Reached when resume area, recommendations, resume application status and HR
                    // pool status are all null, even though the call succeeded. The posting and
                    // company sections do not affect this check.
                    _uiState.emit(UiState.ERROR)
                } else {
                    _uiState.emit(UiState.COMPLETE)
                }
            }

            else -> _uiState.emit(UiState.ERROR)
        }
    }
}
