package com.ralvono.android.view.inapp

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.ralvono.android.AppStart
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.UserBase
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.v1.BaseProtocol
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.view.intro.observer.LoginObserver
import com.ralvono.android.view.intro.service.LoginService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test-only: signs the demo user in through the app's sign-in call; [membership] is set on the stand-in by test code alone. */
object Membership {
    fun signIn(membership: String = "none") {
        device()
        backend.Backend.reset()
        backend.Backend.store.users.first().membership = membership
        val user = User().apply { userId = "demo@ralvono.example"; userPw = "demo1234"; loginMethod = UserBase.LoginMethod.SELF_LOGIN }
        val params = HashMap<String, Any?>(BaseProtocol.getBaseParamsForLogin())
        params["username"] = user.userId; params["password"] = user.userPw; params["grant_type"] = "password"
        LoginObserver(user).onSuccess(RetrofitClientImpl.getInstance().create(LoginService::class.java).requestLogin(params).blockingGet())
    }

    /** Starts [intent] as the host would, and lets its calls to the stand-in come back. */
    fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        AppStart.idle()
        return a
    }

    /** A plain activity to follow links from. */
    fun host(): Activity = device().let { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** The device id and http agent a phone has (Robolectric has none), and the backend stand-in. */
    private fun device() {
        System.setProperty("http.agent", System.getProperty("http.agent") ?: "Dalvik/2.1.0 (Linux; U; Android 15)")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        backend.Backend.startForApp()
    }

    /** Follows a deep link from [from] through the app's AppUriParser and starts the screen it opens. */
    fun <T : Activity> follow(link: String, from: Activity = host()): T {
        check(AppUriParser.parse(from, link)) { link }
        val next = shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity
        return start(next!!)
    }
}
