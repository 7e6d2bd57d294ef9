/*
 * Gates screens on login state. When LoginSession reports no login, the user is redirected to the
 * intro screen, the activity is optionally finished, and false is returned. The extension form
 * forwards to the same check.
 */
package com.ralvono.android.view.main

import android.app.Activity
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.helper.RedirectHelper

/**
 * Forwards with isEnableMoveAfterLogin set to true.
 */
fun loginCheckAndGoIntro(activity: Activity, finishActivity: Boolean = true): Boolean {
    return loginCheckAndGoIntro(activity, finishActivity, true)
}

fun loginCheckAndGoIntro(activity: Activity, finishActivity: Boolean = true, isEnableMoveAfterLogin: Boolean = true): Boolean {
    if (LoginSession.checkLoggedIn().not()) {
        // The false argument is passed unchanged, and the last flag is forwarded from the caller.
        RedirectHelper.goIntro(activity, false, isEnableMoveAfterLogin)
        if (finishActivity) activity.finish()
        return false
    }

    return true
}

/**
 * The extension compiles to the same static signature (Activity, boolean, boolean) as the
 * three-argument function above, so it needs its own JVM name.
 */
@JvmName("loginCheckAndGoIntroExt")
fun Activity.loginCheckAndGoIntro(withFinish: Boolean = true, isEnableMoveAfterLogin: Boolean = true): Boolean =
    loginCheckAndGoIntro(this, withFinish, isEnableMoveAfterLogin)
