package com.ralvono.android

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.Settings
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs an activity as the host would, and each activity it starts in turn, until none is started any more. */
object AppStart {
    @JvmStatic @JvmOverloads
    fun toMainScreen(launch: Intent, quietSeconds: Int = 6): Activity {
        startHost()
        var activity = start(launch)
        var quiet = 0
        while (quiet < quietSeconds * 2) {
            idle(5)
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            if (next == null) quiet++ else { activity = start(next); quiet = 0 }
        }
        return activity
    }

    /** Starts an activity and [shown]s its window. */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get().also {
            shown(it.window.decorView)
        }

    /** Tells the window [v] belongs to that it is visible, as the window manager does (Robolectric leaves it GONE), so that its views get laid out. */
    @JvmStatic
    fun shown(v: View): View = v.also {
        ReflectionHelpers.callInstanceMethod<Any>(v.rootView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        idle(1)
    }

    /**
     * What a device has before the app starts and Robolectric leaves out: a user agent and a device id, and the content
     * providers the manifest declares, created as the process starts (Robolectric leaves them to first use).
     */
    private var hostOf: Any? = null

    @JvmStatic
    fun startHost() {
        val app = RuntimeEnvironment.getApplication()
        if (hostOf === app) return
        hostOf = app
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2a9c4e1b7d3a60")
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** Lets the main looper run its posted and delayed work, and the app's background calls come back. */
    @JvmStatic @JvmOverloads
    fun idle(times: Int = 10) = repeat(times) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
