/*
 * Loads a company's info screen and publishes it to observers as an ordered item list.
 * loadCompanyInfo fetches the page model and stamps the company id onto job entries. It then
 * either publishes at once or hands off to loadCompanyStory, which requests up to three story
 * categories, routes each result through storyFlow and fills the matching category before
 * publishing. Both publish paths pass the list through insertAds, which uses whatever adView holds
 * at that moment, so that view must be set first for an ad to appear. A failed main request posts
 * an empty list and is also emitted on exceptionFlow.
 */
package com.ralvono.android.view.company.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.HomeModel
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.adapter.v2.model.item.CompanyJob
import com.ralvono.android.adapter.v2.model.item.CompanyStory
import com.ralvono.android.adapter.v2.model.item.CompanyStoryModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyJobPostingModel
import com.ralvono.android.data.source.RemoteConfigRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.extensions.toFloatOrNull
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.CompanyStoryModelV2
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber
import java.util.LinkedList
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyInfoFragmentViewModel @Inject constructor(
    val service: CompanyMainTabService,
    val config: RemoteConfigRepository
) : BaseViewModelKt() {
    companion object {
        /**
         * Number of real stories parseStory keeps per category; anything beyond this becomes a
         * single placeholder entry.
         */
        const val REQUEST_COMPANY_DATA_MAX = 5
        const val COMPANY_INFO_FIRST_ITEM_TITLE = "기업스토리"
    }

    /**
     * The published screen list; each publish posts a new ArrayList copy, and an empty list also
     * marks a finished load.
     */
    val items: MutableLiveData<ArrayList<BaseItemModel>> = MutableLiveData()

    /**
     * Ad view that insertAds places into the list; while it is null, no ad is inserted.
     */
    val adView = MutableLiveData<AdManagerAdView>()

    /**
     * Carries one result per story request; the order in which results are collected decides which
     * category each one fills.
     */
    private val storyFlow = MutableEventFlow<JpResult<CompanyStoryModelV2>>()

    private val _exceptionFlow = MutableEventFlow<JpResult<Exception>>()
    val exceptionFlow: EventFlow<JpResult<Exception>> = _exceptionFlow.asEventFlow()

    fun loadCompanyInfo(companyId: Int?) {
        if (companyId == null) return

        viewModelScope.launch {
            val data: Result<Response<HomeModel>> = runCatching { service.getCompanyInfo(companyId) }

            if (data.isSuccess) {
                val responseBody = data.getOrNull()?.body()
                if (responseBody == null) {
                    items.postValue(arrayListOf())
                    return@launch
                }
                // Index of the last CompanyStoryModel, or -1 when there is none; it is only passed
                // on when stories exist, so -1 never reaches loadCompanyStory.
                val companyStoryIndex = responseBody.items.withIndex().lastOrNull {
                    it.value is CompanyStoryModel
                }?.index ?: -1

                // 채용공고 companyId 파싱
                responseBody.items.filterIsInstance<DetailCompanyJobPostingModel>()
                    .forEach { item ->
                        item.childItems.forEach { childItem ->
                            if (childItem is CompanyJob) {
                                childItem.companyId = companyId
                            }
                        }
                    }

                val responseStories = responseBody.items.filterIsInstance<CompanyStoryModel>()
                if (responseStories.isNotEmpty()) {
                    loadCompanyStory(companyId, responseBody, companyStoryIndex)
                } else {
                    // Empties the list currently held in items in place before a fresh copy is
                    // posted.
                    items.value?.clear()
                    insertAds(responseBody.items)
                    items.postValue(arrayListOf<BaseItemModel>().apply { addAll(responseBody.items) })
                    return@launch
                }
            }

            // A failed company request posts an empty list, which ends the shimmer, and is reported
            // on exceptionFlow.
            data.exceptionOrNull()?.let {
                items.postValue(arrayListOf())
                _exceptionFlow.emit(JpResult.Failure(it))
            }
        }
    }

    private fun loadCompanyStory(
        companyId: Int,
        t: HomeModel,
        companyStoryIndex: Int
    ) {
        viewModelScope.launch {
            // Issues three sequential requests with i = 0, 1, 2 and emits their results in that
            // order, so a collected result's index matches its i.
            for (i in 0..2) {
                val data = runCatching {
                    service.getCompanyStories(companyId, i, 1, 6)
                }
                data.exceptionOrNull()?.let {
                    storyFlow.emit(JpResult.Failure(it))
                } ?: data.getOrThrow().let { story ->
                    if (story.items.isNullOrEmpty()) {
                        // A null or empty story list counts as a failure, so that category keeps
                        // the stories that came with the main response.
                        storyFlow.emit(JpResult.Failure(Throwable("Company Story Data Empty")))
                    } else {
                        storyFlow.emit(JpResult.Success(story))
                    }
                }
            }

            storyFlow.collectIndexed { index, value ->
                when (value) {
                    is JpResult.Success -> {
                        // The result at collection index n fills categoryList[n]; if that category
                        // does not exist, getOrNull yields null and nothing changes.
                        val item = t.items[companyStoryIndex] as? CompanyStoryModel
                        item?.categoryList?.getOrNull(index)?.let { targetStoryCategory ->
                            val newStories = value.data.items ?: return@collectIndexed
                            targetStoryCategory.stories = parseStory(newStories, companyId)
                        }
                    }
                    is JpResult.Failure -> Timber.e(value.throwable)
                    else -> Unit
                }

                // Decides when every wanted category has been handled: with 2 categories lastIndex
                // is 1, so the list is published after the second result; with an empty
                // categoryList, -1 is raised to 0; with a null categoryList it falls back to 2.
                val lastIndex = (t.items[companyStoryIndex] as? CompanyStoryModel)?.categoryList?.lastIndex?.coerceAtLeast(0) ?: 2
                if (index == minOf(lastIndex, 2)) {
                    items.value?.clear()
                    insertAds(t.items)
                    items.postValue(arrayListOf<BaseItemModel>().apply { addAll(t.items) })
                    // Cancels the coroutine running this collection, which stops collectIndexed
                    // once the list has been published.
                    cancel()
                }
            }
        }
    }

    internal fun parseStory(
        newStories: List<CompanyStoryModelV2.CompanyStoryV2>,
        companyId: Int
    ) = arrayListOf<CompanyStory>().apply {
        // Example: 7 incoming stories give 5 mapped entries plus one placeholder; 5 or fewer give
        // exactly that many entries and no placeholder.
        newStories.take(REQUEST_COMPANY_DATA_MAX).forEach { item ->
            add(CompanyStory().apply {
                id = item.id?.toString()
                title = item.title
                subTitle = item.subtitle
                this.companyId = item.companyId?.toString()
                category = item.category
                thumb = item.thumb
                url = item.url
            })
        }
        if (newStories.size > REQUEST_COMPANY_DATA_MAX) {
            add(CompanyStory().apply {
                preparing = true
                // The placeholder carries the company id rather than a story id, and preparing is
                // set to true.
                id = companyId.toString()
            })
        }
    }

    internal fun insertAds(items: LinkedList<BaseItemModel>?) {
        try {
            val gam: AdManagerAdView = adView.value ?: return

            if (!items.isNullOrEmpty()) {
                // Uses the ad size's height when it converts to a Float, otherwise 300.
                val adHeight: Float = with(gam.adSize) {
                    val adSize = this
                    if (adSize != null) {
                        return@with adSize.height.toFloatOrNull() ?: 300f
                    }
                    300f
                }

                // The ad goes in at position 2; on a list with fewer than two items,
                // LinkedList.add throws IndexOutOfBoundsException, the catch below swallows it,
                // and the list is left without an ad.
                items.add(
                    2,
                    AdManagerModel(
                        adView = gam,
                        height = adHeight,
                        backgroundColor = R.color.gray50,
                        verticalPaddingDp = 20
                    )
                )
            }
        } catch (e: Throwable) {
            // 광고 삽입 실패는 무시
        }
    }
}
