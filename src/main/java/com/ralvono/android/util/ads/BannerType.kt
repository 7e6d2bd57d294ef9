/*
 * Lists banner formats with their width and height in dp.
 */
package com.ralvono.android.util.ads

enum class BannerType(val widthDp: Float, val heightDp: Float) {
    BANNER(320f, 100f),
    MEDIUM_RECTANGLE(360f, 300f)
}
