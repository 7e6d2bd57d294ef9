/*
 * A bottom sheet for entering a free-text work-experience value, either by typing it or by copying
 * a preset from a chip, which hands the final text to onCompleted. The starting text comes in
 * through the argument bundle built by newInstance and is read lazily. onViewCreated sizes and
 * expands the sheet, then calls setupView to wire the chip group, the emoji check on the text
 * field and the complete button. Picking a chip while the field has text opens a confirmation
 * prompt. Declining it re-checks the chip stored in lastCheckId with the listener detached, so the
 * revert does not prompt again.
 */
package com.ralvono.android.view.mypage.profile.details.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogProfileWorkExperienceBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.isContainEmoji
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

class ProfileExperienceEtcDialog :
    BaseBottomSheetDialog<DialogProfileWorkExperienceBinding>(DialogProfileWorkExperienceBinding::inflate) {

    /**
     * Falls back to an empty string when the arguments or the key are missing, so setupView can
     * pass it straight to setText.
     */
    private val savedText: String by lazy { arguments?.getString(KEY_CURRENT_VALUE) ?: "" }
    /**
     * Fraction of screen height given to the sheet; for example, a 2000 px tall display gives a
     * 1020 px sheet.
     */
    private val heightRatio = 0.51
    /**
     * Receives the field's text when complete is tapped; if it is left null, the text is dropped.
     */
    var onCompleted: ((String) -> Unit)? = null
    /**
     * Id of the chip whose tag was last copied into the field; it stays null until a change is
     * applied, so declining the first prompt re-checks nothing.
     */
    var lastCheckId: Int? = null

    companion object {
        private const val KEY_CURRENT_VALUE = "key_current_value"

        @JvmStatic
        fun newInstance(
            currentValue: String
        ) = ProfileExperienceEtcDialog().apply {
            // Keeping the value in arguments lets it survive fragment re-creation, which a
            // constructor parameter would not.
            arguments = Bundle().apply {
                putString(KEY_CURRENT_VALUE, currentValue)
            }
        }
    }

    override fun getTheme() = R.style.OnKeyboardDialogR15

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            it.layoutParams.height = (heightRatio * resources.displayMetrics.heightPixels).toInt()
            // Expanding and skipping the collapsed state makes the sheet open at the full set
            // height and hide on drag instead of stopping at a peek height.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(it).skipCollapsed = true
        }
        setupView()
    }

    /**
     * The callback gets true for the positive button and false for the negative button or cancel.
     */
    private fun showFormChangeDialog(onPositiveButtonClicked: ((Boolean) -> Unit)) {
        activity?.run {
            val context = binding.jpEtValue.context
            val builder = NewCommonDialog.Builder()

            NewDialogHelper.showDialog(
                context, builder
                    .titleStr(this.getString(R.string.profile_experience_matters_dialog_warning_title))
                    .messageStr(this.getString(R.string.profile_experience_matters_dialog_warning_message))
                    .positiveBtnLabel(this.getString(R.string.profile_experience_matters_dialog_warning_change_form))
                    .positiveBtnTextColor(R.color.green500)
                    .negativeBtnShowFlag(true)
                    .negativeBtnLabel(getString(R.string.btn_text_cancel))
                    .positiveAction { onPositiveButtonClicked.invoke(true) }
                    .negativeAction { onPositiveButtonClicked.invoke(false) }
                    .cancelAction { onPositiveButtonClicked.invoke(false) }
            )
        }
    }

    /**
     * Held as a property so checkLastChipProgrammatically can reattach the same instance after its
     * revert.
     */
    private val listener: ChipGroup.OnCheckedChangeListener by lazy {
        ChipGroup.OnCheckedChangeListener { group, checkedId ->
            val child = group.children.filterIsInstance<Chip>().firstOrNull { it.isChecked }
            child?.let {
                fun change() {
                    // The chip's tag supplies the preset text; a tag that is not a String empties
                    // the field.
                    binding.jpEtValue.setText(it.tag as? String ?: "")
                    lastCheckId = checkedId
                }

                // Only a non-empty field triggers the prompt, so typed text is not replaced
                // without confirmation.
                if (binding.jpEtValue.length() > 0) {
                    showFormChangeDialog { result ->
                        if (result) {
                            change()
                        } else {
                            checkLastChipProgrammatically()
                        }
                    }
                } else {
                    change()
                }
            }
        }
    }

    override fun show(fm: FragmentManager, tag: String?) {
        // When already added, the instance is removed in a transaction before being shown again,
        // so the same fragment is not added twice.
        return if (this.isAdded) {
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.remove(this)
            ft.commit()
            super.show(fm, tag)
        } else {
            super.show(fm, tag)
        }
    }

    override fun dismiss() {
        // Hides the keyboard while the field is still attached.
        binding.jpEtValue.keyboardVisible(false)
        super.dismiss()
    }

    private fun checkLastChipProgrammatically() {
        // Detaching first stops check() from running the listener and reopening the prompt.
        binding.jpCg.setOnCheckedChangeListener(null)
        lastCheckId?.let { binding.jpCg.check(it) }
        binding.jpCg.setOnCheckedChangeListener(listener)
    }

    private fun setupView() {
        binding.jpCg.setOnCheckedChangeListener(listener)

        // Replaces the listener set just above until checkLastChipProgrammatically reattaches
        // `listener`; the rule is the same, with the branches in the opposite order.
        binding.jpCg.setOnCheckedChangeListener { group, checkedId ->
            val child = group.children.filterIsInstance<Chip>().firstOrNull { it.isChecked }
            child?.let {
                fun change() {
                    binding.jpEtValue.setText(it.tag as? String ?: "")
                    lastCheckId = checkedId
                }
                if (binding.jpEtValue.length() == 0) {
                    change()
                } else {
                    showFormChangeDialog { result ->
                        if (result) {
                            change()
                        } else {
                            checkLastChipProgrammatically()
                        }
                    }
                }
            }
        }
        binding.jpEtValue.apply {
            keyboardVisible(true, focus = true)
            // The saved text is set before the watcher is added, so it is not emoji-checked when
            // the sheet opens.
            setText(savedText)
            setSelection(length())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do Nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text is valid unless isContainEmoji reports true; a null value counts as
                    // valid.
                    val isValid = s?.toString()?.isContainEmoji() != true
                    binding.jpTvWarning.text = if (!isValid) context.getString(R.string.not_allow_emoji_short) else ""
                    binding.jpTvComplete.isEnabled = isValid
                }

                override fun afterTextChanged(s: Editable?) {
                    // Do Nothing
                }
            })
        }
        binding.jpTvComplete.onThrottleClickRx {
            // Sends the current text, or an empty string if it is null, and then dismisses, which
            // also hides the keyboard.
            onCompleted?.invoke(binding.jpEtValue.text?.toString() ?: "")
            dismiss()
        }
    }
}
