/*
 * Shows a dialog with a scrolling picker of option names and reports the chosen text through a
 * callback. onCreateView inflates the layout and makes the window transparent and untitled;
 * onViewCreated then builds the labels, preselects the original value and wires the cancel and
 * select buttons. In job-experience mode each label gets a year suffix, which is cut off again
 * before the callback receives the value, so callers always get the bare option name.
 */
package com.ralvono.android.view.mypage.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutNumberPickerWithStringDialogBinding
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel

class NumberPickerWithStringFragment(
    val options: List<MatchingModel.SingleData.Matchings.DefaultOption> = emptyList(),
    private val originalValue: String = "",
    private val isJobExperience: Boolean = false,
    private val callBackSelect: (String) -> Unit = {},
) :
    DialogFragment() {
    // Assigned in onCreateView; reading it before then throws because it is lateinit.
    lateinit var binding: LayoutNumberPickerWithStringDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutNumberPickerWithStringDialogBinding.inflate(
            LayoutInflater.from(context), null, false
        )

        // requestFeature has to run before the dialog's content is set, which is why the window is
        // set up here rather than in onViewCreated.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels are built in the same order as options, so a picker index maps straight back to a
        // label.
        val arrayName = arrayListOf<String>()
        options.forEach {
            if (isJobExperience) {
                arrayName.add("${it.name}년차")
            } else {
                // An option with a null name gets no label, so label positions can differ from
                // positions in options.
                arrayName.add(it.name ?: return@forEach)
            }
        }
        // A picker the system recreates (rotation, process restore) comes back through the
        // no-argument constructor with no options and no callback, so it closes here as well.
        if (arrayName.isEmpty()) {
            dismiss()
            return
        }
        // With three labels the range set below is 0..2, one value per label.
        binding.npProfile.displayedValues = arrayName.toTypedArray()
        binding.npProfile.minValue = 0
        binding.npProfile.maxValue = arrayName.size - 1
        // Picks the label equal to originalValue, or the first one when originalValue is blank.
        binding.npProfile.value = currentValue(arrayName)
        // Stops scrolling from wrapping past the first or last entry.
        binding.npProfile.wrapSelectorWheel = false

        binding.tvNpProfileCancel.setOnClickListener {
            dismiss()
        }

        binding.tvNpProfileSelect.setOnClickListener {
            // The picker value is an index into arrayName because minValue is 0 and
            // displayedValues is arrayName.
            val selected = arrayName[binding.npProfile.value]
            callBackSelect(
                if (isJobExperience) {
                    // Keeps only the text before the first text_year string, turning the suffixed
                    // label back into the option name.
                    selected.substring(0, selected.indexOf(getString(R.string.text_year)))
                } else {
                    selected
                }
            )
            dismiss()
        }
    }

    private fun currentValue(arrayName: ArrayList<String>): Int {
        return if (originalValue.isBlank()) {
            0
        } else {
            // indexOf gives -1 when no label equals originalValue.
            arrayName.indexOf(originalValue)
        }
    }
}
