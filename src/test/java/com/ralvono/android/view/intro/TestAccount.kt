package com.ralvono.android.view.intro

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.ralvono.android.Screen
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.view.intro.observer.LoginObserver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

/** The seeded account, signing in the way the app does, and small looks at what a test's screens started or showed. */
object TestAccount {
    const val EMAIL = "demo@ralvono.example"
    const val PASSWORD = "demo1234"

    /** The backend's sign-in answer for [email], stored through the app's LoginObserver as BaseLoginActivity.login does. */
    fun signIn(email: String = EMAIL): User {
        val store = backend.Backend.store
        val u = store.users.first { it.email == email }
        val body = backend.userJson(u, store.issue(u)).toString().toResponseBody("application/json".toMediaType())
        return LoginObserver(User()).also { it.onSuccess(Response.success(body)) }.user
    }

    fun me(email: String = EMAIL) = backend.Backend.store.users.firstOrNull { it.email == email }

    /** The activity that [from] started last, created and resumed. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from ${from.javaClass.simpleName}")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}, not ${type.name}")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { d: Dialog -> Screen.texts(d.window!!.decorView) } ?: emptyList()
}
