package com.ralvono.android

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The default handler of uncaught exceptions that a device's runtime gives each process and a bare JVM lacks. The
 * app's Crashlytics hands every crash on to the handler it finds (and ends the process itself when there is none);
 * this one prints the crash as the JVM does. Set before the first test (surefire's listener) and by Launch.
 */
class HostRuntime : RunListener() {
    override fun testRunStarted(description: Description?) = install()

    companion object {
        @JvmStatic
        fun install() {
            if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { t, e ->
                System.err.print("Exception in thread \"${t.name}\" ")
                e.printStackTrace()
            }
        }
    }
}
