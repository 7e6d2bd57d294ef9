/*
 * Tests whether text has at least one character; empty text fails.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

object NonEmptyTextPredicate : (CharSequence) -> Boolean {
    override fun invoke(text: CharSequence): Boolean = text.isNotEmpty()
}
