/*
 * Dialog for typing a new welfare benefit name, sharing the activity-scoped WelfareWriteViewModel
 * with its host. Each debounced text change asks the view model for suggestions, then on the main
 * thread enforces the non-space character limits and updates the counter and add button. Tapping a
 * suggestion or the add button both go through addNewWelfare, which dismisses the dialog on
 * success. The text subscription lives in a CompositeDisposable that is cleared in onDestroy.
 */
package com.ralvono.android.view.write.welfare.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogAddNewWelfareBinding
import com.ralvono.android.databinding.ItemWelfareSuggestionBinding
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.regex.blankRegex
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class AddNewWelfareDialog : Hilt_AddNewWelfareDialog() {
    /**
     * Scoped to the host activity, so a benefit added here lands in the same view model the
     * writing screen uses.
     */
    private val viewModel: WelfareWriteViewModel by activityViewModels()
    lateinit var binding: DialogAddNewWelfareBinding
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Both limits count characters other than spaces, as engCount does below.
     */
    private val welfareNameMinCount = 3
    private val welfareNameMaxCount = 20

    /**
     * 추천 복지 제도
     */
    private val welfareSuggestionAdapter =
        BaseRecyclerView.Adapter<SuggestionModel.Suggestion.SuggestionItem, ItemWelfareSuggestionBinding>(
            R.layout.item_welfare_suggestion,
            BR.item,
            Consumer<SuggestionModel.Suggestion.SuggestionItem> {
                // A tapped suggestion is submitted as its label directly, without the length
                // checks applied to typed text.
                addNewWelfare(it.label)
            }
        )

    //region 생성자
    init {
        setStyle(STYLE_NORMAL, R.style.OnKeyboardDialogR6)
    }
    //endregion

    //region lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the returned root becomes the dialog's content.
        binding = DialogAddNewWelfareBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.attributes?.apply {
            windowAnimations = R.style.BottomSheetDialogAnimation
        }

        // Forces the keyboard open on the input field as soon as the dialog is shown.
        binding.edAddWelfare.keyboardVisible(true, flag = android.view.inputmethod.InputMethodManager.SHOW_FORCED)

        // 자동완성 관련
        disposable.add(binding.edAddWelfare.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map {
                it.toString()
            }.doOnNext {
                // This runs before observeOn, so the suggestion request is made on the thread that
                // debounce emits on, not the main thread.
                viewModel.suggestionListRequestOrClear(it.trim())
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { welfareText ->
                val characterCount = welfareText.length
                // Counts non-space characters; e.g. "a b c" has length 5 but engCount 3.
                val engCount =
                    welfareText.indices.count { welfareText[it] != ' ' }

                // 공백 제외 글자수
                if (engCount > welfareNameMaxCount) {
                    // Drops only the last character and moves the cursor to the end; setText emits
                    // again, so text several characters over the limit is cut one character per
                    // debounced pass.
                    binding.edAddWelfare.setText(welfareText.substring(0, characterCount - 1))
                    binding.edAddWelfare.setSelection(characterCount - 1)
                } else {
                    // The counter turns red below 3 non-space characters and green from 3 to 20.
                    binding.tvLettersCount.text = setSpannedStringColor(
                        binding.root.context,
                        if (engCount < welfareNameMinCount) R.color.red500 else R.color.green500,
                        colorText = engCount.toString(),
                        endText = "/" + String.format(
                            getString(R.string.welfare_contents_max_length),
                            welfareNameMaxCount.toString()
                        )
                    )

                    // Enabled from 3 non-space characters; with fewer, the add button is dimmed to
                    // green100.
                    binding.tvWelfareAdd.isEnabled =
                        engCount >= welfareNameMinCount
                    // Skipped when the fragment is no longer attached, since context is then null.
                    context?.let {
                        binding.tvWelfareAdd.setTextColor(
                            it.getColor(if (engCount < welfareNameMinCount) R.color.green100 else R.color.green500)
                        )
                    }
                }
            })

        binding.tvWelfareAdd.setOnClickListener {
            // Leading and trailing whitespace is trimmed, and each blankRegex match inside the
            // text becomes a single space.
            binding.edAddWelfare.text?.toString()?.trim()?.let { inputTrim ->
                addNewWelfare(inputText = inputTrim.replace(blankRegex, " "))
            }
        }

        binding.rvWelfareSuggestion.apply {
            adapter = welfareSuggestionAdapter
            addItemDecoration(
                HorizontalItemCustomDecoration(
                    0,
                    0,
                    dp2px(8f, context)
                )
            )
        }
    }

    /**
     * inputText 등록할 복지혜택
     */
    private fun addNewWelfare(inputText: String?) {
        // A null name is sent as an empty string. If the view model rejects it, a
        // duplicate-welfare toast is shown and the dialog stays open.
        if (viewModel.addWelfareDetail(inputText.orEmpty())) {
            binding.edAddWelfare.keyboardVisible(false)
            dismiss()
        } else {
            Toast.makeText(context, getString(R.string.toast_overlapping_welfare), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here rather than in onDestroyView, so the text subscription lasts as long as the
        // fragment.
        disposable.clear()
    }
    //endregion
}
