/*
 * Base for profile screens: it runs the login check on create and plays a slide-down exit
 * animation only for a logged-in user. On every pause it drops the subscriptions held in the
 * shared disposable.
 */
package com.ralvono.android.view.mypage.profile

import android.os.Bundle
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.main.loginCheckAndGoIntro
import io.reactivex.disposables.CompositeDisposable

abstract class BaseProfileActivity: BaseActivity() {
    protected val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loginCheckAndGoIntro(this, true)
    }

    override fun finish() {
        super.finish()
        if(LoginSession.checkLoggedIn())
            overridePendingTransition(0, R.anim.slide_down_profile)
    }

    override fun onPause() {
        super.onPause()
        // clear(), unlike dispose(), leaves the container usable for subscriptions added after
        // resuming.
        disposable.clear()
    }
}
