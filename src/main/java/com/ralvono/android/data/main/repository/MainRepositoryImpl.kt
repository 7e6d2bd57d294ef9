/*
 * Wraps MainService notice calls so callers get JpResult values: any Exception thrown by the
 * service becomes a Failure that carries it.
 */
package com.ralvono.android.data.main.repository

import com.ralvono.android.adapter.v1.model.Notice
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.main.MainService
import javax.inject.Inject

internal class MainRepositoryImpl @Inject constructor(
    private val mainService: MainService
) : MainRepository {

    override suspend fun getNoticePopup(type: String): JpResult<Notice> = try {
        val notice = mainService.getNoticePopup(type)
        // A popup without a notice list counts as a failure without cause
        if (notice.notices != null) {
            JpResult.Success(notice)
        } else {
            JpResult.Failure()
        }
    } catch (e: Exception) {
        JpResult.Failure(e)
    }

    /**
     * Unlike the popup call, the returned item is not checked for content; only a thrown exception
     * turns this into a Failure.
     */
    override suspend fun getNoticeDetail(id: Int): JpResult<Notice.NoticeItem> = try {
        val item = mainService.getNoticeDetail(id)
        JpResult.Success(item)
    } catch (e: Exception) {
        JpResult.Failure(e)
    }
}
