/*
 * Data-binding adapter that switches a TextInputLayout's box stroke color state list between two
 * resources, depending on whether its EditText holds any characters, so the outline shows empty
 * versus filled input as the user types.
 */
package com.ralvono.android.util.extensions

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.doOnTextChanged
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

class TextInputLayoutExtension {
    companion object {
        @BindingAdapter("boxStrokeTextNotEmptyColor", "boxStrokeTextEmptyColor")
        @JvmStatic
        fun TextInputLayout.setBoxStrokeColorStateListByText(
            notEmptyTextColorStateList: Int,
            emptyTextColorStateList: Int,
        ) {
            // Starts with the empty colors, because the listener only fires on later edits; text
            // already present keeps these colors until it changes.
            setBoxStrokeColorStateList(AppCompatResources.getColorStateList(context, emptyTextColorStateList))
            editText?.doOnTextChanged { _, _, _, _ ->
                val filled = editText?.text?.toStringOrEmpty()?.any() ?: false
                setBoxStrokeColorStateList(
                    AppCompatResources.getColorStateList(
                        context,
                        if (filled) notEmptyTextColorStateList else emptyTextColorStateList,
                    )
                )
            }
        }
    }
}
