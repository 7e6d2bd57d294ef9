/*
 * Holds autocomplete suggestions for profile input fields and exposes them to the UI as LiveData.
 * Three fetch methods feed three separate lists: two use coroutines on the service and one uses an
 * Rx Single tracked by the inherited disposable. Each successful fetch empties the old list in
 * place, stores the new one, records the searched term and shows the suggestion layout. Any thrown
 * exception or null body is dropped, which leaves the current state unchanged. The clear methods
 * hide the layout and empty the current list.
 */
package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModelWithoutUserPermission
import com.ralvono.android.view.mypage.profile.service.AutoCompleteService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AutoCompleteViewModel(val service: AutoCompleteService) : BaseViewModelKt() {

    private val _suggestion = MutableLiveData<SuggestionModel.Suggestion>()
    val suggestion: LiveData<SuggestionModel.Suggestion> get() = _suggestion

    private val _typeWithSuggestions = MutableLiveData<ArrayList<CodeSuggestionModel.SingleCodeSuggestion>>()
    val typeWithSuggestions: LiveData<ArrayList<CodeSuggestionModel.SingleCodeSuggestion>> get() = _typeWithSuggestions

    private val _typeWithSuggestionsWithoutUserPermission = MutableLiveData<ArrayList<SuggestionModelWithoutUserPermission.Suggestion.SuggestionItem>>()
    val typeWithSuggestionsWithoutUserPermission: LiveData<ArrayList<SuggestionModelWithoutUserPermission.Suggestion.SuggestionItem>> get() = _typeWithSuggestionsWithoutUserPermission

    private val _term = MutableLiveData("")
    val term: LiveData<String> get() = _term

    private val _isShowSuggestionLayout = MutableLiveData(false)
    val isShowSuggestionLayout: LiveData<Boolean> get() = _isShowSuggestionLayout

    private val _isDirectTermHidden = MutableLiveData(false)
    val isDirectTermHidden: LiveData<Boolean> get() = _isDirectTermHidden

    private val _needUserPermission = MutableLiveData(false)
    val needUserPermission: LiveData<Boolean> get() = _needUserPermission

    /**
     * Holds the in-flight type search so a newer search or a clear can cancel it before a stale
     * response overwrites the results.
     */
    private var typeWithSuggestionsJob: Job? = null

    fun getSuggestions(path: String, term: String, type: String) {
        viewModelScope.launch {
            // runCatching turns a thrown exception into null, and so does a missing body or data,
            // so only a usable payload updates the state.
            runCatching {  service.getSuggestions(path, term, type).body()?.data  }
                    .getOrNull()?.let {
                        // The previous list object is emptied before being replaced, so any
                        // adapter still holding it sees an empty list.
                        _suggestion.value?.suggestions?.clear()
                        _suggestion.value = it
                        _term.value = term
                        _isShowSuggestionLayout.value = true
                    }
        }
    }

    fun getTypeWithSuggestions(type: String, term: String) {
        // If the earlier job is cancelled while suspended, runCatching catches the cancellation,
        // getOrNull yields null, and no state is written.
        typeWithSuggestionsJob?.cancel()
        typeWithSuggestionsJob = viewModelScope.launch {
            runCatching {  service.getTypeWithAutoComplete(type, term).body()  }
                .getOrNull()?.let {
                    _typeWithSuggestions.value?.clear()
                    _typeWithSuggestions.value = it
                    _term.value = term
                    _isShowSuggestionLayout.value = true
                }
        }

    }

    fun getTypeWithSuggestionsWithoutUserPermission(type: String, term: String) {
        service.getSuggestionsWithoutUserPermission(term, type)
                .compose( RxUtil.applySingleIOToMainThreadSchedulers() )
                .subscribe( object: BaseSingleObserverKt<SuggestionModelWithoutUserPermission> (disposable) {
                    override fun onSuccess(t: SuggestionModelWithoutUserPermission) {
                        super.onSuccess(t)
                        _typeWithSuggestionsWithoutUserPermission.value?.clear()
                        // A null data field becomes an empty list, so observers always receive a
                        // non-null list.
                        _typeWithSuggestionsWithoutUserPermission.value = t.data?.suggestions ?: ArrayList()
                        _term.value = term
                        _isShowSuggestionLayout.value = true
                    }
                })
    }

    fun clearSuggestionList() {
        // postValue hands the update to the main looper instead of applying it at once.
        _isShowSuggestionLayout.postValue(false)
        _suggestion.value?.suggestions?.clear()
        // Mutating the list in place does not notify LiveData observers, so they must be told
        // explicitly.
        _suggestion.notifyObserver()
    }

    fun clearTypeWithSuggestionList() {
        // Cancelling first stops a pending response from reopening the layout after it is cleared.
        typeWithSuggestionsJob?.cancel()
        _isShowSuggestionLayout.postValue(false)
        _typeWithSuggestions.value?.clear()
        _typeWithSuggestions.notifyObserver()
    }

    fun setDirectTermHidden(isDirectTerm: Boolean) {
        _isDirectTermHidden.value = isDirectTerm
    }

    fun setNeedUserPermission(needUserPermission: Boolean) {
        _needUserPermission.value = needUserPermission
    }

}
