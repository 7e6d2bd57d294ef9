/*
 * Binds one multiple-choice premium review question into a RecyclerView row. onBindView first
 * resets the card and binds the question, then sets which parts are shown from the card type
 * (sample, open, blind, not confirmed) and the question type (single or many choice, with or
 * without "other"). It then fills the choice-statistics list and, for open "other" questions, a
 * one-answer preview of free-text answers. It also adds tag chips and click listeners that only
 * post events on RxEventBus. The visibility steps run before setMultipleType, so setBindEtcView
 * has the final say on the "other" container.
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
import com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailMultipleBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.itemDecoration.MarginDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.event.custom.premium.detail.QuestionType
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewDetailPageEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewNoAuthEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewWizardEvent
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.extensions.removeItemDecorations
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel
import com.ralvono.android.view.company.model.premiumReview.RandomPremiumReviewQuestionModel
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailCardType
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailType
import com.ralvono.android.view.company.premiumReview.adapter.ChoiceQuestionAdapter
import com.ralvono.android.view.company.premiumReview.adapter.EtcQuestionAdapter
import com.ralvono.android.view.company.premiumReview.detail.QuestionDetailType
import com.ralvono.android.view.premium.clickPremiumReviewNoPermissionHashMap
import com.ralvono.android.view.premium.clickPremiumReviewWizard

class PremiumReviewQuestionMultipleViewHolder(
    private val binding: ItemPremiumReviewQuestionDetailMultipleBinding
) : BaseViewHolder<RandomPremiumReviewQuestionModel.Data>(binding.root) {

    private var companyId: String? = null
    /**
     * Adapters kept per position; every shown call passes 0, so each bind replaces the single
     * entry under key 0 and drops the previous adapter.
     */
    private val choiceQuestionAdapters = hashMapOf<Int, ChoiceQuestionAdapter>()
    private val etcQuestionAdapters = hashMapOf<Int, EtcQuestionAdapter>()

    /**
     * A null item or a null question leaves the row as it was; a question type outside the four
     * multiple-choice types gets visibility set up but no choice adapter or listeners.
     */
    override fun onBindView(item: RandomPremiumReviewQuestionModel.Data?) {
        item?.let { vm ->
            vm.question?.let { question ->
                with(binding) {
                    root.tag = 0
                    // Resets the background on every bind, because a recycled row keeps whatever
                    // was set on it before.
                    root.background = root.context.getDrawable(R.color.white)
                    this.question = question
                    setVariable(BR.question, question)
                    executePendingBindings()
                }

                // Runs before setMultipleType, so the blind box, choice list and "view more"
                // visibility are settled before the adapters are attached. An unknown card type
                // changes none of them.
                setupCardTypeProcess(question.cardType, question.id, question.type, question.isPreview)
                setupEtcVisibility(question.type)
                setupSampleVisibility(question.cardType)
                when {
                    question.type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type || question.type == PremiumReviewQuestionDetailType.MULTIPLE_MANY.type -> {
                        // Plain single and many choice share one path; the last argument only
                        // decides whether the "other" preview and the MULTIPLE_OTHER detail type
                        // are used.
                        setMultipleType(question, 0, false)
                    }
                    question.type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type || question.type == PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type -> {
                        setMultipleType(question, 0, true)
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh ChoiceQuestionAdapter from item.statistics on every bind, attaches it to the
     * choices list, then binds the "other" section, the tags and three click listeners. The
     * listeners capture this item and isEtc, and each bind replaces them.
     */
    private fun setMultipleType(item: PremiumReviewDetailModel.Data.Question, position: Int, isEtc: Boolean) {
        choiceQuestionAdapters[position] = ChoiceQuestionAdapter().apply {
            setCurrentQuestionId(item.id)
            setItems(item.statistics)
        }
        with(binding) {
            with(rvMultipleDetailChoices) {
                // The margin decoration is added again on every bind, so old decorations are
                // removed first; without this, the 8dp bottom margins would pile up on a recycled
                // row.
                this.removeItemDecorations()
                adapter = choiceQuestionAdapters.get(position)
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    MarginDecoration(
                        context,
                        bottomMarginDp = 8f
                    )
                )
            }
            setBindEtcView(
                item = item,
                position = position,
                isEtc = isEtc,
                isOpen = item.cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType
            )
            setQuestionTag(cgMultipleSingleQuestionTag, item.questionTags)

            tvMultipleQuestionBlindWrite.setOnClickListener {
                // Only an explicit true counts as confirmed; false and null both go to the no-auth
                // event, which receives the raw value.
                if (item.isEmailConfirm == true) {
                    // The analytics log runs before the wizard event is sent, and both use the
                    // same listedOn/listedBy values.
                    clickPremiumReviewWizard(
                        clickPremiumReviewNoPermissionHashMap(
                            companyId = companyId ?: "",
                            listedOn = FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                            listedBy = FirebaseLogger.Value.PERMISSION_BLIND.value
                        )
                    )
                    RxEventBus.sendEvent(
                        ShowPremiumReviewWizardEvent(
                            listedOn = FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                            listedBy = FirebaseLogger.Value.PERMISSION_BLIND.value
                        )
                    )
                } else {
                    RxEventBus.sendEvent(ShowPremiumReviewNoAuthEvent(item.isEmailConfirm))
                }
            }

            tvMultipleQuestionBlindPurchase.setOnClickListener {
                RxEventBus.sendEvent(PremiumInAppPurchaseEvent(QuestionType.CHOICE))
            }

            tvMultipleViewMore.setOnClickListener {
                // Only OPEN cards open the detail page; every other card type sends the no-auth
                // event instead, even when the button is visible.
                if (item.cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType) {
                    RxEventBus.sendEvent(
                        ShowPremiumReviewDetailPageEvent(
                            questionId = item.id,
                            questionCategory = item.category.name,
                            questionTitle = item.text,
                            questionDetailType = if (isEtc) QuestionDetailType.MULTIPLE_OTHER else QuestionDetailType.MULTIPLE
                        )
                    )
                } else {
                    RxEventBus.sendEvent(ShowPremiumReviewNoAuthEvent(item.isEmailConfirm))
                }
            }
        }
    }

    /**
     * Shows the "other" container only when both flags are true and hides it otherwise. Inside,
     * the container can still be hidden by an empty answer list.
     */
    private fun setBindEtcView(item: PremiumReviewDetailModel.Data.Question, position: Int, isEtc: Boolean, isOpen: Boolean) {
        if (isEtc && isOpen) {
            with(binding) {
                clMultipleDetailEtc.visibility = View.VISIBLE
                // The title is set before the answers are checked, so it holds the count even if
                // the container is then hidden.
                setupEtcTitle(item.etcTotalCount)

                etcQuestionAdapters[position] = EtcQuestionAdapter().apply {
                    setCurrentQuestionId(item.id)
                    // When etcAnswers is null, nothing is set on the adapter and the container
                    // stays visible with an empty list.
                    item.etcAnswers?.let {
                        if (it.isNotEmpty()) {
                            // Only the first answer is previewed: three answers give subList(0,
                            // 1), which holds just the first one. The full list is reached through
                            // "view more".
                            setItems(it.subList(0, 1))
                        } else {
                            clMultipleDetailEtc.visibility = View.GONE
                        }
                    }
                }

                with(rvMultipleQuestionEtc) {
                    adapter = etcQuestionAdapters[position]
                    layoutManager = LinearLayoutManager(context)
                }
            }
        } else {
            binding.clMultipleDetailEtc.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the chips from scratch on every bind, inflating one chip per tag string in list
     * order. A null list leaves the group empty, and an inflated view that isn't a Chip is
     * skipped.
     */
    private fun setQuestionTag(chipGroup: ChipGroup, questionTags: ArrayList<String>?) {
        chipGroup.removeAllViews()
        questionTags?.let { tag ->
            with(chipGroup) {
                removeAllViews()
                tag.forEach { tagText ->
                    val chip = LayoutInflater.from(context).inflate(
                        R.layout.chip_premium_review_question_detail, chipGroup, false
                    ) as? Chip
                    chip?.let {
                        it.text = tagText
                        chipGroup.addView(it)
                    }
                }
            }
        }
    }

    /**
     * Maps the card type to two flags. SAMPLE shows the choices and always hides "view more". OPEN
     * shows the choices, and the blind types show the blind box. For OPEN and the blind types,
     * "view more" is hidden exactly when isPreview is true.
     */
    private fun setupCardTypeProcess(cardType: String, questionId: Int, type: String, isPreview: Boolean) {
        when {
            cardType == PremiumReviewQuestionDetailCardType.SAMPLE.cardType -> {
                setupBlindVisibility(false, type)
                setupViewMoreVisibility(true, type)
            }
            cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType -> {
                setupBlindVisibility(false, type)
                setupViewMoreVisibility(isPreview, type)
            }
            cardType == PremiumReviewQuestionDetailCardType.BLIND.cardType -> {
                setupBlindVisibility(true, type)
                setupViewMoreVisibility(isPreview, type)
            }
            cardType == PremiumReviewQuestionDetailCardType.NOT_CONFIRMED.cardType -> {
                setupBlindVisibility(true, type)
                setupViewMoreVisibility(isPreview, type)
            }
        }
    }

    /**
     * The flag means hide, so true gives GONE. A type outside the four multiple-choice types
     * leaves the button as it was.
     */
    private fun setupViewMoreVisibility(isHide: Boolean, type: String) {
        if (
            type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type
                    || type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type
                    || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY.type
                    || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type
        ) {
            binding.tvMultipleViewMore.visibility = if (isHide) View.GONE else View.VISIBLE
        }
    }

    /**
     * The blind box and the choice list are always set to opposite states, so exactly one of them
     * is visible for a multiple-choice type.
     */
    private fun setupBlindVisibility(isBlind: Boolean, type: String) {
        if (
            type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type
                    || type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type
                    || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY.type
                    || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type
        ) {
            binding.rlMultipleQuestionBlindChoiceBox.visibility =
                if (isBlind) View.VISIBLE else View.GONE
            binding.rvMultipleDetailChoices.visibility =
                if (isBlind) View.GONE else View.VISIBLE
        }
    }

    /**
     * LONG is treated like the plain types here and hides the "other" list. Any other type leaves
     * the list's visibility unchanged.
     */
    private fun setupEtcVisibility(type: String) {
        when {
            type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type
                    || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY.type
                    || type == PremiumReviewQuestionDetailType.LONG.type -> {
                binding.rvMultipleQuestionEtc.visibility = View.GONE
            }
            type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type
                    || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type -> {
                binding.rvMultipleQuestionEtc.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both sample views are switched together on every bind, so they are reset for recycled rows
     * whatever the card type.
     */
    private fun setupSampleVisibility(cardType: String) {
        val isSample = cardType == PremiumReviewQuestionDetailCardType.SAMPLE.cardType
        binding.tvMultipleQuestionSample.visibility = if (isSample) View.VISIBLE else View.GONE
        binding.tvMultipleSampleText.visibility = if (isSample) View.VISIBLE else View.GONE
    }

    /**
     * A count of 5 passes the pieces "기타 의견 (", "5" and "건)" with R.color.green500. A null count
     * leaves the text as it was.
     */
    private fun setupEtcTitle(etcTotalCount: Int?) {
        with(binding.tvEtcTitle) {
            etcTotalCount?.let {
                text = setSpannedStringColor(context, R.color.green500, "기타 의견 (", "$it", "건)")
            }
        }
    }

    /**
     * Nothing happens here; every click on this row is handled by the listeners set in
     * setMultipleType.
     */
    override fun onItemClick() {
    }
}
