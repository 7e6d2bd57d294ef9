/*
 * Base view model that owns an Rx CompositeDisposable, cleared in onCleared. It exposes error
 * channels as both a SharedFlow and LiveData, folds global bookmark updates into a per-job list,
 * and turns a throwable into dialog events on RxEventBus before logging it as a crash.
 */
package com.ralvono.android.view.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonSyntaxException
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DismissProgressBarEvent
import com.ralvono.android.util.event.base.ShowErrorDialogEvent
import com.ralvono.android.util.event.base.ShowHttpUnauthorizedDialogEvent
import com.ralvono.android.util.event.base.ShowJsonSyntaxErrorDialogEvent
import com.ralvono.android.util.event.base.ShowStatusCodeDialogEvent
import com.ralvono.android.util.helper.CrashLogHelper
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import retrofit2.HttpException

open class BaseViewModelKt() : ViewModel() {
	var disposable = CompositeDisposable()
	/**
	 * It is created with no replay, so an error emitted while nothing collects is dropped.
	 */
	var _errorFlow: MutableSharedFlow<JpError> = MutableSharedFlow()
		protected set
	var errorFlow: SharedFlow<JpError> = _errorFlow.asSharedFlow()

	var _errorLiveData: MutableLiveData<JpError> = MutableLiveData()
		protected set
	var errorLiveData: MutableLiveData<JpError> = _errorLiveData

	// Accumulates bookmark updates, keeping only the latest entry per job id
	val updatedBookmarks: StateFlow<List<SimpleBookmarkData>> =
		GlobalData.bookmarkState.runningFold(emptyList<SimpleBookmarkData>()) { acc, updatedBookmark ->
			acc.toMutableList().apply {
				// Example: with [A(job 1), B(job 2)] and an update A' for job 1, A is removed and
				// A' is appended, giving [B, A'], so the newest update is always last. If
				// collection restarts after all subscribers leave, the fold starts again from an
				// empty list.
				this.removeIf { it.jobId == updatedBookmark.jobId }
			} + updatedBookmark
		}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())


	override fun onCleared() {
		super.onCleared()

		disposable.clear()
	}

	fun sendRxError(e : Throwable){
		// The checks below are separate ifs: every throwable first dismisses the progress bar and
		// is logged at the end, even one that matches no branch.
		RxEventBus.sendEvent(DismissProgressBarEvent())
		if(e is JsonSyntaxException){
			RxEventBus.sendEvent(ShowJsonSyntaxErrorDialogEvent(e))
		}
		if(e is IOException){
			RxEventBus.sendEvent(ShowErrorDialogEvent(e))
		}

		if(e is HttpException){
			// When there is no response, the stored url and code become the string "null".
			val url: URL? = e.response()?.raw()?.request?.url?.toUrl()
			CrashLogHelper.setString("url", url.toString())
			CrashLogHelper.setString("code", e.response()?.code().toString())

			// Status 401 gets the unauthorized dialog; any other code, such as 404, gets a generic
			// status-code dialog.
			if(e.code() == 401){
				RxEventBus.sendEvent(ShowHttpUnauthorizedDialogEvent())
			}else{
				RxEventBus.sendEvent(ShowStatusCodeDialogEvent(e.code()))
			}
		}
		CrashLogHelper.logException(e)
	}
}
