/*
 * Shows one rotating entry of the search ranking in a small card, cycling through the ranked
 * companies every two seconds. On construction it asks the view model for the ranking list and
 * observes it through the LifecycleOwner found in the context chain. Once a non-null list arrives
 * it observes rollingStatus: true starts an Rx timer over the list, and false disposes it. Each
 * tick writes the rank, name, new badge and fluctuation icon into the binding, and a detach and
 * reattach restarts the timer.
 */
package com.ralvono.android.view.main.custom

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.LayoutSearchRankingBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.ViewUtils
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseBindingConstraintLayout
import com.ralvono.android.view.main.fragment.contents.ContentsService
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

/**
 * 홈탭 검색어 순위 미니 카드뷰 (순위-기업 1개)
 * @property SEARCH_RANKING_COUNT 순위수
 */
class SearchRankingMiniView(
    context: Context,
    attrs: AttributeSet,
) : BaseBindingConstraintLayout<LayoutSearchRankingBinding>(context, attrs) {

    override fun getLayoutResId() = R.layout.layout_search_ranking

    /**
     * Holds the running rotation. It is replaced on each true status and disposed on false or on
     * detach, and onAttachedToWindow checks whether it is disposed.
     */
    private var rankingDisposable: Disposable? = null
    /**
     * Kept so onAttachedToWindow can call the observer directly with the current status without
     * registering it again.
     */
    private var rollingObserver: Observer<Boolean>? = null
    /**
     * Zero-based index of the shown entry, taken from its 1-based rank: rank 3 gives 2.
     */
    internal var rankingPosition = 0
    var height: Float = 0f
    private var count: Int = 0

    companion object {
        const val SEARCH_RANKING_COUNT = 10 // 순위 데이터 갯수
    }

    /**
     * Built lazily on first use in init, with the service and scheduler created here rather than
     * supplied by Hilt.
     */
    private val searchRankingVm by lazy {
        SearchRankingViewModel(
            service = RetrofitClientImpl.getInstance().create(ContentsService::class.java),
            schedulerProvider = AndroidScheduler(),
        ).inject(getBaseContext() as FragmentActivity)
    }

    /**
     * Resolved before init runs. If it is null, no observers are registered and the view stays
     * blank, though the request is still sent.
     */
    private val lifecycleOwner = getLifeCycleOwner(this)

    init {
        requestData()
        bindView()
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun getCount() = this.count

    /**
     * 데이터 조회
     */
    private fun requestData() {
        searchRankingVm.getSearchRanking(SEARCH_RANKING_COUNT)
    }

    /**
     * 뷰 바인딩
     */
    private fun bindView() {
        lifecycleOwner?.let {
            // A null list, as from a missing body, is ignored.
            searchRankingVm.rankingItems.observe(it) { items ->
                items?.let { rollingCompanyStart() }
            }
        }
    }

    /**
     * 롤링 시작
     */
    private fun rollingCompanyStart() {
        lifecycleOwner?.let {
            // LiveData delivers the current status on registration, and rollingStatus starts
            // false, so rotation begins only after setRollingStatus(true).
            searchRankingVm.rollingStatus.observe(it, Observer<Boolean> {
                if (it) {
                    searchRankingVm.rankingItems.value?.let { rankingList ->
                        rankingDisposable?.dispose()
                        // zipWith pairs each item with an interval tick, so 10 items show at 0, 2,
                        // ..., 18 s. The zip completes after the last pair, and repeatWhen
                        // resubscribes 2 s later with the interval restarting at 0, so the first
                        // item reappears at 20 s.
                        rankingDisposable = Observable.fromIterable(rankingList)
                            .zipWith(Observable.interval(0, 2, TimeUnit.SECONDS), { data, _ -> data })
                            .repeatWhen {
                                it.delay(2, TimeUnit.SECONDS) // 목록이 끝나면 2초 후 다시 반복
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { item ->

                                rankingPosition = item.ranking - 1

                                // The listener is set again on every tick and only logs an
                                // impression with the name shown at click time.
                                ViewUtils.adjustClickableArea(binding.jpTvCompanyName, 20f)
                                binding.jpTvCompanyName.setOnClickListener {
                                    FirebaseLogger.setImpressionEvent(
                                        GACategory.MAIN_HOME.toString(),
                                        GAAction.CLICKED_SUDDEN_COMPANY.toString(),
                                        binding.jpTvCompanyName.text.toString()
                                    )
                                }

                                binding.jpTvRanking.text = item.ranking.toString()
                                binding.jpTvCompanyName.text = item.companyName

                                // rankingType() gives three nullable values: newCode, a drawable
                                // resource for icon and a color resource for color.
                                item.rankingType().let { (newCode, icon, color) ->

                                    binding.jpIvNew.visibility = if (newCode == null) VISIBLE else GONE
                                    // A null icon hides the view but keeps its earlier drawable
                                    // and tint.
                                    binding.jpIvFluctuation.visibility = if (icon == null) GONE else VISIBLE

                                    if (icon != null) {
                                        binding.jpIvFluctuation.setImageDrawable(
                                            AppCompatResources.getDrawable(
                                                binding.jpIvFluctuation.context,
                                                icon
                                            )
                                        )
                                    }

                                    if (color != null) {
                                        binding.jpIvFluctuation.setColorFilter(
                                            binding.jpIvFluctuation.context.getColor(
                                                color
                                            )
                                        )
                                    }
                                }

                            }
                    }
                } else {
                    rankingDisposable?.dispose()
                }
            }.also { observer -> rollingObserver = observer })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null disposable means rotation never started, so nothing is replayed. A disposed one
        // restarts from the first item when the status is true.
        if (rankingDisposable?.isDisposed == true) {
            searchRankingVm.rollingStatus.value?.let { rollingObserver?.onChanged(it) }
        }
    }

    override fun onDetachedFromWindow() {
        rankingDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Walks the ContextWrapper chain and returns the first LifecycleOwner, or null if none is
     * found.
     */
    private fun getLifeCycleOwner(view: View): LifecycleOwner? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is LifecycleOwner) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    private fun getBaseContext() = FragmentComponentManager.findActivity(context)
}
