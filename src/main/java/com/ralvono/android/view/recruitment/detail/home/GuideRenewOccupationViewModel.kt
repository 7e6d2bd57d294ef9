/*
 * Loads the occupation choices for a renewal screen from the recruit service and submits the
 * chosen second-level occupation. fetchRenewOccupation emits the whole response once on
 * fetchOccupation, then copies its data into state flows: the level-1 and level-2 option lists,
 * the user's current pair, and the suggested new occupation. updateOccupation posts one id and
 * reports an accepted change through isChangeSuccess. Its errors go out on the updateOccupation
 * event flow, which this class never sends a Success to. Both calls run in viewModelScope and turn
 * thrown exceptions into Failure events.
 */
package com.ralvono.android.view.recruitment.detail.home

import androidx.lifecycle.viewModelScope

import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.recruitment.model.home.RenewOccupationModel
import com.ralvono.android.view.recruitment.service.RecruitServiceV2

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GuideRenewOccupationViewModel @Inject constructor(
    private val recruitService: RecruitServiceV2
) : BaseViewModelKt() {

    private val _fetchOccupation = MutableEventFlow<JpResult<RenewOccupationModel>>()
    val fetchOccupation: EventFlow<JpResult<RenewOccupationModel>> = _fetchOccupation.asEventFlow()

    private val _updateOccupation = MutableEventFlow<JpResult<RenewOccupationModel>>()
    val updateOccupation: EventFlow<JpResult<RenewOccupationModel>> = _updateOccupation.asEventFlow()

    /**
     * Starts as an empty list and becomes null only after resetOccupationData, so collectors must
     * handle both empty and null.
     */
    private val _occupationLevel1s = MutableStateFlow<List<MatchingModel.SingleData.Matchings.DefaultOption>?>(listOf())
    val occupationLevel1s = _occupationLevel1s.asStateFlow()

    private val _occupationLevel2s = MutableStateFlow<List<MatchingModel.SingleData.Matchings.DefaultOption>?>(listOf())
    val occupationLevel2s = _occupationLevel2s.asStateFlow()

    val selectedOccupationLevel1s = MutableStateFlow("")
    val selectedOccupationLevel2s = MutableStateFlow(MatchingModel.SingleData.Matchings.DefaultOption("", "", 0))

    val newOccupation = MutableStateFlow(RenewOccupationModel.Data.OccupationLevel())
    val currentMyOccupation =
        MutableStateFlow(kotlin.Pair<RenewOccupationModel.Data.OccupationLevel?, RenewOccupationModel.Data.OccupationLevel?>(null, null))

    val isChangeSuccess = MutableStateFlow(false)

    /**
     * A successful response with a null body emits nothing. When data is null, the Success event
     * is still sent but every state flow keeps its previous value.
     */
    fun fetchRenewOccupation() = viewModelScope.launch {
        runCatching {
            recruitService.fetchRenewOccupation()
        }.onSuccess { response ->
            if (response.isSuccessful) {
                response.body()?.let {
                    _fetchOccupation.emit(JpResult.Success(it))
                    it.data?.let { data ->
                        _occupationLevel1s.value = data.occupation1
                        _occupationLevel2s.value = data.occupation2
                        currentMyOccupation.value = Pair(data.occupationLevel1, data.occupationLevel2)
                        // Only adopt the suggested occupation when it carries a name
                        withNotNull(data.newOccupationLevel2?.name, data.newOccupationLevel2) { _, occupationLevel2Data ->
                            newOccupation.value = occupationLevel2Data
                        }
                    }
                }
            } else {
                // For a non-2xx response, the message taken from the error body is wrapped in a
                // Throwable, so observers see the same Failure type as for a thrown exception.
                val message = BaseResponseModel.getErrorMessage(response.errorBody())
                _fetchOccupation.emit(JpResult.Failure(kotlin.Throwable(message)))
            }
        }.onFailure {
            _fetchOccupation.emit(JpResult.Failure(it))
        }
    }

    fun updateOccupation(occupationCode: Int) = viewModelScope.launch {
        // For example, code 12 sends the body {"occupation_level2_id":12}.
        val jsonObj = JSONObject().put("occupation_level2_id", occupationCode)
        runCatching {
            recruitService.updateRenewOccupation(RequestBodyUtil.jsonBody(jsonObj.toString()))
        }.onSuccess { response ->
            if (response.isSuccessful) {
                // This becomes false when the body, data or status is null, or when the status
                // differs from DONE. A failed request leaves the previous value untouched.
                isChangeSuccess.value = response.body()?.data?.status == User.OccupationState.DONE.value
            } else {
                val message = BaseResponseModel.getErrorMessage(response.errorBody())
                _updateOccupation.emit(JpResult.Failure(kotlin.Throwable(message)))
            }
        }.onFailure {
            _updateOccupation.emit(JpResult.Failure(it))
        }
    }

    /**
     * Sets the lists to null rather than empty, so the cleared state differs from the initial
     * empty list.
     */
    fun resetOccupationData() {
        _occupationLevel1s.value = null
        _occupationLevel2s.value = null
    }
}
