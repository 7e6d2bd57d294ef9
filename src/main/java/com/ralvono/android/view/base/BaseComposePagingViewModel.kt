/*
 * Base paging view model. Events passed to sendEvent go through a shared flow that is collected
 * for the view model's lifetime and routed to handleEvent. Effects are emitted to effect for the
 * UI. loadMore calls loadData only while isLoading is false, and the loading operator sets that
 * flag around a flow's collection. activeFlowJob is a child supervisor job that subclasses can
 * cancel and replace.
 */
package com.ralvono.android.view.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class BaseComposePagingViewModel : ViewModel() {
    var isLoading = false

    private val _event = MutableSharedFlow<BaseEvent>()
    private val _effect = MutableSharedFlow<BaseEffect>()
    val effect: Flow<BaseEffect> = _effect

    val uiState: MutableState<UiState> = mutableStateOf(UiState.LOAD_MORE)

    /**
     * As a child of the viewModelScope job, it is also cancelled when that scope is cancelled.
     */
    protected var activeFlowJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    init {
        viewModelScope.launch {
            _event.collect {
                handleEvent(it)
            }
        }
    }

    abstract fun refresh()
    protected abstract fun loadData()

    fun loadMore() {
        if (isLoading.not()) {
            loadData()
        }
    }

    /**
     * With no replay or buffer, an effect emitted while nothing collects effect is dropped.
     */
    fun sendEffect(effect: BaseEffect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    fun sendEvent(event: BaseEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    protected fun <T> Flow<T>.loading(): Flow<T> = onStart {
        isLoading = true
    }.onCompletion {
        isLoading = false
    }

    protected open fun handleEvent(event: BaseEvent) {
    }

    protected fun cancelActiveFlowJob() {
        activeFlowJob.cancel()
        // A new job is needed because a cancelled job cannot start new children.
        activeFlowJob = SupervisorJob(viewModelScope.coroutineContext[Job])
    }

    override fun onCleared() {
        activeFlowJob.cancel()
        super.onCleared()
    }

    enum class UiState {
        LOAD_MORE, ERROR, COMPLETE
    }

}
