/*
 * Binds one premium review question to a recycler row and wires its clicks to events. onBindView
 * resets the recycled row and hands the question to data binding. It then sets the blind box,
 * view-more link and sample label from the card type. Only for the long question type does it
 * build a nested answer list, tag chips and click handlers. Clicks do not navigate; they post
 * events on RxEventBus for a listener elsewhere, and the answer adapters are kept in a map owned
 * by this holder.
 */
package com.ralvono.android.view.company.premiumReview.common

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailLongBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.event.custom.premium.detail.QuestionType
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewDetailPageEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewNoAuthEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewWizardEvent
import com.ralvono.android.util.extensions.removeItemDecorations
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel
import com.ralvono.android.view.company.model.premiumReview.RandomPremiumReviewQuestionModel
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailCardType
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailType
import com.ralvono.android.view.company.premiumReview.adapter.LongQuestionAdapter
import com.ralvono.android.view.company.premiumReview.detail.QuestionDetailType
import com.ralvono.android.view.premium.clickPremiumReviewNoPermissionHashMap
import com.ralvono.android.view.premium.clickPremiumReviewWizard

class PremiumReviewQuestionLongViewHolder(private val binding: ItemPremiumReviewQuestionDetailLongBinding) : BaseViewHolder<RandomPremiumReviewQuestionModel.Data>(binding.root) {
    /**
     * Keyed by the holder's position; each long-type bind stores a fresh adapter under that key,
     * replacing the one made for the same row before.
     */
    private var longQuestionAdapters = HashMap<Int, LongQuestionAdapter>()
    private var companyId: String? = null

    override fun onItemClick() {}

    override fun onBindView(item: RandomPremiumReviewQuestionModel.Data?) {
        item?.question?.let {
            // The tag and background are reset on every bind because the view may be recycled from
            // another item.
            binding.root.tag = 0
            binding.root.background = binding.root.context.getDrawable(R.color.white)
            // generated data binding variable id for the question
            binding.setVariable(BR.question, it)
            // Forces the binding to apply now rather than on the next frame, so the row holds this
            // question before the visibility changes below run.
            binding.executePendingBindings()

            // The blind and view-more visibility changes only act when the type is LONG; for other
            // types those views keep whatever state they had.
            setupCardTypeProcess(it.cardType, it.id, it.type, it.isPreview)
            setupSampleVisibility(it.cardType)

            // Other question types get no answer list, chips or click handlers from this bind.
            if (it.type == PremiumReviewQuestionDetailType.LONG.type) setLongType(it)
        }
    }

    private fun setLongType(item: PremiumReviewDetailModel.Data.Question) {
        longQuestionAdapters[position] = LongQuestionAdapter().apply {
            setCurrentQuestionId(item.id)
            setCompanyId(this@PremiumReviewQuestionLongViewHolder.companyId)
            setItems(item.shortAnswers)
        }

        binding.rvLongDetail.apply {
            // Old decorations are removed first; without this, each rebind of a recycled list
            // would stack another divider.
            removeItemDecorations()

            adapter = longQuestionAdapters[position]
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(VerticalItemCustomDecoration(0, dp2px(2.0f, context),
                dp2px(36.0f, context)).apply {
                setDivider(context, R.color.gray30)
            })
        }

        val cgLongQuestionTag = binding.cgLongQuestionTag
        setQuestionTag(cgLongQuestionTag, item.questionTags)

        binding.tvLongQuestionBlindWrite.setOnClickListener {
            // isEmailConfirm is nullable, so only an explicit true opens the wizard; false and
            // null both send the no-auth event carrying that value.
            if (item.isEmailConfirm == true) {
                // The analytics click is logged before the wizard event is sent.
                clickPremiumReviewWizard(clickPremiumReviewNoPermissionHashMap(
                    companyId ?: "",
                    FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                    FirebaseLogger.Value.PERMISSION_BLIND.value
                ))
                RxEventBus.sendEvent(
                    ShowPremiumReviewWizardEvent(
                        FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                        FirebaseLogger.Value.PERMISSION_BLIND.value
                    )
                )
            } else {
                RxEventBus.sendEvent(ShowPremiumReviewNoAuthEvent(item.isEmailConfirm))
            }
        }

        binding.tvLongQuestionBlindPurchase.setOnClickListener {
            RxEventBus.sendEvent(
                PremiumInAppPurchaseEvent(QuestionType.ESSAY)
            )
        }

        binding.tvLongQuestionViewMore.setOnClickListener {
            RxEventBus.sendEvent(
                when (item.cardType) {
                    PremiumReviewQuestionDetailCardType.OPEN.cardType -> ShowPremiumReviewDetailPageEvent(
                        item.id,
                        item.category.name,
                        item.text,
                        QuestionDetailType.LONG
                    )
                    else -> ShowPremiumReviewNoAuthEvent(item.isEmailConfirm)
                }
            )
        }
    }

