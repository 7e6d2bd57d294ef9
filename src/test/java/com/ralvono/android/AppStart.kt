package com.ralvono.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs an activity as the host would, and each activity it starts in turn, until none is started any more. */
object AppStart {
    @JvmStatic
    fun toMainScreen(launch: Intent, rounds: Int = 20): Activity {
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        repeat(rounds) {
            idle()
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity ?: return activity
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        }
        idle()
        return activity
    }

    /** Lets the main looper run its posted and delayed work, and the app's background calls come back. */
    @JvmStatic
    fun idle(times: Int = 10) = repeat(times) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
