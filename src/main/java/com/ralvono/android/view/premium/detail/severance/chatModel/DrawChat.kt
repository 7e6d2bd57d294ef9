package com.ralvono.android.view.premium.detail.severance.chatModel

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 예상퇴직금 채팅 목록 - 채팅 인터페이스
 *
 */
interface DrawChat {
    /**
     * Add view.
     *
     * @param layoutInflater the layout inflater
     * @param rootView       the root view
     */
    fun addView(layoutInflater: LayoutInflater, rootView: ViewGroup)
}
