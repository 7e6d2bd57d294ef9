/*
 * Keeps the tag list for a contents filter and reports when the filter dialog is opened. getTags
 * fetches tags from ContentsService on the io scheduler. It then rebuilds the shared list on the
 * ui scheduler and notifies observers. setTags swaps in a caller's list. showFilterDialog logs an
 * impression bundle, then posts a ContentsShowFilterDialogEvent carrying the same code.
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.contenst.ContentsShowFilterDialogEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.main.fragment.contents.ContentsService
import com.ralvono.android.view.main.fragment.contents.listedImpressionBundle
import com.ralvono.android.view.main.fragment.contents.model.ContentsTagsModel
import com.ralvono.android.view.main.fragment.contents.model.TagModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ContentsFilterViewModel @Inject constructor(
        private val service: ContentsService,
        private val schedulerProvider: AndroidScheduler
): BaseViewModelKt() {
    /**
     * Starts as an empty list, so the in-place rebuild in getTags has a value to work on. tagItems
     * exposes it read-only.
     */
    private val _tagItems = MutableLiveData<ArrayList<TagModel>>(ArrayList())
    val tagItems: LiveData<ArrayList<TagModel>> = _tagItems

    fun getTags(code: String) {
        service.getTags(code)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : DisposableSingleObserver<ContentsTagsModel>() {
                    override fun onSuccess(t: ContentsTagsModel) {
                        // The current list is mutated in place rather than replaced, so the
                        // notifyObserver call below is what lets observers see the change.
                        _tagItems.value?.apply {
                            clear()
                            // The fixed entry built with true and -1 always comes first, so
                            // fetched items start at index 1.
                            add(TagModel(true, -1, "전체"))
                            addAll(t.data.items)
                        }
                        _tagItems.notifyObserver()
                    }

                    // Errors are ignored, and the list keeps its previous contents.
                    override fun onError(e: Throwable) {
                    }

                })
    }

    fun setTags(tags: ArrayList<TagModel>) {
        // Once set, this caller's list becomes the instance that a later getTags clears and
        // refills.
        _tagItems.value = tags
        _tagItems.notifyObserver()
    }

    fun showFilterDialog(code: String) {
        // For example, "news" gives NEWS_NEWS, "video" gives NEWS_VIDEO, and any other code logs
        // an empty listedOn.
        var curTabValue = when (code) {
            "news" -> FirebaseLogger.Value.NEWS_NEWS.value
            "video" -> FirebaseLogger.Value.NEWS_VIDEO.value
            else -> ""
        }
        val bundle = listedImpressionBundle(
            event = FirebaseLogger.Value.CLICKED_MORE_LIST.value,
            listedOn = curTabValue,
            listedBy = FirebaseLogger.Value.TAG.value,
            element = FirebaseLogger.Value.ICON.value
        )
        FirebaseLogger.impressionEvent(bundle)
        RxEventBus.sendEvent(ContentsShowFilterDialogEvent(code))
    }

}
