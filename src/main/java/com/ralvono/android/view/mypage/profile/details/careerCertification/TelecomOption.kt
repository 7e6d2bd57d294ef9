/*
 * Mobile carriers offered during certification, each with a numeric id and a display value.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

@Suppress("OPT_IN_USAGE")
enum class TelecomOption(val id: Int, val value: String) {
    SKT(id = 1, value = "SKT"),
    KT(id = 2, value = "KT"),
    LGU_PLUS(id = 3, value = "LGU+"),
    ;
}
