package com.ralvono.android

import android.os.Looper
import io.reactivex.schedulers.Schedulers
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedMessageQueue

/**
 * Screens of earlier tests are never paused, so their timers go on (the top bar's ranking rolls every 2 seconds) and
 * post to the main thread after Robolectric reset it; run while it sets the next test up, such a post lays text out
 * before there is an application and throws. Before each test's setup this stops the timers and drops their posts.
 */
class EarlierTestsWork : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Schedulers.shutdown()
        Schedulers.start()
        Looper.getMainLooper()?.let { Shadow.extract<ShadowPausedMessageQueue>(it.queue).reset() }
    }
}
