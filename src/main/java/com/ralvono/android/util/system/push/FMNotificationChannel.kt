/*
 * Creates the app's high-importance notification channel, taking its id and name from string
 * resources, with vibration, green lights and public lockscreen visibility. initialize gets the
 * shared instance through instance and then calls createChannel on it. The instance is cached only
 * through a weak reference, so it is rebuilt once it has been collected.
 */
package com.ralvono.android.util.system.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import com.ralvono.android.R
import java.lang.ref.WeakReference

class FMNotificationChannel private constructor(private val context: Context) {

    /**
     * Needs API 26 or later, and returns this so initialize can hand back the instance.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(): FMNotificationChannel {

        val notificationChannel = NotificationChannel(
            context.getString(R.string.default_notification_channel_id),
            context.getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationChannel.description = context.getString(R.string.app_name)
        notificationChannel.enableVibration(true)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.GREEN
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(notificationChannel)
        return this
    }

    companion object {

        private var weakReference: WeakReference<FMNotificationChannel>? = null

        fun initialize(context: Context): FMNotificationChannel {
            return instance(context).createChannel()
        }

        fun instance(context: Context): FMNotificationChannel {

            // While a cached instance is still reachable, the passed context is ignored and the
            // one captured at creation is used.
            if (weakReference?.get() == null) {
                weakReference = WeakReference(FMNotificationChannel(context))
            }

            return weakReference!!.get()!!
        }
    }
}
