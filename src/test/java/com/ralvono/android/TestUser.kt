package com.ralvono.android

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.Backend
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.UserBase
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.v1.BaseProtocol
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.helper.ProgressDialogHelper
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import com.ralvono.android.view.intro.observer.LoginObserver
import com.ralvono.android.view.intro.service.LoginService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The stand-in's seeded demo user, signed in through the app's own sign-in call, and small looks at the screens a test runs. */
object TestUser {
    const val EMAIL = "demo@ralvono.example"
    const val PASSWORD = "demo1234"

    /**
     * The host, a freshly seeded stand-in and, unless [signedIn] is false, the demo user signed in as BaseLoginActivity.login
     * does it. [membership] is set on the stand-in by test code alone.
     */
    @JvmStatic @JvmOverloads
    fun signIn(membership: String = "none", signedIn: Boolean = true): backend.User {
        forgetEarlierTests()
        AppStart.startHost()
        Backend.startForApp()
        Backend.reset()
        LoginSession.setLogout()
        val me = Backend.store.users.first { it.email == EMAIL }.also { it.membership = membership }
        if (!signedIn) return me
        val user = User().apply { userId = EMAIL; userPw = PASSWORD; loginMethod = UserBase.LoginMethod.SELF_LOGIN }
        val param = HashMap<String, Any?>(BaseProtocol.getBaseParamsForLogin())
        param["username"] = user.userId; param["password"] = user.userPw; param["grant_type"] = "password"
        param.putAll(BaseProtocol.getDeviceInfo())
        LoginObserver(user).onSuccess(RetrofitClientImpl.getInstance().create(LoginService::class.java).requestLogin(param).blockingGet())
        check(LoginSession.checkLoggedIn())
        return me
    }

    /**
     * What earlier tests of the JVM leave in the app's static state and a fresh process has not: the progress dialog of a
     * screen whose looper is gone (dismissing it throws under Robolectric), the event bus's subscribers, and its serializer
     * left jammed when that throw went through one of them (it then queues every later event for good), and Compose's
     * main-thread dispatcher waiting for a message of its own that Robolectric dropped with the earlier looper.
     */
    @JvmStatic
    fun forgetEarlierTests() {
        ReflectionHelpers.setStaticField(ProgressDialogHelper::class.java, "dialog", null)
        val bus = RxEventBus.event
        ReflectionHelpers.setField(bus, "emitting", false)
        ReflectionHelpers.setField(bus, "queue", null)
        ReflectionHelpers.getField<AtomicReference<Any>>(ReflectionHelpers.getField<Any>(bus, "actual"), "subscribers")
            .set(ReflectionHelpers.getStaticField<Any>(PublishSubject::class.java, "EMPTY"))
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false)
        ui.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Runs the activity an intent names (as the app's startActivity sent it) and lets its requests come back. */
    @JvmStatic @JvmOverloads
    fun <T : Activity> open(intent: Intent, idle: Int = 10): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { AppStart.idle(idle) }
    }

    /** The activity that [from] (or else the application) asked to start last. */
    @JvmStatic @JvmOverloads
    fun started(from: Activity? = null): Intent =
        (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            ?: throw AssertionError("nothing started from ${from?.javaClass?.simpleName ?: "the application"}")

    /** Runs the activity that [from] (or else the application) started last. */
    @JvmStatic @JvmOverloads
    fun next(from: Activity? = null): Activity = open(started(from))

    /** A plain activity to start screens from, as the app's callers do. */
    @JvmStatic
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Follows a deep link from [from] through the app's AppUriParser and runs the screen it opens. */
    @JvmStatic @JvmOverloads
    fun <T : Activity> follow(link: String, from: Activity = host()): T {
        check(AppUriParser.parse(from, link)) { link }
        return open(started(from))
    }

    fun texts(a: Activity) = Screen.texts(a.window.decorView)

    /**
     * [texts] after Compose content is laid out, as the frame a device draws would do (Robolectric draws none): lazy lists
     * compose their items while measured, and one that keeps its size waits for that frame.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun laidOutTexts(a: Activity): List<String> {
        fun layout(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        repeat(2) { layout(a.window.decorView); AppStart.idle(2) }
        return Screen.texts(a.window.decorView)
    }

    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { Screen.texts(it.window!!.decorView) } ?: emptyList()

    /** What the stand-in answers the signed-in user at [path] (to read back what a job stored). */
    fun get(path: String): com.google.gson.JsonObject {
        val req = okhttp3.Request.Builder().url(Backend.start() + path).header("Authorization", "Bearer " + LoginSession.getAccessToken()).build()
        return okhttp3.OkHttpClient().newCall(req).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Taps the view showing [text] under [root] (its nearest clickable parent), as a finger would. */
    @JvmStatic fun tap(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(root) ?: throw AssertionError("no \"$text\" in ${Screen.texts(root)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        AppStart.idle(2)
    }

    /** Swipes [v]'s screen up (a finger dragged from low to high, a few times at most) until [v] lies in its window, then touches its middle. */
    @JvmStatic fun touch(v: View) {
        val root = v.rootView
        val at = IntArray(2)
        fun finger(action: Int, t: Long, x: Float, y: Float) = root.dispatchTouchEvent(MotionEvent.obtain(0, t, action, x, y, 0))
        repeat(8) {
            v.getLocationInWindow(at)
            if (at[1] + v.height > root.height) {
                val (x, from) = root.width / 2f to root.height * 3 / 4f
                finger(MotionEvent.ACTION_DOWN, 0, x, from)
                for (step in 1..10) finger(MotionEvent.ACTION_MOVE, step * 16L, x, from - step * root.height / 20f)
                finger(MotionEvent.ACTION_UP, 400, x, from - root.height / 2f)
                AppStart.idle(2)
            }
        }
        v.getLocationInWindow(at)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) finger(action, 0, at[0] + v.width / 2f, at[1] + v.height / 2f)
        AppStart.idle(2)
    }

    /** The fragments shown in [fm] and in every fragment under it. */
    @JvmStatic fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
