/*
 * Shows a bottom sheet where the user types a school name. Typed text is debounced and passed to
 * an autocomplete view model, which asks for suggestions of type "school" and fills the recycler
 * list with the results. Tapping a suggestion reports its label and value through onCompleted.
 * Tapping the row that echoes the typed term reports the raw term with noSchoolNameCode instead,
 * and both paths then dismiss. The view model's observers are attached once in onViewCreated,
 * while the text subscription is added in onResume and cleared in onPause.
 */
package com.ralvono.android.view.mypage.profile.details.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.DialogResumeAutoCompleteBottomSheetBinding
import com.ralvono.android.databinding.VhResumeBottomSheetAutoCompleteBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.kotlin.observeNotNull
import com.ralvono.android.view.mypage.profile.AutoCompleteViewModel
import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel
import com.ralvono.android.view.mypage.profile.service.AutoCompleteService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 *  학교 이름 입력 bottom sheet
 */
class ResumeSchoolAutoCompleteBottomSheetDialog : BaseBottomSheetDialog<DialogResumeAutoCompleteBottomSheetBinding>(DialogResumeAutoCompleteBottomSheetBinding::inflate) {

    /**
     * Receives the chosen name and its code; if it is null, a pick is dropped but the sheet still
     * dismisses.
     */
    var onCompleted: ((String, Int) -> Unit)? = null
    /**
     * Code paired with a free-typed term; nothing here reassigns it, so it stays 0.
     */
    private var noSchoolNameCode = 0
    /**
     * Fraction of the screen height used for the sheet; on a 2000 px tall display the sheet
     * becomes 1020 px.
     */
    private val heightRatio = 0.51

    companion object {
        private const val KEY_RIGHT_TOP_TEXT = "key_right_top_text"
        private const val KEY_RIGHT_TOP_TEXT_COLOR = "key_right_top_text_color"

        @JvmStatic
        fun newInstance(
            rightTopText: String? = null,
            rightTopTextColor: Int? = null
        ): ResumeSchoolAutoCompleteBottomSheetDialog {
            return ResumeSchoolAutoCompleteBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_RIGHT_TOP_TEXT, rightTopText)
                    // A Bundle cannot hold a null Int, so the color key is written only when a
                    // color is given.
                    if(rightTopTextColor != null) {
                        putInt(KEY_RIGHT_TOP_TEXT_COLOR, rightTopTextColor)
                    }
                }

            }
        }
    }

    private val disposable = CompositeDisposable()
    /**
     * Built on first access, which happens in setupObserver during onViewCreated, and bound to
     * this dialog through inject.
     */
    private val autoCompleteVm: AutoCompleteViewModel by lazy {
        AutoCompleteViewModel(
            RetrofitClientImpl.getInstance().create(
                AutoCompleteService::class.java
            )
        ).inject(this)
    }

    /**
     * Row taps arrive with a nullable model; null is ignored, otherwise the suggestion's label and
     * value are passed out before dismissing.
     */
    private val adapter = BaseRecyclerView.Adapter<CodeSuggestionModel.SingleCodeSuggestion, VhResumeBottomSheetAutoCompleteBinding>(
        layoutResId = R.layout.vh_resume_bottom_sheet_auto_complete,
        bindingVariableId = BR.suggestionItem,
        callBack = { model: CodeSuggestionModel.SingleCodeSuggestion? ->
            model?.let {
                onCompleted?.invoke(it.label, it.value)
                dismiss()
            }
        }
    )

    override fun getTheme(): Int {
        return R.style.OnKeyboardDialogTransparent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the sheet container to heightRatio of the display and forces it expanded with
        // collapse skipped, so it opens at that height without a peek state.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.run {
            val ratioHeight = (resources.displayMetrics.heightPixels * heightRatio).toInt()
            layoutParams.height = ratioHeight
            BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(this).setSkipCollapsed(true)
        }
        // Lets binding expressions that read LiveData follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        setupView()
        setupObserver()

    }

    override fun onResume() {
        super.onResume()
        // Resubscribes on every resume; this pairs with the clear in onPause, so subscriptions
        // never stack up.
        uiEventObserve()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the current subscriptions but leaves the container usable for the next
        // onResume, unlike dispose.
        disposable.clear()

    }

    /**
     * Both selection paths dismiss through this override, so the keyboard is hidden on each of
     * them.
     */
    override fun dismiss() {
        // 화면에서 사라지기 전에 키보드부터 내림
        binding.jpJetAutoComplete.keyboardVisible(show = false)
        super.dismiss()
    }

    private fun setupView() {
        with(binding) {
            jpTvTitle.text = getString(R.string.resume_school_input_dialog_title)
            jpJetAutoComplete.hint = getString(R.string.resume_school_input_dialog_description)
            jpRvAutoComplete.adapter = adapter
            jpTvDirectTerm.apply {
                onThrottleClickRx {
                    // Reports only when the view model holds a term; a null term leaves the sheet
                    // open.
                    autoCompleteVm.term.value?.let {
                        onCompleted?.invoke(it, noSchoolNameCode)
                        dismiss()
                    }
                }
            }
            // Focuses the field and raises the keyboard so typing can begin at once.
            jpJetAutoComplete.keyboardVisible(true, focus = true)
        }
    }

    private fun setupObserver() {
        // 검색 자동완성 서버 결과 관찰
        observeNotNull(autoCompleteVm.typeWithSuggestions) {
            // Each emission replaces the whole list and redraws every row.
            adapter.bindList(it)
            adapter.notifyDataSetChanged()
        }

        // 자동완성 결과 리스트 layout 노출/ 숨김 상태 관찰
        observeNotNull(autoCompleteVm.isShowSuggestionLayout) {
            binding.jpNsvWrapRv.isVisible = it
        }
    }

    private fun uiEventObserve() {
        // textChanges emits the current text on subscribe, so after a resume the existing field
        // content is handled again once 300 ms pass with no typing. Views are touched only after
        // observeOn main.
        disposable.add(
            binding.jpJetAutoComplete.textChanges()
                .debounce(300, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { filterString ->
                    binding.jpTvDirectTerm.apply {
                        // The echo row appears only for non-empty text, and its label embeds the
                        // typed string.
                        isVisible = filterString.isNotEmpty()
                        text = binding.root.context.getString(R.string.auto_complete_search_word_post_fix2, filterString)
                    }

                    // Empty text clears suggestions instead of querying; typing "ab" and then
                    // deleting both letters clears the list 300 ms after the last change.
                    if (filterString.isNotEmpty()) autoCompleteVm.getTypeWithSuggestions(
                        type = "school",
                        term = filterString
                    )
                    else autoCompleteVm.clearSuggestionList()
                }
        )
    }
}
