package com.ralvono.android.view.premium.detail.severance.chatModel

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.functions.Action

/**
 * 예상퇴직금 채팅 화면 - 테이블 생성 후 퍼셉션 호출용 클래스
 *
 * @property action the action
 */
class ChatAction(private val action: Action) : DrawChat {

    /**
     * 테이블 생성시, 그다음 퍼셉션 호출
     *
     * @param layoutInflater the layout inflater
     * @param rootView       the root view
     */
    override fun addView(layoutInflater: LayoutInflater, rootView: ViewGroup) {
        // Adds no view and ignores both arguments. Drawing this item only runs the action.
        action.run()
    }

}
