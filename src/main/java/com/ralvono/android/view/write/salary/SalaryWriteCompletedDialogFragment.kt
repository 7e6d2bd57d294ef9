/*
 * Shows the screen that appears after a salary entry is submitted, reading company and promotion
 * data from the view model it shares with the host activity. When the view is created, the
 * promotion type picks a child fragment to embed. The close button, the back key and every
 * promotion callback end in finishing the host activity. Promotion callbacks first open a
 * follow-up screen and may log analytics.
 */
package com.ralvono.android.view.write.salary

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentSalaryWriteCompletedBinding
import com.ralvono.android.util.analytics.FbEvent
import com.ralvono.android.util.analytics.FbProperty
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.company.common.promotion.PromotionJobFragment
import com.ralvono.android.view.company.common.promotion.PromotionPremiumReviewFragment
import com.ralvono.android.view.company.common.promotion.PromotionType
import com.ralvono.android.view.company.common.promotion.PromotionWelfareFragment
import com.ralvono.android.view.premium.clickAfterSubmitCoreContentsHashMap
import com.ralvono.android.view.premium.clickPremiumReviewWizard
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionActivity
import com.ralvono.android.view.premium.review.question.PremiumReviewType
import com.ralvono.android.view.write.welfare.WelfareWriteActivity

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

/**
 * Full-screen dialog fragment. Hilt generates its base class, so its dependencies are ready before
 * lifecycle callbacks run.
 */
@AndroidEntryPoint(DialogFragment::class)
class SalaryWriteCompletedDialogFragment : Hilt_SalaryWriteCompletedDialogFragment() {

    /**
     * Scoped to the host activity, so it holds the company and promotion values set before this
     * dialog opened.
     */
    private val salaryWriteVm by activityViewModels<SalaryWriteViewModel>()
    private lateinit var binding: DialogFragmentSalaryWriteCompletedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentSalaryWriteCompletedBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // Ties data-binding observers to the view lifecycle, so they stop when the view is
            // destroyed rather than when the fragment is.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no promotion type, setupPromotion is skipped and the promotion container keeps its
        // layout default.
        salaryWriteVm.promotionType?.let {
            setupPromotion(it)
        }
        // Called with no argument, so it only finishes the activity and opens nothing.
        binding.tvToolbarClose.setOnClickListener { finishWithActivity() }

        // Back key closes the host activity along with the dialog
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the key, so the dialog's default dismiss on back does
                // not run.
                activity?.finish()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun setupPromotion(promotionType: PromotionType) {
        // Maps each promotion type to a child fragment whose click callback finishes with that
        // same type. Any other type yields null.
        val fragment: BaseFragment? = when (promotionType) {
            PromotionType.PREMIUM_REVIEW -> PromotionPremiumReviewFragment().apply {
                onWritePremiumReviewClicked = {
                    finishWithActivity(promotionType)
                }
            }

            PromotionType.WELFARE -> {
                // The welfare fragment needs a numeric company id: "42" becomes 42, while a null
                // or non-numeric id gives no fragment and the container is hidden.
                salaryWriteVm.companyId?.toIntOrNull()?.let {
                    PromotionWelfareFragment.newInstance(it).apply {
                        onWriteWelfareClicked = {
                            finishWithActivity(promotionType)
                        }
                    }
                }
            }

            PromotionType.JOB -> PromotionJobFragment().apply {
                onMoreJobClicked = {
                    finishWithActivity(promotionType)
                }
            }

            else -> null
        }
        // commitNow attaches the child synchronously, before onViewCreated returns. A null
        // fragment leaves nothing to show, so the container is hidden.
        fragment?.let {
            binding.fcvPromotion.visible()
            childFragmentManager.beginTransaction()
                .replace(R.id.fcv_promotion, it)
                .commitNow()
        } ?: binding.fcvPromotion.gone()
    }

    /**
     * Opens the screen for the given promotion, if any, then always finishes the host activity.
     */
    private fun finishWithActivity(openPremiumReview: PromotionType? = null) {
        when (openPremiumReview) {
            PromotionType.PREMIUM_REVIEW -> {
                // The analytics event is sent only when a company id exists. The activity below is
                // started either way, with the id converted to an Int or null.
                salaryWriteVm.companyId?.let {
                    clickPremiumReviewWizard(
                        clickAfterSubmitCoreContentsHashMap(
                            companyId = it,
                            listedOn = FirebaseLogger.Value.AFTER_SUMMIT_CORE_CONTENTS.value,
                            listedBy = "salary"
                        )
                    )
                }
                PremiumReviewQuestionActivity.startActivity(
                    context = binding.root.context,
                    companyName = salaryWriteVm.companyName.value,
                    companyId = salaryWriteVm.companyId?.toIntOrNull(),
                    premiumReviewType = PremiumReviewType.WRITE,
                    listedOn = FirebaseLogger.Value.AFTER_SUMMIT_CORE_CONTENTS.value,
                    listedBy = "salary"
                )
            }

            PromotionType.WELFARE -> {
                // Unlike the premium review path, this passes the company id as a string, and the
                // event is logged after the start call.
                WelfareWriteActivity.startActivity(
                    context = binding.root.context,
                    companyId = salaryWriteVm.companyId,
                    companyName = salaryWriteVm.companyName.value
                )
                FirebaseLogger.logFbEvent(
                    FbEvent.CLICK_WIZARD_WELFARE_AFTER_REVIEW,
                    FbProperty.COMPANY_ID to salaryWriteVm.companyId
                )
            }
            else -> {
            }
        }
        // Finishing the host activity also removes this dialog. Activities started above are
        // unaffected.
        activity?.finish()
    }

    /**
     * Applies the full-screen dialog style to this dialog.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog
}
