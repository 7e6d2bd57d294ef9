/*
 * Contract for fetching notice popups by type and single notices by id, each wrapped in JpResult.
 */
package com.ralvono.android.data.main.repository

import com.ralvono.android.adapter.v1.model.Notice
import com.ralvono.android.data.source.local.JpResult

interface MainRepository {
    suspend fun getNoticePopup(type: String): JpResult<Notice>

    suspend fun getNoticeDetail(id: Int): JpResult<Notice.NoticeItem>
}
