/*
 * A true value triggers a refetch of user attachments; false is ignored.
 */
package com.ralvono.android.view.mypage.profile

internal suspend inline fun MyResumeActivity.setupObserveAttachmentsRefreshAlt(value: Boolean) {
                if (value) myProfileVm.fetchUserAttachments()
            }
