package com.ralvono.android

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs an activity as the host would, and each activity it starts in turn, until none is started any more. */
object AppStart {
    @JvmStatic @JvmOverloads
    fun toMainScreen(launch: Intent, quietSeconds: Int = 6): Activity {
        startProviders()
        var activity = start(launch)
        var quiet = 0
        while (quiet < quietSeconds * 2) {
            idle(5)
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            if (next == null) quiet++ else { activity = start(next); quiet = 0 }
        }
        return activity
    }

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** Creates the content providers the manifest declares, as the host does when the process starts (Robolectric leaves them to first use). */
    @JvmStatic
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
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
