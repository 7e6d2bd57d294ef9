/*
 * Feeds a RecyclerView with a mixed list of premium review questions and ad items, choosing
 * between an ad holder and one of two question layouts (long answer or multiple choice) from each
 * item's type string. Binding a question first runs its data binding, then applies visibility
 * rules driven by card type (sample, open, blind or not confirmed), and then builds a nested
 * answer adapter that is kept in a map keyed by position. Clicks do not navigate directly; they
 * post events on RxEventBus for detail pages, the writing wizard, the no-auth prompt or in-app
 * purchase. Company id and name live on the adapter and are read at bind or click time.
 */
package com.ralvono.android.view.company.premiumReview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.adapter.v2.viewholder.VhAdManagerAds
import com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailLongBinding
import com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailMultipleBinding
import com.ralvono.android.databinding.VhAdManagerAdsItemBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.customview.itemDecoration.MarginDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.event.custom.premium.detail.QuestionType
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewDetailPageEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewNoAuthEvent
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewWizardEvent
import com.ralvono.android.util.extensions.removeItemDecorations
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailCardType
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailType
import com.ralvono.android.view.company.premiumReview.detail.QuestionDetailType
import com.ralvono.android.view.premium.clickPremiumReviewNoPermissionHashMap
import com.ralvono.android.view.premium.clickPremiumReviewWizard
import org.json.JSONObject

/**
 * Items are typed as Any because the list mixes PremiumReviewDetailModel.Data.Question and
 * AdManagerModel entries; getItemViewType and onBindViewHolder tell them apart with type checks.
 */
