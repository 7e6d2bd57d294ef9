/*
 * Base fragment for one page of a multi-page salary form, sharing SalaryWriteViewModel with its
 * activity. The view is inflated through the constructor lambda and bound to that view model. On
 * the first resume it restores the saved form once pending data and options allow it, validates
 * it, and may advance the page by itself. Subclasses implement init, writeToForm, fillPending and
 * isValidate. Their edits call notifySalaryDataSetChanged, which saves the form and clears the
 * submitted state. submitAndGoNextPage sends the pending data, then either does the final submit
 * or moves on.
 */
package com.ralvono.android.view.write.salary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.util.extensions.clearFocusWithHideKeyboard
import com.ralvono.android.util.extensions.combineWith
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.touchClick
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.goodjob.custom.ToggleableRadioButton
import com.ralvono.android.view.write.salary.model.SalaryWriteForm
import com.ralvono.android.view.write.salary.model.SalaryWriteOption
import kotlinx.coroutines.launch

/**
 * inflate is called once per view in onCreateView with attachToParent false.
 */
abstract class BaseSalaryReviewFragment<VB : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws because it is lateinit.
     */
    protected lateinit var binding: VB

    protected open val autoFocus: EditText? = null
    protected open val bottomNextButton: View? = null
    protected open var buttonAboveKeyboard: View? = null
    protected open val buttonAboveKeyboardText by lazy {
        getString(R.string.to_next)
    }

    // 填充 pending 期間忽略資料變更通知
    private var isConsumedNotifyDataChanged: Boolean = true
    /**
     * Becomes true after restored data passes validation or a submit succeeds, and goes back to
     * false when notifySalaryDataSetChanged resets it.
     */
    var isSubmitted: Boolean = false
        private set
    protected val enableNextPage = MutableLiveData(false)
    /**
     * Blocks a second submit while the coroutine of the first one is still running.
     */
    private var isSubmitting = false

    protected val activityViewModel by activityViewModels<SalaryWriteViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        // 綁定 view model 的 BR 變數 id
        binding.setVariable(BR.viewModel, activityViewModel)
        // Lets LiveData used in the layout bindings update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    // 第一次載入 View 的時候會預設填充 Pending
    private var isFirstResume: Boolean = true

    override fun onResume() {
        super.onResume()
        // The flag makes the pending observer register only once per fragment instance, not on
        // every resume.
        if (isFirstResume) {
            fillPending()
            isFirstResume = false
        }
        if (!isSubmitted) {
            autoFocus?.touchIfEmpty()
        }
        // Next is allowed only after submitting and when not on the last page, so a submitted last
        // page gives false.
        activityViewModel.setEnableNavigatorNext(isSubmitted && !activityViewModel.isLastPage())
        // Each resume adds this observer and onPause removes it, so observers do not pile up
        // across resumes.
        activityViewModel.keyboardShowing.observe(viewLifecycleOwner) { showing ->
            showBottomButton(!showing)
        }
    }

    override fun onPause() {
        super.onPause()
        activityViewModel.keyboardShowing.removeObservers(viewLifecycleOwner)
    }

    /**
     * 填充目前為暫存狀態中的 pending 填入畫面
     *
     */
    private fun fillPending() {
        // Emits writeForm when forceFillPending is set, or when the pending flag is true and
        // options are loaded. Otherwise it emits null, and the callback ignores null.
        activityViewModel.isPendingNotNull.combineWith(
            activityViewModel.salaryOptions,
        ) { hasPending, options ->
            if (forceFillPending) {
                activityViewModel.writeForm
            } else if (hasPending != true || options == null) {
                null
            } else {
                activityViewModel.writeForm
            }
        }.observeOnceNotNull(viewLifecycleOwner) { form ->
            if (form == null) {
                return@observeOnceNotNull
            }
            // fillPending 會被列入 live data 追蹤會需要 這邊會被事件呼叫 所以需要忽略
            isConsumedNotifyDataChanged = true
            // The form is read again from the view model, not taken from the lambda value.
            fillPending(activityViewModel.writeForm)
            // 驗證是否通過
            if (isValidate()) {
                isSubmitted = true
                activityViewModel.setEnableNavigatorNext(true)
                // With auto-advance on, clicking the bottom button moves a page that is already
                // valid straight to the next one.
                if (activityViewModel.canGoNextPageAuto) {
                    // 自動填入完畢後 點跳到下一頁
                    bottomNextButton?.performClick()
                }
            } else {
                // 不能再往下 low 填充 要避免往下點到
                activityViewModel.canGoNextPageAuto = false
            }
            // From now on, edits reset isSubmitted in notifySalaryDataSetChanged.
            isConsumedNotifyDataChanged = false
        }
    }

    protected open val forceFillPending: Boolean = false

    /**
     * 鍵盤上方按鈕狀態變更
     */
    fun onButtonAboveKeyboardChanged(view: View, visible: Boolean) {
        // Registers only the first visible view until unregisterButtonAboveKeyboard clears it. A
        // TextView also gets buttonAboveKeyboardText as its label.
        if (visible && buttonAboveKeyboard == null) {
            (view as? TextView)?.let {
                it.text = buttonAboveKeyboardText
            }
            buttonAboveKeyboard = view
            registerButtonAboveKeyboard(view)
        }
    }

    protected open fun registerButtonAboveKeyboard(view: View) {
    }

    /**
     * 是否需要顯示 上方的按鈕
     */
    abstract val isButtonAboveKeyboardEnable: Boolean

    protected abstract fun init()

    /**
     * 暫存
     */
    protected abstract fun writeToForm()

    /**
     * 輸入暫存狀態及填入內容
     */
    protected abstract fun fillPending(form: SalaryWriteForm.Data)

    protected abstract fun isValidate(): Boolean

    /**
     * 資料變更時寫入表單 並重置送出狀態
     */
    protected open fun notifySalaryDataSetChanged() {
        // The form is saved before the reset, and the reset is skipped only when the fragment is
        // not resumed and pending filling is marked as in progress.
        writeToForm()
        // 未 resume 且正在填充 pending 時不重置
        if (isResumed || !isConsumedNotifyDataChanged) {
            isSubmitted = false
            activityViewModel.setEnableNavigatorNext(false)
        }
    }

    /**
     * 送出並且到下一頁
     */
    protected fun submitAndGoNextPage() {
        if (isSubmitting) {
            return
        }
        isSubmitting = true
        // Disabling the button and clearing focus hide the keyboard and block repeat taps until
        // the result arrives.
        bottomNextButton?.isEnabled = false
        (activity?.currentFocus as? EditText)?.clearFocusWithHideKeyboard()
        lifecycleScope.launch {
            val success = activityViewModel.submitPending()
            // 最後一頁送出
            if (success && activityViewModel.isLastPage() && activityViewModel.validateBasePay()) {
                activityViewModel.submit()
            }
            // 下一頁
            else if (success) {
                activityViewModel.nextPage()
                unregisterButtonAboveKeyboard()
            }
            // On failure isSubmitted stays as it was, and the button is enabled again so the user
            // can retry.
            if (success) {
                isSubmitted = true
            }
            isSubmitting = false
            bottomNextButton?.isEnabled = true
        }
    }

    protected fun RadioGroup.findCheckedRadioTag(): String? {
        val radioId = this.checkedRadioButtonId
        // -1 means no button is checked. Otherwise it returns the checked child's tag, or null if
        // that tag is not a String.
        if (radioId == -1) {
            return null
        }
        return children.firstOrNull { it.id == radioId }?.tag as? String
    }

    protected fun EditText.touchIfEmpty() {
        if (text.isEmpty()) {
            touchClick()
        }
    }

    /**
     * 顯示底部下一頁按鈕
     */
    private fun showBottomButton(show: Boolean) {
        // While paused the visibility is left unchanged.
        if (isResumed) {
            bottomNextButton?.visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun unregisterButtonAboveKeyboard() {
        buttonAboveKeyboard?.setOnClickListener(null)
        buttonAboveKeyboard = null
    }

    /**
     * 產生選項的 ToggleableRadioButton
     */
    protected fun createToggleRadioButton(option: SalaryWriteOption.Data.DefaultOption): ToggleableRadioButton {
        // Root is passed only for layout params and is not attached. The cast throws if the
        // layout's root is not a ToggleableRadioButton.
        val layoutInflater = LayoutInflater.from(binding.root.context)
        return layoutInflater.inflate(
            R.layout.layout_salary_increase_radio_button,
            binding.root as? ViewGroup,
            false
        ).let {
            it as ToggleableRadioButton
        }.apply {
            text = option.name
            // A fresh id lets checkedRadioButtonId identify this button, and its tag carries
            // option.id back through findCheckedRadioTag.
            id = View.generateViewId()
            tag = option.id
        }
    }
}
