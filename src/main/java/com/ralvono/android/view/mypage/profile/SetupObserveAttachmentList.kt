/*
 * Replaces attachmentAdapter's items with the observed list, then calls notifyDataSetChanged so
 * the new items are shown.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.view.mypage.model.ResumeFileModel

internal suspend inline fun MyResumeActivity.setupObserveAttachmentList(list: List<ResumeFileModel.Data>) {
                attachmentAdapter.replaceAll(list)
                attachmentAdapter.notifyDataSetChanged()
            }
