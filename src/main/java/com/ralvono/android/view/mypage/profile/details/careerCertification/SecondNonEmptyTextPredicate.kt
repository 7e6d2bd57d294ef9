/*
 * Returns true for any non-empty text, including whitespace-only text such as " ".
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

object SecondNonEmptyTextPredicate : (CharSequence) -> Boolean {
    override fun invoke(text: CharSequence): Boolean = text.isNotEmpty()
}
