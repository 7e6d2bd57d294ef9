/*
 * Loads one company interview by id, formats its fields into LiveData for the screen, and lets the
 * user step to the previous or next interview of a paged list. loadData fetches the detail and, on
 * the first load and at every fifth position, calls requestNextContent, which follows the stored
 * page URL, appends interview ids to companyIdList and records the list size and total count.
 * nextPage and prevPage move currentSelectedIndex within that list and call loadData again for the
 * id at the new position, after which the toolbar title and arrow visibility are recomputed.
 * requestLike and requestReport act on whichever interview loadData last stored.
 */
package com.ralvono.android.view.company.interview

import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.Interview
import com.ralvono.android.adapter.v2.model.HomeModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel
import com.ralvono.android.data.source.remote.v1.result.CompanyInterviewDetailResult
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.event.custom.ContentReportEvent
import com.ralvono.android.util.event.custom.HelpfulAfterEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.helper.UiHelper
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.common.ReviewHelpfulModel
import javax.inject.Inject
import okhttp3.internal.toHexString
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies both dependencies; service makes every network call and resourceProvider resolves
 * colors and strings.
 */
@HiltViewModel
class CompanyInterviewDetailViewModel @Inject constructor(
    var service: CompanyMainTabService,
    private val resourceProvider: ResourceProvider
) : BaseViewModelKt() {

    val interview = MutableLiveData<Interview>()

    val interviewState = MutableLiveData<String>()
    val interviewLevel = MutableLiveData<Spanned>()
    val interviewExperience = MutableLiveData<Spanned>()
    val interviewHelp = MutableLiveData<Spanned>()
    val interviewLikeState = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Stays gray until makeInterviewResultColor picks a color from the offer status.
     */
    val interviewResultColor = MutableLiveData<Int>().apply { value = R.color.color_747474 }


    /**
     * Carries no data; loadData sets it to 0 after every load so observers run again, since
     * setting a LiveData value notifies them even when the value is unchanged.
     */
    val refreshList = MutableLiveData<Int>().apply {
        value = 0
    }

    val toolBarTitle = MutableLiveData<String>()

    /**
     * Both arrows start visible; setPageEventButton updates them after each load or page fetch.
     */
    val showPrevButton = MutableLiveData<Boolean>().apply {
        value = true
    }
    val showNextButton = MutableLiveData<Boolean>().apply {
        value = true
    }

    // Paging 요청할 url
    // 페이지 셋팅할때마다 업데이트
    var pageApiUrl = MutableLiveData<String>()


    /**
     * Ordered ids of the fetched interview items, used for prev and next; requestNextContent only
     * appends to a list already stored here and never creates one.
     */
    val companyIdList = MutableLiveData<ArrayList<Int>>()
    /**
     * All three counters use -1 for unknown until requestNextContent fills them;
     * currentSelectedIndex is the shown interview's position in companyIdList.
     */
    private var currentSelectedIndex = -1
    private var limitReviewSize = -1
    private var totalReviewSize = -1

    private var companyId = ""

    /**
     * Both ids must parse as Int, or toInt throws before any request is made; companyId is kept so
     * later prev and next loads can reuse it.
     */
    fun loadData(companyId: String, interviewId: String) {
        this.companyId = companyId

        service
            .getCompanyInterviewDetail(companyId.toInt(), interviewId.toInt())
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<CompanyInterviewDetailResult>(disposable) {
                override fun onSuccess(t: CompanyInterviewDetailResult) {
                    super.onSuccess(t)
                    interview.value = t.interview
                    interviewState.value = "${interview.value?.occupationName} | ${interview.value?.jobRankName}"

                    changeTitle(t.interview?.companyName)

                    // The preset's first value goes through getHexColor into a font tag and its
                    // second is the text, so the level is shown as colored HTML.
                    UiHelper.InterviewDifficulty.byDifficulty(t.interview.interviewDifficulty.toFloat()).preset.apply {
                        this@CompanyInterviewDetailViewModel.interviewLevel.value = ("<font color='#" + resourceProvider.getHexColor(first).toHexString() + "'>" + second + "</font>").fromHtml()
                    }

                    UiHelper.InterviewExperience.byLevel(t.interview.experience.toFloat()).getPreset().apply {
                        this@CompanyInterviewDetailViewModel.interviewExperience.value =  ("<font color='#" + resourceProvider.getHexColor(first).toHexString() + "'>" + second + "</font>").fromHtml()
                    }

                    makeInterviewHelpFormat(t.interview.likeCount)
                    makeInterviewResultColor(t.interview.offerStatusName)

                    interviewLikeState.value = t.interview.isLikedByUser

                    // 이전페이지에서 id를 가지고 들어왔기 때문에 최초에만 한번 request 하여 limit 사이즈를 가져오게하고
                    // 5번째 요청에서 다음 page요청url 은 이미 가지고 있으므로 limit범위만큼 가져오게 하면 된다.
                    if ((currentSelectedIndex + 1)  % 5 == 0) {
                        pageApiUrl.value?.let {
                            requestNextContent(it, interviewId)
                        }
                    }

                    // The page request is asynchronous, so this call uses the counters as they
                    // stand now; requestNextContent calls it again when its page arrives.
                    changeNavigationUi()

                    refreshList.value = 0
                }
            })
    }

    private fun changeNavigationUi() {
        // Until both the index and the total are known, the title remains the company name set in
        // loadData.
        if (currentSelectedIndex != -1 && totalReviewSize != -1) changeTitle(makeToolbarTitle())
        setPageEventButton()
    }

    private fun requestNextContent(nextPageUrl: String, interviewId: String) {
        if (nextPageUrl.isEmpty()) return

        pageApiUrl.value?.let {
            service
                .getNextCompanyContents(nextPageUrl)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<HomeModel>(disposable){
                    override fun onSuccess(t: HomeModel) {
                        super.onSuccess(t)

                        t.items.forEach {
                            when (it) {
                                is DetailCompanyInterviewModel -> {
                                    with (it) {
                                        val id = this.id

                                        companyIdList.value?.apply {
                                            // Skipping ids already present keeps the positions of
                                            // earlier items fixed when a page is fetched again.
                                            if (!contains(id)) add(id)
                                        }
                                    }
                                }

                                else -> Unit
                            }
                        }

                        companyIdList.notifyObserver()

                        companyIdList.value?.apply {
                            // limitReviewSize is the number of ids fetched so far, not totalCount,
                            // and nextPage never moves past it.
                            limitReviewSize = size

                            // The position is looked up only once; indexOf gives -1 while the id
                            // is still absent, which keeps paging going below.
                            if (currentSelectedIndex < 0) currentSelectedIndex = indexOf(interviewId.toInt())
                        }

                        pageApiUrl.value = t.nextPage
                        totalReviewSize = t.totalCount

                        // Keep paging until the opened interview's position is known.
                        if (currentSelectedIndex < 0) t.nextPage?.let { requestNextContent(it, interviewId) }

                        changeNavigationUi()
                    }
                })
        }
    }

    // 페이징 체크
    private fun setPageEventButton() {
       // Example: with 10 ids loaded, index 0 hides the prev arrow and index 9 hides the next
       // arrow.
       showPrevButton.value = currentSelectedIndex != 0
       showNextButton.value = currentSelectedIndex != limitReviewSize - 1
    }

    // 제목 만들기
    private fun makeToolbarTitle(): String {
        // Example: index 2 with totalReviewSize 37 passes 3 and 37 into the title format.
        return String.format(resourceProvider.getString(R.string.interview_detail_title_txt), currentSelectedIndex + 1, totalReviewSize)
    }

    // 다음 페이지
    fun nextPage() {
        // currId holds the old index so it can be restored; with limit 10, index 9 becomes 10, is
        // reset to 9, and nothing loads.
        val currId = currentSelectedIndex++

        if (currentSelectedIndex >= limitReviewSize) {
            currentSelectedIndex = currId
            return
        }

        requestNextOrPrev()
    }

    // 이전 페이지
    fun prevPage() {
        // At index 0 the decrement gives -1, which is reset to 0 without loading.
        currentSelectedIndex--

        if (currentSelectedIndex < 0) {
            currentSelectedIndex = 0
            return
        }

        requestNextOrPrev()
    }

    private fun requestNextOrPrev () {
        // Reads the id at the new position and reloads through loadData, which also handles paging
        // and the title.
        val interviewId = companyIdList.value?.get(currentSelectedIndex).toString()

        if (interviewId.isNotEmpty()) loadData(companyId, interviewId)
    }

    // 제목 설정
    fun changeTitle(title: String?) {
        toolBarTitle.value = title
    }

    // 면접 합격 여부에 따라 글자색을 설정한다.
    private fun makeInterviewResultColor(offerStatusName: String?) {
        // The three listed status names get blue, green or red; any other value, including null,
        // falls back to the default gray.
        when (offerStatusName) {
            "합격" -> R.color.blue500
            "대기중" -> R.color.green500
            "불합격" -> R.color.red500
            else -> R.color.color_747474
        }.let {
            interviewResultColor.value = it
        }
    }

    // 도움이 돼요 수에 따라 텍스트 설정
    private fun makeInterviewHelpFormat(likeCount: Int) {
        val str = StringUtils.getString(R.string.interview_detail_helpful_count)

        // A count of 0 or less becomes an empty string, so 0 shows no number while 3 is inserted
        // as "3"; the result is then parsed as HTML.
        val tempStr = String.format(str, String.format("%s", if (likeCount > 0) likeCount else ""))
        interviewHelp.value = tempStr.fromHtml()
    }

    fun requestLike() {

        val params = HashMap<String, Any>().apply {
            // The value is sent as the string "true", not as a Boolean.
            put("is_helpful", "true")
        }

        // Does nothing until loadData has stored an interview.
        interview.value?.let { item ->
            service
                .getCompanyInterviewHelpful(item.id, params)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<ReviewHelpfulModel>(disposable) {
                    override fun onSuccess(t: ReviewHelpfulModel) {
                        super.onSuccess(t)

                        val currentHelpCount = interview.value?.likeCount ?: 0
                        // Falls back to the local count when the response has none. For example,
                        // with a local count of 4, a server count of 5 shows the toast and stores
                        // 5, while a null server count keeps 4 and shows no toast.
                        val response = t.helpfulCount ?: currentHelpCount

                        // 현재 도움이 돼요 수 보다 높을 경우만 노출 시킨다.
                        if (response > currentHelpCount) {
                            RxEventBus.sendEvent(ToastEvent(R.string.text_is_useful_interview_result))
                        }

                        interview.value?.likeCount = response
                        makeInterviewHelpFormat(response)
                        // The like state and HelpfulAfterEvent are set on every success, whether
                        // or not the count rose.
                        interviewLikeState.value = true

                        RxEventBus.sendEvent(HelpfulAfterEvent())
                    }
                })
        }
    }

    fun requestReport() {
        interview.value?.let {
            // Ignored until an interview is loaded; the event carries the interview id as a
            // string.
            RxEventBus.sendEvent(ContentReportEvent(it.id.toString()))
        }
    }
}
