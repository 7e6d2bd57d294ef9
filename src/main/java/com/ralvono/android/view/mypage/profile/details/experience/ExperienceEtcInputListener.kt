/*
 * Writes the text returned by the etc dialog into the bound edit text, replacing its contents.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import com.google.android.material.textfield.TextInputEditText

class ExperienceEtcInputListener(
    private val editText: TextInputEditText
) : (String) -> Unit {
    override fun invoke(text: String) {
        editText.setText(text)
    }
}
