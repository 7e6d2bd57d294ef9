/*
 * Maps each write status to a numeric statusId and a color resource. Several statuses share a
 * color, so colorRes alone does not identify a status.
 */
package com.ralvono.android.view.mypage.adapter

import com.ralvono.android.R

enum class WriteType(val statusId: Int, val colorRes: Int) {
    STATUS_PENDING(1, R.color.green500),
    STATUS_WAITING_APPROVE(2, R.color.green500),
    STATUS_APPROVE(3, R.color.blue500),
    STATUS_REJECT(4, R.color.red500),
    PENDING_SEE_LATER(10, R.color.green500),
    STATUS_TEMPORARY_ABORT_PUBLISHING(11, R.color.red500),
    STATUS_ABORT_PUBLISHING(12, R.color.red500),
    STATUS_PERMANENTLY_PERMANENT(13, R.color.red500),
}
