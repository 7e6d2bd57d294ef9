package com.ralvono.android.application

/**
 * The pending deep link kept in AppConfigKt, under the name the screens import.
 */
typealias DeepLinkActive = AppConfigKt.DeepLinkActive
