package com.ralvono.android.view.goodjob.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * A radio button that a second tap unchecks, so its group can go back to no choice.
 */
class ToggleableRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    override fun toggle() {
        if (!isChecked) {
            super.toggle()
        } else {
            (parent as? RadioGroup)?.clearCheck() ?: run { isChecked = false }
        }
    }
}
