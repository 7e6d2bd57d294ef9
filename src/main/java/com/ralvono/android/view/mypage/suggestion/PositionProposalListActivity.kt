/*
 * Shows the signed-in user's position proposals in a paged list and keeps it in step with the
 * detail screen. onCreate wires the binding, toolbar and RecyclerView, observes whether the list
 * has items, then asks the list view model for the first page. Later pages are requested by the
 * scroll listener using the next-page URL that the view model holds. A tapped row opens the detail
 * screen, and a successful result returned with INTENT_RETURN_CODE carries a proposal id and new
 * status, which the view model applies in place. An event-bus subscription is made in onResume and
 * cleared in onPause.
 */
package com.ralvono.android.view.mypage.suggestion

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.PaginationScrollListener
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivityPositionProposalListBinding
import com.ralvono.android.databinding.LayoutPositionProposalItemRowBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.recruitment.OnClickRecruitmentHomeEvent
import com.ralvono.android.util.extensions.deepLinkWithUrl
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.mypage.suggestion.model.PositionProposal
import com.ralvono.android.view.mypage.suggestion.model.PositionProposalStatus
import com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import thirdparty.com.google.android.analytics.GACategory
import com.ralvono.android.view.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class PositionProposalListActivity : Hilt_PositionProposalListActivity<ActivityPositionProposalListBinding>() {

    private val tag = PositionProposalListActivity::class.java.simpleName

    /**
     * Row taps open the detail screen for the tapped proposal's id and company name, then play a
     * right-to-left slide; the second lambda argument is ignored.
     */
    private val positionAdapter =
        BaseRecyclerView.Adapter<PositionProposal, LayoutPositionProposalItemRowBinding>(
            layoutResId = R.layout.layout_position_proposal_item_row,
            // data binding variable id of the item row
            bindingVariableId = BR.positionItem,
            onClick = { it, _ ->
                RedirectHelper.goPositionProposalDetail(this, it.proposalId, it.company.companyName)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        )

    /**
     * Created lazily on first access, which is in setupView, with a service built from
     * RetrofitClientImpl.getInstance() instead of going through the injected constructor.
     */
    private val positionProposalListVm by lazy {
        val service = RetrofitClientImpl.getInstance()
            .create(PositionProposalService::class.java)
        PositionProposalListViewModel(service).inject(this)
    }

    /**
     * Obtained through the viewModels delegate, so it is scoped to this activity; here it is only
     * handed to the layout binding.
     */
    private val myRecruitVm by viewModels<MyRecruitmentViewModel>()

    override val layoutResId: Int = R.layout.activity_position_proposal_list
    override val isLoginCheckActivity: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: setupView binds the view models to the layout, setupObserver watches
        // isShowList, and only then is the first page requested.
        setupView()
        setupObserver()
        positionProposalListVm.loadPositionData()
    }

    override fun onResume() {
        super.onResume()
        // Subscribed here and cleared in onPause, so recruitment-home events are handled only
        // while this screen is in the foreground; each resume adds a fresh subscription.
        eventObserve()
        FirebaseLogger.setCurrentScreen(GACategory.POSITION_PROPOSAL_LIST.toString())
    }

    override fun onPause() {
        super.onPause()
        // Drops the subscription made in eventObserve, so that it is recreated on the next
        // onResume rather than stacked.
        disposable.clear()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for INTENT_RETURN_CODE is handled; cancelled results and other
        // request codes leave the list unchanged.
        if (resultCode == RESULT_OK && requestCode == INTENT_RETURN_CODE) {
            data?.let {
                // Holds the proposal id read with KEY_INTENT_POSITION_PROPOSAL_ID, which
                // changeStatus matches against proposalId; a missing extra yields 0.
                val position = it.getIntExtra(KEY_INTENT_POSITION_PROPOSAL_ID, 0)
                // API 33 and later has a typed getSerializableExtra; older versions use the
                // untyped call, whose result the is-test below narrows.
                val responseStatusCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(
                        KEY_INTENT_POSITION_PROPOSAL_STATE_CODE,
                        PositionProposalStatus::class.java
                    )
                } else {
                    it.getSerializableExtra(KEY_INTENT_POSITION_PROPOSAL_STATE_CODE)
                }

                // Only a non-null PositionProposalStatus is applied. For example, id 12 with a
                // status updates just the row whose proposalId is 12, and an id with no matching
                // row changes nothing.
                if (responseStatusCode is PositionProposalStatus?) {
                    if (responseStatusCode != null) {
                        positionProposalListVm.changeStatus(position, responseStatusCode)
                    }
                }
            }
        }
    }

    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe {
                    // Only OnClickRecruitmentHomeEvent is acted on, by opening the
                    // recruitment-home deep link; every other CustomEventInterface event is
                    // ignored.
                    when (it) {
                        is OnClickRecruitmentHomeEvent -> {
                            getString(R.string.recruitment_home_deepLink).deepLinkWithUrl(this)
                        }
                    }
                }
        )
    }

    private fun setupView() {
        binding.apply {
            lifecycleOwner = this@PositionProposalListActivity
            viewModel = positionProposalListVm
            myRecruitViewModel = myRecruitVm

            jpDctPositionProposal.run {
                clickLeft {
                    finish()
                }
                title = getString(R.string.position_proposal)
            }

            jpRvPositionProposal.run {
                layoutManager = LinearLayoutManager(this@PositionProposalListActivity)
                isNestedScrollingEnabled = false
                adapter = positionAdapter

                // isLoading reports whether the progress dialog is showing, and isLastPage reports
                // whether a next-page URL remains; these two checks decide whether loadMoreItems
                // is reached.
                addOnScrollListener(object : PaginationScrollListener() {
                    override fun isLoading(): Boolean {
                        return ProgressDialogHelper.isShowing()
                    }

                    override fun loadMoreItems() {
                        // Passes the stored next-page URL; requestNextListData does nothing if it
                        // is null.
                        positionProposalListVm.requestNextListData(positionProposalListVm.nextPage.value)
                    }

                    override fun isLastPage(): Boolean {
                        val nextPage = positionProposalListVm.nextPage.value

                        // A next-page URL that is either null or empty is treated as the final
                        // page.
                        return nextPage == null || nextPage.isEmpty()

                    }

                })
            }
        }
    }

    private fun setupObserver() {
        positionProposalListVm.isShowList.observe(this, Observer {
            // The list and the no-data layout are shown exclusively: true shows the list and hides
            // the empty view, and false does the reverse.
            binding.jpRvPositionProposal.visibility = if (it) View.VISIBLE else View.GONE
            binding.jpLayoutNoData.setIsVisible(it.not())
        })
    }

    companion object {
        /**
         * Launches this screen without extras and without requesting a result.
         */
        fun startActivity(context: Context) {
            with(context) {
                startActivity(Intent(this, PositionProposalListActivity::class.java))
            }
        }

        /**
         * Request code that onActivityResult checks before applying a returned status.
         */
        const val INTENT_RETURN_CODE: Int = 8706

        /**
         * Extra key for the proposal id returned from the detail screen.
         */
        const val KEY_INTENT_POSITION_PROPOSAL_ID = "intent_key_position_proposal_id"

        /**
         * Extra key for the returned PositionProposalStatus, which is read as a Serializable.
         */
        const val KEY_INTENT_POSITION_PROPOSAL_STATE_CODE =
            "intent_key_position_proposal_state_code"
    }

}
