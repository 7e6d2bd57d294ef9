/*
 * Keyword categories for pros and cons, each holding its type string.
 */
package com.ralvono.android.view.premium.detail.fragment.keyword

enum class KeyWordType(val type: String) {
    PROS("pros"),
    CONS("cons")
}
