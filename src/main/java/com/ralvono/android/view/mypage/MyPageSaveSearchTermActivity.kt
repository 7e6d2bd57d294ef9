/*
 * Shows the user's saved search terms as a list, lets rows be removed, and offers a link out when
 * there are none. onCreate binds the layout to the search-term and toolbar view models, wires the
 * toolbar and views, starts two flow collectors, then asks for the data. The view model's
 * saveSearchTerm flow drives both the adapter contents and whether the empty-state view or the
 * list is visible. Its errorFlow picks between a retry dialog and a toast.
 */
package com.ralvono.android.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityMyPageSaveSerchTermBinding
import com.ralvono.android.util.extensions.deepLinkWithUrl
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.mypage.adapter.MyPageSearchTermAdapter
import com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.ralvono.android.view.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MyPageSaveSearchTermActivity : Hilt_MyPageSaveSearchTermActivity() {

    private val mySavedSearchTermVm: MySaveSearchTermViewModel by viewModels()
    private val toolbarVm by lazy { CommonToolbarViewModel().inject(this) }

    /**
     * Row removals go straight to the view model; the list changes only when saveSearchTerm emits
     * again, since submitList is called nowhere else.
     */
    internal val rvAdapter = MyPageSearchTermAdapter().apply {
        onRemove = {
            mySavedSearchTermVm.deleteSearchTerm(it)
        }
    }

    lateinit var binding: ActivityMyPageSaveSerchTermBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_page_save_serch_term)
        binding.run {
            viewModel = mySavedSearchTermVm
            toolbarViewModel = toolbarVm
            lifecycleOwner = this@MyPageSaveSearchTermActivity
        }
        init(toolbarVm)
        setupView()
        setupObserve()

        requestData()
    }

    /**
     * Kept callable outside onCreate so the fetch-failure dialog can retry the same request.
     */
    internal fun requestData() {
        mySavedSearchTermVm.fetchSaveSearchTerm()
    }

    private fun init(toolbarViewModel: CommonToolbarViewModel) {
        toolbarViewModel.apply {
            // The left toolbar icon closes the screen.
            onLeftClickListener = { finish() }
        }
        toolbarVm.setTitle(getString(R.string.saved_search_term))
        toolbarVm.setLeftIconVisible(true)
    }

    private fun setupView() {
        // Opens the deep link stored in the recruitment_home_deepLink string when the empty-state
        // text is tapped.
        binding.jpIncludeLayoutSaveSearchTermNoData.tvRecruitmentMyNoDataViewMore.onThrottleClickRx {
            getString(R.string.recruitment_home_deepLink).deepLinkWithUrl(this@MyPageSaveSearchTermActivity)
        }

        binding.jpRvSaveJobs.run {
            adapter = rvAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupObserve() {
        repeatOnStarted {
            mySavedSearchTermVm.saveSearchTerm.collectLatest {
                // Null fields get defaults, so an item with a null id and title "Kotlin" becomes 0
                // to "Kotlin"; several null ids all map to 0.
                rvAdapter.submitList(it.map { v ->
                    (v.id ?: 0) to (v.title ?: "")
                })

                // Exactly one of the empty-state scroll view and the list is visible at a time.
                if (it.isEmpty()) {
                    binding.jpNsvSaveSearchTerm.visible()
                    binding.jpRvSaveJobs.gone()
                } else {
                    binding.jpNsvSaveSearchTerm.gone()
                    binding.jpRvSaveJobs.visible()
                }
            }
        }
        repeatOnStarted {
            mySavedSearchTermVm.errorFlow.collectLatest {
                // Codes are matched against the view model's own properties; any other code is
                // ignored.
                when (it.errorCode) {
                    mySavedSearchTermVm.errorCodeFailFetchMySaveSearch -> {
                        // The first callback retries the fetch, the second closes the screen.
                        showRefreshErrorDialog({
                            requestData()
                        }, {
                            finish()
                        })
                    }
                     /*
                      When you fail to delete it, it does nothing but "internet unstable".
                      */
                    mySavedSearchTermVm.errorCodeFailDeleteMySaveSearch ->{
                        ToastHelper.show(R.string.local_error_message_connection_error, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Passes no extras, because the screen fetches its own data on creation.
         */
        fun startActivity(context: Context) {
            val starter = Intent(context, MyPageSaveSearchTermActivity::class.java)
            context.startActivity(starter)
        }
    }
}
