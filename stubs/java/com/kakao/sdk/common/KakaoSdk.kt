// Stand-in for the Kakao SDK (com.kakao.sdk:v2-common): KakaoSdk.init as the app calls it.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    @JvmStatic
    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
