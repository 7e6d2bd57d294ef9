/*
 * Shows a company ranking list in a RecyclerView, loaded through the view model, with a shimmer
 * placeholder until data arrives. The view and the list observer are set up in onViewCreated,
 * while fetching and the event-bus subscription follow resume and pause. The first resume starts
 * the shimmer and requests data, and later resumes request again only if the last result was an
 * empty list. While the fragment is resumed, bus events open either a ranking detail screen or a
 * company page.
 */
package com.ralvono.android.view.main.fragment.contents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.databinding.FragmentCompanyRankingBinding
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.contenst.CompanyRankingDetailEvent
import com.ralvono.android.util.event.custom.contenst.GoCompanyDetailEvent
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.main.fragment.contents.adapter.CompanyRankingAdapter
import com.ralvono.android.view.main.fragment.contents.viewmodel.CompanyRankingViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.disposables.CompositeDisposable
import com.ralvono.android.view.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CompanyRankingFragment : Hilt_CompanyRankingFragment() {

    lateinit var binding: FragmentCompanyRankingBinding
    private val viewModel: CompanyRankingViewModel by viewModels()

    private val disposable = CompositeDisposable()
    /**
     * True until the first onResume has run. It makes the shimmer start and the first fetch happen
     * once per fragment instance, not on every return to the screen.
     */
    private var isFirst: Boolean = true

    private val companyAdapter by lazy {
        CompanyRankingAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompanyRankingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObserver()
    }

    private fun initView() {
        with(binding.rvCompanyRanking) {
            layoutManager = LinearLayoutManager(context)

            // Disables the list's own nested scrolling.
            isNestedScrollingEnabled = false

            adapter = companyAdapter
            addItemDecoration(
                VerticalItemCustomDecoration(
                    0,
                    0,
                    12f.dp2px(context)
                )
            )
        }
    }

    private fun setObserver() {
        // Results are applied only when non-empty. An empty result leaves the adapter and the
        // shimmer as they were, and onResume uses that empty value as its cue to fetch again.
        viewModel.companies.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                companyAdapter.replaceAll(it)
                // Redraws the whole list after its contents are replaced.
                companyAdapter.notifyDataSetChanged()

                with(binding.layoutShimmer.shimmerFrameLayout) {
                    stopShimmer()
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Handles only two event types and ignores all others. Because onResume calls this and onPause
     * clears the container, each resume adds exactly one fresh subscription instead of piling up
     * duplicates.
     */
    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { event ->
                    when (event) {
                        is CompanyRankingDetailEvent -> {
                            CompanyRankingDetailActivity.startActivity(
                                baseContext,
                                event.type
                            )
                        }
                        is GoCompanyDetailEvent -> {
                            // The numeric company id is passed as a string, and the company page
                            // opens on its review tab.
                            RedirectHelper.goCompanyDetail(
                                activity,
                                event.companyName,
                                event.companyId.toString(),
                                CompanyMainActivity.TabDefinition.REVIEW
                            )
                        }
                    }
                }
        )
    }

    fun requestData() {
        viewModel.requestCompanyRanking()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            with(binding.layoutShimmer.shimmerFrameLayout) {
                startShimmer()
                visibility = View.VISIBLE
            }
            requestData()
            isFirst = false
        } else {
            // A null value means no result has arrived yet, so no new request is made. Only a
            // delivered empty list, or a non-null list with size 0, triggers a refetch.
            val list = viewModel.companies.value
            if (list != null && list.isEmpty()) {
                requestData()
            }
        }

        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscription but keeps the container usable. This lets the
        // next onResume add a new subscription through eventObserve.
        disposable.clear()
    }

    // Hilt wraps the fragment context; resolve the hosting activity instead
    private val baseContext: Context
        get() = FragmentComponentManager.findActivity(context)
}
