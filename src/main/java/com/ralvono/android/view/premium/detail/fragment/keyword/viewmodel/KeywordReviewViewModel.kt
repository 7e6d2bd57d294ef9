/*
 * Loads keyword-review data from PremiumService and exposes it as LiveData for the keyword
 * screens. getKeywords fetches the keyword summary for one company and filter, publishes the whole
 * model, then routes at most 30 items to the positive or negative list depending on the filter.
 * getKeywordReviews fetches review entries for a parameter map and rewrites the `<em>` markers in
 * each entry's first review line into coloured font tags before publishing the list. Both calls
 * run their callbacks through the shared disposable owned by the base view model.
 */
package com.ralvono.android.view.premium.detail.fragment.keyword.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.util.RxUtil
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.detail.PremiumService
import com.ralvono.android.view.premium.detail.fragment.keyword.KeyWordType
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel1
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel2

class KeywordReviewViewModel(val premiumService: PremiumService) : BaseViewModelKt() {

    val totalCount = MutableLiveData<String>()
    val companyId = MutableLiveData<String>()

    private val _keywords = MutableLiveData<KeywordReviewModel1>()
    private val _positiveKeywordItem = MutableLiveData<List<KeywordReviewModel1.DataModel.KeywordItem>>()
    private val _negativeKeywordItem = MutableLiveData<List<KeywordReviewModel1.DataModel.KeywordItem>>()
    /**
     * Internal rather than private, so code elsewhere in the module can set the review list
     * without going through getKeywordReviews.
     */
    internal val _reviewList = MutableLiveData<List<KeywordReviewModel2.DataModel.ItemsModel>>()

    val keywords: LiveData<KeywordReviewModel1> = _keywords
    val positiveKeywordItem: LiveData<List<KeywordReviewModel1.DataModel.KeywordItem>> = _positiveKeywordItem
    val negativeKeywordItem: LiveData<List<KeywordReviewModel1.DataModel.KeywordItem>> = _negativeKeywordItem
    val reviewList: LiveData<List<KeywordReviewModel2.DataModel.ItemsModel>> = _reviewList

    /**
     * Each call replaces keywords and exactly one of the two item lists, so PROS and CONS results
     * live side by side after both are requested.
     */
    fun getKeywords(companyId: Int, filter: KeyWordType) {
        premiumService.getKeywordReview1(companyId, filter.type)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<KeywordReviewModel1>(disposable, false) {
                    override fun onSuccess(t: KeywordReviewModel1) {
                        super.onSuccess(t)
                        // Published before trimming, so observers of keywords still see every
                        // item, not only the first 30.
                        _keywords.value = t

                        // Only the first 30 keywords are shown
                        var list = if (t.data.items.size >= 30) {
                            t.data.items.subList(0, 30)
                        } else {
                            t.data.items
                        }

                        // Any filter other than PROS or CONS updates only keywords and leaves both
                        // item lists untouched.
                        when (filter) {
                            KeyWordType.PROS -> {
                                _positiveKeywordItem.value = list
                            }
                            KeyWordType.CONS -> {
                                _negativeKeywordItem.value = list
                            }

                            else -> {}
                        }
                    }
                })
    }

    /**
     * The map is passed to the service as given, and its "field" entry also picks the highlight
     * colour below.
     */
    fun getKeywordReviews(params: HashMap<String, Any>) {
        premiumService.getKeywordReview2(params)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<KeywordReviewModel2>(disposable, false) {
                    override fun onSuccess(t: KeywordReviewModel2) {
                        super.onSuccess(t)

                        // Highlight the matched keyword in the first review line
                        t.data.items.forEach {
                            // If "field" is missing or matches neither type, items pass through
                            // with their `<em>` tags unchanged.
                            when(params["field"]) {
                                KeyWordType.PROS.type -> {
                                    if (!it.positiveReview.isNullOrEmpty()) {
                                        // Only index 0 is rewritten in place, so later review
                                        // lines keep their raw `<em>` markers; the list must be
                                        // mutable for this assignment.
                                        it.positiveReview[0] = it.positiveReview[0].replace("<em>", "<font color='#1e88e5'>").replace("</em>", "</font>")
                                    }
                                }

                                KeyWordType.CONS.type -> {
                                    if (!it.negativeReview.isNullOrEmpty()) {
                                        it.negativeReview[0] = it.negativeReview[0].replace("<em>", "<font color='#f44336'>").replace("</em>", "</font>")
                                    }
                                }
                            }
                        }

                        // Set after the loop, so observers only ever receive the already rewritten
                        // items.
                        _reviewList.value = t.data.items
                    }
                })
    }

}
