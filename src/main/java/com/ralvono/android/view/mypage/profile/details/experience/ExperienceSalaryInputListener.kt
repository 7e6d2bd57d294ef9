/*
 * Formats the entered salary with setDecimalFormat before writing it into the edit text, which
 * restores the display format the click listener reverses.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.util.extensions.setDecimalFormat

class ExperienceSalaryInputListener(
    private val editText: TextInputEditText
) : (String) -> Unit {
    override fun invoke(text: String) {
        editText.setText(text.setDecimalFormat())
    }
}
