package com.ralvono.android.view.mypage

import android.app.Activity
import android.content.Intent
import com.ralvono.android.AppStart
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.v1.BaseProtocol
import com.ralvono.android.view.intro.observer.LoginObserver
import com.ralvono.android.view.intro.service.LoginService

/** Signs the demo user in as BaseLoginActivity.login does: the sign-in request, then LoginObserver keeps the session. */
object SignIn {
    fun demo(): backend.User {
        System.setProperty("http.agent", "Robolectric") // what a device has and Robolectric leaves unset; the request headers read it and ANDROID_ID
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric")
        backend.Backend.startForApp()
        backend.Backend.reset()
        LoginSession.setLogout()
        val user = User().apply { userId = "demo@ralvono.example"; userPw = "demo1234" }
        val param = HashMap<String, Any?>(BaseProtocol.getBaseParamsForLogin())
        param["username"] = user.userId; param["password"] = user.userPw; param["grant_type"] = "password"
        param.putAll(BaseProtocol.getDeviceInfo())
        LoginObserver(user).onSuccess(RetrofitClientImpl.getInstance().create(LoginService::class.java).requestLogin(param).blockingGet())
        check(LoginSession.checkLoggedIn())
        return backend.Backend.store.users.first { it.email == "demo@ralvono.example" }
    }

    /** Runs the activity an intent names (as the app's startActivity sent it) and lets its requests come back. */
    fun <T : Activity> open(intent: Intent, idle: Int = 5): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return org.robolectric.Robolectric.buildActivity(cls, intent).setup().get().also { AppStart.idle(idle) }
    }

    /** What the backend stand-in answers the signed-in user at path (to read back what a job stored). */
    fun get(path: String): com.google.gson.JsonObject {
        val req = okhttp3.Request.Builder().url(backend.Backend.start() + path).header("Authorization", "Bearer " + LoginSession.getAccessToken()).build()
        return okhttp3.OkHttpClient().newCall(req).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A plain activity to start screens from, as the app's callers do. */
    fun host(): Activity = org.robolectric.Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The activity the app asked to start last. */
    fun started(): Intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity!!

}
