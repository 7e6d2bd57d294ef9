package com.ralvono.android.util.event.custom

import com.ralvono.android.view.mypage.suggestion.model.PositionProposalStatus

/***
 * 제안 응답하기 하기
 */
class ShowProposalResponseDialogEvent(val id: Int, val status: PositionProposalStatus) :
    CustomEventInterface