class PremiumReviewDetailAdapter :
    ListAdapter<Any, RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<Any>() {
            /**
             * Identity and content share one rule, so a question whose fields change is treated as
             * a different item and is removed and re-inserted rather than updated in place.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return areContentsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is PremiumReviewDetailModel.Data.Question && newItem is PremiumReviewDetailModel.Data.Question) {
                    // Both items are scanned in order: the first one that is not a SAMPLE card
                    // ends the check with a plain equality test. Example: old SAMPLE and new OPEN
                    // gives old == new, which is false when the fields differ; only when both are
                    // SAMPLE does the loop finish.
                    arrayOf(oldItem, newItem).forEach {
                        if (PremiumReviewQuestionDetailCardType.SAMPLE.cardType == it.cardType)
                        {
                            return@forEach
                        }
                        return oldItem == newItem
                    }
                    // Two SAMPLE cards always count as the same, whatever their fields, so a list
                    // change between sample questions does not redraw those rows.
                    return true
                } else
                if (oldItem is AdManagerModel && newItem is AdManagerModel) {
                    return oldItem == newItem
                }
                // A question and an ad never match, which makes a change of kind at a position a
                // remove plus an insert.
                return false
            }
        }
    ) {
    companion object {
        /**
         * Equal to the number of question types, so it is one past the highest enum ordinal and
         * cannot collide with any question view type. With five enum values, ordinals 0 to 4 are
         * questions and 5 is the ad type.
         */
        val VIEW_TYPE_AD = PremiumReviewQuestionDetailType.values().size
    }

    // Nested adapters, keyed by the adapter position of the row that created them; each bind of a
    // position replaces the entry for that position.
    private val choiceQuestionAdapters = hashMapOf<Int, ChoiceQuestionAdapter>()
    private val longQuestionAdapters = hashMapOf<Int, LongQuestionAdapter>()
    private val etcQuestionAdapters = hashMapOf<Int, EtcQuestionAdapter>()

    // Read inside click handlers and when a long-answer row is bound, so a value set later reaches
    // only rows bound or clicked after the change.
    private var companyId: String? = null
    private var companyName: String? = null

    var categoryId: Int? = null

    // Wraps the list in a new ArrayList because ListAdapter ignores a submission that is the same
    // instance as its current list; copying makes a re-submitted, mutated list get diffed, and
    // later caller edits do not alter the list that was diffed.
    override fun submitList(list: MutableList<Any>?) {
        super.submitList(list?.let { ArrayList(it) })
    }

    fun setCurrentCompanyId(companyId: String?) {
        this.companyId = companyId
    }

    fun setCurrentCompanyName(companyName: String?) {
        this.companyName = companyName
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only VIEW_TYPE_AD gets the ad holder; every other value builds a question holder.
        return if (viewType == VIEW_TYPE_AD) {
            val binding = VhAdManagerAdsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VhAdManagerAds(binding)
        } else {
            // Only the LONG ordinal uses the long layout; all multiple-choice types, and the
            // fallback 0 used for unknown type strings, get the multiple-choice layout.
            val binding = if (viewType == PremiumReviewQuestionDetailType.LONG.ordinal) {
                ItemPremiumReviewQuestionDetailLongBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            } else {
                ItemPremiumReviewQuestionDetailMultipleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            PremiumReviewDetailQuestionViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the row as it was last bound.
        val item = getItem(position) ?: return
        // An item whose class does not match the holder's kind is skipped, so the row keeps its
        // previous content.
        when (holder) {
            is VhAdManagerAds -> {
                (item as? AdManagerModel)?.let {
                    holder.onBindView(it)
                }
            }
            is PremiumReviewDetailQuestionViewHolder -> {
                (item as? PremiumReviewDetailModel.Data.Question)?.let {
                    holder.onBindViewHolder(
                        it,
                        position
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is PremiumReviewDetailModel.Data.Question) {
            // Matches the question's type string against each enum's type; an unknown or null type
            // falls back to 0. Any non-question item, not only AdManagerModel, is given the ad
            // view type.
            PremiumReviewQuestionDetailType.values().find { it.type == item.type }?.ordinal ?: 0
        } else {
            VIEW_TYPE_AD
        }
    }

    // Holds either the long-answer or the multiple-choice binding, so the setup methods check the
    // binding class before touching views and do nothing when it does not match.
    inner class PremiumReviewDetailQuestionViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Order matters: data binding runs first, then the visibility setup, then the
         * type-specific setup, so the manual visibility and adapter changes are applied after the
         * layout's own binding expressions.
         */
        fun onBindViewHolder(item: PremiumReviewDetailModel.Data.Question, position: Int) {
            // Stores the position at bind time; it is not refreshed if the row moves without being
            // rebound.
            itemView.tag = position

            binding.setVariable(BR.question, item)
            // Forces the binding to run now instead of on the next frame, so it does not run after
            // the visibility changes made below.
            binding.executePendingBindings()

            // A card type matching none of the known values changes no visibility, so a recycled
            // row keeps the previous question's blind and view-more state.
            setupCardTypeProcess(item.cardType, item.id, item.type)
            setupEtcVisibility(item.type)
            setupSampleVisibility(item.cardType)

            // A type matching none of these branches gets no nested adapter, so the answer list
            // keeps whatever the recycled holder showed before.
            when {
                item.type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type || item.type == PremiumReviewQuestionDetailType.MULTIPLE_MANY.type -> {
                    setMultipleType(item, position, false)
                }
                item.type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type || item.type == PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type -> {
                    setMultipleType(item, position, true)
                }
                item.type == PremiumReviewQuestionDetailType.LONG.type -> {
                    setLongType(item, position)
                }
            }
        }

        private fun setMultipleType(item: PremiumReviewDetailModel.Data.Question, position: Int, isEtc: Boolean) {
            // A new choice adapter is created on every bind rather than reused from the map, so
            // the row always shows this question's statistics.
            choiceQuestionAdapters[position] = ChoiceQuestionAdapter().apply {
                setCurrentQuestionId(item.id)
                setItems(item.statistics)
            }

            (binding as ItemPremiumReviewQuestionDetailMultipleBinding).apply {
                rvMultipleDetailChoices.apply {
                    // Decorations are cleared before one is added, otherwise each rebind of a
                    // recycled row would stack another 8dp bottom margin.
                    removeItemDecorations()

                    adapter = choiceQuestionAdapters[position]
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(
                        MarginDecoration(
                            context,
                            bottomMarginDp = 8f
                        )
                    )
                }

                // 기타 의견
                setBindEtcView(
                    this,
                    item,
                    position,
                    isEtc,
                    item.cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType
                )

                // 질문 태그
                setQuestionTag(cgMultipleSingleQuestionTag, item.questionTags)

                // Listeners are set again on every bind, so each click acts on the question
                // currently shown, not on one from an earlier bind.
                tvMultipleQuestionBlindWrite.setOnClickListener {
                    // A null isEmailConfirm is treated as not confirmed and goes to the no-auth
                    // branch with null passed along.
                    if (item.isEmailConfirm == true) {
                        clickPremiumReviewWizard(
                            clickPremiumReviewNoPermissionHashMap(
                                companyId.orEmpty(),
                                FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                                FirebaseLogger.Value.PERMISSION_BLIND.value
                            )
                        )
                        RxEventBus.sendEvent(
                            ShowPremiumReviewWizardEvent(
                                FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                                FirebaseLogger.Value.PERMISSION_BLIND.value
                            )
                        )
                    } else {
                        RxEventBus.sendEvent(ShowPremiumReviewNoAuthEvent(item.isEmailConfirm))
                    }

                    // Logged after either branch, so a click counts as a conversion click whether
                    // or not the user was allowed into the wizard.
                    logAmpBzClickMembershipConversion(
                        true,
                        tvMultipleQuestionBlindWrite.text.toString()
                    )
                }

                // The multiple-choice purchase uses QuestionType.CHOICE and logs a conversion with
                // the write flag false.
                tvMultipleQuestionBlindPurchase.setOnClickListener {
                    RxEventBus.sendEvent(PremiumInAppPurchaseEvent(QuestionType.CHOICE))

                    logAmpBzClickMembershipConversion(
                        false,
                        tvMultipleQuestionBlindPurchase.text.toString()
                    )
                }

                // Only OPEN cards open the detail page; every other card type, including SAMPLE
                // and BLIND, shows the no-auth prompt instead.
                tvMultipleViewMore.setOnClickListener {
                    if (item.cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType) {
                        // The detail page is told whether this question has an "other" option,
                        // which decides MULTIPLE_OTHER versus MULTIPLE.
                        val type = if (isEtc)
                            QuestionDetailType.MULTIPLE_OTHER
                        else
                            QuestionDetailType.MULTIPLE

                        RxEventBus.sendEvent(
                            ShowPremiumReviewDetailPageEvent(
                                item.id,
                                item.category.name,
                                item.text,
                                type
                            )
                        )
                    } else {
                        RxEventBus.sendEvent(ShowPremiumReviewNoAuthEvent(item.isEmailConfirm))
                    }
                }
            }
        }

        /**
         * Controls the "other answers" container, which is shown only when the question has an
         * "other" option and the card is OPEN; in every other case it is hidden, so a recycled row
         * cannot keep an old preview.
         */
        private fun setBindEtcView(
            binding: ItemPremiumReviewQuestionDetailMultipleBinding,
            item: PremiumReviewDetailModel.Data.Question,
            position: Int,
            isEtc: Boolean,
            isOpen: Boolean
        ) {
            binding.apply {
                if (isEtc && isOpen) {
                    clMultipleDetailEtc.visibility = View.VISIBLE

                    // When etcTotalCount is null the title is not written, so it keeps its
                    // previous text.
                    setupEtcTitle(item.etcTotalCount)

                    etcQuestionAdapters[position] = EtcQuestionAdapter().apply {
                        setCurrentQuestionId(item.id)

                        // A null answer list leaves the container visible with an adapter that was
                        // given no items; an empty list hides the container.
                        item.etcAnswers?.let {
                            if (it.isNotEmpty()) {
                                // Only the first answer is previewed. With 5 answers, one is shown
                                // here and the title still reports the full count from
                                // etcTotalCount.
                                setItems(it.subList(0, 1))
                            } else {
                                clMultipleDetailEtc.visibility = View.GONE
                            }
                        }
                    }

                    rvMultipleQuestionEtc.apply {
                        adapter = etcQuestionAdapters[position]
                        layoutManager= LinearLayoutManager(context)
                    }
                } else {
                    clMultipleDetailEtc.visibility = View.GONE
                }
            }
        }

        /**
         * Mirrors setMultipleType for long-answer questions, with short answers as items and a
         * divider decoration instead of a margin.
         */
        private fun setLongType(item: PremiumReviewDetailModel.Data.Question, position: Int) {
            longQuestionAdapters[position] = LongQuestionAdapter().apply {
                setCurrentQuestionId(item.id)
                // The company id is copied at bind time, so setCurrentCompanyId must be called
                // before this row binds for the nested adapter to get it.
                setCompanyId(this@PremiumReviewDetailAdapter.companyId)
                setItems(item.shortAnswers)
            }

            (binding as ItemPremiumReviewQuestionDetailLongBinding).apply {
                rvLongDetail.apply {
                    removeItemDecorations()

                    adapter = longQuestionAdapters[position]
                    layoutManager = LinearLayoutManager(context)
                    // Spaces items 36dp apart (converted to pixels for this context) with a gray30
                    // divider; the earlier removeItemDecorations call keeps it from stacking on
                    // rebinds.
                    addItemDecoration(
                        VerticalItemCustomDecoration(
                            middlePadding = dp2px(36f, context)
                        ).apply {
                            setDivider(context, R.color.gray30)
                        }
                    )
                }

                // 질문 태그
                setQuestionTag(cgLongQuestionTag, item.questionTags)

                // 블라인드 작성하기 버튼
                tvLongQuestionBlindWrite.setOnClickListener {
                    // Same rule as the multiple-choice button: only an explicit true opens the
                    // wizard. Unlike the multiple-choice row, no conversion event is logged here.
                    if (item.isEmailConfirm == true) {
                        clickPremiumReviewWizard(
                            clickPremiumReviewNoPermissionHashMap(
                                companyId.orEmpty(),
                                FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                                FirebaseLogger.Value.PERMISSION_BLIND.value
                            )
                        )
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

                // 멤버십 가입 버튼
                tvLongQuestionBlindPurchase.setOnClickListener {
                    // The purchase event carries QuestionType.ESSAY, which is how the receiver can
                    // tell long-answer purchases from choice ones.
                    RxEventBus.sendEvent(PremiumInAppPurchaseEvent(QuestionType.ESSAY))
                }

                // The OPEN check decides which event is built, and a single send covers both
                // outcomes.
                tvLongQuestionViewMore.setOnClickListener {
                    RxEventBus.sendEvent(
                        if (item.cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType)
                            ShowPremiumReviewDetailPageEvent(
                                item.id,
                                item.category.name,
                                item.text,
                                QuestionDetailType.LONG
                            )
                        else
                            ShowPremiumReviewNoAuthEvent(item.isEmailConfirm)
                    )
                }
            }
        }

        private fun setQuestionTag(chipGroup: ChipGroup, questionTags: ArrayList<String>?) {
            // The group is cleared first so that a recycled holder does not keep the previous
            // question's chips, also when the tag list is null.
            chipGroup.removeAllViews()
            // A null tag list leaves the group empty; each tag gets its own chip inflated from the
            // layout without attaching, then added by hand.
            questionTags?.let {
                chipGroup.apply {
                    it.forEach { title ->
                        val chip = LayoutInflater.from(chipGroup.context)
                            .inflate(
                                R.layout.chip_premium_review_question_detail,
                                chipGroup,
                                false
                            ) as? Chip
                        // If the inflated root is not a Chip the cast yields null and that tag is
                        // skipped without an error.
                        chip?.let {
                            chip.text = title
                            addView(chip)
                        }
                    }
                }
            }
        }

        /**
         * Maps card type onto two flags. SAMPLE hides the blind box and the view-more button; OPEN
         * hides the blind box and shows view more; BLIND and NOT_CONFIRMED show the blind box over
         * the answers and also show view more.
         */
        private fun setupCardTypeProcess(cardType: String?, questionId: Int, type: String?) {
            when {
                cardType == PremiumReviewQuestionDetailCardType.SAMPLE.cardType -> {
                    setupBlindVisibility(false, type)
                    setupViewMoreVisibility(true, type)
                }
                cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType -> {
                    setupBlindVisibility(false, type)
                    setupViewMoreVisibility(false, type)
                }
                cardType == PremiumReviewQuestionDetailCardType.BLIND.cardType || cardType == PremiumReviewQuestionDetailCardType.NOT_CONFIRMED.cardType -> {
                    setupBlindVisibility(true, type)
                    setupViewMoreVisibility(false, type)
                }
            }
        }

        /**
         * The isSample flag only hides the button; the click rules in setMultipleType and
         * setLongType still decide what a visible button does.
         */
        private fun setupViewMoreVisibility(isSample: Boolean, type: String?) {
            when {
                type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type
                        || type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type
                        || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY.type
                        || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type -> {
                    if (binding is ItemPremiumReviewQuestionDetailMultipleBinding) {
                        binding.tvMultipleViewMore.visibility = if (isSample) View.GONE else View.VISIBLE
                    }
                }
                type == PremiumReviewQuestionDetailType.LONG.type -> {
                    if (binding is ItemPremiumReviewQuestionDetailLongBinding) {
                        binding.tvLongQuestionViewMore.visibility = if (isSample) View.GONE else View.VISIBLE
                    }
                }
            }
        }

        /**
         * The blind box and the answer list are always set to opposite visibilities, so only one
         * of them shows at a time.
         */
        private fun setupBlindVisibility(isBlind: Boolean, type: String?) {
            when {
                type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type
                        || type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type
                        || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY.type
                        || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type -> {
                    if (binding is ItemPremiumReviewQuestionDetailMultipleBinding) {
                        binding.apply {
                            rlMultipleQuestionBlindChoiceBox.visibility =
                                if (isBlind) View.VISIBLE else View.GONE
                            rvMultipleDetailChoices.visibility =
                                if (isBlind) View.GONE else View.VISIBLE
                        }
                    }
                }
                type == PremiumReviewQuestionDetailType.LONG.type -> {
                    if (binding is ItemPremiumReviewQuestionDetailLongBinding) {
                        binding.apply {
                            rlLongQuestionBlindChoiceBox.visibility =
                                if (isBlind) View.VISIBLE else View.GONE
                            rvLongDetail.visibility = if (isBlind) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
        }

        /**
         * Controls only the list inside the "other" section; setBindEtcView separately hides or
         * shows its container. The LONG branch never matches a multiple-choice binding, so it
         * changes nothing.
         */
        private fun setupEtcVisibility(type: String?) {
            when {
                type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type
                        || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY.type
                        || type == PremiumReviewQuestionDetailType.LONG.type -> {
                    if (binding is ItemPremiumReviewQuestionDetailMultipleBinding) {
                        binding.rvMultipleQuestionEtc.visibility = View.GONE
                    }
                }
                type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type
                        || type == PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type -> {
                    if (binding is ItemPremiumReviewQuestionDetailMultipleBinding) {
                        binding.rvMultipleQuestionEtc.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * Unlike the other setup methods this does not look at the question type, only at the
         * binding class, so each layout's sample labels follow the card type alone.
         */
        private fun setupSampleVisibility(cardType: String?) {
            val isSample = cardType == PremiumReviewQuestionDetailCardType.SAMPLE.cardType

            if (binding is ItemPremiumReviewQuestionDetailMultipleBinding) {
                binding.apply {
                    tvMultipleQuestionSample.visibility = if (isSample) View.VISIBLE else View.GONE
                    tvMultipleSampleText.visibility = if (isSample) View.VISIBLE else View.GONE
                }
            } else if (binding is ItemPremiumReviewQuestionDetailLongBinding) {
                binding.tvLongSampleText.visibility = if (isSample) View.VISIBLE else View.GONE
            }
        }

        /**
         * Builds the title from a fixed prefix, the count and a fixed suffix, passed to
         * setSpannedStringColor with green500.
         */
        private fun setupEtcTitle(etcTotalCount: Int?) {
            if (binding is ItemPremiumReviewQuestionDetailMultipleBinding) {
                val tvEtcTitle = binding.tvEtcTitle
                etcTotalCount?.let {
                    tvEtcTitle.text = setSpannedStringColor(
                        tvEtcTitle.context,
                        R.color.green500,
                        "기타 의견 (",
                        etcTotalCount.toString(),
                        "건)"
                    )
                }
            }
        }

        /**
         * Sends one click_conversion event with the same payload to both Amplitude and Braze;
         * writeContent picks the button label recorded in the payload.
         */
        private fun logAmpBzClickMembershipConversion(writeContent: Boolean, buttonTitle: String?) {
            val eventDetailsJson = JSONObject().apply {
                // With org.json, putting a null value removes the key, so the event has no
                // company_name when setCurrentCompanyName was never called or was given null.
                put("company_name", companyName)
                put("page_path", "/companies/premium_reviews")
                put("location", "기업페이지탭")
                put("location_title", "프리미엄 리뷰탭")
                put("section", "contents")
                put("button", if (writeContent) "리뷰 작성" else "멤버십 가입")
                put("button_title", buttonTitle)
            }

            AnalyticsManager.amplitude.logEvent("click_conversion", eventDetailsJson)
            AnalyticsManager.braze.logEvent("click_conversion", eventDetailsJson)
        }
    }
}