    private fun setQuestionTag(chipGroup: ChipGroup, questionTags: ArrayList<String>?) {
        // Old chips are cleared so a recycled view does not show another question's tags, also
        // when questionTags is null.
        chipGroup.removeAllViews()
        questionTags?.let {
            for (name in it) {
                // The chip is inflated without attaching to the group and then added by hand; if
                // the layout root is not a Chip, the safe cast yields null and that tag is
                // skipped.
                val chipToAdd = LayoutInflater.from(chipGroup.context)
                    .inflate(R.layout.chip_premium_review_question_detail, chipGroup, false) as? Chip

                if (chipToAdd != null) {
                    chipToAdd.text = name
                    chipGroup.addView(chipToAdd)
                }
            }
        }
    }

    private fun setupCardTypeProcess(cardType: String?, questionId: Int, type: String?, isPreview: Boolean) {
        // SAMPLE shows the answers and always hides view-more. OPEN shows the answers and hides
        // view-more only when isPreview is true. BLIND and NOT_CONFIRMED show the blind box
        // instead of the answers. Any other value, including null, matches no branch and leaves
        // the views as the last bound item set them.
        when (cardType) {
            PremiumReviewQuestionDetailCardType.SAMPLE.cardType -> {
                setupBlindVisibility(false, type)
                setupViewMoreVisibility(true, type)
            }
            PremiumReviewQuestionDetailCardType.OPEN.cardType -> {
                setupBlindVisibility(false, type)
                setupViewMoreVisibility(isPreview, type)
            }
            PremiumReviewQuestionDetailCardType.BLIND.cardType, PremiumReviewQuestionDetailCardType.NOT_CONFIRMED.cardType -> {
                setupBlindVisibility(true, type)
                setupViewMoreVisibility(isPreview, type)
            }
        }
    }

    private fun setupViewMoreVisibility(isHide: Boolean, type: String?) {
        // isHide true maps to GONE; for example, an OPEN card with isPreview false shows the link.
        if (type == PremiumReviewQuestionDetailType.LONG.type) binding.tvLongQuestionViewMore.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    private fun setupBlindVisibility(isBlind: Boolean, type: String?) {
        if (type == PremiumReviewQuestionDetailType.LONG.type) {
            // The blind choice box and the answer list are always set opposite, so exactly one of
            // them is visible.
            binding.rlLongQuestionBlindChoiceBox.visibility = if (isBlind) View.VISIBLE else View.GONE
            binding.rvLongDetail.visibility = if (isBlind) View.GONE else View.VISIBLE
        }
    }

    private fun setupSampleVisibility(cardType: String?) {
        // Unlike the two helpers above, this depends only on the card type and applies whatever
        // the question type is.
        binding.tvLongSampleText.visibility =
            if (cardType == PremiumReviewQuestionDetailCardType.SAMPLE.cardType)
                View.VISIBLE
            else
                View.GONE
    }
}
