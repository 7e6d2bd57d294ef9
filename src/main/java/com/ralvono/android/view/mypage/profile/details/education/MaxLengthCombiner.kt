/*
 * Combines two length checks; the result is true only when both inputs are true.
 */
package com.ralvono.android.view.mypage.profile.details.education

object MaxLengthCombiner : (Boolean, Boolean) -> Boolean {
    override fun invoke(schoolNameExistAndMaxLength: Boolean, majorDegreeMaxLength: Boolean): Boolean =
        schoolNameExistAndMaxLength && majorDegreeMaxLength
}
