/*
 * True only for text exactly six characters long; five or seven fail.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

object SixCharsPredicate : (CharSequence) -> Boolean {
    override fun invoke(text: CharSequence): Boolean = text.length == 6
}
