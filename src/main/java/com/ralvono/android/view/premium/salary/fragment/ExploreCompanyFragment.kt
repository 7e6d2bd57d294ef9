/*
 * Shows a paginated list of companies inside a nested scroll view and lets the user open a
 * requirement dialog or a premium purchase from it. ExploreCompanyViewModel loads the pages and
 * owns selection state, while SalaryViewModel supplies the hope salary that decides whether the
 * empty-list view is touched. Scrolling near the bottom asks for the next page. Closing the
 * requirement dialog reloads with getCompanies(true). CompanySelectEvent messages from the event
 * bus are forwarded to the view model through a subscription made in every onResume. The host
 * context must be an AppCompatActivity, because every view model is injected into it.
 */
package com.ralvono.android.view.premium.salary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.NestedPaginationScrollListener
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentExploreCompanyBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.event.custom.salary.CompanySelectEvent
import com.ralvono.android.util.extensions.smoothScrollToTop
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.premium.salary.activity.UserProfileUpdateActivity
import com.ralvono.android.view.premium.salary.adapter.ExploreCompanyAdapter
import com.ralvono.android.view.premium.salary.dialog.CompanyRequirementFragment
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel
import io.reactivex.disposables.CompositeDisposable
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class ExploreCompanyFragment : BaseFragment() {

    private lateinit var binding : FragmentExploreCompanyBinding
    /**
     * Holds the event-bus subscription; eventObserve adds a new one on each onResume.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Built on first access in onCreateView, after construction, so onProgressListener, declared
     * further down, is already initialized when captured here and drives the shared progress
     * dialog.
     */
    private val viewModel: ExploreCompanyViewModel by lazy {
        ExploreCompanyViewModel(
            RetrofitClientImpl
                .getInstance().create(SalaryService::class.java),
            onProgressListener,
            AndroidScheduler()
        ).inject(activityFromContext)
    }

    /**
     * Gets its own SalaryService instance; its hopeSalaryValue gates the empty-list view in
     * initView.
     */
    private val salaryViewModel : SalaryViewModel by lazy {
        SalaryViewModel(
            RetrofitClientImpl.getInstance().create(SalaryService::class.java),
            AndroidScheduler()
        ).inject(activityFromContext)
    }

    private val toolbarViewModel: CommonToolbarViewModel by lazy { CommonToolbarViewModel().inject(activityFromContext) }

    companion object {
        fun newInstance(position: Int) = ExploreCompanyFragment().apply {
            val bundle = Bundle().apply {
                putInt("position", position)
            }
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_explore_company,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.salaryViewModel = salaryViewModel
        // A lifecycle owner is required for LiveData expressions in the layout to observe and
        // refresh.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click handlers are installed before the right-hand label is set.
        init(toolbarViewModel)
        toolbarViewModel.setRightText(getString(R.string.toolbar_search_requirement))

        initView()
        setListener()
    }

    private fun initView(){
        binding.rvCompanyList.apply {
            adapter = ExploreCompanyAdapter(activityFromContext)
            layoutManager = LinearLayoutManagerWrapper(context, RecyclerView.VERTICAL, false)
            // The RecyclerView does not scroll on its own, so pagination listens on the
            // NestedScrollView instead.
            isNestedScrollingEnabled = false
            // Zero offsets leave spacing unchanged and only draw a gray50 divider between items.
            VerticalItemCustomDecoration(0, 0, 0).also {
                it.setDivider(context, R.color.gray50)
                addItemDecoration(it)
            }
        }
        // Tied to viewLifecycleOwner so the observer is dropped with the view. A null list leaves
        // visibility unchanged. With a hope salary set, an empty list shows the empty layout and
        // three companies hide it.
        viewModel.companies.observe(this.viewLifecycleOwner) {
            // The empty view is only updated once a hope salary has been set
            if(it != null && !salaryViewModel.hopeSalaryValue.value.isNullOrEmpty()) {
                binding.layoutEmptyList.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setListener(){
        // Loading is judged by whether the progress dialog is showing, so no further page is
        // requested while onProgressListener keeps it up.
        binding.nestedScrollView.setOnScrollChangeListener(object : NestedPaginationScrollListener() {
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return ProgressDialogHelper.isShowing()
            }

            override fun loadMoreItems() {
                // Passes false, unlike the reload after a requirement change, which passes true.
                viewModel.getCompanies(false)
            }
        })
        binding.purchaseBanner.llPremiumPurchaseBtn.setOnClickListener {
            FirebaseLogger.setMemberShipActionNSource(GACategory.PREMIUM_SALARY_HOPE.toString())
            // Posts the purchase request on the event bus after recording the membership source.
            RxEventBus.sendEvent(PremiumInAppPurchaseEvent())
        }
        binding.jpIncludeNoHopeSalary.tvEnterHopeSalaryBtn.setOnClickListener {
            // Does nothing if the fragment is no longer attached to an activity.
            activity?.let {
                UserProfileUpdateActivity.startActivityForResult(it)
            }
        }
    }

    private fun onRightClickListener() {
        activity?.let {
            FirebaseLogger.setImpressionEvent(GACategory.SALARY_PREMIUM.toString(), GAAction.CLICK_CONFIG_SALARY_HOPE.toString())
            // The dialog's callback reloads the list with getCompanies(true) once requirements
            // change.
            CompanyRequirementFragment {
                viewModel.getCompanies(true)
            }.run {
                // Shown with a fresh transaction and no tag.
                show(it.supportFragmentManager.beginTransaction(), null)
            }
        }
    }

    private fun init(toolbarViewModel: CommonToolbarViewModel) {
        toolbarViewModel.apply {
            // The left toolbar button closes the whole host activity.
            onLeftClickListener = { activityFromContext.finish() }
            onRightClickListener = { this@ExploreCompanyFragment.onRightClickListener() }
        }
    }

    private fun eventObserve(){
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe {
                    // Only CompanySelectEvent is handled; any other CustomEventInterface event is
                    // ignored.
                    when(it){
                        is CompanySelectEvent -> {
                            viewModel.updateSelectState(it.companyId, it.isSelected)
                        }
                    }
                }
        )
    }

    /**
     * True shows the progress dialog on the current activity; false dismisses it.
     */
    private val onProgressListener : (Boolean) -> Unit = {
        when(it) {
            true -> ProgressDialogHelper.show(activity)
            else -> ProgressDialogHelper.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        eventObserve()

        // Every return to this screen scrolls the list back to the top.
        binding.nestedScrollView.smoothScrollToTop()
    }

    /**
     * Throws if the fragment is detached or the host is not an AppCompatActivity.
     */
    private val activityFromContext: AppCompatActivity
        get() = context as AppCompatActivity
}
