/*
 * Loads a company's survey result data and publishes each response into its own LiveData for the
 * screen to observe. getResultAllData starts five independent requests. Four of them read
 * newCompanyId and quietly do nothing when it is unset, so the id has to be posted before that
 * call. Each subscription is given the base class's shared disposable, so the requests are tied to
 * this ViewModel's lifetime. postInit sends a request and, on success, broadcasts
 * SurveyShowChoiceViewEvent over RxEventBus, while postLogWrite sends the company id and ignores
 * the reply.
 */
package com.ralvono.android.view.premium.detail

import androidx.lifecycle.MutableLiveData
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.SurveyShowChoiceViewEvent
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.detail.model.SurveyAnswerModel
import com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel
import com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel
import com.ralvono.android.view.premium.detail.model.SurveyEnneagramResultModel
import com.ralvono.android.view.premium.detail.model.SurveyHistoryModel
import com.ralvono.android.view.premium.detail.model.SurveyLogModel
import com.ralvono.android.view.premium.detail.model.SurveyMatchResultModel
import com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class SurveyMatchResultViewModel(val service: PremiumService) : BaseViewModelKt() {
    lateinit var updateUI: () -> Unit
    val newCompanyId: MutableLiveData<Int> = MutableLiveData()
    val newEnneagram: MutableLiveData<SurveyEnneagramResultModel> = MutableLiveData()
    val newCompareRating: MutableLiveData<SurveyCompareRatingResultModel> = MutableLiveData()
    val newCompareDetail: MutableLiveData<SurveyCompareDetailResultModel> = MutableLiveData()
    val newMatchResult: MutableLiveData<SurveyMatchResultModel> = MutableLiveData()
    val newRelatedCompany: MutableLiveData<SurveyRelatedCompanyModel> = MutableLiveData()
    val newHistory: MutableLiveData<SurveyHistoryModel> = MutableLiveData()
    val newIsPremiumUser: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This is the only loader that needs no company id, so it still runs when newCompanyId is
     * empty.
     */
    private fun getEnneagram() {
        service.getSurveyEnneagramResult()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SurveyEnneagramResultModel>(disposable) {
                override fun onSuccess(t: SurveyEnneagramResultModel) {
                    super.onSuccess(t)
                    // Setting LiveData.value directly is only valid on the main thread, so the
                    // composed schedulers must deliver results there.
                    newEnneagram.value = t
                }
            })
    }

    private fun getCompareRating() {
        // With no company id the request is skipped entirely, no error is raised, and
        // newCompareRating keeps whatever value it had before.
        val id = newCompanyId.value ?: return
        service.getSurveyCompareRatingResult(id)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SurveyCompareRatingResultModel>(disposable) {
                override fun onSuccess(t: SurveyCompareRatingResultModel) {
                    super.onSuccess(t)
                    newCompareRating.value = t
                }
            })
    }

    private fun getCompareDetail() {
        val id = newCompanyId.value ?: return
        service.getSurveyCompareDetailResult(id)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SurveyCompareDetailResultModel>(disposable) {
                override fun onSuccess(t: SurveyCompareDetailResultModel) {
                    super.onSuccess(t)
                    newCompareDetail.value = t
                }
            })
    }

    private fun getMatch() {
        val id = newCompanyId.value ?: return
        service.getMatchResult(id)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SurveyMatchResultModel>(disposable) {
                override fun onSuccess(t: SurveyMatchResultModel) {
                    super.onSuccess(t)
                    newMatchResult.value = t
                    // The premium flag comes from the match response, so newIsPremiumUser changes
                    // only when this request succeeds.
                    newIsPremiumUser.value = t.data.item.premiumUser
                }
            })
    }

    private fun getRelatedCompany() {
        val id = newCompanyId.value ?: return
        service.getRelatedCompanies(id)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SurveyRelatedCompanyModel>(disposable) {
                override fun onSuccess(t: SurveyRelatedCompanyModel) {
                    super.onSuccess(t)
                    newRelatedCompany.value = t
                }
            })
    }

    /**
     * The calls are started in this order but are not chained. Responses can arrive in any order,
     * and a failure in one does not stop the others.
     */
    fun getResultAllData() {
        getEnneagram()
        getCompareRating()
        getCompareDetail()
        getMatch()
        getRelatedCompany()
    }

    /**
     * This needs no company id. The reset event depends on the request succeeding.
     */
    fun postInit() {
        service.postInit()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SurveyAnswerModel>(disposable) {
                override fun onSuccess(t: SurveyAnswerModel) {
                    super.onSuccess(t)
                    // On error nothing is broadcast, so listeners to SurveyShowChoiceViewEvent are
                    // not triggered.
                    sendResetEvent()
                }
            })
    }

    fun postLogWrite() {
        // newCompanyId.value is a nullable Int, so this uses the put(String, Object) overload.
        // org.json drops the key when the value is null, which sends an empty object. With id 42
        // the body is {"company_id":42}.
        val json = JSONObject().apply {
            put("company_id", newCompanyId.value)
        }.toString()

        val requestBody = RequestBodyUtil.jsonBody(json)

        // Fire-and-forget: the result and any error are ignored
        service.postLogWrite(requestBody)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : SingleObserver<SurveyLogModel> {
                // The disposable is still registered even though the result is discarded, so
                // clearing the ViewModel's disposables cancels a pending log request.
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(t: SurveyLogModel) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * The event carries no payload. Subscribers only learn that the reset request succeeded.
     */
    private fun sendResetEvent() {
        RxEventBus.sendEvent(SurveyShowChoiceViewEvent())
    }
}
