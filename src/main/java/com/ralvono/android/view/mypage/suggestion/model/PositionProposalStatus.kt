/*
 * Maps each proposal status code to the string and color resources used to display it, plus an
 * isShow flag. PENDING and HOLD reuse the pending text with isShow false. ACCEPT and REJECT each
 * have their own chip label and response message with isShow true.
 */
package com.ralvono.android.view.mypage.suggestion.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.ralvono.android.R

enum class PositionProposalStatus(
    val code: Int,
    @StringRes val label: Int,
    @StringRes val message: Int,
    @ColorRes val messageColor: Int,
    @ColorRes val labelColor: Int,
    @ColorRes val labelBgColor: Int,
    val isShow: Boolean
) {

    PENDING(0, R.string.pending, R.string.pending, R.color.gray500, R.color.gray600, R.color.gray50, false),
    ACCEPT(1, R.string.accept_proposal_chip, R.string.accept_proposal_response, R.color.green500, R.color.green600, R.color.green50, true),
    REJECT(2, R.string.reject_proposal_chip, R.string.reject_proposal_response, R.color.gray400, R.color.gray600, R.color.gray50, true),
    HOLD(3, R.string.pending, R.string.pending, R.color.gray400, R.color.gray600, R.color.gray50, false),
}
