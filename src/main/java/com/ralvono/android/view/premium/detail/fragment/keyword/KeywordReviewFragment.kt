/*
 * Shows a company's positive and negative review keywords in two lists and opens a popup of
 * matching reviews when a keyword chip is tapped. Keywords are fetched through this fragment's
 * view model using the company id held by a premium view model tied to the activity, and LiveData
 * observers push the results into two list adapters. Chip taps arrive as bus events that are
 * subscribed in onResume and dropped in onPause. Each tap either opens a payment dialog or
 * requests reviews, and the reviews LiveData then opens the review dialog. The tapped keyword and
 * its type are kept in fields so the later dialog can use them.
 */
package com.ralvono.android.view.premium.detail.fragment.keyword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentKeywordReviewBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.databinding.CustomBindingUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.KeywordChipClickEvent
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.company.premium.PremiumViewModel
import com.ralvono.android.view.premium.adapter.KeywordListAdapter
import com.ralvono.android.view.premium.detail.PremiumService
import com.ralvono.android.view.premium.detail.dialog.KeywordReviewDialog
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel2
import com.ralvono.android.view.premium.detail.fragment.keyword.viewmodel.KeywordReviewViewModel
import com.ralvono.android.view.premium.detail.util.PremiumDetailPage
import com.ralvono.android.view.write.dialog.LeadPaymentDialog
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import thirdparty.com.google.android.analytics.GAAction

class KeywordReviewFragment : BaseFragment() {

    /**
     * Built on first access with a remote service from the shared Retrofit client, then passed
     * through inject with this fragment.
     */
    private val viewModel: KeywordReviewViewModel by lazy {
        KeywordReviewViewModel(
            RetrofitClientImpl.getInstance().create(PremiumService::class.java)
        ).inject(this)
    }
    /**
     * Passed through inject with the host activity rather than this fragment; its companyId feeds
     * both the keyword and the review requests.
     */
    private val premiumViewModel: PremiumViewModel by lazy { PremiumViewModel().inject(activityFromContext) }
    /**
     * The first access needs the context to be an AppCompatActivity, so it must happen while the
     * fragment is attached.
     */
    private val prosKeywordAdapter: KeywordListAdapter by lazy { KeywordListAdapter(activityFromContext) }
    private val consKeywordAdapter: KeywordListAdapter by lazy { KeywordListAdapter(activityFromContext) }
    /**
     * Holds the chip click subscription; it is cleared in onPause and refilled by eventObserve in
     * onResume, so taps are handled only while resumed.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set on each chip tap and read later by showReviewSimpleDialog, because the reviews arrive
     * asynchronously after the tap.
     */
    private var clickedKeyword: String = ""
    /**
     * Starts as PROS, so a dialog shown before any tap would use the blue color.
     */
    private var clickedType: KeyWordType = KeyWordType.PROS

