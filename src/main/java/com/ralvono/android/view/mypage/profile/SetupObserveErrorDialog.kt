/*
 * Shows an error dialog for the observed JpError; a null throwable returns early and shows
 * nothing.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.view.base.JpError

internal suspend inline fun MyResumeActivity.setupObserveErrorDialog(e: JpError) {
            showErrorDialog(e.throwable ?: return)
        }
