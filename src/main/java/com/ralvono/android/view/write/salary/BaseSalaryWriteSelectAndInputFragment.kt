/*
 * Abstract fragment base that builds rows of select-and-input fields from a list of
 * SelectAndInputInfo, where each row has a select field and an optional numeric input counted in
 * ten-thousand won. Call setupSelectAndInputs first. It clears the container, adds and configures
 * each row, schedules help tooltips for after layout, and then chains the fields so that finishing
 * one moves on to the next. A choice in the bottom dialog goes through updateSelect, which stores
 * the option id in the info and turns the row's input on or off. fillPendingSelect and
 * fillPendingInput apply stored values later, and validateAll checks that rows are complete.
 */
package com.ralvono.android.view.write.salary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import com.ralvono.android.R
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.customview.tooltip.HelpToolTip
import com.ralvono.android.util.extensions.clearFocusWithHideKeyboard
import com.ralvono.android.util.extensions.getRelativeTop
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.write.base.SelectAndInput

abstract class BaseSalaryWriteSelectAndInputFragment<VB : ViewDataBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseSalaryReviewFragment<VB>(inflate) {

    /**
     * [SelectAndInput]에서 사용되는 Dialog 모음
     **/
    private val selectAndDialog: MutableMap<View, SingleSelectBottomDialog> = mutableMapOf()

    /**
     * [SelectAndInputInfo] 중에서 빠진 필드가 있는지 검사합니다.
     * @return 성공하면 true, 그렇지 않으면 false
     **/
    protected open fun validateAll(infoList: List<SelectAndInputInfo>): Boolean =
        infoList.all {
            // A row fails when its select is enabled and no id is chosen, or when its input is
            // enabled and inputValue is null or empty. The check reads the info's inputValue, not
            // the view's text. An empty list passes.
            val result = when {
                it.view.isSelectEnable && !it.selectedId.isNotNullOrEmpty() -> false
                // The elvis binds tighter than the comparison, so a null inputValue counts as
                // length 0 and fails.
                it.view.isInputEnable && it.inputValue?.length ?: 0 <= 0 -> false
                else -> true
            }
            result
        }

    /**
     * [SelectAndInputInfo] 리스트를 기반으로 [SelectAndInput] 설정을 합니다.
     **/
    protected fun setupSelectAndInputs(
        infoList: List<SelectAndInputInfo>,
        selectAndInputBox: LinearLayout,
        rootLayout: ConstraintLayout
    ) {
        // Clears the container first, so calling this again does not add the rows twice.
        selectAndInputBox.removeAllViews()
        infoList.forEachIndexed { index, saiInfo ->
            val view = saiInfo.view
            selectAndInputBox.addView(view)

            view.apply {
                title = getString(saiInfo.titleRes)
                inputSuffix = getString(R.string.ten_thousand_won)
                decimalFormatPattern = "###,###"
                // The input accepts 0 to 10000 and starts disabled until an option that allows
                // input is chosen.
                minNumber = 0f
                maxNumber = 10000f
                isHelpVisible = saiInfo.helpRes != null
                isInputEnable = false
                val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
                // Every row after the first gets a 28dp top margin and keeps its other margins.
                if (index > 0) {
                    layoutParams?.setMargins(
                        layoutParams.leftMargin,
                        dp2px(28f, context),
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                }
                setLayoutParams(layoutParams)
            }
            if (saiInfo.helpRes != null) {
                // Deferred until after layout, because the tooltip's position and width come from
                // the header's offset and the container's width, which are not yet measured here.
                view.post {
                    val helpDescription = getString(saiInfo.helpRes)
                    val tip = createHelpTooltip(
                        helpDescription = helpDescription,
                        header = saiInfo.view.header,
                        selectAndInputBox = selectAndInputBox,
                        rootLayout = rootLayout
                    )
                    saiInfo.helpToolTip = tip
                }
            }
        }
        // Runs after every row is added, because the field chain spans all rows.
        setupSelectAndInputActions(infoList)
    }

    /**
     * [SelectAndInputInfo]에 해당하는 [SelectAndInput]들의 액션들을 등록합니다.
     **/
    private fun setupSelectAndInputActions(infoList: List<SelectAndInputInfo>) {
        // Flattens the visible select and input fields, in row order, into a single chain used for
        // moving between fields.
        val editTextList = mutableListOf<Pair<EditText, SelectAndInputInfo>>()
        infoList.forEach { saiInfo ->

            if (saiInfo.view.isSelectVisible)
                editTextList.add(saiInfo.view.select to saiInfo)
            if (saiInfo.view.isInputVisible)
                editTextList.add(saiInfo.view.input to saiInfo)
        }

        editTextList.forEachIndexed { index, info ->
            val (view, saiInfo) = info
            val nextView: EditText? = editTextList.getOrNull(index + 1)?.first

            when {
                SelectAndInput.isInputType(view) -> setupInputAction(view, nextView)
                SelectAndInput.isSelectType(view) -> {
                    // 다음 칸이 같은 행의 input이면 그 다음 행으로 넘어갑니다.
                    val nextLine = if (editTextList[index].second.view.input == nextView) {
                        editTextList.getOrNull(index + 2)?.first
                    } else {
                        nextView
                    }
                    setupSelectAction(saiInfo, view, nextLine)
                }
            }
        }
    }

    /**
     * [SelectAndInput]의 input 설정을 합니다.
     **/
    private fun setupInputAction(view: EditText, nextView: EditText?) {
        view.onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
            when {
                focus -> onInputViewFocused(view)
                else -> view.keyboardVisible(false)
            }
        }
        // Only the editor action that matches the field's own imeOptions hands off to the next
        // field in the chain.
        view.setOnEditorActionListener listener@{ _, actionId, _ ->
            if (actionId == view.imeOptions) {
                view.clearFocusWithHideKeyboard()
                nextView?.touchIfEmpty()
                return@listener true
            }
            return@listener false
        }
    }

