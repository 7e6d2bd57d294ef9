package com.ralvono.android.view.mypage.profile.details.education

/**
 * True when the text has at least one character; empty text fails.
 */
object EssentialTextCheck1 : (CharSequence) -> Boolean {
    override fun invoke(text: CharSequence): Boolean = text.length > 0
}
