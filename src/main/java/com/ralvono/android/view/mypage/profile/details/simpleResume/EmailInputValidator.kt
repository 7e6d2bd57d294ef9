/*
 * Checks email text for the profile input: it returns true only when the text is non-empty,
 * matches emailRegex and is no longer than EMAIL_MAX_LENGTH, and passes non-empty text to the
 * shared error helper on the layout.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutProfileOptionInputBinding
import com.ralvono.android.util.regex.emailRegex
import com.ralvono.android.view.mypage.profile.setErrorTextRegexAndMaxLength
import com.ralvono.android.view.mypage.profile.EMAIL_MAX_LENGTH

internal class EmailInputValidator(
    private val binding: LayoutProfileOptionInputBinding,
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment
) : (CharSequence) -> Boolean {
    override fun invoke(email: CharSequence): Boolean {
        // Empty text gives null here, so the error helper is not called for it.
        val textInputLayout =
            if (email.length > 0) binding.jpTil else null
        textInputLayout?.let { til -> setErrorTextRegexAndMaxLength(
            til,
            email,
            fragment.getString(R.string.email),
            emailRegex,
            EMAIL_MAX_LENGTH
        ) }
        return email.length > 0 && emailRegex.matcher(email).matches()
                && email.length <= EMAIL_MAX_LENGTH
    }
}
