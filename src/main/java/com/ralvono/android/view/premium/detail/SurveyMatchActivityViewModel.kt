/*
 * Loads the survey banner for the company id in companyId and, once it arrives, sends one of two
 * events on the event bus so the screen switches to either the result view or the choice view. The
 * request runs on the IO scheduler, its result is handled on the main thread, and the subscription
 * is tied to the base view model's disposable.
 */
package com.ralvono.android.view.premium.detail

import androidx.databinding.ObservableField

import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.SurveyShowChoiceViewEvent
import com.ralvono.android.util.event.custom.premium.detail.SurveyShowResultViewEvent
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.detail.model.SurveyMainModel

class SurveyMatchActivityViewModel(val service: PremiumService) : BaseViewModelKt() {

    val companyId = ObservableField<Int>()

    fun getMainData() {

        // Nothing is requested while companyId is unset.
        companyId.get()?.let {

            service.getPremiumSurveyBanner(it)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<SurveyMainModel>(disposable) {

                    override fun onSuccess(t: SurveyMainModel) {
                        super.onSuccess(t)

                        // Only a status equal to DONE leads to the result view; every other status
                        // shows the choices.
                        if (t.data.item.status == SurveyMainModel.Status.DONE.status) {
                            RxEventBus.sendEvent(SurveyShowResultViewEvent())
                        } else {
                            RxEventBus.sendEvent(SurveyShowChoiceViewEvent())
                        }
                    }
                })
        }
    }
}
