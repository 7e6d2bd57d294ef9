/*
 * Lets the user pick one of their certified careers to review and turns that pick into a
 * ReviewInfoEntity on the activity-scoped ReviewViewModel. The list is filled once from
 * reviewVm.certifiedCareers, and a one-time snackbar shows an optional navigation-argument
 * message. Tapping a row logs an analytics event, then the select listener writes reviewInfo and
 * selectedCertifiedCareer and calls checkDraft. checkDraft may offer to resume a saved draft
 * before goNextPage reads reviewInfo back and picks the next screen. reviewInfo must be written
 * before checkDraft and goNextPage run, because both read it from the view model rather than
 * taking it as an argument.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseListAdapter
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.common.user.model.CertifiedCareersInWriteReview
import com.ralvono.android.data.review.write.model.ReviewInfoEntity
import com.ralvono.android.databinding.FragmentWriteReviewCertifiedCompanySelectBinding
import com.ralvono.android.databinding.VhWriteReviewCertifiedCompanyBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.util.extensions.textViewStyle
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * 인증된 기업 목록 중 리뷰를 작성할 1개의 기업을 선택하는 화면이다.
 */
class WriteReviewCertifiedCompanySelectFragment :
    BindingFragment<FragmentWriteReviewCertifiedCompanySelectBinding>(
        inflate = FragmentWriteReviewCertifiedCompanySelectBinding::inflate
    ) {

    /**
     * Builds an instance with no arguments bundle; showSnackbar expects its message through the
     * navigation arguments instead.
     */
    companion object {
        @JvmStatic
        fun newInstance(): WriteReviewCertifiedCompanySelectFragment {
            return WriteReviewCertifiedCompanySelectFragment()
        }
    }

    /**
     * This is a field of the fragment instance, not of its view, so it stays true when the view is
     * destroyed and rebuilt, for example when returning from the back stack.
     */
    private var isSnackbarShown = false // snackbar 한번만 show하기 위함.

    // Activity Scope ViewModel 사용
    private val reviewVm by activityViewModels<ReviewViewModel>()

    /**
     * A negative company id marks a career with no matched company; its name goes into
     * unmatchedCompanyName and companyId stays unset. If company id is null, the fallback 0 counts
     * as matched. For example, an id of -3 takes the first branch, and ids 0 or 42 take the
     * second.
     */
    private val certifiedCompanyAdapter by lazy {
        CertifiedCompanyAdapter().apply {
            onSelectListener = {
                withNotNull(it.company?.id, it.name) { id, name ->
                    // id가 음수이면 매칭되지 않은 기업으로 처리
                    val emailCertCompanyId = it.company?.id ?: 0
                    if (emailCertCompanyId < 0) {
                        reviewVm.reviewInfo = ReviewInfoEntity(
                            userId = LoginSession.getUserId()?.toIntOrNull(),
                            isCertified = true,
                            experienceId = it.experienceId,
                            unmatchedCompanyName = name
                        )
                    } else {
                        reviewVm.reviewInfo = ReviewInfoEntity(
                            companyId = id,
                            companyName = name,
                            userId = LoginSession.getUserId()?.toIntOrNull(),
                            isCertified = true,
                            experienceId = it.experienceId
                        )
                    }
                    // Both view-model fields are written before checkDraft, which reads reviewInfo
                    // inside a coroutine.
                    reviewVm.selectedCertifiedCareer = it
                    checkDraft()
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the snackbar only on the first view creation of this fragment instance.
        if (isSnackbarShown.not()) {
            isSnackbarShown = true
            showSnackbar()
        }

        setupView()
        setupObserver()
    }

    /**
     * Logs the wizard-view analytics event whenever the base class reports a view event.
     */
    override fun onViewEvent() {
        super.onViewEvent()
        logAmpBzViewReviewsWizard()
    }

    /**
     * A null or empty message argument means no snackbar is shown at all.
     */
    private fun showSnackbar() {
        val message = navArgs<WriteReviewCertifiedCompanySelectFragmentArgs>().value.message
            ?.takeIf { it.isNotEmpty() } ?: return

        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
            view.findViewById<TextView>(R.id.snackbar_text).run {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_system_check_snackbar, 0, 0, 0)
                // 6.5 dp converted to pixels and truncated to an Int for the drawable padding.
                compoundDrawablePadding = 6.5.toFloat().toPx().toInt()
                textViewStyle(R.style.body1)
                setTextColor(context.getColor(R.color.white))
            }
            // Lifts the snackbar 72 dp from the bottom, with 20 dp of inset on each side.
            setMargin(20.toPx(), 0, 20.toPx(), 72.toPx())
            show()
        }
    }

    private fun setupView() {
        binding.jpRvCertifiedCompany.run {
            adapter = certifiedCompanyAdapter

            addItemDecoration(VerticalItemCustomDecoration(0, 20.toPx(), 8.toPx(), 0, 0))
        }

        // Submits a single snapshot of certifiedCareers; later changes to that value are not
        // pushed into the adapter.
        certifiedCompanyAdapter.submitList(reviewVm.certifiedCareers.value)
    }

    private fun setupObserver() {

    }

    private fun checkDraft() {
        lifecycleScope.launch {
            // Prefers the matched company name and falls back to the unmatched one; if neither is
            // set, no draft check or navigation happens.
            val reviewInfo = reviewVm.reviewInfo ?: return@launch
            val companyName =
                reviewInfo.companyName ?: reviewInfo.unmatchedCompanyName ?: return@launch

            // 임시 저장된 리뷰가 있으면 이어서 작성할지 묻는다.
            val draftId = reviewVm.checkDraft(companyId = reviewInfo.companyId, companyName = companyName)

            // A non-null draft id opens a dialog. The positive action loads the draft before
            // moving on, and the negative action moves on with the freshly built reviewInfo.
            if (draftId != null) {
                NewDialogHelper.showDialog(
                    activity = requireActivity(),
                    builder = NewCommonDialog.Builder()
                        .titleStr(getString(R.string.write_review_dialog_continue_draft_title))
                        .messageStr(getString(R.string.write_review_dialog_continue_draft_desc, companyName))
                        .positiveBtnLabel(getString(R.string.write_review_dialog_continue_draft_positive))
                        .positiveAction {
                            // runCatching covers getting viewLifecycleOwner and launching the
                            // coroutine; exceptions thrown inside the coroutine body are not
                            // caught here.
                            runCatching {
                                // 임시 저장된 리뷰 정보를 불러온 뒤 이동
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // fetchReviewInfo suspends, so goNextPage runs only after it
                                    // returns and reads whatever reviewInfo holds at that point.
                                    reviewVm.fetchReviewInfo(draftId)
                                    goNextPage()
                                }
                            }
                        }
                        .positiveBtnTextColor(R.color.green500)
                        .negativeBtnLabel(getString(R.string.write_review_dialog_continue_draft_negative))
                        .negativeBtnShowFlag(true)
                        .negativeAction { goNextPage() }
                )
            } else goNextPage()
        }
    }

    /**
     * Routes on reviewInfo. With no companyId and both suggest ids null, it goes to new-company
     * registration with the unmatched name. With no companyId but a suggest id set, it opens the
     * content screen with -1. With companyId 42 and a name, it opens the content screen with 42. A
     * missing name in any branch returns without navigating.
     */
    private fun goNextPage() {
        val reviewInfo = reviewVm.reviewInfo

        // The select listener here never sets the suggest ids, so a fresh pick with a negative id
        // lands in this branch unless a loaded draft supplied them.
        if (reviewInfo?.companyId == null
            && reviewInfo?.suggestIndustryLevel1Id == null
            && reviewInfo?.suggestIndustryLevel2Id == null
        ) {
            val unmatchedCompanyName = reviewInfo?.unmatchedCompanyName ?: return

            findNavController().safeNavigate(
                WriteReviewCertifiedCompanySelectFragmentDirections.actionCertifiedCompanySelectFragmentToRegisterNewCompanyFragment(
                    unmatchedCompanyName
                )
            )
        } else {
            // 리뷰작성화면으로 이동
            if (reviewInfo!!.companyId == null) {
                // Returns without navigating when no unmatched name is available.
                val unmatchedCompanyName = reviewInfo.unmatchedCompanyName ?: return

                // 매칭된 기업이 없으므로 companyId 로 -1 을 전달한다.
                findNavController().safeNavigate(
                    WriteReviewCertifiedCompanySelectFragmentDirections.actionCertifiedCompanySelectFragmentToWriteReviewContentFragment(
                        companyId = -1,
                        companyName = unmatchedCompanyName
                    )
                )
            } else {
                findNavController().safeNavigate(
                    WriteReviewCertifiedCompanySelectFragmentDirections.actionCertifiedCompanySelectFragmentToWriteReviewContentFragment(
                        companyId = reviewInfo.companyId!!,
                        companyName = reviewInfo.companyName ?: return
                    )
                )
            }
        }
    }

    // [AmpBz view_reviews_wizard] 회사 선택 화면 mount 시  LOG
    private fun logAmpBzViewReviewsWizard() {
        // runCatching drops any JSON or SDK failure so that logging cannot break the screen.
        runCatching {
            val ampBzProperties = JSONObject()

            ampBzProperties.put("page_path", "/reviews/wizard/mount")
            ampBzProperties.put("location_title", "기업선택")
            // Ids that are null or not positive become null entries, so each position still lines
            // up with company_name. For example, ids [12, -1] log as [12, null].
            ampBzProperties.put(
                "company_id", JSONArray(
                    reviewVm.certifiedCareers.value?.map { careersInWriteReview ->
                        careersInWriteReview?.company?.id?.takeIf { id -> id > 0 }
                    }
                )
            )
            ampBzProperties.put(
                "company_name", JSONArray(
                    reviewVm.certifiedCareers.value?.map { careersInWriteReview ->
                        careersInWriteReview?.name
                    }
                )
            )
            // A null certification state is logged as false.
            ampBzProperties.put("is_certified", reviewVm.isCertificatedUser ?: false)

            AnalyticsManager.amplitude.logEvent("view_reviews_wizard", ampBzProperties)
            AnalyticsManager.braze.logEvent("view_reviews_wizard", ampBzProperties)
        }
    }

    // [AmpBz click_button_in_reviews_wizard] 인증 된 기업 선택 시  LOG
    private fun logAmpBzViewClickButtonInReviewsWizard(id: Int?, name: String?) {
        runCatching {
            val ampBzProperties = JSONObject()

            // Reuses the page_path of the view event, with a button title added to tell the click
            // apart.
            ampBzProperties.put("page_path", "/reviews/wizard/mount")
            ampBzProperties.put("button_title", "인증된 기업")
            ampBzProperties.put("location_title", "기업선택")
            ampBzProperties.put("company_id", id)
            ampBzProperties.put("company_name", name)
            ampBzProperties.put("is_certified", reviewVm.isCertificatedUser ?: false)

            AnalyticsManager.amplitude.logEvent("click_button_in_reviews_wizard", ampBzProperties)
            AnalyticsManager.braze.logEvent("click_button_in_reviews_wizard", ampBzProperties)
        }
    }

    /**
     * Declared inner so view holders can call the fragment's click-logging method.
     */
    private inner class CertifiedCompanyAdapter : BaseListAdapter<CertifiedCareersInWriteReview.Data.CertifiedCompany, VhWriteReviewCertifiedCompanyBinding>() {

        var onSelectListener: ((CertifiedCareersInWriteReview.Data.CertifiedCompany) -> Unit)? = null

        override fun getViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseBindingViewHolder<VhWriteReviewCertifiedCompanyBinding> {
            // Every row uses the same layout, so viewType is ignored.
            return VhCertifiedCompany(parent.inflate(R.layout.vh_write_review_certified_company))
        }

        inner class VhCertifiedCompany(view: View) :
            BaseBindingViewHolder<VhWriteReviewCertifiedCompanyBinding>(view) {
            override fun onBind(position: Int) {
                super.onBind(position)

                // getOrNull leaves the row unbound when the position is outside currentList.
                currentList.getOrNull(position)?.let { item ->
                    with(binding) {
                        item.company?.logo?.let {
                            jpIvCompany.setGlideImgResource(
                                url = it,
                                placeholder = R.drawable.ic_nodata_company_with_bg
                            )
                        }
                        jpTvCompanyName.text = item.name
                        // The click handler is set again on every bind and captures that bind's
                        // item, so a recycled holder reports the item it was last bound to.
                        jpCvWrapper.onThrottleClickRx {
                            // Logs the click before the selection listener runs, so the event is
                            // recorded even if selection later returns early.
                            logAmpBzViewClickButtonInReviewsWizard(
                                id = item.company?.id,
                                name = item.name
                            )
                            onSelectListener?.invoke(item)
                        }
                    }
                }
            }
        }
    }
}
