/*
 * Shows a list of premium review questions and, for each one, inflates the binding class of its
 * type and binds it as a single-choice, many-choice or long-text question. Each choice question
 * gets its own nested ChoiceQuestionAdapter, kept in questionAdapters under the adapter position.
 * Each long question's EditText goes into longAnswerEditTexts under its position. The public
 * methods at the end look these maps up by position, so callers can read selections, build answer
 * JSON or push statistics. A long answer goes out as an OnClickQuestionLongEvent on RxEventBus,
 * and reopening it for editing posts a StopNextStepInteractionEvent.
 */
package com.ralvono.android.view.premium.review.question.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemPremiumReviewQuestionLongBinding
import com.ralvono.android.databinding.ItemPremiumReviewQuestionMultipleManyBinding
import com.ralvono.android.databinding.ItemPremiumReviewQuestionMultipleSingleBinding
import com.ralvono.android.util.KeyboardVisibilityUtils
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.customview.itemDecoration.MarginDecoration
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.review.question.OnClickQuestionLongEvent
import com.ralvono.android.util.event.custom.premium.review.question.StopNextStepInteractionEvent
import com.ralvono.android.util.extensions.setSpannedStringColorWithFont
import com.ralvono.android.util.extensions.setLimitLength
import com.ralvono.android.util.extensions.showKeyboardAndFocus
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.premium.review.question.model.QuestionModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * isTotalCategory is copied into every bound question's currentIsSelectAll, into every choice
 * adapter, and into the long-answer event.
 */