    lateinit var binding: FragmentKeywordReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_keyword_review,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets the layout's expressions bound to view model LiveData refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests are sent before the observers in initView exist; LiveData still hands the
        // latest value to an observer when it is registered.
        requestData()
        initView()
    }

    private fun initView() {
        CustomBindingUtil.setColorSpannedString(
            binding.tvPositive,
            getString(R.string.text_positive_point),
            R.color.blue500,
            "",
            " " + getString(R.string.keyword)
        )
        CustomBindingUtil.setColorSpannedString(
            binding.tvNegative,
            getString(R.string.text_negative_point),
            R.color.red500,
            "",
            " " + getString(R.string.keyword)
        )

        // 배너 클릭 리스너
        binding.purchaseBanner.llPremiumPurchaseBtn.setOnClickListener {
            FirebaseLogger.setMemberShipActionNSource(
                GAAction.KEYWORD_REVIEW_BANNER.toString()
            )
            // The click only posts a purchase event on the bus; this fragment does not start the
            // purchase.
            RxEventBus.sendEvent(PremiumInAppPurchaseEvent())
        }

        // List Init
        binding.rvKeywordPros.run {
            layoutManager = LinearLayoutManager(context)
            // The list does not take part in nested scrolling.
            isNestedScrollingEnabled = false
            adapter = prosKeywordAdapter

            // The 12dp spacing is converted to pixels for the current display density.
            addItemDecoration(
                VerticalItemCustomDecoration(
                    0,
                    0,
                    12f.dp2px(context)
                )
            )
        }
        binding.rvKeywordCons.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = consKeywordAdapter

            addItemDecoration(
                VerticalItemCustomDecoration(
                    0,
                    0,
                    12f.dp2px(context)
                )
            )
        }

        // List Data 변경 시 갱신
        viewModel.positiveKeywordItem.observe(viewLifecycleOwner, {
            prosKeywordAdapter.run {
                // Reads the LiveData's current value instead of the observer argument; the whole
                // list is replaced and fully redrawn.
                replaceAll(viewModel.positiveKeywordItem.value)
                notifyDataSetChanged()
            }
        })
        viewModel.negativeKeywordItem.observe(viewLifecycleOwner, {
            consKeywordAdapter.run {
                replaceAll(viewModel.negativeKeywordItem.value)
                notifyDataSetChanged()
            }
        })

        // 리뷰 데이터 변경 시 팝업 노출
        viewModel.reviewList.observe(viewLifecycleOwner, { reviews ->
            showReviewSimpleDialog(reviews!!)
        })
    }

    private fun eventObserve() {
        val keywordChipClickObservable: Observable<KeywordChipClickEvent> =
            RxEventBus.getSingleEventType(KeywordChipClickEvent::class.java)
                .compose(bindToLifecycle())
        disposable.add(
            keywordChipClickObservable.subscribe { event ->
                clickedKeyword = event.item.text
                // The type is used later to pick the dialog color and as the logged section.
                clickedType = event.item.html.type

                // The payment path is taken only when the keyword data says the user cannot see it
                // and the chip text equals this literal; in every other case reviews are
                // requested. The keyword LiveData must already hold a value when a tap arrives.
                if (!viewModel.keywords.value!!.data.ableToSee &&
                    clickedKeyword == "???"
                ) {
                    // DEFAULT DIALOG
                    context?.let {
                        LeadPaymentDialog(it).run {
                            setContentType(LeadPaymentDialog.ContentType.PREMIUM)
                            show()
                        }
                    }

                    // 로그
                    FirebaseLogger.setFireBaseEvent(
                        FirebaseLogger.Event.IMPRESS_ACTION, bundleOf(
                            FirebaseLogger.Param.ACTION.key to "click_keyword",
                            FirebaseLogger.Param.LABEL.key to "blind",
                            FirebaseLogger.Param.TERM.key to clickedKeyword,
                            FirebaseLogger.Param.SECTION.key to clickedType.type
                        )
                    )
                } else {
                    // 리뷰 요청
                    premiumViewModel.companyId.value?.let {
                        // Sent only when companyId has a value; if it is null, no request is made
                        // but the opened event is still logged.
                        viewModel.getKeywordReviews(
                            hashMapOf(
                                "company_id" to it,
                                "term" to clickedKeyword,
                                "field" to event.item.html.type.type
                            )
                        )
                    }

                    // 로그
                    FirebaseLogger.setFireBaseEvent(
                        FirebaseLogger.Event.IMPRESS_ACTION, bundleOf(
                            FirebaseLogger.Param.ACTION.key to "click_keyword",
                            FirebaseLogger.Param.LABEL.key to "opened",
                            FirebaseLogger.Param.TERM.key to clickedKeyword,
                            FirebaseLogger.Param.SECTION.key to event.item.html.type.type
                        )
                    )
                }

            }
        )
    }

    private fun showReviewSimpleDialog(reviews: List<KeywordReviewModel2.DataModel.ItemsModel>) {
        // Example: a tapped CONS keyword gives red500 and a PROS keyword gives blue500, with
        // clickedKeyword as the title.
        KeywordReviewDialog.newInstance(
            clickedKeyword,
            if (clickedType == KeyWordType.PROS) R.color.blue500 else R.color.red500,
            reviews
        ).run {
            // The dialog uses childFragmentManager, so it belongs to this fragment, and it is
            // shown without a tag.
            show(this@KeywordReviewFragment.childFragmentManager, null)
        }
    }

    /**
     * Does nothing while companyId is null; otherwise it sends two requests, one for PROS and one
     * for CONS.
     */
    fun requestData() {
        premiumViewModel.companyId.value?.let {

            viewModel.getKeywords(it.toInt(), KeyWordType.PROS)
            viewModel.getKeywords(it.toInt(), KeyWordType.CONS)
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume, and the clear in onPause keeps at most one
        // subscription active.
        eventObserve()
        // Keywords reload on every return to the screen; on first display this runs after the call
        // in onViewCreated.
        requestData()

        // The screen name is logged only while the fragment is attached to an activity.
        activity?.let {
            FirebaseLogger.setCurrentScreen(PremiumDetailPage.KEYWORD_REVIEW.screenName.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // clear rather than dispose keeps the CompositeDisposable usable for the next onResume.
        disposable.clear()
    }

    /**
     * An unchecked cast that throws if context is null or not an AppCompatActivity.
     */
    private val activityFromContext get() = context as AppCompatActivity
}
