/*
 * Replaces the whole content of the wrapped edit text with the received string; serves as a dialog
 * completion callback.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import com.google.android.material.textfield.TextInputEditText

internal class MyProfileExperienceTextSetter(private val editText: TextInputEditText) : Function1<String, Unit> {
    override fun invoke(description: String) {
        editText.setText(description)
    }
}
