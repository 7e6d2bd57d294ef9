/*
 * Refetches user attachments when the observed flag is true; false does nothing.
 */
package com.ralvono.android.view.mypage.profile

internal suspend inline fun MyResumeActivity.setupObserveAttachmentsRefresh(value: Boolean) {
                if (value) myProfileVm.fetchUserAttachments()
            }
