/*
 * Predicate that holds only when the character sequence has characters.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

internal object SimpleResumeRxValidateSchool5 : (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean {
        return it.isNotEmpty()
    }
}
