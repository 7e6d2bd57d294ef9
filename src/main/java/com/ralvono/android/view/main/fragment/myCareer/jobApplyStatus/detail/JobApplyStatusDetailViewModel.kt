/*
 * Loads the detail of one job application from JobApplyStatusRepository and exposes it to the UI
 * as a StateFlow, alongside a second StateFlow holding the load state. requestData moves the load
 * state through LOADING and then to COMPLETE or ERROR. requestCancelJobApplicant asks the
 * repository to cancel the application; on success it rewrites the stored entity's status locally
 * instead of fetching again. Both methods launch in viewModelScope, so their work is cancelled
 * when the ViewModel is cleared.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.mycareer.jobapplystatus.detail.JobApplyStatusDetailEntity
import com.ralvono.android.data.mycareer.jobapplystatus.repository.JobApplyStatusRepository
import com.ralvono.android.data.source.local.JpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class JobApplyStatusDetailViewModel @Inject constructor(private val repository: JobApplyStatusRepository) :
    ViewModel() {
    private val _uiState = MutableStateFlow(UiState.LOADING)
    val uiState: StateFlow<UiState> = _uiState

    private val _applicant = MutableStateFlow<JobApplyStatusDetailEntity?>(null)
    val applicant: StateFlow<JobApplyStatusDetailEntity?> = _applicant

    fun requestData(applicantId: Int) {
        viewModelScope.launch {
            // The state is reset to LOADING on every call, so a retry after ERROR shows progress
            // again; the previous applicant value stays until a successful fetch replaces it.
            _uiState.value = UiState.LOADING
            when (val it = repository.fetchApplicant(applicantId)) {
                is JpResult.Success -> {
                    _applicant.value = it.data
                    _uiState.value = UiState.COMPLETE
                }
                else -> {
                    _uiState.value = UiState.ERROR
                }
            }
        }
    }

    fun requestCancelJobApplicant(applicantId: Int) {
        viewModelScope.launch {
            when (repository.deleteCancelJobApplicant(applicantId)) {
                is JpResult.Success -> {
                    // If no applicant has loaded yet, this emits null; a failed cancel changes
                    // neither flow.
                    _applicant.emit(_applicant.value?.copy(applyStatus = JobApplyStatusType.CANCELED_BY_USER))
                }
                else -> Unit
            }
        }
    }

    @Suppress("EnumEntryName")
    enum class UiState {
        LOADING,
        ERROR,
        COMPLETE
    }
}
