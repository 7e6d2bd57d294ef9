/*
 * Runs the company matching survey, switching rl_fragment_area between SurveyMatchFragment and
 * SurveyMatchResultFragment when RxEventBus delivers SurveyShowChoiceViewEvent or
 * SurveyShowResultViewEvent. The view model is built lazily with a PremiumService from
 * RetrofitClientImpl and loads its main data once in onCreate. The company id from the intent is
 * kept both here and in the view model, with -1 meaning none was given. Back presses go to the
 * survey fragment while it is on screen.
 */
package com.ralvono.android.view.premium.detail

import android.os.Bundle

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.util.event.EventBusInterface
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.premium.detail.SurveyShowChoiceViewEvent
import com.ralvono.android.util.event.custom.premium.detail.SurveyShowResultViewEvent
import com.ralvono.android.view.base.BaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SurveyMatchActivity : BaseActivity() {

    companion object {
        const val KEY_INTENT_COMPANY_ID = "company_id"
    }

    private val viewModel by lazy {
        val premiumService = RetrofitClientImpl.getInstance().create(PremiumService::class.java)
        SurveyMatchActivityViewModel(premiumService)
    }

    /**
     * -1 marks an absent company id; showResultView relies on this to decide when to fall back to
     * it.
     */
    var companyId: Int = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_premium_survey)

        // Intent
        if (intent.hasExtra(KEY_INTENT_COMPANY_ID)) {
            companyId = intent.getIntExtra(KEY_INTENT_COMPANY_ID, -1)
            // The id is set before getMainData runs, so that first load sees it.
            viewModel.companyId.set(companyId)
        }

        viewModel.getMainData()
    }


    private fun showMatchView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.rl_fragment_area, SurveyMatchFragment.newInstance(companyId))
            .commitAllowingStateLoss()
    }

    /**
     * Any id below 0 falls back to the activity's own id. For example, 5 opens results for company
     * 5, while -1 opens results for this.companyId. commitAllowingStateLoss lets a late event swap
     * fragments without throwing.
     */
    private fun showResultView(companyId: Int = -1) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.rl_fragment_area, SurveyMatchResultFragment.newInstance(if(companyId > -1) companyId else this.companyId))
            .commitAllowingStateLoss()
    }


    /**
     * While the survey fragment is current, back is handed to it and the activity does not finish.
     * Any other fragment, or none, gets default back handling.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.rl_fragment_area) as? SurveyMatchFragment)?.let {
            tellFragments()
        } ?:super.onBackPressed()
    }

    private fun tellFragments() {
        // Notifies every SurveyMatchFragment the manager holds, not only the one currently shown.
        val fragments = supportFragmentManager.fragments
        for (f in fragments) {
            if (f != null && f is SurveyMatchFragment) {
                f.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        eventObserve()
    }

    /**
     * Subscribes on every resume and relies on bindToLifecycle to end the stream. Events that are
     * not CustomEventInterface, or not one of the two survey events, are ignored.
     */
    private fun eventObserve() {
        RxEventBus.getEvent()
            .compose(bindToLifecycle())
            .subscribe(object : Observer<EventBusInterface> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: EventBusInterface) {
                    if (t is CustomEventInterface) {
                        if (t is SurveyShowResultViewEvent) {
                            if(t.companyId > -1){
                                showResultView(t.companyId)
                            } else showResultView()
                        }
                        else if (t is SurveyShowChoiceViewEvent) {
                            showMatchView()
                        }
                    }
                }

                // After onError the stream is finished, so no further fragment switches happen
                // until the next onResume subscribes again.
                override fun onError(e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                override fun onComplete() {}
            })
    }
}