class PremiumReviewQuestionAdapter(
    val activity: Activity,
    val isTotalCategory: Boolean
) : RecyclerView.Adapter<PremiumReviewQuestionAdapter.PremiumReviewQuestionViewHolder>() {

    /**
     * Only setItems changes the contents: it clears and refills this same list instance, so
     * anything holding the reference sees the new data.
     */
    var items: ArrayList<QuestionModel.Data.Question> = arrayListOf()
        private set
    /**
     * Built on first access from the activity's resources, then the same spanned text is shared by
     * every result-message view.
     */
    private val additionalMessage by lazy {
        setSpannedStringColorWithFont(
            activity,
            R.color.green500,
            R.font.font_noto_sans_medium,
            "*", "잡플래닛 전체 사용자", "의 응답 결과 입니다."
        )
    }

    /**
     * Keyed by adapter position and overwritten each time that position is bound; a lookup gives
     * null for positions never bound or bound as long questions.
     */
    private var questionAdapters = hashMapOf<Int, ChoiceQuestionAdapter<*>>()
    /**
     * Holds an entry only for positions bound as long questions, replaced on each bind.
     */
    private var longAnswerEditTexts = hashMapOf<Int, EditText>()

    companion object {
        const val OTHER_MIN_COUNT = 30
        const val OTHER_MAX_COUNT = 1000
    }

    /**
     * Holds the generic ViewDataBinding; the bind methods cast it to a concrete binding class, so
     * the class inflated in onCreateViewHolder must match the item's type or the cast throws.
     */
    inner class PremiumReviewQuestionViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(item: QuestionModel.Data.Question, position: Int) {
            // The root's tag records the position this view was last bound to.
            binding.root.tag = position
            // The item is changed before setVariable so the layout's binding expressions read the
            // current selection mode.
            item.currentIsSelectAll = isTotalCategory
            // data binding variable id for the question item
            binding.setVariable(BR.question, item)
            // Runs the binding expressions now instead of on the next frame, so the views already
            // hold the item's values before the per-type setup below.
            binding.executePendingBindings()
            // With no else branch, a type outside these five gets only the data-binding variable
            // and no per-type setup.
            when (item.type) {
                PremiumReviewQuestionType.MULTIPLE_SINGLE.type,
                PremiumReviewQuestionType.MULTIPLE_SINGLE_OTHER.type -> {
                    bindMultipleSingleAnswer(item, position)
                }

                PremiumReviewQuestionType.MULTIPLE_MANY.type,
                PremiumReviewQuestionType.MULTIPLE_MANY_OTHER.type -> {
                    bindMultipleManyAnswer(item, position)
                }

                PremiumReviewQuestionType.LONG.type -> {
                    bindLongAnswer(item, position)
                }
            }
        }

        private fun bindMultipleSingleAnswer(item: QuestionModel.Data.Question, position: Int) {
            binding as ItemPremiumReviewQuestionMultipleSingleBinding

            binding.tvMultipleSingleTitle.setupMarginTop(
                binding.rvMultipleSingleChoices
            )

            // A new choice adapter is created on every bind. Submitting an answer shows the result
            // message and the Edit button, and keyboard focus scrolls the card to the bottom or
            // back to the top.
            questionAdapters[position] = SingleChoiceQuestionAdapter(
                onAnswerSubmitted = {
                    binding.tvMultipleSingleResultMessage.isVisible = true
                    binding.tvMultipleSingleEdit.isVisible = true
                },
                onKeyboardVisibilityChanged = { isFocused ->
                    if (isFocused) {
                        binding.svQuestionSingle.scrollDown()
                    } else {
                        binding.svQuestionSingle.scrollUp()
                    }
                }
            ).also { singleChoiceAdapter ->
                singleChoiceAdapter.setupInfo(item, binding.tvMultipleSingleRejected)
                // Runs after setupInfo so the choices are already set when the pending answer is
                // applied.
                singleChoiceAdapter.setupPendingAnswer(item)
            }
            binding.rvMultipleSingleChoices.apply {
                adapter = questionAdapters[position]
                addItemDecoration(MarginDecoration(context, bottomMarginDp = 9f))
            }
            // Edit hides the result views and asks the nested adapter to clear the answers for
            // this item.
            binding.tvMultipleSingleEdit.setOnClickListener {
                binding.tvMultipleSingleResultMessage.isVisible = false
                binding.tvMultipleSingleEdit.isVisible = false
                questionAdapters[position]?.resetAnswers(item)
            }
            binding.tvMultipleSingleResultMessage.text = additionalMessage
        }

        private fun bindMultipleManyAnswer(item: QuestionModel.Data.Question, position: Int) {
            binding as ItemPremiumReviewQuestionMultipleManyBinding

            binding.tvMultipleManyTitle.setupMarginTop(
                binding.rvMultipleManyChoices
            )

            questionAdapters[position] = ManyChoiceQuestionAdapter(
                onEnableNextChanged = { isToggled ->
                    binding.tvMultipleManyNext.isVisible = isToggled
                    binding.tvMultipleManyResultMessage.isVisible = false
                    binding.tvMultipleManyEdit.isVisible = false
                },
                onAnswerSubmitted = { isSubmitted ->
                    if (isSubmitted) {
                        binding.tvMultipleManyNext.isVisible = false
                        binding.tvMultipleManyResultMessage.isVisible = true
                        binding.tvMultipleManyEdit.isVisible = true
                    }
                },
                onKeyboardVisibilityChanged = { isFocused ->
                    if (isFocused) {
                        binding.svQuestionMany.scrollDown()
                    } else {
                        binding.svQuestionMany.scrollUp()
                    }
                }
            ).also { manyChoiceAdapter ->
                manyChoiceAdapter.setupInfo(item, binding.tvMultipleManyRejected)
                // A null maxChoice or minChoice keeps the adapter's own default bound.
                manyChoiceAdapter.maxSelection = item.maxChoice ?: manyChoiceAdapter.maxSelection
                manyChoiceAdapter.minSelection = item.minChoice ?: manyChoiceAdapter.minSelection
                manyChoiceAdapter.setupPendingAnswer(item)
            }
            binding.rvMultipleManyChoices.apply {
                adapter = questionAdapters[position]
                addItemDecoration(MarginDecoration(context, bottomMarginDp = 9f))
            }
            binding.tvMultipleManyEdit.setOnClickListener {
                binding.tvMultipleManyResultMessage.isVisible = false
                binding.tvMultipleManyEdit.isVisible = false
                questionAdapters[position]?.resetAnswers(item)
            }
            binding.tvMultipleManyResultMessage.text = additionalMessage

            binding.tvMultipleManyNext.setOnClickListener {
                // Lets the user submit the many-choice answer with the Next button.
                questionAdapters[position]?.submitAnswer(isNotifyForce = true)
            }

            (if (item.maxChoice != null) {
                // The title shows the limit when there is one: with maxChoice 3 the format string
                // receives the question text and "3".
                String.format(
                    binding.root.context.getString(R.string.premium_question_multiple_many_title),
                    item.text,
                    item.maxChoice.toString()
                )
            } else {
                item.text
            }).also {
                binding.tvMultipleManyTitle.text = it
            }
        }

        /**
         * Posted so it runs after layout, when lineCount is known; before layout lineCount is 0,
         * which would always pick the smaller margin.
         */
        private fun TextView.setupMarginTop(rv: RecyclerView) {
            post {
                this.setupTitleMarginTop(this.lineCount)
                rv.setupChoicesMarginTop(this.lineCount)
            }
        }

        private fun bindLongAnswer(item: QuestionModel.Data.Question, position: Int) {
            binding as ItemPremiumReviewQuestionLongBinding

            // Same deferred line count as setupMarginTop, applied to the title and to the
            // description box.
            binding.tvLongTitle.post {
                binding.tvLongTitle.setupTitleMarginTop(binding.tvLongTitle.lineCount)
                binding.clLongDescription.setupLongMarginTop(binding.tvLongTitle.lineCount)
            }

            // Null when either length bound is missing, which leaves the counter text empty.
            binding.tvLongCount.text = longLengthErrorMessage(item)

            // DOWN and MOVE are consumed (true), so the scroll view's own touch handling never
            // gets them. UP focuses the field and opens the keyboard only while it is enabled,
            // then returns false. Any other action also returns false.
            binding.svLongDescription.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        if (binding.etLongDescription.isEnabled) {
                            binding.etLongDescription.showKeyboardAndFocus(true)
                        }
                        // Lets the view's click handling and accessibility see the tap.
                        v.performClick()
                        return@setOnTouchListener false
                    }

                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {}

                    else -> {
                        return@setOnTouchListener false
                    }
                }
                true
            }

            // A new listener is created on each bind and no reference to it is kept here. On show
            // it scrolls so the title's bottom edge is at the top, but only for the item currently
            // on screen. On hide it scrolls back to the top.
            KeyboardVisibilityUtils(
                window = activity.window,
                onShowKeyboard = {
                    if (itemView.isCurrentItem()) {
                        binding.svQuestionLong.scrollUnder(binding.tvLongTitle)
                    }
                },
                onHideKeyboard = {
                    binding.svQuestionLong.scrollUp()
                }
            )

            // Lets getLongEditText reach this field by position.
            longAnswerEditTexts[position] = binding.etLongDescription

            item.placeholder?.also {
                binding.etLongDescription.hint = it
            }
            // Runs only when both bounds are present. LengthFilter stops typing past max. The
            // watcher swaps Next and the counter: with min 30, 29 characters keep Next hidden and
            // the counter shown, and 30 characters reverse that.
            withNotNull(item.minLength, item.maxLength) { min, max ->
                binding.etLongDescription.filters = arrayOf(InputFilter.LengthFilter(max))
                binding.etLongDescription.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        binding.tvLongNext.isVisible = s?.length ?: 0 >= min
                        binding.tvLongCount.isVisible = s?.length ?: 0 < min
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
            }
            item.maxLength?.also {
                binding.etLongDescription.setLimitLength(it)
            }

            // Hides the keyboard, then sends the text as a one-element JSON array. isLastItem
            // compares index with the list size: with 5 items, index 4 gives true. The views are
            // passed along so whoever receives the event can lock the field or show the rejection
            // message.
            binding.tvLongNext.setOnClickListener {
                binding.etLongDescription.hideKeyboard()
                val answer = (binding.etLongDescription.text?.toString() ?: "")
                RxEventBus.sendEvent(
                    OnClickQuestionLongEvent(
                        longItems = answer.toJsonArray(),
                        questionId = item.id,
                        questionIndex = item.index,
                        questionType = item.type,
                        isLastItem = (item.index == items.size - 1),
                        answerSetIdWithAll = item.answerSetId,
                        currentIsSelectAll = this@PremiumReviewQuestionAdapter.isTotalCategory,
                        clLongDescriptionView = binding.clLongDescription,
                        etLongDescriptionView = binding.etLongDescription,
                        tvLongEditView = binding.tvLongEdit,
                        tvLongRejected = binding.tvLongRejected
                    )
                )
            }

            // Reopens the field for editing, brings Next back, hides Edit, and tells listeners to
            // stop moving to the next step.
            binding.tvLongEdit.setOnClickListener {
                binding.clLongDescription.setupTextAreaEnabled(binding.etLongDescription, true)
                binding.tvLongNext.isVisible = true
                it.isVisible = false
                RxEventBus.sendEvent(StopNextStepInteractionEvent())
            }

            (item.pendingSaveQuestion?.answers?.filter {
                // Answers saved for this question id put their text back, lock the field and show
                // Edit instead of Next; if several match, the last one's text remains.
                item.id == it.questionId
            } as? ArrayList)?.forEach { answer ->
                binding.etLongDescription.setText(answer.text)
                binding.clLongDescription.setupTextAreaEnabled(binding.etLongDescription, false)
                binding.tvLongNext.isVisible = false
                binding.tvLongEdit.isVisible = true
            }
        }

        /**
         * Fills the minimum and maximum into the error template, or returns null when either one
         * is missing.
         */
        private fun longLengthErrorMessage(item: QuestionModel.Data.Question): CharSequence? {
            return withNotNull(item.minLength, item.maxLength) { min, max ->
                String.format(activity.getString(R.string.premium_question_quit_length_error_message), min, max)
            }
        }

        /**
         * The border drawable follows the enabled state, so a locked answer looks different from
         * an editable one.
         */
        private fun ConstraintLayout.setupTextAreaEnabled(et: EditText, isEnabled: Boolean) {
            this.setBackgroundResource(
                if (isEnabled) {
                    R.drawable.shape_border_gray50_gray30_r6
                } else {
                    R.drawable.shape_border_gray50_gray50_r6
                }
            )
            et.isEnabled = isEnabled
        }

        private fun View.setupTitleMarginTop(lineCount: Int) {
            setupViewMarginTop(lineCount, 37f, 24f)
        }

        private fun View.setupChoicesMarginTop(lineCount: Int) {
            setupViewMarginTop(lineCount, 32f, 20f)
        }

        /**
         * Also moves focus to the description box after setting its margin.
         */
        private fun ConstraintLayout.setupLongMarginTop(lineCount: Int) {
            setupViewMarginTop(lineCount, 32f, 20f)
            requestFocus()
        }

        /**
         * A single line gets the big margin and anything else gets the small one. For a title, 1
         * line gives 37dp and 2 lines give 24dp. Views whose params are not ConstraintLayout
         * params keep their margin, though requestLayout still runs.
         */
        private fun View.setupViewMarginTop(lineCount: Int, bigMargin: Float, smallMargin: Float) {
            (this.layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                params.topMargin = (if (lineCount == 1) {
                    bigMargin.dp2px(this.context)
                } else {
                    smallMargin.dp2px(this.context)
                })
            }
            this.requestLayout()
        }

        // true when the view lies horizontally inside its visible area
        fun View.isCurrentItem(): Boolean {
            Rect().also {
                this.getHitRect(it)
                return if (it.left <= 0 && this.width <= it.right) {
                    true
                } else {
                    false
                }
            }
        }

        /**
         * Produces [{"type":"updated","text":<this string>}], the shape sent in the long-answer
         * event.
         */
        private fun String.toJsonArray(): JSONArray {
            return JSONArray().also {
                it.put(
                    JSONObject().apply {
                        put("type", "updated")
                        put("text", this@toJsonArray)
                    }
                )
            }
        }

        private fun NestedScrollView.scrollUp() {
            this.scrollTo(0, 0)
        }

        /**
         * Waits 100 ms, then jumps to the bottom of the content.
         */
        private fun NestedScrollView.scrollDown() {
            Handler().postDelayed({
                this.fullScroll(View.FOCUS_DOWN)
            }, 100)
        }

        /**
         * Waits 100 ms, then smoothly scrolls until the view's bottom edge, in its parent's
         * coordinates, is the scroll offset.
         */
        private fun NestedScrollView.scrollUnder(view: View) {
            Handler().postDelayed({
                this.smoothScrollTo(0, Rect().also { view.getHitRect(it) }.bottom)
            }, 100)
        }

        /**
         * Posted to the field's queue, and the window token comes from the field itself.
         */
        private fun EditText.hideKeyboard() {
            this.post {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
                    this.hideSoftInputFromWindow(this@hideKeyboard.windowToken, 0)
                }
            }
        }

        /**
         * Copies the question's choices and metadata into the nested adapter. Both bind methods
         * call setupPendingAnswer only after this.
         */
        private fun ChoiceQuestionAdapter<*>.setupInfo(
            item: QuestionModel.Data.Question,
            rejectTextView: TextView
        ) {
            this.setItems(item.choices)
            this.numOfQuestions = this@PremiumReviewQuestionAdapter.items.size
            this.questionId = item.id
            this.questionIndex = item.index
            this.questionType = item.type
            this.answerSetIdWithAll = item.answerSetId
            this.isRejectedOnly = item.isRejectedOnly
            this.currentActivity = activity
            this.currentIsSelectAll = isTotalCategory
            this.currentRejectedTextView = rejectTextView
        }
    }

    /**
     * viewType is a PremiumReviewQuestionType ordinal. The static inflate(LayoutInflater,
     * ViewGroup, boolean) of the binding class is called by reflection; Boolean::class.java is the
     * primitive boolean, which that signature needs. If the ordinal is unknown or its binding is
     * not a Class, the MULTIPLE_SINGLE binding is used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumReviewQuestionViewHolder {
        val type = PremiumReviewQuestionType.values().find { it.ordinal == viewType }
        return ((type?.binding as? Class<*>) ?: PremiumReviewQuestionType.MULTIPLE_SINGLE.binding).run {
            this.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(
                this, LayoutInflater.from(parent.context), parent, false
            ).let { PremiumReviewQuestionViewHolder(it as ViewDataBinding) }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A type string that matches no enum entry falls back to view type 0.
        return PremiumReviewQuestionType.values().find { it.type == items[position].type }?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: PremiumReviewQuestionViewHolder, position: Int) =
        holder.onBindViewHolder(items[position], position)

    /**
     * Replaces the contents without calling any notify method, so the caller has to refresh the
     * list.
     */
    fun setItems(items: List<QuestionModel.Data.Question>) {
        this.items.clear()
        this.items.addAll(items)
    }

    fun updateAnswerStatistics(statistics: HashMap<String, Int>, position: Int) {
        // Does nothing when no choice adapter is stored at the position.
        questionAdapters[position]?.updateAnswerStatistics(statistics, position)
    }

    fun resetEtc(position: Int) {
        questionAdapters[position]?.resetEtc()
    }

    /**
     * Null when the position holds no choice adapter.
     */
    fun getSelectedItems(position: Int) = questionAdapters[position]?.findSelectedItems()

    /**
     * Null unless that position was bound as a long question.
     */
    fun getLongEditText(position: Int) = longAnswerEditTexts[position]

    /**
     * Null when no choice adapter is stored at the position; otherwise the nested adapter builds
     * the JSON itself.
     */
    fun createAnswerJson(position: Int): JSONArray? {
        return questionAdapters[position]?.createAnswerJson()
    }
}
