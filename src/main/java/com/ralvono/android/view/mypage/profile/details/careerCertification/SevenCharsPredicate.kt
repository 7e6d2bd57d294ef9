/*
 * True only for text exactly seven characters long; six or eight fail.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

object SevenCharsPredicate : (CharSequence) -> Boolean {
    override fun invoke(text: CharSequence): Boolean = text.length == 7
}