    /**
     * [SelectAndInput]의 select 설정을 합니다.
     **/
    private fun setupSelectAction(saiInfo: SelectAndInputInfo, selectView: EditText, nextRow: EditText?) {
        selectView.setOnClickListener listener@{
            val view = saiInfo.view

            val dialog = selectAndDialog.getOrPut(selectView) {
                createSelectDialog(saiInfo) {
                    // Dialog position 0 is the header, so position 1 maps to selectOptions[0].
                    // Focus then moves to this row's input if it is visible and enabled, otherwise
                    // to the next row.
                    updateSelect(saiInfo, it - 1)

                    (if (view.isInputVisible && view.isInputEnable) view.input else nextRow)?.touchIfEmpty()
                }
            }

            dialog.show(childFragmentManager, null)
        }
    }

    /**
     * [SelectAndInput]의 select와 연관된 input값을 변화합니다.
     **/
    internal fun updateSelect(saiInfo: SelectAndInputInfo, index: Int) {
        val view = saiInfo.view
        // An index out of range clears selectedId, disables the input and empties the select text.
        val selectOption = saiInfo.selectOptions.getOrNull(index)
        saiInfo.selectedId = selectOption?.first

        // The third value of an option says whether it allows input. When it does not, any typed
        // text is cleared.
        val inputEnable = selectOption?.third ?: false
        view.isInputEnable = inputEnable
        if (!inputEnable) {
            view.input.text?.clear()
        }

        view.select.setText(selectOption?.second ?: "")
    }

    /**
     * select값이 선택되지 않아 대기하고 있는 [SelectAndInput]들의 id에 대하여 업데이트합니다.
     * @param selectValue 업데이트하려는 selectId
     **/
    protected fun fillPendingSelect(selectValue: String, info: SelectAndInputInfo) {
        // Matches on the option id. An id that is not found is ignored.
        val index = info.selectOptions.indexOfFirst { (id, _) -> selectValue == id }
        if (index != -1) {
            updateSelect(info, index)
        }
    }

    /**
     * input값이 입력되지 않아 대기하고 있는 [SelectAndInput]들의 id에 대하여 업데이트합니다.
     * @param inputValue 업데이트하려는 inputValue
     **/
    protected fun fillPendingInput(inputValue: String, info: SelectAndInputInfo) {
        // Only fills the input when it is enabled and the value is not blank, so the matching
        // select must be applied before this is called.
        info.view.takeIf { it.isInputEnable && inputValue.isNotBlank() }?.input?.setText(inputValue)
    }

