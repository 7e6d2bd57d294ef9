package com.ralvono.android.util.event.custom

import com.ralvono.android.view.mypage.suggestion.model.PositionProposal

/***
 * 채용공고 상세 화면
 */
class GoJobPostingDetailEvent(val positionProposal: PositionProposal) : CustomEventInterface
