/*
 * Holds the state for building up a signup profile: it loads and saves data through
 * BuildupRepository and publishes the results as flows. fetchBuildupData runs two repository calls
 * at the same time and emits either one combined entity or a failure. The other methods each wrap
 * a single repository call. Values the screen keeps live in StateFlows that start at null. The
 * update outcome goes through a SharedFlow, so it is delivered as a one-off event.
 */
package com.ralvono.android.view.goodjob.viewmodel

import androidx.lifecycle.viewModelScope

import com.ralvono.android.data.buildup.model.EmploymentExperienceContainer
import com.ralvono.android.data.buildup.model.EmploymentHistoryContainer
import com.ralvono.android.data.buildup.model.LastCertifiedContainer
import com.ralvono.android.data.buildup.model.LastCertifiedEntity
import com.ralvono.android.data.buildup.model.SignupStatusContainer
import com.ralvono.android.data.buildup.model.SignupStatusEntity
import com.ralvono.android.data.buildup.repository.BuildupRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.base.BaseViewModelKt

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BuildupViewModel @Inject constructor(
    private val buildupRepository: BuildupRepository
) : BaseViewModelKt() {

    /**
     * Null means the data has not been loaded yet or was cleared by resetData; a failed load is
     * held as a Failure.
     */
    private val _buildupData: MutableStateFlow<JpResult<SignupStatusEntity>?> = MutableStateFlow(null)
    val buildupData: StateFlow<JpResult<SignupStatusEntity>?> = _buildupData.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until the current collectors take the value, and
     * the result is lost if nobody is collecting.
     */
    private val _updateData = MutableSharedFlow<JpResult<Boolean>>()
    val updateData: SharedFlow<JpResult<Boolean>> = _updateData.asSharedFlow()

    private val _lastCertifiedAgencyInfo = MutableStateFlow<LastCertifiedEntity?>(null)
    val lastCertifiedAgencyInfo: StateFlow<LastCertifiedEntity?> = _lastCertifiedAgencyInfo.asStateFlow()

    private val _employmentExperience = MutableStateFlow<Int?>(null)
    val employmentExperience: StateFlow<Int?> = _employmentExperience.asStateFlow()

    /**
     * Both requests start at once inside viewModelScope, so leaving the screen cancels them.
     */
    fun fetchBuildupData() = viewModelScope.launch {
        val resultSignupStatus: Deferred<JpResult<SignupStatusContainer>> = async {
            buildupRepository.fetchSignupStatus()
        }

        val resultEmploymentHistory: Deferred<JpResult<EmploymentHistoryContainer>> = async {
            buildupRepository.fetchEmploymentHistory()
        }

        // getCompleted is only valid here, after awaitAll, because it throws on a Deferred that
        // has not finished.
        listOf(resultSignupStatus, resultEmploymentHistory).awaitAll()
        val signupStatus = resultSignupStatus.getCompleted()
        val employmentHistory = resultEmploymentHistory.getCompleted()

        // Both calls must succeed; if either fails, its error detail is dropped and an empty
        // Failure is emitted.
        if(signupStatus is JpResult.Success && employmentHistory is JpResult.Success) {
            _buildupData.emit(JpResult.Success(signupStatus.data.toEntity(employmentHistory.data.toEntity())))
        } else {
            _buildupData.emit(JpResult.Failure())
        }
    }

    fun fetchLastCertifiedAgencyInfo() = viewModelScope.launch {
        val result: JpResult<LastCertifiedContainer> = buildupRepository.fetchLastCertifiedAgencyInfo()
        // A failure becomes null, the same value as "not loaded" or reset.
        val data = if(result is JpResult.Success) result.data.toEntity() else null
        _lastCertifiedAgencyInfo.emit(data)
    }

    fun updateSignupStatus(
        occupationLevel1: Int? = null,
        occupationLevel2: Int? = null,
        occupationExtra: String? = null,
        employmentHistories: List<Int>? = null,
        skills: List<String>? = null,
        jobIntention: String? = null,
        isDraft: Boolean = true
    ) = viewModelScope.launch {
        // The arguments are passed through unchanged; isDraft defaults to true.
        val result = buildupRepository.updateSignupStatus(occupationLevel1, occupationLevel2, occupationExtra, employmentHistories, skills, jobIntention, isDraft)

        _updateData.emit(if(result is JpResult.Success) JpResult.Success(true) else JpResult.Failure())
    }

    fun calculateEmploymentExperience(
        startEndDatePairs: List<Pair<String?, String?>>
    ) = viewModelScope.launch {
        val result: JpResult<EmploymentExperienceContainer> = buildupRepository.calculateEmploymentExperience(startEndDatePairs)
        val data = if(result is JpResult.Success) {
            // The result is null if the container's data or its employmentExperience is missing.
            result.data.data?.employmentExperience
        } else null

        _employmentExperience.emit(data)
    }

    /**
     * Only these two flows are cleared; employmentExperience keeps its last value.
     */
    fun resetData() = viewModelScope.launch {
        _buildupData.emit(null)
        _lastCertifiedAgencyInfo.emit(null)
    }
}
