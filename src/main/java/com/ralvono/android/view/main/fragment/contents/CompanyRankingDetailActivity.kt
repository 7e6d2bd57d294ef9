/*
 * Shows a paged list of company rankings for the SortType it receives through the launching
 * Intent. onCreate binds the layout to both view models, reads the sort type and asks
 * CompanyRankingViewModel for page 1. After that, the scroll listener in initView requests the
 * following pages, and the detailCompanies observer pushes each result into the adapter.
 * GoCompanyDetailEvent arrives through RxEventBus, which is subscribed in onResume, and opens the
 * company screen.
 */
package com.ralvono.android.view.main.fragment.contents

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.PaginationScrollListener
import com.ralvono.android.databinding.ActivityCompanyRankingDetailBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.contenst.GoCompanyDetailEvent
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.main.fragment.contents.adapter.CompanyRankingDetailAdapter
import com.ralvono.android.view.main.fragment.contents.viewmodel.CompanyRankingViewModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.SortType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import thirdparty.com.google.android.analytics.GACategory
import com.ralvono.android.view.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CompanyRankingDetailActivity : Hilt_CompanyRankingDetailActivity() {
    /**
     * It is set only from the Intent extra in onCreate, and init reads its title, so it must be
     * assigned before initView runs.
     */
    private lateinit var sortType: SortType
    lateinit var binding: ActivityCompanyRankingDetailBinding
    private val viewModel: CompanyRankingViewModel by viewModels()
    /**
     * It is built directly rather than through viewModels, so each activity instance gets a fresh
     * toolbar model.
     */
    private val toolbarViewModel: CommonToolbarViewModel by lazy {
        CommonToolbarViewModel()
    }
    private val disposable = CompositeDisposable()
    private val rankingAdapter: CompanyRankingDetailAdapter by lazy {
        CompanyRankingDetailAdapter(this)
    }

    /**
     * Holds the last page requested. It starts at 1 and the scroll listener pre-increments it, so
     * the first load-more asks for page 2.
     */
    private var page: Int = 1

    companion object {
        /**
         * This is the Intent extra key for the SortType. count is the page size sent with every
         * request.
         */
        const val type = "sortBy"
        const val count = 10
        fun startActivity(context: Context, sortBy: SortType) {
            val intent = Intent(context, CompanyRankingDetailActivity::class.java).apply {
                // SortType goes in as a Serializable extra, which matches how onCreate reads it
                // back.
                putExtra(CompanyRankingDetailActivity.type, sortBy)
            }
            context.startActivity(intent)
        }
    }

    private fun init(toolbarViewModel: CommonToolbarViewModel) {
        toolbarViewModel.onLeftClickListener = {
            finish()
        }
        toolbarViewModel.run {
            setTitle(sortType.title)
            setLeftIconVisible(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityCompanyRankingDetailBinding>(this, R.layout.activity_company_ranking_detail).apply {
                viewModel = this@CompanyRankingDetailActivity.viewModel
                toolbarViewModel = this@CompanyRankingDetailActivity.toolbarViewModel
                lifecycleOwner = this@CompanyRankingDetailActivity
                executePendingBindings()
            }

        intent?.let {
            val sortBy =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(type, SortType::class.java)
                } else {
                    it.getSerializableExtra(type) as? SortType
                }
            sortBy?.let { sortBy -> sortType = sortBy }
            // This is the first page request. Later pages come only from the scroll listener.
            viewModel.requestRankingDetail(sortType, page, count)
        }
        initView()
        FirebaseLogger.setCurrentScreen(GACategory.COMPANY_RANKING_DETAIL.toString())
    }

    private fun initView() {
        init(toolbarViewModel)
        binding.rvRanking.run {
            adapter = rankingAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                VerticalItemCustomDecoration(0, 0, 0).apply {
                    setDivider(context, R.color.gray50)
                },
            )
            addOnScrollListener(
                object : PaginationScrollListener() {
                    override fun isLastPage(): Boolean {
                        // An unset value counts as the last page, so no further page is requested
                        // until the view model publishes one.
                        return viewModel.lastPage.value ?: true
                    }

                    override fun isLoading(): Boolean {
                        return viewModel.isLoading.value ?: false
                    }

                    override fun loadMoreItems() {
                        viewModel.requestRankingDetail(sortType, ++page, count)
                    }
                },
            )
        }
        viewModel.detailCompanies.observe(this) {
            // An empty emission is ignored, and the adapter keeps what it already shows.
            if (it.isNotEmpty()) {
                rankingAdapter.run {
                    // The sort type is set before the rows are replaced, so the new items render
                    // for the current sort.
                    setType(sortType)
                    replaceAll(it)
                    // Refreshes from the start of the newest page. With 30 items and count 10 this
                    // passes 20 and 10.
                    val start = maxOf(0, it.size - count)
                    notifyItemRangeChanged(start, it.size - start)
                }
            }
        }
    }

    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe {
                    // Only GoCompanyDetailEvent is handled. Other CustomEventInterface events have
                    // no effect.
                    when (it) {
                        is GoCompanyDetailEvent -> {
                            // Opens the company screen on its review tab, with the numeric id
                            // passed as a string.
                            RedirectHelper.goCompanyDetail(
                                this,
                                it.companyName,
                                it.companyId.toString(),
                                CompanyMainActivity.TabDefinition.REVIEW,
                            )
                        }
                    }
                },
        )
    }

    override fun onResume() {
        super.onResume()
        // A subscription is made on every resume, wrapped with bindToLifecycle and added to
        // disposable.
        eventObserve()
    }
}
