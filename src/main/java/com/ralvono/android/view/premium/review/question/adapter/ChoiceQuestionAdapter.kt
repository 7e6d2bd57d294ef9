/*
 * Drives a list of answer choices for one review question: users tick choices, type a free-text
 * etc answer, and then see each choice's share of answers. The adapter holds the choices, a shared
 * EDIT/RESULT status and the percentage map. Each view holder reads these to draw either selection
 * borders or percentage gauges. Clicks toggle a choice, and once the selection count reaches
 * maxSelection they build a JSON array of updated and deleted answers for notifyAnswerSubmit.
 * updateAnswerStatistics then switches every row to RESULT, while resetAnswers and resetEtc return
 * to EDIT.
 */
package com.ralvono.android.view.premium.review.question.adapter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemPremiumReviewQuestionBinding
import com.ralvono.android.util.KeyboardVisibilityUtils
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.review.question.AutoNextStepEvent
import com.ralvono.android.util.event.custom.premium.review.question.StopNextStepInteractionEvent
import com.ralvono.android.util.extensions.setSpannedStringSize
import com.ralvono.android.util.extensions.showKeyboardAndFocus
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.premium.review.question.model.AnswerModel
import com.ralvono.android.view.premium.review.question.model.QuestionModel
import java.lang.reflect.ParameterizedType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses fix HOLDER to their own inner holder type, and onCreateViewHolder reads that type
 * argument to build holders, so a subclass should extend this class directly with a concrete
 * holder class. The callbacks report keyboard visibility around the etc editor, whether
 * minSelection is met after results arrive, and whether the next-question control should be
 * enabled.
 */
