/*
 * Writes the text returned by the department dialog into the bound edit text, replacing what it
 * held before.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import com.google.android.material.textfield.TextInputEditText

class ExperienceDepartmentInputListener(
    private val editText: TextInputEditText
) : (String) -> Unit {
    override fun invoke(text: String) {
        editText.setText(text)
    }
}