    /**
     * [SelectAndInput] select가 클릭되었을때 띄울 [SingleSelectBottomDialog] Dialog를 생성합니다.
     **/
    private fun createSelectDialog(
        saiInfo: SelectAndInputInfo,
        listener: ((Int) -> Unit)
    ): SingleSelectBottomDialog {
        val view = saiInfo.view
        val selectOptions = saiInfo.selectOptions
        val helpDescription = saiInfo.helpRes?.let { getString(it) }

        // The title header sits at index 0, followed by one content item per option. An option is
        // marked checked when its label equals the current select text.
        val items = mutableListOf<Triple<String, Boolean, FilterItemType>>().apply {
            add(Triple(getString(saiInfo.titleRes), false, FilterItemType.HEADER))
            addAll(
                1,
                selectOptions.map { (_, value) ->
                    Triple(value, value == view.select.text.toString(), FilterItemType.CONTENT)
                }
            )
        }

        return SingleSelectBottomDialog.newInstance(
            data = items,
            showHelpBtn = helpDescription != null
        ).apply {
            this.helpDescription = helpDescription
            this.selectChangeListener = listener
        }
    }

    /**
     * 도움말을 보여주는 ToolTip을 만들어 띄웁니다.
     **/
    private fun createHelpTooltip(
        helpDescription: String,
        header: View,
        selectAndInputBox: LinearLayout,
        rootLayout: ConstraintLayout
    ): HelpToolTip {
        // Added to the root hidden and given a generated id, so the ConstraintSet below can refer
        // to it.
        val tip = HelpToolTip(binding.root.context).apply {
            rootLayout.addView(this)
            this.visibility = View.GONE
            this.id = View.generateViewId()
            this.description = helpDescription

            this.close.setOnClickListener { this.visibility = View.GONE }
        }
        // Tapping the header shows the tip, and its close button hides it again.
        header.setOnClickListener {
            tip.visibility = View.VISIBLE
        }

        rootLayout.apply {
            ConstraintSet().apply {
                clone(rootLayout)
                // The offset is the header's top within the box, plus the header height, plus 4dp.
                // For example, 120px + 60px + 12px (at 3x density) = 192px.
                val top = header.getRelativeTop(selectAndInputBox) + header.height + dp2px(4f, binding.root.context)
                connect(
                    tip.id,
                    ConstraintSet.TOP,
                    selectAndInputBox.id,
                    ConstraintSet.TOP,
                    top
                )
                // Left and right are both tied to the box and the horizontal bias is 0, so the tip
                // stays left-aligned within the box's span.
                connect(
                    tip.id,
                    ConstraintSet.LEFT,
                    selectAndInputBox.id,
                    ConstraintSet.LEFT,
                    0
                )
                connect(
                    tip.id,
                    ConstraintSet.RIGHT,
                    selectAndInputBox.id,
                    ConstraintSet.RIGHT,
                    0
                )
                // The maximum width adds the elevation padding on both sides to the box width.
                constrainMaxWidth(tip.id, selectAndInputBox.width + tip.horizontalElevationPadding * 2)
                setHorizontalBias(tip.id, 0f)
                applyTo(rootLayout)
            }
        }
        return tip
    }

    /**
     * [SelectAndInput]의 input view에 포커스 요청이 진행되었을때 실행됩니다.
     **/
    protected open fun onInputViewFocused(view: EditText) {}

    /**
     * [SelectAndInput]에 대한 다양한 정보들을 가집니다.
     **/
    inner class SelectAndInputInfo(
        @StringRes val titleRes: Int,
        @StringRes val helpRes: Int? = null,
        val view: SelectAndInput = SelectAndInput(binding.root.context),
        var helpToolTip: HelpToolTip? = null,
        var selectOptions: MutableList<Triple<String, String, Boolean>> = mutableListOf(),
        var selectedId: String? = null,
        var inputValue: String? = null
    )
}
