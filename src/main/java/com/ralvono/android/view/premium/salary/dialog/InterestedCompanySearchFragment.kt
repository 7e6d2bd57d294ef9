/*
 * Shows a full-screen search dialog where the user finds companies, checks them in a default list,
 * follows them and applies the choice. Typing in the search field is debounced into suggestion
 * requests. Pressing search, or receiving a federated-search event, starts a result search, and
 * scrolling to the bottom in view-more mode loads more results. The view model holds the term,
 * paging and list data, and calls back into the fragment through the progress, keyboard and
 * scroll-to-top lambdas. Bus events from the view holders drive checking, following and applying,
 * and both Rx subscriptions live only between onResume and onPause.
 */
package com.ralvono.android.view.premium.salary.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.FlexListAdapterKtV2
import com.ralvono.android.adapter.v2.VhType
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentInterestedCompanySearchBinding
import com.ralvono.android.databinding.VhInterestedAutoCompleteBinding
import com.ralvono.android.databinding.VhInterestedCompanyAutoCompleteBinding
import com.ralvono.android.databinding.VhInterestedCompanySearchBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.salary.AfterFollowCompanyEvent
import com.ralvono.android.util.event.custom.salary.ApplyClickEvent
import com.ralvono.android.util.event.custom.salary.FollowCompanyEvent
import com.ralvono.android.util.event.custom.salary.OptionCheckEvent
import com.ralvono.android.util.event.custom.search.SearchFederatedShowEvent
import com.ralvono.android.util.event.custom.search.SearchTermChangeEvent
import com.ralvono.android.util.extensions.showKeyboardAndFocus
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.premium.salary.adapter.MultiCheckListAdapter
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.viewholder.VHInterestedAutoComplete
import com.ralvono.android.view.premium.salary.viewholder.VHInterestedCompanyAutoComplete
import com.ralvono.android.view.premium.salary.viewholder.VHInterestedCompanySearch
import com.ralvono.android.view.premium.salary.viewmodel.InterestedCompanyViewModel
import com.ralvono.android.view.search.model.AutoCompleteAllResultModel
import com.ralvono.android.view.search.model.SearchResultModel
import com.ralvono.android.view.search.service.JPSearchService

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlin.math.ceil

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import com.ralvono.android.view.base.BaseDialogFragment