abstract class ChoiceQuestionAdapter<HOLDER : ChoiceQuestionAdapter<HOLDER>.ChoiceQuestionViewHolder>(
    private val onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit,
    private val onAnswerSubmitted: (Boolean) -> Unit,
    private val onNextQuestionEnableChanged: ((Boolean) -> Unit)? = null
) : RecyclerView.Adapter<HOLDER>() {

    /**
     * Its window is used to track the keyboard while the etc editor is open; when null, no
     * tracking is set up.
     */
    internal var currentActivity: Activity? = null

    open inner class ChoiceQuestionViewHolder(
        open val binding: ItemPremiumReviewQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * isInitialize false means a visual-only refresh: the status-dependent drawing runs, then
         * the method returns before text, tag and listeners are set again. Adapter payloads pass
         * false for selection toggles and true for a full rebind.
         */
        open fun onBindViewHolder(item: QuestionModel.Data.Question.Choice, position: Int, isInitialize: Boolean = true) {
            when (currentQuestionStatus) {
                QuestionStatus.RESULT -> {
                    binding.clPremiumReview.visibility = View.VISIBLE
                    binding.clPremiumReviewEtc.visibility = View.GONE
                    binding.tvEtcEdit.visibility = View.GONE

                    updateAnswerViewWithPercentage(item)
                }

                QuestionStatus.EDIT -> {
                    updateAnswerView(binding, item.isChecked)
                }

                else -> {}
            }

            if (!isInitialize) {
                return
            }

            binding.root.tag = position
            binding.tvPremiumReviewQuestionName.text = item.text

            // Only the etc row shows the length hint, formatted from the two counts on
            // PremiumReviewQuestionAdapter.
            if (item.isEtc) {
                // 기타 답변의 최소/최대 글자 수 안내
                binding.tvPremiumReviewEtcCount.text = String.format(
                    binding.root.context.getString(R.string.premium_question_quit_length_error_message),
                    PremiumReviewQuestionAdapter.OTHER_MIN_COUNT,
                    PremiumReviewQuestionAdapter.OTHER_MAX_COUNT
                )
            }

            binding.invalidateAll()

            // Clicks are ignored outside EDIT and whenever the selection count already equals
            // maxSelection, including a click on a choice that is already checked. With
            // maxSelection 1, the first click checks a choice and submits it, after which the list
            // stops reacting.
            binding.root.setOnClickListener {
                if (currentQuestionStatus != QuestionStatus.EDIT || isMaxSelection()) {
                    return@setOnClickListener
                }

                // The etc choice is not toggled here: an unchecked one opens the text editor, and
                // a checked one has its typed answer cleared.
                if (item.isEtc) {
                    if (!item.isChecked) {
                        showEtcEditor(binding, position, item)
                        return@setOnClickListener
                    }

                    unselectEtcAndHideEditor(item)

                    onNextQuestionEnableChanged?.invoke(isMinSelection())

                    return@setOnClickListener
                }

                // A plain choice first closes any open etc editor and unchecks that etc choice, so
                // a half-typed etc answer is not counted.
                cancelIfEtcEditorOpened()

                item.isChecked = !item.isChecked

                // The false payload redraws only this row's selection state without rebinding
                // listeners.
                notifyItemChanged(position, false)

                submitAnswer()

                // Runs after submitAnswer, so it replaces the unconditional true that submitAnswer
                // sends below maxSelection with the minSelection check.
                onNextQuestionEnableChanged?.invoke(isMinSelection())
            }

            if (item.isEtc) {
                // Stops the parent from intercepting touches on the text field so the field can
                // scroll its own text; returning false still lets the field handle the event.
                binding.etEtc.setOnTouchListener { v, _ ->
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    false
                }
            }

            binding.tvEtcEdit.setOnClickListener {
                showEtcEditor(binding, position, item)
            }
        }

        /**
         * Does nothing outside EDIT. Otherwise it disables the next-question control until the
         * user confirms, records this row and choice as the open editor so another row's click can
         * cancel it, and swaps the row to its input panel.
         */
        protected open fun showEtcEditor(
            binding: ItemPremiumReviewQuestionBinding,
            position: Int,
            item: QuestionModel.Data.Question.Choice
        ) {
            if (currentQuestionStatus != QuestionStatus.EDIT) {
                return
            }

            onNextQuestionEnableChanged?.invoke(false)

            runningEtcEditorAndItem = binding to item

            binding.clSelectionView.background = null
            binding.cvPercentGauge.background = null
            binding.clPremiumReview.visibility = View.GONE
            binding.clPremiumReviewEtc.visibility = View.VISIBLE
            binding.tvEtcEditInput.visibility = View.VISIBLE
            binding.tvPercent.visibility = View.GONE

            // The confirm button starts enabled when pending text was restored or the field
            // already holds text; the watcher below applies the length rule on each edit.
            binding.tvEtcEditInput.isEnabled = if (item.choicePendingText != null) {
                true
            } else {
                !binding.etEtc.text.isNullOrEmpty()
            }

            // Confirming checks the etc choice, stores the typed text as its answer, rebinds the
            // row fully through the true payload and submits.
            binding.tvEtcEditInput.setOnClickListener {
                hideEtcEditor(binding)

                item.isChecked = true
                item.etcAnswer = binding.etEtc.text.toString()

                notifyItemChanged(position, true)

                submitAnswer()
            }

            binding.etEtc.apply {
                // Text already in the field is kept; only an empty field is filled from the
                // pending text.
                if (text.isNullOrEmpty()) {
                    setText(item.choicePendingText ?: "")
                }

                showKeyboardAndFocus(true)

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        binding.tvEtcEditInput.apply {
                            // 최소 글자 수(30자) 이상일 때만 입력 완료 버튼 활성화
                            isEnabled = s.isNullOrEmpty().not() && s.length >= PremiumReviewQuestionAdapter.OTHER_MIN_COUNT
                            // The button colour follows the enabled state: green500 when enabled,
                            // green200 otherwise.
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    if (isEnabled) R.color.green500 else R.color.green200
                                )
                            )
                        }

                        // The length hint stays visible only while the text is still too short to
                        // confirm.
                        binding.tvPremiumReviewEtcCount.visibility = if (binding.tvEtcEditInput.isEnabled) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                })
            }

            // Both callbacks forward to onKeyboardVisibilityChanged, the first with true and the
            // second with false, but only while the choice is etc and the status is EDIT.
            currentActivity?.window?.let { window ->
                KeyboardVisibilityUtils(
                    window,
                    { _ ->
                        if (!item.isEtc || currentQuestionStatus != QuestionStatus.EDIT) {
                            return@KeyboardVisibilityUtils
                        }

                        onKeyboardVisibilityChanged(true)
                    },
                    {
                        if (!item.isEtc || currentQuestionStatus != QuestionStatus.EDIT) {
                            return@KeyboardVisibilityUtils
                        }

                        onKeyboardVisibilityChanged(false)
                    }
                )
            }
        }

        /**
         * Hides the keyboard, swaps the row back to its normal panel, resets the status to EDIT
         * and forgets the open editor.
         */
        protected open fun hideEtcEditor(binding: ItemPremiumReviewQuestionBinding, isSelected: Boolean = true) {
            hideKeyboardWithOther()

            binding.apply {
                tvEtcEditInput.visibility = View.GONE
                clPremiumReviewEtc.visibility = View.GONE
                clPremiumReview.visibility = View.VISIBLE
            }

            currentQuestionStatus = QuestionStatus.EDIT
            runningEtcEditorAndItem = null
        }

        /**
         * Hides the edit button, clears the typed answer and forgets the open editor.
         */
        private fun unselectEtcAndHideEditor(item: QuestionModel.Data.Question.Choice) {
            binding.tvEtcEdit.visibility = View.GONE

            item.apply {
                etcAnswer = null
            }

            runningEtcEditorAndItem = null
        }

        /**
         * True when any choice with this id is checked; ids are compared, not positions.
         */
        private fun isSelected(id: Int) = items.any { it.id == id && it.isChecked }

        /**
         * Unchecks the choice whose editor is open and redraws that row as unselected; does
         * nothing when no editor is open.
         */
        private fun cancelIfEtcEditorOpened() {
            runningEtcEditorAndItem?.second?.isChecked = false

            runningEtcEditorAndItem?.first?.let { binding ->
                hideEtcEditor(binding, false)
                updateAnswerView(binding, false)
            }
        }

        /**
         * Hides the soft keyboard using the etc field's window token.
         */
        private fun hideKeyboardWithOther() {
            (
                binding.root.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager
                )?.hideSoftInputFromWindow(binding.etEtc.windowToken, 0)
        }

        /**
         * Draws nothing when the statistics map has no entry for this choice, whose id is used as
         * a string key. Checked choices get a green border and gauge, others gray.
         */
        private fun updateAnswerViewWithPercentage(item: QuestionModel.Data.Question.Choice) {
            idAndPercentage?.get(item.id.toString())?.let { percentage ->
                val id = item.id

                binding.clSelectionView.setBackgroundResource(
                    if (isSelected(id)) {
                        R.drawable.shape_border_green500_transparent_r6
                    } else {
                        R.drawable.shape_border_gray100_transparent_r6
                    }
                )

                binding.cvPercentGauge.setBackgroundResource(
                    if (isSelected(id)) {
                        R.drawable.clip_green50
                    } else {
                        R.drawable.clip_gray50
                    }
                )

                // Drawable levels run from 0 to 10000, so a percentage of 42 becomes level 4200.
                binding.cvPercentGauge.background?.level = percentage * 100

                binding.tvPercent.apply {
                    visibility = View.VISIBLE

                    // The number and the " %" suffix are passed with a 12dp size converted to
                    // pixels.
                    text = setSpannedStringSize(
                        dp2px(12f, context),
                        percentage.toString(),
                        " %"
                    )
                }
            }
        }

        /**
         * EDIT drawing: hides the percentage, uses the green-filled border only for a checked
         * choice, and removes the gauge by clearing its background and painting the card white.
         */
        private fun updateAnswerView(binding: ItemPremiumReviewQuestionBinding, isSelected: Boolean) {
            binding.tvPercent.visibility = View.GONE
            binding.clSelectionView.setBackgroundResource(
                if (isSelected) {
                    R.drawable.shape_border_green500_green30_r6
                } else {
                    R.drawable.shape_border_gray100_transparent_r6
                }
            )

            with(binding.cvPercentGauge) {
                background = null
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Holders and answer building read and change isChecked, etcAnswer and choicePendingText on
     * these same objects.
     */
    protected var items = arrayListOf<QuestionModel.Data.Question.Choice>()

    /**
     * Shared by all holders: EDIT lets rows be clicked and shows selection, RESULT shows
     * percentages and ignores clicks.
     */
    private var currentQuestionStatus: QuestionStatus = QuestionStatus.EDIT

    private var currentOtherEditText: EditText? = null

    /**
     * The answer saved earlier; createAnswerJson marks each of its choices as deleted.
     */
    private var currentPendingAnswer: AnswerModel.Data? = null
    /**
     * The array from the last submission; its updated entries become deleted entries in the next
     * one.
     */
    private var currentPrevAnswers: JSONArray? = null
    /**
     * Maps a choice id, as a string, to its percentage, drawn in RESULT.
     */
    private var idAndPercentage: HashMap<String, Int>? = null

    /**
     * The row and choice whose etc editor is open, or null when none is.
     */
    private var runningEtcEditorAndItem: Pair<ItemPremiumReviewQuestionBinding, QuestionModel.Data.Question.Choice>? = null

    internal var questionId: Int? = null

    internal var questionType: String? = null

    internal var answerSetIdWithAll: Int? = null

    internal var currentIsSelectAll: Boolean = false

    internal var isRejectedOnly: Boolean = false

    internal var currentRejectedTextView: TextView? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HOLDER {
        // The holder class is the first type argument of the subclass's generic superclass. Its
        // first constructor is called with this adapter and a fresh binding, since an inner class
        // constructor takes its outer instance first. An exception, such as a subclass without
        // that type argument, falls back to a plain ChoiceQuestionViewHolder.
        return try {
            val constructor = (javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments
                .getOrNull(0) as Class<*>
            constructor.constructors.getOrNull(0)?.newInstance(
                this,
                ItemPremiumReviewQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ) as HOLDER
        } catch (e: Exception) {
            ChoiceQuestionViewHolder(
                ItemPremiumReviewQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ) as HOLDER
        }
    }

    /**
     * Full bind: isInitialize defaults to true.
     */
    override fun onBindViewHolder(holder: HOLDER, position: Int) {
        holder.onBindViewHolder(items[position], position)
    }

    override fun onBindViewHolder(holder: HOLDER, position: Int, payloads: MutableList<Any>) {
        // Without payloads the base class routes to the full bind above; otherwise only the first
        // payload is read, and a non-Boolean one counts as true.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        holder.onBindViewHolder(items[position], position, payloads[0] as? Boolean ?: true)
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the contents without notifying, so callers must refresh the list themselves.
     */
    fun setItems(items: List<QuestionModel.Data.Question.Choice>) {
        this.items.clear()
        this.items.addAll(items)
    }

    var maxSelection: Int = 1
        set(value) {
            field = value
        }

    var minSelection: Int = 1
        set(value) {
            field = value
        }

    /**
     * Checked choices in list order, capped at maxSelection; with maxSelection 2 and choices 1, 3
     * and 4 checked, returns 1 and 3.
     */
    fun findSelectedItems() = items.filter { it.isChecked }.take(maxSelection)

    internal var numOfQuestions: Int = 0

    internal var questionIndex: Int? = null

    /**
     * Receives each built answer array; the same array is then kept as the previous answers.
     */
    abstract fun notifyAnswerSubmit(choiceItems: JSONArray)

    /**
     * Switches all rows to RESULT with the given percentages, reports whether minSelection is met,
     * and posts an event carrying the question position.
     */
    fun updateAnswerStatistics(statistics: HashMap<String, Int>?, currentQuestionPosition: Int) {
        updatePercentage(statistics)

        onAnswerSubmitted(isMinSelection())

        RxEventBus.sendEvent(AutoNextStepEvent(currentQuestionPosition))
    }

    /**
     * Clears every choice's check, etc answer and pending text, then reapplies the saved answer
     * with isOtherReset set, which shows results even below minSelection; without one it redraws
     * every row in EDIT.
     */
    fun resetEtc() {
        currentQuestionStatus = QuestionStatus.EDIT
        resetEtcView()
        currentPendingAnswer?.apply {
            setupPendingAnswer(this, true)
        } ?: notifyDataSetChanged()
    }

    /**
     * False when questionIndex is null; with 5 questions only index 4 is last.
     */
    fun isLastQuestion(): Boolean {
        return questionIndex == (numOfQuestions - 1)
    }

    /**
     * Unchecks every choice and redraws the rows in EDIT, keeps the question's saved answer as
     * pending when present, and posts an event to stop next-step interaction.
     */
    fun resetAnswers(item: QuestionModel.Data.Question) {
        currentQuestionStatus = QuestionStatus.EDIT

        items.forEach {
            it.isChecked = false
        }

        notifyItemRangeChanged(0, this.items.size, false)

        if (item.pendingSaveQuestion != null) {
            currentPendingAnswer = item.pendingSaveQuestion
        }

        RxEventBus.sendEvent(StopNextStepInteractionEvent())
    }

    fun setupPendingAnswer(item: QuestionModel.Data.Question) {
        item.pendingSaveQuestion?.let {
            setupPendingAnswer(it)
        }
    }

    /**
     * Checks each choice named in the saved answer, ignoring ids not in the list, and keeps the
     * etc text as pending text for the editor to prefill. Results are shown only when forced or
     * when enough choices are checked.
     */
    private fun setupPendingAnswer(pendingAnswer: AnswerModel.Data, isOtherReset: Boolean = false) {
        pendingAnswer.answers?.forEach {
            items.firstOrNull { item -> item.id == it.choiceId }?.apply {
                isChecked = true

                if (isEtc) {
                    choicePendingText = it.text
                }
            }
        }

        currentPendingAnswer = pendingAnswer

        if (isOtherReset || isMinSelection()) {
            updatePercentage(pendingAnswer.statistics)
            onAnswerSubmitted(isMinSelection())
        }
    }

    /**
     * Rows are redrawn with the visual-only payload, so they pick up RESULT without rebinding.
     */
    private fun updatePercentage(statistics: HashMap<String, Int>?) {
        idAndPercentage = statistics

        currentQuestionStatus = QuestionStatus.RESULT

        notifyItemRangeChanged(0, items.size, false)
    }

    private fun resetEtcView() {
        items.forEach {
            it.isChecked = false
            it.etcAnswer = null
            it.choicePendingText = null
        }
    }

    /**
     * Appends one object with type, choice id and text; with org.json a null text removes the text
     * key.
     */
    private fun addUpdatedAnswer(array: JSONArray, id: Int, etc: String?, isDelete: Boolean = false) {
        JSONObject().apply {
            put("type", if (isDelete) "deleted" else "updated")
            put("choice_id", id)
            put("text", etc)
        }.let { array.put(it) }
    }

    /**
     * findSelectedItems is capped, so the count cannot exceed maxSelection and equality means the
     * cap is reached.
     */
    internal fun isMaxSelection() = findSelectedItems().size == maxSelection

    internal fun isMinSelection() = findSelectedItems().size >= minSelection

    /**
     * Each selected choice is added as updated, with its etc answer or its label, then each choice
     * updated in the last submission and each pending choice is added as deleted. Example: choice
     * 3 selected, choice 2 submitted last time, choice 5 pending gives updated 3, deleted 2,
     * deleted 5.
     */
    fun createAnswerJson(): JSONArray {
        return JSONArray().apply {
            this@ChoiceQuestionAdapter.findSelectedItems()
                .forEach { item ->
                    addUpdatedAnswer(this, item.id, item.etcAnswer ?: item.text)
                }

            addDeletedPrevAnswers(this)

            currentPendingAnswer?.let { pendingAnswer ->
                pendingAnswer.answers?.forEach {
                    addUpdatedAnswer(this, it.choiceId, it.text, true)
                }
            }
        }
    }

    /**
     * isNotifyForce submits even below maxSelection.
     */
    internal fun submitAnswer(isNotifyForce: Boolean = false) {
        if (!(isMaxSelection() || isNotifyForce)) {
            // 최대 선택 수 미만이고 강제 제출이 아니면 제출하지 않고 다음 버튼만 활성화
            onNextQuestionEnableChanged?.invoke(true)
            return
        }

        notifySubmit()
    }

    /**
     * The array is kept after being handed over, so the next build can delete these entries.
     */
    private fun notifySubmit() {
        createAnswerJson().apply {
            notifyAnswerSubmit(this)
        }.let {
            currentPrevAnswers = it
        }
    }

    /**
     * Entries already marked deleted are dropped, so deletions do not carry into later
     * submissions.
     */
    private fun addDeletedPrevAnswers(array: JSONArray) {
        currentPrevAnswers?.apply {
            repeat(this.length()) {
                try {
                    val jso = getJSONObject(it)

                    // A missing key makes the lookup throw JSONException, which is logged, and
                    // only that entry is skipped.
                    val type = jso["type"] as String
                    val id = jso["choice_id"] as Int
                    val text = jso["text"] as String

                    when (type) {
                        "updated" -> {
                            addUpdatedAnswer(
                                array,
                                id,
                                text,
                                true
                            )
                        }

                        "deleted" -> {
                            // nothing to do
                        }
                    }
                } catch (e: JSONException) {
                    Logger.d(e.message)
                }
            }
        }
    }
}
