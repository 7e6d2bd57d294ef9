/*
 * Singleton predicate object that returns the isNotNullOrEmpty result for the given string.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.util.extensions.isNotNullOrEmpty

internal object SimpleResumeRxValidateOthers1 : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it.isNotNullOrEmpty()
    }
}