/**
 * Hilt generates Hilt_InterestedCompanySearchFragment as a subclass of BaseDialogFragment, and
 * this class extends it. callBack runs once when an ApplyClickEvent arrives, just before the
 * dialog closes.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class InterestedCompanySearchFragment(private val callBack: Runnable): Hilt_InterestedCompanySearchFragment() {

    private lateinit var binding: FragmentInterestedCompanySearchBinding

    /**
     * Maps each row model class to its view holder and binding class, so one adapter can show
     * suggestion rows, company suggestion rows and search result rows in the same list.
     */
    private val vhTypes = listOf(
        VhType(AutoCompleteAllResultModel.AutoComplete::class.java, VHInterestedAutoComplete::class.java, VhInterestedAutoCompleteBinding::class.java),
        VhType(AutoCompleteAllResultModel.Company::class.java, VHInterestedCompanyAutoComplete::class.java, VhInterestedCompanyAutoCompleteBinding::class.java),
        VhType(SearchResultModel.Company::class.java, VHInterestedCompanySearch::class.java, VhInterestedCompanySearchBinding::class.java)
    )
    private val searchAdapter by lazy { FlexListAdapterKtV2(vhTypes) }

    private val disposable = CompositeDisposable()
    private val onProgressShowListener: (Boolean) -> Unit = {
        if (it) {
            ProgressDialogHelper.show(activity)
        } else {
            ProgressDialogHelper.dismiss()
        }
    }
    /**
     * Reads the lateinit binding, so the view model must not call it before onCreateView has
     * assigned binding.
     */
    private val onSoftKeyBoardShowListener: (Boolean) -> Unit = {
        binding.etSearch.showKeyboardAndFocus(it)
    }
    private val onScrollTopListener: () -> Unit = {
        binding.rvSearch.scrollToPosition(0)
    }

    /**
     * Built lazily on its first use, which is the binding assignment in onCreateView, so the
     * listener lambdas above exist before they are passed in.
     */
    private val viewModel: InterestedCompanyViewModel by lazy {
        InterestedCompanyViewModel(
            RetrofitClientImpl.getInstance().create(JPSearchService::class.java),
            RetrofitClientImpl.getInstance().create(SalaryService::class.java),
            onProgressShowListener,
            onSoftKeyBoardShowListener,
            onScrollTopListener,
            AndroidScheduler()
        ).inject(getActivityFromContext())
    }

    private val multiCheckListAdapter = MultiCheckListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, because DialogFragment applies the style when it creates the
        // dialog later.
        setStyle(STYLE_NORMAL, R.style.LightStatusBarTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FirebaseLogger.setCurrentScreen(GACategory.PREMIUM_CONFIG_SALARY_FOLLOWING.toString())

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        // Setting lifecycleOwner lets LiveData bound in the layout update the views.
        binding = DataBindingUtil.inflate<FragmentInterestedCompanySearchBinding>(
            inflater,
            R.layout.fragment_interested_company_search,
            container,
            false
        ).apply {
            lifecycleOwner = this@InterestedCompanySearchFragment
            viewModel = this@InterestedCompanySearchFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
        setupObserve()
    }

    private fun setupObserve() = viewModel.items.observe(viewLifecycleOwner) {
        // toList copies the list, so a later in-place change to the view model's list does not
        // alter the list the adapter already holds.
        searchAdapter.submitList(it.toList())
    }

    private fun initView() = with(binding) {
        etSearch.run{
            setOnTouchListener(onEditTextClearEvent())
            setOnEditorActionListener(onEditTextActionEvent())
            setOnClickListener(onClickAutoCompleteEvent())
        }

        rvDefaultList.run {
            adapter = multiCheckListAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }

        rvSearch.run {
            addOnScrollListener(onRecyclerViewScrollListener())
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
        }

        // setItems replaces the whole list, so notifyDataSetChanged redraws every row.
        this@InterestedCompanySearchFragment.viewModel.companies.observe(viewLifecycleOwner) {
            multiCheckListAdapter.setItems(it)
            multiCheckListAdapter.notifyDataSetChanged()
        }
    }

    private fun setListener() {

        dialog?.apply {
            // Returning true consumes Back, so the dialog's default cancel does not run. The
            // selection is undone through cancelSelect before the dialog is dismissed.
            setOnKeyListener { dialog, keyCode, event ->
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    viewModel.cancelSelect()
                    dialog?.dismiss()
                    true
                } else false
            }
        }
    }

    private fun onRecyclerViewScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Missing values fall back to an empty term and page 1.
                val term = viewModel.currentTerm ?: ""
                val page = viewModel.currentPage ?: 1

                // Only loads when every condition in checkCanScrollVerticallyAndLastPaging holds.
                // Unlike a new search, it passes false as the third argument.
                if (recyclerView.checkCanScrollVerticallyAndLastPaging()) {
                    viewModel.getSearchCompanies(term, page, false)
                }
            }
        }
    }
    private fun RecyclerView.checkCanScrollVerticallyAndLastPaging(): Boolean {
        val searchType = viewModel.searchType ?: SearchItemType.RECENT
        val isViewMoreEnd = checkViewMoreIsEnd()
        val isProgressShowing = ProgressDialogHelper.isShowing()

        // The list must be unable to scroll further down, and no progress dialog may be showing,
        // which keeps a second request from starting while one is loading. The last page must not
        // yet be reached, and the view model must be in VIEW_MORE mode. The mode defaults to
        // RECENT when unset, which blocks loading.
        return !this.canScrollVertically(1) && isProgressShowing.not() && isViewMoreEnd.not() && searchType == SearchItemType.VIEW_MORE
    }

    // True once the current page has reached the last page of the search results
    private fun checkViewMoreIsEnd(): Boolean {
        val page = viewModel.currentPage ?: 1
        val totalCount = viewModel.currentTotalCount ?: 0
        val pageSize = viewModel.currentPageSize ?: 0
        // Example: totalCount 45 with pageSize 20 gives ceil(2.25) = 3, so page 3 counts as the
        // end and page 2 does not.
        return page >= ceil(totalCount.toDouble() / pageSize)
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are made on every resume because onPause clears them.
        uiEventObserve()
        eventObserve()
    }

    private fun onEditTextActionEvent() = TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val trim = v.text
            // Empty text is ignored, but the action still returns true, so the keyboard's default
            // search action is consumed either way.
            if (trim != null && trim.isNotEmpty()) {
                FirebaseLogger.setSearchEvent(trim.toString())
                // A new search always starts again at page 1.
                viewModel.getSearchCompanies(trim.toString(), 1, true)
            }
            true
        } else {
            false
        }
    }

    private fun onClickAutoCompleteEvent() = View.OnClickListener { v ->
        if (v is EditText && v.text.isNotEmpty()) {
            if (isShowSearchList().not() && isShowSearchList().not()) {
                // A tap on non-empty text asks for suggestions only when result search mode is not
                // showing.
                viewModel.getSuggestions(v.text.toString())
            }
        }
    }

    private fun isShowSearchList() = viewModel.isSearchMode.value ?: false

    private fun uiEventObserve() {
        // textChanges also emits the current text when subscribed. After 500 ms without typing,
        // text equal to the view model's currentTerm is dropped, and so are repeats of the last
        // value. Non-empty text then shows the clear icon and requests suggestions. Empty text
        // hides the icon and clears the search.
        disposable.add(
            binding.etSearch
                .textChanges()
                .debounce(500, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .filter { it != viewModel.currentTerm }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isNotEmpty()) {
                        showHideClearIcon(true)
                    } else {
                        showHideClearIcon(false)
                    }
                }
                .subscribe {
                    if (it.isNotEmpty()) {
                        viewModel.getSuggestions(it)
                    } else {
                        viewModel.clearSearch()
                    }
                }
        )
    }

    private fun showHideClearIcon(isShowIcon: Boolean) {
        if (isShowIcon) {
            // The clear icon sits in the end slot, index 2, which onEditTextClearEvent reads to
            // detect taps on it.
            binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_search, 0, R.drawable.ic_text_clear, 0)
        } else if (!isShowIcon) {
            binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_search, 0,0, 0)
        }
    }

    private fun setChangeTerm(term: String?) = binding.etSearch.run {
        setText(term)
        // Moves the cursor to the end of the newly set text.
        setSelection(length())
        viewModel.setTerm(term)
    }

    private fun eventObserve() {
        // Added to the same CompositeDisposable, so onPause stops these events too. Each event
        // type is dispatched to one action, and other event types are ignored.
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { event ->
                    when(event) {
                        is OptionCheckEvent -> {
                            viewModel.updateCheckState(event.company, event.isChecked)
                        }
                        is SearchTermChangeEvent -> {
                            setChangeTerm(event.term)
                        }
                        is FollowCompanyEvent -> {
                            viewModel.requestFollowing(event.companyId.toString())
                        }
                        is AfterFollowCompanyEvent -> {
                            // Hides the keyboard before showing the snackbar.
                            onSoftKeyBoardShowListener.invoke(false)
                            showFollowSuccessToast()
                        }
                        is ApplyClickEvent -> {
                            FirebaseLogger.setImpressionEvent(GACategory.SALARY_PREMIUM.toString(), GAAction.APPLY_CONFIG_SALARY_FOLLOWING.toString())
                            // The callback runs before dismiss, while the dialog is still
                            // attached.
                            callBack.run()
                            dialog?.dismiss()
                        }
                        is SearchFederatedShowEvent -> {
                            viewModel.getSearchCompanies(event.query, 1, true)
                        }
                    }
                }
        )
    }

    private fun showFollowSuccessToast() = Snackbar.make(
        binding.root,
        getString(R.string.company_start_follow),
        Snackbar.LENGTH_SHORT
    ).apply {
        // Allows up to five lines of message text in the snackbar.
        view.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 5
    }.show()

    override fun onPause() {
        super.onPause()
        // clear disposes the current subscriptions but leaves the container usable, so onResume
        // can add new ones.
        disposable.clear()
    }

    /**
     * Under Hilt the fragment's context is a wrapper, so findActivity unwraps it. The cast throws
     * if the host is not an AppCompatActivity.
     */
    private fun getActivityFromContext(): AppCompatActivity = FragmentComponentManager.findActivity(context) as AppCompatActivity

    // Clears the text when the trailing clear icon is tapped
    private fun onEditTextClearEvent(): View.OnTouchListener {
        return View.OnTouchListener { v, event ->
            if (event != null) {
                val editText = v as EditText
                if (event.action == MotionEvent.ACTION_UP) {
                    editText.compoundDrawables[2]?.let {
                        // A tap counts as a clear when it is released within the icon's width from
                        // the right edge of the field. Clearing the text then flows through the
                        // debounced text stream, which hides the icon and clears the search.
                        if (event.x >= (editText.width - it.bounds.width())) {
                            editText.text.clear()
                        }
                    }
                }
            }
            // Returning false lets the touch continue, so focus and the click listener still work.
            false
        }
    }

}
